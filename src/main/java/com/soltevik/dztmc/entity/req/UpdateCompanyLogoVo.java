/*
 * Holds the four values of a logo update, set once in the constructor; fields are package-private
 * and have no accessors.
 */
package com.soltevik.dztmc.entity.req;

public class UpdateCompanyLogoVo {
  String sourceAppId;
  String token;
  Integer owner;
  String logo;

  public UpdateCompanyLogoVo(String sourceAppId, String token, Integer owner, String logo) {
    this.sourceAppId = sourceAppId;
    this.token = token;
    this.owner = owner;
    this.logo = logo;
  }
}

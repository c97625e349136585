/*
 * Holds sourceAppId, owner, type and token, all set only by its four-argument constructor, with no
 * accessors.
 */
package com.soltevik.dztmc.entity.req;

public class GetServiceMoneyVo {

    public GetServiceMoneyVo(String sourceAppId, Integer owner, String type, String token) {
        this.sourceAppId = sourceAppId;
        this.owner = owner;
        this.type = type;
        this.token=token;
    }

    /**
     * owner : 0
     * type : 1
     */

    private String sourceAppId;
    private Integer owner;
    private String type;
    private String token;

}

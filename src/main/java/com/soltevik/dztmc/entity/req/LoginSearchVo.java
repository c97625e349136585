/*
 * Holds owner, pwd and userName, set only by its three-argument constructor, with no accessors.
 */
package com.soltevik.dztmc.entity.req;

public class LoginSearchVo {
    /**
     * owner : 1
     * pwd : string
     * userName : string
     */

    public LoginSearchVo( int owner, String pwd, String userName) {
        this.owner = owner;
        this.pwd = pwd;
        this.userName = userName;
    }

    private int owner;
    private String pwd;
    private String userName;

}

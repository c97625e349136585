/*
 * Holds owner, pwd, userName and token, set only by its constructor, with no accessors to read
 * them back.
 */
package com.soltevik.dztmc.entity.req;

public class Login12306Vo {


    /**
     * owner : 1
     * pwd : string
     * userName : string
     * token : string
     */







    public Login12306Vo(int owner, String pwd, String userName, String token) {
        this.owner = owner;
        this.pwd = pwd;
        this.userName = userName;
        this.token=token;
    }

    private int owner;
    private String pwd;
    private String userName;
    private String token;

}

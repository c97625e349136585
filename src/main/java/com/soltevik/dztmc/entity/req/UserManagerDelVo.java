/*
 * Carries the id and owner for a user deletion; both are boxed, so each reads null until its
 * setter runs.
 */
package com.soltevik.dztmc.entity.req;

public class UserManagerDelVo {

    private Long id;

    private Integer owner;

    public Long getId() {
        return this.id;
    }

    public Integer getOwner() {
        return this.owner;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

}

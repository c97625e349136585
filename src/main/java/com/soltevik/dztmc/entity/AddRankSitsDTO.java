/*
 * A name paired with a checked flag, kept Serializable so an instance can be put into a Bundle or
 * an Intent extra.
 */
package com.soltevik.dztmc.entity;

import java.io.Serializable;

public class AddRankSitsDTO implements Serializable {
    private String name;
    private boolean check;

    /**
     * Leaves name null and check false until the setters run.
     */
    public AddRankSitsDTO() {
    }

    public AddRankSitsDTO(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

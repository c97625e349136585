package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import unnamed.NameAlias;

public class BannerDto implements Serializable {

    @NameAlias("link")
    private String link;
    @NameAlias("name")
    private String name;
    /**
     * owner is an Integer and may be null, so check before unboxing or comparing with ==.
     */
    @NameAlias("owner")
    private Integer owner;
    @NameAlias("picUrl")
    private String picUrl;

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}

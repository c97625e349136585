/*
 * Holds one banner entry (a name, picture URL, link and owner), bound to JSON keys through Gson's
 * @SerializedName.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BannerDto implements Serializable {

    @SerializedName("link")
    private String link;
    @SerializedName("name")
    private String name;
    /**
     * A boxed Integer, so it is null when the key is absent. Unbox only after a null check.
     */
    @SerializedName("owner")
    private Integer owner;
    @SerializedName("picUrl")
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

/*
 * Gson model of one display entry: a code and a name, an Integer isShow value, and showIndex,
 * showPic and showSize kept as strings. Each field is bound to the JSON key in its annotation.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class IndexShowsBean implements Serializable {
    @SerializedName("code")
    private String code;
    /**
     * An Integer rather than a boolean, so its meaning rests on the values the server sends. It is
     * null when absent.
     */
    @SerializedName("isShow")
    private Integer isShow;
    @SerializedName("name")
    private String name;
    /**
     * Held as text, so sorting by it compares strings unless the caller parses it, e.g. "10" sorts
     * before "9".
     */
    @SerializedName("showIndex")
    private String showIndex;
    @SerializedName("showPic")
    private String showPic;
    @SerializedName("showSize")
    private String showSize;

    public String getCode() {
        return this.code;
    }

    public Integer getIsShow() {
        return this.isShow;
    }

    public String getName() {
        return this.name;
    }

    public String getShowIndex() {
        return this.showIndex;
    }

    public String getShowPic() {
        return this.showPic;
    }

    public String getShowSize() {
        return this.showSize;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowIndex(String showIndex) {
        this.showIndex = showIndex;
    }

    public void setShowPic(String showPic) {
        this.showPic = showPic;
    }

    public void setShowSize(String showSize) {
        this.showSize = showSize;
    }
}

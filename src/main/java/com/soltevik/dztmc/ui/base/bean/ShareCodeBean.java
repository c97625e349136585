/*
 * Carries a share code and a share picture value under the JSON keys shareCode and sharePic. Both
 * are plain strings, null when absent, with no checks.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ShareCodeBean implements Serializable {

    @SerializedName(value = "shareCode")
    private String shareCode;
    @SerializedName(value = "sharePic")
    private String sharePic;

    public String getShareCode() {
        return shareCode;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

}

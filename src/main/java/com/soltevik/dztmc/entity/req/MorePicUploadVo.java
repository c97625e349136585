/*
 * Wraps a list of OkHttp multipart parts, and the setter stores and the getter returns that same
 * list reference.
 */
package com.soltevik.dztmc.entity.req;

import java.util.List;

import okhttp3.MultipartBody;

public class MorePicUploadVo {
    List<MultipartBody.Part> file;

    public List<MultipartBody.Part> getFile() {
        return file;
    }

    public void setFile(List<MultipartBody.Part> file) {
        this.file = file;
    }
}

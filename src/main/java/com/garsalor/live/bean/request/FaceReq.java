package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class FaceReq {

    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}

/*
 * Holds two strings, photo and face, for one request; both stay null until set and nothing here
 * checks them.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class FaceReq {

    private String photo;
    private String face;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }
}

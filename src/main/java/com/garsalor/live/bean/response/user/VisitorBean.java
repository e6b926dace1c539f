/*
 * Holds one visitor entry: a numeric user id, a nickname, a face string and an int faceResourceId
 * kept beside the face string; the accessors only copy values in and out.
 */
package com.garsalor.live.bean.response.user;

public class VisitorBean {

    private long user_id;
    private String nickname;
    private String face;
    /**
     * Primitive, so it reads 0 until setFaceResourceId is called.
     */
    private int faceResourceId;

    public int getFaceResourceId() {
        return faceResourceId;
    }

    public void setFaceResourceId(int faceResourceId) {
        this.faceResourceId = faceResourceId;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}

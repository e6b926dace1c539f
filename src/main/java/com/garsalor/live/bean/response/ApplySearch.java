/*
 * Holds one found entry: a face image string, a nickname, a numeric id and a remark.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class ApplySearch {

    private String face;
    private String nickname;
    /**
     * id is an int, so a missing value reads as 0 rather than null, unlike the string fields.
     */
    private int id;
    private String remark;

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * Holds one user's pair details: nickname, rank, user id, face, and the pair card, id and name,
 * each behind a plain getter and setter.
 */
package com.garsalor.live.bean.response;

public class CpBean {

    private String nickname;
    /**
     * Stored as given, with no name string kept next to it as there is in UserInfo.
     */
    private int user_rank;
    /**
     * user_id is an int. The string ids in CPEstablishRelationshipBean need converting before they
     * can be compared with it.
     */
    private int user_id;
    private String face;
    private String cp_card;
    /**
     * cp_id is an int and cp_name a String. Here the name is typed as text, unlike the
     * Object-typed cp_name in CPEstablishRelationshipBean.Cp.
     */
    private int cp_id;
    private String cp_name;

    public String getCp_card() {
        return cp_card;
    }

    public int getCp_id() {
        return cp_id;
    }

    public String getCp_name() {
        return cp_name;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setCp_card(String cp_card) {
        this.cp_card = cp_card;
    }

    public void setCp_id(int cp_id) {
        this.cp_id = cp_id;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }
}

/*
 * Stores one applicant record: an apply time, face, nickname, user id, two ranks, a new-user flag
 * and a sort number. Each is a plain property with no checks or derived values.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

/**
 * 申请上麦用户信息
 */
public class ApplySeatUserModel implements Serializable {
    private int apply_time;
    private String face;
    private int live_rank;
    /**
     * new_user_flg is stored as an int, not a boolean, so callers compare the number themselves.
     */
    private int new_user_flg;
    private String nickname;
    /**
     * sort_number is stored as given, and nothing here sorts or renumbers applicants by it.
     */
    private int sort_number;
    private int user_id;
    private int user_rank;

    public int getApply_time() {
        return apply_time;
    }

    public String getFace() {
        return face;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSort_number() {
        return sort_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSort_number(int sort_number) {
        this.sort_number = sort_number;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }
}

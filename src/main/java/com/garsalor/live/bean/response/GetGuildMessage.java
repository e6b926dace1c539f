/*
 * Describes one guild message with its content, type and see value, plus the sender's id,
 * nickname, face, user number and pretty number. create_time is stored as a long count of seconds
 * and is exposed only as formatted text.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.utils.DateUtils;

public class GetGuildMessage {
    private String content;
    private long create_time;
    private int id;
    private int see;
    /**
     * type and see are raw ints with no helper checks, unlike the type checks in GetApplyListBean.
     */
    private int type;
    private int user_id;
    private String nickname;
    private String face;
    private int user_number;
    private int pretty_user_number;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        // Scales create_time from seconds to milliseconds before formatting, so 60 becomes 60000.
        // The pattern yyyy.MM.dd HH:mm uses dots where GetApplyListBean uses dashes.
        return DateUtils.formatNormalizedDate(create_time * 1000, "yyyy.MM.dd HH:mm");
    }

    public String getFace() {
        return face;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public int getSee() {
        return see;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_number() {
        return user_number;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Takes the raw seconds value while the getter returns text, so a value read through the
     * getter cannot be passed back here.
     */
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPretty_user_number(int pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }
}

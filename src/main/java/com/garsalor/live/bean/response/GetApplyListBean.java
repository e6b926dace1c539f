/*
 * Describes one entry in a guild application list: the applicant's id, number, pretty number,
 * nickname and face, plus the guild, status, see value and a type. type separates joining (0) from
 * quitting (1) through isApplyGuild and isQuitGuild. create_time is kept as a raw long, but
 * getCreate_time returns it as formatted text.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.utils.DateUtils;

public class GetApplyListBean {
    private long create_time;
    private int guild_id;
    private int id;
    private int see;
    private int status;
    private String update_time;
    private int user_id;
    private int type;
    /**
     * Kept apart from user_number, and neither getter falls back to the other when one is 0.
     */
    private int pretty_user_number;
    private String nickname;
    private String face;
    private int user_number;

    public String getCreate_time() {
        // Multiplies the stored seconds by 1000 to get milliseconds before formatting with
        // yyyy-MM-dd HH:mm, so 1700000000 becomes 1700000000000. The setter takes a long but this
        // getter returns a String, so a value read here cannot be passed back to the setter.
        return DateUtils.formatNormalizedDate(create_time * 1000, "yyyy-MM-dd HH:mm");
    }

    public String getFace() {
        return face;
    }

    public int getGuild_id() {
        return guild_id;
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

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_number() {
        return user_number;
    }

    public boolean isApplyGuild(){
        // Returns true only for type 0; any other value, including 1, gives false.
        return type == 0;
    }

    public boolean isQuitGuild(){
        // Returns true only for type 1. A type that is neither 0 nor 1 makes both this check and
        // isApplyGuild return false.
        return type == 1;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }
}

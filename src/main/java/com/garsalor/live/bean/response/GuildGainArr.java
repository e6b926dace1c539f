/*
 * Holds one user's entry in a gain list: profile fields, a guild-membership flag and a total kept
 * as text.
 */
package com.garsalor.live.bean.response;

/**
 * Implements DateDetailInpo, as GuildRoomDataBean does, so both can be handled through that shared
 * type.
 */
public class GuildGainArr implements DateDetailInpo {

    private String face;
    private int is_guild_user;
    private String nickname;
    private int pretty_user_number;
    /**
     * Kept as a String exactly as it arrives; the class does no numeric conversion.
     */
    private String total;
    private int user_id;
    /**
     * A String here, while pretty_user_number is an int.
     */
    private String user_number;

    public String getFace() {
        return face;
    }

    public int getIs_guild_user() {
        return is_guild_user;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public String getTotal() {
        return total;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setIs_guild_user(int is_guild_user) {
        this.is_guild_user = is_guild_user;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPretty_user_number(int pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}

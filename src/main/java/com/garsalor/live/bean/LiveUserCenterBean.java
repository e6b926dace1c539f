/*
 * Holds a user-center summary as plain fields with getters and setters and no logic. Every unset
 * field keeps its Java default of 0 or null.
 */
package com.garsalor.live.bean;

public class LiveUserCenterBean {
    /**
     * gain and live_duration are long while the counters are int, so copying either into an int
     * can truncate large values.
     */
    private long gain;
    private int guild_id;
    private int guild_number;
    /**
     * is_apply and is_msg are ints, not booleans. Nothing here limits them to 0 and 1, so compare
     * against the exact values that are stored.
     */
    private int is_apply;
    private int is_msg;
    private long live_duration;
    private String nickname;
    private int send_gift_user_count;

    public long getGain() {
        return gain;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getGuild_number() {
        return guild_number;
    }

    public int getIs_apply() {
        return is_apply;
    }

    public int getIs_msg() {
        return is_msg;
    }

    public long getLive_duration() {
        return live_duration;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSend_gift_user_count() {
        return send_gift_user_count;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setGuild_number(int guild_number) {
        this.guild_number = guild_number;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public void setIs_msg(int is_msg) {
        this.is_msg = is_msg;
    }

    public void setLive_duration(long live_duration) {
        this.live_duration = live_duration;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSend_gift_user_count(int send_gift_user_count) {
        this.send_gift_user_count = send_gift_user_count;
    }
}

/*
 * Describes one application record: its id, the user and guild it links, a status, a see value,
 * and creation and update times. Unlike GetApplyListBean, this class keeps the times as Strings
 * and returns them exactly as received, with no formatting.
 */
package com.garsalor.live.bean.response;

public class GetApply {
    private String create_time;
    private int guild_id;
    private int id;
    private int see;
    /**
     * status and see are raw ints, and this class defines no meaning or range check for their
     * values.
     */
    private int status;
    private String update_time;
    private int user_id;

    public String getCreate_time() {
        return create_time;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getId() {
        return id;
    }

    public int getSee() {
        return see;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

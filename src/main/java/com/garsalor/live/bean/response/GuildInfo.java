/*
 * Serializable holder of a guild's id, name and number, with plain pass-through accessors.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

public class GuildInfo implements Serializable {

    private int guild_id;// 家族id
    private String guild_nickname;// 家族名称
    /**
     * Held as a String, unlike the int guild_id, so leading zeros or non-digit characters survive
     * as given.
     */
    private String guild_number;// 家族人气号

    public int getGuild_id() {
        return guild_id;
    }

    public String getGuild_nickname() {
        return guild_nickname;
    }

    public String getGuild_number() {
        return guild_number;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setGuild_nickname(String guild_nickname) {
        this.guild_nickname = guild_nickname;
    }

    public void setGuild_number(String guild_number) {
        this.guild_number = guild_number;
    }
}

/*
 * Request extending BaseRqe that holds guild identifiers, a guild type and a separate type value
 * through plain getters and setters.
 */
package com.garsalor.live.bean.request;

public class ApplyReq extends BaseRqe {
    private String guild_id;
    private String guild_number;
    /**
     * guild_type is an int and reads as 0 when unset, unlike the String fields, which read as
     * null.
     */
    private int guild_type;
    private String type;

    public String getGuild_id() {
        return guild_id;
    }

    public String getGuild_number() {
        return guild_number;
    }

    public int getGuild_type() {
        return guild_type;
    }

    public String getType() {
        return type;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public void setGuild_number(String guild_number) {
        this.guild_number = guild_number;
    }

    public void setGuild_type(int guild_type) {
        this.guild_type = guild_type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

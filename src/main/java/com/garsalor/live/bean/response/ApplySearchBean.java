/*
 * Wraps one GuildArr under guild. Java serialization writes that GuildArr too, so a non-null value
 * must itself be Serializable.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

public class ApplySearchBean implements Serializable {

    private GuildArr guild;

    public GuildArr getGuild() {
        return guild;
    }

    public void setGuild(GuildArr guild) {
        this.guild = guild;
    }
}

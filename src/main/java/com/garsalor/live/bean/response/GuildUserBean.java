/*
 * Wraps a list of GuildUser entries; the list is null until set.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class GuildUserBean {

    private List<GuildUser> guildUser;

    public List<GuildUser> getGuildUser() {
        return guildUser;
    }

    public void setGuildUser(List<GuildUser> guildUser) {
        this.guildUser = guildUser;
    }
}

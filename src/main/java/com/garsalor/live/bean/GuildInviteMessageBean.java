/*
 * Holds a guild invitation's text, guild id, expiry time and status as plain fields with getters
 * and setters. Nothing is checked; overdueTime is a long, and status is an int whose values are
 * not interpreted here.
 */
package com.garsalor.live.bean;

public class GuildInviteMessageBean {
    private String content;
    private String guildId;
    private long overdueTime;
    private int status;

    public String getContent() {
        return this.content;
    }

    public String getGuildId() {
        return this.guildId;
    }

    public long getOverdueTime() {
        return this.overdueTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGuildId(String guildId) {
        this.guildId = guildId;
    }

    public void setOverdueTime(long overdueTime) {
        this.overdueTime = overdueTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

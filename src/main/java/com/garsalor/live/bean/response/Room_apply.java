package com.garsalor.live.bean.response;

/** A guild member's room application, as the server sends it with GuildUser; no field of it is read. */
public class Room_apply {
}

package com.garsalor.live.push.tuiofflinepush;

/**
 * The payload of an offline push: what the notification shows and whom it comes from.
 */
public class OfflineMessageBean {
    public int version = 1;
    public int chatType = 1;
    public int action;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime;
}

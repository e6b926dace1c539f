/*
 * Describes a report against a chat message: the reason in content, the speaker, time and text of
 * the message, and also genre, live_room_id and msg_key. All seven fields are Strings that stay
 * null until set, and the class does not extend BaseRqe.
 */
package com.garsalor.live.bean.request;

public class TalkReportReq {

    private String content; // 举报原因
    private String talk_user_id; // 发言用户id
    /**
     * Stored as text, with no date parsing or format check here, so the format of talk_time is set
     * entirely by the caller.
     */
    private String talk_time;
    private String talk_content;

    private String genre;
    private String live_room_id;
    private String msg_key;


    public String getContent() {
        return content;
    }

    public String getGenre() {
        return genre;
    }

    public String getLive_room_id() {
        return live_room_id;
    }

    public String getMsg_key() {
        return msg_key;
    }

    public String getTalk_content() {
        return talk_content;
    }

    public String getTalk_time() {
        return talk_time;
    }

    public String getTalk_user_id() {
        return talk_user_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }

    public void setMsg_key(String msg_key) {
        this.msg_key = msg_key;
    }

    public void setTalk_content(String talk_content) {
        this.talk_content = talk_content;
    }

    public void setTalk_time(String talk_time) {
        this.talk_time = talk_time;
    }

    public void setTalk_user_id(String talk_user_id) {
        this.talk_user_id = talk_user_id;
    }
}

/*
 * Request extending BaseRqe that carries feedback content and a live room id, both Strings that
 * stay null until set.
 */
package com.garsalor.live.bean.request;

public class FeedbackRqe extends BaseRqe {
    private String content;
    private String live_room_id;

    public String getContent() {
        return content;
    }

    public String getLive_room_id() {
        return live_room_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }
}

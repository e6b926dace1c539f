/*
 * Carries a live-room report on top of BaseRqe: the room id, free-text content and a contact
 * phone.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 * 直播间举报请求信息
 * </p>
 *
 */
public class LiveFeedbackRqe extends BaseRqe {

    private String live_room_id;
    private String content;
    private String phone;

    public String getContent() {
        return content;
    }

    public String getLive_room_id() {
        return live_room_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Builds a one-line text with every field quoted; for example live_room_id 12, content hi and
     * a null phone give LiveFeedbackRqe{live_room_id='12', content='hi', phone='null'}.
     */
    @Override
    public String toString() {
        return "LiveFeedbackRqe{" +
                "live_room_id='" + live_room_id + '\'' +
                ", content='" + content + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}

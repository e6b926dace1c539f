/*
 * Request extending BaseRqe with eight String fields for content, media and mentions, each with a
 * plain getter and setter. Every value, including width and height, is held as text, so callers
 * convert numbers before setting them.
 */
package com.garsalor.live.bean.request;

public class AddMomentsReq extends BaseRqe {
    /**
     * Every field starts null and stays null unless its setter is called.
     */
    private String con_type;
    private String content;
    private String height;
    /**
     * media_list is a single String, so whatever structure the list has must already be encoded
     * into it by the caller.
     */
    private String media_list;
    private String media_type;
    private String remind_userids;
    private String topic_ids;
    private String width;

    public String getCon_type() {
        return con_type;
    }

    public String getContent() {
        return content;
    }

    public String getHeight() {
        return height;
    }

    public String getMedia_list() {
        return media_list;
    }

    public String getMedia_type() {
        return media_type;
    }

    public String getRemind_userids() {
        return remind_userids;
    }

    public String getTopic_ids() {
        return topic_ids;
    }

    public String getWidth() {
        return width;
    }

    public void setCon_type(String con_type) {
        this.con_type = con_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setMedia_list(String media_list) {
        this.media_list = media_list;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public void setRemind_userids(String remind_userids) {
        this.remind_userids = remind_userids;
    }

    public void setTopic_ids(String topic_ids) {
        this.topic_ids = topic_ids;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}

/*
 * Plain holder for one list item (nickname, avatar, text, creation time and unread count) that
 * ConversationModel.create(EstModel) maps onto a conversation row. There, create_time becomes the
 * row timestamp and unread becomes its unread count.
 */
package com.garsalor.live.bean;

public class EstModel {

    private String nickname;
    private String face;
    private String content;
    private long create_time;
    private int unread;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}

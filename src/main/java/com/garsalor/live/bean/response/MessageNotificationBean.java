/*
 * Holds one notification row with its content text and a select flag that callers switch through
 * setSelect.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class MessageNotificationBean {

    private boolean select;
    private int type;
    private String content;

    public MessageNotificationBean() {
    }

    /**
     * Arguments come as type, content, select, which is not the field order, so select is passed
     * last.
     */
    public MessageNotificationBean(int type, String content, boolean select) {
        this.type = type;
        this.content = content;
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

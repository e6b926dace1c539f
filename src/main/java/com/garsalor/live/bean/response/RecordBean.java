/*
 * Holds one message record: sender and receiver ids, a notice value, content and remark text,
 * control, is_del and type ints, a message key, a server time and an unread count. Beyond its
 * getters and setters it has only toString, which builds a one-line text of the fields.
 */
package com.garsalor.live.bean.response;

public class RecordBean {

    private int to_id;
    private int from_id;
    private int notice;
    private String content;
    private String remark;
    private int control;
    private int is_del;
    private int type;
    private String msgKey;
    /**
     * server_time is long while to_id and from_id are int, so only the time can go past the int
     * range.
     */
    private long server_time;

    /**
     * Kept as a String rather than a number, so a caller that needs arithmetic must parse it. It
     * is null until set.
     */
    private String unreadCount;

    public String getContent() {
        return content;
    }

    public int getControl() {
        return control;
    }

    public int getFrom_id() {
        return from_id;
    }

    public int getIs_del() {
        return is_del;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public int getNotice() {
        return notice;
    }

    public String getRemark() {
        return remark;
    }

    public long getServer_time() {
        return server_time;
    }

    public int getTo_id() {
        return to_id;
    }

    public int getType() {
        return type;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }


    /**
     * String fields are wrapped in single quotes and numbers are written bare, and a null string
     * prints as null inside the quotes. unreadCount is left out, so two records that differ only
     * in it print the same.
     */
    @Override
    public String toString() {
        return "RecordBean{" +
                "to_id=" + to_id +
                ", from_id=" + from_id +
                ", notice=" + notice +
                ", content='" + content + '\'' +
                ", remark='" + remark + '\'' +
                ", control=" + control +
                ", is_del=" + is_del +
                ", type=" + type +
                ", msgKey='" + msgKey + '\'' +
                ", server_time=" + server_time +
                '}';
    }
}

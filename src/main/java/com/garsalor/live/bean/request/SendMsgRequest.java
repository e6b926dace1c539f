/*
 * Text-message request marked @Deprecated as a whole, so any use raises deprecation warnings. It
 * holds four ints, two Strings and a long, and it does not extend BaseRqe. createTime and random,
 * and their accessors, carry their own @Deprecated marks as well.
 */
package com.garsalor.live.bean.request;

/**
 * 发送文本消息
 */

@Deprecated
public class SendMsgRequest {

    private int notice;

    private int toId;
    private int type;
    private String content; //发送的内容
    private String attach;

    @Deprecated
    private long createTime;

    @Deprecated
    private int random;

    public String getAttach() {
        return attach;
    }

    public String getContent() {
        return content;
    }

    @Deprecated
    public long getCreateTime() {
        return createTime;
    }

    public int getNotice() {
        return notice;
    }

    @Deprecated
    public int getRandom() {
        return random;
    }

    public int getToId() {
        return toId;
    }

    public int getType() {
        return type;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Deprecated
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    @Deprecated
    public void setRandom(int random) {
        this.random = random;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints every field, deprecated ones included, and quotes only content and attach. For
     * example, toId 5, type 1, content "hi" and attach unset give SendMsgRequest{notice=0, toId=5,
     * type=1, content='hi', attach='null', createTime=0, random=0}.
     */
    @Override
    public String toString() {
        return "SendMsgRequest{" +
                "notice=" + notice +
                ", toId=" + toId +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", attach='" + attach + '\'' +
                ", createTime=" + createTime +
                ", random=" + random +
                '}';
    }

}

package org.lanbenex.giftlibrary;

/**
 * A room-wide notice (broadcast) received from IM, posted on EventBus: when it was made (s), its
 * payload JSON (attach), its text, and its type (0: all-room broadcast, 1: fan club upgrade).
 */
public class RoomNoticeEvent {
    private final long createTime;
    private final String attach;
    private final String content;
    private final int type;

    public RoomNoticeEvent(long createTime, String attach, String content) {
        this(createTime, attach, content, 0);
    }

    public RoomNoticeEvent(long createTime, String attach, String content, int type) {
        this.createTime = createTime;
        this.attach = attach;
        this.content = content;
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAttach() {
        return attach;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}

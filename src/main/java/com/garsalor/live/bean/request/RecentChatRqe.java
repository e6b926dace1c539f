/*
 * Pairs a uid with a long createTime, extends no other class, and can be built empty or with both
 * values at once.
 */
package com.garsalor.live.bean.request;

public class RecentChatRqe {
    private String uid;
    private long createTime;

    /**
     * Leaves uid null and createTime 0 for the setters to fill.
     */
    public RecentChatRqe() {
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getUid() {
        return uid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public RecentChatRqe(String uid, long createTime) {
        this.uid = uid;
        this.createTime = createTime;
    }
}

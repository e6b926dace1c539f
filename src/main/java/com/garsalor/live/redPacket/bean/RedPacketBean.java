/*
 * Holds one red packet entry (sender nickname and avatar, packet type, record and user ids, status
 * and the time claiming starts) with plain getters and setters. Its compareTo gives a sort order
 * that puts claimable packets first and orders the rest by start time.
 */
package com.garsalor.live.redPacket.bean;

/**
 * 红包类型bean
 */

public class RedPacketBean implements Comparable {

    private int enable_rob;//1是可领取的红包
    private String face;
    private String nickname;
    private int packet_type;//1房间红包，2红包雨
    private int record_id;
    /**
     * Used by compareTo as the ordering key for packets that are not claimable.
     */
    private int start_rob_time;
    private int status;
    private int user_id;

    @Override
    public int compareTo(Object o) {

        // The raw Comparable accepts any Object, but anything other than a RedPacketBean throws
        // ClassCastException here.
        RedPacketBean redPacketBean = (RedPacketBean) o;

        // Two claimable packets compare equal whatever their start times, and a claimable one
        // sorts before a non-claimable one: with this packet claimable and the other not, the
        // result is -1.
        if (redPacketBean.getEnable_rob() == 1) {
            return getEnable_rob() == 1 ? 0 : 1;
        } else if (getEnable_rob() == 1) {
            return -1;
        } else if (redPacketBean.getStart_rob_time() > getStart_rob_time()) {
            return -1;
        } else {
            return redPacketBean.getStart_rob_time() == getStart_rob_time() ? 0 : 1;
        }

    }

    public int getEnable_rob() {
        return enable_rob;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPacket_type() {
        return packet_type;
    }

    public int getRecord_id() {
        return record_id;
    }

    public int getStart_rob_time() {
        return start_rob_time;
    }

    public int getStatus() {
        return status;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setEnable_rob(int enable_rob) {
        this.enable_rob = enable_rob;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPacket_type(int packet_type) {
        this.packet_type = packet_type;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setStart_rob_time(int start_rob_time) {
        this.start_rob_time = start_rob_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

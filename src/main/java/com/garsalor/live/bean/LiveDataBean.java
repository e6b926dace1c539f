/*
 * Holds one set of live-session statistics as plain fields with getters and setters and no logic
 * of its own.
 */
package com.garsalor.live.bean;

public class LiveDataBean {

    /**
     * The three time fields are boxed Long, so they are null until set. Unboxing a null into a
     * long, as in long t = getStart_time(), throws NullPointerException.
     */
    private Long start_time;
    private Long end_time;
    private Long live_long;
    /**
     * The int counters default to 0 when unset, so a zero cannot be told apart from a missing
     * value.
     */
    private int room_id;
    private int total_gain;
    private int enter_user_count;
    private int gift_num;
    private int consume_user_count;
    private int fans_num;
    private int room_number;

    public int getConsume_user_count() {
        return consume_user_count;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public int getEnter_user_count() {
        return enter_user_count;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getGift_num() {
        return gift_num;
    }

    /**
     * Stored independently of start_time and end_time. Nothing here derives one from the others or
     * checks that they agree.
     */
    public Long getLive_long() {
        return live_long;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getRoom_number() {
        return room_number;
    }

    public Long getStart_time() {
        return start_time;
    }

    public int getTotal_gain() {
        return total_gain;
    }

    public void setConsume_user_count(int consume_user_count) {
        this.consume_user_count = consume_user_count;
    }

    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    public void setEnter_user_count(int enter_user_count) {
        this.enter_user_count = enter_user_count;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public void setLive_long(Long live_long) {
        this.live_long = live_long;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public void setTotal_gain(int total_gain) {
        this.total_gain = total_gain;
    }
}

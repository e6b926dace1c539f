/*
 * Holds one red packet the user handed out, as one row of the record list. Money fields stay
 * strings and become whole-number text only when read through their getters. The adapter passes
 * the long create_time to DateUtils.formatUnixTime, and uses less_rob_total and total to build the
 * remaining-share text.
 */
package com.garsalor.live.redPacket.bean;

import com.garsalor.live.redPacket.RedPacketRecordAdapter;
import com.garsalor.live.utils.ext.PrimaryDataExt;

/**
 * 发放红包的实体类
 */

public class HandOutListBean extends RedPacketRecordAdapter.RecordItem {

    /**
     * Kept as the raw string. getAmount converts it on every call.
     */
    private String amount;
    /**
     * Read by the record row as Unix time. It is a long here, while the other beans use int times.
     */
    private long create_time;
    private long end_rob_time;
    private int id;
    /**
     * Shares not yet claimed. The record row treats 0 as fully claimed.
     */
    private int less_rob_total;
    /**
     * The record row labels 1 as a room packet and any other value as red packet rain.
     */
    private int packet_type;
    private String refund_amount;
    private int room_id;
    private long start_rob_time;
    private int status;
    private int total;
    private long update_time;
    private int user_id;

    /**
     * Parses with Double.valueOf, passes the double to PrimaryDataExt.byDoubleToInt and turns the
     * result back into a String. A null amount throws NullPointerException, and non-numeric text
     * throws NumberFormatException.
     */
    public String getAmount() {
        //给amount去掉小数点后的位数
        return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(amount)));
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getEnd_rob_time() {
        return end_rob_time;
    }

    public int getId() {
        return id;
    }

    public int getLess_rob_total() {
        return less_rob_total;
    }

    public int getPacket_type() {
        return packet_type;
    }

    /**
     * Applies the same conversion as getAmount to refund_amount, with the same exceptions for null
     * or non-numeric text.
     */
    public String getRefund_amount() {
        //给refund_amount去掉小数点后的位数
        return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(refund_amount)));
    }

    public int getRoom_id() {
        return room_id;
    }

    public long getStart_rob_time() {
        return start_rob_time;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setEnd_rob_time(long end_rob_time) {
        this.end_rob_time = end_rob_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLess_rob_total(int less_rob_total) {
        this.less_rob_total = less_rob_total;
    }

    public void setPacket_type(int packet_type) {
        this.packet_type = packet_type;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setStart_rob_time(long start_rob_time) {
        this.start_rob_time = start_rob_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

/*
 * Holds one red packet the user claimed. As a RecordItem it can share the record list with
 * handed-out packets, and the record row reads nickname, rob_time, amount and isMvp from it.
 */
package com.garsalor.live.redPacket.bean;

import com.garsalor.live.redPacket.RedPacketRecordAdapter;
import com.garsalor.live.utils.ext.PrimaryDataExt;

public class RobListBean extends RedPacketRecordAdapter.RecordItem {

    /**
     * Raw string, converted on every getAmount call.
     */
    private String amount;
    private int id;
    private int mvp;
    private String nickname;
    private int record_id;
    /**
     * Read by the record row as Unix time and formatted with the year.
     */
    private int rob_time;
    private int user_id;

    /**
     * Parses with Double.valueOf and converts through PrimaryDataExt.byDoubleToInt. Null or
     * non-numeric text throws.
     */
    public String getAmount() {
        //给amount去掉小数点后的位数
        return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(amount)));
    }

    public int getId() {
        return id;
    }

    public int getMvp() {
        return mvp;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRecord_id() {
        return record_id;
    }

    public int getRob_time() {
        return rob_time;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Only 1 counts as MVP. getMvp still returns the raw value.
     */
    public boolean isMvp() {
        return mvp == 1;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMvp(int mvp) {
        this.mvp = mvp;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setRob_time(int rob_time) {
        this.rob_time = rob_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

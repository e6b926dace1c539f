/*
 * Holds one reward flow entry with an amount, a create time, a kind and the sender and receiver
 * names. Only getKind adds logic.
 */
package com.garsalor.live.bean.response;

import android.text.TextUtils;

public class RewardFlowBean {

    private int amount;
    /**
     * create_time is an int, unlike the long times held by other beans here, so it cannot exceed
     * the int range.
     */
    private int create_time;
    private String kind;
    private String receive_user;
    private String send_user;

    public int getAmount() {
        return amount;
    }

    public int getCreate_time() {
        return create_time;
    }

    /**
     * Returns an empty string for a null or empty kind, so unlike the other string getters it
     * never gives null.
     */
    public String getKind() {
        if (TextUtils.isEmpty(kind)) {
            return "";
        }
        return kind;
    }

    public String getReceive_user() {
        return receive_user;
    }

    public String getSend_user() {
        return send_user;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setReceive_user(String receive_user) {
        this.receive_user = receive_user;
    }

    public void setSend_user(String send_user) {
        this.send_user = send_user;
    }
}

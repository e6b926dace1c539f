/*
 * Serializable result of a finished call: duration, gain values, order id, and who hung up and
 * with what status. The one constructor requires the call duration; the other fields stay 0 or
 * null until their setters run.
 */
package com.garsalor.live.bean;

import java.io.Serializable;

public class HangUpModel implements Serializable {
    private int call_duration;//通话时长

    /**
     * again_call_gain is an int while order_gain is a String, so each is read through its own
     * getter type.
     */
    private int again_call_gain;

    private String order_gain;

    private int order_id;//订单ID

    private String hang_up_user_id;//挂断方的用户id
    /**
     * The hang-up status is text, and this class gives its values no meaning.
     */
    private String hang_up_status; //挂断状态

    public String getHang_up_user_id() {
        return hang_up_user_id;
    }

    public void setHang_up_user_id(String hang_up_user_id) {
        this.hang_up_user_id = hang_up_user_id;
    }

    public String getHang_up_status() {
        return hang_up_status;
    }

    public void setHang_up_status(String hang_up_status) {
        this.hang_up_status = hang_up_status;
    }

    /**
     * The only constructor, so every instance is created with a duration; there is no no-argument
     * constructor.
     */
    public HangUpModel(int call_duration) {
        this.call_duration = call_duration;
    }

    public int getCall_duration() {
        return call_duration;
    }

    public void setCall_duration(int call_duration) {
        this.call_duration = call_duration;
    }

    public int getAgain_call_gain() {
        return again_call_gain;
    }

    public void setAgain_call_gain(int again_call_gain) {
        this.again_call_gain = again_call_gain;
    }

    public String getOrder_gain() {
        return order_gain;
    }

    public void setOrder_gain(String order_gain) {
        this.order_gain = order_gain;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}

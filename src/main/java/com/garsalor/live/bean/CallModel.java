/*
 * Holds details of the other user in a call, with every field, ids included, stored as a String.
 * Two constants give the call_type values; setCall_type itself accepts any string.
 */
package com.garsalor.live.bean;

/**
 * 对方用户详情
 */

public class CallModel {


    /**
     * Values for call_type. No check in this class ties the field to them, so an unknown type
     * string is stored as given.
     */
    public final static String call_type_match = "match";
    public final static String call_type_call_back = "call_back";

    private String call_type;//呼叫类型
    private String face;//头像
    private String nickname;//昵称
    private String order_id;//订单号
    private String sex;//性别
    /**
     * user_id and user_number are separate fields: the id and the displayed number can differ, and
     * neither is derived from the other here.
     */
    private String user_id;//用户id
    private String user_number;//用户展示id

    public String getCall_type() {
        return call_type;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSex() {
        return sex;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setCall_type(String call_type) {
        this.call_type = call_type;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}

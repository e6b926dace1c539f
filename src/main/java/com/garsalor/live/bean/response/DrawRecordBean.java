/*
 * Describes one draw record: who drew (user id, nickname, face), which activity by id and name,
 * what it cost, which gift came out with its diamond value, name and photo, how many, and a
 * related trade number. Every member is a plain field with a getter and setter, and no method
 * derives one value from another.
 */
package com.garsalor.live.bean.response;

public class DrawRecordBean {
    private String activity_name;
    /**
     * cost and gift_diamond are separate ints, and nothing here computes one from the other or
     * from number.
     */
    private int cost;
    /**
     * An int holds at most 2,147,483,647, so a count in seconds fits but a count in milliseconds
     * would not; the getter returns the raw number with no formatting.
     */
    private int create_time;
    private String face;
    private int gift_diamond;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int id;
    private String nickname;
    private int number;
    /**
     * Kept as a String, so leading zeros or non-digit characters in the trade number are kept
     * exactly as given.
     */
    private String relation_trade_no;
    private int user_id;
    /**
     * Set independently of activity_name, and nothing keeps the id and the name consistent with
     * each other.
     */
    private int activity_id;

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getCost() {
        return cost;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getFace() {
        return face;
    }

    public int getGift_diamond() {
        return gift_diamond;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNumber() {
        return number;
    }

    public String getRelation_trade_no() {
        return relation_trade_no;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGift_diamond(int gift_diamond) {
        this.gift_diamond = gift_diamond;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRelation_trade_no(String relation_trade_no) {
        this.relation_trade_no = relation_trade_no;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

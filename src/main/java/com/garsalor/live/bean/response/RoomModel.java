/*
 * Carries one room as listed, with its owner, category styling, heat figures, fan state, and
 * anchor scoring for the current and previous period. The heat values are stored as doubles, so
 * fractional input is accepted, but their getters return whole longs. Every other member is a
 * plain get or set with no checks.
 */
package com.garsalor.live.bean.response;

public class RoomModel {
    private String group_name;
    private String face;
    /**
     * Starts at -1 rather than 0, so a model whose fans_status was never set reads -1 and stays
     * distinct from an explicit 0.
     */
    private int fans_status = -1;
    private int fans_grade;
    /**
     * Kept as a double even though its getter returns a long; see getHot.
     */
    private double hot;
    private String hot_desc;
    private int id;
    private int is_lock;
    private double last_hot;
    private String nickname;
    private int rank;
    private String room_category_color;
    private String room_category_icon;
    private String room_category_name;
    private String room_cover;
    private String room_number;
    private String room_title;
    private int room_user_id;


    /**
     * 主播本期积分
     */
    private int anchor_score;

    /**
     * 主播本期排行
     */
    private int anchor_rank;

    /**
     * 主播上期积分
     **/
    private int anchor_last_score;

    public int getAnchor_last_score() {
        return anchor_last_score;
    }

    public int getAnchor_rank() {
        return anchor_rank;
    }

    public int getAnchor_score() {
        return anchor_score;
    }


    public String getFace() {
        return face;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public int getFans_status() {
        return fans_status;
    }

    public String getGroup_name() {
        return group_name;
    }

    /**
     * Narrows with a Java cast, which truncates toward zero: 1523.9 becomes 1523 and -2.7 becomes
     * -2. NaN becomes 0, and a value beyond the long range clamps to Long.MAX_VALUE or
     * Long.MIN_VALUE. Setting 99.5 and reading it back gives 99, so copying this value through get
     * and set loses the fraction.
     */
    public long getHot() {
        return (long) hot;
    }

    public String getHot_desc() {
        return hot_desc;
    }

    public int getId() {
        return id;
    }

    public int getIs_lock() {
        return is_lock;
    }

    /**
     * Applies the same narrowing as getHot to last_hot, so 88.99 reads as 88.
     */
    public long getLast_hot() {
        return (long) last_hot;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRank() {
        return rank;
    }

    public String getRoom_category_color() {
        return room_category_color;
    }

    public String getRoom_category_icon() {
        return room_category_icon;
    }

    public String getRoom_category_name() {
        return room_category_name;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getRoom_title() {
        return room_title;
    }

    public int getRoom_user_id() {
        return room_user_id;
    }

    public void setAnchor_last_score(int anchor_last_score) {
        this.anchor_last_score = anchor_last_score;
    }

    public void setAnchor_rank(int anchor_rank) {
        this.anchor_rank = anchor_rank;
    }

    public void setAnchor_score(int anchor_score) {
        this.anchor_score = anchor_score;
    }


    public void setFace(String face) {
        this.face = face;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }

    /**
     * Replaces the -1 default, and any int is stored as given.
     */
    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    /**
     * Accepts the full double, but the fraction is dropped whenever the value is read through
     * getHot.
     */
    public void setHot(double hot) {
        this.hot = hot;
    }

    public void setHot_desc(String hot_desc) {
        this.hot_desc = hot_desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setLast_hot(double last_hot) {
        this.last_hot = last_hot;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRoom_category_color(String room_category_color) {
        this.room_category_color = room_category_color;
    }

    public void setRoom_category_icon(String room_category_icon) {
        this.room_category_icon = room_category_icon;
    }

    public void setRoom_category_name(String room_category_name) {
        this.room_category_name = room_category_name;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public void setRoom_user_id(int room_user_id) {
        this.room_user_id = room_user_id;
    }

}

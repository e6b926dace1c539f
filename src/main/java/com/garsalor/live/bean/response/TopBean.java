/*
 * Holds one row of a ranking list: user identity (id, nickname, face, sex, age, year), room and
 * rank data, three separate status ints and score totals. Every member is a plain getter or setter
 * except isLogoff, which derives a flag from user_status. Unset fields read as 0 or null, so a row
 * built from a response that lacks a key looks the same as one that carries an explicit zero.
 */
package com.garsalor.live.bean.response;

public class TopBean {

    /**
     * These three status ints are independent. Nothing here ties them together or limits their
     * range, so any value that is set or parsed is kept as is.
     */
    private int rank_status;
    private int send_rank_status;
    private int get_rank_status;
    private int id;
    private String nickname;
    private String face;
    private int sex;
    private int age;
    private int year;
    private int room_id;
    private int live_rank;
    private int noble_level;
    /**
     * total_amount and last_score are long, so totals above 2147483647 fit without wrapping, while
     * the rank levels beside them stay int.
     */
    private long total_amount;
    private String live_rank_name;
    private long last_score;
    private int user_rank;
    private String user_rank_name;
    /**
     * isLogoff reads this field, and 3 is the only value it treats as logged off.
     */
    private int user_status;
    private int user_number;

    public int getAge() {
        return age;
    }

    public String getFace() {
        return face;
    }

    public int getGet_rank_status() {
        return get_rank_status;
    }

    public int getId() {
        return id;
    }

    public long getLast_score() {
        return last_score;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public String getLive_rank_name() {
        return live_rank_name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public int getRank_status() {
        return rank_status;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getSend_rank_status() {
        return send_rank_status;
    }

    public int getSex() {
        return sex;
    }

    public long getTotal_amount() {
        return total_amount;
    }

    public int getUser_number() {
        return user_number;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public String getUser_rank_name() {
        return user_rank_name;
    }

    public int getUser_status() {
        return user_status;
    }

    public int getYear() {
        return year;
    }

    /**
     * Returns true only for user_status 3. For example, 0 (the default when unset) or 1 gives
     * false. UserBean.isLogoff applies the same test, so a change to the code must be made in
     * both.
     */
    public boolean isLogoff() {
        return user_status == 3;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGet_rank_status(int get_rank_status) {
        this.get_rank_status = get_rank_status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast_score(long last_score) {
        this.last_score = last_score;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setLive_rank_name(String live_rank_name) {
        this.live_rank_name = live_rank_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setRank_status(int rank_status) {
        this.rank_status = rank_status;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setSend_rank_status(int send_rank_status) {
        this.send_rank_status = send_rank_status;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTotal_amount(long total_amount) {
        this.total_amount = total_amount;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setUser_rank_name(String user_rank_name) {
        this.user_rank_name = user_rank_name;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public void setYear(int year) {
        this.year = year;
    }
}

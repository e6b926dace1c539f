/*
 * Holds one entry of a ranking list as plain fields, each with a getter and a setter, so code that
 * fills or reads an entry goes only through these accessors. Fields prefixed get_ and fields
 * prefixed send_ form two matching groups, each with a face, a nickname, a noble level and a rank
 * status. Beside them sit shared values such as score, gift_photo and the user ids. The only
 * derived member is isLogoff, which reads user_status.
 */
package com.garsalor.live.bean.response;

public class LoveRankBean {

    /**
     * create_time is an int, and its getter returns it unscaled, unlike MeBean.getCreate_time,
     * which multiplies its long field by 1000.
     */
    private int create_time;
    private int get_noble_level;
    private int get_rank_status;
    private String get_user_face;
    private String get_user_nickname;
    private String gift_photo;
    /**
     * live_user_id is a separate field from user_id, and nothing in this class ties the two
     * together or checks that they differ.
     */
    private int live_user_id;
    private int rank_status;
    /**
     * score is text rather than a number, so a caller that sorts or compares entries by score has
     * to parse it, and an unset score is null.
     */
    private String score;
    private int send_noble_level;
    private int send_rank_status;
    private String send_user_face;
    private String send_user_nickname;
    private int send_user_rank;
    private int user_id;
    private int user_status;

    public int getCreate_time() {
        return create_time;
    }

    public int getGet_noble_level() {
        return get_noble_level;
    }

    public int getGet_rank_status() {
        return get_rank_status;
    }

    public String getGet_user_face() {
        return get_user_face;
    }

    public String getGet_user_nickname() {
        return get_user_nickname;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getLive_user_id() {
        return live_user_id;
    }

    public int getRank_status() {
        return rank_status;
    }

    public String getScore() {
        return score;
    }

    public int getSend_noble_level() {
        return send_noble_level;
    }

    public int getSend_rank_status() {
        return send_rank_status;
    }

    public String getSend_user_face() {
        return send_user_face;
    }

    public String getSend_user_nickname() {
        return send_user_nickname;
    }

    public int getSend_user_rank() {
        return send_user_rank;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_status() {
        return user_status;
    }

    /**
     * True only when user_status is exactly 3; the default 0 of an entry whose status was never
     * set, and any other code, gives false.
     */
    public boolean isLogoff() {
        // 3-注销成功
        return user_status == 3;
    }
    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setGet_noble_level(int get_noble_level) {
        this.get_noble_level = get_noble_level;
    }

    public void setGet_rank_status(int get_rank_status) {
        this.get_rank_status = get_rank_status;
    }

    public void setGet_user_face(String get_user_face) {
        this.get_user_face = get_user_face;
    }

    public void setGet_user_nickname(String get_user_nickname) {
        this.get_user_nickname = get_user_nickname;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setLive_user_id(int live_user_id) {
        this.live_user_id = live_user_id;
    }

    public void setRank_status(int rank_status) {
        this.rank_status = rank_status;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSend_noble_level(int send_noble_level) {
        this.send_noble_level = send_noble_level;
    }

    public void setSend_rank_status(int send_rank_status) {
        this.send_rank_status = send_rank_status;
    }

    public void setSend_user_face(String send_user_face) {
        this.send_user_face = send_user_face;
    }

    public void setSend_user_nickname(String send_user_nickname) {
        this.send_user_nickname = send_user_nickname;
    }

    public void setSend_user_rank(int send_user_rank) {
        this.send_user_rank = send_user_rank;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }
}

/*
 * Holds one reward record linking a giving user and a live user. It stores ids, nicknames, faces
 * and ranks for both, the gift's id and picture, the room, a create time, and the giver's noble
 * level and status. Gson fills the bean by field name, and the annotation on user_noble_level lets
 * the same class read payloads that use either of two keys. isLogoff is the one derived value,
 * computed from user_status on each call.
 */
package com.garsalor.live.bean.response;

import com.google.gson.annotations.SerializedName;

public class GiveRewardListBean {

    private int create_time;
    private int gift_id;
    private String gift_photo;
    private String live_user_face;
    private int live_user_id;
    private String live_user_nickname;
    private int live_user_rank;
    private int room_id;
    private String room_name;
    private String user_face;
    private int user_id;
    private String user_nickname;
    /**
     * Gson reads user_noble_level or noble_level into this field. If a payload carries both keys,
     * the one appearing later in the JSON wins. When serializing, Gson writes the field only as
     * user_noble_level.
     */
    @SerializedName(value = "user_noble_level", alternate = {"noble_level"})
    private int user_noble_level;
    private int user_rank;
    private int user_status;

    public int getCreate_time() {
        return create_time;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public String getLive_user_face() {
        return live_user_face;
    }

    public int getLive_user_id() {
        return live_user_id;
    }

    public String getLive_user_nickname() {
        return live_user_nickname;
    }

    public int getLive_user_rank() {
        return live_user_rank;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getUser_face() {
        return user_face;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getUser_noble_level() {
        return user_noble_level;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public int getUser_status() {
        return user_status;
    }
    /**
     * Returns true only when user_status is exactly 3. Any other value gives false, including the
     * default 0 of an unset bean. For example, status 3 gives true and status 2 gives false.
     */
    public boolean isLogoff() {
        return user_status == 3;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setLive_user_face(String live_user_face) {
        this.live_user_face = live_user_face;
    }

    public void setLive_user_id(int live_user_id) {
        this.live_user_id = live_user_id;
    }

    public void setLive_user_nickname(String live_user_nickname) {
        this.live_user_nickname = live_user_nickname;
    }

    public void setLive_user_rank(int live_user_rank) {
        this.live_user_rank = live_user_rank;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setUser_face(String user_face) {
        this.user_face = user_face;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setUser_noble_level(int user_noble_level) {
        this.user_noble_level = user_noble_level;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }
}

/*
 * Holds a room_user_id and a punish_flg, both set together at construction and changeable later
 * through setters.
 */
package com.garsalor.live.bean.request;

public class PunishReq {

    private String punish_flg;
    private String room_user_id;

    /**
     * Takes room_user_id first and punish_flg second, the reverse of the field order, so swapped
     * arguments would store each value in the other field without any error.
     */
    public PunishReq(String room_user_id, String punish_flg) {
        this.room_user_id = room_user_id;
        this.punish_flg = punish_flg;
    }

    public String getPunish_flg() {
        return punish_flg;
    }

    public String getRoom_user_id() {
        return room_user_id;
    }

    public void setPunish_flg(String punish_flg) {
        this.punish_flg = punish_flg;
    }

    public void setRoom_user_id(String room_user_id) {
        this.room_user_id = room_user_id;
    }
}

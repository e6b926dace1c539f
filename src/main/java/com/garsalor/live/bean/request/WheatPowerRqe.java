/*
 * Holds room_number, user_id and wheat_modal Strings on BaseRqe, all null until set.
 */
package com.garsalor.live.bean.request;

public class WheatPowerRqe extends BaseRqe {

    private String room_number;
    private String user_id;
    /**
     * Kept as a String, so the mode is whatever text the caller stores; no fixed set of values is
     * enforced here.
     */
    private String wheat_modal;

    public String getRoom_number() {
        return room_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWheat_modal() {
        return wheat_modal;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWheat_modal(String wheat_modal) {
        this.wheat_modal = wheat_modal;
    }
}

/*
 * Pairs a matched user (MeBean) and a matched room (AutoMatchRoom) with an int type, as plain
 * fields with accessors and no logic.
 */
package com.garsalor.live.bean.response;

public class AutoMatchBean {

    private int type;
    private MeBean user;
    private AutoMatchRoom room;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MeBean getUser() {
        return user;
    }

    public void setUser(MeBean user) {
        this.user = user;
    }

    public AutoMatchRoom getRoom() {
        return room;
    }

    public void setRoom(AutoMatchRoom room) {
        this.room = room;
    }
}

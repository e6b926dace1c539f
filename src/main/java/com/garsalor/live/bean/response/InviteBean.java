/*
 * Holds invite_code, platformDevice, room_id and room_number with unchecked accessors. The room is
 * kept both as the int room_id and as the String room_number, and nothing here keeps the two
 * consistent.
 */
package com.garsalor.live.bean.response;

public class InviteBean {
    private String invite_code;
    private String platformDevice;
    private int room_id;
    private String room_number;

    public String getInvite_code() {
        return invite_code;
    }

    public String getPlatformDevice() {
        return platformDevice;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setPlatformDevice(String platformDevice) {
        this.platformDevice = platformDevice;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}

/*
 * Request extending BaseRqe that names one room attribute and its new value for a room number, all
 * three held as Strings.
 */
package com.garsalor.live.bean.request;

public class CtrRoomAttrReq extends BaseRqe {
    private String attr;
    private String room_number;
    /**
     * value is free text, and nothing here ties it to attr.
     */
    private String value;

    public String getAttr() {
        return attr;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getValue() {
        return value;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

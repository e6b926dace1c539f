/*
 * Holds a room id and a time range for one request, all as strings left null until set.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class StatisticsReq {

    private String room_id;
    /**
     * start_time and end_time are free text; nothing here checks their format or that they are in
     * order.
     */
    private String start_time;
    private String end_time;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}

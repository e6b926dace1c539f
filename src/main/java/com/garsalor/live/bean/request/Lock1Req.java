/*
 * Holds a room_number and a status String for the owner's seat-lock action, extending BaseRqe;
 * both stay null until set.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 *   房主锁麦接口
 * </p>
 *
 */
public class Lock1Req extends BaseRqe {

    private String room_number;
    private String status;

    public String getRoom_number() {
        return room_number;
    }

    public String getStatus() {
        return status;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

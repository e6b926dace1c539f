/*
 * Holds one ranked user's face string, an int sum and a long user id through plain accessors with
 * no checks, so unset fields stay null or zero.
 */
package com.garsalor.live.bean.response;

public class TopUser {
    private String face;
    private int sum;
    private long user_id;

    public String getFace() {
        return face;
    }

    public int getSum() {
        return sum;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}

/*
 * Carries a recharge amount plus two rank-gray flags; the flags share names with RoomPkModel's
 * live_rank_gray and user_rank_gray but are separate values.
 */
package com.garsalor.live.bean;

public class SocketRechargeEvent {


    /**
     * amount : 80
     * live_rank_gray : true
     * user_rank_gray : false
     */

    private int amount;
    /**
     * Both booleans default to false until a setter changes them.
     */
    private boolean live_rank_gray;
    private boolean user_rank_gray;

    public int getAmount() {
        return amount;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }
}

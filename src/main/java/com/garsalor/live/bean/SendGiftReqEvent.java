/*
 * Pairs a gift reward request with an int time; the request is fixed at construction, while the
 * time can change through setTime.
 */
package com.garsalor.live.bean;

import com.garsalor.live.bean.request.RewardReq;

public class SendGiftReqEvent {

    private RewardReq rewardReq;
    private int time;

    public SendGiftReqEvent(RewardReq rewardReq, int time) {
        this.rewardReq = rewardReq;
        this.time = time;
    }

    public RewardReq getRewardReq() {
        return rewardReq;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}

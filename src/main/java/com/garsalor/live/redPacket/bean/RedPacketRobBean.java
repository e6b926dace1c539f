package com.garsalor.live.redPacket.bean;

/**
 * Result of grabbing a red packet: status 1 = got amount, 0 = all taken, other = expired.
 */
public class RedPacketRobBean {

    private int status;
    private String amount;

    public int getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }
}

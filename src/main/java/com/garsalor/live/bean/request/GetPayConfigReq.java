/*
 * Adds a single channel_type String to BaseRqe for a pay-configuration request; it stays null
 * until set.
 */
package com.garsalor.live.bean.request;

public class GetPayConfigReq  extends BaseRqe{

    private String channel_type;

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }
}

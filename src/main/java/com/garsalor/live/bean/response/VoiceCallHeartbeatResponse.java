/*
 * Holds one order_status value as text, read and written through a plain getter and setter.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class VoiceCallHeartbeatResponse {

    private String order_status;

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }
}

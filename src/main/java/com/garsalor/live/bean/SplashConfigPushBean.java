/*
 * Holds three int request flags, bannerIsRequest, roomIsRequest and flashIsRequest, with no other
 * logic; the same three fields also appear in TencentIMBaseData.Data, and a flag that is never set
 * reads 0.
 */
package com.garsalor.live.bean;

public class SplashConfigPushBean {

    private int bannerIsRequest;
    private int roomIsRequest;
    private int flashIsRequest;

    public int getBannerIsRequest() {
        return bannerIsRequest;
    }

    public void setBannerIsRequest(int bannerIsRequest) {
        this.bannerIsRequest = bannerIsRequest;
    }

    public int getRoomIsRequest() {
        return roomIsRequest;
    }

    public void setRoomIsRequest(int roomIsRequest) {
        this.roomIsRequest = roomIsRequest;
    }

    public int getFlashIsRequest() {
        return flashIsRequest;
    }

    public void setFlashIsRequest(int flashIsRequest) {
        this.flashIsRequest = flashIsRequest;
    }
}

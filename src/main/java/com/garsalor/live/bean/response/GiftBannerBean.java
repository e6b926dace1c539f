/*
 * Holds one banner entry: a type, a value, an id, a high string, a navigation target and a picture
 * source.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class GiftBannerBean {

    private int type;
    private String val;
    /**
     * id is a string here, where GetBanner uses an int.
     */
    private String id;
    private String high;
    /**
     * Unlike in GetBanner, navTo here is a plain string, not a SplashConfigBean.NavTo, so the two
     * banner beans are not interchangeable.
     */
    private String navTo;
    private String src;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getNavTo() {
        return navTo;
    }

    public void setNavTo(String navTo) {
        this.navTo = navTo;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}

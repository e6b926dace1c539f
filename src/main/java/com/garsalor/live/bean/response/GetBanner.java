/*
 * Holds one banner: an image, a code, a navigation target, a type, a value, an id and a high
 * string.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class GetBanner {

    private String img;
    private String code;
    /**
     * navTo reuses the NavTo type nested in SplashConfigBean, so this banner shares that shape
     * with the splash config.
     */
    private SplashConfigBean.NavTo navTo;
    /**
     * type and id are ints and read as 0 when unset, while the other fields stay null.
     */
    private int type;
    private String val;
    private int id;
    /**
     * high is kept as a string, not a number.
     */
    private String high;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public SplashConfigBean.NavTo getNavTo() {
        return navTo;
    }

    public void setNavTo(SplashConfigBean.NavTo navTo) {
        this.navTo = navTo;
    }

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }
}

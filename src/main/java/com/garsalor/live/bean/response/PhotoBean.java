/*
 * Holds a picture string and an int status, with plain getters and setters and no other logic.
 */
package com.garsalor.live.bean.response;

public class PhotoBean {

    private String pic;
    private int status;

    public String getPic() {
        return pic;
    }

    public int getStatus() {
        return status;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

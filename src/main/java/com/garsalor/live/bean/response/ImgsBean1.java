/*
 * Pairs a background id with its image URL, both passed through unchanged.
 */
package com.garsalor.live.bean.response;

public class ImgsBean1 {
    private int bg_id;
    private String bg_url;

    public int getBg_id() {
        return bg_id;
    }

    public String getBg_url() {
        return bg_url;
    }

    public void setBg_id(int bg_id) {
        this.bg_id = bg_id;
    }

    public void setBg_url(String bg_url) {
        this.bg_url = bg_url;
    }
}

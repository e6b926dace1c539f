/*
 * Stores ranking data: current and last scores, a rank, a description text and two gray flags.
 * Every member is a plain property with no checks or derived values.
 */
package com.garsalor.live.bean.response;

public class AnchorBean {

    /**
     * anchor_last_score is stored separately from anchor_score, and nothing here computes a
     * difference between them.
     */
    private int anchor_last_score;
    private int anchor_rank;
    private int anchor_score;
    private String hot_desc;
    /**
     * The boolean fields use is-prefixed getters, such as isLive_rank_gray, which is the getter
     * form the JavaBeans convention expects for booleans.
     */
    private boolean live_rank_gray;
    private boolean user_rank_gray;

    public int getAnchor_last_score() {
        return anchor_last_score;
    }

    public int getAnchor_rank() {
        return anchor_rank;
    }

    public int getAnchor_score() {
        return anchor_score;
    }

    public String getHot_desc() {
        return hot_desc;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setAnchor_last_score(int anchor_last_score) {
        this.anchor_last_score = anchor_last_score;
    }

    public void setAnchor_rank(int anchor_rank) {
        this.anchor_rank = anchor_rank;
    }

    public void setAnchor_score(int anchor_score) {
        this.anchor_score = anchor_score;
    }

    public void setHot_desc(String hot_desc) {
        this.hot_desc = hot_desc;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }
}

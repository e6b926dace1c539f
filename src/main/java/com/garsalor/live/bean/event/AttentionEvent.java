/*
 * Carries a target id together with a boolean flag, both set by the constructor and readable or
 * replaceable through getters and setters.
 */
package com.garsalor.live.bean.event;

public class AttentionEvent {
    /**
     * Neither argument is checked, so a null toId is stored as given.
     */
    public AttentionEvent(String toId, boolean attention) {
        this.toId = toId;
        this.attention = attention;
    }

    private String toId;
    private boolean attention;

    public String getToId() {
        return toId;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }


}

/*
 * Holds a key and a value as a pair of strings.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class EasterEggAdapterBean {

    private String key;
    private String value;

    /**
     * Leaves both fields null, so they can be filled later by the setters.
     */
    public EasterEggAdapterBean() {
    }

    /**
     * Sets both fields at once.
     */
    public EasterEggAdapterBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

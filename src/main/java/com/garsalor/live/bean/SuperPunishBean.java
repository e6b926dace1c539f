package com.garsalor.live.bean;

/**
 * A punishment choice: shown name and the value sent.
 */
public class SuperPunishBean {

    private final String name;
    private final String value;

    public SuperPunishBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

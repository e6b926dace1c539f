/*
 * Holds one name string, read and written through a getter and setter.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class NameListBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds an int type, a name and an int number, each with a plain getter and setter. A new instance
 * has both ints at 0 and name null.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class YhBean {

    private int type;
    private String name;
    private int number;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

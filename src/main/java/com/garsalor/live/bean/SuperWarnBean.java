/*
 * Holds a warning as an int type code and a message string; the constructor sets both, setters can
 * replace them, and no type-code values are defined here.
 */
package com.garsalor.live.bean;

public class SuperWarnBean {

    private int warningType;
    private String warningMsg;

    public SuperWarnBean(int warningType, String warningMsg) {
        this.warningType = warningType;
        this.warningMsg = warningMsg;
    }

    public String getWarningMsg() {
        return warningMsg;
    }

    public int getWarningType() {
        return warningType;
    }

    public void setWarningMsg(String warningMsg) {
        this.warningMsg = warningMsg;
    }

    public void setWarningType(int warningType) {
        this.warningType = warningType;
    }
}

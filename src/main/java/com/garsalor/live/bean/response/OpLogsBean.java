/*
 * Holds a create_time int and a desc String, each with a plain getter and setter and no other
 * logic.
 */
package com.garsalor.live.bean.response;

public class OpLogsBean {
    private int create_time;
    private String desc;

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

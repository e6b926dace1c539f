/*
 * Holds an edit flag and an array of label strings; is_set is 1 once labels were edited and 0
 * otherwise.
 */
package com.garsalor.live.bean;

public class SetWarriorLabelBean {
    /**
     * is_set : 1
     * label : ["11","12"]
     */

    private int is_set;//is_set为1表示是否编辑了，0表示未编辑，显示提示
    private String[] label;

    public int getIs_set() {
        return is_set;
    }

    public void setIs_set(int is_set) {
        this.is_set = is_set;
    }

    /**
     * Returns the stored array itself.
     */
    public String[] getLabel() {
        return label;
    }

    public void setLabel(String[] label) {
        this.label = label;
    }
}

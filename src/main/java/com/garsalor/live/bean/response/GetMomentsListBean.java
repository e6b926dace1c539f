/*
 * Holds a list of AddMoments together with an end id and a last time value, all as plain mutable
 * fields.
 */
package com.garsalor.live.bean.response;

import java.util.ArrayList;
import java.util.List;

public class GetMomentsListBean {
    private int end_id;
    /**
     * A boxed Long, so it stays null until set, and unboxing it before then throws a
     * NullPointerException.
     */
    private Long last_time;
    /**
     * Starts as an empty ArrayList, so the getter returns a list even when nothing sets it.
     * setRowArr can still replace it with null.
     */
    private List<AddMoments> rowArr = new ArrayList<>();

    public int getEnd_id() {
        return end_id;
    }

    public Long getLast_time() {
        return last_time;
    }

    public List<AddMoments> getRowArr() {
        return rowArr;
    }

    public void setEnd_id(int end_id) {
        this.end_id = end_id;
    }

    public void setLast_time(Long last_time) {
        this.last_time = last_time;
    }

    public void setRowArr(List<AddMoments> rowArr) {
        this.rowArr = rowArr;
    }
}

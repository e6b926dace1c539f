/*
 * Request extending BaseRqe with an end_id, an id_care value and another user's id, all Strings.
 */
package com.garsalor.live.bean.request;

public class GetMomentsListReq extends BaseRqe {
    /**
     * end_id is null until set, since nothing here gives it a default.
     */
    private String end_id;
    private String id_care;
    private String other_user_id;

    public String getEnd_id() {
        return end_id;
    }

    public String getId_care() {
        return id_care;
    }

    public String getOther_user_id() {
        return other_user_id;
    }

    public void setEnd_id(String end_id) {
        this.end_id = end_id;
    }

    public void setId_care(String id_care) {
        this.id_care = id_care;
    }

    public void setOther_user_id(String other_user_id) {
        this.other_user_id = other_user_id;
    }
}

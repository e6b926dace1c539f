/*
 * Holds a contact entry: a pair name, a face string, a linked user id and a configuration id.
 */
package com.garsalor.live.bean.response;

public class ContactBean  {

    private String cp_name;
    private String face;
    /**
     * link_user_id and cp_conf_id are public fields, so they can be written directly, bypassing
     * the setters. A direct write and a setter call have the same effect.
     */
    public int link_user_id;
    public int cp_conf_id;

    public int getCp_conf_id() {
        return cp_conf_id;
    }

    public String getCp_name() {
        return cp_name;
    }

    public String getFace() {
        return face;
    }

    public int getLink_user_id() {
        return link_user_id;
    }

    public void setCp_conf_id(int cp_conf_id) {
        this.cp_conf_id = cp_conf_id;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLink_user_id(int link_user_id) {
        this.link_user_id = link_user_id;
    }
}

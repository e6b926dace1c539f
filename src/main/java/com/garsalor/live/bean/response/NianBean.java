/*
 * Serializable holder for nian_id, form, a list of weapon Strings and rule, with a readable
 * toString.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape, and changing members
 * breaks reading older serialized forms. Serializing also needs the weapon list's own
 * implementation to be serializable.
 */
public class NianBean implements Serializable {

    private int nian_id;
    private int form;
    private List<String> weapon;
    private String rule;

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
    }

    public int getNian_id() {
        return nian_id;
    }

    public void setNian_id(int nian_id) {
        this.nian_id = nian_id;
    }

    public List<String> getWeapon() {
        return weapon;
    }

    public void setWeapon(List<String> weapon) {
        this.weapon = weapon;
    }

    public String getRule() {
        return rule;
    }

    /**
     * Prints nian_id, form and weapon, with weapon shown through the list's own toString, or as
     * null when unset.
     */
    @Override
    public String toString() {
        return "NianBean{" +
                "nian_id=" + nian_id +
                ", form=" + form +
                ", weapon=" + weapon +
                '}';
    }
}

/*
 * Carries the single action_user_id value, which reads as 0 when it was never set.
 */
package com.garsalor.live.bean.response;

public class AdministratorBean {

    private int action_user_id;

    public int getAction_user_id() {
        return action_user_id;
    }

    public void setAction_user_id(int action_user_id) {
        this.action_user_id = action_user_id;
    }
}

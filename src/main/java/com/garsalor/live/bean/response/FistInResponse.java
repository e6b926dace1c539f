package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class FistInResponse {

    private String activity;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
}

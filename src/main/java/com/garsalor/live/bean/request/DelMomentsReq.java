/*
 * Request extending BaseRqe that carries one moments_id String.
 */
package com.garsalor.live.bean.request;

public class DelMomentsReq extends BaseRqe {
    private String moments_id;

    public String getMoments_id() {
        return moments_id;
    }

    public void setMoments_id(String moments_id) {
        this.moments_id = moments_id;
    }
}

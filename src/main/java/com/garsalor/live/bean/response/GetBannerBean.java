/*
 * Wraps a list of GetBanner entries in a single field that stays null until set.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class GetBannerBean {
    private List<GetBanner> list;

    public List<GetBanner> getList() {
        return list;
    }

    public void setList(List<GetBanner> list) {
        this.list = list;
    }
}

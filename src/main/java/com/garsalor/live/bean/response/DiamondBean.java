/*
 * Adds one long diamond field, which defaults to 0, on top of whatever BaseRqe declares.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.request.BaseRqe;

public class DiamondBean extends BaseRqe {
    private long diamond;

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }


}

/*
 * Wraps a single list of NoblePriceModel entries, returned as the stored reference and null until
 * set.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.NoblePriceModel;

import java.util.List;

public class NoblePricesResponse {


    private List<NoblePriceModel> list;

    public List<NoblePriceModel> getList() {
        return list;
    }

    public void setList(List<NoblePriceModel> list) {
        this.list = list;
    }
}

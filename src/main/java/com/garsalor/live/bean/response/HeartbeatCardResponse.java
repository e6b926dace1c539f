/*
 * Holds a card list with period, price and button-state fields, plus four named status values.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.HeartbeatCardModel;

import java.util.ArrayList;
import java.util.List;

public class HeartbeatCardResponse {
    /**
     * Four named status values, 0 to 3, kept as public constants for code that reads a status int.
     */
    public static final int STATUS_NOT_ANCHOR = 0;
    public static final int STATUS_REST = 1;
    public static final int STATUS_IN_ORDER = 2;
    public static final int STATUS_CALLING = 3;

    /**
     * Starts as an empty ArrayList, so getCard_list returns a non-null list until setCard_list
     * replaces it, possibly with null.
     */
    private List<HeartbeatCardModel> card_list = new ArrayList<>();
    private int period_minute;
    /**
     * original_price is a String while discount_price is an int, so comparing them needs a parse
     * first.
     */
    private String original_price;
    private int discount_price;
    private int btn_status;

    public int getBtn_status() {
        return btn_status;
    }

    public List<HeartbeatCardModel> getCard_list() {
        return card_list;
    }

    public int getDiscount_price() {
        return discount_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public int getPeriod_minute() {
        return period_minute;
    }

    public void setBtn_status(int btn_status) {
        this.btn_status = btn_status;
    }

    public void setCard_list(List<HeartbeatCardModel> card_list) {
        this.card_list = card_list;
    }

    public void setDiscount_price(int discount_price) {
        this.discount_price = discount_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPeriod_minute(int period_minute) {
        this.period_minute = period_minute;
    }
}

/*
 * Serializable pair of a gift's name and picture with an int sum. Since it holds only Strings and
 * an int, no field adds further serialization requirements. No serialVersionUID is declared, so
 * the JVM derives one from the class shape.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

public class GiftSdBean  implements Serializable {
    private String gift_name;
    private String gift_photo;
    private int sum;

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getSum() {
        return sum;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}

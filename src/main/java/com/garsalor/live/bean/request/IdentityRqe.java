/*
 * Holds an id card number, a name and an order id for one request, all as strings that stay null
 * until set.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class IdentityRqe {

    /**
     * Stored as text, so any leading zeros or letters in the number are kept as entered.
     */
    private String id_card;
    private String name;
    private String order_id;

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}

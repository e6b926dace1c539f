/*
 * Stores a search entry as an int type and a String search_number, filled through the setters or
 * the two-argument constructor.
 */
package com.garsalor.live.bean.request;

public class SearchHistoryBean {

    private int type;
    private String search_number;

    /**
     * Declared explicitly because the two-argument constructor would otherwise remove default
     * construction; it leaves type 0 and search_number null.
     */
    public SearchHistoryBean() {
    }

    public String getSearch_number() {
        return search_number;
    }

    public int getType() {
        return type;
    }

    public void setSearch_number(String search_number) {
        this.search_number = search_number;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SearchHistoryBean(int _type, String _search_number) {
        type = _type;
        search_number = _search_number;
    }
}

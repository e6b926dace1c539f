/*
 * Plain value holder: string fields for background, before_opening_svga, gif and icon, int id,
 * cost and currency, a name and a price string. The getters and setters copy values in and out
 * with no checks, and toString prints part of the state.
 */
package com.garsalor.live.bean.response;

public class IndexBeanT {
    private String background;
    private String before_opening_svga;
    private int cost;
    private int currency;
    private String gif;
    private String icon;
    private int id;
    /**
     * name is public, so code can read or write it directly as well as through getName and
     * setName. Both routes use the same field.
     */
    public String name;
    private String price;

    public String getBackground() {
        return background;
    }

    public String getBefore_opening_svga() {
        return before_opening_svga;
    }

    public int getCost() {
        return cost;
    }

    public int getCurrency() {
        return currency;
    }

    public String getGif() {
        return gif;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBefore_opening_svga(String before_opening_svga) {
        this.before_opening_svga = before_opening_svga;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints only id, name, icon, currency, cost and gif, so two objects that differ only in
        // background or before_opening_svga print the same. A null string field prints as the text
        // null.
        return "IndexBeanT{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", currency=" + currency +
                ", cost=" + cost +
                ", gif='" + gif + '\'' +
                '}';
    }
}

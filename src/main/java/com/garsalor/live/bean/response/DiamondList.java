/*
 * Holds one diamond record: two int codes, a trade number, a long creation time, diamond and gain
 * amounts, and title, logo and name strings. Plain accessors read and write each field, and
 * toString lists every field in declaration order.
 */
package com.garsalor.live.bean.response;

public class DiamondList {
    /**
     * relation_type and genre are int codes with no allowed values defined in this class.
     */
    private int relation_type;
    private int genre;
    private String  trade_no;
    /**
     * Held as a long, unlike the int time fields in CancelAccountInfoInfo. The unit is not fixed
     * here.
     */
    private long create_time;
    /**
     * diamond and gain are separate longs. Neither is computed from the other, and nothing
     * constrains their signs.
     */
    private long diamond;
    private long gain;
    private String title;
    private String logo;
    private String name;

    public long getCreate_time() {
        return create_time;
    }

    public long getDiamond() {
        return diamond;
    }

    public long getGain() {
        return gain;
    }

    public int getGenre() {
        return genre;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getRelation_type() {
        return relation_type;
    }

    public String getTitle() {
        return title;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelation_type(int relation_type) {
        this.relation_type = relation_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    /**
     * Prints ints and longs bare and wraps each string in single quotes, so an unset string prints
     * as 'null'. With relation_type 1 and nothing else set, the output begins
     * DiamondList{relation_type=1, genre=0, trade_no='null', create_time=0.
     */
    @Override
    public String toString() {
        return "DiamondList{" +
                "relation_type=" + relation_type +
                ", genre=" + genre +
                ", trade_no='" + trade_no + '\'' +
                ", create_time=" + create_time +
                ", diamond=" + diamond +
                ", gain=" + gain +
                ", title='" + title + '\'' +
                ", logo='" + logo + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}

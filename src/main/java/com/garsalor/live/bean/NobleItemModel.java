/*
 * Holds one display item: two icon values, an image value, titles, content and tip texts, a
 * required grade and an id. The constructor sets all of these, while a current position is changed
 * only through its setter.
 */
package com.garsalor.live.bean;

public class NobleItemModel {

    /**
     * The icons and the image are stored as ints, apart from the string texts.
     */
    private int showIcon;
    private int hideIcon;
    private String itemTitle;
    private String itemContent;
    /**
     * A plain int with no range check; the constructor and setter store it as given.
     */
    private int needNobleGrade;
    private String contentTitle;
    private String contentTip;
    private int image;
    private String tip;
    /**
     * Not taken by the constructor, so it stays 0 until setCurrentPosition is called.
     */
    private int currentPosition;
    private int id;

    /**
     * Parameter order differs from field order: id comes first, and image sits between
     * needNobleGrade and contentTitle. Several neighbouring parameters share a type, so swapping
     * showIcon and hideIcon, or two of the trailing strings, still compiles; check call sites
     * against this order.
     */
    public NobleItemModel(int id, int showIcon, int hideIcon, String itemTitle, String itemContent, int needNobleGrade, int image, String contentTitle, String contentTip, String tip) {
        this.showIcon = showIcon;
        this.hideIcon = hideIcon;
        this.itemTitle = itemTitle;
        this.itemContent = itemContent;
        this.needNobleGrade = needNobleGrade;
        this.image = image;
        this.contentTitle = contentTitle;
        this.contentTip = contentTip;
        this.tip = tip;
        this.id = id;

    }

    public String getContentTip() {
        return contentTip;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getHideIcon() {
        return hideIcon;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getItemContent() {
        return itemContent;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public int getNeedNobleGrade() {
        return needNobleGrade;
    }

    public int getShowIcon() {
        return showIcon;
    }

    public String getTip() {
        return tip;
    }

    public void setContentTip(String contentTip) {
        this.contentTip = contentTip;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setHideIcon(int hideIcon) {
        this.hideIcon = hideIcon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setNeedNobleGrade(int needNobleGrade) {
        this.needNobleGrade = needNobleGrade;
    }

    public void setShowIcon(int showIcon) {
        this.showIcon = showIcon;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}

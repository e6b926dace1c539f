/*
 * Holds the parts of a share: an int type, a title, body text, a link url and an image url. There
 * are three ways to build it: empty, with type and title only, or with everything at once. The
 * five-argument form takes type last.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class ShareBean {

    private int type;
    private String title;
    private String text;
    private String linkUrl;
    private String imageUrl;

    public ShareBean() {
    }

    /**
     * This constructor leaves text, linkUrl and imageUrl null. Code that reads them after using
     * this form must either set them first or handle null.
     */
    public ShareBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public ShareBean(String title, String text, String linkUrl, String imageUrl, int type) {
        this.title = title;
        this.text = text;
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

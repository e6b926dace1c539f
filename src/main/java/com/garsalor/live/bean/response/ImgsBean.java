/*
 * Holds one image entry: a url, a name and an int selected value. It is filled either by the
 * no-argument constructor followed by setters, or all at once by the three-argument constructor.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class ImgsBean {

    private int selected;
    private String url;
    private String name;

    public ImgsBean() {
    }

    /**
     * Arguments come as url, name, selected, which is not the field order, so selected must be
     * passed last.
     */
    public ImgsBean(String url, String name, int selected) {
        this.url = url;
        this.name = name;
        this.selected = selected;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

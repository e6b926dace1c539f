/*
 * Describes one vertical banner strip: its background value, icon value and text. All three are
 * given to the constructor together and can be replaced one at a time through setters.
 */
package com.garsalor.live.bean;

public class LiveLableBannerModel {
    //竖条的背景色，此数据类似于标识
    private int bg;
    //竖条的小图图片
    private int icon;
    //竖条的文字
    private String content;

    public LiveLableBannerModel(int bg, int icon, String content) {
        // No argument is checked, and content may be null.
        this.bg = bg;
        this.icon = icon;
        this.content = content;
    }

    public int getBg() {
        return bg;
    }

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return icon;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}

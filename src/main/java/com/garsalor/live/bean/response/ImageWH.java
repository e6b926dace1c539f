/*
 * Holds an image's width and height as strings, with a toString that shows both.
 */
package com.garsalor.live.bean.response;

public class ImageWH {
    public String imageW;
    public String imageH;

    public String getImageH() {
        return imageH;
    }

    public String getImageW() {
        return imageW;
    }

    public void setImageH(String imageH) {
        this.imageH = imageH;
    }

    public void setImageW(String imageW) {
        this.imageW = imageW;
    }

    /**
     * For imageW 100 and imageH 200 this yields ImageWH{imageW='100', imageH='200'}; a null side
     * shows as null.
     */
    @Override
    public String toString() {
        return "ImageWH{" +
                "imageW='" + imageW + '\'' +
                ", imageH='" + imageH + '\'' +
                '}';
    }
}

package org.lanbenex.giftlibrary.model;

/** Where a view lies on screen (px): its position and size, for effects that fly between views. */
public class ViewMsgBean {
    private int x;
    private int y;
    private int viewWidth;
    private int viewHeight;

    public ViewMsgBean(int x, int y, int viewWidth, int viewHeight) {
        this.x = x;
        this.y = y;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public int getY() { return y; }
    public void setY(int y) { this.y = y; }
    public int getViewWidth() { return viewWidth; }
    public void setViewWidth(int viewWidth) { this.viewWidth = viewWidth; }
    public int getViewHeight() { return viewHeight; }
    public void setViewHeight(int viewHeight) { this.viewHeight = viewHeight; }
}

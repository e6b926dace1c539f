/*
 * Describes one entry in a room menu: a type code from the constants below, a title, two int image
 * values and a check flag. The three constructors differ only in how many of these they set. When
 * a constructor omits them, imgShow stays 0 and isShowCheck stays false, and the setters can
 * change any of them later.
 */
package com.garsalor.live.bean;

public class RoomMenuBean {

    /**
     * The type codes run contiguously from 0 to 20 with no duplicates. Nothing in this class
     * checks that the type field holds one of them.
     */
    public final static int TYPE_EDIT_ROOM = 0;
    public final static int TYPE_ROOM_PASSWORD = 1;
    public final static int TYPE_MIC_MODEL = 2;//麦序模式
    public final static int TYPE_ROOM_BG = 3;
    public final static int TYPE_ADMIN = 4;
    public final static int TYPE_ROOM_RECOMMEND = 5;//房间推荐
    public final static int TYPE_CHARISMA = 6;//魅力值设置
    public final static int TYPE_PLAYER = 7;//背景音乐设置
    public final static int TYPE_MIXER = 8;//均衡器设置
    public final static int TYPE_SHARE = 9;
    public final static int TYPE_FINISH_LIVE = 10;
    public final static int TYPE_PUBLIC_SCREEN = 11;//公屏显示
    public final static int TYPE_ROOM_MINIMIZE = 12;//房间最小化
    public final static int TYPE_ROOM_EFFECTS = 13;//房间音效
    public final static int TYPE_ROOM_EXIT = 14;//房间退出
    public final static int TYPE_ROOM_MUTE = 15;//房间禁音
    public final static int TYPE_ROOM_RED_REPACKET = 16;//房间红包
    public final static int TYPE_ROOM_AURICULAR_RETURN = 17;//房间耳返设置
    public final static int TYPE_ROOM_DEFAULT_ROOM = 18;//默认房间设置
    public final static int TYPE_ROOM_LINEUP_BATTLE = 19;//排位赛
    public final static int TYPE_ROOM_RANDOM_BATTLE = 20;//随机赛

    private int type;
    private String title;
    private int imgRes;
    private int imgShow;
    private boolean isShowCheck;
    private int viewType = 0;

    /**
     * Leaves imgShow at 0 and isShowCheck false.
     */
    public RoomMenuBean(int type, String title, int imgRes) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
    }

    /**
     * Leaves imgShow at 0; setImgShow can fill it in afterwards.
     */
    public RoomMenuBean(int type, String title, int imgRes, boolean isShowCheck) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
        this.isShowCheck = isShowCheck;
    }

    /**
     * The only constructor that sets all five stored values at once.
     */
    public RoomMenuBean(int type, String title, int imgRes, int imgShow, boolean isShowCheck) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
        this.imgShow = imgShow;
        this.isShowCheck = isShowCheck;
    }

    public void setImgShow(int imgShow) {
        this.imgShow = imgShow;
    }

    public int getImgShow() {
        return imgShow;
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

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public boolean isShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }
}

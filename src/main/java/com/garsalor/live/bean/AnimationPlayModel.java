/*
 * Mutable description of one animation playback. It records the kind of animation, which player
 * format to use, where the asset comes from, and the gift and sender details shown with it.
 * Callers fill it through setters and read it through getters; nothing here validates the fields
 * or keeps them consistent. toString prints every field for logging.
 */
package com.garsalor.live.bean;

import com.garsalor.live.bean.response.UsetMg;

import java.util.List;

public class AnimationPlayModel {

    /**
     * Values for animationType: 0 for the gift case and 0x02 for the car-entry case.
     */
    public static final int ANIMATIONTYPE_GIFT = 0;

    public static final int ANIMATIONTYPE_ENTER_CAR = 0X02;


    /**
     * Values for playType run from 0x01 to 0x03. A playType that was never set stays 0 and matches
     * none of them.
     */
    public static final int PLAYTYPE_LOTTIE = 0x01;

    public static final int PLAYTYPE_SVGA = 0x02;

    public static final int PLAYTYPE_MP4 = 0x03;


    /**
     * A value for giftGenre; an unset giftGenre is 0 and does not equal it.
     */
    public static final int GIFT_GENRE_4_COMMON = 0x04;

    /**
     * Holds one of the ANIMATIONTYPE constants. Its default of 0 equals ANIMATIONTYPE_GIFT, so a
     * model whose type was never set reads as a gift.
     */
    private int animationType;

    private int is_pk;

    private int play_count;

    private int giftGenre;

    private int playType;


    /**
     * url and assetsName are separate sources, and setting one does not clear the other, so both
     * can be non-null at once.
     */
    private String url;


    private String assetsName;

    private String giftPhoto;


    /**
     * List of UsetMg entries, stored as given; toString prints it using the list's own toString.
     */
    private List<UsetMg> usetMgList;

    private int giftNumber;

    /**
     * A long, unlike the other numeric fields, which are all int.
     */
    private long from_id;

    private int voice_time;

    private int voice_address;



    /**
     * Exposed as isMirrorPlay and setMirrorPlay; the default false means the animation is not
     * mirrored.
     */
    private boolean isMirrorPlay;


    public int getAnimationType() {
        return animationType;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public long getFrom_id() {
        return from_id;
    }

    public int getGiftGenre() {
        return giftGenre;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public String getGiftPhoto() {
        return giftPhoto;
    }

    public int getIs_pk() {
        return is_pk;
    }

    public int getPlayType() {
        return playType;
    }

    public int getPlay_count() {
        return play_count;
    }

    public String getUrl() {
        return url;
    }

    public List<UsetMg> getUsetMgList() {
        return usetMgList;
    }

    public int getVoice_address() {
        return voice_address;
    }

    public int getVoice_time() {
        return voice_time;
    }

    public boolean isMirrorPlay() {
        return isMirrorPlay;
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public void setAssetsName(String assetsName) {
        this.assetsName = assetsName;
    }

    public void setFrom_id(long from_id) {
        this.from_id = from_id;
    }

    public void setGiftGenre(int giftGenre) {
        this.giftGenre = giftGenre;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setGiftPhoto(String giftPhoto) {
        this.giftPhoto = giftPhoto;
    }

    public void setIs_pk(int is_pk) {
        this.is_pk = is_pk;
    }

    public void setMirrorPlay(boolean mirrorPlay) {
        isMirrorPlay = mirrorPlay;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsetMgList(List<UsetMg> usetMgList) {
        this.usetMgList = usetMgList;
    }

    public void setVoice_address(int voice_address) {
        this.voice_address = voice_address;
    }

    public void setVoice_time(int voice_time) {
        this.voice_time = voice_time;
    }


    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null url prints as url='null' and stays
        // distinguishable from an empty one.
        return "AnimationPlayModel{" +
                "animationType=" + animationType +
                ", giftGenre=" + giftGenre +
                ", playType=" + playType +
                ", url='" + url + '\'' +
                ", assetsName='" + assetsName + '\'' +
                ", giftPhoto='" + giftPhoto + '\'' +
                ", usetMgList=" + usetMgList +
                ", giftNumber=" + giftNumber +
                ", from_id=" + from_id +
                ", voice_time=" + voice_time +
                ", voice_address=" + voice_address +
                ", play_count=" + play_count +
                ", is_pk=" + is_pk +
                ", isMirrorPlay=" + isMirrorPlay +
                '}';
    }
}

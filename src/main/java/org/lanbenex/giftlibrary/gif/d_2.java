/*
 * Carries seven final values, all set in the one constructor. The single-letter getters map as b
 * to giftPhoto, c to giftGenre, d to giftGif, e to playType, g to roomNumber, h to sender and i to
 * roomId.
 */
package org.lanbenex.giftlibrary.gif;

import org.lanbenex.giftlibrary.widget.GiftUser2;

/**
 * 全服礼物飘屏点击事件（EventBus）：礼物所在房间与礼物信息，名称按调用方。
 */
public class d_2 {
    private final int roomId;
    private final String roomNumber;
    private final String giftPhoto;
    private final String giftGif;
    private final int giftGenre;
    private final int playType;
    private final GiftUser2 sender;

    public d_2(int roomId, String roomNumber, String giftPhoto, String giftGif, int giftGenre, int playType, GiftUser2 sender) {
        this.roomId = roomId;
        this.roomNumber = roomNumber;
        this.giftPhoto = giftPhoto;
        this.giftGif = giftGif;
        this.giftGenre = giftGenre;
        this.playType = playType;
        this.sender = sender;
    }

    public String b() { return giftPhoto; }

    public int c() { return giftGenre; }

    public String d() { return giftGif; }

    public int e() { return playType; }

    public String g() { return roomNumber; }

    public GiftUser2 h() { return sender; }

    public int i() { return roomId; }
}

/*
 * An immutable event value: the constructor stores the room id and number, the gift photo and gif
 * strings, two integer codes and the sending user, and the class offers only getters.
 */
package org.lanbenex.giftlibrary.gif;

import org.lanbenex.giftlibrary.widget.GiftUser2;

/**
 * 全服礼物飘屏点击事件（EventBus）：礼物所在房间与礼物信息。
 */
public class GiftNoticeClickEvent {
    private final int roomId;
    private final String roomNumber;
    private final String giftPhoto;
    private final String giftGif;
    private final int giftGenre;
    private final int playType;
    /**
     * The sender is kept as the reference passed in, so changes made to that object elsewhere show
     * through this event.
     */
    private final GiftUser2 sender;

    public GiftNoticeClickEvent(int roomId, String roomNumber, String giftPhoto, String giftGif, int giftGenre, int playType, GiftUser2 sender) {
        this.roomId = roomId;
        this.roomNumber = roomNumber;
        this.giftPhoto = giftPhoto;
        this.giftGif = giftGif;
        this.giftGenre = giftGenre;
        this.playType = playType;
        this.sender = sender;
    }

    public String getGiftPhoto() { return giftPhoto; }

    public int getGiftGenre() { return giftGenre; }

    public String getGiftGif() { return giftGif; }

    public int getPlayType() { return playType; }

    public String getRoomNumber() { return roomNumber; }

    public GiftUser2 getSender() { return sender; }

    public int getRoomId() { return roomId; }
}

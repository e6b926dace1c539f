/*
 * Copies the fields the effect player needs from three kinds of message into a new
 * AnimationPlayModel each call. Any field a source does not carry keeps the model's default. Gifts
 * and opponent gifts get the gift animation type, and banners get the entrance-car type.
 */
package effect;

import com.garsalor.live.bean.AnimationPlayModel;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.NewGiftMgBean;
import com.garsalor.live.bean.response.goods.UserEnterBannerBean;

/**
 * Builds the gift effect player's AnimationPlayModel from a room message: a gift sent in this room,
 * an entrance banner (mount), or a gift sent in the PK opponent's room (played mirrored).
 */
public class EffectModelFactory {

    public static AnimationPlayModel fromGift(AttachModel attach) {
        AnimationPlayModel model = new AnimationPlayModel();
        model.setAnimationType(AnimationPlayModel.ANIMATIONTYPE_GIFT);
        model.setGiftGenre(attach.getGift_genre());
        model.setPlayType(attach.getPlay_type());
        model.setUrl(attach.getGift_gif());
        model.setGiftPhoto(attach.getGift_photo());
        // Receivers and gift number come only from this room's gift messages; the other two
        // builders leave them unset.
        model.setUsetMgList(attach.getToUsers());
        model.setGiftNumber(attach.getGift_num());
        model.setFrom_id(attach.getFrom_id());
        model.setPlay_count(attach.getPlay_count());
        model.setVoice_time(attach.getVoice_time());
        model.setVoice_address(attach.getVoice_address());
        return model;
    }

    public static AnimationPlayModel fromEnterBanner(UserEnterBannerBean banner) {
        AnimationPlayModel model = new AnimationPlayModel();
        // Only the play type, animation path and image are carried over; no sender, genre or count
        // is set.
        model.setAnimationType(AnimationPlayModel.ANIMATIONTYPE_ENTER_CAR);
        model.setPlayType(banner.getPlay_type());
        model.setUrl(banner.getGoods_animation_path());
        model.setGiftPhoto(banner.getGoods_image());
        return model;
    }

    /** The opponent room's gift: its first gift entry, on the PK view, mirrored. */
    public static AnimationPlayModel fromNewGift(NewGiftMgBean gift) {
        AnimationPlayModel model = new AnimationPlayModel();
        model.setAnimationType(AnimationPlayModel.ANIMATIONTYPE_GIFT);
        // The PK flag and mirroring are set before the gift list is checked, so they hold even
        // when the list is empty.
        model.setIs_pk(1);
        model.setMirrorPlay(true);
        model.setFrom_id(gift.getFrom_id());
        // With a null or empty gift list, only the sender, PK flag and mirroring are set. Entries
        // after the first are never read.
        if (gift.getGift_list() != null && !gift.getGift_list().isEmpty()) {
            NewGiftMgBean.GiftList first = gift.getGift_list().get(0);
            model.setGiftGenre(first.getGift_genre());
            model.setPlayType(first.getPlay_type());
            model.setUrl(first.getGift_gif());
            model.setGiftPhoto(first.getGift_photo());
            model.setPlay_count(first.getPlay_count());
        }
        return model;
    }
}

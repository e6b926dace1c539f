/*
 * Turns a choice in the gift-quantity popup into a call on GiftSendHelper.GiftSelectListener. A
 * position in the normal or treasure list is mapped to a quantity through GiftSendHelper's tables.
 * Position 0 in the normal list instead opens a free-entry NumberEditDialog, whose result comes
 * back through GiftNumberEditCallback. The all button sends the gift's bag count. The fields are
 * public so that GiftNumberEditCallback can reuse the same target, gift and listener.
 */
package com.garsalor.live.biz.live;

import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.ui.dialog.NumberEditDialog;

import leo.work.support.util.StringUtils;

import com.garsalor.live.ui.dialog.NumberInputListener;

// NumberInputListener 回调实现类
class GiftNumberCallback implements NumberInputListener {
    public final com.garsalor.live.biz.live.GiftSendHelper helper;
    public final UserBean targetUser;
    public final com.garsalor.live.bean.SendGiftBean gift;
    public final com.garsalor.live.biz.live.GiftSendHelper.GiftSelectListener listener;

    public GiftNumberCallback(com.garsalor.live.biz.live.GiftSendHelper helper, UserBean targetUser,
                              com.garsalor.live.bean.SendGiftBean gift,
                              com.garsalor.live.biz.live.GiftSendHelper.GiftSelectListener listener) {
        this.helper = helper;
        this.targetUser = targetUser;
        this.gift = gift;
        this.listener = listener;
    }

    @Override
    public void getnumber(int number) {
        // Position 0 is not a table slot, since getNumberByCount would turn it into index -1, so
        // it opens manual entry instead.
        if (number == 0) {
            // 打开数字键盘弹窗
            NumberEditDialog.showDialog(GiftSendHelper.getContext(helper))
                    .setListener(new GiftNumberEditCallback(this));
        } else {
            // 普通礼物处理
            int mNumberCount = GiftSendHelper.resolveNumber(helper, GiftSendHelper.getNormalNumbersStatic(helper), number, 1);

            // number is a 1-based position in normalNumbers: 3 gives 520, and anything past 9
            // falls back to 1. Nickname and gift name are sent only when the target, the gift and
            // a non-empty gift name all exist; otherwise both are null.
            if (targetUser != null && gift != null && !StringUtils.isEmpty(gift.getGiftName())) {
                listener.onSelectGiftNumber(mNumberCount, targetUser.getNickname(), gift.getGiftName());
            } else {
                listener.onSelectGiftNumber(mNumberCount, null, null);
            }
        }
    }

    @Override
    public void getHdnumber(int number) {
        // 宝箱礼物处理
        int mNumberCount = GiftSendHelper.resolveNumber(helper, GiftSendHelper.getTreasureNumbersStatic(helper), number, 1);

        // Same mapping over treasureNumbers: position 1 gives 99, position 4 gives 9, and
        // out-of-range positions give 1.
        if (targetUser != null && gift != null && !StringUtils.isEmpty(gift.getGiftName())) {
            listener.onSelectGiftNumber(mNumberCount, targetUser.getNickname(), gift.getGiftName());
        } else {
            listener.onSelectGiftNumber(mNumberCount, null, null);
        }
    }

    @Override
    public void onClickAll() {
        // The bag count is the quantity here. Unlike the other paths, the gift name is passed even
        // when empty, and only the nickname becomes null when there is no target.
        if (gift == null) return;
        listener.onSelectGiftNumber(gift.getBagNum(),
                targetUser != null ? targetUser.getNickname() : null,
                gift.getGiftName());
    }
}

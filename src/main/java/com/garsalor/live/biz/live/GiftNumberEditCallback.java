/*
 * Receives the quantity typed in NumberEditDialog and passes it to the listener held by the
 * wrapped GiftNumberCallback. Nickname and gift name are sent under the same rule that
 * GiftNumberCallback uses.
 */
package com.garsalor.live.biz.live;

import leo.work.support.util.StringUtils;

import com.garsalor.live.ui.dialog.NumberInputListener;

// 编辑数字回调实现
class GiftNumberEditCallback implements NumberInputListener {
    private final GiftNumberCallback callback;

    public GiftNumberEditCallback(GiftNumberCallback callback) {
        this.callback = callback;
    }

    @Override
    public void getnumber(int number) {
        // No table lookup happens here: the typed value itself is the quantity.
        if (callback.targetUser != null && callback.gift != null
                && !StringUtils.isEmpty(callback.gift.getGiftName())) {
            callback.listener.onSelectGiftNumber(number,
                    callback.targetUser.getNickname(),
                    callback.gift.getGiftName());
        } else {
            callback.listener.onSelectGiftNumber(number, null, null);
        }
    }

    /**
     * Treasure positions and the all button do nothing for typed input.
     */
    @Override public void getHdnumber(int number) {}
    @Override public void onClickAll() {}
}

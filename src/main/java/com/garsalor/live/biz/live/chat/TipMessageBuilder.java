package com.garsalor.live.biz.live.chat;

import com.garsalor.live.R;
import com.garsalor.live.bean.sql.BaseMessageModel;

import java.util.UUID;

/**
 * A tip line made on this device for the room chat (welcome text, notice, status changes):
 * shown by the hint row (onlyType 520000) in the given color resource. Each tip has a msgKey of its
 * own, since the room chat drops a message whose msgKey it already holds.
 */
public final class TipMessageBuilder {

    public static final int TIP_TYPE = 520000;

    private TipMessageBuilder() {
    }

    public static BaseMessageModel build(String text, int colorRes) {
        BaseMessageModel model = new BaseMessageModel();
        model.setOnlyType(TIP_TYPE);
        model.setContent(text);
        model.setTextColor(colorRes);
        model.setCreateTime(System.currentTimeMillis());
        model.setMsgKey("tip_" + UUID.randomUUID());
        return model;
    }

    public static BaseMessageModel buildTip(String text) {
        return build(text, R.color.color_ffe075);
    }

    public static BaseMessageModel buildColoredTip(String text, int colorRes) {
        return build(text, colorRes);
    }
}

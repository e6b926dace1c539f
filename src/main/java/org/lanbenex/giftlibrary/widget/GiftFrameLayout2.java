package org.lanbenex.giftlibrary.widget;

import android.animation.AnimatorSet;
import android.content.Context;

/** The gift banner of the gift panel: slides in, pops its combo number, fades out. */
public class GiftFrameLayout2 extends GiftFrameLayout {
    public GiftFrameLayout2(Context context) {
        super(context);
    }

    @Override
    protected AnimatorSet playCombo(boolean first) {
        return animationConfig == null ? null : animationConfig.playComboText(this, this, first);
    }
}

package org.lanbenex.giftlibrary;

import android.view.View;

/** Told when a banner's animation has ended. */
public interface AnimationStatusListener {
    void onAnimationEnd(View view);
}

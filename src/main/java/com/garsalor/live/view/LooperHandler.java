/*
 * Handler bound to a caller-supplied Looper, adding nothing to Handler.
 */
package com.garsalor.live.view;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}

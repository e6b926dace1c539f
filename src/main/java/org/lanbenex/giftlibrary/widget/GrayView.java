package org.lanbenex.giftlibrary.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A view that can be drawn in grey (with everything it shows), e.g. for a lapsed rank. */
public class GrayView extends View {
    public GrayView(Context context) {
        super(context);
    }

    public GrayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGray(boolean gray) {
        if (gray) {
            ColorMatrix m = new ColorMatrix();
            m.setSaturation(0f);
            Paint p = new Paint();
            p.setColorFilter(new ColorMatrixColorFilter(m));
            setLayerType(LAYER_TYPE_HARDWARE, p);
        } else {
            setLayerType(LAYER_TYPE_NONE, null);
        }
    }
}

/*
 * The constructor builds the twelve keys as TextViews in a three-column GridLayout in KEYS order,
 * so they form four rows. Each key's index decides what it reports. The listener can be set or
 * replaced at any time, and taps made while it is null are dropped.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/** Number keypad: digits 1-9, delete, 0 and confirm, reported to an {@link OnInputChangedListener}. */
public class InputView extends GridLayout {

    public interface OnInputChangedListener {
        void onDelete();

        void onInput(String number);

        void onConfirm();
    }

    /**
     * Index 9 is delete and index 11 is confirm. Every other index sends its own text, so these
     * two positions must stay in step with the checks in the click handler.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "删除", "0", "确定"};
    private OnInputChangedListener listener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (int i = 0; i < KEYS.length; i++) {
            // index is copied to a final local so the lambda can capture it.
            final int index = i;
            TextView key = new TextView(context);
            key.setText(KEYS[i]);
            key.setGravity(Gravity.CENTER);
            key.setOnClickListener(v -> {
                if (listener == null) return;
                if (index == 9) listener.onDelete();
                else if (index == 11) listener.onConfirm();
                else listener.onInput(KEYS[index]);
            });
            // Weight 1 on both the row and the column spec makes the keys share the grid's spare
            // width and height equally.
            LayoutParams lp = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            addView(key, lp);
        }
    }

    public void setOnInputChangedListener(OnInputChangedListener listener) {
        this.listener = listener;
    }
}

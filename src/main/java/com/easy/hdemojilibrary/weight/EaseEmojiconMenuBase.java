package com.easy.hdemojilibrary.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.easy.hdemojilibrary.model.EaseEmojicon;

/** Base of the emoji panel: holds the listener that hears what the user does in it. */
public class EaseEmojiconMenuBase extends LinearLayout {
    protected EmojiconMenuListener listener;

    public EaseEmojiconMenuBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EaseEmojiconMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseEmojiconMenuBase(Context context) {
        super(context);
    }

    public void setEmojiconMenuListener(EmojiconMenuListener listener) {
        this.listener = listener;
    }

    public interface EmojiconMenuListener {
        /** An emoji was picked. */
        void onEmojiconClicked(EaseEmojicon emojicon);

        /** The delete key was tapped. */
        void onDeleteClick();

        /** The delete key is held: called again and again while it stays down. */
        void onDeleteLongClick();

        void onEmojiconTabChanged();

        /** An emoji was picked in the panel or in the recent row. */
        default void onEmojiSelected(EaseEmojicon emojicon) {
            onEmojiconClicked(emojicon);
        }

        default void onSendClick() {
        }
    }
}

/*
 * An edit text that stores the user chosen for an @-mention alongside its text, and can insert
 * "@nickname " at the cursor; this class only holds the mention and never clears it.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.garsalor.live.bean.AtUserBean;

/** Room chat input: text plus the user being @-mentioned. */
public class ChatEditText extends AppCompatEditText {

    private AtUserBean atUserBean;

    public ChatEditText(Context context) {
        super(context);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AtUserBean getAtUserBean() {
        return atUserBean;
    }

    public void setAtUserBean(AtUserBean atUserBean) {
        this.atUserBean = atUserBean;
    }

    /** Inserts "@nickname " at the cursor. */
    public void insertAtUser(CharSequence nickname) {
        // getSelectionStart is -1 when there is no selection, so the clamp inserts at the start
        // instead.
        getEditableText().insert(Math.max(getSelectionStart(), 0), "@" + nickname + " ");
    }
}

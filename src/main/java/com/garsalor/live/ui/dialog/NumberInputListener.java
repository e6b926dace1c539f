package com.garsalor.live.ui.dialog;

/**
 * Number chosen in a number picker or typed in a number edit dialog.
 */
public interface NumberInputListener {

    void getnumber(int number);

    /** The "custom amount" entry was chosen. */
    default void getHdnumber(int number) {
    }

    /** The "all" entry was chosen. */
    default void onClickAll() {
    }
}

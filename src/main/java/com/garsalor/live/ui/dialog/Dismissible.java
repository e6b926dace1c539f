package com.garsalor.live.ui.dialog;

/**
 * A dialog that another dialog it opened can close: closeDialog reaches onClose, which dismisses.
 */
public interface Dismissible {

    void dismiss();

    default void closeDialog() {
        onClose();
    }

    default void onClose() {
        dismiss();
    }
}

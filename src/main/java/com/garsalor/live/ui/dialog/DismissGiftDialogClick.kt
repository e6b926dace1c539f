/*
 * Click handler that closes the gift dialog and ignores the clicked view.
 */
package com.garsalor.live.ui.dialog

import android.view.View

internal object DismissGiftDialogClick : Function1<View, Unit> {
    override fun invoke(view: View) {
        GiftDialogNew.dismissDialog()
    }
}

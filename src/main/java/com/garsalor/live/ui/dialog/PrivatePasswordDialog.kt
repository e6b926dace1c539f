/*
 * Shows a full-width centered popup that asks for a password and reports the outcome through the
 * function passed to the constructor. Confirm hashes the input with CommonUtils.md5String,
 * compares the hash with a fixed string, passes the result to function and then dismisses. Cancel
 * dismisses without calling function, and both buttons hide the keyboard first.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.garsalor.live.R
import com.garsalor.live.databinding.DialogPrivatePasswordBinding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener

class PrivatePasswordDialog(
    context: Context,
    val function: (isSuccess: Boolean) -> Unit
) : CenterPopupView(context) {

    private var binding: DialogPrivatePasswordBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_private_password

    /**
     * The popup width is the full screen width reported by CommonUtils.
     */
    override fun getPopupWidth(): Int {
        return CommonUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)

        initClick()
    }

    private fun initClick() {
        binding?.apply {
            btnCancel.setOnSingleClickListener {
                // Cancel never calls function, so the caller gets no result on this path.
                hideKeyboard()
                dismiss()
            }
            btnConfirm.setOnSingleClickListener {
                hideKeyboard()
                // compares the MD5 of the input with the expected password hash
                function(CommonUtils.md5String(etInput.text.toString()) == "PRIVATE_PASSWORD_MD5_PLACEHOLDER")
                // function runs before dismiss, so the caller receives the result while the popup
                // is still open.
                dismiss()
            }
        }
    }

    fun hideKeyboard() {
        binding?.etInput?.let {
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 2)
        }
    }

    companion object {
        fun showDialog(
            context: Context?,
            function: (isSuccess: Boolean) -> Unit
        ) {
            // A null context shows nothing.
            context ?: return

            PrivatePasswordDialog(context, function)
                .let {
                    // Outside touches and dragging are both disabled, so the popup is meant to
                    // close through its buttons.
                    XPopup.Builder(context)
                        .hasShadowBg(false)
                        .moveUpToKeyboard(false)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .enableDrag(false)
                        .asCustom(it)
                        .show()
                }
        }
    }

}

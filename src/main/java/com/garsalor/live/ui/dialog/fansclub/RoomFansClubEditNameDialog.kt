/*
 * A centered popup lets the user type a new fan group name, asks for confirmation in a second
 * dialog, and then sends the name to the server. showDialog in the companion closes any earlier
 * instance, creates a new one held through a weak reference, and shows it with an XPopup builder.
 * onCreate binds the layout, applies input filters and wires the confirm button. The confirm click
 * hides the keyboard and opens the confirmation dialog, whose callback starts the update request.
 * On success the popup closes and the callback receives true, while onDismiss passes false to the
 * same callback.
 */
package com.garsalor.live.ui.dialog.fansclub

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.garsalor.live.R
import com.garsalor.live.databinding.DialogRoomFansClubEditNameBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.InputFilterUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.lxj.xpopup.interfaces.XPopupCallback
import kotlinx.coroutines.launch
import leo.work.support.util.toast.ToastUtils
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RoomFansClubEditNameDialog(
    context: Context,
    val function: (Boolean) -> Unit
) : CenterPopupView(context) {

    /**
     * Stays null until onCreate binds the inflated layout, so every use goes through ?. and does
     * nothing before that.
     */
    private var binding: DialogRoomFansClubEditNameBinding? = null

    /**
     * The popup is as wide as the screen width reported by CommonUtils.
     */
    override fun getPopupWidth(): Int {
        return CommonUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        (binding?.etInput)?.filters = InputFilterUtils.INSTANCE.onlyChineseCharactersNumbersFilters
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The confirm button is enabled only while the field holds text, so deleting the
                // last character disables it again.
                binding?.btnConfirm?.isEnabled = !(s.isNullOrEmpty())
            }
        })
        initClick()
    }

    private fun ShouCheckDialog() {
        val builderDialog = CenterCommonDialog.BuilderDialog()
        // The name is read once here, and the same value is shown in the prompt and sent in the
        // request.
        val name = binding?.etInput?.text.toString()
        builderDialog.content = (
            "更改后团名为 ‘${name}’\n" +
                    "再次更改需等待30天，是否确认"
        )
        builderDialog.cancelText = "取消"
        builderDialog.confirmText = "确认"
        // Outside taps do not close the confirmation, so it ends only through one of its buttons.
        builderDialog.isDismissOnTouchOutside = false
        // The callback given to CenterCommonDialog.show starts a coroutine in the popup's
        // lifecycleScope, and suspendCoroutine turns the callback-style request into one
        // suspension that either branch resumes once.
        CenterCommonDialog.show(activity, builderDialog, { _ ->
            lifecycleScope.launch {
                suspendCoroutine<Unit> { cont ->
                    AppApiClient().updateFanGroupName(name, object : HttpClient.ResponseCallback<Any>() {
                        override fun onFail(code: Int, message: String?) {
                            // On failure only the server message is shown, and the edit popup
                            // stays open for another try.
                            ToastUtils.show(message)
                            cont.resume(Unit)
                        }

                        override fun onSuccess(data: Any?) {
                            // This calls the companion's dismissDialog, which closes the instance
                            // stored in mWeakDialog, and only then reports true.
                            dismissDialog()
                            function.invoke(true)
                            cont.resume(Unit)
                        }
                    })
                }
            }
        })
    }

    private fun initClick() {
        binding?.btnConfirm?.setOnSingleClickListener {
            hideKeyboard()
            ShouCheckDialog()
        }
    }

    /**
     * Hides the soft keyboard using the input field's window token, and does nothing if the
     * binding is not set yet.
     */
    fun hideKeyboard() {
        this.binding?.etInput?.let {
            val imm =
                it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_fans_club_edit_name
    }

    companion object {
        /**
         * Points to the popup most recently created by showDialog, without keeping it alive.
         */
        private var mWeakDialog: WeakReference<RoomFansClubEditNameDialog>? = null

        fun dismissDialog() {
            // runCatching ignores any exception from dismiss or clear, and the reference is set to
            // null in every case.
            runCatching {
                mWeakDialog?.get()?.takeIf { it.isShow }?.dismiss()
                mWeakDialog?.clear()
            }
            mWeakDialog = null
        }

        fun showDialog(
            context: Context?,
            function: (Boolean) -> Unit
        ) {
            // A null context or a finishing activity shows nothing and never calls the callback.
            context ?: return
            if (context is Activity && context.isFinishing) {
                return
            }
            // Closing the earlier popup first means showDialog keeps at most one of its popups
            // open.
            dismissDialog()
            mWeakDialog =
                WeakReference(RoomFansClubEditNameDialog(context, function))
            // If the weak reference is already empty, a new popup is built directly.
            val dialog = mWeakDialog?.get() ?: RoomFansClubEditNameDialog(context, function)

            // Touches outside close the popup, drag is off, and the popup moves up when the
            // keyboard opens.
            XPopup.Builder(context)
                .hasShadowBg(false)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onDismiss(popupView: BasePopupView?) {
                        // This runs on every dismissal, including the one after a successful
                        // update.
                        function.invoke(false)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        // Returning false leaves back-press handling to XPopup's default
                        // behaviour.
                        return false
                    }

                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {

                    }

                    override fun onKeyBoardStateChanged(
                        popupView: BasePopupView?,
                        height: Int
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                })
                .hasShadowBg(true)
                .enableDrag(false)
                .asCustom(dialog)
                .show()
        }
    }
}

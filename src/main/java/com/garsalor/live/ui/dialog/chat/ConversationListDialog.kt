/*
 * Shows a bottom sheet dialog that hosts a conversation list fragment, and tracks the current
 * dialog through a weak reference in the companion. showConversationListDialog closes any tracked
 * dialog and then creates and shows a new one. getInstance returns the dialog only while it is
 * showing, and dismissDialog closes it and clears the reference. During setup, initData registers
 * the dialog with EventBus and initViews places the fragment, with showType 1, into flParent. A
 * chat room message of type 520009 closes the dialog.
 */
package com.garsalor.live.ui.dialog.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.garsalor.live.R
import com.garsalor.live.bean.sql.BaseMessageModel
import com.garsalor.live.databinding.DialogConversationListBinding
import com.garsalor.live.ui.fragment.ConversationListFragment
import com.garsalor.live.utils.CommonBottomSheetFragmentDialog
import leo.work.support.base.activity.CommonAbstractActivity
import leo.work.support.biz.FragmentSwitcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * 会话列表弹窗
 */
class ConversationListDialog : CommonBottomSheetFragmentDialog<DialogConversationListBinding>() {

    private var conversationListFragment: ConversationListFragment? = null

    private var selectFragmentBiz: FragmentSwitcher? = null

    companion object {

        /**
         * The reference is weak, so holding it here does not stop the dialog object from being
         * garbage collected.
         */
        private var instance: WeakReference<ConversationListDialog>? = null

        /**
         * The three companion functions share a single lock, so showing, reading and dismissing do
         * not interleave on instance.
         */
        @Synchronized
        fun showConversationListDialog(fragmentManager: FragmentManager) {
            // Closing the previous dialog first keeps at most one dialog tracked by instance.
            dismissDialog()
            instance = WeakReference(ConversationListDialog())
            instance?.get()?.show(fragmentManager, "conversationListDialog")
        }

        @Synchronized
        fun getInstance(): ConversationListDialog? =
            if (instance != null && instance?.get()?.dialog != null && instance!!.get()!!.dialog!!.isShowing) {
                instance?.get()
            } else null

        @Synchronized
        fun dismissDialog() {
            // Any exception while dismissing is swallowed. The finally block still clears
            // instance, so the next show begins from a null reference.
            try {
                if (instance!!.get() != null && instance?.get()?.dialog != null) {
                    val isShowing = instance?.get()?.dialog?.isShowing ?: false
                    if (isShowing) {
                        instance?.get()?.dismiss()
                    }
                }
            } catch (e: Exception) {

            } finally {
                instance?.clear()
                instance = null
            }

        }
    }

    override fun getSheetView(): View {
        return binding.shareView
    }

    override fun setLayout(): Int = R.layout.dialog_conversation_list

    override fun initData() {
        // EventBus throws when the same subscriber is registered twice, so the check lets initData
        // run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViews() {
        // The switcher and fragment are created only once per dialog object. The showType argument
        // is set only when the fragment is first obtained.
        if (selectFragmentBiz == null) {
            selectFragmentBiz = FragmentSwitcher(activity as CommonAbstractActivity?)
        }
        if (conversationListFragment == null) {
            conversationListFragment = ConversationListFragment.getOrCreate(
                childFragmentManager,
                ""
            )
            conversationListFragment?.arguments = Bundle().apply {
                putInt(
                    "showType", 1
                )
            }
        }
        selectFragmentBiz?.switchFragment(R.id.flParent, conversationListFragment, 0)
    }

    /**
     * 该方法只处理520009消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatRoomMessage(message: BaseMessageModel) {
        // Every other message type is ignored.
        if (message.getOnlyType() == 520009) {
            dismiss()
            return
        }
    }
}

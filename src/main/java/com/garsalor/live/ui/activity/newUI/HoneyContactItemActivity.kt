/*
 * Shows the detail of a link between two users, using a ContactListBean and a title passed as
 * extras, and lets the viewer end the link. The unlock button opens a bottom sheet with three
 * options: apply, force and cancel. Apply posts the request at once. Force first opens a
 * confirmation dialog that shows the price. The force dialog is cached through a weak reference,
 * and after a successful force unlock it is closed and the activity finishes with RESULT_OK.
 */
package com.garsalor.live.ui.activity.newUI

import android.app.Dialog
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.garsalor.live.R
import com.garsalor.live.bean.ContactListBean
import com.garsalor.live.databinding.ActivityHoneyContactItemBinding
import com.garsalor.live.databinding.DialogContactUnlockBinding
import com.garsalor.live.databinding.DialogForceUnlockContactBinding
import com.garsalor.live.ext.loadImage
import com.garsalor.live.ext.toast
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.qmui.UIBaseBottomDialog
import com.garsalor.live.qmui.UIBaseDialog
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.activity.CommonActivity
import java.lang.ref.WeakReference

/**
 * @describe 蜜友、情侣详情
 *
 */
class HoneyContactItemActivity : CommonActivity<ActivityHoneyContactItemBinding>() {

    private val mCommonNet by lazy { AppApiClient() }
    private val mStrTitle by lazy { intent.getStringExtra(DATA_TITLE) ?: "" }
    /**
     * Callers must put a ContactListBean under DATA_BEAN, because the extra is cast without any
     * null fallback.
     */
    private val mBean by lazy { intent.getSerializableExtra(DATA_BEAN) as ContactListBean }

    override fun setLayout() = R.layout.activity_honey_contact_item

    override fun initViews(bundle: Bundle?) {
    }

    override fun initData(bundle: Bundle?) {
        // 沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        val mBinding = binding
        mBinding.titleBar.setTitle(mStrTitle)
        mBinding.tvUnLock.setOnSingleClickListener {
            showBottomDialog()
        }

        mBinding.viewTopBg.setBackgroundResource(R.mipmap.img_honey_card_details_final)

        // If either user is missing, setup stops early, so the fields below keep their layout
        // defaults. The unlock button is already wired by this point.
        val tempUser1 = mBean.user ?: return
        mBinding.ivLeftAvatar.loadImage(tempUser1.face)
        mBinding.tvLeftName.text = tempUser1.nickname
        mBinding.ivLeftSex.gone()

        val tempUser2 = mBean.link_user ?: return
        mBinding.ivRightAvatar.loadImage(tempUser2.face)
        mBinding.tvRightName.text = tempUser2.nickname
        mBinding.ivRightSex.gone()

        // Duration, start and end texts are filled only when both users are present.
        mBinding.tvResetTime.text = mBean.getShowDuration()
        mBinding.tvStartTime.text = mBean.getStartTimeStr()
        mBinding.tvEndTime.text = mBean.getEndTimeStr()
    }

    private fun showBottomDialog() {
        object : UIBaseBottomDialog<DialogContactUnlockBinding>(
            this@HoneyContactItemActivity,
            R.layout.dialog_contact_unlock
        ) {
            override fun loadData() {
                val mBinding = mBinding as DialogContactUnlockBinding
                val viewList = listOf(
                    mBinding.tvApplyUnLock,
                    mBinding.tvForceUnLock,
                    mBinding.tvCancel
                )
                // The list index is the option type: 0 is apply (TYPE_APPLY_UNLOCK), 1 is force
                // (TYPE_FORCE_UNLOCK) and 2 is cancel, which only closes. The sheet is dismissed
                // after every tap.
                viewList.forEachIndexed { i, view ->
                    view.setOnSingleClickListener {
                        if (view.id != R.id.tvCancel) onClickOptionListener(i)
                        dismiss()
                    }
                }
            }

        }.show()
    }

    /** 解绑 0:申请解绑;1:强制解绑 */
    private fun onClickOptionListener(type: Int) {
        // Any other value does nothing.
        when (type) {
            //申请解绑
            TYPE_APPLY_UNLOCK -> postUnLockNet(type)
            //强制解绑
            TYPE_FORCE_UNLOCK -> showForceUnLockDialog()
        }
    }

    private fun postUnLockNet(type: Int) {
        // Sends the link id, the first user's id and the type. It needs mBean.user to be non-null.
        mCommonNet.relieveCouplingLink(
            mBean.link_id,
            mBean.user?.id!!,
            type,
            object : HttpClient.ResponseCallback<Any>() {
                override fun onSuccess(result: Any?) {
                    toast(getString(if (type == TYPE_APPLY_UNLOCK) R.string.str_apply_success else R.string.str_unlock_success))
                    when (type) {
                        //申请解绑
                        TYPE_APPLY_UNLOCK -> {}
                        //强制解绑
                        TYPE_FORCE_UNLOCK -> {
                            // Force unlock closes the cached dialog and returns RESULT_OK to the
                            // caller. Apply only shows the toast and leaves the screen open.
                            mDialogWeakReference?.get()?.dismiss()

                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }

                override fun onFail(i: Int, msg: String?) {
                    // A failure with a null message shows nothing.
                    if (msg != null) toast(msg)
                }
            })

    }


    /**
     * Holds the force dialog weakly, so showForceUnLockDialog can reuse it while it is still
     * reachable.
     */
    internal var mDialogWeakReference: WeakReference<Dialog>? = null
    private fun showForceUnLockDialog() {
        // A live cached dialog is shown again as it is, without rebuilding its view.
        val dialog = mDialogWeakReference?.get()
        if (dialog != null) {
            dialog.show()
            return
        }
        val newDialog = object : UIBaseDialog<DialogForceUnlockContactBinding>(
            this@HoneyContactItemActivity,
            R.layout.dialog_force_unlock_contact
        ) {

            override fun initView() {
                val mBinding = mBinding as DialogForceUnlockContactBinding
                mBinding.ivClose.setOnSingleClickListener {
                    dismiss()
                }
                // Confirming does not close the dialog here; only a successful force unlock in
                // postUnLockNet dismisses it.
                mBinding.tvConfirm.setOnSingleClickListener {
                    postUnLockNet(TYPE_FORCE_UNLOCK)
                }

                // If cp_price has a fraction, toInt drops it, e.g. 52.9 is shown as 52.
                mBinding.tvConfirm.text = "强制解除（${mBean.cp_price.toInt()}米粒）"
                // Fills the included card with the same bean, using the shared helper on
                // HoneyContactActivity.
                HoneyContactActivity.showItemView(mBinding.included, mBean)
            }


        }
        mDialogWeakReference = WeakReference<Dialog>(newDialog)
        newDialog.show()
    }

    companion object {
        /**
         * Intent extra keys that the launcher of this screen must use for the title and the bean.
         */
        const val DATA_TITLE = "title"
        const val DATA_BEAN = "bean"

        /** 申请解绑 */
        const val TYPE_APPLY_UNLOCK = 0

        /** 强制解绑 */
        const val TYPE_FORCE_UNLOCK = 1
    }
}

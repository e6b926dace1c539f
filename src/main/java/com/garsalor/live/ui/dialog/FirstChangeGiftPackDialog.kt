/*
 * Shows the packages in a FirstChangeGiftPackBean as a list in a fixed-size, centred dialog and
 * passes the chosen one to FirstRechargePayNewDialog. initData clears every item's check flag and
 * loads the config list into the adapter. initViews wires up the list and both buttons and
 * preselects index 1. nowCheck holds the selected index, and checkItem keeps it in step with the
 * items' check flags and the button's price text. The companion keeps one dialog through a
 * WeakReference and dismisses any earlier one before showing a new one.
 */
package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import com.garsalor.live.R
import com.garsalor.live.bean.response.FirstChangeGiftPackBean
import com.garsalor.live.databinding.DialogFirstChangeGiftPackBinding
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.RecyclerViewUtils
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.dp2px
import java.lang.ref.WeakReference

/**
 * 首充礼包-兑换礼包列表弹窗
 */
class FirstChangeGiftPackDialog(context: Context, private val firstChangeGiftPackBean: FirstChangeGiftPackBean?) : CommonDialog<DialogFirstChangeGiftPackBinding>(context) {
    /**
     * -1 means nothing is selected; the purchase click does nothing while the value is negative.
     */
    var nowCheck: Int = -1
    private val firstChangeGiftPackAdapter by lazy { FirstChangeGiftPackAdapter(this, context) }

    // BaseQuickAdapter.data 的 setter 为 internal
    @Suppress("INVISIBLE_SETTER")
    override fun initData() {
        // A null bean or an empty config returns here and leaves the adapter empty, so checkItem
        // finds nothing to select.
        if (firstChangeGiftPackBean?.config.isNullOrEmpty()) return
        firstChangeGiftPackBean?.config?.forEach { item ->
            item.check = false
        }
        // The !! is reached only after the emptiness check above, so config is non-null here.
        firstChangeGiftPackAdapter.data = firstChangeGiftPackBean?.config!!
    }
    override fun initViews() {
        binding.run {
            RecyclerViewUtils.setupRecyclerView(context, rlFirstChangeGiftPack)
            rlFirstChangeGiftPack.adapter = firstChangeGiftPackAdapter
            tvCheckFirstChangeGiftPack.setOnSingleClickListener {
                if (nowCheck < 0) return@setOnSingleClickListener
                FirstRechargePayNewDialog.showFirstRechargePayNewDialog(
                    context, firstChangeGiftPackAdapter.getItem(nowCheck)
                )
                dismissDialog()
            }
            ivClose.setOnSingleClickListener {
                dismissDialog()
            }
            // Preselects the second package. With fewer than two items, checkItem returns and
            // nothing is selected.
            checkItem(1)
        }
    }

    fun checkItem(position: Int) {
        if (position != nowCheck) {
            // Returns when either index is out of range; -1 always passes the second test. For
            // example, with 3 items checkItem(3) returns and checkItem(2) continues.
            if (firstChangeGiftPackAdapter.data.size <= position || firstChangeGiftPackAdapter.data.size <= nowCheck) return
            firstChangeGiftPackAdapter.getItem(position).check = true
            if (nowCheck != -1) {
                firstChangeGiftPackAdapter.getItem(nowCheck).check = false
                // The old row is cleared and refreshed before the new one. Both refreshes use
                // payload 1.
                firstChangeGiftPackAdapter.notifyItemChanged(nowCheck, 1)
            }
            firstChangeGiftPackAdapter.notifyItemChanged(position, 1)
            nowCheck = position
            val data = firstChangeGiftPackAdapter.getItem(nowCheck)
            // For example, a price of 6 gives "6元抢购".
            binding.tvCheckFirstChangeGiftPack.text = "${data.price}元抢购"
        }
    }

    override fun setLayout(): Int = R.layout.dialog_first_change_gift_pack

    companion object {

        /**
         * Held weakly so the static companion does not keep the dialog, and the Activity behind
         * it, in memory.
         */
        private var instance: WeakReference<FirstChangeGiftPackDialog>? = null

        @Synchronized
        fun showFirstChangeGiftPackDialog(
            activity: Activity, firstChangeGiftPackBean: FirstChangeGiftPackBean?
        ) {
            // Dismissing first means repeated calls never stack two copies of the dialog.
            dismissDialog()
            instance = WeakReference(
                FirstChangeGiftPackDialog(
                    activity, firstChangeGiftPackBean
                )
            )
            instance?.get()?.show()
        }

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is dropped. The finally block still clears the reference,
            // so the next show starts from null.
            try {
                if (instance != null && instance!!.get() != null) {
                    instance!!.get()!!.dismiss()
                }
            } catch (ignored: Exception) {
            } finally {
                if (instance != null) {
                    instance!!.clear()
                    instance = null
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val windowLayoutParams = window?.attributes
        // The window is sized to 363.87 by 607.18 dp, converted to pixels, and centred. The
        // transparent backgrounds set above mean only the layout's own drawing shows.
        windowLayoutParams?.width = 363.87f.dp2px()
        windowLayoutParams?.height = 607.18f.dp2px()
        windowLayoutParams?.gravity = Gravity.CENTER
        window?.attributes = windowLayoutParams
        // With cancelling disabled, the dialog closes only through ivClose, a purchase click or
        // the companion's dismissDialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}

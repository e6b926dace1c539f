/*
 * Shows the result of opening a room box: onViewCreated picks the success or failure panel from
 * the bean's is_empty flag, then fills the prize row from either the gift or the goods data. Both
 * "look lucky" buttons open RoomBoxLuckyRecordDialog for the same box_uuid and then close this
 * dialog, while the other buttons only dismiss it. show() must assign the fields before the dialog
 * is shown, because the view setup reads them.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.garsalor.live.base.BaseDialogFragment
import com.garsalor.live.bean.BoxLotteryBean
import com.garsalor.live.databinding.DialogOpenBoxResultBinding
import com.garsalor.live.ext.setVisible
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener

class RoomBoxOpenResultDialog : BaseDialogFragment<DialogOpenBoxResultBinding>() {

    /**
     * Set only through show(). They live in plain fields, not in the fragment's arguments.
     */
    private var mBean: BoxLotteryBean? = null
    private var box_uuid = ""

    companion object {
        private val TAG = RoomBoxOpenResultDialog::class.java.simpleName

        fun show(context: Context?, box_uuid: String, bean: BoxLotteryBean?) {
            // A missing context or bean shows nothing at all.
            if (context == null || bean == null) return
            val dialog = RoomBoxOpenResultDialog()
            dialog.box_uuid = box_uuid
            dialog.mBean = bean
            dialog.show(context, TAG)
        }

    }

    private fun initClick() {
        binding.ivLookLucky.setOnSingleClickListener {
            // Opens the record dialog first, then dismisses this one.
            RoomBoxLuckyRecordDialog.show(context, box_uuid)
            dismissAllowingStateLoss()
        }
        binding.ivLookLuckyFail.setOnSingleClickListener {
            RoomBoxLuckyRecordDialog.show(context, box_uuid)
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnSingleClickListener { dismissAllowingStateLoss() }
        binding.ivCloseFail.setOnSingleClickListener { dismissAllowingStateLoss() }
        binding.tvKnow.setOnSingleClickListener { dismissAllowingStateLoss() }
    }

    private fun initData() {
        val bean = mBean ?: return
        // Type 1 shows a gift with its count, for example "Rose" and number 3 give "Rose*3". Any
        // other type shows goods with a duration in days, for example 7 gives "name*7天". If the
        // matching object is null, the prize row is left unfilled.
        if (bean.type == 1) {
            bean.gifts?.let { gifts ->
                GlideUtils.loadWithCacheOptions(
                    requireContext(), gifts.gift_photo,
                    binding.ivPrizeIcon
                )
                binding.tvPrizeName.text = gifts.gift_name + "*" + bean.number
            }
        } else {
            bean.goods?.let { goods ->
                GlideUtils.loadWithCacheOptions(
                    requireContext(), goods.goods_image,
                    binding.ivPrizeIcon
                )
                binding.tvPrizeName.text = goods.goods_name + "*" + bean.duration+"天"
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null bean or a null is_empty counts as not empty, so the success panel is shown.
        val empty = mBean?.is_empty == true
        binding.consSuc.setVisible(!empty)
        binding.consFail.setVisible(empty)
        initClick()
        initData()
    }
}

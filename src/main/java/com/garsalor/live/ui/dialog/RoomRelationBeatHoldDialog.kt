/*
 * Shows a non-cancelable dialog listing the room's relation links from RoomManager, each row with
 * a nested list of options from which one option per link can be chosen. Chosen options go into
 * mSelectHashMap, keyed by the row's adapter position. The confirm button is enabled only when the
 * number of choices equals count, the number of eligible links (both seats have user_id > 0 and at
 * least one option). On confirm, function receives one RelationPayoutLink per choice with flag 1,
 * or an empty list with flag 0 when no link is eligible.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.bean.request.RelationPayoutLink
import com.garsalor.live.bean.response.CpLinkInfo
import com.garsalor.live.bean.response.CpRelationOption
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.DialogRoomRelationBeatHoldBinding
import com.garsalor.live.databinding.ItemRelationCheckBinding
import com.garsalor.live.databinding.ItemRoomRelationBeatHoldBinding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.dp
import com.garsalor.live.utils.ext.isFastClick
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils

class RoomRelationBeatHoldDialog(context: Context, val function: (
        List<RelationPayoutLink>, Int) -> Unit
) : CommonDialog<DialogRoomRelationBeatHoldBinding>(context) {

    /**
     * Eligible-link total, set once in initViews and compared against mSelectHashMap.size by
     * updateBtn and payoutRelation.
     */
    private var count: Int = 0

    private val mAdapter by lazy {
        object : BaseQuickAdapter<CpLinkInfo, BaseDataBindingHolder<ItemRoomRelationBeatHoldBinding>>(R.layout.item_room_relation_beat_hold) {
            override fun convert(holder: BaseDataBindingHolder<ItemRoomRelationBeatHoldBinding>, item: CpLinkInfo) {
                holder.dataBinding?.apply {
                    GlideUtils.loadImage(context, item.mic1?.face, ivAvatarLeft, R.mipmap.icon_relation_mic_default)
                    GlideUtils.loadImage(context, item.mic2?.face, ivAvatarRight, R.mipmap.icon_relation_mic_default)
                    tvNameLeft.text = item.mic1?.nickname ?: "虚位以待"
                    tvNameRight.text = item.mic2?.nickname ?: "虚位以待"
                    tvValue.text = item.value.toString()
                    // mItemAdapter is a getter that builds a new adapter on every read, so each
                    // bound row gets its own option adapter; checked state lives on the
                    // CpRelationOption objects, not in the adapter.
                    val itemAdapter = mItemAdapter
                    recyclerView.adapter = itemAdapter
                    itemAdapter.setList(item.option)
                    // Local to this bind; holds the last checked position in this row so its cell
                    // can be redrawn when it is unchecked.
                    var oldIndex = 0
                    // Single choice per link: uncheck the previous option, check the tapped one
                    itemAdapter.setOnItemClickListener { adapter, view, position ->
                        if (view.isFastClick()) return@setOnItemClickListener
                        // Taps count only on links where both users are present, the same test
                        // getRelationCount uses, so the map can reach count only through eligible
                        // rows.
                        if ((item.mic1?.user_id ?: 0) <= 0 || (item.mic2?.user_id ?: 0) <= 0) return@setOnItemClickListener
                        // If this row already has a choice, clear it first. For example, with
                        // option 2 checked, a tap on 0 unchecks 2, redraws cell 2, then checks and
                        // redraws 0.
                        mSelectHashMap[holder.layoutPosition]?.run {
                            isCheck = false
                            adapter.notifyItemChanged(oldIndex)
                        }
                        (adapter.getItem(position) as CpRelationOption).run {
                            this.isCheck = true
                            mSelectHashMap[holder.layoutPosition] = this
                            adapter.notifyItemChanged(position)
                            oldIndex = position
                            updateBtn()
                        }
                    }
                }
            }
        }
    }

    private val mItemAdapter get() = run {
        object : BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemRelationCheckBinding>>(R.layout.item_relation_check) {
            override fun convert(holder: BaseDataBindingHolder<ItemRelationCheckBinding>, item: CpRelationOption) {
                holder.dataBinding?.apply {
                    tvName.text = "${item.name} ${item.days}天"
                    // A 1dp stroke marks the checked option and 0 otherwise; intoBackground
                    // applies the rebuilt shape.
                    tvName.shapeDrawableBuilder.setStrokeWidth((if (item.isCheck) 1 else 0).dp)
                    tvName.shapeDrawableBuilder.intoBackground()
                    ivIsCheck.setVisibleOrGone(item.isCheck)
                }
            }
        }
    }

    /**
     * At most one option per row position, so its size is the number of links with a choice.
     */
    private val mSelectHashMap = HashMap<Int, CpRelationOption>(3)

    private fun getData(): List<CpLinkInfo>? {
        return RoomManager.getInstance().getRelationInfo()?.linkInfo
    }

    // Counts links whose both seats are taken and that offer at least one option
    private fun getRelationCount(): Int {
        var count = 0
        getData()?.forEach {
            if ((it.mic1?.user_id ?: 0) > 0 && (it.mic2?.user_id ?: 0) > 0) {
                if (!it.option.isNullOrEmpty()) {
                    count += 1
                }
            }
        }
        return count
    }

    override fun initData() {
    }

    override fun setLayout(): Int {
        return R.layout.dialog_room_relation_beat_hold
    }

    override fun initViews() {
        // Back presses and outside touches do not close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(getData())
        // Set before updateBtn so the initial state is correct: disabled if any link is eligible,
        // and enabled when count is 0 because the empty map also has size 0.
        count = getRelationCount()
        binding.btnBeat.setOnSingleClickListener {
            payoutRelation()
        }
        updateBtn()
    }

    override fun onStart() {
        super.onStart()
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.setDimAmount(0.8f)
        val params = window?.attributes
        // Dialog width is the screen width less 60dp. On a 1080px screen at density 3, that is
        // 1080 - 180 = 900px.
        params?.width = CommonUtils.getScreenWidth(context) - DensityUtils.dp2px(60f)
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
    }

    private fun payoutRelation() {
        // With no eligible links, confirming passes an empty list and 0.
        if (count == 0) {
            function(ArrayList(), 0)
            return
        }
        if (count != mSelectHashMap.size) {
            Toaster.show("请选择关系")
            return
        }
        val links = ArrayList<RelationPayoutLink>()
        // Each key is a row position in mAdapter; getItemOrNull gives null for an out-of-range
        // key, and that entry is skipped. Missing ids become 0.
        for (key in mSelectHashMap.keys) {
            val option = mSelectHashMap[key]
            val item = mAdapter.getItemOrNull(key)
            item?.let { links.add(RelationPayoutLink(it.mic1?.user_id ?: 0, option?.cp_conf_id ?: 0, it.mic2?.user_id ?: 0)) }
        }
        function(links, 1)
    }

    internal fun updateBtn() {
        // Enabled at full opacity only when every eligible link has a choice; otherwise disabled
        // at 0.2 alpha.
        binding.btnBeat.isEnabled = count == mSelectHashMap.size
        binding.btnBeat.alpha = if (count == mSelectHashMap.size) 1.0f else 0.2f
    }
}

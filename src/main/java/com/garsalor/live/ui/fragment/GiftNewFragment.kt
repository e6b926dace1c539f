/*
 * Shows a four-column grid of gifts of one type and tracks a single selected position, posting
 * each selection as a SendGiftBean on the default EventBus. The lazily built adapter reads the
 * selection and the type back through the callback object, so selectPosition is the state the
 * fragment and adapter share. A selection reaches postPosition either from a tap in the grid or
 * from a host calling setPosition. setDate has to fill the adapter first, because postPosition
 * looks up the gift in adapter.data. A long press opens a popup for the pressed gift, and
 * onDestroy dismisses whichever popup was opened last.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonFragment
import com.garsalor.live.bean.SendGiftBean
import com.garsalor.live.bean.androidSendGiftType
import com.garsalor.live.bean.response.GiftBean
import com.garsalor.live.databinding.FragmentGiftnewBinding
import com.garsalor.live.ui.adapter.GiftNewAdapter
import com.garsalor.live.ui.dialog.GiftPopupWindow2
import com.garsalor.live.utils.ext.dp
import com.garsalor.live.utils.ext.scaleGift
import com.garsalor.live.view.recyclerview.EmptySpacesItemDecoration
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.PrimaryDataExt
import org.greenrobot.eventbus.EventBus
import com.garsalor.live.utils.RecyclerViewUtils

class GiftNewFragment : BaseCommonFragment<FragmentGiftnewBinding>() {

    /**
     * Read once, on first access: with arguments but no "type" key it yields 1, and with no
     * arguments at all it yields 0.
     */
    private val type by lazy {
        arguments?.getInt("type", 1) ?: 0
    }

    companion object {
        @JvmStatic
        fun newInstance(manager: FragmentManager?, tag: String?, type: Int): GiftNewFragment {
            var fragment: GiftNewFragment? = null
            // The fragment registered under tag is reused only when both a manager and a non-empty
            // tag are given; otherwise a new one is created. Either way, its arguments are
            // replaced by a fresh bundle holding type.
            if (manager != null && leo.work.support.util.StringUtils.isEmpty(tag).not()) {
                fragment = manager?.findFragmentByTag(tag) as GiftNewFragment?
            }
            if (fragment == null) {
                fragment = GiftNewFragment()
            }
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Holds only the most recently opened popup, because each long press overwrites the reference.
     */
    private var mGiftItemPopWindow: GiftPopupWindow2? = null

    override fun setLayout() = R.layout.fragment_giftnew

    override fun initViews(bundle: Bundle?) {

    }

    override fun initData(bundle: Bundle?) {
        // The grid has 4 columns with 25dp of empty spacing. Reading adapter here builds the lazy
        // adapter and its callback if nothing has touched them yet.
        RecyclerViewUtils.setupGridLayout(context, binding?.recyclerView2, 4)
        binding?.recyclerView2?.adapter = adapter
        binding?.recyclerView2?.addItemDecoration(EmptySpacesItemDecoration(25.dp))
    }

    override fun onDestroy() {
        super.onDestroy()
        mGiftItemPopWindow?.dismiss()
        mGiftItemPopWindow = null
    }

    private val mCallBack by lazy {
        object : GiftNewAdapter.GiftNewAdapterCallback {

            override fun OnLongClickItem(v: View, position: Int, model: GiftBean): Boolean {
                mGiftItemPopWindow = GiftPopupWindow2(context, model)
                mGiftItemPopWindow?.showAtAnchor(v)
                return true;
            }

            /**
             * An event is posted only when the tapped position differs from the current one, but
             * both the previous and the tapped rows are refreshed with payload 1 on every tap. For
             * example, with selection 2 and a tap on 5, the selection becomes 5, position 5 is
             * posted, and rows 2 and 5 are redrawn. The range check skips the initial -1.
             */
            override fun onClickItem(position: Int, model: GiftBean) {
                val old = selectPosition
                if (selectPosition != position) {
                    selectPosition = position
                    postPosition(position)
                }
                if (old in 0 until adapter.itemCount) {
                    adapter.notifyItemChanged(old, 1)
                }
                adapter.notifyItemChanged(position, 1)
            }

            override fun onSelectPosition(): Int {
                return selectPosition
            }

            override fun onGiftType(): Int {
                return type;
            }

            override fun scaleGiftNum(target: View) {
                target.scaleGift()
            }
        }
    }

    /**
     * mCallBack and this adapter refer to each other only through lazy fields, so whichever is
     * read first builds both.
     */
    private val adapter: GiftNewAdapter by lazy {
        GiftNewAdapter(context, mCallBack)
    }


    /**
     * -1 means nothing is selected; the adapter reads this value through onSelectPosition.
     */
    private var selectPosition = -1

    /**
     * A negative or out-of-range index, or a null entry, produces a placeholder bean with id "-1"
     * and medal value -1 that still carries the position. Otherwise the bean is filled from the
     * gift at that index.
     */
    private fun postPosition(newdate: Int, resend: Boolean = false) {
        val result = newdate
        if (result < 0 || leo.work.support.util.StringUtils.isInvalidIndex(adapter.data, result)) {
            EventBus.getDefault()
                .post(
                    SendGiftBean(
                        androidSendGiftType.ORDINARY_GIFT,
                        "-1",
                        -1,
                        null,
                        0,
                        null,
                        null,
                        0,
                        null,
                        null,
                        result,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null
                    )
                )
        } else {
            val gift = adapter.data.get(newdate)
            if (gift == null) {
                EventBus.getDefault()
                    .post(
                        SendGiftBean(
                            androidSendGiftType.ORDINARY_GIFT,
                            "-1",
                            -1,
                            null,
                            0,
                            null,
                            null,
                            0,
                            null,
                            null,
                            result,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null
                        )
                    )
            } else {
                // Priority order: fans_grade beats noble_level, which beats either rank. For
                // example, fans_grade 0 with noble_level 3 gives 2, and all four values at 0 give
                // 0.
                var xunzhang = 0
                if (gift.fans_grade > 0) {
                    xunzhang = 1//勋章
                } else if (gift.noble_level > 0) {
                    xunzhang = 2//贵族
                } else {
                    xunzhang =
                        if (gift.live_rank > 0 || gift.user_rank > 0) 3 else 0
                }
                // is_activity takes precedence over gift_type, so an activity gift whose gift_type
                // is 2 is still sent as TREASURE_CHEST.
                var giftType = androidSendGiftType.ORDINARY_GIFT
                if (gift.is_activity > 0) {
                    giftType = androidSendGiftType.TREASURE_CHEST
                } else {
                    if (gift.gift_type == 2) {
                        giftType = androidSendGiftType.GIFT_BOX
                    }
                }
                // The id sent is gift_id only when bag_num is above 0 and gift_id is positive; for
                // example, bag_num 3, gift_id 12 and id 40 send "12". The diamond string is
                // converted with PrimaryDataExt.byStringToInt.
                EventBus.getDefault()
                    .post(
                        SendGiftBean(
                            giftType,
                            "${if (gift.bag_num > 0 && gift.gift_id > 0) gift.gift_id else gift.id}",
                            xunzhang,
                            gift.gift_name,
                            PrimaryDataExt.byStringToInt(gift.gift_diamond),
                            gift.bag_num,
                            gift.bag_num > 0,
                            0,
                            null,
                            null,
                            result,
                            null,
                            null,
                            gift.gift_photo,
                            gift.gift_gif,
                            gift.number,
                            gift.noble_level,
                            gift.fans_grade,
                            gift.play_type,
                            gift.opened_svga,
                            gift.gift_icon,
                            gift.gift_banner,
                            null,
                            0,
                            null,
                            0
                        )
                    )
            }
        }
    }

    /**
     * A null list is ignored and the current data stays. selectPosition is left unchanged when a
     * new list arrives.
     */
    fun setDate(newdate: List<GiftBean>?) {
        if (null == newdate) {
            return
        }
        adapter.setData(newdate)
    }

    /**
     * Sets the selection from outside and always posts it, even when it is unchanged, unlike
     * onClickItem. The old row is refreshed with payload 1, and the new row is refreshed with
     * payload 2 and scrolled into view. Passing -1 clears the selection and posts the placeholder
     * bean.
     */
    fun setPosition(newdate: Int, resend: Int) {
        val saveOld = selectPosition
        selectPosition = newdate
        if (saveOld >= 0) {
            adapter.notifyItemChanged(saveOld, 1)
        }
        if (selectPosition >= 0) {
            adapter.notifyItemChanged(selectPosition, 2)
            binding?.recyclerView2?.smoothScrollToPosition(selectPosition)
        }
        postPosition(newdate)
    }
}

/*
 * Shows one user's received gifts of a single type. The list is fetched through AppApiClient when
 * the lazy fragment first loads, and fetched again whenever an ApiResult event with code 10052
 * arrives on the main thread. After each fetch, the list scrolls to the first gift whose name
 * equals the giftName argument. initData sets isSelf from UserDao, and the inner adapter reads it.
 * The adapter greys out gifts whose sum is zero or less and, on another user's wall, shows a send
 * button that asks the hosting GiftWallNewActivity to open its gift dialog.
 */
package com.garsalor.live.ui.fragment

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.bean.response.UsergiftBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.FragmentGiftWallBinding
import com.garsalor.live.databinding.ItemGiftWallNewBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.newUI.GiftWallNewActivity
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.bean.event.ApiResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼物馆
 */
class GiftWallFragment : CommonLazyFragment<FragmentGiftWallBinding>() {

    private val mCommonNet by lazy {
        AppApiClient(this)
    }

    private val mUserId: String by lazy {
        arguments?.getString("userid") ?: ""
    }

    /**
     * Falls back to 0 when there are no arguments or no gift_type key.
     */
    private val mGiftType: Int by lazy {
        arguments?.getInt("gift_type") ?: 0
    }

    private val mGiftName: String by lazy {
        arguments?.getString("giftName") ?: ""
    }

    private val mGiftWallAdapter: GiftWallAdapter by lazy {
        GiftWallAdapter(this)
    }

    private var isSelf: Boolean = false

    override fun setLayout() = R.layout.fragment_gift_wall

    /**
     * Returns null while no activity is attached; a host of any other type makes the cast throw
     * ClassCastException.
     */
    private val giftWallActivity: GiftWallNewActivity?
        get() {
            return (activity as GiftWallNewActivity?)
        }

    companion object {
        fun newInstance(userId: String, type: Int, giftName: String): GiftWallFragment {
            val bundle = Bundle()
            bundle.putString("userid", userId)
            bundle.putInt("gift_type", type)
            bundle.putString("giftName", giftName)
            val fragment = GiftWallFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun queryGiftData() {
        // The adapter list is replaced only on success; onFail leaves the current list untouched.
        mCommonNet.getUserGiftsByType(mUserId, mGiftType, object : HttpClient.ResponseCallback<List<UsergiftBean>?>() {
            override fun onSuccess(data: List<UsergiftBean>?) {
                mGiftWallAdapter.setList(data)
                scrollGiftPosition()
            }

            override fun onFail(i: Int, s: String?) {}
        })
    }

    /**
     * 滑动列表到当前礼物位置
     */
    private fun scrollGiftPosition() {
        // Returns early when there is no view, no data or no target name. Otherwise it scrolls to
        // the first exact name match only: with names [A, B, B] and target B, it scrolls to index
        // 1.
        if (binding?.rvGift == null || mGiftWallAdapter.data.isEmpty() || TextUtils.isEmpty(mGiftName)) {
            return
        }
        val size = mGiftWallAdapter.data.size
        for (i in 0 until size) {
            val usergiftBean = mGiftWallAdapter.data[i]
            if (mGiftName == usergiftBean.gift_name) {
                binding?.rvGift?.scrollToPosition(i)
                break
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        isSelf = UserDao.isMySelf(mUserId)
    }

    override fun initViews(bundle: Bundle?) {
        binding.rvGift.adapter = mGiftWallAdapter
    }

    override fun lazyLoadData() {
        queryGiftData()
    }

    /**
     * Pairs with the register in onViewCreated, so the fragment receives events only while
     * its view exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ApiResult<*>?) {
        // Null events and events with any other code are ignored.
        if (event != null && event.code == 10052) {
            queryGiftData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws when an object is registered twice, so the check keeps a recreated view
        // from registering again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Receives the fragment explicitly so it can read isSelf and reach the hosting activity when a
     * send button is clicked.
     */
    inner class GiftWallAdapter(private val fragment: GiftWallFragment) :
            BaseQuickAdapter<UsergiftBean, BaseDataBindingHolder<ItemGiftWallNewBinding>>(R.layout.item_gift_wall_new, null) {
        override fun convert(baseViewHolder: BaseDataBindingHolder<ItemGiftWallNewBinding>, item: UsergiftBean) {
            val binding = baseViewHolder.dataBinding
            if (binding != null) {
                binding.tvName.text = item.gift_name
                binding.tvNumber.text = "x" + item.sum
                // The first top_user's face is shown as the avatar, and the avatar is hidden when
                // the list is null or empty.
                if (item.top_user != null && item.top_user!!.isNotEmpty()) {
                    GlideUtils.loadDefault(context, item.top_user!!.get(0).face, binding.ivTx)
                    binding.ivTx.visibility = View.VISIBLE;
                } else {
                    binding.ivTx.visibility = View.GONE
                }
                // Saturation 1 keeps the original colours and 0 renders grayscale, so gifts with a
                // sum of 0 or less appear grey. The send button shows only for those gifts, and
                // only when the wall is not the current user's own.
                var matrix = ColorMatrix()
                matrix.setSaturation(if (item.sum > 0) 1F else 0F)
                val colorFilter = ColorMatrixColorFilter(matrix)
                if (item.sum <= 0) {
                    binding.btnSend.visibility = if (fragment.isSelf) View.GONE else View.VISIBLE
                    binding.ivGift.colorFilter = colorFilter

                } else {
                    binding.btnSend.visibility = View.GONE
                    binding.ivGift.colorFilter = colorFilter
                }
                GlideUtils.loadGift(baseViewHolder.itemView.context, item.gift_photo, binding.ivGift)
                // The listener is set again on every bind, so it always uses the id of the item
                // currently bound to this holder.
                binding.btnSend.setOnSingleClickListener {
                    fragment.giftWallActivity?.showGiftDialog(item.id)
                }
            }
        }
    }
}

/*
 * Shows the dress-up goods list and owns the selected index that DressupGiftAdapter reads while
 * binding. Goods come from GiftDao's stored list unless GiftDao reports that an update is needed,
 * in which case they are fetched through AppApiClient. A tap or a setPosition call first moves
 * selectPosition, then may post a DRESS_UP SendGiftBean on EventBus, and then rebinds the old and
 * new rows.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.bean.SendGiftBean
import com.garsalor.live.bean.androidSendGiftType
import com.garsalor.live.bean.response.GoodsIndexBean
import com.garsalor.live.bean.response.GoodsIndexResponseBean
import com.garsalor.live.dao.GiftDao
import com.garsalor.live.databinding.FragmentPropCardRoomBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.ext.dp
import com.garsalor.live.view.recyclerview.EmptySpacesItemDecoration
import leo.work.support.util.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * 礼物列表
 */
class DressupRoomFragment : CommonLazyFragment<FragmentPropCardRoomBinding>() {

    /**
     * -1 means no selection. It must change before rows are notified, because the adapter compares
     * each row's position against it.
     */
    var selectPosition = -1
    /**
     * Read once from the "type" argument. When the argument is absent it is null, and the adapter
     * treats null like any value other than 1.
     */
    val showType by lazy { arguments?.getInt("type") }
    private val mAdapter by lazy { DressupGiftAdapter(this) }

    companion object {
        /**
         * Reuses the fragment registered under TAG if there is one. In both cases the arguments
         * are replaced with a bundle that holds only type.
         */
        fun newInstance(manager: FragmentManager?, TAG: String, type: Int): DressupRoomFragment {
            var fragment =
                if (manager != null && !StringUtils.isEmpty(TAG)) manager.findFragmentByTag(TAG) as DressupRoomFragment? else null
            if (fragment == null) {
                fragment = DressupRoomFragment()
            }
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_prop_card_room
    }

    override fun initData(bundle: Bundle?) {
    }

    private fun queryData(){
        AppApiClient().fetchGoodsIndex(object : HttpClient.ResponseCallback<GoodsIndexResponseBean?>() {
            override fun onFail(code: Int, message: String?) {
                Toaster.show(message)
            }

            override fun onSuccess(bean: GoodsIndexResponseBean?) {
                // A null response or a null list leaves the current rows as they are.
                if (bean == null || bean.goodsIndexBeanList == null) {
                    return
                }
                mAdapter.setList(bean.goodsIndexBeanList)
            }
        })
    }

    override fun initViews(bundle: Bundle?) {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val position1 = selectPosition
            // Tapping the item that is already selected posts no event, but the row is still
            // rebound below, which reruns its selected look.
            if (selectPosition != position) {
                selectPosition = position
                val item = adapter.getItemOrNull(position) as GoodsIndexBean?
                EventBus.getDefault().post(
                    SendGiftBean(
                        androidSendGiftType.DRESS_UP,
                        item?.goodsId.toString(),
                        giftName = item?.goodsName.toString(),
                        fromViewIndex = position
                    )
                )
            }
            // The range check skips the initial -1 and any index past the list. Payload 1 sends
            // the adapter down its partial-bind path.
            if (position1 in 0 until adapter.itemCount) {
                adapter.notifyItemChanged(position1, 1)
            }
            adapter.notifyItemChanged(position, 1)
        }
        binding.recyclerView2.adapter = mAdapter
        binding.recyclerView2.addItemDecoration(EmptySpacesItemDecoration(25.dp))
    }

    override fun lazyLoadData() {
        if (GiftDao.isNeedUpdateGoodsList()) {
            queryData()
        } else {
            mAdapter.setList(GiftDao.getGoodsIndex())
        }
    }

    /**
     * Selects a row without a tap. The old row gets payload 1, while the new row gets a full bind
     * and is scrolled into view. For example, setPosition(-1, id) while row 2 is selected redraws
     * row 2 as unselected and posts goods id "-1".
     */
    fun setPosition(position: Int, buttonId: Int) {
        val position1 = selectPosition
        selectPosition = position
        if (position1 >= 0) {
            mAdapter.notifyItemChanged(position1, 1)
        }
        if (selectPosition >= 0) {
            mAdapter.notifyItemChanged(selectPosition)
            binding?.recyclerView2?.smoothScrollToPosition(selectPosition)
        }
        if (position >= 0 && !StringUtils.isOutOfBounds(mAdapter.data, position)) {
            val item = mAdapter.getItemOrNull(position)
            EventBus.getDefault().post(
                SendGiftBean(
                    androidSendGiftType.DRESS_UP,
                    item?.goodsId.toString(),
                    giftName = item?.goodsName.toString(),
                    fromViewIndex = position
                )
            )
        } else {
            EventBus.getDefault().post(
                SendGiftBean(
                    androidSendGiftType.DRESS_UP,
                    "-1",
                    -1,
                    fromViewIndex = position
                )
            )
        }
    }

    fun UpdatePosition(position: SendGiftBean?, showType: Boolean) {

    }
}

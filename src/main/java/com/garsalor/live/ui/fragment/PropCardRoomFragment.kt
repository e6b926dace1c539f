/*
 * Shows a RecyclerView list of interactive gifts and prop cards fetched from the server, and
 * broadcasts the chosen one over EventBus as a SendGiftBean. A row can be chosen in two ways: by a
 * tap, or by a call to setPosition, which also stores a variant index on the items. Both paths
 * share selectPosition to redraw the previously selected row. Both also pass the raw item through
 * getInteractGiftReponseItem, so for ordinary gifts the fields of the chosen variant win over the
 * parent's. The "type" argument set by newInstance decides which room id queryData sends.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.bean.InteractGiftReponse
import com.garsalor.live.bean.InteractGiftReponseItem
import com.garsalor.live.bean.SendGiftBean
import com.garsalor.live.bean.androidSendGiftType
import com.garsalor.live.bean.response.GiftBean
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.FragmentPropCardRoomBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.ext.getDp
import com.garsalor.live.utils.ext.isNotEmptyKt
import com.garsalor.live.view.recyclerview.EmptySpacesItemDecoration
import leo.work.support.util.StringUtils
import org.greenrobot.eventbus.EventBus

class PropCardRoomFragment : CommonLazyFragment<FragmentPropCardRoomBinding>() {

    /**
     * Index of the highlighted row in mAdapter, or -1 while nothing is selected.
     */
    var selectPosition: Int = -1

    /**
     * Read once from the arguments on first use, and null if there are no arguments. The value 2
     * makes queryData request with room id 0.
     */
    val showType by lazy {
        arguments?.getInt("type")
    }

    private val mAdapter by lazy { PropCardRoomAdapter(this) }

    companion object {
        /**
         * @param manager
         * @param TAG 标示 相等的不创建
         */
        fun newInstance(manager: FragmentManager?,
                        TAG: String,
                        type: Int): PropCardRoomFragment {
            // An existing fragment found under TAG is reused rather than a new one created, but
            // its arguments are still replaced with the new type below.
            var mFragment: PropCardRoomFragment? = null
            if (manager != null && !StringUtils.isEmpty(TAG)) {
                mFragment = manager.findFragmentByTag(TAG) as PropCardRoomFragment?
            }

            //如果为空创建一个
            if (mFragment == null) {
                mFragment = PropCardRoomFragment()
            }
            val args = Bundle()
            args.putInt("type", type)
            mFragment.arguments = args
            return mFragment
        }
    }


    override fun setLayout(): Int {
        return R.layout.fragment_prop_card_room
    }

    override fun lazyLoadData() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Highlight and event are both driven from here on a tap. The old row is redrawn before
        // the new one, so only one row shows as selected.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val lastSelect = selectPosition
            selectPosition = position

            //取消上一个的选中状态
            if (lastSelect >= 0 && lastSelect < adapter.itemCount) {
                // The payload 1 asks the adapter for a partial rebind of that row instead of a
                // full rebind.
                adapter.notifyItemChanged(lastSelect, 1)
            }

            //选中当前
            adapter.notifyItemChanged(position, 1)
            // The item is normalised first, so an ordinary gift with variants reports the variant
            // chosen by its showIndex.
            val item = getInteractGiftReponseItem(adapter.getItemOrNull(position) as InteractGiftReponseItem?)

            // interactType 3 is sent as a PROP_CARD with code 4, and any other type as an
            // ORDINARY_GIFT with code 3. Missing diamonds default to 0, and a missing showIndex
            // defaults to -1.
            EventBus.getDefault().post(SendGiftBean(
                    if (item?.interactType == 3) androidSendGiftType.PROP_CARD else androidSendGiftType.ORDINARY_GIFT,
                    item?.id.toString(),
                    if (item?.interactType == 3) 4 else 3,
                    giftName = item?.name,
                    fromViewIndex = position,
                    amount = item?.amount,
                    giftDiamond = item?.giftDiamond ?: 0,
                    interact = item?.interact,
                    showIndex = item?.showIndex ?: -1, typeId = item?.typeId, isLock = item?.isLock, interact_type = item?.interactType, gift_banner = item?.giftBanner
            ))
        }

        binding.recyclerView2.adapter = mAdapter

        //设置间隔
        binding.recyclerView2.addItemDecoration(EmptySpacesItemDecoration(getDp(25)))
    }

    override fun initData(savedInstanceState: Bundle?) {
        queryData()
    }


    /**
     * 获取列表数据
     */
    fun queryData() {
        // With showType 2 the list is requested for room 0; otherwise it is requested for the room
        // RoomManager currently holds.
        val mRoomId = if (showType == 2) 0 else RoomManager.getInstance().getRoomId()

        AppApiClient().interactGift(
                mRoomId,
                object : HttpClient.ResponseCallback<InteractGiftReponse>() {
                    override fun onSuccess(reponse: InteractGiftReponse?) {
                        reponse?.apply {
                            // An empty or null response leaves the list as it was, so earlier data
                            // stays on screen.
                            if (this.isNotEmptyKt()) {
                                mAdapter.setList(this)
                            }
                        }
                    }

                    override fun onFail(errcode: Int, errmsg: String?) {
                        // On failure only the server message is shown, and the list is not
                        // changed.
                        ToastUtils.show(errmsg)
                    }
                })
    }

    /**
     * 获取Gift参数
     */
    fun getInteractGiftReponseItem(item0: InteractGiftReponseItem?): InteractGiftReponseItem? {
        var item = item0
        // Prop cards (interactType 3) are returned unchanged, as the same instance.
        if (item?.interactType == 3) {
            //卡牌
        } else {
            if (item != null) {
                // A negative showIndex means no variant was picked, so the first variant is used.
                // This writes 0 back into the caller's item.
                if (item.showIndex <= -1) {
                    item.showIndex = 0
                }
                // A new item is built from the entry at showIndex in interact, each field falling
                // back to the parent's value when the entry or field is null. typeId, showIndex
                // and the interact list always come from the parent. Example: with showIndex 1, a
                // variant amount of null and a parent amount of 10, the result has amount 10.
                item = InteractGiftReponseItem(
                        id = item.interact?.get(item.showIndex)?.id ?: item.id,
                        name = item.interact?.get(item.showIndex)?.name ?: item.name,
                        amount = item.interact?.get(item.showIndex)?.amount ?: item.amount,
                        photo = item.interact?.get(item.showIndex)?.photo ?: item.photo,
                        giftDiamond = item.interact?.get(item.showIndex)?.giftDiamond ?: item.giftDiamond,
                        icon = item.interact?.get(item.showIndex)?.icon ?: item.icon,
                        isHide = item.interact?.get(item.showIndex)?.isHide ?: item.isHide,
                        isLock = item.interact?.get(item.showIndex)?.isLock ?: item.isLock,
                        lockCount = item.interact?.get(item.showIndex)?.lockCount ?: item.lockCount,
                        lockGiftName = item.interact?.get(item.showIndex)?.lockGiftName ?: item.lockGiftName,
                        interactType = item.interact?.get(item.showIndex)?.interactType ?: item.interactType,
                        totalNums = item.interact?.get(item.showIndex)?.totalNums ?: item.totalNums,
                        giftBanner = item.interact?.get(item.showIndex)?.giftBanner ?: item.giftBanner,
                        typeId = item.typeId,
                        showIndex = item.showIndex,
                        interact = item.interact
                )
                // Locked items get a prompt built from lockCount and lockGiftName, for example a
                // count of 3 and the name of the gift to send. Unlocked items get an empty prompt.
                if (item.isLock == 1) {
                    item.showSelectStr = "送出${item.lockCount}个${item.lockGiftName}解锁"
                } else {
                    item.showSelectStr = ""
                }
            }
        }
        return item
    }

    /**
     * 等级提示文字
     */
    private fun getShowStr(bean: GiftBean): String? {
        // The user rank condition is checked first, so when both ranks are above 0 the user level
        // text is returned. The level shown comes from UserDao, not from the bean.
        return if (bean.user_rank > 0) {
            "当前用户等级Lv${UserDao.getUser_rank()}"
        } else if (bean.live_rank > 0) {
            "当前主播等级Lv${UserDao.getLive_rank()}"
        } else {
            null
        }
    }


    /**
     * 设置选中项并发送礼物参数
     */
    fun setPosition(position: Int, isEachOther: Int) {
        // Any exception while updating rows, such as an index the adapter rejects, is swallowed.
        // The event below is still posted.
        try {
            val lastSelect = selectPosition
            selectPosition = position

            //取消上一个的选中状态
            if (lastSelect >= 0 && lastSelect != position) {
                val lastItem = mAdapter.getItem(lastSelect)
                // The previously selected item loses its variant choice (-1), so when it is
                // normalised later it falls back to its first variant.
                lastItem.showIndex = -1
                mAdapter.notifyItemChanged(lastSelect, 1)
            }

            //滚动到当前选择项
            if (selectPosition >= 0) {
                val selectItem = mAdapter.getItem(selectPosition)
                // isEachOther is stored as the variant index of the newly selected item. This is
                // what getInteractGiftReponseItem reads below.
                selectItem.showIndex = isEachOther
                mAdapter.notifyItemChanged(selectPosition)
                binding?.recyclerView2?.smoothScrollToPosition(selectPosition)
            }
        } catch (e: Exception) {

        }

        // A negative or out-of-range position posts a "nothing selected" event with id "-1" and
        // code -1.
        if (position < 0 || StringUtils.isOutOfBounds(mAdapter.data, position)) {
            //未选中
            EventBus.getDefault().post(SendGiftBean(androidSendGiftType.PROP_CARD, "-1", -1, fromViewIndex = position))
        } else {
            //选中了某一项
            val item = getInteractGiftReponseItem(mAdapter.getItemOrNull(position))

            // This has the same mapping as the tap handler, except that showIndex is the
            // isEachOther passed in rather than the item's own value.
            EventBus.getDefault().post(
                    SendGiftBean(
                            if (item?.interactType == 3) androidSendGiftType.PROP_CARD else androidSendGiftType.ORDINARY_GIFT,
                            item?.id.toString(),
                            if (item?.interactType == 3) 4 else 3,
                            giftName = item?.name,
                            fromViewIndex = position,
                            amount = item?.amount,
                            giftDiamond = item?.giftDiamond ?: 0,
                            interact = item?.interact,
                            showIndex = isEachOther, typeId = item?.typeId, isLock = item?.isLock, interact_type = item?.interactType, gift_banner = item?.giftBanner
                    )
            )
        }
    }

}

/*
 * Shows a paged list of visit history items, either rooms the user entered or recent contacts,
 * depending on an int page type stored in the arguments. The base list class loads pages from a
 * fixed endpoint, and setQueryParams adds history_type based on that page type. Each FootPrintBean
 * row is bound in setPageItemConvert. A row tap either joins a room or opens a chat, depending on
 * the page type, while a tap on the cover image either joins a room or opens a profile, depending
 * on room_id. create reuses a fragment found under the page-type tag, and onRefresh reloads from
 * page one.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.base.BaseListFragment
import com.garsalor.live.base.BaseListHolder
import com.garsalor.live.bean.FootPrintBean
import com.garsalor.live.bean.ListTypeBean
import com.garsalor.live.bean.request.AttentionRqe
import com.garsalor.live.bean.response.AttentionBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.BaseListRefreshNobarBinding
import com.garsalor.live.databinding.ItemFootprintNormalBinding
import com.garsalor.live.ext.joinRoom
import com.garsalor.live.ext.loadImage
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.ui.activity.ConversationActivity
import com.garsalor.live.ui.activity.UserInfoActivity
import com.garsalor.live.ui.holder.getItemShapeBgColor
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.visible
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 用户足迹fragment
 */
class FootPrintV2Fragment : BaseListFragment<FootPrintBean, BaseListRefreshNobarBinding>() {

    /**
     * If there are no arguments or the key is missing, the page falls back to PAGE_FOOT_PRINT, so
     * a fragment built without create acts as the footprint page.
     */
    private val mPageType by lazy { arguments?.getInt(EXTRA_DATA, PAGE_FOOT_PRINT) ?: PAGE_FOOT_PRINT }

    var mTimeStr = ""

    override fun getItemLayout(): Array<ListTypeBean> {
        return arrayOf(
            ListTypeBean(
                layoutId = R.layout.item_footprint_normal
            )
        )
    }

    override fun getPageURL(): String {
        return "v2/history/myHistory"
    }

    override fun getItemClass(): Class<FootPrintBean> {
        return FootPrintBean::class.java
    }

    override fun canOnRefresh(): Boolean {
        return false
    }

    /**
     * mIvRoom is listed here so that its taps go to setOnPageItemChildClick rather than the row
     * handler.
     */
    override fun isClickChildViewIds(): Array<Int> {
        return arrayOf(R.id.mIvRoom)
    }

    override fun setLayout(): Int {
        return R.layout.base_list_refresh_nobar
    }

    override fun setQueryParams(params: MutableMap<String, String>, isRefresh: Boolean) {
        // Only PAGE_RECENTLY sends "1", and every other page type, including the footprint page,
        // sends "2".
        params["history_type"] = if (mPageType == PAGE_RECENTLY) "1" else "2"
    }

    override fun setPageItemConvert(holder: BaseListHolder, item: FootPrintBean) {
        val binding = holder.dataBinding as ItemFootprintNormalBinding
        binding.tvName.text = item.room_name
        if (!TextUtils.isEmpty(item.room_category_icon)) {
            binding.tvRoomType.visible()
            GlideUtils.loadDefault(context, item.room_category_icon, binding.tvRoomType)
        } else {
            binding.tvRoomType.gone()
        }
        // The room cover is preferred over the face; if both are empty, the image is cleared.
        if (!TextUtils.isEmpty(item.room_cover)) {
            binding.mIvRoom.loadImage(item.room_cover)
        } else if (!TextUtils.isEmpty(item.face)) {
            binding.mIvRoom.loadImage(item.face)
        } else {
            binding.mIvRoom.setImageDrawable(null)
        }
        // The background colour is chosen from the adapter position, and intoBackground must run
        // after the builder has been configured to apply it.
        getItemShapeBgColor(holder.bindingAdapterPosition, binding.ivBg.shapeDrawableBuilder)
        binding.ivBg.shapeDrawableBuilder.intoBackground()
    }

    override fun setOnPageItemClick(view: View, itemBean: FootPrintBean, position: Int) {
        super.setOnPageItemClick(view, itemBean, position)
        if (mPageType == PAGE_FOOT_PRINT) {
            joinRoom(itemBean.room_id, 0)
        } else {
            // The chat partner is whichever id is not the current user. For example, with from_id
            // 5, to_id 9 and the current user 9, the chat opens with 5.
            val userId =
                if (UserDao.isMySelf(itemBean.to_id.toString())) itemBean.from_id else itemBean.to_id
            ConversationActivity.startChatWithAvatar(
                activity,
                userId.toString(),
                itemBean.nickname,
                itemBean.face
            )
        }
    }

    override fun setOnPageItemChildClick(view: View, itemBean: FootPrintBean, position: Int) {
        // Unlike the row click, this ignores the page type: any non-zero room_id joins that room,
        // while zero opens the other party's profile using the same from/to rule.
        if (itemBean.room_id != 0) {
            joinRoom(itemBean.room_id, 0)
        } else {
            val userId =
                if (UserDao.isMySelf(itemBean.to_id.toString())) itemBean.from_id else itemBean.to_id
            UserInfoActivity.start(view.context, userId.toString(), 0)
        }
    }


    /**
     * Empties the adapter and shows an empty-state message, but only if the placeholder exists.
     */
    fun clearList() {
        mAdapter.setList(null)
        mPlaceHolder?.onMessage("还没有任何足迹")
    }


    /**
     * Returns the adapter's own data list, not a count.
     */
    fun getSize(): MutableList<FootPrintBean> {
        return mAdapter.data
    }

    companion object {
        const val EXTRA_DATA = "data"

        const val PAGE_FOOT_PRINT = 0
        const val PAGE_RECENTLY = 1


        const val ITEM_TYPE_TIME = 1

        /**
         * The lookup tag is the page type as a string. A fragment found under that tag is returned
         * with its existing arguments, and a null manager always produces a new fragment.
         */
        fun create(manager: FragmentManager?, pageType: Int = PAGE_FOOT_PRINT): FootPrintV2Fragment {
            var fragment: FootPrintV2Fragment? = manager?.findFragmentByTag(pageType.toString()) as FootPrintV2Fragment?
            if (fragment == null) {
                fragment = FootPrintV2Fragment()
                val bundle = Bundle()
                bundle.putInt(EXTRA_DATA, pageType)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun completed(success: Boolean, list: List<FootPrintBean>?) {
        super.completed(success, list)
    }

    fun onRefresh() {
        // Resetting curPage first makes the forced load start again from page one.
        curPage = 1
        getData(true)
    }

    /**
     * Turns the callback API into a suspend call: a failure shows the server message and resumes
     * with false, and a success shows a toast and resumes with true.
     */
    private suspend fun attention(rqe: AttentionRqe) =
        suspendCoroutine<Boolean> { cont ->
            AppApiClient().attentionUser(rqe, object : AppApiClient.AttentionCallback {
                override fun onFail(code: Int, msg: String) {
                    ToastUtils.show(msg)
                    cont.resume(false)
                }

                override fun onSuccess(attentionBean: AttentionBean) {
                    ToastUtils.show("关注成功")
                    cont.resume(true)
                }
            })
        }

}

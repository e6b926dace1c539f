/*
 * Shows a vertical list whose rows may be room beans or gain entries, each drawn by its own binder
 * inside one shared adapter, with a placeholder wrapped around the list for the empty state.
 * initViews must run before any setter, since it creates the adapter and placeholder; until then
 * both are null and the setters do nothing. All three setters follow the same steps: switch the
 * placeholder to success, replace the adapter contents, then show a message when the list is null
 * or empty.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.bean.response.GuildGainArr
import com.garsalor.live.bean.response.GuildRoomDataBean
import com.garsalor.live.databinding.FragmentGuildDataListBinding
import com.garsalor.live.ext.init
import com.garsalor.live.ui.binder.GuildAnchorBinder
import com.garsalor.live.ui.binder.GuildRoomBinder
import com.garsalor.live.utils.PlaceHolder
import com.garsalor.live.utils.LoadCallback

/**
 * @Desc : 组队房间或成员
 */
class GuildDataListFragment : CommonLazyFragment<FragmentGuildDataListBinding>() {

    /**
     * Created in initViews and used by all three setters.
     */
    private var mAdapter: BaseBinderAdapter? = null

    private var mType = TYPE_ALL // 1全部，2组队列表，3组队成员


    /** 数据为空时的展位页面*/
    private var placeHolder: PlaceHolder? = null


    override fun lazyLoadData() {

    }

    override fun setLayout(): Int = R.layout.fragment_guild_data_list

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.apply {
            mAdapter = BaseBinderAdapter()
            // Rows are matched to binders by their runtime class, so a list passed to setDataList
            // may mix GuildRoomDataBean and GuildGainArr items; any other class has no binder
            // registered here.
            mAdapter?.addItemBinder(GuildRoomDataBean::class.java, GuildRoomBinder(), null)
            mAdapter?.addItemBinder(GuildGainArr::class.java, GuildAnchorBinder(), null)

            // 初始化RecyclerView
            recyclerView.init(
                LinearLayoutManager(context, RecyclerView.VERTICAL, false), mAdapter!!
            )
            // 占位页面
            placeHolder = PlaceHolder.Builder(requireContext()).setListener(object :
                LoadCallback.StatusCallback {
                override fun onLoading() {

                }

                override fun onSuccess() {
                }

                override fun onError() {
                }

            }).setContentView(binding.recyclerView).getHolder()
        }
    }


    fun setDataList(list: List<Any>?) {
        placeHolder?.onSuccess()
        mAdapter?.setList(list)
        // The placeholder is set to success before this check and the message is set only for a
        // null or empty list, so a non-empty list leaves the success state in place.
        if (list.isNullOrEmpty()) {
            placeHolder?.onMessage("还没有任何数据！")
        }
    }

    /**
     * Same steps as setDataList, limited to gain entries.
     */
    fun setAnchorDataList(list: List<GuildGainArr>?) {
        placeHolder?.onSuccess()
        mAdapter?.setList(list)
        if (list.isNullOrEmpty()) {
            placeHolder?.onMessage("还没有任何数据！")
        }
    }

    /**
     * Same steps as setDataList, limited to room beans.
     */
    fun setRoomDataList(list: List<GuildRoomDataBean>?) {
        placeHolder?.onSuccess()
        mAdapter?.setList(list)
        if (list.isNullOrEmpty()) {
            placeHolder?.onMessage("还没有任何数据！")
        }
    }

    companion object {
        /** 全部*/
        const val TYPE_ALL = 1

        /** 房间列表*/
        const val TYPE_ROOM = 2

        /** 成员列表*/
        const val TYPE_ANCHOR = 3

        fun newInstance(type: Int): GuildDataListFragment =
            GuildDataListFragment().apply {
                this.mType = type
            }
    }
}

/*
 * Shows a two-column grid of party rooms loaded from the "v2/Home/hotList" page URL through
 * BaseListFragment. Above the grid sit two header views: a row of buttons that ask the server for
 * a random room of type 1, 2 or 3, and a horizontal footprint list. The footprint list is rebuilt
 * on each resume from getMyHistory and getMyRoom, with the user's own room placed first; a
 * placeholder-style refresh while the grid already has rows replaces only that first entry.
 * Header, search and ranking clicks all go through onClick, and grid item clicks go through
 * setOnPageItemClick. Two LiveEventBus channels let other screens scroll or refresh the grid and
 * decrement residueTimes.
 */
package com.garsalor.live.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.garsalor.live.R
import com.garsalor.live.base.BaseListFragment
import com.garsalor.live.base.BaseListHolder
import com.garsalor.live.bean.FootPrintBean
import com.garsalor.live.bean.HomeListExtraBean
import com.garsalor.live.bean.ListTypeBean
import com.garsalor.live.bean.MyRoomBean
import com.garsalor.live.bean.RandomBean
import com.garsalor.live.bean.event.RecommendEvent
import com.garsalor.live.bean.response.home.PartyModel
import com.garsalor.live.biz.home.RoomEntryHandler
import com.garsalor.live.config.ScrollTopEvent
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.DialogHeartMatchNoBinding
import com.garsalor.live.databinding.FragmentRecommendNewBinding
import com.garsalor.live.databinding.ItemHomePartyNewBinding
import com.garsalor.live.databinding.ItemRecommendPartFootprintBinding
import com.garsalor.live.databinding.ItemRecommendPartTopBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.joinRoom
import com.garsalor.live.ext.loadImageBySizeV2
import com.garsalor.live.ext.toast
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.net.HttpClient
import com.garsalor.live.qmui.UIBaseDialog
import com.garsalor.live.suspend.getMyHistory
import com.garsalor.live.suspend.getMyRoom
import com.garsalor.live.suspend.getUserResidueTimes
import com.garsalor.live.ui.activity.CreateLiveActivity
import com.garsalor.live.ui.activity.RankListActivity
import com.garsalor.live.ui.activity.RealNameVerifiedActivity
import com.garsalor.live.ui.activity.SearchActivity
import com.garsalor.live.ui.activity.UserInfoActivity
import com.garsalor.live.ui.activity.newUI.MyFootPrintActivity
import com.garsalor.live.ui.adapter.HomeFootPrintAdapter
import com.garsalor.live.ui.dialog.CommonCenterDialog
import com.garsalor.live.ui.holder.showHomeListItemView
import com.garsalor.live.utils.LoadCallback
import com.garsalor.live.utils.PlaceHolderView
import com.garsalor.live.utils.RoomEnterHelper
import com.garsalor.live.utils.ext.*
import com.garsalor.live.view.recyclerview.GridSpacingItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import leo.work.support.util.ScreenUtils
import leo.work.support.util.StringUtils
import leo.work.support.util.ViewUtils2
import org.json.JSONObject

class HomeRecommendFragment : BaseListFragment<PartyModel, FragmentRecommendNewBinding>(),
    View.OnClickListener {
    /**
     * Top button header binding, inflated once in addTopButtonHeader and kept for the fragment's
     * lifetime.
     */
    private var mItemRecommendPartTopBinding: ItemRecommendPartTopBinding? = null
    /**
     * Footprint adapter. It is null until addFootPrintHeader runs, so every later use goes through
     * a safe call or a null check.
     */
    private var mFootPrintAdapter: HomeFootPrintAdapter? = null
    override fun setLayout(): Int = R.layout.fragment_recommend_new
    /**
     * These ids are the same ones dispatched by id in onClick.
     */
    override fun isClickChildViewIds(): Array<Int> = arrayOf(
        R.id.ivStarParty, R.id.ivLive,
        R.id.ivContact, R.id.tvAll, R.id.btnRanking, R.id.tvSearch
    )


    override fun initViews(saveState: Bundle?) {
        super.initViews(saveState)
        // Gives the stateBar view the status bar's height. The width argument -1 is passed through
        // unchanged to ViewUtils2.
        ViewUtils2.setViewSize(binding?.stateBar, -1, ScreenUtils.getStatusBarHeight(context))
        // The observer is bound to this fragment's lifecycle, and events are dropped unless
        // visibleToUser is set, so a hidden tab ignores them. Type 1 only scrolls to the top, type
        // 3 scrolls and then starts an automatic refresh, and any other type does nothing.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java).observe(this@HomeRecommendFragment) { event ->
            if (visibleToUser) {
                when (event.type) {
                    1 -> {
                        binding?.baseListView?.let { it.scrollToTop() }
                    }

                    3 -> {
                        binding?.baseListView?.let { it.scrollToTop() }
                        binding?.baseRefreshLayout?.autoRefresh()
                    }
                }
            }
        }
        // Of the RecommendEvent cases, only refreshResidueTimes has an effect; showHeartAvatars
        // and every other event are ignored.
        LiveEventBus.get("NEW_RECOMMEND_EVENT", RecommendEvent::class.java)
            .observe(this@HomeRecommendFragment) { event ->
                when (event) {
                    is RecommendEvent.showHeartAvatars -> {
                    }

                    is RecommendEvent.refreshResidueTimes -> {
                        // The local count drops by one per event. The next onResume overwrites it
                        // with the server's "total".
                        residueTimes--
                        refreshResidueTimes()
                    }

                    else -> {
                    }
                }
            }
    }

    /**
     * The headers are added after super.initRecyclerView(): the top buttons first, then the
     * footprints.
     */
    override fun initRecyclerView() {
        super.initRecyclerView()
        addTopButtonHeader()
        addFootPrintHeader()


    }

    private fun addFootPrintHeader() {
        // Inflated without a parent, because the root is handed to mAdapter as a header view
        // below.
        val binding =
            ItemRecommendPartFootprintBinding.inflate(LayoutInflater.from(requireContext()))

        binding.tvAll.setOnClickListener(this)

        binding.recyFootPrint.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Kept in a field so onResumeRequest and showFootPrintView can fill the list later from
        // coroutines.
        mFootPrintAdapter = HomeFootPrintAdapter()
        binding.recyFootPrint.adapter = mFootPrintAdapter
        // Routes footprint clicks three ways. The user's own entry needs verification and then
        // joins the live room or opens CreateLiveActivity. Entries with history_type 2 go through
        // RoomEnterHelper. All other entries join a room when one is live or has a positive id,
        // and otherwise open the other user's profile.
        mFootPrintAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as FootPrintBean
            // createMyRoomBean sets is_self to 1, so the own-room entry at index 0 takes this
            // branch.
            if (bean.is_self.isTrueBoolean()) {
                BuriedManager.homeRecommendFooterCreateRoom()
                // The BuriedManager call above has already run, so an unverified user is counted
                // and then sees only the verification dialog.
                if (!UserDao.isVerified()) {
                    showAuthDialog()
                    return@setOnItemClickListener
                }
                if (bean.is_live.isTrueBoolean()) {
                    joinRoom(bean.room_id)
                } else {
                    CreateLiveActivity.go(activity)
                }
            } else {
                if (bean.history_type == 2) {
                    BuriedManager.homeRecommendFooterOtherRoom()
                    // This path uses the top activity and passes 10 and 0, unlike the joinRoom
                    // calls in the other branches.
                    RoomEnterHelper.joinRoomSimple(
                        ActivityUtils.getTopActivity(),
                        bean.room_id,
                        10,
                        0,
                        null
                    )
                } else {
                    if (bean.is_live.isTrueBoolean()) {
                        joinRoom(bean.room_id, 0)
                    } else {
                        // A room that is not live but has a positive room_id is still joined; only
                        // room_id 0 or below falls through to the profile.
                        if (bean.room_id > 0) {
                            joinRoom(bean.room_id, 0)
                        } else {
                            // Picks whichever side of the footprint is not the current user. For
                            // example, with from_id 5 and to_id equal to the logged-in user, the
                            // profile of user 5 opens.
                            val to_id =
                                if (UserDao.isMySelf(bean.to_id.toString())) bean.from_id else bean.to_id
                            UserInfoActivity.start(view.context, to_id.toString(), 0)
                        }
                    }
                }
            }
        }
        mAdapter.addHeaderView(binding.root)
    }

    private fun addTopButtonHeader() {
        mItemRecommendPartTopBinding =
            ItemRecommendPartTopBinding.inflate(LayoutInflater.from(requireContext()))
        // tvSearch and btnRanking come from the fragment's own binding, not the header. All five
        // views share this fragment as their listener and are told apart by id in onClick.
        mItemRecommendPartTopBinding?.let { topBinding ->
            arrayOf(
                topBinding.ivStarParty,
                topBinding.ivLive,
                topBinding.ivContact,
                binding.tvSearch,
                binding.btnRanking
            ).forEach { it.setOnClickListener(this) }
            mAdapter.addHeaderView(topBinding.root)
        }
    }

    /**
     * Remaining count. It starts at 10, is replaced by the server's "total" in onResumeRequest,
     * and is decremented by the refreshResidueTimes event.
     */
    var residueTimes = 10
    /**
     * Called after every change to residueTimes, from both the event observer and the server
     * response.
     */
    private fun refreshResidueTimes() {
    }

    override fun initDiffCallback(): Boolean {
        return false
    }

    /**
     * 列表已有数据时刷新，同时更新足迹中的我的房间
     */
    override fun getData(isShowHolder: Boolean) {
        // The own-room footprint entry is updated only for a placeholder load on a list that
        // already has rows. On the first load the list is empty, and onResume has already
        // requested the full footprint list.
        if (isShowHolder && mAdapter.data.isNotEmpty()) {
            onResumeRequest(true)
        }
        super.getData(isShowHolder)
    }

    override fun completed(isSuccess: Boolean, list: List<PartyModel>?) {
        super.completed(isSuccess, list)
    }

    /**
     * On a successful type 2 result, load-more is turned off and the data is requested again.
     * isShowHolder is false there, so the footprint update in getData is skipped.
     */
    override fun onRequestSuccess(isSuccess: Boolean, type: Int) {
        if (isSuccess && type == 2) {
            baseRefreshLayout.setEnableLoadMore(false)
            getData(false)
        }
    }


    /**
     * roomType is 1, 2 or 3 from onClick, matching TYPE_PARTY, TYPE_LIVE and TYPE_CONTACT. A
     * failed request, a null body and a room_id of 0 all show the same empty-room toast.
     */
    private fun getRandomRoom(roomType: Int) {
        mCommonNet.getRandomRoom(
            roomType,
            object : HttpClient.ResponseCallback<RandomBean>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    toast(getString(R.string.str_empty_random_room))
                }

                override fun onSuccess(bean: RandomBean?) {
                    if (bean == null || bean.room_id == 0) {
                        toast(getString(R.string.str_empty_random_room))
                    } else {
                        joinRoom(bean.room_id)
                    }
                }

            })
    }

    /**
     * A null view is ignored, and ids not listed here fall through without action.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.ivStarParty -> {
                BuriedManager.homePartClick()
                getRandomRoom(1)
            }

            R.id.ivContact -> {
                BuriedManager.homeRecommendPat()
                getRandomRoom(3)
            }

            R.id.ivLive -> {
                BuriedManager.homeRecommendLive()
                getRandomRoom(2)
            }

            R.id.tvAll -> {
                BuriedManager.homeRecommendFooterAll()
                MyFootPrintActivity.go(requireContext())
            }

            R.id.btnRanking -> {
                startActivity(Intent(activity, RankListActivity::class.java))
            }

            R.id.tvSearch -> {
                startActivity(Intent(activity, SearchActivity::class.java))
            }
        }
    }

    override fun getPageURL(): String = "v2/Home/hotList"

    override fun getItemClass(): Class<PartyModel> = PartyModel::class.java

    /**
     * Declares a single view type, ITEM_PART_HOT, so every grid row uses item_home_party_new.
     */
    override fun getItemLayout(): Array<ListTypeBean> =
        arrayOf(ListTypeBean(ITEM_PART_HOT, R.layout.item_home_party_new))

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, 2)
    }

    override fun isPageOnItemClick(): Boolean {
        return true
    }

    override fun isRecPage(): Boolean {
        return true
    }

    override fun setOnPageItemClick(v: View, itemBean: PartyModel, position: Int) {
        // Nothing is tracked or joined when ActivityUtils.getTopActivity() is null. The same call supplies the first
        // argument below.
        ActivityUtils.getTopActivity() ?: return
        // Positions 0, 1 and 2 each get their own BuriedManager call, and every other position
        // shares one.
        when (position) {
            0 -> BuriedManager.homeRecommendRoomIndex1()
            1 -> BuriedManager.homeRecommendRoomIndex2()
            2 -> BuriedManager.homeRecommendRoomIndex3()
            else -> BuriedManager.homeRecommendRoomOther()
        }
        // Grid rooms are entered with itemBean.id and 0 for both numeric arguments, unlike the
        // footprint path, which passes 10.
        RoomEnterHelper.joinRoomSimple(
            ActivityUtils.getTopActivity(),
            itemBean.id,
            0,
            0,
            null
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler is released, and the field is then cleared so that a repeated onDestroy does
        // nothing.
        if (mCreateRoomBIZ != null) {
            mCreateRoomBIZ!!.onDestroy()
            mCreateRoomBIZ = null
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setPageItemConvert(holder: BaseListHolder, item: PartyModel) {
        // Each row is drawn by showHomeListItemView with HomeListExtraBean(false, 0) and an empty
        // callback.
        showHomeListItemView(
            holder.dataBinding as ItemHomePartyNewBinding,
            item,
            HomeListExtraBean(false, 0) {

            }
        )
    }

    override fun onResume() {
        super.onResume()
        BuriedManager.homeRecommend()
        // Every resume reloads both the residue count and the whole footprint list.
        onResumeRequest(false)
    }

    /**
     * header显示数据
     * */
    private fun onResumeRequest(isUpdate: Boolean) {
        // The update path replaces only index 0, and only when the adapter already holds entries;
        // if getMyRoom returns null, nothing changes. Both paths run in viewLifecycleOwner's scope
        // and are cancelled with the view.
        if (isUpdate) {
            viewLifecycleOwner.lifecycleScope.launch {
                getMyRoom()?.let {
                    if (mFootPrintAdapter != null && mFootPrintAdapter!!.data.isNotEmpty()) {
                        mFootPrintAdapter?.setData(0, createMyRoomBean(it))
                    }

                }
            }
        } else {
            // The two child launches run independently, so the residue count and the footprint
            // list can finish in either order.
            viewLifecycleOwner.lifecycleScope.launch {
                //获取练麦次数
                launch {
                    getUserResidueTimes(
                    ).let {
                        // The result is handled only when its string form is not empty. A parse
                        // failure is printed and leaves residueTimes unchanged.
                        if (!TextUtils.isEmpty(it.toString())) {
                            try {
                                val jsonObject = JSONObject(it.toString())
                                // optInt gives 0 when "total" is absent.
                                residueTimes =
                                    jsonObject.optInt("total")
                                refreshResidueTimes()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                //请求心动足迹列表
                launch {
                    // Both requests finish before the zip runs: getMyHistory and then getMyRoom
                    // are awaited while the flows are built, so they run one after the other, and
                    // each flow emits one value. When getMyHistory or getMyRoom returns null, the
                    // footprint list is left unchanged.
                    flowOf(getMyHistory(0, 1, 30)).zip(flowOf(getMyRoom())) { myHistoryBean, myRoomBean ->
                        if (myRoomBean != null && myHistoryBean != null) {
                            val myRoomHeadMoment = createMyRoomBean(myRoomBean)
                            val listHttp = myHistoryBean.list

                            // Example: a history of 3 entries becomes a list of 4, with the own
                            // room at index 0 and the history after it. A null or empty history
                            // gives a one-item list.
                            val newList = if (listHttp.isNullOrEmpty()) {
                                mutableListOf(myRoomHeadMoment)
                            } else {
                                listHttp.toMutableList().apply {
                                    add(0, myRoomHeadMoment)
                                }
                            }
                            showFootPrintView(newList)

                        }
                    }.collect()
                }
            }
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // A spacing of 16dp, converted by getDp, is applied between grid cells.
        return GridSpacingItemDecoration(getDp(16))
    }

    override fun initPlaceHolder(): LoadCallback {
        // The placeholder is attached over baseRefreshLayout and uses the listener returned by
        // initPlaceHolderListener.
        return PlaceHolderView.Builder(requireContext(), R.mipmap.sytj1304)
            .setContentView(baseRefreshLayout)
            .setListener(initPlaceHolderListener())
            .getView()
    }

    fun showFootPrintView(list: MutableList<FootPrintBean>) {
        // The footprint data arrives from a coroutine, so the list is not set once the fragment is
        // no longer added.
        if (!isAdded) {
            return
        }
        mFootPrintAdapter?.setList(list)
    }

    /**
     * Builds the footprint entry for the user's own room. The avatar is the room cover when one is
     * set, otherwise the logged-in user's face. is_self = 1 sends clicks on it down the own-room
     * branch.
     */
    fun createMyRoomBean(myRoomBean: MyRoomBean): FootPrintBean {
        return FootPrintBean().apply {
            from_avatar = if (!TextUtils.isEmpty(myRoomBean.room_cover)) {
                myRoomBean.room_cover
            } else {
                UserDao.getLoginInfoFace()
            }

            room_number = myRoomBean.room_number
            room_id = myRoomBean.room_id
            is_self = 1
            is_live = myRoomBean.is_live
        }
    }

    /**
     * Shows the user's avatar, loaded at size 100. The close button and the go button both only
     * dismiss the dialog.
     */
    private fun showHeartMatchIsNoDialog() {
        object :
            UIBaseDialog<DialogHeartMatchNoBinding>(
                requireContext(),
                R.layout.dialog_heart_match_no
            ) {
            override fun initView() {
                val binding = this.mBinding
                binding.ivAvatar.loadImageBySizeV2(
                    UserDao.getUserInfoFace(),
                    100
                )
                binding.ivClose.setOnClickListener {
                    dismiss()
                }
                binding.btnGo.setOnClickListener {
                    dismiss()
                }
            }
        }.show()
    }

    /**
     * Released and cleared in onDestroy when set.
     */
    private var mCreateRoomBIZ: RoomEntryHandler? = null

    private fun showAuthDialog() {
        // The dialog hides the left button and shows a close icon. Its right button opens
        // RealNameVerifiedActivity and then dismisses the dialog, and the bottom text does
        // nothing.
        val config = CommonCenterDialog.CommonDialogConfig()
            .setTitle("创建房间需实名认证")
            .setLeftHidden(true)
            .enableCloseIcon()
            .setRightText("去认证")
        CommonCenterDialog.showDialog(context, config, object : CommonCenterDialog.ActionListener {
            override fun onConfirmClick(confirmText: String) {
                RealNameVerifiedActivity.start(activity)
                CommonCenterDialog.dismissCurrent()
            }

            override fun onBottomTextClick(confirmText: String) {
            }
        })
    }

    companion object {
        /**
         * Sole view type id returned by getItemLayout. TYPE_PARTY, TYPE_LIVE and TYPE_CONTACT
         * below match the roomType values passed to getRandomRoom.
         */
        const val ITEM_PART_HOT = 0
        const val max_heart_match_count = 10
        const val TYPE_PARTY = 1
        const val TYPE_LIVE = 2
        const val TYPE_CONTACT: Int = 3


        /**
         * Reuses the fragment registered under key when both fm and key are given. Otherwise, or
         * when nothing is found under that tag, a new instance is created. A fragment of another
         * class under that tag makes the cast throw.
         */
        fun newInstance(fm: FragmentManager?, key: String?): HomeRecommendFragment {
            return (if (fm != null && !StringUtils.isEmpty(key)) fm.findFragmentByTag(
                key
            ) as HomeRecommendFragment? else null)
                ?: HomeRecommendFragment()
        }
    }

}

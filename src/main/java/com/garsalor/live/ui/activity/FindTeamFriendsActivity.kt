/*
 * Shows a paged list of recommended users, filtered by sex and tone, and lets the user chat, play
 * a voice sample, enter a room or open a profile. getData builds the request from sel_sex,
 * selToneIds and page, and its callback feeds setData, the refresh footer and the PlaceHolder
 * state. The filter options are fetched lazily by getHipsterList, cached in mHipsterOptionsBean
 * and shown by showFilterDialog; a changed choice goes through refresh back into getData. Sample
 * playback keeps each row's isPay flag in step with player callbacks so only affected rows are
 * redrawn.
 */
package com.garsalor.live.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.garsalor.live.MyApplication
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.HipsterOptionsBean
import com.garsalor.live.bean.IDNameBeanV2
import com.garsalor.live.bean.response.PagBean
import com.garsalor.live.bean.response.RecommendUser
import com.garsalor.live.biz.MediaPlayerManager
import com.garsalor.live.databinding.ActivityFindTeamFriendsBinding
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.adapter.TracingPeopleAdapter
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.ui.dialog.TracingPeopleFilterDialog
import com.garsalor.live.utils.PlaceHolder
import com.garsalor.live.utils.LoadCallback
import com.garsalor.live.utils.RoomEnterHelper
import com.garsalor.live.utils.ext.getContext
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.view.AudioPlayer
import com.garsalor.live.utils.RecyclerViewUtils
import net.syravo.common_lib.utils.LogUtils2

class FindTeamFriendsActivity : BaseCommonActivity<ActivityFindTeamFriendsBinding>(),TracingPeopleAdapter.TracingPeopleCallback {
    /**
     * Built on first use with this activity as its callback, so row clicks arrive in onClickChat,
     * onClickPlay, onJoinRoomOrUser and onUserinfo.
     */
    private val adapter: TracingPeopleAdapter by lazy { TracingPeopleAdapter(activity, this) }
    /**
     * Next page to request: reset to 1 on refresh, set from the response, then advanced by one
     * after a non-empty page.
     */
    private var page: Int = 1
    private val pageSize = 10

    var sel_sex: Int = 0
    /**
     * Empty means no tone filter; getData then sends "0" as tone_id.
     */
    var selToneIds: String = "" // 已选语气 IDs

    private var mHipsterOptionsBean: HipsterOptionsBean? = null

    private var placeHolder: PlaceHolder? = null
    /**
     * Sent as skill_id; nothing in this class changes it from 0.
     */
    private var selectType = 0
    /**
     * Sends the filters with requestPage and pageSize, then in the callback ends both refresh and
     * load-more spinners before handling the result, so a null body still stops them.
     */
    private fun getData(skillid: Int, requestPage: Int, isShowToast: Boolean) {
        LogUtils2.d("LeoCheck-getData", "getData    requestPage = ", requestPage)
        val params = HashMap<String, String>()
        params["skill_id"] = skillid.toString()
        params["tone_id"] = if (selToneIds.isEmpty()) "0" else selToneIds
        params["sex"] = sel_sex.toString()
        params["page"] = requestPage.toString()
        params["page_size"] = pageSize.toString()
        AppApiClient().getHipsterList( params,object : HttpClient.ResponseCallback<PagBean<RecommendUser>>() {
            override fun onSuccess(pagBean: PagBean<RecommendUser>?) {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                if (pagBean == null) return
                if (!pagBean.getList().isNullOrEmpty()) {
                    // Drops a non-empty page whose tone_id no longer matches the current tone
                    // filter, so a slow reply cannot overwrite the list for a newer choice.
                    if (!TextUtils.equals(if (selToneIds.isEmpty()) "0" else selToneIds, params["tone_id"])) {
                        return
                    }
                }
                // A server page of 0 falls back to the requested one; e.g. requesting page 2 and
                // getting page 0 keeps page at 2.
                page = if (pagBean.getPage() == 0) requestPage else pagBean.getPage()
                setData(pagBean.getList(), page)
                // After a full page, page 1 with 10 rows, page becomes 2 for the next load-more;
                // an empty page stops further loading instead.
                if (pagBean.getList() != null && pagBean.getList().size > 0) {
                    binding.smartRefresh.setEnableLoadMore(true)
                    ++page
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
                // The placeholder follows the adapter's total rows, not this response, so an empty
                // later page still shows content; the toast is shown only for filter changes.
                if (adapter!!.getData().size > 0) {
                    placeHolder!!.onSuccess()
                    if (isShowToast) {
                        val inflater = layoutInflater
                        val layout: View = inflater.inflate(R.layout.view_toast_custom, null)
                        val text = layout.findViewById<TextView>(R.id.toast_text)!!
                        text.setText("已为你展示想找的人")
                        val toast = Toast(getContext())
                        toast.setDuration(Toast.LENGTH_SHORT)
                        toast.setView(layout)
                        toast.setGravity(Gravity.CENTER, 0, -200)
                        toast.show()
                    }
                } else {
                    placeHolder!!.onMessage("暂无数据")
                }
            }

            override fun onFail(code: Int, msg: String) {
                LogUtils2.i("LeoCheck-getData", "error:$msg")
                // The error placeholder only replaces an empty list; rows already loaded stay
                // visible after a failed load-more.
                if (adapter.getData().size == 0) placeHolder!!.onError()
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
        })
    }

    /**
     * 获取过滤参数（语气列表）
     */
    private fun getHipsterList() {
        // Shows a loading dialog that both callbacks dismiss; on failure nothing else happens, so
        // the filter dialog stays closed.
        LoadingDialog.show(activity)
        mCommonNet.getHipsterOptions(object : HttpClient.ResponseCallback<HipsterOptionsBean>() {
            override fun onSuccess(bean: HipsterOptionsBean?) {
                LoadingDialog.dismissLoading()
                val toneList = bean?.tone_list
                if (bean != null) {
                    // 追加“全部”选项到列表开头
                    if (!toneList.isNullOrEmpty()) {
                        val listWithAll = toneList.toMutableList()
                        // The prepended entry has id 0, the same value getData sends as tone_id
                        // when no tone is chosen.
                        listWithAll.add(0, IDNameBeanV2(0, "全部", 1, 0))
                        bean.tone_list = listWithAll.toList()
                    }
                    mHipsterOptionsBean = bean
                    // Now that the bean is cached, this second call skips the fetch and opens the
                    // dialog.
                    showFilterDialog()
                }
            }

            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissLoading()
            }
        })
    }

    /**
     * An empty result clears the list only when page is 1; a non-empty one replaces the list on
     * page 1 and appends otherwise.
     */
    private fun setData(arrayList: List<RecommendUser?>?, page: Int) {
        if (arrayList == null || arrayList.isEmpty()) {
            if (page == 1) adapter!!.setData(ArrayList<RecommendUser>())
        } else {
            // Uses the field set just before this call, which for non-empty data matches the page
            // argument.
            if (this@FindTeamFriendsActivity.page == 1) {
                binding.smartRefresh.setNoMoreData(false)
                // Before replacing, the no-more-data flag left by an earlier empty page is reset,
                // and the list scrolls to the top.
                adapter!!.setData(arrayList, true)
                binding.mRecyclerView.scrollToPosition(0)
            } else {
                adapter!!.addData(arrayList, true)
            }
        }
    }

    override fun setLayout(): Int { return R.layout.activity_find_team_friends }
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.ctbTitle.getRightBtn().setOnSingleClickListener { showFilterDialog() }
        RecyclerViewUtils.setupRecyclerView(activity, binding.mRecyclerView)
        binding.mRecyclerView.setAdapter(adapter)
        binding.mRecyclerView.setItemAnimator(null)
        placeHolder = PlaceHolder.Builder(activity, "place_holder/placeholder_party.svga")
            .setContentView(binding.smartRefresh)
            .setListener(object : LoadCallback.StatusCallback {
                override fun onLoading() {
                    refreshData()
                }

                override fun onError() {}
                override fun onSuccess() {}
            })
            .getHolder()
        // The listener above maps the loading state to refreshData, which loads the first page.
        placeHolder!!.onLoading()
        binding.smartRefresh.setOnRefreshListener { refreshData() }
        // Requests the current page value, which the last successful non-empty response already
        // moved to the next page.
        binding.smartRefresh.setOnLoadMoreListener {
            getData(
                selectType,
                page,
                false
            )
        }

    }


    private fun showFilterDialog() {
        // With no cached options, the fetch runs first and its success handler calls back here.
        if (mHipsterOptionsBean == null) {
            getHipsterList()
            return
        }
        val toneList = mHipsterOptionsBean!!.tone_list.toMutableList()
        TracingPeopleFilterDialog.showDialog(
            activity, toneList, // 语气筛选
            sel_sex, selToneIds
        ) { sexValue, toneIds ->
            if (sel_sex == sexValue && toneIds == selToneIds) return@showDialog
            // Reached only when sex or tone changed; an unchanged choice returns without
            // reloading.
            sel_sex = sexValue
            selToneIds = toneIds
            refresh(sel_sex, selToneIds, true)
        }
    }

    /**
     * Stores the filters, restarts from page 1 and loads; it does not stop playback as refreshData
     * does.
     */
    fun refresh(sel_sex: Int, selToneIds: String, isShowToast: Boolean) {
        this.sel_sex = sel_sex
        this.selToneIds = selToneIds
        page = 1
        getData(selectType, 1, isShowToast)
    }

    /**
     * Clears the playing row and stops audio before reloading page 1, so no row stays marked as
     * playing after the list is replaced.
     */
    fun refreshData() {
        page = 1
        adapter.updatePlayingPosition(-1)
        AudioPlayer.getInstance().stop()
        getData(selectType, page, false)
    }

    /** 停止播放音频 */
    fun stopPlay() {
        AudioPlayer.getInstance().stop()
        if (adapter != null && adapter.getData() != null) {
            adapter.resetPlayingState()
        }
    }

    // 回调 点聊天
    override fun onClickChat(position: Int, bean: RecommendUser) {
        //  事件打点: 首页搭子点聊天
        BuriedManager.homeMasterClick()
        ConversationActivity.startChatByIdWithAvatar(activity, bean.getId(), bean.getNickname(), bean.getFace())
    }

    // 回调 点播放
    override fun onClickPlay(position: Int, bean: RecommendUser) {
        //  事件打点: 首页搭子点击
        BuriedManager.homeMasterClick()
        // A flag of 1 is set by startPlay's onPlay, so tapping a playing row only stops it; any
        // other row stops the current sound first, then starts its own.
        if (bean.getIsPay() != 1) {
            stopPlay()
            val sound = bean.getSound()
            startPlay(position, sound)
        } else {
            stopPlay()
        }
    }

    override fun onJoinRoomOrUser(bean: RecommendUser) {
        //  事件打点: 首页搭子点击
        BuriedManager.homeMasterClick()
        RoomEnterHelper.joinRoomSimple(activity, bean.getRoom_id(), 0, 0, null)
    }

    override fun onUserinfo(userId: String?) {
        //  事件打点: 首页搭子点击
        BuriedManager.homeMasterClick()
        startActivity(Intent(MyApplication.getContext(), UserInfoActivityV2::class.java).putExtra("userid", userId))
    }

    private fun startPlay(position: Int, sound: String) {
        if (position >= 0) MediaPlayerManager.getInstance().play(sound, object : MediaPlayerManager.PlaybackListener {
            // Each callback looks up the row by the position captured at click time, sets its flag
            // and redraws only that row.
            override fun onPlay() {
                (adapter.getData().get(position) as RecommendUser?)?.setIsPay(1)
                adapter!!.notifyItemChanged(position)
            }

            // Completion and error both clear the flag, so the row returns to its idle look either
            // way.
            override fun onComplete() {
                (adapter.getData().get(position) as RecommendUser).setIsPay(0)
                adapter!!.notifyItemChanged(position)
            }

            override fun onError() {
                (adapter.getData().get(position) as RecommendUser).setIsPay(0)
                adapter!!.notifyItemChanged(position)
            }
        })
    }
}

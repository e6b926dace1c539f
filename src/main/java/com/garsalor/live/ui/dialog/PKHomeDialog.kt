/*
 * Bottom sheet for starting PK battles from a live room: it lists rooms or anchors from the PK
 * plaza endpoint with pull-to-refresh and paging, and offers invite, random match, record and
 * search actions. onCreate binds the layout, wires the clicks and the list, sets which sections
 * show from RoomManager state, then loads page 1. The page field is shared by the refresh and
 * load-more listeners and the network callback, which uses it to choose between replacing and
 * appending rows. While a random match is running, the sheet shows the room cover, an SVGA
 * animation and an elapsed-time ticker driven by an Rx interval that onDestroy disposes. Each
 * start action checks the random-match and in-PK state before calling the server, and each server
 * call closes the sheet on success.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.garsalor.live.R
import com.garsalor.live.bean.PkPlazaModel
import com.garsalor.live.bean.response.BaseResponseListBean
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.DialogPkHomeBinding
import com.garsalor.live.ext.init
import com.garsalor.live.ext.playSVGA
import com.garsalor.live.ext.setVisible
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.ext.TimeExt
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.GlideUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.SP.SpHelper
import java.util.concurrent.TimeUnit

class PKHomeDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_pk_home
    /**
     * Stays null until onCreate binds the layout; every use goes through ?. so calls made before
     * then do nothing.
     */
    private var binding: DialogPkHomeBinding? = null
    private val mCommonNet by lazy { AppApiClient() }
    /**
     * Defaults to a no-op; showDialog replaces it before the popup is shown, so the cancel button
     * always sees the caller's callback.
     */
    private var onCancelMatch: () -> Unit = {}

    /**
     * One-based page index for the plaza list, read by loadData and its callback and changed by
     * the refresh and load-more listeners.
     */
    private var page = 1
    private var mAdapter: BaseQuickAdapter<PkPlazaModel, BaseViewHolder>? = null

    companion object {
        /**
         * Returns null without showing anything when context is null; the returned instance lets
         * the caller later call updateMatch when the match state changes.
         */
        fun showDialog(context: Context?, onCancelMatch: () -> Unit): PKHomeDialog? {
            context ?: return null
            val dialog = PKHomeDialog(context)
            dialog.onCancelMatch = onCancelMatch
            XPopup.Builder(context).hasShadowBg(false).moveUpToKeyboard(false).enableDrag(false)
                .asCustom(dialog).show()
            return dialog
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must happen first, because initClick, initRecyclerView and initView all reach
        // the views through binding.
        binding = DataBindingUtil.bind(popupImplView)
        initClick()
        initRecyclerView()
        initView()
        //首次打开
        loadData()
    }

    private fun initView() {
        val isAnchorLive = RoomManager.getInstance().isStudioRoom
        binding?.apply {
            ivPartPkBg.setVisible(!isAnchorLive)
            tvStartPartPk.setVisible(!isAnchorLive)
            tvPartDesc.setVisible(!isAnchorLive)
            //房间有在随机对战中 显示对战中的头像
            val hasMatch = RoomManager.getInstance().hasRandomMatch()
            ivPersonPkBg.setVisible(!hasMatch)
            tvStartPersonPk.setVisible(!hasMatch)
            tvPersonDesc.setVisible(!hasMatch)
            tvCancelMatch.setVisible(hasMatch)
            gropRandomIng.setVisible(hasMatch)
            // 记录
            ivRecord.setVisible(!hasMatch)
            // 搜索
            ivSearch.setVisible(!hasMatch)
            if (hasMatch) {
                //随机对战中
                GlideUtils.loadDefault(context, RoomManager.getInstance().roomCover, ivRoomAvatar)
                //显示随机匹配已进行的时长
                startCountDownTime(RoomManager.getInstance().randomMatchTime)
                svgaRandomAvatar.playSVGA("pk_random_matching.svga")
            }
            // This check runs after playSVGA, so when ContentCacheUtils.showAnimation is true the
            // animation is stopped straight away and cleared.
            if (ContentCacheUtils.showAnimation) {
                svgaRandomAvatar.stopAnimation(true)
            }
        }
    }

    private fun initClick() {
        binding?.apply {
            tvCancelMatch.setOnSingleClickListener {
                onCancelMatch.invoke()
            }
            ivRecord.setOnSingleClickListener {
                PkRecordV2Dialog.showDialog(context)
            }
            ivSearch.setOnSingleClickListener {
                PkSearchDialog.showDialog(context) {
                    dismiss()
                }
            }
            tvStartPartPk.setOnSingleClickListener {
                // Passes -1 as the target, so which request is sent depends on what getModeByFans
                // returns for -1.
                startPk(-1)
            }
            tvStartPersonPk.setOnSingleClickListener {
                // The same button picks the anchor endpoint in a studio room and the room endpoint
                // otherwise.
                if (RoomManager.getInstance().isStudioRoom) {
                    //主播 人 随机
                    startPersonRandomPk()
                } else {
                    //直播间 房间 随机
                    startRandomPk()
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding?.apply {
            smartRefresh?.setOnRefreshListener {
                // A refresh always restarts from page 1, so the callback replaces the whole list.
                page = 1
                loadData()
            }
            smartRefresh?.setOnLoadMoreListener {
                // The page is raised before the request; onFail lowers it again so a failed
                // load-more retries the same page.
                page++
                loadData()
            }
        }
        //是否主播直播
        val isAnchorLive = RoomManager.getInstance().isStudioRoom
        mAdapter =
            object : BaseQuickAdapter<PkPlazaModel, BaseViewHolder>(R.layout.item_pk_room) {
                override fun convert(holder: BaseViewHolder, item: PkPlazaModel) {
                    val ivAvatar = holder.getView<View>(R.id.ivAvatar) as? ImageView
                    // In a studio room a row shows the user's face, nickname and showUserNumber;
                    // otherwise it shows the room title and room_number, and a room already in PK
                    // gets the pking image in place of its cover.
                    if (isAnchorLive) {
                        GlideUtils.loadDefault(context, item.face, ivAvatar)
                    } else {
                        if (item.isRoomInPk()) {
                            ivAvatar?.setImageResource(R.mipmap.pking)
                        } else {
                            GlideUtils.loadDefault(context, item.room_cover, ivAvatar)
                        }
                    }
                    holder.setText(
                        R.id.tvRoomName,
                        if (isAnchorLive) item.nickname else item.room_title
                    )
                    holder.setText(
                        R.id.tvRoomId,
                        "ID：${
                            if (isAnchorLive) item.showUserNumber else item.room_number
                        }"
                    )
                }
            }

        mAdapter?.apply {
            // Only tvInvite is registered, so the child click listener fires for that view alone.
            addChildClickViewIds(R.id.tvInvite)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvInvite) {
                    // getOrNull and the safe cast skip the click when the position is out of range
                    // or the item is not a PkPlazaModel.
                    val pk = adapter.data.getOrNull(position) as? PkPlazaModel ?: return@setOnItemChildClickListener
                    startPk(pk.id)
                }
            }
        }
        binding?.mRecyclerView?.init(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false), mAdapter!!)
    }

    /**
     * keyword defaults to an empty string, and every call in this class uses that default.
     */
    private fun loadData(keyword: String = "") {
        mCommonNet.getPkPlaza(
            RoomManager.getInstance().roomCategoryOrDefault,
            keyword,
            UserDao.getUserInfo().user_id,
            RoomManager.getInstance().roomId,
            page,
            object : HttpClient.ResponseCallback<BaseResponseListBean<PkPlazaModel>>() {
                override fun onFail(code: Int, msg: String?) {
                    // Page 1 ends the refresh indicator, later pages end load-more; page is only
                    // lowered for pages above 1 so it never drops below 1.
                    if (page == 1) binding?.smartRefresh?.finishRefresh()
                    else {
                        binding?.smartRefresh?.finishLoadMore()
                        page--
                    }
                    leo.work.support.util.toast.ToastUtils.show(msg)
                }

                override fun onSuccess(baseList: BaseResponseListBean<PkPlazaModel>?) {
                    if (page == 1) {
                        binding?.smartRefresh?.finishRefresh()
                        // setList replaces all rows with the new first page; a null list is passed
                        // through as is.
                        mAdapter?.setList(baseList?.list)
                    } else {
                        binding?.smartRefresh?.finishLoadMore()
                        // Later pages append only when rows came back, so an empty page leaves the
                        // list unchanged.
                        if (!baseList?.list.isNullOrEmpty()) mAdapter?.addData(baseList!!.list)
                    }
                    // Load-more stays enabled only while the latest response had rows; an empty
                    // page turns it off until the next refresh or successful load.
                    if (!baseList?.list.isNullOrEmpty()) binding?.smartRefresh?.setEnableLoadMore(true)
                    else binding?.smartRefresh?.setEnableLoadMore(false)
                }
            }
        )
    }

    private var mDisposable: Disposable? = null
    /**
     * Disposes the running ticker if there is one and clears the field; with no ticker it only
     * resets the field to null.
     */
    private fun cancelCountDownTime() {
        if (mDisposable != null) {
            if (!mDisposable!!.isDisposed) {
                mDisposable?.dispose()
            }
        }
        mDisposable = null
    }

    /**
     * 显示随机匹配已进行的时长
     * */
    private fun startCountDownTime(duration: Long) {
        // A non-positive start time starts no ticker, and any ticker already running is left
        // alone.
        if (duration <= 0L) return
        cancelCountDownTime()
        // Example: duration 1,000 and serverTimeDifference 0 give toTime 1,000,000 ms; at a clock
        // of 1,065,000 ms the tick shows 65 seconds, formatted by TimeExt.formatSecondMsStr.
        val toTime: Long =
            duration * 1000L + SpHelper.getInstance().getLong("serverTimeDifference", 0L)
        // The interval emits at once and then every second; ticks are moved to the main thread
        // because they write to a view.
        mDisposable = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //回到主线程更新界面
            .subscribe({
                binding?.apply {
                    if (tvRandomTime == null) return@subscribe
                    val duration1 = (System.currentTimeMillis() - toTime) / 1000
                    // If the clock is still before toTime, the elapsed value is zero or negative
                    // and the label shows 0:00.
                    val timeStr = if (duration1 > 0L) {
                        TimeExt.formatSecondMsStr(duration1)
                    } else {
                        "0:00"
                    }
                    tvRandomTime.text = String.format("%s", timeStr)
                }
            }, { e ->
                e.printStackTrace() //异常处理
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops the interval from updating the label after the popup is gone.
        cancelCountDownTime()
    }

    private fun createPk() {
        mCommonNet.createLivePk(
            "",
            0,
            0,
            0,
            object : HttpClient.ResponseCallback<Any?>() {
                override fun onFail(code: Int, msg: String) {
                    leo.work.support.util.toast.ToastUtils.show(msg)
                }

                override fun onSuccess(any: Any?) {
                    dismiss()
                }
            }
        )
    }

    private fun createRoomPk(roomId: Int) {
        // Same arguments as createAnchorPk; the two differ only in the endpoint, invitePk here
        // against inviteStudioPk there.
        mCommonNet.invitePk(
            UserDao.getUserInfo().user_id,
            roomId,
            "",
            0,
            0,
            0,
            object : HttpClient.ResponseCallback<Any?>() {
                override fun onFail(code: Int, msg: String) {
                    leo.work.support.util.toast.ToastUtils.show(msg)
                }

                override fun onSuccess(any: Any?) {
                    ToastUtils.show("邀请成功")
                    dismiss()
                }
            }
        )
    }

    private fun createAnchorPk(roomId: Int) {
        mCommonNet.inviteStudioPk(
            UserDao.getUserInfo().user_id,
            roomId,
            "",
            0,
            0,
            0,
            object : HttpClient.ResponseCallback<Any?>() {
                override fun onFail(code: Int, msg: String) {
                    leo.work.support.util.toast.ToastUtils.show(msg)
                }

                override fun onSuccess(any: Any?) {
                    ToastUtils.show("邀请成功")
                    dismiss()
                }
            }
        )
    }

    /**
     * 开始对战
     * */
    private fun startPk(toRoomId: Int) {
        // A running random match blocks direct invites; it is checked before the in-PK state, so
        // that message wins when both hold.
        if (RoomManager.getInstance().hasRandomMatch()) {
            ToastUtils.show("对战即将开始暂不可邀请")
            return
        }
        val isPKing = RoomManager.getInstance().isPkLive || RoomManager.getInstance().isInAnyPk
        if (isPKing) {
            ToastUtils.show("正在对战中，不能重复开启对战")
            return
        }
        // Mode 1 starts a PK with no target, 2 invites a room and 3 invites an anchor; any other
        // value sends no request and shows nothing.
        when (RoomManager.getInstance().getModeByFans(toRoomId)) {
            1 -> {
                createPk()
            }
            2 -> {
                //房间
                createRoomPk(toRoomId)
            }
            3 -> {
                //主播
                createAnchorPk(toRoomId)
            }
        }
    }

    /**
     * 直播间随机对战邀请
     * */
    private fun startRandomPk() {
        if (RoomManager.getInstance().hasRandomMatch()) {
            ToastUtils.show("对战即将开始暂不可邀请")
            return
        }
        val isPKing = RoomManager.getInstance().isPkLive || RoomManager.getInstance().isInAnyPk
        if (isPKing) {
            ToastUtils.show("正在对战中，不能重复开启对战")
            return
        }
        // Both ids are sent as strings; on success the sheet closes, on failure the server message
        // is shown and the sheet stays open.
        mCommonNet.randomMatchRoomPk(
            UserDao.getUserInfo().user_id.toString(),
            RoomManager.getInstance().roomId.toString(),
            object : HttpClient.ResponseCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils.show(msg)
                }

                override fun onSuccess(data: Any?) {
                    dismiss()
                }
            }
        )
    }

    /**
     * 直播间人员随机对战邀请
     * */
    private fun startPersonRandomPk() {
        if (RoomManager.getInstance().hasRandomMatch()) {
            ToastUtils.show("对战即将开始暂不可邀请")
            return
        }
        val isPKing = RoomManager.getInstance().isPkLive || RoomManager.getInstance().isInAnyPk
        if (isPKing) {
            ToastUtils.show("正在对战中，不能重复开启对战")
            return
        }
        // Same guards and flow as startRandomPk, only with the studio random-match endpoint.
        mCommonNet.randomMatchStudioPk(
            UserDao.getUserInfo().user_id.toString(),
            RoomManager.getInstance().roomId.toString(),
            object : HttpClient.ResponseCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils.show(msg)
                }

                override fun onSuccess(data: Any?) {
                    dismiss()
                }
            }
        )
    }

    fun updateMatch() {
        // Before onCreate there are no views to update, so the call is skipped; afterwards
        // initView redraws the match state and restarts the ticker when a match is running.
        if (binding == null) return
        initView()
    }
}

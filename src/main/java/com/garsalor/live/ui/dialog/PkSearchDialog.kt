/*
 * Bottom popup that lists PK candidates, searches them and sends a PK invitation. onCreate binds
 * the layout, wires the list and search box, then loads page 1 with an empty search. Typing,
 * pull-to-refresh and load-more all go through loadData, and the page counter and request sequence
 * are shared between these listeners and the network callbacks. Tapping a row's invite button runs
 * startPk, which picks one of three network calls by mode. On success, each call hides the
 * keyboard, dismisses the popup and runs the callback given to showDialog.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.garsalor.live.R
import com.garsalor.live.bean.PkPlazaModel
import com.garsalor.live.bean.response.BaseResponseListBean
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.DialogPkSearchBinding
import com.garsalor.live.ext.init
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.toast.ToastUtils

class PkSearchDialog(context: Context) : BottomPopupView(context) {

    private var binding: DialogPkSearchBinding? = null
    private val mCommonNet: AppApiClient by lazy { AppApiClient() }
    private var mAdapter: BaseQuickAdapter<PkPlazaModel, BaseViewHolder>? = null
    /**
     * Page last requested, starting at 1. Refresh and text changes reset it to 1, load-more
     * increments it, and a failed load-more rolls it back.
     */
    private var page = 1
    /**
     * Incremented by every loadData call; a reply whose captured number no longer matches is
     * stale. For example, typing "a" then "ab" sends requests 1 and 2, and if request 1 answers
     * last it only stops the indicator.
     */
    private var requestSeq = 0
    /**
     * No-op until showDialog replaces it; it runs after a successful create or invite.
     */
    private var onAction: () -> Unit = {}

    private fun initRecyclerView() {
        binding?.apply {
            // refresh listener
            smartRefresh.setOnRefreshListener { page = 1; loadData(editSearch.text.toString().trim()) }
            // load-more listener
            smartRefresh.setOnLoadMoreListener { page++; loadData(editSearch.text.toString().trim()) }

            // Read once when the adapter is built. In a studio room, rows show the anchor's face,
            // nickname and user number; otherwise they show the room cover (or the pking image for
            // a room already in PK), the title and the room number.
            val isAnchorLive = RoomManager.getInstance().isStudioRoom()
            mAdapter = object : BaseQuickAdapter<PkPlazaModel, BaseViewHolder>(R.layout.item_pk_room) {
                override fun convert(holder: BaseViewHolder, item: PkPlazaModel) {
                    val ivAvatar = holder.getView<View>(R.id.ivAvatar) as? ImageView
                    if (isAnchorLive) GlideUtils.loadDefault(context, item.face, ivAvatar)
                    else {
                        if (item.isRoomInPk) ivAvatar?.setImageResource(R.mipmap.pking)
                        else GlideUtils.loadDefault(context, item.room_cover, ivAvatar)
                    }

                    holder.setText(R.id.tvRoomName, if (isAnchorLive) item.nickname else item.room_title)
                    holder.setText(R.id.tvRoomId, "ID：${if (isAnchorLive) item.showUserNumber else item.room_number}")
                }
            }.apply {
                addChildClickViewIds(R.id.tvInvite)
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tvInvite && adapter.data?.size?.let { it > position } == true) {
                        val item = adapter.data[position] as? PkPlazaModel ?: return@setOnItemChildClickListener
                        // The item's id is passed on as the target user id.
                        startPk(item.id)
                    }
                }
            }

            mRecyclerView.init(
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false), mAdapter!!
            )
        }
    }

    private fun initView() {
        binding?.apply {
            // The hint matches what the list shows for the current room type.
            editSearch.hint = if (RoomManager.getInstance().isStudioRoom()) "请输入主播昵称" else "搜索房间名或房间ID"
            tvCancel.setOnSingleClickListener { dismiss() }
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each keystroke restarts from page 1 and sends a new request; requestSeq
                    // makes earlier replies ignored.
                    page = 1
                    loadData(s.toString().trim())
                }
            })
        }
    }

    private fun loadData(search: String = "") {
        // Sequence and page are captured now because both may change before the reply arrives.
        val seq = ++requestSeq
        val reqPage = page
        mCommonNet.getPkPlaza(
            RoomManager.getInstance().roomCategoryOrDefault,
            search,
            UserDao.getUserInfo().user_id,
            RoomManager.getInstance().roomId,
            page,
            object : HttpClient.ResponseCallback<BaseResponseListBean<PkPlazaModel>>() {
                override fun onFail(code: Int, msg: String?) {
                    // The indicator is finished before the stale check, so even a superseded
                    // request stops the spinner.
                    if (reqPage == 1) binding?.smartRefresh?.finishRefresh()
                    else binding?.smartRefresh?.finishLoadMore()
                    if (seq != requestSeq) return
                    // A failed load-more steps page back, so the next load-more asks for the same
                    // page again. For example, page 3 fails, page becomes 2, and the next
                    // load-more requests 3.
                    if (reqPage > 1) page = reqPage - 1
                    ToastUtils.show(msg)
                }

                override fun onSuccess(response: BaseResponseListBean<PkPlazaModel>?) {
                    if (reqPage == 1) binding?.smartRefresh?.finishRefresh()
                    else binding?.smartRefresh?.finishLoadMore()
                    if (seq != requestSeq) return
                    // Page 1 replaces the whole list; later pages append only when they bring
                    // items.
                    if (reqPage == 1) {
                        mAdapter?.setList(response?.list)
                    } else {
                        if (!response?.list.isNullOrEmpty()) {
                            mAdapter?.addData(response!!.list)
                        }
                    }
                    // an empty page disables loading more
                    if (response?.list.isNullOrEmpty()) binding?.smartRefresh?.setEnableLoadMore(false)
                    else binding?.smartRefresh?.setEnableLoadMore(true)
                }
            })
    }

    private fun startPk(targetUserId: Int) {
        // A new PK is refused while the room is already in any PK.
        if (RoomManager.getInstance().isPkLive || RoomManager.getInstance().isInAnyPk) {
            Toaster.show("正在PK中，不能重复开启PK")
        } else {
            // the mode decides which kind of PK invitation is sent
            when (RoomManager.getInstance().getModeByFans(targetUserId)) {
                // Mode 1 ignores the target, and modes other than 1, 2 and 3 do nothing.
                1 -> createPk()
                2 -> createRoomPk(targetUserId)
                3 -> createAnchorPk(targetUserId)
                else -> {}
            }
        }
    }

    private fun createPk() {
        mCommonNet.createLivePk("", 0, 0, 0, object : HttpClient.ResponseCallback<Any>() {
            override fun onFail(code: Int, msg: String) {
                ToastUtils.show(msg)
            }

            override fun onSuccess(data: Any?) {
                // The keyboard is hidden from the search field before the popup closes.
                binding?.editSearch?.let { KeyboardUtils.hideSoftInput(it) }
                dismiss()
                onAction.invoke()
            }
        })
    }

    private fun createRoomPk(targetUserId: Int) {
        // Invitation from the current user to the chosen target user.
        mCommonNet.invitePk(UserDao.getUserInfo().user_id, targetUserId, "", 0, 0, 0, object : HttpClient.ResponseCallback<Any>() {
            override fun onFail(code: Int, msg: String) {
                ToastUtils.show(msg)
            }

            override fun onSuccess(data: Any?) {
                Toaster.show("邀请成功")
                binding?.editSearch?.let { KeyboardUtils.hideSoftInput(it) }
                dismiss()
                onAction.invoke()
            }
        })
    }

    private fun createAnchorPk(targetUserId: Int) {
        // Same flow as createRoomPk, but through the studio invite call.
        mCommonNet.inviteStudioPk(UserDao.getUserInfo().user_id, targetUserId, "", 0, 0, 0, object : HttpClient.ResponseCallback<Any>() {
            override fun onFail(code: Int, msg: String) {
                ToastUtils.show(msg)
            }

            override fun onSuccess(data: Any?) {
                Toaster.show("邀请成功")
                binding?.editSearch?.let { KeyboardUtils.hideSoftInput(it) }
                dismiss()
                onAction.invoke()
            }
        })
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_pk_search

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before the init calls, because they only act through
        // binding?.apply.
        binding = DataBindingUtil.bind(popupImplView)

        initRecyclerView()
        initView()
        // First load uses an empty search and page 1.
        loadData()
    }

    companion object {

        fun showDialog(context: Context?, onAction: () -> Unit) {
            // A null context shows nothing.
            context ?: return

            PkSearchDialog(context).apply {
                this.onAction = onAction
            }.let {
                // The popup is shown without shadow, drag, auto-focus, automatic keyboard or
                // moving up for the keyboard.
                XPopup.Builder(context)
                    .hasShadowBg(false)
                    .enableDrag(false)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .moveUpToKeyboard(false)
                    .asCustom(it)
                    .show()
            }

        }
    }
}

/*
 * Shows a list of new users from getCutePeopleList and refreshes it on a countdown to the
 * server-given end time. On each resume, dispatchDelayEvent either fetches now or resumes the
 * countdown. getMemberList fetches, shows the list or an empty or error view, stores the end time
 * and calls startDelayJob, which ticks once a second and fetches again at zero. Deadlines are
 * compared in milliseconds as end * 1000 plus the "serverTimeDifference" offset from SpHelper,
 * against the device clock. The countdown job is cancelled in onPause and onDestroy and restarted
 * through onResume; tapping a row greets the user and opens a chat, and tapping the avatar opens
 * the live room or the profile.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.bean.response.UserBean
import com.garsalor.live.binding.ViewDrawableDataBinding
import com.garsalor.live.databinding.FragmentCutePeopleBinding
import com.garsalor.live.databinding.ItemCutePeopleBinding
import com.garsalor.live.databinding.ItemTagCutePeopleBinding
import com.garsalor.live.ext.getUserRandomLabels
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.joinRoom
import com.garsalor.live.ext.log
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.suspend.getCutePeopleList
import com.garsalor.live.ui.activity.ConversationActivity
import com.garsalor.live.ui.activity.UserInfoActivity
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.utils.DateUtils
import com.garsalor.live.utils.GlideUtils
import com.blankj.utilcode.util.SpanUtils
import com.garsalor.live.utils.ext.*
import com.garsalor.live.utils.ext.ktGetColorId
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import leo.work.support.base.fragment.CommonFragment
import net.syravo.common_lib.utils.SP.SpHelper

/**
 * 可爱新人fragment
 */
class CutePeopleFragment : CommonFragment<FragmentCutePeopleBinding>() {

    /**
     * Created on first use and shared by initViews, which attaches it, and showListView, which
     * fills it.
     */
    internal val mAdapter by lazy { CutePeopleAdapter() }
    /**
     * Bound to this fragment; greetUser uses it to send the greeting request.
     */
    private val mCommentNet: AppApiClient by lazy {
        AppApiClient(this)
    }
    /**
     * The running countdown coroutine; startDelayJob replaces it, and onPause and onDestroy cancel
     * it and clear it.
     */
    private var mDelayJob: Job? = null
    /**
     * Milliseconds left to the deadline when the countdown started; negative once the deadline has
     * passed.
     */
    private var mDelayTime = 0L
    /**
     * Server end time in seconds, multiplied by 1000 wherever it is compared; 0 until the first
     * accepted result, so the first resume fetches at once.
     */
    private var mEndTime = 0L

    companion object {
        fun newInstance(): Fragment = CutePeopleFragment()
    }

    //region  自定义
    private fun dispatchDelayEvent() {
        if (mEndTime == 0L) {
            getMemberList()
            return
        }

        // Example: mEndTime 100 and offset 2,000 give a deadline of 102,000 ms; at or after that
        // the list is stale and fetched again, otherwise the countdown resumes for the time left.
        if (System.currentTimeMillis()
            >= (mEndTime * 1000) + SpHelper.getInstance().getLong("serverTimeDifference", 0L)
        ) {
            getMemberList()
        } else {
            startDelayJob()
        }
    }


    /**
     * Launched in the view lifecycle scope, so the coroutine and its later binding access end with
     * the view.
     */
    private fun getMemberList(byRefresh: Boolean = true): Job = viewLifecycleOwner.lifecycleScope.launch {
        val result = getCutePeopleList()

        // A null result counts as a load failure: the retry view is shown and no countdown is
        // started, so only the retry button or a later resume fetches again.
        if (result == null) {
            binding.tvRefreshTime.gone()
            LoadingDialog.dismissLoading()
            setEmptyDateView(1)
            return@launch
        }

        LoadingDialog.dismissLoading()
        when (result.list.isEmpty()) {
            true -> {
                setEmptyDateView(0)
            }
            false -> {
                // The list is shown only while its end time plus a 500 ms margin is still ahead.
                // Example: end 100, offset 0, now 100,400 ms gives 100,500 > 100,400, so it is
                // shown; at 100,600 ms the fetch is repeated after 5 s.
                if (result.end * 1000L + 500 + SpHelper.getInstance().getLong(
                        "serverTimeDifference",
                        0L
                    ) > DateUtils.now()
                ) {
                    showListView(result.list)
                } else {
                    delay(5_000)
                    // Returning here keeps an expired end time from being stored and counted down.
                    getMemberList()
                    return@launch
                }
            }
        }

        // This is stored after every non-null result not asked for again above, including an
        // empty one, so the countdown always follows the latest end time.
        mEndTime = result.end.toLong()
        startDelayJob()
    }


    private fun startDelayJob() {
        binding.tvRefreshTime.invisible()
        // Remaining time is the deadline in device time minus now.
        mDelayTime =
            (mEndTime * 1000) + SpHelper.getInstance().getLong("serverTimeDifference", 0L) - System.currentTimeMillis()
        log("startDelayJob:开始->$mDelayTime")
        // Clamped so a past deadline shows as zero rather than a negative time.
        showDelayTxt(mDelayTime.coerceAtLeast(0L))
        // Cancelling the old job keeps a single countdown ticking, so it cannot trigger a second
        // fetch.
        mDelayJob?.cancel()
        // 每秒刷新倒计时提示，归零后重新获取列表
        mDelayJob = viewLifecycleOwner.lifecycleScope.launch {
            // Whole seconds truncated toward zero: 4,700 ms gives 4, -300 ms gives 0 and an
            // immediate fetch, -1,500 ms gives -1 and the 5 s path.
            var i = mDelayTime / 1000
            // With a deadline in the past there is no countdown, so the list is asked for again
            // after 5 s.
            if (i < 0L) {
                delay(5_000)
                getMemberList(false)
                return@launch
            }

            while (true) {
                log("startDelayJob:mDelayTime->$mDelayTime,i->$i")
                // The fetch runs in its own coroutine, so cancelling this one does not stop it;
                // its result starts a fresh countdown.
                if (i == 0L) {
                    getMemberList(false)
                    cancel()
                    return@launch
                }

                // Example: i = 3 shows 3,000, 2,000 and then 1,000 ms, one second apart, and the
                // list is fetched again about 3 s after the first tick.
                showDelayTxt(i * 1000)
                delay(1000)
                i--
            }
        }
    }

    private fun showDelayTxt(delayTime: Long) {
        // The text is the minutes and seconds from DateUtils plus a suffix saying the list is
        // recommended again after that time.
        binding.tvRefreshTime.showText(DateUtils.formatMinutesSecondsCn(delayTime) + "后再次推荐"
        )
    }

    /**
     * Hides the empty view and replaces the whole adapter list.
     */
    private fun showListView(list: List<UserBean>) {
        binding.included.llDate.gone()
        binding.recyclerview.visible()
        mAdapter.setList(list)
    }

    /**
     * position is the row index, redrawn after a successful greeting.
     */
    private fun greetUser(
        bean: UserBean,
        position: Int
    ) {

        // A user already greeted opens the chat directly, with no request.
        if (bean.status.isTrueBoolean()) {
            ConversationActivity.startChatByIdWithAvatar(
                requireActivity(),
                bean.user_id,
                bean.nickname,
                bean.face
            )
            return
        }

        mCommentNet.saveGreetForUser(
            bean.user_id.toString(),
            object : HttpClient.ResponseCallback<Any>() {
                override fun onFail(
                    code: Int,
                    tip: String?
                ) {
                    // The status is left unchanged, so the next tap sends the request again.
                    Toaster.show(tip)
                }

                override fun onSuccess(data: Any?) {
                    // The user is marked as greeted locally, so the row redraws in the greeted
                    // style and later taps skip the request.
                    bean.status = 1
                    mAdapter.notifyItemChanged(position)
                    ConversationActivity.startChatByIdWithAvatar(
                        requireActivity(),
                        bean.user_id,
                        bean.nickname,
                        bean.face
                    )
                }
            })
    }
    //endregion 自定义

    //region 重写
    override fun setLayout(): Int {
        return R.layout.fragment_cute_people
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here as well as in onPause also covers a view that is torn down without a
        // pause.
        mDelayJob?.cancel()
        mDelayJob = null
    }

    override fun onPause() {
        super.onPause()
        // The countdown stops while paused; onResume works out again whether it is due or should
        // continue.
        mDelayJob?.cancel()
        mDelayJob = null
    }

    override fun onResume() {
        super.onResume()
        dispatchDelayEvent()
    }

    //endregion 重写

    //region 空页面
    fun setEmptyDateView(code: Int) {
        // Code 0 is an empty list, 1 a load failure and 2 a network failure; any other code hides
        // the list and leaves the texts as they were.
        binding.recyclerview.invisible()
        binding.included.llDate.visible()

        binding.included.apply {
            when (code) {
                0 -> {
                    llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                    tvKongNr.text = "未找到新人用户哦～"
                    btnRetry.visibility = View.GONE
                }
                1 -> {
                    llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                    tvKongNr.text = "加载失败，请稍后再试!"
                    btnRetry.visibility = View.VISIBLE
                }
                2 -> {
                    llKongNr.setBackgroundResource(R.mipmap.all_kong_date2)
                    tvKongNr.text = "网络连接失败，请检查网络设置！"
                    btnRetry.visibility = View.VISIBLE
                }
            }
            // The listener is set again on every call, replacing the previous one.
            btnRetry.setOnSingleClickListener() {
                // The dialog is dismissed in getMemberList once a result arrives.
                LoadingDialog.show(context)
                getMemberList()
            }
        }
    }
    //endregion

    //region 内部Adapter
    inner class CutePeopleAdapter :
        BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemCutePeopleBinding>>(R.layout.item_cute_people) {

        init {
            // Only the avatar view is registered, so the child click handler below sees only that
            // id.
            addChildClickViewIds(
                R.id.mTrapezoidImageView
            )
            // A tap on the row itself goes to greetUser.
            setOnItemClickListener { _, _, position ->
                // 对 Item 设置点击事件


                greetUser(getItem(position), position)
            }
            setOnItemChildClickListener { _, view, position ->
                // 对 Item 中的控件设置点击事件
                val item = getItem(position)

                when (view.id) {
                    R.id.mTrapezoidImageView -> {
                        // A positive room_id means the user is live, so the room is joined;
                        // otherwise the profile opens.
                        if (item.room_id > 0) {
                            joinRoom(item.room_id, 0)
                        } else {
                            UserInfoActivity.start(view.context, item.user_id.toString(), 0)
                        }
                    }

                    else -> {
                    }
                }
            }
        }

        /**
         *  打招呼样式切换
         * @param code 1—已招呼 0-招呼
         */
        private fun initGreetView(code: Int, tvGreet: TextView) {
            // Both states show the same text; only code 1 gets the grey text and grey background,
            // and every other value gets the active colours.
            if (code == 1) {
                tvGreet.showTextAndColor(tvGreet.context.getString(R.string.str_greet),
                    R.color.color_A8A8A8
                )
                ViewDrawableDataBinding.setViewBackground(
                    tvGreet,
                    bgColorId = tvGreet.context.ktGetColorId(R.color.color_F0F0F0),
                    radius = 50f
                )
            } else {
                tvGreet.showTextAndColor(tvGreet.context.getString(R.string.str_greet),
                    R.color.white
                )
                ViewDrawableDataBinding.setViewBackground(
                    tvGreet,
                    bgColorId = tvGreet.context.ktGetColorId(R.color.app_tv_main_color),
                    radius = 50f
                )
            }
        }

        /**
         * Each bind creates a new horizontal layout manager and tag adapter, and the adapter holds
         * its own mutable copy of the labels.
         */
        private fun initTagView(viewTag: RecyclerView, list: List<String>) {
            val layoutManager = LinearLayoutManager(viewTag.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            viewTag.apply {
                setLayoutManager(layoutManager)
            }
            viewTag.apply {
                setAdapter(
                    object :
                        BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagCutePeopleBinding>>(
                            R.layout.item_tag_cute_people,
                            list.toMutableList()) {
                        override fun convert(
                            helper: BaseDataBindingHolder<ItemTagCutePeopleBinding>,
                            item: String
                        ) {
                            if (helper.dataBinding != null) helper.dataBinding?.apply {
                                tvTag.text = item
                            }
                        }
                    })
            }
        }


        override fun convert(
            helper: BaseDataBindingHolder<ItemCutePeopleBinding>,
            item: UserBean
        ) {
            // Every branch sets its views both ways, so a recycled row never shows the previous
            // user's state.
            if (helper.dataBinding != null) helper.dataBinding?.apply {
                GlideUtils.loadWithCacheOptions(
                    mTrapezoidImageView.context,
                    item.face,
                    mTrapezoidImageView
                )
                tvName.text = item.nickname

                //性别年龄
                viewSexAge.initView(item.sex, item.age)
                if (item.room_id > 0) {
                    svgIsLiving.visible()
                    svgIsLiving.startAnimation()
                    svgIsLiving.visible()
                } else {
                    // A recycled row that was live stops its animation before the indicator is
                    // hidden.
                    if (svgIsLiving.isAnimating()) {
                        svgIsLiving.stopAnimation()
                        svgIsLiving.gone()
                    }
                    svgIsLiving.gone()
                }

                viewOnline.isTrueVisible(item.is_online.isTrueBoolean(), View.GONE)
                initGreetView(item.status, tvGreet)
                // With no labels, a two-colour placeholder replaces the tag list, and the list is
                // hidden.
                val randomLabels = getUserRandomLabels(item.hope_label_list)
                if (randomLabels.isNotEmpty()) {
                    tvTagTip.showTextAndColor("TA的兴趣:", R.color.text_color_666666)
                    viewTag.visible()
                    initTagView(viewTag, randomLabels)
                } else {
                    SpanUtils.with(tvTagTip).append("TA的兴趣:")
                        .setForegroundColor(tvTagTip.ktColorId(R.color.text_color_666666))
                        .append("还未设置哦～")
                        .setForegroundColor(tvTagTip.ktColorId(R.color.color_A8A8A8)).create()
                    viewTag.gone()
                }
            }
        }
    }
    //endregion 内部Adapter
}

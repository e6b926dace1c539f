/*
 * A full-screen bottom panel where the user picks gifts, prop cards and dress-ups in a live room
 * and sends them to one user or to several mic users. The companion object holds the current panel
 * in a weak reference, and showGiftDialogNew dismisses any earlier panel before it creates and
 * shows a new one. initData builds a ViewPager of tab fragments, which getFragment caches in
 * fragmentMap keyed by tab title, so later calls such as setGiftDate, setRucksackGiftDate and
 * setGiftId can reach those tabs. The current selection arrives as a SendGiftBean over EventBus,
 * is stored in selectSendGift and is drawn by updateView. The send button then either calls
 * givePropCard directly or passes the selection to GiftSendHelper, whose outcome comes back as a
 * SendGiftResult event. The EventBus registration made in initData is removed again in onDestroy.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.MyApplication
import com.garsalor.live.R
import com.garsalor.live.bean.GiftListTypeDatas
import com.garsalor.live.bean.InteractGiftReponseItem
import com.garsalor.live.bean.SendGiftBean
import com.garsalor.live.bean.androidSendGiftType
import com.garsalor.live.bean.request.ActivityGiftReq
import com.garsalor.live.bean.response.ActivityGiftBean
import com.garsalor.live.bean.response.GiftBean
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.bean.response.UserBean
import com.garsalor.live.biz.NobleResources
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.biz.live.GiftSendHelper
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.dao.AppConfigDao
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.DialogGiftNewBinding
import com.garsalor.live.ext.removeFragment
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.NobleActivity
import com.garsalor.live.ui.adapter.GameGiftUserNewAdapter
import com.garsalor.live.ui.adapter.SelectGiftAdapter
import com.garsalor.live.ui.dialog.common.BaseBottomFragmentDialog
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import com.garsalor.live.ui.fragment.DressupRoomFragment
import com.garsalor.live.ui.fragment.GiftNewFragment
import com.garsalor.live.ui.fragment.PropCardRoomFragment
import com.garsalor.live.utils.GiftListhelp
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.isNotEmptyKt
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.utils.ext.visibleOrGone
import com.garsalor.live.utils.RecyclerViewUtils
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.LogUtils2
import net.syravo.common_lib.utils.byStringToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * The constructor is private, so panels are built through showGiftDialogNew, which records each
 * one in the companion's instance; firstRecharge decides whether the first-recharge banner shows,
 * and callBack, which may be null, receives recharge, first-recharge and broadcast requests.
 */
class GiftDialogNew private constructor(
    context: Context,
    private val firstRecharge: Boolean,
    private val callBack: OnGiftDialogNewCallBack?
) : BaseBottomFragmentDialog<DialogGiftNewBinding>() {
    // The system re-creates a shown panel (rotation, process restore) with a public no-argument
    // constructor; that one has the application's context, no first-recharge banner and no callback.
    constructor() : this(MyApplication.getContext(), false, null)

    /**
     * One API client is created lazily and shared by the activity-gift, prop-card give and
     * hot-card calls.
     */
    private val mCommonNet: AppApiClient by lazy { AppApiClient() }
    /**
     * The tab titles come from resources on first access, in pager order, so index i here is
     * ViewPager page i; each title is also the fragmentMap key and the value createFragment
     * switches on.
     */
    private val mTitles: Array<String> by lazy {
        val titles = mutableListOf<String>()
        titles.add(context.getString(R.string.gift_type0))
        titles.add(context.getString(R.string.gift_type1))
        titles.add(context.getString(R.string.gift_type6))
        titles.add(context.getString(R.string.gift_type7))
        titles.add(context.getString(R.string.gift_type8))
        titles.toTypedArray()
    }
    /**
     * Each tab fragment is cached here by its title. getFragment fills the map, and onDestroy
     * removes every fragment from the activity and then empties it.
     */
    private val fragmentMap: MutableMap<String, Fragment> by lazy { HashMap<String, Fragment>(mTitles.size) }
    /**
     * sendGift receives this flag as 1 when true and as 0 when false.
     */
    private var isCpHelper = false
    /**
     * The single recipient set by setUserBean; setUserDate sets it back to null when the panel
     * switches to choosing from mic users.
     */
    private var selectUserBean: UserBean? = null
    /**
     * Ids of the chosen mic users, passed to buildTargetUserIds and to the number popup.
     * setUserDate replaces it with micPopState, and the tvQx toggle empties or refills it;
     * GiftUserAdapterProvider is handed this dialog.
     */
    internal val selectUserList: MutableList<String> by lazy { ArrayList() }
    /**
     * Gifts grouped by GiftListhelp in setGiftDate. Until setGiftDate has run it stays null, and
     * setGiftId then falls straight through to the first tab.
     */
    private var giftBeansCollectType: GiftListTypeDatas? = null
    /**
     * A value of -1 means no page has been selected yet, so the first onPageSelected has no
     * previous tab to reset.
     */
    private var oldPosition = -1;//当前选择tab,
    /**
     * Set by onSendGiftBeanEvent and cleared on every tab switch; the send and use handlers do
     * nothing while it is null.
     */
    private var selectSendGift: SendGiftBean? = null
    /**
     * The adapter is produced by invoking a GiftUserAdapterProvider built from the context and
     * this dialog.
     */
    internal val giftUserAdapter: GameGiftUserNewAdapter by lazy {
        GiftUserAdapterProvider(
            context, this@GiftDialogNew
        )()
    }
    /**
     * Created in initData from the bound views; before that it is null, which is why every use
     * goes through ?.
     */
    var giftKnapsackBiz: GiftSendHelper? = null
    /**
     * The state of the tvQx toggle: true shows "取消" with the button selected. setUserDate sets it,
     * a tvQx click flips it, and the number popup's callback forces it to false.
     */
    var selectAll: Boolean = true
    /**
     * Lists the interact variants of the selected gift; a tap moves the highlight and tells the
     * current tab's fragment which variant to select.
     */
    private val selectGiftAdapter: SelectGiftAdapter by lazy {
        SelectGiftAdapter(1).apply {
            setOnItemClickListener { adapter, view, position ->
                if (selectPosition == position) {
                    return@setOnItemClickListener
                }
                val preSelectPosition = selectPosition
                selectPosition = position
                // Both the old row and the new row are redrawn, so exactly one highlight remains.
                notifyItemChanged(preSelectPosition)
                notifyItemChanged(selectPosition)
                val viewPager = binding?.mViewPager ?: return@setOnItemClickListener
                val titleIndex = viewPager.currentItem
                // The name position is reused here for the gift's fromViewIndex, which becomes the
                // giftId argument, while the tapped row goes as selectId. For example,
                // fromViewIndex 5 and row 2 give setPosition(5, 2) on the current tab.
                val position = selectSendGift?.fromViewIndex ?: return@setOnItemClickListener
                tryToSetPosition(mTitles[titleIndex], position, selectPosition)

            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_gift_new

    override fun initWindowSize(): Pair<Int, Int> {
        return Pair(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    /**
     * The order matters: binding must be inflated before GiftSendHelper and the adapters are
     * attached. The pager is set up before the tab strip is linked to it.
     */
    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()

        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when this dialog is not yet registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        RecordLogUtil.d("Gift", "GiftDialogNew create")

        // A new helper is built from the current binding each time initData runs.
        giftKnapsackBiz = GiftSendHelper(context, binding, 1)
        // The popup root view is hung on flGiftAdd; the companion's dismissDialog removes it
        // again.
        GiftPopWindowHelp.addRootView(context, binding?.flGiftAdd)

        RecyclerViewUtils.setLinearLayoutManager(context, binding?.recyclerView1)
        binding?.recyclerView1?.adapter = giftUserAdapter

        RecyclerViewUtils.setLinearLayoutManager(context, binding?.rlGiftSelect)
        binding?.rlGiftSelect?.adapter = selectGiftAdapter

        // getItem goes through getFragment, so the pager shows the same instances that fragmentMap
        // holds and that updateGiftData and tryToSetPosition address.
        binding?.mViewPager?.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getItem(position: Int): Fragment {
                    return getFragment(position)
                }
            }
        // A limit equal to the page count keeps all pages created, so every title gets its
        // fragment into fragmentMap once the pager lays out.
        binding?.mViewPager?.offscreenPageLimit = mTitles.size
        binding?.mSlidingTabLayout?.setViewPager(binding?.mViewPager, mTitles)

        binding?.mSVGAImageViewFirstCharge?.visibleOrGone = firstRecharge

        // When showAnimation is true, a static Glide image is shown; otherwise the SVGA asset is
        // decoded and played, and loops set to 0 makes it repeat without end.
        if (ContentCacheUtils.showAnimation){
            GlideUtils.loadDefault(context, R.mipmap.image_sc2, binding?.mSVGAImageViewFirstCharge)
        }else{
            binding?.mSVGAImageViewFirstCharge?.loops = 0
            SvgaParserBiz().decodeAssetSvga("scyl.svga", object : SvgaParserBiz.SvgaLoadCallback {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    val drawable = SVGADrawable(svgaVideoEntity)
                    binding?.mSVGAImageViewFirstCharge?.setImageDrawable(drawable)
                    binding?.mSVGAImageViewFirstCharge?.startAnimation()
                }

                // A decode error leaves the banner without a drawable.
                override fun onError() {}
            })
        }
    }

    override fun initListener() {
        binding?.mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

                // Reselecting the current page is ignored.
                if (oldPosition == position) return
                val oldPositionIndex = oldPosition
                oldPosition = position

                //切换的时候关闭气泡
                GiftPopWindowHelp.dismissPopup(null)
                // The old tab's selection must not carry over, so send and use stay inert until
                // the new tab posts a SendGiftBean.
                clearSelectBean()

                if (position >= mTitles.size) return
                RecordLogUtil.d("check Gift", "当前选择面板为:" + mTitles[position])
                // The previous tab gets position -1 and the new one gets 0; switching from page 1
                // to page 3 calls setPosition(-1) on page 1 and setPosition(0) on page 3.
                if (oldPositionIndex != -1) {
                    tryToSetPosition(mTitles[oldPositionIndex], -1)
                }
                tryToSetPosition(mTitles[position], 0)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        }

        )
        binding?.llCz?.setOnSingleClickListener {
            callBack?.onClickRecharge()
        }
        // Tapping the banner hands off to the first-recharge flow and closes the panel.
        binding?.mSVGAImageViewFirstCharge?.setOnSingleClickListener {
            callBack?.onClickFirstRecharge()
            dismissDialog()
        }
        binding?.tvKnightDeblock?.setOnSingleClickListener {
            NobleActivity.start(activity)
            dismissDialog()
        }
        binding?.tvFansDeblock?.setOnSingleClickListener {
        }
        binding?.tvCardDeblock?.setOnSingleClickListener {
            // The first locked variant is found, and the row just before it is scrolled to and
            // clicked. A lock at index 3 targets row 2, while a lock at index 0 or no lock (-1)
            // targets row 0 through the clamp.
            val lockIndex = selectGiftAdapter.data.indexOfFirst { item -> item?.isLock == 1 }
            // 滚动到第一个锁定项的前一项，最小为0
            val scrollPosition = maxOf(lockIndex - 1, 0)

            binding?.rlGiftSelect?.smoothScrollToPosition(scrollPosition)

            // The click is posted so it runs after the scroll has started. If that row has no view
            // holder yet, findViewHolderForLayoutPosition returns null and no click happens.
            binding?.rlGiftSelect?.post {
                binding?.rlGiftSelect?.findViewHolderForLayoutPosition(scrollPosition)?.itemView?.callOnClick()
            }
        }
        binding?.llSls?.setOnSingleClickListener {

            LogUtils2.printLog(arrayOf("devlog", "selectUserList = ", selectUserList))
            // The number popup receives the current tab title, the recipients and the selection;
            // choosing a count turns select-all off.
            giftKnapsackBiz?.showGiftNumberPop(this, it, mTitles[binding?.mViewPager?.currentItem ?: 0], selectUserList, selectUserBean, selectSendGift) {
                selectAll = false
                updateSelectBtn()
            }
        }

        binding?.llZsa?.setOnSingleClickListener {
            RecordLogUtil.d("Gift", "GiftDialogNew 点击了赠送")
            if (selectSendGift == null) return@setOnSingleClickListener
            when (selectSendGift?.androidType) {
                // A prop card needs a non-empty, non-negative id and at least one target user. The
                // ids are joined and sent through givePropCard with a count of 1.
                androidSendGiftType.PROP_CARD -> {
                    if (selectSendGift?.id.isNullOrEmpty() || selectSendGift!!.id!!.toInt() < 0) {
                        Toaster.show("请选择道具卡");
                        return@setOnSingleClickListener
                    }
                    val userList = giftKnapsackBiz?.buildTargetUserIds(selectUserBean, selectUserList)

                    when {
                        userList == null || !userList.isNotEmptyKt() -> {
                            Toaster.show("请选择要赠送的用户");
                            return@setOnSingleClickListener
                        }

                        else -> {
                            give(giftKnapsackBiz?.joinUserIds(userList, 1))
                        }
                    }
                }

                // Ordinary, box, chest and dress-up items are sent through GiftSendHelper with the
                // count parsed from tvSls.
                androidSendGiftType.DRESS_UP,
                androidSendGiftType.TREASURE_CHEST,
                androidSendGiftType.GIFT_BOX,
                androidSendGiftType.ORDINARY_GIFT -> {

                    if (selectSendGift?.id.isNullOrEmpty() || selectSendGift!!.id!!.toInt() < 0) {
                        return@setOnSingleClickListener
                    }
                    // The button is disabled to block repeat taps; the completion callback or a
                    // failed SendGiftResult enables it again.
                    binding?.llZsa?.isEnabled = false
                    giftKnapsackBiz ?: return@setOnSingleClickListener
                    val selectGiftNumber = binding?.tvSls?.text.byStringToInt()
                    giftKnapsackBiz?.sendGift(
                        giftKnapsackBiz?.buildTargetUserIds(selectUserBean, selectUserList),
                        selectSendGift,
                        selectGiftNumber,
                        isCpHelper.let { if (it) 1 else 0 }
                    ) {
                        binding?.llZsa?.isEnabled = true
                    }
                }

                else -> {}
            }

        }


        // Uses the selected prop card; see usePropCard.
        binding?.btnUse?.setOnSingleClickListener {
            RecordLogUtil.d("Gift", "GiftDialogNew 点击了使用")
            usePropCard()

        }

        // While selectAll is false, the list is refilled with every listed user's id; while it is
        // true, the list is left empty. Then all rows are refreshed with the "payloadNotifySel"
        // payload and the flag flips.
        binding?.tvQx?.setOnClickListener {
            selectUserList.clear()
            if (!selectAll){
                giftKnapsackBiz?.collectUserIds(giftUserAdapter.data)?.let { selectUserList.addAll(it) }
            }
            val count = giftUserAdapter.itemCount
            for (i in 0 until count) {
                giftUserAdapter.notifyItemChanged(i,"payloadNotifySel")
            }
            selectAll = !selectAll
            updateSelectBtn()
        }

        binding?.emptyView?.setOnSingleClickListener {
            // 防止dialog被点击穿透
        }
    }


    /**
     * Keeps tvQx's selected state and label in step with selectAll; every code path that changes
     * selectAll calls this.
     */
    fun updateSelectBtn(){
        binding?.tvQx?.isSelected = selectAll
        binding?.tvQx?.text =  if (selectAll) "取消" else "全麦"
    }

    /**
     * Runs on the main thread for every SendGiftBean posted on the default bus while this dialog
     * is registered, replacing the current selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendGiftBeanEvent(sendGiftBean: SendGiftBean) {
        Log.d("convert", "onSendGiftBeanEvent: $sendGiftBean")
        this.selectSendGift = sendGiftBean
        updateView()
    }

    /**
     * On success the companion's dismissDialog closes the panel; on failure the send button is
     * enabled again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendGiftResult(sendGiftResult: SendGiftResult) {
        if (sendGiftResult.isSuccess) {
            dismissDialog()
        } else {
            try {
                binding?.llZsa?.isEnabled = true
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Returns false for a null list or a gift id the list does not contain. Otherwise it tells the
     * tab named name to select the found index and returns true.
     */
    private fun tryToSetPositionForGiftType(
        _giftbeans: List<GiftBean?>?, giftId: Int, name: String
    ): Boolean {
        val giftIndex = GiftListhelp.checkGiftIndex(_giftbeans ?: return false, giftId)
        if (giftIndex != -1) {
            tryToSetPosition(name, giftIndex)
            return true
        }
        return false
    }

    /**
     * The balance shown is the diamond count plus the gain count, and the quantity label is reset
     * to 1 through the format string.
     */
    fun setDate() {
        val userDiamond = UserDao.getUserDiamond()
        val userGain = UserDao.getUserGain()
        binding?.tvMl?.text = (userDiamond + userGain).toString()
        binding?.tvSls?.text = context?.getString(R.string.gift_number_text_format, 1)
    }

    //        选用户列表变化处理
    fun setUserBean(userBean: UserBean, lwName: String) {
        // Switches the panel to single-recipient mode, showing the user's head and name and hiding
        // the mic-user row.
        this.selectUserBean = userBean
        binding?.rl1?.visible()
        binding?.llMr?.visible()
        binding?.llQy?.gone()
        GlideUtils.loadSimple(userBean.face, binding?.ivHead)
        if (binding?.tvName != null) {
            // Nicknames longer than 7 characters keep their first 6 and get "..."; an 8-character
            // name "abcdefgh" becomes "abcdef...", while a 7-character name is kept whole.
            val name = (if (userBean.nickname.length > 7) userBean.nickname.substring(0, 6) + "..." else userBean.nickname) + " " + lwName + " x1"
            binding?.tvName?.text = name
        }
    }

    /**
     * Switches the panel to mic-user mode. selectAll is recomputed from hasMatchingUsers, with
     * null meaning false, and the chosen ids are replaced by micPopState.
     */
    fun setUserDate(mDate: List<MicroPositionBean>, micPopState: List<String>?) {
        this.selectUserBean = null
        binding?.llMr?.gone()
        binding?.llQy?.visible()
        selectAll = false
        // Old rows are removed before the new mic positions are set, so the list never shows both.
        giftUserAdapter.removeAllData()
        giftUserAdapter.setData(mDate)

        selectAll = giftKnapsackBiz?.hasMatchingUsers(mDate, micPopState) ?: false
        updateSelectBtn()

        selectUserList.clear()
        if (micPopState != null) selectUserList.addAll(micPopState)
    }

    /**
     * Returns the cached fragment for the title at this index, creating and caching it on first
     * request, so each title maps to a single instance while the map lives.
     */
    private fun getFragment(position: Int): Fragment {
        return if (fragmentMap.containsKey(mTitles[position])) {
            fragmentMap[mTitles[position]]!!
        } else {
            val fragment = createFragment(position)
            fragmentMap[mTitles[position]] = fragment
            fragment
        }
    }

    /**
     * Child fragments are removed from the activity and the static reference is cleared when it
     * still points to this dialog, so a later getInstance returns null.
     */
    override fun onDestroy() {
        super.onDestroy()
        fragmentMap.values.forEach { fragment: Fragment ->
            activity.removeFragment(
                fragment
            )
        }
        fragmentMap.clear()
        if (instance?.get() === this) {
            instance = null
        }
        // This undoes the registration made in initData; a destroyed dialog left registered would
        // keep receiving events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    /**
     * This clears the static instance whenever this dialog's view goes away, not only on an
     * explicit dismiss, as long as the static instance is still this dialog.
     */
    override fun onDestroyView() {
        if (instance?.get() === this) {
            // The companion's dismissDialog also removes the popup root view and clears the
            // reference.
            dismissDialog()
        }
        super.onDestroyView()
    }


    /**
     * Asks for the activity gift with this id. When the reply carries a gift, the gift box row
     * shows title, image and a "name title" label, and btnBox is wired to usePropCard; a failure
     * only shows the message.
     */
    private fun activityGift(title: String, id: String) {
        val request = ActivityGiftReq().apply {
            this.id = id
        }
        mCommonNet.getActivityGift(request, object : HttpClient.ResponseCallback<ActivityGiftBean?>() {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

            override fun onSuccess(msg: ActivityGiftBean?) {
                if (msg?.gift != null) {
                    binding?.llLwts?.visible()
                    binding?.tvBoxName?.text = title
                    selectUserBean?.let {
                        val name =
                            if ((it.nickname?.length ?: 0) > 7) {
                                it.nickname?.substring(
                                    0, 6
                                ) + "..."
                            } else {
                                it.nickname
                            }
                        binding?.tvName?.text = String.format("%s %s", name, title)
                    }
                    GlideUtils.loadSimple(
                        msg.gift.gift_photo, binding?.ivLw
                    )
                    binding?.btnBox?.setOnSingleClickListener {
                        usePropCard()
                    }
                }
            }
        })
    }


    /**
     * Forwards the broadcast type to the host through the callback.
     */
    private fun showBroadcast(type: Int) {
        callBack?.showBroadcast(type)
    }

    /**
     * The outcome of a gift send, delivered through EventBus to onSendGiftResult.
     */
    class SendGiftResult(var isSuccess: Boolean)

    private fun clearSelectBean() {
        selectSendGift = null
    }

    private fun updateSelectGiftList(list: List<InteractGiftReponseItem>?, position: Int) {
        // Any position of 0 or below becomes 0. The highlight is set before the list so the rows
        // bind with it.
        selectGiftAdapter.selectPosition = if (position > 0) position else 0
        selectGiftAdapter.setList(list)
        binding?.rlGiftSelect?.visible()
        binding?.showLine1?.visible()
        binding?.showLine2?.visible()
    }

    /**
     * The button stays disabled while the request runs: on failure it is enabled again, and on
     * success the panel closes.
     */
    private fun give(string: String?) {
        binding?.llZsa?.isEnabled = false
        mCommonNet.givePropCard((selectSendGift?.id ?: 0).byStringToInt(), string, 1, object : HttpClient.ResponseCallback<Any?>() {

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
                binding?.llZsa?.isEnabled = true
            }

            override fun onSuccess(userBean: Any?) {
                Toaster.show("赠送成功")
                dismissDialog()
            }
        })
    }

    /**
     * Asks the user to confirm adding the card's amount as heat to the current room; only
     * confirming runs userPropCard.
     */
    private fun showPropHotCard() {
        val config = CenterCommonDialog.BuilderDialog()
        config.title = "确定给当前房间\n+" + selectSendGift?.amount + "的热度吗？"
        CenterCommonDialog.show(context, config, {
            userPropCard()
        }, null)
    }

    /**
     * Applies the hot card to the room from RoomManager. Success closes the panel; a failure shows
     * the message and leaves the panel open.
     */
    private fun userPropCard() {
        mCommonNet.useHotCard((selectSendGift?.id ?: 0).byStringToInt(), RoomManager.getInstance().getRoomId(), object : HttpClient.ResponseCallback<Any>() {
            override fun onSuccess(userBean: Any) {
                Toaster.show("使用成功")
                dismissDialog()
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        })
    }

    /**
     * 使用
     */
    private fun usePropCard() {

        // Needs a selection whose id is non-empty and non-negative. typeId 3 asks for hot-card
        // confirmation, 1 and 2 ask the host to show the matching broadcast, and any other type
        // does nothing.
        if (selectSendGift == null) return
        if (selectSendGift?.id.isNullOrEmpty() || selectSendGift!!.id!!.toInt() < 0) {
            Toaster.show("请选择道具卡");
            return
        }
        when (selectSendGift!!.typeId) {
            3 -> {
                showPropHotCard()
            }

            1 -> {
                showBroadcast(1)
            }

            2 -> {
                showBroadcast(2)
            }

            else -> {

            }
        }
    }

    /**
     * Pushes the grouped lists into tabs looked up by literal title. A tab whose fragment is not
     * in the map yet gets nothing, because the safe cast of a missing value yields null.
     */
    private fun updateGiftData(beanCollectType: GiftListTypeDatas?) {
        (fragmentMap["礼物"] as GiftNewFragment?)?.setDate(beanCollectType?.commonGifts as List<GiftBean>?)
        (fragmentMap["等级"] as GiftNewFragment?)?.setDate(beanCollectType?.nobleGifts as List<GiftBean>?)
        (fragmentMap["粉丝团"] as GiftNewFragment?)?.setDate(beanCollectType?.fansGifts as List<GiftBean>?)
    }

    /**
     * Fills the tab keyed "背包", if its fragment exists.
     */
    fun setRucksackGiftDate(mKnapsackGiftBeans: List<GiftBean>?) {
        (fragmentMap["背包"] as GiftNewFragment?)?.setDate(mKnapsackGiftBeans)

    }

    /**
     * CP grouping is used when the room category name equals "男神". Activity gifts are included
     * only for a password room with the config flag set. After the tabs are filled, the current
     * tab selects index 0.
     */
    fun setGiftDate(mgiftBeans: List<GiftBean>) {
        val _isCP = RoomManager.getInstance().getRoomCategoryName() == "男神"
        val showActivity = RoomManager.getInstance().hasPassword() && AppConfigDao.isShowActivityGiftWhenLock()
        giftBeansCollectType = GiftListhelp.getGiftBeansCollectType(
            mgiftBeans,
            _isCP, showActivity
        )
        updateGiftData(giftBeansCollectType)

        tryToSetPosition(mTitles.get(binding?.mViewPager?.currentItem ?: 0), 0)
    }

    /**
     * Updates the balance label the same way as setDate and lets the helper refresh its own
     * balance.
     */
    fun setZsDate() {
        val userDiamond = UserDao.getUserDiamond()
        val userGain = UserDao.getUserGain()
        binding?.tvMl?.text = (userDiamond + userGain).toString()
        giftKnapsackBiz?.refreshBalance()
    }

    fun setCpHelper(isCpHelper: Boolean) {
        this.isCpHelper = isCpHelper
    }

    // 把序号为8的麦位移到序号2（没有则序号1）之后
    private fun swapVIPPosition(list: List<MicroPositionBean>): List<MicroPositionBean> {
        // The insert index is computed before removeAt runs. For sort numbers [1,2,3,8], the 8
        // moves after the 2, giving [1,2,8,3]; for [1,3,8], it moves after the 1, giving [1,8,3].
        val positions = list.toMutableList()
        val vipIndex = positions.indexOfFirst { it.sort_number == 8 }
        if (vipIndex == -1) {
            return positions
        }
        val secondIndex = positions.indexOfFirst { it.sort_number == 2 }
        if (secondIndex != -1) {
            positions.add(secondIndex + 1, positions.removeAt(vipIndex))
            return positions
        }
        val firstIndex = positions.indexOfFirst { it.sort_number == 1 }
        positions.add(firstIndex + 1, positions.removeAt(vipIndex))
        return positions
    }

    /**
     * Hands the selection to whichever of the three fragment types owns the key; a missing or
     * other fragment is ignored. A selectId of -1 is the default.
     */
    private fun tryToSetPosition(
        key: String, giftId: Int, selectId: Int = -1
    ) {
        val fragment = fragmentMap[key]
        if (fragment is PropCardRoomFragment) {
            fragment.setPosition(giftId, selectId)
        } else if (fragment is GiftNewFragment) {
            fragment.setPosition(giftId, selectId)
        } else if (fragment is DressupRoomFragment) {
            fragment.setPosition(giftId, selectId)
        }
    }

    /**
     * Non-positive ids are ignored. The common, noble and fans lists are searched in that order
     * and the first match wins; if nothing matches or nothing is grouped yet, the first tab
     * selects index 0.
     */
    fun setGiftId(giftId: Int) {
        if (giftId <= 0) return
        if (giftBeansCollectType != null) {
            if (tryToSetPositionForGiftType(
                    giftBeansCollectType?.commonGifts, giftId, "礼物"
                )
            ) {
                return
            } else if (tryToSetPositionForGiftType(
                    giftBeansCollectType?.nobleGifts, giftId, "等级"
                )
            ) {
                return
            } else if (tryToSetPositionForGiftType(
                    giftBeansCollectType?.fansGifts, giftId, "粉丝团"
                )
            ) {
                return
            }
        }

        tryToSetPosition(mTitles.first(), 0)
    }

    private fun updateView() {
        // A null or empty gift name becomes "", so the label never shows "null".
        val name = selectSendGift?.giftName.let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                it
            }
        }

        // The "user gift" label is written only in single-recipient mode.
        selectUserBean?.let {
            val username = it.nickname?.let { nickname ->
                if (nickname.length > 7) {
                    nickname.substring(
                        0, 6
                    ) + "..."
                } else {
                    nickname
                }
            } ?: ""
            val userText = "$username $name"
            binding?.tvName?.text = userText
            RecordLogUtil.d("check Gift", "当前存在选择用户：" + userText)
        }

        selectSendGift?.run {
            // androidViewType picks the gate. 1 is fans, 2 is noble level, 3 is card lock, 4 is
            // prop card, and anything else is the default view, with -1 also hiding the send row.
            when (androidViewType) {
                1 -> {
                    // Allowed when the user follows the fans group and their fans grade is at
                    // least the gift's, with a missing grade counting as 0; otherwise the send row
                    // hides and the join or level prompt shows.
                    if (RoomManager.getInstance().isFansFollowing() && RoomManager.getInstance().getFansGrade() >= (fans_grade ?: 0)) {
                        // 成为粉丝
                        showDefultView()
                    } else {
                        // 显示加入粉丝团
                        binding?.llSend?.invisible()
                        binding?.tvFansDeblock?.visible()
                        binding?.tvCardDeblock?.gone()
                        binding?.tvKnightHint?.gone()
                        binding?.tvKnightDeblock?.gone()
                        setFansText(RoomManager.getInstance().isFansFollowing())
                    }
                }

                2 -> {

                    // Allowed when the user's noble level is at least the gift's, with a missing
                    // level counting as 0; otherwise the buy prompt shows with that level's title.
                    if (UserDao.getNoble_level() >= (noble_level ?: 0)) {
                        showDefultView()
                    } else {
                        // 显示买骑士
                        binding?.llSend?.invisible()
                        binding?.tvFansDeblock?.gone()
                        binding?.tvCardDeblock?.gone()
                        binding?.tvKnightDeblock?.visible()
                        binding?.tvKnightHint?.visible()
                        setNobleText(noble_level ?: 0)
                    }

                }

                3 -> {
                    // Only isLock equal to 1 blocks sending and shows the unlock button.
                    if (isLock != 1) {
                        showDefultView()
                    } else {
                        binding?.llSend?.invisible()
                        binding?.tvFansDeblock?.gone()
                        binding?.tvKnightHint?.gone()
                        binding?.tvKnightDeblock?.gone()
                        binding?.tvCardDeblock?.visible()
                    }
                }

                // A prop card is used rather than sent, so the count picker, banner and balance
                // hide, the use button shows and the send row turns transparent.
                4 -> { // 道具卡
                    binding?.giftBanner?.gone()
                    binding?.llSls?.gone()
                    binding?.btnUse?.visible()
                    binding?.llSend?.visible()
                    var color = "#00FFFFFF"
                    binding?.llSend?.shapeDrawableBuilder?.setSolidColor(Color.parseColor(color))
                    binding?.llSend?.shapeDrawableBuilder?.intoBackground()
                    binding?.tvKnightDeblock?.gone()
                    binding?.tvFansDeblock?.gone()
                    binding?.tvCardDeblock?.gone()
                    binding?.llYuEr?.gone()
                    binding?.tvKnightHint?.gone()

                    RecordLogUtil.d("check Gift", "当前选择的道具卡为：" + selectSendGift?.giftName)
                }

                else -> {
                    showDefultView()
                    if (androidViewType == -1) {
                        binding?.llSend?.invisible()
                    }
                }
            }
            // The variant row and its divider lines show only when the gift has interact items.
            if (interact.isNullOrEmpty()) {
                binding?.rlGiftSelect?.gone()
                binding?.showLine1?.gone()
                binding?.showLine2?.gone()
            } else {
                updateSelectGiftList(interact, showIndex)
            }
            binding?.giftBanner?.scaleType = ImageView.ScaleType.FIT_XY
            binding?.giftBanner?.setGiftBannerData(selectSendGift)
        }
    }

    /**
     * The normal send layout: count picker, balance and send row visible, all unlock prompts and
     * the use button hidden.
     */
    private fun showDefultView() {
        binding?.llSend?.visible()
        binding?.tvKnightDeblock?.gone()
        binding?.tvFansDeblock?.gone()
        binding?.tvKnightHint?.gone()
        binding?.btnUse?.gone()
        binding?.llSls?.visible()
        binding?.llYuEr?.visible()
        binding?.tvCardDeblock?.gone()
        binding?.llSend?.shapeDrawableBuilder?.setSolidColor(Color.parseColor("#33FFFFFF"))
        binding?.llSend?.shapeDrawableBuilder?.intoBackground()
    }

    private fun setFansText(in_fans: Boolean) {
        // A follower who falls short sees "粉丝等级不足"; a non-follower sees "加入粉丝团".
        binding?.tvFansDeblock?.text = if (in_fans) "粉丝等级不足" else "加入粉丝团"
    }

    private fun setNobleText(nobel_level: Int) {
        // Both texts are built around the title that NobleResources gives for the required level.
        val nobleName = NobleResources.getNobleTitle(nobel_level)
        binding?.tvKnightHint?.text = resources.getString(
            R.string.noble_gift_tip1, nobleName, nobleName
        )
        binding?.tvKnightDeblock?.text = resources.getString(
            R.string.noble_gift_tip2, nobleName
        )
    }

    private fun createFragment(position: Int): Fragment {
        // The title picks the fragment type and its int mode; titles not listed fall back to a
        // GiftNewFragment with mode 4. The tag passed includes the page index.
        return when (mTitles[position]) {
            "互动" -> {
                PropCardRoomFragment.newInstance(childFragmentManager, "xxx$position", 1)
            }
            "礼物" -> {
                GiftNewFragment.newInstance(childFragmentManager, "xxx$position", 0)
            }
            "等级" -> {
                GiftNewFragment.newInstance(childFragmentManager, "xxx$position", 4)
            }
            "背包" -> {
                GiftNewFragment.newInstance(childFragmentManager, "xxx$position", 4)
            }
            "装扮" -> {
                DressupRoomFragment.newInstance(childFragmentManager, "xxx$position", 1)
            }
            "粉丝团" -> {
                GiftNewFragment.newInstance(childFragmentManager, "xxx$position", 4)
            }

            else -> { // 默认
                GiftNewFragment.newInstance(childFragmentManager, "xxx$position", 4)
            }
        }
    }

    /**
     * The host implements this to handle recharge clicks and broadcast display.
     */
    interface OnGiftDialogNewCallBack {
        fun showBroadcast(giftId: Int)
        fun onShowSource(): Int
        fun onClickFirstRecharge()
        fun onClickRecharge()
    }

    companion object {
        /**
         * Weak, so this static field alone does not keep a closed panel alive; dismissDialog and
         * onDestroy clear it.
         */
        private var instance: WeakReference<GiftDialogNew>? = null

        @Synchronized
        @JvmStatic
        fun getInstance(): GiftDialogNew? {
            // Returns null when no panel is recorded or the panel has been collected.
            return instance?.get()
        }

        /**
         * 显示礼物面板
         *
         * @param manager      Activity 管理器
         */
        @Synchronized
        @JvmStatic
        fun showGiftDialogNew(
            context: Context, manager: FragmentManager, firstRecharge: Boolean, callBack: OnGiftDialogNewCallBack
        ) {
            dismissDialog() //必须关闭
            // The new panel is recorded before show, so getInstance already returns it while it
            // starts.
            instance = WeakReference(GiftDialogNew(context, firstRecharge, callBack))
            instance?.get()?.show(manager, "")
        }

        /**
         * 取消礼物面板
         */
        @Synchronized
        @JvmStatic
        fun dismissDialog() {
            // The popup root is removed even when no panel is showing.
            GiftPopWindowHelp.removeRootView()
            try {
                // Only a panel whose dialog exists and is showing is dismissed, and any exception
                // from dismiss is swallowed.
                if (instance != null && instance?.get() != null && instance?.get()?.dialog != null && instance?.get()!!.dialog?.isShowing == true) {
                    instance?.get()!!.dismiss()
                }
            } catch (e: Exception) {
            } finally {
                // The reference is cleared in every case, so getInstance returns null afterward.
                if (instance != null) {
                    instance?.clear()
                    instance = null
                }
            }
        }
    }

}

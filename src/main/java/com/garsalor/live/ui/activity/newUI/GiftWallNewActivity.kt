/*
 * Shows a user's gift wall as three GiftWallFragment pages (types 1, 2 and 3), kept in step with a
 * tab strip, and opens a gift-sending dialog when an EventBus event with code 100171 arrives. Two
 * in-memory lists, the gift catalog and the user's bag, are filled from GiftDao's cache or the
 * network and pushed into whichever MessageGiftDialog is currently showing. A gift is sent either
 * as a plain reward or as a lucky draw; on success the activity updates stored balances or counts
 * and posts EventBus events. The subscriber is registered in initViews and unregistered in
 * onDestroy.
 */
package com.garsalor.live.ui.activity.newUI

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.toast.Toaster
import com.tencent.qgame.animplayer.util.ScaleType
import com.garsalor.live.R
import com.garsalor.live.analytics.LoadPaymentBean
import com.garsalor.live.analytics.MyAnalytics
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.RecreateBean
import com.garsalor.live.bean.request.LuckyDrawReq
import com.garsalor.live.bean.request.RewardReq
import com.garsalor.live.bean.response.DrawMyBagBean
import com.garsalor.live.bean.response.GiftBagBean
import com.garsalor.live.bean.response.GiftBean
import com.garsalor.live.bean.response.LuckyDrawBean
import com.garsalor.live.bean.response.NewRewardBean
import com.garsalor.live.bean.response.PayConfigBean
import com.garsalor.live.bean.response.RechargeModel
import com.garsalor.live.bean.response.WalletBean
import com.garsalor.live.biz.RechargePresenter
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.dao.GiftDao
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActivityGiftWallNewBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.FriendlyActivity
import com.garsalor.live.ui.adapter.MyFragmentPagerAdapter
import com.garsalor.live.ui.dialog.GiftShowDialog
import com.garsalor.live.ui.dialog.MessageGiftDialog
import com.garsalor.live.ui.dialog.RechargeDialog
import com.garsalor.live.ui.fragment.GiftWallFragment
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.safeStrTODoubleToLong
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.view.Mp4AnimPlayView
import com.garsalor.live.bean.event.ApiResult
import net.syravo.common_lib.utils.LogUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.garsalor.live.biz.pay.PayCallback

class GiftWallNewActivity : BaseCommonActivity<ActivityGiftWallNewBinding>() {

    /**
     * Read lazily from a string array; mTabEntities reads indices 0 to 2, so the array needs at
     * least three entries or the first tab setup throws.
     */
    private val mTitles: Array<String> by lazy {
        resources.getStringArray(R.array.tab_gift_wall)
    }

    /**
     * Falls back to an empty string when the extra is absent; this id is passed to every fragment,
     * to FriendlyActivity and to every gift request.
     */
    private val mUserId: String by lazy {
        intent?.getStringExtra("userid") ?: ""
    }

    private val mGiftName: String by lazy {
        intent?.getStringExtra("giftName") ?: ""
    }

    private val rechargeBiz: RechargePresenter by lazy {
        RechargePresenter(this)
    }

    /**
     * Gift catalog shared by getGift, netGetGift, onEvent, showGiftDialog and upGiftDate; it is
     * cleared and refilled in place rather than reassigned.
     */
    private val giftBeans  = ArrayList<GiftBean>()
    /**
     * The user's bag items; myBag and onEvent rebuild it, and upGiftDate edits counts inside it.
     */
    private val rucksackgiftBeans : MutableList<GiftBean>  = ArrayList()

    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        arrayListOf<CustomTabEntity>().apply {
            add(RecreateBean(mTitles[0]))
            add(RecreateBean(mTitles[1]))
            add(RecreateBean(mTitles[2]))
        }
    }

    /**
     * Filled only by initFragments; the pager adapter built in initTab reads it, so it must be
     * populated first.
     */
    private val mFragmentList: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>()
    }

    override fun setLayout(): Int {
        return R.layout.activity_gift_wall_new
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Order matters: the fragments must exist before initTab creates the adapter, and getGift
        // runs last to load the catalog, possibly asynchronously.
        EventBus.getDefault().register(this)
        initFragments()
        initTab()
        getGift()
    }

    override fun onDestroy() {
        /**
         * EventBus unregister
         */
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mmEvent: ApiResult<*>) {
        // Code 100159 reloads both lists from GiftDao's cache. The catalog is replaced only when
        // the cache is non-empty, so an empty cache keeps the old list. The bag is always cleared,
        // so a null bag cache leaves it empty.
        if (mmEvent.code == 100159){
            val data = GiftDao.getGiftData()
            if (!data.isNullOrEmpty()) {
                giftBeans.clear()
                giftBeans.addAll(data)
                if (MessageGiftDialog.getShowingInstance()!=null)
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftBeans)
            }
            rucksackgiftBeans.clear()
            val bagData = GiftDao.getUserBagData()
            if (bagData != null) {
                rucksackgiftBeans.addAll(bagData)
            }
            if (MessageGiftDialog.getShowingInstance()!=null)
            MessageGiftDialog.getShowingInstance().setRucksackGiftDate(rucksackgiftBeans)
        }else if (mmEvent.code == 100171){
            // Code 100171 carries a gift id in the message text; toInt throws
            // NumberFormatException if that text is not an integer.
            val giftId = mmEvent.message
            showGiftDialog(giftId.toInt())
        }
    }

    private fun initFragments() {
        mFragmentList.add(GiftWallFragment.newInstance(mUserId, 1, mGiftName))
        mFragmentList.add(GiftWallFragment.newInstance(mUserId, 2, mGiftName))
        mFragmentList.add(GiftWallFragment.newInstance(mUserId, 3, mGiftName))
    }

    private fun getGift() {
        // Goes to the network when GiftDao flags the list as stale, or when the cache is null or
        // empty; only a fresh, non-empty cache is copied straight into giftBeans.
        if (GiftDao.isNeedUpdateGiftList()) {
            netGetGift()
        } else {
            val savedGiftBeans: Collection<GiftBean>? = GiftDao.getGiftData()
            if (savedGiftBeans.isNullOrEmpty()) {
                netGetGift()
            } else {
                giftBeans.clear()
                giftBeans.addAll(savedGiftBeans)
            }
        }
    }

    private fun initTab() {
        binding.let {
            it.ctlTab.setTextSelectColor(Color.parseColor("#000000"))
            it.ctlTab.setTextUnselectColor(Color.parseColor("#80000000"))
            it.ctlTab.setTabData(mTabEntities)
            // Set before an adapter is attached and set again at the end once the adapter and
            // listeners are in place.
            it.viewPager.currentItem = 0
            it.viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager, mFragmentList)
            // Swiping a page moves the tab highlight, and tapping a tab moves the pager, so the
            // two selections stay in step.
            it.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    it.ctlTab.currentTab = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            it.ctlTab.setOnTabSelectListener(object : OnTabSelectListener {

                override fun onTabSelect(position: Int) {
                    it.viewPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })
            it.viewPager.currentItem = 0

            // The title bar's right button opens FriendlyActivity for the same user whose wall is
            // shown.
            it.ctbTitle.rightBtn.setOnSingleClickListener {
                FriendlyActivity.launchWithUser(this, mUserId)
            }
        }
    }

    /**
     * ### 发送礼物
     */
    fun sendGift(req: RewardReq?) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 1")
        // Only the (msg, bean) success overload does any work here; the bean-only overload is
        // empty. On success the toast, rank flag, event 10052 and dialog dismissal happen even
        // when bean is null; the bag update happens only with a bean.
        AppApiClient(this).rewardGiftDispatch(req, object :
            HttpClient.ResponseCallback<NewRewardBean>() {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
            override fun onSuccess(bean: NewRewardBean?) {}
            override fun onSuccess(msg: String?, bean: NewRewardBean?) {
                Toaster.show(msg)
                UserDao.updateUserRankGray(true)
                EventBus.getDefault().post(ApiResult<Any>(10052))
                MessageGiftDialog.dismissDialog()
                if (bean == null) return
                GiftDao.sendGiftSuccess(bean.gift_bag)
                LogUtils2.e("礼物", "-赠送成-" + bean.gift_bag)
                upGiftDate(bean.gift_bag)

            }
        })
    }

    private fun sendLuckyDrawGift(luckyDrawReq: RewardReq, gitPath: String) {
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 1")
        // On success the rank flag is set even for a null bean. Otherwise the diamond and gain
        // strings are stored as longs, event 10033 is posted, the dialog closes and the animation
        // at gitPath plays. The draw results appear only after the animation completes.
        mCommonNet.rewardLuckyDraw(luckyDrawReq, object :
            HttpClient.ResponseCallback<LuckyDrawBean>() {
            override fun onSuccess(bean: LuckyDrawBean?) {
                UserDao.updateUserRankGray(true)
                if (bean == null) {
                    return
                }
                UserDao.saveUserDiamond(safeStrTODoubleToLong(bean.diamond))
                UserDao.saveUserGain(safeStrTODoubleToLong(bean.gain))
                EventBus.getDefault().post(ApiResult<Any>(10033))
                MessageGiftDialog.dismissDialog()


                binding.mp4AnimView.playMp4Animation(
                    gitPath,
                    ScaleType.CENTER_CROP,
                    object : Mp4AnimPlayView.MP4IPlayerAction {
                        override fun startAction() {
                            binding.mp4AnimView.visibility = View.VISIBLE
                        }

                        override fun onComplete(complete: Boolean) {
                            binding.mp4AnimView.visibility = View.GONE
                            if ((bean?.toUserGet == null) || (bean.toUserGet.isEmpty())) {
                                return
                            }
                            // user_id may list several recipients joined by "-", e.g. "12-34"
                            // gives "12" and "34". The loop returns at the first id with no
                            // result, so later recipients are not shown.
                            for (s  in luckyDrawReq.user_id.split("-")) {
                                if (bean.toUserGet[s] == null) return
                                GiftShowDialog.showLuckyDrawGifts(this@GiftWallNewActivity, bean.toUserGet[s]!!, 0)
                            }
                        }
                    })
            }
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        })
    }

    fun showGiftDialog(giftId: Int){
        // Base request for the dialog: the private-chat scene, this wall's user and room "0". Each
        // click listener then overwrites fields on the request it receives.
        val sceneType = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT)
        val req = RewardReq()
        req.scene = sceneType
        req.user_id = mUserId
        req.room_id = "0"
        MessageGiftDialog.showGiftDialog(this, supportFragmentManager,req, object : MessageGiftDialog.GiftActionListener {
            override fun onClickListener(mrewardReq: RewardReq) {
                // A plain reward is sent as scene "2" with batter "1". create_time is in whole
                // seconds, e.g. 12345678 ms becomes "12345". The room id comes from RoomManager
                // when it is 0 or more, otherwise "0".
                mrewardReq.scene = "2"
                mrewardReq.batter = "1"
                mrewardReq.user_id = mUserId
                val currentTimeMillis:Long = System.currentTimeMillis()
                val randomNumber = CommonUtils.generateRandomNumber()
                mrewardReq.create_time = "" + currentTimeMillis / 1000
                mrewardReq.random = "" + randomNumber
                mrewardReq.room_number = "0"
                mrewardReq.room_id = if (RoomManager.getInstance().getRoomId()>=0) "" + RoomManager.getInstance().getRoomId() else "0"
                sendGift(mrewardReq)
            }
            override fun onClickListener2(req1: RewardReq, gitPath: String) {
                // Lucky-draw requests reuse the private-chat scene and room "0", unlike the plain
                // reward path, which sends the current room.
                req1.scene = sceneType
                req1.user_id = mUserId
                req1.room_id= "0"
                sendLuckyDrawGift(req1, gitPath)
            }
            override fun onClickRecharge() {
                showRechargeMoneyDialog()
            }
        })
        // The dialog is filled 200 ms later, and only if a showing instance exists by then.
        // getWallet and myBag run in either case.
        binding.ivTop.postDelayed(Runnable{
            if (MessageGiftDialog.getShowingInstance()!= null){
                MessageGiftDialog.getShowingInstance().setGiftDate(giftBeans)
                MessageGiftDialog.getShowingInstance().setDate()
                MessageGiftDialog.getShowingInstance().setGiftId(giftId)
            }
            getWallet()
            myBag()
        }, 200)
    }

    private fun getWallet() {
        // The wallet bean itself is not read; success only asks a showing dialog to refresh via
        // setDate, and failure is silent.
        mCommonNet.fetchWallet(object : AppApiClient.WalletCallback {
            override fun onSuccess(bean: WalletBean?) {
                if (MessageGiftDialog.getShowingInstance()!=null)
                MessageGiftDialog.getShowingInstance().setDate()
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    private fun showRechargeMoneyDialog() {
        // After a successful payment, analytics receives the pay config's id, title and pay code,
        // the model's count as a long and its price as a double. Failure shows nothing, and
        // cancelling shows a toast.
        RechargeDialog.showDialog(this
        ) { rechargeModel: RechargeModel, payConfigBean: PayConfigBean ->
            rechargeBiz.rechargeForCurrentUser(
                rechargeModel, payConfigBean,
                object : PayCallback {
                    override fun onPaySuccess() {
                        val payLogId: String = payConfigBean.getId().toString()
                        val channelName: String = payConfigBean.getTitle()
                        val orderAmount = rechargeModel.count
                        val orderId: String = payConfigBean.getPay_code()
                        val money = rechargeModel.price
                        val loadPaymentBean = LoadPaymentBean(payLogId, channelName, orderAmount.toLong(), orderId, money.toDouble())
                        MyAnalytics.instance.uploadPayment(loadPaymentBean)
                        Toaster.show("充值成功")

                    }

                    override fun onPayFail() {}
                    override fun onPayCancel() {
                        Toaster.show("你取消了支付")
                    }
                })
        }
    }

    /**
     * Copies the server's remaining count into bag_num of the first non-activity gift (is_activity
     * 0) whose id matches, in each list separately. For example, gift_id 7 with num 3 sets bag_num
     * 3 on the first such gift with id 7 in the catalog and in the bag. Activity gifts are never
     * changed.
     */
    private fun upGiftDate(giftRewardMessage: GiftBagBean?) {
       if (giftRewardMessage == null) return
       for (giftBean in giftBeans ){
           LogUtils2.e("礼物","giftBean--" + giftBean)
           if (giftBean.is_activity == 0) {
               if (giftBean.id == giftRewardMessage.gift_id) {
                   LogUtils2.logInt("礼物", "次数--", giftRewardMessage.num)
                   giftBean.bag_num = giftRewardMessage.num
                   break
               }
           }
       }
        for (giftBean in rucksackgiftBeans ){
            if (giftBean.is_activity == 0) {
                if (giftBean.id == giftRewardMessage.gift_id) {
                    LogUtils2.logInt("礼物", "次22数--", giftRewardMessage.num)
                    giftBean.bag_num = giftRewardMessage.num
                    break
                }
            }
        }
    }

    private fun myBag() {
        // Cleared before the request, so a failure or a null list leaves the bag empty rather than
        // stale.
        rucksackgiftBeans.clear()
        AppApiClient(this).getDrawMyBag(object :
            HttpClient.ResponseCallback<DrawMyBagBean>() {
            override fun onSuccess(bean: DrawMyBagBean?) {
                if (bean == null || bean.list == null) {
                } else {
                    for (drawBagGiftBean in bean.list) {
                        // Bag items report their quantity in number, so it is copied into bag_num,
                        // the field the other code reads.
                        drawBagGiftBean.bag_num = drawBagGiftBean.number
                    }
                    rucksackgiftBeans.addAll(bean.list)
                    if (MessageGiftDialog.getShowingInstance() != null) MessageGiftDialog.getShowingInstance()
                        .setRucksackGiftDate(rucksackgiftBeans)
                }
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    private fun netGetGift() {
        // A failure shows the server message. A null list leaves giftBeans unchanged, and the
        // result is not pushed to any open dialog here.
        mCommonNet.fetchGiftList(object : AppApiClient.GiftListCallback {
            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
            }
            override fun onSuccess(giftBeans2: List<GiftBean>?) {
                if (giftBeans2 != null) {
                    giftBeans.clear()
                    giftBeans.addAll(giftBeans2)
                }
             }
        })
    }

}

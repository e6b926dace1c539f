/*
 * Hosts the room creation screen: a tab strip over a ViewPager showing a party page, plus a person
 * page when the user's MeBean reports isJoinLiveGuid. Tab and pager selections follow each other
 * through their listeners, and each page change restyles the tabs, back icon and status bar. The
 * page fragments call createRoom, which sends the request behind a loading dialog and, on success,
 * hands the new room id to joinRoom. joinRoom dismisses that dialog and, on success, opens
 * SlideSwitchActivity and closes this screen. Back presses ask for confirmation before finishing.
 */
package com.garsalor.live.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.bean.LiveDataBean
import com.garsalor.live.bean.RecreateBean
import com.garsalor.live.bean.request.CreateRoomReq
import com.garsalor.live.bean.response.CreateRoomBean
import com.garsalor.live.bean.response.JoinRoomModel
import com.garsalor.live.bean.response.MeBean
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.ActivityCreateLiveBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.ui.dialog.room.RoomAnchorFinishDialog
import com.garsalor.live.ui.fragment.CreateLivePartFragment
import com.garsalor.live.ui.fragment.CreateLivePersonFragment
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.dao.UserDao

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import java.util.ArrayList

import leo.work.support.base.activity.CommonActivity
import leo.work.support.util.ActivityUtils

import com.garsalor.live.bean.event.ApiResult

import org.greenrobot.eventbus.EventBus

/**
 * 说明:创建直播间
 */
class CreateLiveActivity : CommonActivity<ActivityCreateLiveBinding>() {
    companion object {
        /**
         * Starts this activity with an empty Bundle; the given activity, even if null, is passed
         * straight to ActivityUtils.
         */
        fun go(activity: Activity?) {
            ActivityUtils.startActivity(
                activity,
                CreateLiveActivity::class.java,
                Bundle()
            )
        }
    }

    /**
     * Titles come from one of two string arrays chosen by isJoinLiveGuid. mTabEntities and the
     * back dialog read it by page position, so its order must match the positions in getFragment.
     */
    private val mTitles: Array<String> by lazy {
        if (meBean.isJoinLiveGuid()) {
            resources.getStringArray(R.array.tab_create_live_item)
        } else {
            resources.getStringArray(R.array.tab_create_live_item_party)
        }
    }

    /**
     * Read from UserDao on first use and kept for the activity's lifetime, so later profile
     * changes are not seen here.
     */
    private val meBean: MeBean by lazy {
        UserDao.getUserInfo()
    }


    /**
     * Created on demand in getFragment and cached, so the adapter gets the same instance each time
     * it asks for a position.
     */
    private var mPersonFragment: CreateLivePersonFragment? = null
    private var mPartyFragment: CreateLivePartFragment? = null
    /**
     * Holds one tab, or two when isJoinLiveGuid is true. Its size is also the pager's page count,
     * so with one tab only position 0 exists.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        val tabEntities = ArrayList<CustomTabEntity>()
        tabEntities.add(RecreateBean(mTitles[0]))
        if (meBean.isJoinLiveGuid()) {
            tabEntities.add(RecreateBean(mTitles[1]))
        }
        tabEntities
    }


    /**
     * 获取当前的Fragment
     */
    private fun getFragment(position: Int): Fragment {
        // Position 0 is the party page and 1 the person page; any other position falls back to the
        // party fragment.
        return when (position) {
            0 -> {
                if (mPartyFragment == null) {
                    mPartyFragment =
                        CreateLivePartFragment.newInstance(supportFragmentManager, "CreateLivePartFragment")
                }
                mPartyFragment!!
            }
            1 -> {
                if (mPersonFragment == null) {
                    mPersonFragment =
                        CreateLivePersonFragment.newInstance(supportFragmentManager, "CreateLivePersonFragment")
                }
                mPersonFragment!!
            }
            else -> mPartyFragment!!
        }
    }


    /**
     * 初始化tab
     */
    private fun initTab() {
        // With a single tab, a zero-height indicator hides the underline.
        if (!meBean.isJoinLiveGuid()) {
            binding.tabLayout.setIndicatorHeight(0F)
        }
        binding.tabLayout.setTextSelectColor(Color.parseColor("#1A1A1A"))
        binding.tabLayout.setTextUnselectColor(
            Color.parseColor("#828282")
        )
        binding.tabLayout.setTabData(mTabEntities)

        // getCount and setTabData both use mTabEntities, which keeps the page count and tab count
        // equal.
        binding.mViewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return mTabEntities.size
                }

                override fun getItem(position: Int): Fragment {
                    return getFragment(position)
                }
            }
        binding.mViewPager.currentItem = 0
        // Setting the limit to the page count keeps every page alive while swiping. For example,
        // with two tabs neither page is destroyed when the other is shown.
        binding.mViewPager.offscreenPageLimit = mTabEntities.size
        binding.tabLayout.currentTab = 0
    }


    /**
     * 主播退出房间后的弹窗数据填充
     */
    private fun showFinishLiveDialog(liveDataBean: LiveDataBean?) {
        RoomAnchorFinishDialog.showRoomAnchorFinishDialog(this, liveDataBean)
    }

    /**
     * Page 1 gets white tab text and indicator, the ic_login_back icon and light status bar text.
     * Every other page gets the dark set that initTab and initData also use.
     */
    private fun updateTabView(position: Int) {
        if (position == 1) {
            binding.tabLayout.setTextSelectColor(Color.parseColor("#FFFFFF"))
            binding.tabLayout.setIndicatorColor(Color.parseColor("#ffffff"))
            binding.btnBack.setImageResource(R.mipmap.ic_login_back)
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transp)
                .init()
        } else {
            binding.tabLayout.setTextSelectColor(Color.parseColor("#1A1A1A"))
            binding.tabLayout.setIndicatorColor(Color.parseColor("#000000"))
            binding.btnBack.setImageResource(R.mipmap.all_fh)
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init()
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init()
    }


    override fun initListener() {
        super.initListener()
        // A page change updates the tab strip and restyles the screen, while the tab listener
        // below moves the pager, so either control drives the other.
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
                updateTabView(position)
            }

        })
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })

        // Goes through onBackPressed, so this button shows the same confirm dialog as the system
        // back key.
        binding.btnBack.setOnSingleClickListener {
            onBackPressed()
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_create_live
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTab()
    }


    /**
     * A null cover or bg becomes an empty string. The loading dialog stays open on success because
     * joinRoom's callbacks dismiss it.
     */
    fun createRoom(
        typeId: Int,
        title: String,
        notice: String = "",
        cover: String? = "",
        bg: String? = "",
        liveRoomCategory: Int = 2
    ) {
        LoadingDialog.showWithMessage(activity, "正在创建房间...")
        val req = CreateRoomReq()
        req.room_category = liveRoomCategory
        req.is_notice = "0"
        req.room_category_id = typeId.toString()
        req.room_title = title
        req.room_notice = notice
        req.room_cover = cover ?: ""
        req.room_bg = bg ?: ""

        val client = AppApiClient()
        client.createRoom(req, object : HttpClient.ResponseCallback<CreateRoomBean?>() {
            override fun onFail(errorCode: Int, errorMsg: String) {
                LoadingDialog.dismissLoading()
                ToastUtils.show(errorMsg)
                // For error code 6001, RealNameVerifiedActivity is also opened after the toast.
                if (errorCode == 6001) {
                    RealNameVerifiedActivity.start(activity)
                }
            }

            override fun onSuccess(result: CreateRoomBean?) {
                // If the result or its room_id is missing, room id 0 is used. The category passed
                // on is the one that was sent in the request.
                joinRoom(result?.room_id ?: 0, req.room_category)
            }
        })
    }

    fun joinRoom(roomId: Int, liveRoomCategory: Int) {
        // If RoomManager already reports a joined room, an ApiResult with code 1004 and the new
        // room id is posted before the join request. The join request is sent in either case.
        if (RoomManager.getInstance().hasJoinRoom()) {
            EventBus.getDefault().post(ApiResult(1004, "", roomId))
        }
                val client = AppApiClient()
                client.joinRoom(
                    roomId,
                    "",
                    0,
                        0,
                    object : AppApiClient.JoinRoomCallback() {

                        override fun onFail(errorCode: Int, errorMsg: String) {
                            LoadingDialog.dismissLoading()
                            ToastUtils.show(errorMsg)
                        }

                        // Posts ApiResult code 10069, opens SlideSwitchActivity and finishes this
                        // screen, so pressing back does not return to room creation.
                        override fun onSuccess(result: JoinRoomModel) {
                            LoadingDialog.dismissLoading()
                            EventBus.getDefault().post(ApiResult<Any>(10069))
                            SlideSwitchActivity.launchDefault(
                                activity,
                                true,
                                false
                            )
                            finish()
                        }
                    })
    }

    /**
     * Replaces the default back handling, so the activity finishes only when the dialog's confirm
     * button is clicked. The dialog title uses the current page's title; for example, page 1 shows
     * mTitles[1].
     */
    override fun onBackPressed() {
        val dialog = CenterCommonDialog.BuilderDialog()
        dialog.title = mTitles[binding.mViewPager.currentItem] + "还未创建完成，是否取消创建"
        dialog.cancelText = "考虑一下"
        dialog.confirmText = "确认离开"
        CenterCommonDialog.show(activity, dialog, object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        }, null)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

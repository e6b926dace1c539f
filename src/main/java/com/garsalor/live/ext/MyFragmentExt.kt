/*
 * Builds and drives the grid of option tiles shown on MyFragment's page. initViews stores the
 * fragment weakly and, when it already holds a MeBean, fills the list. initOptionsList turns a
 * string array of labels into OptionsBean items, sets up the RecyclerView once, and installs a
 * click listener that picks an action by each tile's label. Later fragment access goes through
 * mFragment, so actions quietly do nothing once the fragment is gone. The room tile first requires
 * verification, then checkMyRoom fetches the user's room in a coroutine and either joins it or
 * opens the create-live screen.
 */
package com.garsalor.live.ext

import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.qmuiteam.qmui.kotlin.dip
import com.garsalor.live.MyApplication
import com.garsalor.live.R
import com.garsalor.live.bean.OptionsBean
import com.garsalor.live.bean.response.MeBean
import com.garsalor.live.biz.ViewClickThrottle
import com.garsalor.live.constant.ArrayConstant
import com.garsalor.live.dao.AppConfigDao
import com.garsalor.live.dao.UserDao
import com.garsalor.live.suspend.getMyRoom
import com.garsalor.live.ui.activity.CreateLiveActivity
import com.garsalor.live.ui.activity.DecorationShopActivity
import com.garsalor.live.ui.activity.IntimateFriendActivity
import com.garsalor.live.ui.activity.KnapsackActivity
import com.garsalor.live.ui.activity.NiceNumberShopActivity
import com.garsalor.live.ui.activity.RealNameVerifiedActivity
import com.garsalor.live.ui.activity.UserGradeActivity
import com.garsalor.live.ui.activity.WebViewActivity
import com.garsalor.live.ui.activity.fansclub.FansClubActivity
import com.garsalor.live.ui.adapter.MyOptionsAdapter
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import com.garsalor.live.ui.fragment.MyFragment
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.ktGetStringArrays
import leo.work.support.util.ActivityUtils
import net.syravo.common_lib.utils.RetrofitClientConfig
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFragmentExt {
    /**
     * Held weakly so this helper does not keep the fragment alive; it is set only by initViews, so
     * initOptionsList called earlier finds no fragment and returns without doing anything.
     */
    private var mFragmentWeak: WeakReference<MyFragment>? = null

    /**
     * The try/catch only covers showing the dialog and launching the coroutine; exceptions thrown
     * later inside the coroutine are not caught here.
     */
    private fun checkMyRoom() {
        try {
            LoadingDialog.show(mFragment?.context)
            // This scope is not tied to the fragment's lifecycle, so the fetch can finish after
            // the fragment is gone; the mFragment null checks below then skip the UI step.
            CoroutineScope(Dispatchers.Main).launch {
                // The loading dialog is dismissed first; a null room then ends the coroutine.
                val myRoom = getMyRoom()
                LoadingDialog.dismissLoading()
                if (myRoom == null) return@launch
                // When is_live reads as true the room's room_id is passed to joinRoom; otherwise
                // CreateLiveActivity opens, but only if the fragment still has an activity.
                if (myRoom.is_live.isTrueBoolean()) {
                    joinRoom(myRoom.room_id)
                } else {
                    mFragment?.activity?.let { fragmentActivity ->
                        CreateLiveActivity.go(fragmentActivity)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With a null meBean no list is built here, and initOptionsList has to be called later with
     * data.
     */
    fun initViews(fragment: MyFragment) {
        mFragmentWeak = WeakReference(fragment)
        fragment.meBean?.let { meBean ->
            initOptionsList(meBean)
        }
    }

    /**
     * Created once and reused, so every refresh updates the same adapter instance.
     */
    private val mOptionsAdapter: MyOptionsAdapter by lazy {
        MyOptionsAdapter()
    }
    private val mOptionsArrays: MutableList<OptionsBean> by lazy {
        ArrayList()
    }

    /**
     * Rebuilds the item list from scratch on each call, keeping the order of the label array.
     */
    fun initOptionsList(meBean: MeBean) {
        mFragment?.let { fragment ->
            val options =
                MyApplication.getContext().ktGetStringArrays(R.array.my_anchor_icons)
            mOptionsArrays.clear()
            for (option in options) {
                // The pretty-number mall tile is dropped only when a config is loaded and
                // show_pretty_mall is not true; with no config loaded the tile stays.
                if (option == "靓号商城" && AppConfigDao.getAppConfigBean() != null && !AppConfigDao.getAppConfigBean()?.show_pretty_mall.isTrueBoolean()) {
                    continue
                }
                // Each label left after filtering needs an entry in MY_ICONS_ARRAY; a missing one
                // throws NullPointerException through the !! operator.
                val icon = ArrayConstant.MY_ICONS_ARRAY[option]!!
                val bean = OptionsBean(icon, option)
                // The tip shows only when guild_user_id equals user_id and is_apply or is_msg is
                // 1; for example ids 5 and 5 with is_apply 1 show it, while ids 5 and 7 never do.
                if (option == "我的公会") {
                    bean.showTip =
                        meBean.guild_user_id == meBean.user_id && (meBean.is_apply == 1 || meBean.is_msg == 1)
                }
                mOptionsArrays.add(bean)
            }

            // The layout manager, the 4-column spacing decoration of 24dp and the adapter are
            // attached only the first time; adding the decoration on every refresh would stack the
            // spacing.
            if (fragment.binding.recyList.adapter == null) {
                fragment.binding.recyList.layoutManager = GridLayoutManager(fragment.requireContext(), 4)
                fragment.binding.recyList.addItemDecoration(GridSpacingItemDecoration(4, fragment.dip(24), true))
                fragment.binding.recyList.adapter = mOptionsAdapter
            }

            mOptionsAdapter.setList(mOptionsArrays)
            // The listener is set again on each call, replacing the previous one. It matches on
            // the label text, so labels in the array must equal these strings exactly; any other
            // label falls into the empty else branch.
            mOptionsAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as OptionsBean
                when (item.name) {
                    "密友" -> {
                        ActivityUtils.startActivity(mFragment?.requireActivity(), IntimateFriendActivity::class.java)
                    }
                    "推广系统" -> {
                        WebViewActivity.start(view.context, RetrofitClientConfig.getInviteWebUrl())
                    }
                    "我的公会" -> {
                        // No screen opens here; the fragment's openAssociationOnLoad flag is set
                        // before user info is requested with true.
                        mFragment?.let {
                            it.openAssociationOnLoad = true
                            it.requestUserInfo(true)
                        }
                    }
                    "我的等级" -> {
                        UserGradeActivity.start(mFragment?.requireActivity())
                    }
                    "我的房间" -> {
                        // Unverified users get the verification dialog and checkMyRoom is not
                        // reached.
                        if (!UserDao.isVerified()) {
                            showAuthDialog()
                            return@setOnItemClickListener
                        }
                        checkMyRoom()
                    }
                    "我的背包" -> {
                        KnapsackActivity.start(mFragment?.requireActivity())
                    }
                    "靓号商城" -> {
                        // 检测重复点击
                        if (ViewClickThrottle.isDoubleClick(view)) {
                            return@setOnItemClickListener
                        }
                        NiceNumberShopActivity.start(mFragment?.requireActivity())
                    }
                    "粉丝团" -> {
                        ActivityUtils.startActivity(mFragment?.requireActivity(), FansClubActivity::class.java)
                    }
                    "装扮商城" -> {
                        view.context.openIntentByBundle(DecorationShopActivity::class.java)
                    }
                    "导出日志" -> {
                        // Both callbacks use the fragment captured when the list was built, not
                        // mFragment. They post the dialog to the UI thread and show nothing if the
                        // activity has been destroyed.
                        RecordLogUtil.outPutLogBy24H(object : RecordLogUtil.OnOutPutLogCallBack {
                            override fun onSuccess(path: String?) {
                                fragment.activity?.let {
                                    if (!it.isDestroyed) {
                                        it.runOnUiThread {
                                            CenterCommonDialog.show(
                                                fragment.context, CenterCommonDialog.BuilderDialog().apply {
                                                    title = String.format("日志导出成功。\n%s", path)
                                                    cancelText = ""
                                                    confirmText = "复制到粘贴板"
                                                }, {
                                                    // Confirming copies the exported path, using the
                                                    // application context rather than the fragment's.
                                                    CommonUtils.copyToClipboard(MyApplication.getContext(), path)
                                                }, null
                                            )
                                        }
                                    }
                                }
                            }

                            override fun onFail(errMsg: String?) {
                                fragment.activity?.let {
                                    if (!it.isDestroyed) {
                                        it.runOnUiThread {
                                            CenterCommonDialog.show(
                                                fragment.context, CenterCommonDialog.BuilderDialog().apply {
                                                    title = String.format("日志导出失败。\n%s", errMsg)
                                                    cancelText = ""
                                                    confirmText = "确定"
                                                }, null, null
                                            )
                                        }
                                    }
                                }
                            }
                        })
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Confirming the dialog opens RealNameVerifiedActivity.
     */
    private fun showAuthDialog() {
        CenterCommonDialog.show(mFragment?.requireContext(), CenterCommonDialog.BuilderDialog().apply {
            title = "创建房间需实名认证"
            cancelText = ""
            confirmText = "去认证"
        }, {
            mFragment?.requireActivity().let {
                RealNameVerifiedActivity.start(it)
            }
        }, null)
    }

    /**
     * Reads the weak reference on each access; the result is null before initViews runs or after
     * the fragment has been collected.
     */
    val mFragment: MyFragment?
        get() {
            return mFragmentWeak?.get()
        }
}

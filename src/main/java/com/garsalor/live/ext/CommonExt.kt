/*
 * Shared top-level helpers for the app: logging and toast wrappers, screen-size and activity-state
 * checks, Glide image loading, event posting, room entry, a gate for the match dialog, topic
 * filtering, a sex picker and random label picking. Event helpers post on named LiveEventBus
 * channels ("main_event", "main_party_event", "NEW_RECOMMEND_EVENT"), so subscribers must observe
 * with the same key and event class to receive them. The functions hold no state of their own; the
 * match gate reads the current activity from MyApplication and room state from RoomManager.
 */
package com.garsalor.live.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.garsalor.live.MyApplication
import com.garsalor.live.bean.TopicItemBean
import com.garsalor.live.bean.event.MainEvent
import com.garsalor.live.bean.event.PartyEvent
import com.garsalor.live.bean.event.RecommendEvent
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.ui.activity.HeartBeatPairCallActivity
import com.garsalor.live.ui.dialog.WheatOperateDialog
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.RoomEnterHelper
import com.garsalor.live.utils.SimpleListener
import com.garsalor.live.utils.ext.*
import com.jeremyliao.liveeventbus.LiveEventBus
import net.syravo.common_lib.utils.LogUtils2
import kotlin.random.Random

fun eLog(tag: String = "eLog", log: String) {
    LogUtils2.e(tag, log)
}

fun log(log: String) {
    LogUtils2.e("app_log", log)
}

fun logToJson(log: String, any: Any?) {
    LogUtils2.json("app_log", log, any)
}

fun toast(str: String) {
    Toaster.show(str)
}

fun Context.screenWidth() = QMUIDisplayHelper.getScreenWidth(this)
fun Context.screenHeight() = QMUIDisplayHelper.getScreenHeight(this)

fun isActivityDestroy(activity: Activity?): Boolean {
    return activity == null || activity.isFinishing || activity.isDestroyed
}

/**
 * Only an exact 1 counts as true; null, 0, 2 or any other value give false.
 */
fun Int?.isTrueBoolean(): Boolean {
    return this != null && this == 1
}

fun <T : Any> Context.openIntentByBundle(
    clazz: Class<T>,
    bundleExtra: Bundle? = null
) {
    val intent = Intent(this, clazz)
    if (bundleExtra != null) {
        // The bundle travels under the key "data", so the started activity must read it from that
        // key; a null bundle adds no extra at all.
        intent.putExtra("data", bundleExtra)
    }
    startActivity(intent)
}

fun ImageView.loadImage(face: String?, mScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) {
    // The view is made visible before the load starts, whatever face holds, so an earlier hidden
    // state is always overridden.
    this.visible()
    scaleType = mScaleType
    GlideUtils.loadDefault(context, face, this)
}

fun ImageView.loadImageBySizeV2(face: String, logoSize: Int, mScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) {
    this.visible()
    scaleType = mScaleType
    GlideUtils.loadAvatarFade(context, face, this, logoSize, true)
}

fun ImageView.loadImageCorner(face: String, cornerRadius: Float) {
    this.visible()
    GlideUtils.loadRoundedCorners(context, face, this, cornerRadius)
}

fun postMatchUserReq() {
    LiveEventBus.get("main_event", MainEvent::class.java).post(MainEvent.requestDialog)
}

fun postStartMatchJob() {
    LiveEventBus.get("main_event", MainEvent::class.java).post(MainEvent.requestDialog)
}

fun cancelMatchJob() {
    LiveEventBus.get("main_event", MainEvent::class.java).post(MainEvent.cancelMatchJob)
}

//跳转主播房间
fun joinRoom(roomId: Int, mode: Int = 0) {
    // Does nothing when ActivityUtils.getTopActivity() returns null; mode defaults to 0.
    if (ActivityUtils.getTopActivity() != null) {
        RoomEnterHelper.joinRoomSimple(ActivityUtils.getTopActivity(), roomId, mode, 0, null)
    }
}

//是否可以弹出匹配弹窗
fun isCanShowMatchDialog(): Boolean {
    // Each check that fails returns false at once, so the dialog is allowed only when the activity
    // is alive, is neither SlideSwitchActivity nor HeartBeatPairCallActivity, and no room is
    // joined.
    val currentActivity = MyApplication.getCurrentActivity()
    //判断 Activity 是否已经销毁
    if (currentActivity.isFinishing || currentActivity.isDestroyed) {
        return false
    }
    if (currentActivity is SlideSwitchActivity) {
        return false
    }
    //是否是心动匹配界面
    if (currentActivity is HeartBeatPairCallActivity) {
        return false
    }
    //已加入房间时不弹匹配
    if (RoomManager.getInstance().hasJoinRoom()) {
        return false
    }
    return true
}

/**
 * Builds a new list of the items whose is_sel is exactly 1, keeping their order; an empty or
 * all-unselected input yields an empty list.
 */
fun mapList(oldList: List<TopicItemBean>): List<TopicItemBean> {
    val mutableListOf = mutableListOf<TopicItemBean>()
    oldList.forEach {
        if (it.is_sel.isTrueBoolean()) {
            mutableListOf.add(it)
        }
    }
    return mutableListOf
}

fun showSexBottomDialog(context: Context, listener: SimpleListener<String>) {
    // The dialog is shown first and its three lines and listener are set afterwards on the same
    // instance.
    val bottomSelectDialog = WheatOperateDialog(context).apply {
        show()
    }
    // The first two lines pass their label string to the listener and dismiss; the third only
    // dismisses, so a cancel never calls the listener.
    bottomSelectDialog.showThreeLines("男", "女", "取消")
    bottomSelectDialog.setOperateListener(object : WheatOperateDialog.OnOperateListener {
        override fun onClickListener1() {
            listener.onCallback("男")
            bottomSelectDialog.dismiss()
        }

        override fun onClickListener2() {
            listener.onCallback("女")
            bottomSelectDialog.dismiss()
        }

        override fun onClickListener3() {
            bottomSelectDialog.dismiss()
        }

        override fun onClickListener4() {

        }

        override fun onClickListener5() {

        }

        override fun onClickListener6() {

        }

    })

}

/**
 *  发信
 */
fun postRecommendEvent(bean: RecommendEvent) {
    LiveEventBus.get("NEW_RECOMMEND_EVENT", RecommendEvent::class.java).post(bean)
}

fun postMainEvent(bean: MainEvent) {
    LiveEventBus.get("main_event", MainEvent::class.java).post(bean)
}

fun postPartyEvent(bean: PartyEvent) {
    LiveEventBus.get("main_party_event", PartyEvent::class.java).post(bean)
}

/**
 * 获取随机两个标签
 */
fun getUserRandomLabels(labelsList: Array<String>): List<String> {
    //不需要随机
    if (labelsList.size <= 2) {
        // With zero, one or two labels every label is returned in array order, with no shuffling.
        return labelsList.toList()
    }
    // mutableSetOf keeps insertion order and drops repeats: with five labels, draws of index 1
    // then 3 give two labels in that order, while 2 then 2 give one.
    val resultLabel: MutableSet<String> = mutableSetOf()
    // 抽取两次，重复时结果可能少于两个
    for (i in 0 until 2) {
        // The upper bound is exclusive, so the index always stays within 0 until labelsList.size.
        val randomIndex = Random.nextInt(0, labelsList.size)
        resultLabel.add(labelsList[randomIndex])
    }
    return resultLabel.toList()
}

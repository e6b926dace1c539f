/*
 * Shared base for the room PK features. A main-looper Handler drives a countdown: after
 * startCountDown, each message calls refreshCountDownUI and schedules the next one 1000 ms later,
 * until onDestroy clears it. The network helpers switch sound to the other anchor, or fetch the
 * other room's token and join it as a sub-room through RtcManager. Room, PK room and user ids are
 * read fresh from RoomManager and UserDao on each access. Subclasses supply the UI refresh and the
 * PK actions, which the confirmation dialogs call.
 */
package com.garsalor.live.biz.live

import android.os.Handler
import leo.work.support.biz.BaseBiz
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.bean.RoomTokenModel
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.biz.rtc.RtcManager
import com.garsalor.live.dao.UserDao
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import net.syravo.common_lib.utils.ContentCacheUtils
import leo.work.support.biz.LifeControlInterface

abstract class BasePkBiz(lifeControlInterface: LifeControlInterface) :
    BaseBiz(lifeControlInterface) {
    /**
     * Read once on first access and then cached for the life of this object.
     */
    val showAnimation by lazy {
        ContentCacheUtils.showAnimation
    }

    /**
     * Returning false lets the Handler's own handleMessage run too, which for a plain Handler does
     * nothing.
     */
    private var handlerCountDown: Handler? = Handler(activity.mainLooper) {
        refreshCountDownUI()
        // Re-arming the tick here is what makes the countdown repeat; nothing stops it except
        // onDestroy.
        again()
        false
    }
    /**
     * Stops a second startCountDown from starting a parallel tick chain that would make the
     * countdown run twice as fast.
     */
    private var isStartCountDown = false


    abstract fun refreshCountDownUI()


    private fun again() {
        handlerCountDown?.sendEmptyMessageDelayed(0, 1000)
    }

    /**
     * 默认打开另一个主播
     */
    fun changeOtherSound(otherId: Int) {
        // Both results are ignored, so a failed switch gives no feedback.
        AppApiClient(lifeControlInterface).changeOtherSound(userId, roomId, otherId,
                object : HttpClient.ResponseCallback<Any?>() {
                    override fun onSuccess(bean: Any?) {


                    }

                    override fun onFail(code: Int, msg: String) {
                    }
                })
    }

    /**
     * 获取另一个主播的token
     */
    fun getOtherRoomToken() {
        // Uses pkRoomId, which is 0 when there is no PK info.
        AppApiClient(lifeControlInterface).getOtherRoomToken(userId, pkRoomId,
                object : HttpClient.ResponseCallback<RoomTokenModel>() {
                    override fun onSuccess(roomTokenModel: RoomTokenModel) {
                        RtcManager.joinSubRoom(
                                roomTokenModel.room_token,
                                roomTokenModel.room_number.toString(), userId
                        )
                    }

                    override fun onFail(code: Int, msg: String) {
                        Toaster.show(msg)
                    }
                })
    }

    val pkRoomId: Int
        get() {
            // Falls back to 0 when roomPkModel or studioPkInfo is missing.
            return RoomManager.getInstance().roomPkModel?.studioPkInfo?.getOtherRoomId(roomId)
                    ?: 0
        }


    val roomId: Int
        get() {
            return RoomManager.getInstance().roomId
        }

    val userId: Int
        get() {
            return UserDao.getUserInfo().user_id
        }

    abstract fun receivePk(pkId: Int)

    abstract fun rejectPk(pkId: Int);

    abstract fun endPk()

    abstract fun roomPkQuit()

    override fun onDestroy() {
        super.onDestroy()
        // Pending ticks are removed before the handler is dropped, so no queued refresh runs after
        // destroy.
        handlerCountDown?.removeCallbacksAndMessages(null)
        handlerCountDown = null
    }


    fun startCountDown() {
        if (isStartCountDown) {
            return
        }
        isStartCountDown = true

        // The first tick is immediate, and later ones follow every 1000 ms.
        handlerCountDown?.sendEmptyMessage(0)
    }

    fun playSVGA(assetsName: String, view: SVGAImageView?) {
        if (view == null) {
            return
        }
        // A new parser is made for each call; if decoding fails, the view is left as it is.
        val svgaParserBiz = SvgaParserBiz()
        svgaParserBiz.decodeAssetSvgaChecked(assetsName, false, object : SvgaParserBiz.SvgaLoadCallback {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                val drawable = SVGADrawable(svgaVideoEntity)
                view.setImageDrawable(drawable)
                view.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    fun showRoomPkEnd() {
        val builder = CenterCommonDialog.BuilderDialog()
        builder.title = "确定提前结束对战吗？"
        builder.confirmText = "立即结束"
        // Confirming calls the subclass's endPk.
        CenterCommonDialog.show(context, builder, {
            endPk()
        }, null)
    }

    fun showRoomPunishmentEnd() {
        val builder = CenterCommonDialog.BuilderDialog()
        builder.title = "确定结束连线吗？"
        builder.confirmText = "立即结束"
        // Confirming calls the subclass's roomPkQuit.
        CenterCommonDialog.show(context, builder, {
            roomPkQuit()
        }, null)
    }

}

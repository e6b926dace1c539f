/*
 * Lets JavaScript in a Tencent X5 WebView, hosted by a WebX5Activity, trigger native actions:
 * asking the page to reload, opening recharge or a user profile, entering a room, sharing,
 * starting real-name verification, closing the page, showing a box result and saving an image.
 * Each method carries @JavascriptInterface, so the page calls it by name. The constructor's
 * webview and activity are the only shared state. The recharge and close calls first check that
 * the host activity is still alive, while verification and the box dialog use the top activity
 * instead.
 */
package com.garsalor.live.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils
import com.garsalor.live.bean.response.ShareBean
import com.garsalor.live.ext.quickCallJs
import com.garsalor.live.ui.activity.RealNameVerifiedActivity
import com.garsalor.live.ui.activity.RechargeActivity
import com.garsalor.live.ui.activity.UserInfoActivity
import com.garsalor.live.ui.activity.WebX5Activity
import com.garsalor.live.ui.dialog.RoomBoxLuckyRecordDialog
import net.syravo.common_lib.utils.LogUtils2

class AndroidInterfaceX5(var x5WebView: com.tencent.smtt.sdk.WebView, var context: WebX5Activity) {

    @JavascriptInterface
    fun js_sync_loadEnd(url: String?) {}

    /**
     * 返回
     */
    @JavascriptInterface
    fun js_sync_back() {
        LogUtils2.e("h5", "-调用-")
        // Despite the doc comment, this navigates nowhere; it calls the page's JavaScript function
        // app_view_reload, exactly as back() does.
        x5WebView.quickCallJs("app_view_reload")
    }

    /**
     * 返回
     */
    @JavascriptInterface
    fun back() {
        LogUtils2.e("h5", "-调用-")
        x5WebView.quickCallJs("app_view_reload")
    }

    /**
     * 充值
     */
    @JavascriptInterface
    fun js_sync_pay(url: String?) {
        // Skips launching recharge when the host activity is being torn down; the url argument is
        // unused.
        if (!context.isDestroyed && !context.isFinishing) {
            RechargeActivity.start(context)
        }
    }

    /**
     * 个人主页
     */
    @JavascriptInterface
    fun js_sync_usermain(userId: String?) {
        LogUtils2.logValue("h5", "用户Id:", userId)
        // userId is passed through as is, including null.
        UserInfoActivity.start(context, userId, 0)
    }

    /**
     * 进入房间
     */
    @JavascriptInterface
    fun js_sync_room(roomId: String) {
        LogUtils2.logValue("h5", "房间Id:", roomId)
        // JS bridge calls run off the UI thread, so joining is posted to the main looper; a
        // non-numeric roomId is ignored inside the posted block.
        Handler(Looper.getMainLooper()).post {
            // 直接进入房间
            val id = roomId.toIntOrNull() ?: return@post
            RoomEnterHelper.joinRoomSimple(context, id, 0, 0, null)
        }
    }

    /**
     * 分享
     */
    @JavascriptInterface
    fun js_sync_share(desc: String?, link: String?, title: String?, image: String?, shareWay: Int) {
        // The argument order differs: JavaScript passes desc first, but ShareBean takes title
        // first, then desc, link and image.
        ShareUtils.share(context, ShareBean(title, desc, link, image, shareWay))
    }

    /**
     * 实名认证
     */
    @JavascriptInterface
    fun js_sync_authentication(data: String?) {
        Log.e("h5", "实名认证--")

        // Verification starts only when ActivityUtils.getTopActivity() is non-null; otherwise the call does nothing.
        if (ActivityUtils.getTopActivity()!=null){
            RealNameVerifiedActivity.start(ActivityUtils.getTopActivity())
        }
    }

    /**
     * 关闭
     */
    @JavascriptInterface
    fun js_app_back(paramsInfo: String?) {
        // The same liveness check keeps finish() from being called on an activity that is already
        // closing.
        if (!context.isDestroyed && !context.isFinishing) {
            context.finish()
        }
    }

    /**
     * The raw data string goes unparsed to the dialog, shown over whatever activity is on top
     * rather than over the host.
     */
    @JavascriptInterface
    fun js_sync_box_award(data: String?) {
        // 显示开宝箱结果
        RoomBoxLuckyRecordDialog.show(ActivityUtils.getTopActivity(), data)
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    fun js_sync_camera(url: String) {
        LogUtils2.logValue("h5", "保存图片 图片地址为--", url)
        // Accepts a data URL or bare base64: "prefix,payload" splits into two parts and the
        // payload is decoded; a string with no comma stays whole.
        val arr = url.split(",")
        val bmp = BitmapUtil.fromBase64(if (arr.size > 1) {
            arr[1]
        } else {
            arr[0]
        })
        // If decoding yields null, nothing is saved and the page gets no reply.
        if (bmp != null) {
            // The file name is the current epoch milliseconds plus ".png", so two saves in the
            // same millisecond get the same name.
            ImageSaver2(context).saveBitmap(context, bmp, System.currentTimeMillis().toString() + ".png")
        }
    }
}

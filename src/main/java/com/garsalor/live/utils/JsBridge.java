/*
 * Exposes native actions to JavaScript running in an AgentWeb page: each @JavascriptInterface
 * method maps one page call to closing the host, opening a screen, posting an EventBus ApiResult,
 * saving a picture or calling back into the page. The bridge is built for either an Activity or a
 * DialogFragment host, and host() resolves whichever is set to an Activity for the methods that
 * need one. Only js_sync_room hands its work to the main looper; every other method acts directly
 * on the thread that delivered the call.
 */
package com.garsalor.live.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.just.agentweb.AgentWeb;
import com.garsalor.live.bean.response.ShareBean;
import com.garsalor.live.ui.activity.RealNameVerifiedActivity;
import com.garsalor.live.ui.activity.RechargeActivity;
import com.garsalor.live.ui.activity.UserInfoActivity;
import com.garsalor.live.ui.dialog.RoomBoxLuckyRecordDialog;
import com.garsalor.live.ui.fragment.GameH5Fragment;

import org.greenrobot.eventbus.EventBus;

import com.garsalor.live.bean.event.ApiResult;
import net.syravo.common_lib.utils.LogUtils2;

public class JsBridge {
    /**
     * Used to call back into the page's own JavaScript functions.
     */
    private AgentWeb agentWeb;
    private Activity activity;
    /**
     * Each constructor sets either activity or dialogFragment and leaves the other null; methods
     * that branch check dialogFragment first.
     */
    private DialogFragment dialogFragment;

    public JsBridge(AgentWeb agentWeb, Activity activity) {
        this.agentWeb = agentWeb;
        this.activity = activity;
    }

    public JsBridge(AgentWeb agentWeb, DialogFragment dialogFragment) {
        this.agentWeb = agentWeb;
        this.dialogFragment = dialogFragment;
    }

    /**
     * h5刷新
     */
    @JavascriptInterface
    public void back() {
        LogUtils2.e("h5", "-调用-");
        // Asks the page to run its app_view_reload function through AgentWeb.
        agentWeb.getJsAccessEntrace().quickCallJs("app_view_reload");
    }


    /**
     * 关闭h5
     */
    @JavascriptInterface
    public void js_app_back(String tag) {
        if (dialogFragment != null) {
            // dismissAllowingStateLoss avoids an exception when the dismissal arrives after the
            // host has saved its state.
            dialogFragment.dismissAllowingStateLoss();
        } else {
            // A null, finishing or destroyed activity is left alone, making the call a no-op.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
            activity.finish();
        }
    }

    /**
     * 同步认证
     */
    @JavascriptInterface
    public void js_sync_authentication(String tag) {
        Log.e("h5", "实名认证--");
        // Uses whichever activity is on top rather than this bridge's host.
        if (ActivityUtils.getTopActivity() != null) {
            RealNameVerifiedActivity.start(ActivityUtils.getTopActivity());
        }
    }

    /**
     * h5刷新
     */
    @JavascriptInterface
    public void js_sync_back() {
        LogUtils2.e("h5", "-调用-");
        agentWeb.getJsAccessEntrace().quickCallJs("app_view_reload");
    }

    @JavascriptInterface
    public void js_sync_box_award(String tag) {
        // tag is passed straight through to the dialog, which is shown over the top activity.
        RoomBoxLuckyRecordDialog.Companion.show(ActivityUtils.getTopActivity(), tag);
    }

    /**
     * 同步保存图片
     */
    @JavascriptInterface
    public void js_sync_camera(String msg) {
        //保存图片
        LogUtils2.d("h5", "保存图片 图片地址为--", msg);
        String[] split = msg.split(",");
        // Accepts a data URL or bare Base64: data:image/png;base64,AAAA keeps AAAA, and a string
        // without a comma is used whole.
        String base64 = split.length > 1 ? split[1] : split[0];
        Bitmap bitmap = BitmapUtil.fromBase64(base64);
        Activity host = host();
        if (bitmap != null && host != null) {
            // Saved under the name <millis>.png; nothing happens if decoding yields null or no
            // host activity is available.
            new ImageSaver2(host).saveBitmap(host, bitmap, System.currentTimeMillis() + ".png");
        }
    }

    /**
     * 弹出礼物面板选择
     */
    @JavascriptInterface
    public void js_sync_give_gift(int giftId) {
        LogUtils2.d("h5", "弹出礼物面板选择:", giftId);
        //弹出礼物面板选择
        EventBus.getDefault().post(new ApiResult<>(100171, giftId + ""));

        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        } else {
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
        }
    }

    @JavascriptInterface
    public void js_sync_loadEnd(String params) {
        if (dialogFragment == null) return;
        // Only a GameH5Fragment host is notified; any other host ignores the call.
        if (dialogFragment instanceof GameH5Fragment) {
            ((GameH5Fragment) dialogFragment).jsSyncLoadEnd();
        }
    }

    @JavascriptInterface
    public void js_sync_pay(String params) {
        if (dialogFragment != null) {
            RechargeActivity.start(dialogFragment.requireActivity());
        } else {
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
            RechargeActivity.start(activity);
        }
    }

    /**
     * 同步进入房间
     */
    @JavascriptInterface
    public void js_sync_room(String msg) {
        LogUtils2.d("h5", "房间Id:", msg);
        // Posted to the main looper because room joining touches UI and this call arrives off the
        // main thread. A non-numeric msg is ignored inside the runnable.
        new Handler(Looper.getMainLooper()).post(() -> {
            jumpToRoom(msg);


        });
    }

    /**
     * H5通知分享
     */
    @JavascriptInterface
    public void js_sync_share(String msg) {

        Activity host = host();
        if (host == null) return;
        // msg must be JSON that maps onto ShareBean.
        ShareUtils.share(host, JsonUtils.fromJson(msg, ShareBean.class));


    }

    /**
     * 同步用户首页
     */
    @JavascriptInterface
    public void js_sync_usermain(String msg) {
        LogUtils2.d("h5", "用户Id:", msg);
        Activity host = host();
        if (host == null) return;
        // msg is passed on unparsed as the user id string, with 0 as the third argument.
        UserInfoActivity.start(host, msg, 0);
    }

    private void jumpToRoom(String msg) {
        Activity host = host();
        if (host == null) return;
        try {
            // Only the room id comes from the page, so msg 12 joins room 12; the remaining
            // arguments are fixed at 0, 0 and null.
            RoomEnterHelper.joinRoomSimple(host, Integer.parseInt(msg), 0, 0, null);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private Activity host() {
        // An activity host takes precedence; otherwise the fragment's activity is used, which is
        // null while the fragment is not attached, so every caller treats null as nothing to do.
        return activity != null ? activity : (dialogFragment != null ? dialogFragment.getActivity() : null);
    }
}

/*
 * Routes a ShareBean to a social share. share reads the bean's type and sends 1 and 2 to WeChat
 * and 3 and 4 to QQ; any other type, or a null bean, does nothing. The QQ path builds a parameter
 * Bundle and posts the SDK call to the main looper. The WeChat path first loads the bean's image
 * as a 125×125 bitmap through GlideUtils, then builds and sends the message on BackgroundExecutor,
 * with no thumbnail if the load fails. WxLogin.api is shared static state: shareToWechat assigns
 * and registers it before the image load starts, and sendWechatMessage reads it later.
 */
package com.garsalor.live.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.garsalor.live.bean.response.ShareBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.wxapi.WxLogin;

import java.io.ByteArrayOutputStream;

import leo.work.support.biz.BackgroundExecutor;
import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.LogUtils2;

public class ShareUtils {
    private static final String TAG = "ShareUtils";

    /**
     * Encodes the bitmap as WEBP at quality 100 into an in-memory stream; the bytes become the
     * WeChat thumbnail. sendWechatMessage only calls this with a non-null bitmap.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        LogUtils2.e("devlog", "bmpToByteArray");

        // 设置图片参数
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP, 100, output);
        // 转为byte数组
        return output.toByteArray();
    }

    /**
     * The type also fixes the scene: 1 is the WeChat timeline and 2 a WeChat friend chat (set in
     * sendWechatMessage); 3 is QQ chat and 4 is Qzone (set in dispatchQqShare).
     */
    public static void share(Activity activity, ShareBean shareBean) {
        if (shareBean == null) {
            return;
        }

        int shareType = shareBean.getType();
        switch (shareType) {
            case 1:
            case 2:
                shareToWechat(activity, shareBean);
                break;

            case 3:
            case 4:
                shareToQq(activity, shareBean);
                break;

            default:
                break;
        }

    }

    private static void shareToQq(Activity activity, ShareBean bean) {

        // A fresh Tencent instance is created on every QQ share, and setIsPermissionGranted is
        // called before any share call is made on it.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        Tencent.setIsPermissionGranted(true, Build.MODEL);

        Bundle params = new Bundle();

        //分享类型
        params.putInt("req_type", 1);

        //要分享的标题
        params.putString("title", bean.getTitle());
        //要分享的摘要
        params.putString("summary", bean.getText());
        //分享后点击跳转链接
        params.putString("targetUrl", bean.getLinkUrl());
        //分享后显示的图片
        String image = DomainUtils.checkDomainAndAdd(RoomManager.getInstance().getRoomCover());
        // Unlike the WeChat path, the image here is the current room's cover from RoomManager, run
        // through DomainUtils.checkDomainAndAdd, and not bean.getImageUrl().
        params.putString("imageUrl", image);


        // Every callback logs its result; only onError also shows a toast with the SDK's error
        // message.
        DefaultUiListener listener = new DefaultUiListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                LogUtils2.e(TAG, "qq分享 onCancel: ");
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                LogUtils2.logWithDetail(TAG, "qq分享 onComplete: ", o.toString());
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                LogUtils2.logWithDetail(TAG, "qq分享 onComplete: ", uiError.errorMessage);
                com.hjq.toast.Toaster.show(uiError.errorMessage);
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                LogUtils2.e(TAG, "qq分享 onWarning: " + i);
            }
        };


        // The share call is posted to the main looper, so it runs on the UI thread even when share
        // was called from another thread; the lambda captures the bean, the instance, the params
        // and the listener.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> dispatchQqShare(bean, tencent, activity, params, listener));

    }

    private static void dispatchQqShare(ShareBean bean, Tencent tencent, Activity activity,
                                        Bundle params, DefaultUiListener listener) {
        if (bean.getType() == 4) {
            //分享到空间
            tencent.shareToQzone(activity, params, listener);
        } else if (bean.getType() == 3) {
            //分享到QQ
            tencent.shareToQQ(activity, params, listener);
        }
    }


    private static void shareToWechat(Activity activity, ShareBean bean) {
        LogUtils2.e("devlog", "shareWechat");
        //获取api对象
        WxLogin.api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", true);
        //将自己的appid注册到微信中
        WxLogin.api.registerApp("YOUR_WX_APP_ID");

        // Glide delivers the image at 125×125. Both callbacks hand off to BackgroundExecutor, so
        // WEBP encoding and sendReq run off the callback thread. A failed load still sends the
        // share, only without thumbData.
        GlideUtils.loadBitmapInto(activity, bean.getImageUrl(), new com.bumptech.glide.request.target.SimpleTarget<Bitmap>(125, 125) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                                        @Nullable Transition<? super Bitmap> transition) {

                BackgroundExecutor.getInstance().execute(() -> sendWechatMessage(bean, resource));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                BackgroundExecutor.getInstance().execute(() -> sendWechatMessage(bean, null));
            }
        });
    }

    /**
     * resource is null when the image load failed, and thumbData then stays unset. Any exception
     * from building or sending is caught and only printed, so the user sees nothing when a share
     * fails.
     */
    private static void sendWechatMessage(ShareBean bean, Bitmap resource) {
        try {
            //初始化一个WXWebpageObject对象，填写分享的链接
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = bean.getLinkUrl();
            //用WXWebpageObject对象初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = bean.getTitle();
            msg.description = bean.getText();

            if (resource != null) {
                msg.thumbData = bitmapToBytes(resource);
            }

            //用一个req对象来初始化一个SendMessageToWx.Req 将msg装载进req，并指定分享场景
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            //transaction字段用于唯一标识一个请求
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;

            //SendMessageToWX.Req.WXSceneSession是分享到微信好友
            //SendMessageToWX.Req.WXSceneTimeline是分享到朋友圈
            if (bean.getType() == 2) {//好友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else if (bean.getType() == 1) {//朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }

            //调用api接口发送数据到微信
            WxLogin.api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

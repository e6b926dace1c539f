/*
 * Shows a waiting screen while a match order is pending. It reads the MatchOrderModel from its
 * arguments, registers on EventBus, and starts a timer that later asks the user whether to keep
 * waiting. An EventBus event of type 1 stops that timer; type 3 shows a tip and finishes the host
 * activity 5 s later. Cancelling, from the button or from the dialog, calls the cancel-order API
 * and finishes the activity on success. onDestroy releases the handler and the EventBus
 * registration, and onStop dismisses the dialog.
 */
package com.garsalor.live.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.event.HeartMatchingEvent;
import com.garsalor.live.bean.response.MatchOrderModel;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentHeartbeatpairingBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.CommonHeartBeatPairTipDialog;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.RecordLogUtil;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeartBeatPairingFragment extends CommonFragment<FragmentHeartbeatpairingBinding> {
    private static final String TAG = "HeartBeatPairingFragment";
    private MatchOrderModel matchOrder;
    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment, normally
     * the main thread, so posted runnables run there. It is set to null in onDestroy, which is why
     * every use checks for null first.
     */
    private Handler handler = new Handler();
    /**
     * Kept in a field so that a type 1 event can remove exactly this pending callback.
     */
    private Runnable timeoutRunnable;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects the arguments set by getOrCreateFragment; cancelOrder2 later reads the order id
        // from matchOrder.
        matchOrder = (MatchOrderModel) getArguments().getSerializable("matchOrderModel");
        // EventBus rejects a second registration of the same subscriber, so this must run once per
        // instance; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        startTimeout();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvCancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        int size = ScreenUtils.getScreenWidth(activity);
        ViewUtils2.setViewSize(binding.rlRadar, size, size);

        GlideUtils.loadDefault(activity, UserDao.getUserInfoFace(), binding.ivAvatar);

        // Both SVGA layers are decoded and played only when getShowAnimation() returns false;
        // otherwise the two views get no drawable.
        if (!ContentCacheUtils.INSTANCE.getShowAnimation()) {
            // 播放动画
            binding.mSVGAImageViewBg.setLoops(0);
            // setLoops(0) makes the SVGA view repeat without end. Decoding is asynchronous: the
            // drawable is set and started in onComplete, and decode errors are ignored.
            new SvgaParserBiz().decodeAssetSvga("xdsp_pairing.svga", new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.mSVGAImageViewBg.setImageDrawable(drawable);
                    binding.mSVGAImageViewBg.startAnimation();
                }

                @Override
                public void onError() {

                }
            });

            binding.mSVGAImageViewBg2.setLoops(0);
            new SvgaParserBiz().decodeAssetSvga("leida.svga", new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.mSVGAImageViewBg2.setImageDrawable(drawable);
                    binding.mSVGAImageViewBg2.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    private void onCancelClick(View v) {
        cancelOrder2();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_heartbeatpairing;
    }

    /**
     * The arguments Bundle is replaced on every call, even on a reused fragment, so
     * matchOrderModel always holds the latest model passed in.
     */
    public static HeartBeatPairingFragment getOrCreateFragment(FragmentManager manager, MatchOrderModel model, String tag) {
        HeartBeatPairingFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(tag)) {
            fragment = (HeartBeatPairingFragment) manager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new HeartBeatPairingFragment();
        }
        Bundle b = new Bundle();
        b.putSerializable("matchOrderModel", model);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Sends the order id as a string. A failure shows the server message; success finishes the
     * activity only if the fragment is still attached.
     */
    private void cancelOrder2() {
        RecordLogUtil.d(TAG, "cancelOrder() 主动取消心动速配订单");
        AppApiClient api = new AppApiClient(this);
        api.cancelOrder(String.valueOf(matchOrder.getOrder_id()), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int statusCode, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object data) {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartMatchingEvent(HeartMatchingEvent event) {
        // Event types other than 1 and 3 are ignored.
        switch (event.getType()) {
            case 1:
                RecordLogUtil.dJson(TAG, "onGameStateEvent() 收到主播接单通知", event);
                // Removing the pending callback keeps the wait prompt from appearing once a type 1
                // event has arrived.
                if (handler != null && timeoutRunnable != null) {
                    handler.removeCallbacks(timeoutRunnable);
                }
                break;
            case 3:
                RecordLogUtil.dJson(TAG, "onGameStateEvent() 收到主播拒绝接单通知", event);
                binding.tvTip.setVisibility(View.VISIBLE);
                if (handler == null) {
                    return;
                }
                // 5 * 1000 = 5000 ms. The null check above stops this from being posted after
                // onDestroy has cleared the handler.
                handler.postDelayed(() -> finishActivity(), 5 * 1000);
                break;
        }
    }

    private void finishActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
        binding.tvTip.setVisibility(View.GONE);
    }

    // 3 min 时弹框提示
    private void startTimeout() {
        // 3 * 60 * 1000 = 180000 ms. The runnable is created once and reused, so a second call
        // posts the same object again.
        if (handler == null) {
            return;
        }
        if (timeoutRunnable == null) {
            timeoutRunnable = () -> showTipDialog();
        }
        handler.postDelayed(timeoutRunnable, 3 * 60 * 1000);
    }

    private void showTipDialog() {
        // The option labels passed here must match the string compared in onTipChoice.
        CommonHeartBeatPairTipDialog.showDialog(
                context,
                "小姐姐正在快马加鞭的赶来，是否继续等待",
                "不等了",
                "继续等待",
                this::onTipChoice
        );
    }

    private void onTipChoice(String item) {
        // The dialog is dismissed first. Only the first label cancels the order; the other choice
        // just closes it. startTimeout is not posted again, so no further prompt follows.
        CommonHeartBeatPairTipDialog.dismissCurrent();
        if ("不等了".equals(item)) {
            cancelOrder2();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending runnable, both the 180000 ms prompt and any 5000
            // ms finish.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        CommonHeartBeatPairTipDialog.dismissCurrent();
    }
}

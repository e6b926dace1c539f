/*
 * Runs a pairing call screen that shows either a pairing fragment or a success fragment in a
 * single frame. initData leaves the current room, posts an ApiResult with code 1001 and reads the
 * identity and two serialized models from the intent. It then registers for EventBus. initViews
 * chooses the page state from the identity and from whether an accept response exists, and
 * showCurrentFragment creates the matching fragment once and switches to it. A HeartMatchingEvent
 * of type 1 stores the parsed accept response and reruns initViews, which moves a waiting caller
 * to the success view; the static resumed flag follows onResume and onStop.
 */
package com.garsalor.live.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.bean.event.HeartMatchingEvent;
import com.garsalor.live.bean.response.AcceptOrderResponse;
import com.garsalor.live.bean.response.MatchOrderModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ActivityHeartbeatpaircallBinding;
import com.garsalor.live.ui.dialog.CommonHeartBeatPairTipDialog;
import com.garsalor.live.ui.fragment.HeartBeatPairSuccessFragment;
import com.garsalor.live.ui.fragment.HeartBeatPairingFragment;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RecordLogUtil;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.biz.FragmentSwitcher;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeartBeatPairCallActivity extends CommonActivity<ActivityHeartbeatpaircallBinding> {

    private static final String TAG = "HeartBeatPairCallActivity";

    private HeartBeatPairingFragment pairingFragment;
    private HeartBeatPairSuccessFragment successFragment;
    private FragmentSwitcher fragmentSwitcher;
    private int identity;
    private MatchOrderModel matchOrderModel;
    private AcceptOrderResponse acceptOrderResponse;
    /**
     * Static, so one value is shared by every instance. It is true between onResume and onStop and
     * is read through isCallResumed.
     */
    private static boolean resumed;
    /**
     * Starts in the pairing state; initViews overwrites it only for the two known identities.
     */
    private int pageState = 1;
    private static final int STATE_PAIRING = 1;
    private static final int STATE_SUCCESS = 2;

    public static final int IDENTITY_CALLER = 0;        // 用户
    public static final int IDENTITY_CALLEE = 1;        // 主播

    public static boolean isCallResumed() {
        return resumed;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_heartbeatpaircall;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Exits any current room before the call UI takes over.
        RoomManager.getInstance().exitRoom(true);
        EventBus.getDefault().post(new ApiResult<>(1001));
        // Falls back to the caller identity when the intent carries no extra.
        identity = getIntent().getIntExtra("identity", IDENTITY_CALLER);
        matchOrderModel = (MatchOrderModel) getIntent().getSerializableExtra("matchOrderModel");
        // Null for a caller whose order has not been accepted yet; the type 1 event fills it in
        // later.
        acceptOrderResponse = (AcceptOrderResponse) getIntent().getSerializableExtra("acceptOrderResponse");
        fragmentSwitcher = new FragmentSwitcher(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transp).init();
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Worked case: a caller with a null accept response gets the pairing page, a caller with a
        // non-null one gets the success page, and a callee always gets success. Any other identity
        // value keeps the previous pageState.
        if (identity == IDENTITY_CALLER) {
            // 用户自己下的单, 还未匹配到主播
            if (acceptOrderResponse == null)
                pageState = STATE_PAIRING;
                // 用户匹配到了主播
            else
                pageState = STATE_SUCCESS;
        } else if (identity == IDENTITY_CALLEE) {
            pageState = STATE_SUCCESS;
        }


        // initViews also runs from onResume and from the event handler, so this can run many
        // times; each fragment is still created only once.
        showCurrentFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStateEvent2(HeartMatchingEvent event) {
        RecordLogUtil.dJson(TAG, "onGameStateEvent() event = ", event);
        // Events of any other type are logged and ignored.
        if (event.getType() == 1) {
            RecordLogUtil.d(TAG, "onGameStateEvent() 收到主播接单通知");
            acceptOrderResponse = JsonUtils.fromJson(event.getAttach(), AcceptOrderResponse.class);
            // Passes null because the saved state is unused here. With acceptOrderResponse now
            // set, a caller moves from pairing to success.
            initViews(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void handleDialogChoice(String choice) {
        CommonHeartBeatPairTipDialog.dismissCurrent();

        // Only the hang-up button ends the call; the cancel choice just closes the dialog.
        if ("立即挂断".equals(choice)) {
            RecordLogUtil.d(TAG, "onKeyDown() 用户主动挂断通话");
            successFragment.hangUp();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is intercepted only after the success fragment exists and reports that
            // RTC has joined; otherwise default back handling applies.
            if (successFragment != null && successFragment.isRtcJoinedFlag()) {
                if (identity == IDENTITY_CALLER) {
                    // The caller is asked to confirm, and the key is consumed so the activity
                    // stays open.
                    CommonHeartBeatPairTipDialog.showDialog(activity, "通话还未结束，是否立即挂断通话？", "取消", "立即挂断", this::handleDialogChoice);
                    return true;
                } else if (identity == IDENTITY_CALLEE) {
                    // The callee's back key is consumed silently, so the callee cannot leave by
                    // pressing back.
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Rerunning initViews on every resume reapplies the state picked while the screen was in
        // the background.
        initViews(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
    }

    private void showCurrentFragment() {
        switch (pageState) {
            case STATE_PAIRING:
                // Built with matchOrderModel only on first use; later switches reuse the same
                // instance.
                if (pairingFragment == null)
                    pairingFragment = HeartBeatPairingFragment.getOrCreateFragment(getSupportFragmentManager(), matchOrderModel, "0");
                fragmentSwitcher.switchFragment(R.id.mFrameLayout, pairingFragment, 0);
                break;
            case STATE_SUCCESS:
                if (successFragment == null)
                    successFragment = HeartBeatPairSuccessFragment.newInstance(getSupportFragmentManager(), acceptOrderResponse, identity,  "1");
                fragmentSwitcher.switchFragment(R.id.mFrameLayout, successFragment, 0);
                break;
        }
    }
}

/*
 * Shows the chat fragment inside a DialogContainerActivity, below a tappable gap view that closes
 * the screen. startDialog adds showType 1 to the same extras that the plain conversation screen
 * uses. initData registers with EventBus, reads the extras, attaches a global layout listener to
 * the content view and sets the gap to 37% of screen height. The listener collapses the gap while
 * the soft keyboard is visible and restores it when the keyboard closes, unless the fragment's
 * emoji panel is showing. A BaseMessageModel event with onlyType 520009 finishes the activity, and
 * onDestroy unregisters both the bus and the listener.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.easy.camera.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.databinding.ActivityConversationBinding;
import com.garsalor.live.ui.fragment.ConversationMessageFragment;

import leo.work.support.biz.FragmentSwitcher;
import leo.work.support.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationDialogActivity extends DialogContainerActivity<ActivityConversationBinding> {


    private String userId;
    private String title;
    private String avatar;
    private ConversationMessageFragment conversationFragment;
    private FragmentSwitcher fragmentSwitcher;

    @Override
    public int setLayout() {
        return R.layout.activity_conversation;
    }

    @Override
    public int getDialogHeight() {
        // The empty area above the chat is sized by applySpaceHeight on spaceView, not by this
        // height value.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean useRoundedTopBackground() {
        return false;
    }

    public static void startDialogById(Activity context, long userId, String title, String avatar) {
        startDialog(context, String.valueOf(userId), title, avatar);
    }

    public static void startDialog(Activity context, String userId, String title, String avatar) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        bundle.putString("avatar", avatar);
        // initData here does not read showType; onResume passes the inherited showType to the
        // fragment.
        bundle.putInt("showType", 1);

        ActivityUtils.startActivity(context, ConversationDialogActivity.class, bundle);

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The guard matters because initData runs again from onNewIntent, and EventBus throws if
        // the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        userId = getIntent().getStringExtra("userId");
        title = getIntent().getStringExtra("title");
        avatar = getIntent().getStringExtra("avatar");

        fragmentSwitcher = new FragmentSwitcher(this);
        // The same listener instance is removed in onDestroy.
        findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        spaceView = findViewById(R.id.spaceView);
        // The screen opens with the gap shown; on a 2000 px tall screen that is (int)(2000 × 0.37)
        // = 740 px.
        applySpaceHeight(true);
        spaceView.setOnClickListener(v -> finish());
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The fragment is cleared before initData so the next onResume builds it for the new
        // intent's user.
        conversationFragment = null;
        initData(null);
        initViews(null);
        loadData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (conversationFragment == null) {
            // The inherited showType is passed here, and it is 1 when the screen is opened through
            // startDialog.
            conversationFragment = ConversationMessageFragment.newInstance(getSupportFragmentManager(), userId, title, avatar, ConversationDialogActivity.class.getSimpleName(), showType);
        }
        fragmentSwitcher.switchFragment(R.id.mFrameLayout, conversationFragment, 0);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseMessageModel baseMessageModel) {
        // EventBus calls this on the main thread, which finish requires; events with any other
        // onlyType are ignored.
        if (baseMessageModel.getOnlyType() == 520009) {
            finish();
        }
    }

    /**
     * MIN_VALUE can never equal a real height difference, so the first layout pass is always
     * handled.
     */
    private int keyboardHeight = Integer.MIN_VALUE;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // This is the root height minus the bottom of the visible frame. For example, a 2000
            // px root with the frame ending at 1200 gives 800 while the keyboard covers the lower
            // part.
            int heightDifference = getWindow().getDecorView().getRootView().getHeight() - r.bottom;
            //如果高度没有变化就不刷新了
            if (keyboardHeight == heightDifference) {
                return;
            }
            keyboardHeight = heightDifference;
            // Whether the keyboard is open comes from KeyboardUtils; the difference above only
            // serves to skip layouts whose height did not change.
            boolean keyboardOpened = KeyboardUtils.isSoftInputVisible(ConversationDialogActivity.this);
            if (keyboardOpened) {
                applySpaceHeight(false);
            } else {
                boolean showEmoje = false;
                try {
                    // If the fragment or its binding is not ready yet, the exception is swallowed
                    // and showEmoje stays false, so the gap is restored; a visible emoji panel
                    // keeps it collapsed.
                    showEmoje = conversationFragment.binding.llEmoji.getVisibility() == View.VISIBLE;
                } catch (Exception e) {
                }
                applySpaceHeight(!showEmoje);
            }
        }
    };
    private View spaceView;

    /**
     * A true value sets the gap to 37% of screen height and false sets it to 0. The cast requires
     * spaceView's parent to be a LinearLayout, and any failure, including a null spaceView, is
     * ignored.
     */
    private void applySpaceHeight(boolean show) {
        try {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) spaceView.getLayoutParams();
            linearParams.height = show ? (int) (ScreenUtils.getScreenHeight(this) * 0.37f) : 0;
            spaceView.setLayoutParams(linearParams);
        } catch (Exception e) {
        }
    }


}

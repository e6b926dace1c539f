/*
 * A dialog-style activity that hosts ConversationListFragment below a tappable gap sized to 37% of
 * screen height. startDialog puts showType 1 into the launch Bundle. initData registers with
 * EventBus, and initViews sizes the gap and makes a tap on it finish the screen. onResume creates
 * the switcher and fragment lazily: the fragment is fetched or made under the tag
 * "ConversationListFragment" and given showType as its argument, then switched into mFrameLayout
 * on every resume. A BaseMessageModel with onlyType 520009 finishes the activity, and onDestroy
 * unregisters from the bus.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.easy.camera.util.ScreenUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.databinding.ActivityConversationlistBinding;
import com.garsalor.live.ui.fragment.ConversationListFragment;

import leo.work.support.biz.FragmentSwitcher;
import leo.work.support.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationListActivity extends DialogContainerActivity<ActivityConversationlistBinding> {

    @Override
    public int setLayout() {
        return R.layout.activity_conversationlist;
    }

    private ConversationListFragment conversationListFragment;

    private FragmentSwitcher fragmentSwitcher;

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean useRoundedTopBackground() {
        return false;
    }

    public static void startDialog(Activity context) {
        Bundle bundle = new Bundle();
        bundle.putInt("showType", 1);

        ActivityUtils.startActivity(context, ConversationListActivity.class, bundle);

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void initListener() {
        super.initListener();
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The superclass setup runs first. The cast below is not wrapped in try as it is in the
        // dialog chat screen, so a spaceView whose parent is not a LinearLayout throws here.
        spaceView = findViewById(R.id.spaceView);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) spaceView.getLayoutParams();
        // On a 2000 px tall screen the gap becomes (int)(2000 × 0.37) = 740 px.
        linearParams.height = (int) (ScreenUtils.getScreenHeight(this) * 0.37f);
        spaceView.setLayoutParams(linearParams);
        spaceView.setOnClickListener(v -> finish());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseMessageModel baseMessageModel) {
        // Only the onlyType value 520009 closes this screen; it arrives on the main thread.
        if (baseMessageModel.getOnlyType() == 520009) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The switcher is created here on the first resume, not in initData as the chat screens do
        // it.
        if (fragmentSwitcher == null) {
            fragmentSwitcher = new FragmentSwitcher(this);
        }
        if (conversationListFragment == null) {
            // getOrCreate looks up the fragment by tag, and the arguments are set only in this
            // branch, on the first resume that finds the field null.
            conversationListFragment = ConversationListFragment.getOrCreate(getSupportFragmentManager(), "ConversationListFragment");
            Bundle bundle = new Bundle();
            // The inherited showType is passed here, and it is 1 when the screen is opened through
            // startDialog.
            bundle.putInt("showType", showType);
            conversationListFragment.setArguments(bundle);

        }
        fragmentSwitcher.switchFragment(R.id.mFrameLayout, conversationListFragment, 0);

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    private View spaceView;
}

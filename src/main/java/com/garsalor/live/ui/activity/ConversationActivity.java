/*
 * Hosts a single ConversationMessageFragment for a chat with one user. The static helpers put
 * userId, title and optionally avatar into a Bundle and hand it to ActivityUtils.startActivity,
 * and initData reads those same keys back from the intent. onResume builds the fragment from those
 * fields only when none is held, then switches it into mFrameLayout on every resume. onNewIntent
 * replaces the intent, drops the fragment and reruns the init sequence, so the following onResume
 * builds a fragment for the new conversation.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.databinding.ActivityConversationBinding;
import com.garsalor.live.ui.fragment.ConversationMessageFragment;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.biz.FragmentSwitcher;
import leo.work.support.util.ActivityUtils;

public class ConversationActivity extends CommonActivity<ActivityConversationBinding> {


    private String userId;
    private String title;
    private String avatar;
    private boolean showGift;

    /**
     * A null value means onResume must build a new fragment from the current userId, title and
     * avatar; onNewIntent sets it back to null.
     */
    private ConversationMessageFragment conversationFragment;

    private FragmentSwitcher fragmentSwitcher;

    @Override
    public int setLayout() {
        return R.layout.activity_conversation;
    }


    /**
     * The numeric id becomes its decimal string, for example 42 becomes "42", so both entry points
     * store the id under the same String key.
     */
    public static void startChatById(Activity context, long userId, String title) {
        startChatWithTitle(context, String.valueOf(userId), title);
    }

    public static void startChatByIdWithAvatar(Activity context, long userId, String title, String avatar) {
        startChatWithAvatar(context, String.valueOf(userId), title, avatar);
    }

    /**
     * The keys "userId" and "title" must match what initData reads; with no "avatar" key here,
     * getStringExtra returns null for it.
     */
    public static void startChatWithTitle(Activity context, String userId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);

        ActivityUtils.startActivity(context, ConversationActivity.class, bundle);
    }

    public static void startChatWithAvatar(Activity context, String userId, String title, String avatar) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        bundle.putString("avatar", avatar);

        ActivityUtils.startActivity(context, ConversationActivity.class, bundle);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        // Any extra that a launcher did not put comes back as null, and that null is passed on to
        // the fragment in onResume.
        userId = getIntent().getStringExtra("userId");
        title = getIntent().getStringExtra("title");
        avatar = getIntent().getStringExtra("avatar");
        showGift = getIntent().getBooleanExtra("showGift", false);
        String simpleContent = getIntent().getStringExtra("simpleContent");

        // A new FragmentSwitcher is made each time initData runs, including the call from
        // onNewIntent.
        fragmentSwitcher = new FragmentSwitcher(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // This is cleared before initData so the onResume that follows builds the fragment from
        // the new intent's values instead of reusing the one for the previous user.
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
            // The last argument is 0, where the dialog variant passes its showType instead.
            conversationFragment = ConversationMessageFragment.newInstance(getSupportFragmentManager(), userId, title, avatar, ConversationActivity.class.getSimpleName(), 0);
        }
        fragmentSwitcher.switchFragment(R.id.mFrameLayout, conversationFragment, 0);

    }


}

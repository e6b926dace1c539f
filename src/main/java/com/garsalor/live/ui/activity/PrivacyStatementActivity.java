/*
 * Displays a fixed list of four title and explanation pairs, built from string resources and shown
 * in a RecyclerView through PrivacyStatementAdapter. All of the work happens in initData: it
 * styles the status and navigation bars, builds the list, prepares the RecyclerView with
 * RecyclerViewUtils and then attaches the adapter. initListener only defers to the base class and
 * initViews does nothing.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.bean.PrivacyStatementBean;
import com.garsalor.live.databinding.ActivityPrivacyStatementBinding;
import com.garsalor.live.ui.adapter.PrivacyStatementAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

public class PrivacyStatementActivity extends CommonActivity<ActivityPrivacyStatementBinding> {

    public static void start(Activity mActivity) {
        ActivityUtils.startActivity(mActivity, PrivacyStatementActivity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_privacy_statement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(PrivacyStatementActivity.this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // Builds an anonymous ArrayList subclass whose initializer adds the entries; getString
        // resolves against this activity, and the order of the add calls is the order shown on
        // screen.
        ArrayList<PrivacyStatementBean> statements = new ArrayList<PrivacyStatementBean>() {{
            add(new PrivacyStatementBean(getString(R.string.title_prevent_harassment),
                    getString(R.string.statement_prevent_harassment)));
            add(new PrivacyStatementBean(getString(R.string.title_status_stealth),
                    getString(R.string.statement_status_stealth)));
            add(new PrivacyStatementBean(getString(R.string.title_enter_room_stealth),
                    getString(R.string.statement_enter_room_stealth)));
            add(new PrivacyStatementBean(getString(R.string.title_list_stealth),
                    getString(R.string.statement_list_stealth)));
        }};
        // The RecyclerView is set up before the adapter is attached, so the list is laid out by
        // whatever RecyclerViewUtils configures.
        RecyclerViewUtils.setup(activity, binding.mRecyclerView);
        // The adapter is created with null as its second argument, and its rows come only from the
        // setData call that follows.
        PrivacyStatementAdapter adapter = new PrivacyStatementAdapter(activity, null);
        adapter.setData(statements);
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }
}

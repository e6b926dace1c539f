/*
 * Shows three contact lists, friends, attention and fans, as pages of a ViewPager under a custom
 * tab row. initData builds the pager adapter and opens the page named by the launch extra, and
 * initListener connects the tab clicks to the pager. Tab clicks only move the pager. The page
 * listener then calls refreshTabs, so the tab row follows the pager.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.databinding.ActivityContactBinding;
import com.garsalor.live.ui.fragment.AttentionFragment;
import com.garsalor.live.ui.fragment.Fans2Fragment;
import com.garsalor.live.ui.fragment.FriendsFragment;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

public class ContactActivity extends CommonActivity<ActivityContactBinding> {

    /**
     * The pages are cached in these fields so the adapter hands back one instance per position
     * instead of a new fragment on every getItem call.
     */
    private FriendsFragment friendsFragment;

    private AttentionFragment attentionFragment;

    private Fans2Fragment fans2Fragment;

    @Override
    public int setLayout() {
        return R.layout.activity_contact;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // The page count is fixed. Positions 0, 1 and 2 map to friends, attention and
                // fans, which matches the tab click handlers and refreshTabs.
                return 3;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    if (friendsFragment == null) {
                        friendsFragment = FriendsFragment.getInstance(getSupportFragmentManager(), "friendsFragment");
                    }
                    return friendsFragment;
                }
                if (position == 1) {
                    if (attentionFragment == null) {
                        attentionFragment = AttentionFragment.findFragment(getSupportFragmentManager(), "attentionFragment");
                    }
                    return attentionFragment;
                } else {
                    if (fans2Fragment == null) {
                        fans2Fragment = Fans2Fragment.findOrCreate(getSupportFragmentManager(), "fans2Fragment");
                    }
                    return fans2Fragment;
                }

            }
        };
        binding.mViewPager.setAdapter(adapter);
        // Starts on the page from the index extra, or on the friends page when the extra is
        // absent. For example, startWithIndex(activity, 2) opens fans.
        binding.mViewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
        // Among three pages, any page has at most two neighbours, so a limit of 3 keeps all three
        // fragments created while the user swipes.
        binding.mViewPager.setOffscreenPageLimit(3);
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restyles the tabs after swipes and after the tab clicks below, because
                // setCurrentItem to a different page also reports here.
                refreshTabs();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.llAttention.setOnClickListener(v -> {
            binding.mViewPager.setCurrentItem(1);
        });
        binding.llFriends.setOnClickListener(v -> {
            binding.mViewPager.setCurrentItem(0);
        });
        binding.llFans.setOnClickListener(v -> {
            binding.mViewPager.setCurrentItem(2);
        });
    }

    /**
     * All tab styling comes from the pager's current item. The selected title turns bold in the
     * first text color, the others turn plain in the faded color, and only the selected underline
     * stays visible. The underline views are not numbered in tab order: line2 is under friends,
     * line1 under attention and line3 under fans.
     */
    private void refreshTabs() {
        int currentItem = binding.mViewPager.getCurrentItem();
        binding.tvFriends.setTypeface(currentItem == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.tvFriends.setTextColor(getResources().getColor(currentItem == 0 ? R.color.app_tv_first_color : R.color.color_80000000));
        binding.tvAttention.setTypeface(currentItem == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.tvAttention.setTextColor(getResources().getColor(currentItem == 1 ? R.color.app_tv_first_color : R.color.color_80000000));
        binding.tvFans.setTypeface(currentItem == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.tvFans.setTextColor(getResources().getColor(currentItem == 2 ? R.color.app_tv_first_color : R.color.color_80000000));
        binding.line2.setVisibility(currentItem == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.line1.setVisibility(currentItem == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.line3.setVisibility(currentItem == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Styles the tab row for the starting page without waiting for a page change.
        refreshTabs();
    }

    /**
     * Launches this screen with the page to open; the index goes into the "index" extra that
     * initData reads.
     */
    public static void startWithIndex(Activity activity, int index) {

        Bundle d = new Bundle();
        d.putInt("index", index);
        ActivityUtils.startActivity(activity, ContactActivity.class, d);

    }
}

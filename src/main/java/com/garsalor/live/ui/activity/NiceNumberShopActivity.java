/*
 * Shows a two-page shop with a user-number page and a room-number page, switched either by two
 * radio tabs or by swiping a ViewPager2. Checking a tab restyles it and moves the pager, and
 * selecting a page checks the matching radio child, which restyles the tabs in turn. Tab index and
 * page index therefore have to stay equal. A separate text button opens MyNiceNumberActivity.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.databinding.ActivityNiceNumberShopBinding;
import com.garsalor.live.ui.fragment.NiceNumberShopFragment;
import com.garsalor.live.utils.ViewPageUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

public class NiceNumberShopActivity extends CommonActivity<ActivityNiceNumberShopBinding> {

    public static void start(Activity activity) {
        ActivityUtils.startActivity(activity, NiceNumberShopActivity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_nice_number_shop;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each tab has its own listener because, besides the shared styling, it swaps in its own
        // checked or unchecked background image.
        binding.radioUserNumber.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onUserTabChecked(buttonView, isChecked);
        });
        binding.radioRoomNumber.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onRoomTabChecked(buttonView, isChecked);

        });
        // Checking the user tab here fires its listener, so the first tab gets its selected style
        // and the pager is asked for page 0.
        binding.radioUserNumber.setChecked(true);
        binding.tvMyNumber.setOnClickListener(v -> onMyNumberClick(v));

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position is bounds-checked against the group's children and the child is cast to
                // RadioButton, so every child of radioGroup must be a RadioButton in page order;
                // for example page 1 checks child 1, which should be the tab that styleTab maps to
                // page 1.
                if(position >= 0 && position < binding.radioGroup.getChildCount()) {
                    ((RadioButton) binding.radioGroup.getChildAt(position)).setChecked(true);
                }
            }
        });
    }

    private void onMyNumberClick (View v) {
        MyNiceNumberActivity.start(activity);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ViewPageUtils.setTouchSlopField(binding.viewPager, 3);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 creates the "TYPE_USER" fragment and every other position the
                // "TYPE_ROOM" one; with getItemCount at 2, that means only page 1.
                if (position == 0) {
                    return NiceNumberShopFragment.newInstance(getSupportFragmentManager(), "TYPE_USER");
                } else {
                    return NiceNumberShopFragment.newInstance(getSupportFragmentManager(), "TYPE_ROOM");
                }
            }

            @Override
            public int getItemCount() {
                // Two pages, matching the two radio tabs and the page indices used in styleTab.
                return 2;
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
    }


    private void onUserTabChecked(CompoundButton buttonView, boolean isChecked) {
        styleTab(buttonView, isChecked);
        buttonView.setBackgroundResource(isChecked ? R.mipmap.img_user_number_shop_top : R.mipmap.img_user_number_shop_top_unselect);
    }

    private void onRoomTabChecked(CompoundButton buttonView, boolean isChecked) {
        styleTab(buttonView, isChecked);
        buttonView.setBackgroundResource(isChecked ? R.mipmap.img_room_number_shop_top : R.mipmap.img_room_number_shop_top_unselect);
    }

    /**
     * The checked tab is drawn at 17sp, bold, dark and with translationZ 1, while the unchecked
     * one drops to 15sp, white, regular and translationZ -1, so the selected tab is drawn above
     * the other.
     */
    private void styleTab(CompoundButton tabButton, boolean isChecked) {
        if (isChecked) {
            tabButton.setTextColor(ContextCompat.getColor(this, R.color.text_color_333333));
            tabButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tabButton.setTranslationZ(1);
            tabButton.setTypeface(Typeface.DEFAULT_BOLD);
            // Only the checked branch moves the pager, so the uncheck callback for the other tab
            // does not change the page; an id other than these two leaves the page as it is.
            switch (tabButton.getId()) {
                case R.id.radioUserNumber:
                    binding.viewPager.setCurrentItem(0);
                    break;
                case R.id.radioRoomNumber:
                    binding.viewPager.setCurrentItem(1);
                    break;
            }
        } else {
            tabButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            tabButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tabButton.setTranslationZ(-1);
            tabButton.setTypeface(Typeface.DEFAULT);
        }
    }
}

/*
 * Shows a guild's application list and message feedback as two swipeable pages under a matching
 * tab bar. launch packs the guild id and three flags into intent extras, initViews reads them
 * back, and initData builds the tabs, the ViewPager2 adapter and the two-way link between tab and
 * page. Pages are created on demand by getFragment, which reads guildId and isAdmin. Those fields
 * must therefore be filled from the intent before the adapter builds any page.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.bean.RecreateBean;
import com.garsalor.live.databinding.ActivityMessageManageBinding;
import com.garsalor.live.ui.fragment.ApplyListFragment;
import com.garsalor.live.ui.fragment.MessageFeedbackFragment;
import com.garsalor.live.utils.ext.ViewExt;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

public class MessageManageActivity extends CommonActivity<ActivityMessageManageBinding> {
    /**
     * Guild id from the intent, passed to both page fragments.
     */
    public String guildId;
    private boolean isApply;
    private boolean isMsg;
    private boolean isAdmin = false;
    /**
     * Receives each fragment that getFragment creates, in creation order.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles; their count also sets the adapter's page count and the offscreen limit, so
     * adding a title adds a page.
     */
    private ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    private static final String IS_ADMIN_KEY = "isAdmin";
    /**
     * The extra keys here must match those read in initViews; the admin key is shared through a
     * constant so the two sides cannot drift.
     */
    public static void launch(Activity activity, String guildId, boolean isApply, boolean isMsg, boolean isAdmin) {
        Bundle bundle = new Bundle();
        bundle.putString("guild_id", guildId);
        bundle.putBoolean("is_apply", isApply);
        bundle.putBoolean("is_msg", isMsg);
        bundle.putBoolean(IS_ADMIN_KEY, isAdmin);
        ActivityUtils.startActivityWithExtras(activity, MessageManageActivity.class, bundle);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_message_manage;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)

                .init();
        // An absent extra leaves guildId null and each flag false.
        guildId = getIntent().getStringExtra("guild_id");
        isApply = getIntent().getBooleanExtra("is_apply", false);
        isMsg = getIntent().getBooleanExtra("is_msg", false);
        isAdmin = getIntent().getBooleanExtra(IS_ADMIN_KEY, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Title order matches getFragment's positions: index 0 is the application list and index 1
        // is feedback.
        tabItems.add(new RecreateBean("申请列表"));
        tabItems.add(new RecreateBean("信息反馈"));
        ViewExt.initTabLayoutConfig(binding.mCommonTabLayout,17,17);
        binding.mCommonTabLayout.setTabData(tabItems);
        // Tapping a tab moves the pager, and the page callback below moves the tab back, so tab
        // and page stay in step whichever one the user drives.
        binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //切换到指定索引的viewpager项
                binding.mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With two tab titles, getItemCount returns 2, so ViewPager2 asks createFragment for
        // positions 0 and 1.
        binding.mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return  getFragment(position);
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        });
        binding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the highlighted tab on the page reached by swiping.
                binding.mCommonTabLayout.setCurrentTab(position);
            }
        });
        // A limit of 2 with only two pages keeps both fragments attached, so switching tabs does
        // not rebuild either page.
        binding.mViewPager.setOffscreenPageLimit(tabItems.size());
        binding.mViewPager.setCurrentItem(0);
        binding.mCommonTabLayout.setCurrentTab(0);
    }
    /**
     * Position 0 gives an ApplyListFragment that receives guildId and the admin flag. Position 1
     * and any other index give a MessageFeedbackFragment that receives only guildId. An
     * out-of-range index therefore still returns a non-null page.
     */
    private Fragment getFragment(int position) {
        switch (position){
            case 0:
                ApplyListFragment fragment=ApplyListFragment.newInstance(guildId,isAdmin);
                fragments.add(fragment);
                return fragment;
            case 1:
            default:
                MessageFeedbackFragment fragment1=MessageFeedbackFragment.newInstance(guildId);
                fragments.add(fragment1);
                return fragment1;
        }

    }
}

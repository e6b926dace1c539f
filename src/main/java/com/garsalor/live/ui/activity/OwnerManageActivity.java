/*
 * Shows a room's management screen as a tabbed pager whose tabs depend on the viewer's room role,
 * super-admin status and whether the room has a guild. Tab titles are computed once and cached,
 * and the pager adapter maps each title to a fragment that is created on first use and kept in a
 * field. A period switch opens an attached popup and is shown only on the contribution and charm
 * tabs. The chosen period is saved per room, relabels the switch and resets both rank fragments.
 * The charm tab is selected at start.
 */
package com.garsalor.live.ui.activity;

import com.lxj.xpopup.enums.PopupAnimation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.garsalor.live.R;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.live.SuperAdminBiz;
import com.garsalor.live.databinding.ActivityOwnerManageBinding;
import com.garsalor.live.ui.fragment.AdministratorFragment;
import com.garsalor.live.ui.fragment.BannedFragment;
import com.garsalor.live.ui.fragment.GuardRankFragment;
import com.garsalor.live.ui.fragment.NewMemberFragment;
import com.garsalor.live.ui.fragment.OperationFragment;
import com.garsalor.live.ui.fragment.OwnerManageFragment;
import com.garsalor.live.ui.fragment.RankFragment;
import com.garsalor.live.ui.fragment.ReceiveFragment;
import com.garsalor.live.ui.fragment.StatisticFragment;
import com.garsalor.live.ui.fragment.TrueLoveRankFragment;
import com.garsalor.live.ui.view.OwnerManageAttachPopup;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class OwnerManageActivity extends CommonActivity<ActivityOwnerManageBinding> {

    /**
     * Filled on the first call to getTabTitles and never rebuilt, so it reflects the userRole
     * value at that moment.
     */
    private String[] tabTitles = null;
    private OwnerManageFragment ownerFragment;
    private RankFragment contributionRankFragment;//贡献排行
    private RankFragment charmRankFragment;
    private TrueLoveRankFragment trueLoveRankFragment;//真爱榜
    private GuardRankFragment guardRankFragment;//守护排行
    private ReceiveFragment receiveFragment;//打赏
    private AdministratorFragment administratorFragment;//管理员
    private StatisticFragment statisticFragment;//统计
    private BannedFragment bannedFragment;//封禁
    private OperationFragment operationFragment;//操作日志
    private NewMemberFragment newMemberFragment;//新人
    /**
     * Read from RoomManager in initData, and getTabTitles depends on it: if the first tab lookup
     * ran before this is set, the default 0 matches neither 2 nor 3, and the user would get the
     * four-tab list unless a super admin.
     */
    public int userRole;
    /**
     * Period code shared by the switch label, the popup and newly built rank fragments. Per
     * updateSwitchLabel: 2 is the day (the default), 1 the week, 4 the month, 11 yesterday and 14
     * last week.
     */
    private int rankType = 2;

    /**
     * Launcher that passes no extras; role and room data come from RoomManager instead.
     */
    public static void start(Activity activity) {
        ActivityUtils.startActivity(activity, OwnerManageActivity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_owner_manage;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userRole = RoomManager.getInstance().getRoomUserRole();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.llSwitch.setOnClickListener(new View.OnClickListener() {

            // Invoked from the popup; the field is updated first so the label, the per-room cache
            // and both rank fragments all use the same new code.
            private void selectRankType(int type) {

                rankType = type;
                updateSwitchLabel();

                ContentCacheUtils.INSTANCE.putRankDataType(RoomManager.getInstance().getRoomId(), type);
                reloadRankFragments();
            }

            @Override
            public void onClick(View v) {
                // A new popup is built on each click and destroyed on dismiss, so it always gets
                // the current rankType and room-membership flag.
                new XPopup.Builder(OwnerManageActivity.this)
                    .hasShadowBg(false) // 去掉半透明背景
                    .hasStatusBarShadow(false) // 去掉阴影
                    .hasBlurBg(false) // 去掉毛玻璃背景
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .customAnimator(new TranslateAlphaAnimator(binding.llSwitch, 0, PopupAnimation.TranslateAlphaFromTop))
                    .atView(binding.llSwitch)
                    .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {
                            super.onCreated(popupView);
                            // While the popup is shown, the switch gets a different background and
                            // the up arrow; onDismiss puts back the original background and the
                            // down arrow.
                            binding.llSwitch.setBackground(ContextCompat.getDrawable(OwnerManageActivity.this, R.drawable.bg_top_12_f1f2f6));
                            binding.ivSwitch.setImageResource(R.mipmap.icon_up_arrow);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            binding.llSwitch.setBackground(ContextCompat.getDrawable(OwnerManageActivity.this, R.drawable.bg_12_f1f2f6));
                            binding.ivSwitch.setImageResource(R.mipmap.icon_down_arrow);
                        }
                    })
                    // 设置自定义弹窗视图
                    .asCustom(new OwnerManageAttachPopup(OwnerManageActivity.this, rankType, RoomManager.getInstance().isRoomMember(), type -> selectRankType(type)))
                    .show();
            }
        });


        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the switch's visibility tied to the visible tab as the user swipes or taps
                // tabs.
                updateSwitchVisibility(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(activity).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        binding.stateBar.setBackgroundColor(this.getResources().getColor(R.color.white));
        ViewUtils2.setSize(binding.stateBar, -1, ScreenUtils.getStatusBarHeight(activity));
        updateSwitchLabel();
        // getCount and getItem both read the same cached title list, so page positions and titles
        // stay aligned.
        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return getTabTitles().length;
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                return getTabFragment(getTabTitles()[i]);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages restored from saved state skip getItem, so the rank fields are taken from here.
                Object item = super.instantiateItem(container, position);
                String title = getTabTitles()[position];
                // Matched by title, not position, because the contribution and charm positions
                // shift with the tab set: 1 and 2 for managers, 0 and 1 otherwise.
                if ("贡献".equals(title) && item instanceof RankFragment) {
                    contributionRankFragment = (RankFragment) item;
                } else if ("魅力".equals(title) && item instanceof RankFragment) {
                    charmRankFragment = (RankFragment) item;
                }
                return item;
            }
        };

        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, getTabTitles());
        // Finds the charm tab, which is index 2 in both manager lists and index 1 in the four-tab
        // list; stays at 0 if no charm tab is found.
        int defaultTabIndex = 0;
        for (int i = 0; i < getTabTitles().length; i++) {
            if("魅力".equals(getTabTitles()[i])){
                defaultTabIndex = i;
                break;
            }
        }
        binding.mViewPager.setCurrentItem(defaultTabIndex);
        // Called directly so the switch visibility matches the starting tab without relying on the
        // page-change callback.
        updateSwitchVisibility(defaultTabIndex);
    }

    private void updateSwitchLabel() {

        // Codes outside these five leave the current label text unchanged.
        if (rankType == 2) {
            binding.tvSwitch.setText(R.string.this_day);
        } else if (rankType == 1){
            binding.tvSwitch.setText(R.string.this_week);
        }else if (rankType == 4){
            binding.tvSwitch.setText(R.string.this_month);
        }else if (rankType == 11){
            binding.tvSwitch.setText(R.string.yesterday);
        }else if (rankType == 14){
            binding.tvSwitch.setText(R.string.last_week);
        }
    }

    /**
     * The null checks cover rank pages not yet created; those read the current rankType when
     * getTabFragment builds them.
     */
    private void reloadRankFragments() {
        if (contributionRankFragment != null) {
            contributionRankFragment.resetForType(rankType);
        }
        if (charmRankFragment != null) {
            charmRankFragment.resetForType(rankType);
        }
    }

    private void updateSwitchVisibility(int position) {
        // The role is re-read on each call; in either branch the switch is shown only on the
        // contribution or charm tab and hidden on every other tab.
        int roomUserRole = RoomManager.getInstance().getRoomUserRole();

        if (roomUserRole == 2 || roomUserRole == 3) {
            String currentTabTitle = getTabTitles()[position];
            if (StringUtils.isEqual(currentTabTitle, "贡献") || StringUtils.isEqual(currentTabTitle, "魅力")) {
                binding.llSwitch.setVisibility(View.VISIBLE);
            } else {
                binding.llSwitch.setVisibility(View.GONE);
            }
        } else{
            String currentTabTitle = getTabTitles()[position];
            if (StringUtils.isEqual(currentTabTitle, "贡献") || StringUtils.isEqual(currentTabTitle, "魅力")) {
                binding.llSwitch.setVisibility(View.VISIBLE);
            } else {
                binding.llSwitch.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each case creates its fragment once and stores it, so repeated calls return the same
     * instance. Rank fragments get 1 for contribution or 2 for charm, plus the current rankType. A
     * title not listed here returns null.
     */
    private Fragment getTabFragment(String tabTitle) {
        switch (tabTitle) {
            case "贡献":
                if (contributionRankFragment == null) {
                    contributionRankFragment = RankFragment.newInstance(1, rankType);
                }
                return contributionRankFragment;
            case "魅力":
                if (charmRankFragment == null) {
                    charmRankFragment = RankFragment.newInstance(2, rankType);
                }
                return charmRankFragment;
            case "在线":
                if (ownerFragment == null) {
                    ownerFragment = OwnerManageFragment.newInstance();
                }
                return ownerFragment;
            case "守护":
                if (guardRankFragment == null) {
                    // The guard page and the true-love page are looked up or created through the
                    // fragment manager under a fixed tag instead of being built directly.
                    guardRankFragment = GuardRankFragment.getOrCreateFragment(getSupportFragmentManager(), "guardRankFragment");
                }
                return guardRankFragment;
            case "封禁":
                if (bannedFragment == null) {
                    bannedFragment = BannedFragment.newInstance();
                }
                return bannedFragment;
            case "新人":
                if (newMemberFragment == null) {
                    newMemberFragment = NewMemberFragment.newInstance();
                }
                return newMemberFragment;
            case "打赏":
                if (receiveFragment == null) {
                    receiveFragment = ReceiveFragment.newInstance();
                }
                return receiveFragment;
            case "真爱":
                if (trueLoveRankFragment == null) {
                    trueLoveRankFragment = TrueLoveRankFragment.findOrCreate(getSupportFragmentManager(), "trueLoveRankFragment");
                }
                return trueLoveRankFragment;
            case "统计":
                if (statisticFragment == null) {
                    statisticFragment = StatisticFragment.newInstance();
                }
                return statisticFragment;
            case "管理员":
                if (administratorFragment == null) {
                    administratorFragment = AdministratorFragment.newInstance();
                }
                return administratorFragment;
            case "操作日志":
                if (operationFragment == null) {
                    operationFragment = OperationFragment.newInstance();
                }
                return operationFragment;
            default:
                return null;
        }
    }

    /**
     * Synchronized so concurrent first calls build the array only once. Example: role 2 in a room
     * with guild id 5 gets nine tabs, including 统计; the same role without a guild gets eight.
     */
    private synchronized String[] getTabTitles() {

        if (tabTitles == null) {
            if (userRole == 2 || userRole == 3 || SuperAdminBiz.isSuperAdmin()) {
                if (RoomManager.getInstance().getGuildId() > 0) {
                    tabTitles = new String[]{"在线", "贡献", "魅力", "真爱", "守护", "打赏", "统计", "封禁", "操作日志"};
                } else {
                    tabTitles = new String[]{"在线", "贡献", "魅力", "真爱", "守护", "打赏", "封禁", "操作日志"};
                }
            } else {
                // A role other than 2 or 3, when the user is not a super admin, sees only the four
                // ranking tabs.
                tabTitles = new String[]{"贡献", "魅力", "真爱", "守护"};
            }
        }
        return tabTitles;
    }


}

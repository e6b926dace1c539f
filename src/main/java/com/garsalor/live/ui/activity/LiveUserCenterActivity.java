/*
 * Shows the streamer's own center screen: a header built from locally stored user info, a level
 * bar from a rank request, and period statistics from a center request. loadData starts both
 * requests. The rank reply fills rankInfo and rankList, which updateLevelViews and
 * findNextRankBean then read together. Each tab selection maps its position to a type string and
 * fetches and rebinds the statistics for that period.
 */
package com.garsalor.live.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.LiveUserCenterBean;
import com.garsalor.live.bean.response.LiveRankBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.TxBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityLiveUserCenterBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 直播用户中心
 */
public class LiveUserCenterActivity extends CommonActivity<ActivityLiveUserCenterBinding> {
    public static final String TAG = "LiveUserCenterActivity,主播中心";
    /**
     * Type codes sent to getUserCenter; tab position 0 and any unmatched position use "0",
     * position 1 uses "2" and position 2 uses "1".
     */
    public static final String TYPE_DEFAULT = "0";
    public static final String TYPE_ONE = "1";
    public static final String TYPE_TWO = "2";

    /**
     * Rank table from the last successful rank reply; findNextRankBean searches it for the current
     * level.
     */
    private List<TxBean> rankList = new ArrayList<>();
    /**
     * Null until the rank request succeeds; updateLevelViews is only called after it is set.
     */
    private LiveRankBean rankInfo;

    public static void start(Activity activity) {
        ActivityUtils.startActivity(activity, LiveUserCenterActivity.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnJoinGuild.setOnClickListener(this::onJoinGuildClick);
        binding.btnStartLive.setOnClickListener(this::onStartLiveClick);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                LogUtils2.error(TAG, "onTabSelected: " + pos);
                String dayType = TYPE_DEFAULT;
                switch (pos) {
                    case 1:
                        dayType = TYPE_TWO;
                        break;
                    case 2:
                        dayType = TYPE_ONE;
                        break;
                    default:
                        break;
                }
                loadCenterData(dayType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void initViews(Bundle savedInstanceState) {
        MeBean employer = UserDao.getUserInfo();
        GlideUtils.loadDefault(activity, employer.getFace(), binding.ivAvatar);
        binding.tvNickName.setText(employer.getNickname());
        // The fan field is used unless it is 0, in which case fan_count is shown instead.
        int fansNum = employer.getFan();
        if (fansNum == 0) {
            fansNum = employer.getFan_count();
        }
        binding.tvFansNum.setText(String.valueOf(fansNum));
    }

    @Override
    public void loadData() {
        super.loadData();
        loadRankInfo();
        // The first statistics load uses the default type, the same one tab position 0 sends.
        loadCenterData(TYPE_DEFAULT);
    }

    private void loadRankInfo() {
        new AppApiClient(this).getLiveRank(new HttpClient.ResponseCallback<LiveRankBean>() {
            @Override
            public void onSuccess(LiveRankBean data) {
                rankInfo = data;
                rankList.clear();
                // Clearing first keeps a repeated load from duplicating entries in the table.
                rankList.addAll(rankInfo.getList());
                LogUtils2.logObject(TAG, "获取主播等级 onSuccess: ", rankInfo.getMe());
                updateLevelViews();
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils2.error(TAG, "获取主播等级 onFail: " + msg);
                ToastUtils.show(msg);
            }
        });
    }

    @SuppressLint("DefaultLocale")
    private void updateLevelViews() {
        // The next-level label is always the current level plus one, whatever the table holds.
        binding.tvCurrentLevel.setText(String.format("LV.%d", rankInfo.getMe().getLive_rank()));
        binding.tvNextLevel.setText(String.format("LV.%d", rankInfo.getMe().getLive_rank() + 1));
        TxBean nextRankBean = findNextRankBean();
        // When the current level is not in the table, only the two level labels change; the
        // progress text and bar keep their previous values.
        if (nextRankBean == null) {
            return;
        }
        binding.tvLevelProgress.setText(String.format("%d/%d", rankInfo.getMe().getIncome(), nextRankBean.getIncome()));
        binding.progress.setMax(100);
        // Progress is the percentage of the next level's income reached, truncated: income 250
        // against 1000 gives 25.
        int progress = (int) (rankInfo.getMe().getIncome() * 100.0f / nextRankBean.getIncome());
        binding.progress.setProgress(progress);
    }

    private TxBean findNextRankBean() {
        TxBean nextRankBean = null;
        // The loop runs over the whole list, so if several entries match, the last match decides
        // the result.
        for (int i = 0; i < rankList.size(); i++) {
            if (rankInfo.getMe().getLive_rank() == rankList.get(i).getLive_rank()) {
                // 找到下一个
                int index = i + 1;
                if (index < rankList.size()) {
                    nextRankBean = rankList.get(index);
                } else {
                    // On the last entry there is no higher level, so that entry itself becomes the
                    // target and its own income is the goal.
                    nextRankBean = rankList.get(rankList.size() - 1);
                }
            }
        }
        return nextRankBean;
    }

    private void loadCenterData(String type) {
        new AppApiClient(this).getUserCenter(type, new HttpClient.ResponseCallback<LiveUserCenterBean>() {
            @Override
            public void onSuccess(LiveUserCenterBean data) {
                LogUtils2.logObject(TAG, "onSuccess: ", data);
                bindCenterData(data);
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils2.info(TAG, "onFail: " + msg);
                ToastUtils.show(msg);
            }
        });
    }

    private void bindCenterData(LiveUserCenterBean data) {
        // A guild_id of 0 shows a placeholder and the join button; any other id shows the guild
        // name and hides the button.
        if (data.getGuild_id() == 0) {
            binding.tvGuildName.setText("暂无");
            binding.btnJoinGuild.setVisibility(View.VISIBLE);
        } else {
            binding.tvGuildName.setText(data.getNickname());
            binding.btnJoinGuild.setVisibility(View.GONE);
        }
        binding.tvReward.setText(String.valueOf(data.getGain()));
        binding.tvRewardUserNum.setText(String.valueOf(data.getSend_gift_user_count()));
        // The duration is formatted as milliseconds after the epoch in GMT, so H and m read as
        // elapsed hours and minutes: 5,400,000 prints 1时30分. Because H is the hour of day, it only
        // counts from 0 to 23.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("H时m分", Locale.CHINA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        String format = simpleDateFormat.format(new Date(data.getLive_duration()));
        binding.tvLiveDuration.setText(format);
    }

    private void onJoinGuildClick(View view) {
        startActivity(new Intent(this.activity, AssociationActivity.class));
    }

    private void onStartLiveClick(View view) {
        SingleLiveSettingActivity.launch(this.activity);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_live_user_center;
    }
}

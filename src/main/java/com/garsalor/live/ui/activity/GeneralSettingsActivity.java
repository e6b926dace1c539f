/*
 * Shows general settings that flip three boolean preferences stored in ContentCacheUtils and opens
 * the blacklist screen. initViews reads each stored flag to pick its switch icon and wires the
 * click handlers. Each handler writes the negated flag and then reads it back to redraw the icon,
 * so the icon always reflects the stored value. The animation switch is drawn inverted: a stored
 * true for showAnimation shows the off icon.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.databinding.ActivityGeneralSettingBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.utils.RecordLogUtil;

import leo.work.support.base.activity.CommonActivity;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class GeneralSettingsActivity extends CommonActivity<ActivityGeneralSettingBinding> {

    private static final String TAG = "GeneralSettingsActivity";

    private void onSlideSwitchRoomClick(View view) {
        BuriedManager.settingRoomChange();
        // 设置
        ContentCacheUtils.INSTANCE.putSlideSwitchRoom(!ContentCacheUtils.INSTANCE.getSlideSwitchRoom());
        // 图标
        setSwitchIcon(binding.ivIm, ContentCacheUtils.INSTANCE.getSlideSwitchRoom());
    }

    private void onStartMusicClick(View view) {
        ContentCacheUtils.INSTANCE.putStartMusic(!ContentCacheUtils.INSTANCE.getStartMusic());
        // 图标
        setSwitchIcon(binding.ivStartMusic, ContentCacheUtils.INSTANCE.getStartMusic());
    }

    private void onAnimationClick(View view) {
        BuriedManager.settingRoomChange();
        // 设置
        boolean showAnimation = ContentCacheUtils.INSTANCE.getShowAnimation();
        RecordLogUtil.d(TAG, "putShowAnimation: " + !showAnimation);
        ContentCacheUtils.INSTANCE.putShowAnimation(!showAnimation);
        // 图标
        setSwitchIcon(binding.ivAnimationEffects, !ContentCacheUtils.INSTANCE.getShowAnimation());
    }

    // 黑名单
    private void onBlacklistClick(View view) {
        // Repeated taps on the blacklist row are dropped, so quick double taps do not open
        // BlockActivity twice.
        if(ViewClickThrottle.isDoubleClick(binding.llBlacklist)) return;
        BuriedManager.settingBlacklist();
        startActivity(new Intent(activity, BlockActivity.class));
    }

    /**
     * Maps true to R.mipmap.all_on and false to R.mipmap.all_off.
     */
    private void setSwitchIcon(ImageView imageView, boolean isSwitchOn){
        int resId;
        if (isSwitchOn) {
            resId = R.mipmap.all_on;
        } else {
            resId = R.mipmap.all_off;
        }
        imageView.setImageResource(resId);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // 切换房间
        setSwitchIcon(binding.ivIm, ContentCacheUtils.INSTANCE.getSlideSwitchRoom());
        binding.ivIm.setOnClickListener(v -> onSlideSwitchRoomClick(v));
        // 开播音乐
        setSwitchIcon(binding.ivStartMusic, ContentCacheUtils.INSTANCE.getStartMusic());
        binding.ivStartMusic.setOnClickListener(v -> onStartMusicClick(v));
        // 动画特效
        RecordLogUtil.d(TAG, "show getShowAnimation: " + ContentCacheUtils.INSTANCE.getShowAnimation());
        // Matches the inversion in onAnimationClick, so the first draw and later redraws agree for
        // the same stored value.
        setSwitchIcon(binding.ivAnimationEffects, !ContentCacheUtils.INSTANCE.getShowAnimation());
        binding.ivAnimationEffects.setOnClickListener(v -> onAnimationClick(v));
        // 黑名单
        binding.llBlacklist.setOnClickListener(v -> onBlacklistClick(v));
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_general_setting;
    }
}

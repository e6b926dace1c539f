/*
 * Shows a three-tab pager built from two ViisitorFragment instances, with arguments 0 and 1, and
 * one FootprintFragment. A title-bar action is visible only while the third tab is selected.
 * Tapping it opens a confirmation dialog whose delete choice calls the clear-history API. On
 * success the activity posts an ApiResult with code 10080 on the default EventBus for other
 * components to receive.
 */
package com.garsalor.live.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.fragment.FootprintFragment;
import com.garsalor.live.ui.fragment.ViisitorFragment;
import com.garsalor.live.view.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import com.garsalor.live.bean.event.ApiResult;

public class VisitorActivity extends BaseActivity {

    @BindView(R.id.fans_follow_tab)
    public SlidingTabLayout fansFollowTab;
    @BindView(R.id.fans_follow_pager)
    public ViewPager fansFollowPager;
    @BindView(R.id.title_right_text)
    public View title_right_text;
    /**
     * Tab labels in the same order as the fragment list, so index 2 labels the footprint page.
     */
    private String[] titles;

    /**
     * Static entry that only forwards to the private dialog method of the given instance.
     */
    public static void openSelectDialog(VisitorActivity activity) {
        activity.selectDialog();
    }
    /**
     * Static entry that forwards to the private delete request of the given instance.
     */
    public static void deleteAllFootprints(VisitorActivity activity) {
        activity.requestDeleteFootprints();
    }

    /**
     * A new AppApiClient is created for each request; only a successful response posts the event.
     */
    private void requestDeleteFootprints() {
        AppApiClient client = new AppApiClient(this);
        client.clearHistory(new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // 清空足迹成功后发送通知
                EventBus.getDefault().post(new ApiResult<>(10080));
            }
            @Override
            public void onFail(int code, String message) {
            }
        });
    }
    private void selectDialog() {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setContent("是否确定删除全部足迹记录");
        builderDialog.setCancelText("是");
        builderDialog.setConfirmText("否");
        builderDialog.setDismissOnTouchOutside(false);
        // The confirm slot gets null and deletion is bound to the fourth argument, which is why
        // the "yes" label (是) is set as the cancel text.
        CenterCommonDialog.Companion.show(this, builderDialog, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAllFootprints(VisitorActivity.this);
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor;
    }

    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // Starts hidden because the pager opens on tab 0.
        title_right_text.setVisibility((View.GONE));
        ArrayList<Fragment> fragments = new ArrayList<>();
        Fragment fragment1 = ViisitorFragment.newInstance(0);
        Fragment fragment2 = ViisitorFragment.newInstance(1);
        Fragment fragment3 = new FootprintFragment();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        titles = new String[]{"谁看过我", "我看过谁","房间足迹"};
        fansFollowTab.setViewPager(fansFollowPager, titles, this, fragments);
        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild them.
        fansFollowPager.setOffscreenPageLimit(3);
        fansFollowTab.setShadColor(false);

        title_right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectDialog(VisitorActivity.this);
            }
        });

        fansFollowPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the FootprintFragment, the third entry added to the list.
                if (position == 2) {// 房间足迹位置
                    title_right_text.setVisibility(View.VISIBLE);
                } else {
                    title_right_text.setVisibility((View.GONE));
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}

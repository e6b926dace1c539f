/*
 * Loads a server-provided list of reward entries into a pull-to-refresh list, and tapping a row
 * joins the room whose id that entry carries. Views are bound in onCreate, and initView wires the
 * adapter, the refresh listener and the title-bar icon that opens a rules dialog. initData sends
 * the request, and both of its callbacks rewrite the shared rewardList, redraw the adapter, set
 * the empty view through setEmptyStatus and stop the refresh spinner.
 */
package com.garsalor.live.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.GiveRewardListBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.LoveRankAdapter;
import com.garsalor.live.ui.dialog.TipsDialog;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.view.CommonTitleBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 心动专区
 */
public class HeartbeatActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate injects these view fields. They are null before that call.
     */
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_nr3)
    public TextView tvNr3;
    @BindView(R.id.tv_nr2)
    public TextView tvNr2;
    @BindView(R.id.ll_nr2)
    public LinearLayout llNr2;
    @BindView(R.id.ll_date2)
    public LinearLayout llDate2;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.tv_kong_nr2)
    public TextView tvKongNr2;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.svvi)
    public SVGAImageView svvi;
    @BindView(R.id.ll_load)
    public LinearLayout llLoad;
    @BindView(R.id.rl_qb)
    public RelativeLayout rlQb;
    @BindView(R.id.ll_right_iv)
    public View ll_right_iv;
    @BindView(R.id.ll_zw)
    public LinearLayout ll_zw;
    @BindView(R.id.titleBar)
    public CommonTitleBarView titleBar;

    /**
     * Shared with the adapter through setList. initData clears it when each response arrives, so a
     * refresh does not duplicate rows.
     */
    public List<GiveRewardListBean> rewardList = new ArrayList<>();
    /**
     * Created in initView over rewardList. The success callback redraws it with setList and the
     * failure callback with notifyDataSetChanged.
     */
    public LoveRankAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        titleBar.setTitle("心动专区");

        // The adapter is built on the same list instance, so a click position indexes rewardList
        // directly.
        adapter = new LoveRankAdapter(rewardList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked row's room id comes from rewardList at the same position. The
                // remaining arguments are passed as they stand.
                RoomEnterHelper.joinRoomSimple(HeartbeatActivity.this, rewardList.get(position).getRoom_id(), 5, 0, null);

            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);

        // Only pull-down refresh is enabled. Each refresh reloads the whole list through initData
        // rather than appending pages.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });

        ll_right_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through a static helper because showRewardRuleDialog is private.
                HeartbeatActivity.onRightIconClick(HeartbeatActivity.this);


            }
        });

    }

    public static void onRightIconClick(HeartbeatActivity activity) {
        activity.showRewardRuleDialog();
    }

    @Override
    public void initData() {
        // Cleared when the response arrives. After a failure the list is empty, so the
        // empty view appears.
        AppApiClient appApiClient = new AppApiClient(this);
        // A new client is created on every call, including each pull-to-refresh.
        appApiClient.getHeartBeatList(new HttpClient.ResponseCallback<List<GiveRewardListBean>>() {
            @Override
            public void onFail(int code, String msg) {
                // The list is emptied here, so the empty container becomes visible with the
                // failure text.
                rewardList.clear();
                adapter.notifyDataSetChanged();
                setEmptyStatus(HeartbeatActivity.this, 1);
                // The spinner is stopped on failure as well, so the refresh layout never stays
                // stuck in its loading state.
                smartRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(List<GiveRewardListBean> data) {
                rewardList.clear();
                rewardList.addAll(data);
                // Hands the adapter the same rewardList it already holds, after the list was
                // refilled in place.
                adapter.setList(rewardList);
                // Status 0 selects the no-data text. It only shows if the response was empty,
                // because updateEmptyView hides llDate whenever rows exist.
                setEmptyStatus(HeartbeatActivity.this, 0);
                smartRefresh.finishRefresh();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_heart_beat;
    }

    public static void setEmptyStatus(HeartbeatActivity activity, int status) {
        activity.updateEmptyView(status);
    }

    /**
     * 0--暂无数据  1--加载失败  2--网络连接失败
     *
     */
    private void updateEmptyView(int status) {
        // Visibility depends only on the list size, not on status. For example, a success with
        // three rows hides llDate even though the no-data text is still written.
        if (rewardList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // Only 0, 1 and 2 are handled. Any other value leaves the background and text as they
        // were.
        switch (status) {
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                break;
            case 2:
                // Only the network-failure case uses the second empty-state image.
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }

    private void showRewardRuleDialog() {
        TipsDialog dialog = new TipsDialog(this);
        // The dialog is shown before its texts are set, so the content and title are applied to
        // the already-visible dialog.
        dialog.show();
        dialog.setContentText("打赏礼物总价值超过999900米粒 " +
                "可在心动专区展示");
        dialog.setNameText("心动专区规则");
        dialog.setOkListener(new TipsDialog.OnOkClickListener() {
            @Override
            public void onOkClick() {
                // The OK button only closes the dialog and has no other effect.
                dialog.dismiss();
            }
        });
    }

}

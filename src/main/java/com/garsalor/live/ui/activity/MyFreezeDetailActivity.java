/*
 * Lists the user's frozen-amount log entries. initViews prepares the RecyclerView and attaches the
 * single adapter instance, and initData issues one request. A successful result replaces the
 * adapter's list. The request takes no page argument, so the whole log arrives in one response.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.FreezeDetailBean;
import com.garsalor.live.databinding.ActivityMyFreezeDetailBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.FreezeDetailAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

/**
 * 冻结金币明细
 */
public class MyFreezeDetailActivity extends CommonActivity<ActivityMyFreezeDetailBinding> {
    private int page = 0;
    /**
     * Created once with the activity, so the list set in getData goes into the same adapter the
     * RecyclerView already shows.
     */
    private FreezeDetailAdapter adapter = new FreezeDetailAdapter();

    public static void launch(Activity activity) {
        ActivityUtils.startActivity(activity, MyFreezeDetailActivity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_freeze_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // The layout setup runs before the adapter is attached, so the list is ready before any
        // data arrives.
        RecyclerViewUtils.setupRecyclerView(this, binding.rlMyFreezeDetail);
        binding.rlMyFreezeDetail.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        // A new client is built for each call; a failure only shows the server message as a toast.
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.getFrozenAmountLog(new HttpClient.ResponseCallback<List<FreezeDetailBean>>() {

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(List<FreezeDetailBean> data) {
                // A null body leaves whatever the list already shows, so the screen stays empty on
                // a first load.
                if (data == null) {
                    return;
                }
                adapter.setList(data);
            }
        });
    }
}

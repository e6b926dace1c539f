/*
 * Test screen with one button that sends a goods-bag request for goods type "1" and logs the
 * request and whichever result comes back.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.request.ShopGoodsListReq;
import com.garsalor.live.bean.response.goods.GoodsInfoBean;
import com.garsalor.live.databinding.ActivityTestnetBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;

import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

import net.syravo.common_lib.utils.LogUtils2;

public class TestNetActivity extends CommonActivity<ActivityTestnetBinding> {

    public static void launch(Activity from) {
        ActivityUtils.startActivity(from, TestNetActivity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_testnet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The click listener is wired here in initData; initViews does nothing.
        binding.btnTest.setOnClickListener(this::onRequestClick);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Builds the request, logs it and sends getGoodsBag with this activity as context. Both
     * callbacks only log: the code and message on failure, or the returned list on success.
     */
    private void onRequestClick(View v) {
        ShopGoodsListReq req = new ShopGoodsListReq();
        req.setGoodsType(String.valueOf(1));

        LogUtils2.logObjects("Net","请求：", req);

        new AppApiClient(activity).getGoodsBag(req, new HttpClient.ResponseCallback<List<GoodsInfoBean>>() {

            @Override
            public void onFail(int code, String msg) {
                LogUtils2.logObjects("BaseNet", "onFail    code = ", code, "    msg = ", msg);
            }

            @Override
            public void onSuccess(List<GoodsInfoBean> goodsInfoBeans) {
                LogUtils2.logObjects("BaseNet", "onSuccess    goodsInfoBeans = ", goodsInfoBeans);
            }
        });

        // finish is called right after the request is sent, without waiting for either callback,
        // so each tap both sends the request and closes the screen.
        finish();
    }

}

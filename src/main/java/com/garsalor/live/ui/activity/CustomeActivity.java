/*
 * Shows a customer-support screen with a shared back-and-title header and a spacer view sized to
 * the status bar height. Views are bound with ButterKnife in onCreate after the base class runs,
 * and initView styles them and wires the back button to finish.
 */
package com.garsalor.live.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

public class CustomeActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hd_title_layout;


    @Override
    public int getLayoutId() {
        return R.layout.activity_custome;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the four @BindView fields; they stay null until this call.
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // The spacer gets a white background, full width and the status bar height, so the white
        // header sits below the status bar while the dark status-bar icons stay readable.
        stateBar.setBackgroundColor(this.getResources().getColor(R.color.white));
        ViewUtils2.setSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));
        hd_title_layout.setBackgroundColor(Color.parseColor("#ffffff"));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("我的客服");
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Nothing is loaded; the screen content is static.
     */
    @Override
    public void initData() {

    }
}

/*
 * Shows a static explanation screen from activity_grade, with a white title bar whose back button
 * finishes the activity and whose title is set to fixed text.
 */
package com.garsalor.live.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;

public class GradeExplainActivity extends BaseActivity {

    private ImageView backButton;
    private TextView titleView;
    public ConstraintLayout titleLayout;

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // Views are looked up by id rather than injected, so activity_grade must contain these ids
        // when initView runs; a missing one yields null and the next call on it fails.
        titleLayout = (ConstraintLayout) findViewById(R.id.hd_title_layout);
        titleLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        backButton = (ImageView) findViewById(R.id.title_head_back_include_btn_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleView = (TextView) findViewById(R.id.title_head_back_include_tv_title);
        titleView.setText("说明");
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade;
    }
}

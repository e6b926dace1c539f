/*
 * Runs account cancellation in two stages, keyed off the submit button's text. In the first stage
 * a tap calls checkAccount and switches the page to a pending state. One second after the reply,
 * refreshPage shows the result icons and moves to the confirm stage, or after a failure
 * retryRefresh restores the first stage. In the confirm stage a tap calls cancelHint. It either
 * lists the unmet conditions or, when both balanceLess and noGuild are true, opens a confirm
 * dialog leading to AccountCancellationActivity. The button is enabled only while the agreement
 * checkbox is ticked, except during the pending state.
 */
package com.garsalor.live.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.TipsDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.CommonUtils;

import java.util.Map;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.ViewUtils2;

/**
 * 账号注销
 */
public class LogoutActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.tvShow1)
    public TextView tvShow1;
    @BindView(R.id.tvShow2)
    public TextView tvShow2;
    @BindView(R.id.tv_tj)
    public TextView tvTj;
    @BindView(R.id.tvProtocol)
    public TextView tvProtocol;
    @BindView(R.id.mCheckBox)
    public CheckBox mCheckBox;

    //余额不足
    public boolean balanceLess = false;

    //是否无归属公会
    public boolean noGuild = false;

    //刷新
    private void refreshPage() {
        // Returns early if the views are not bound when the delayed refresh runs.
        if (tvShow1 == null) return;
        tvShow1.setText("");
        tvShow1.setBackgroundResource(balanceLess ? R.mipmap.icon_logout_success : R.mipmap.icon_logout_error);
        tvShow2.setText("");
        tvShow2.setBackgroundResource(noGuild ? R.mipmap.icon_logout_success : R.mipmap.icon_logout_error);
        tvTj.setText("确定注销账号");
        updateButton();
        // Passing true means that, when both conditions are met, no dialog appears and the user
        // must press confirm; otherwise the unmet conditions are shown at once.
        cancelHint(true);
    }

    //检测账号
    private void checkAccount() {
        new AppApiClient(this)
                .getCancelValid(new HttpClient.ResponseCallback<Map<String, Boolean>>() {
                    @Override
                    public void onSuccess(Map<String, Boolean> data) {
                        // A null map or missing key keeps the flag's previous value, which starts
                        // as false.
                        if (data != null) {
                            Boolean temp;
                            temp = data.get("less");
                            if (temp != null){
                                balanceLess = temp;
                            }
                            temp = data.get("noGuild");
                            if (temp != null){
                                noGuild = temp;
                            }
                        }
                        // Success refreshes after one second. After a failure, the page returns to
                        // its pre-check state so the check can run again.
                        tvShow1.postDelayed(() -> showRefresh(), 1000);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Failure waits the same second, then puts the page back in its first
                        // stage so the check can be run again.
                        tvShow1.postDelayed(() -> retryRefresh(), 1000);
                    }

                    private void retryRefresh() {
                        tvShow1.setText("");
                        tvShow1.setVisibility(View.GONE);
                        tvShow2.setText("");
                        tvShow2.setVisibility(View.GONE);
                        mCheckBox.setVisibility(View.VISIBLE);
                        tvTj.setText("账号注销检测");
                        updateButton();
                    }

                    private void showRefresh() {
                        refreshPage();
                    }
                });
    }

    //提示弹窗，检测完成后满足条件时不弹确认框
    private void cancelHint(boolean fromCheck) {
        String text;
        // Both flags false lists both problems; balanceLess false with noGuild true shows only the
        // balance message; balanceLess true with noGuild false shows only the guild message.
        if (!balanceLess && !noGuild) {
            text = "1、当前账户余额过多，不满足注销条件。\n2、当前帐号有归属公会，请退出公会后，再进行注销。";
        } else if (!balanceLess) {
            text = "当前账户余额过多，不满足注销条件。";
        } else {
            if (noGuild) {
                // Right after an automatic check with both conditions met, nothing pops up.
                if (fromCheck) {
                    return;
                }
                CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
                builder.setTitle("确定注销吗？");
                builder.setConfirmText("继续注销");
                CenterCommonDialog.Companion.show(this, builder, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.startActivity(LogoutActivity.this, AccountCancellationActivity.class);
                    }
                }, null);
                return;
            }
            text = "当前帐号有归属公会，请退出公会后，再进行注销。";
        }
        TipsDialog dialog = new TipsDialog(this);
        dialog.show();
        dialog.setContentText(text);
        dialog.setOkText("我知道了");
        dialog.setOkListener(dialog::dismiss);
    }

    //更新按钮
    private void updateButton() {
        // While the pending text is shown, ticking the checkbox cannot re-enable the button
        // mid-check.
        if ("等待检测结果".contentEquals(tvTj.getText())) {
            return;
        }
        tvTj.setEnabled(mCheckBox.isChecked());
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // The spacer view's height is set to the status bar height so the title sits below it.
        ViewUtils2.setSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));

        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("账号注销");

        CommonUtils.setClickableLinkText(this, tvProtocol, "《账号注销已告知书与账号注销协议》", "https://h5.service.example/logoutAgreement.html", "#53dcff");

        // Applies the checkbox's starting state to the submit button before the user interacts.
        updateButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    public void onEvent(ApiResult event) {
        super.onEvent(event);
        // 销毁本页面
        if (event.getCode() == 10092) {
            finish();
        }
    }

    @OnClick({R.id.title_head_back_include_btn_back, R.id.tv_tj
            , R.id.tvProtocol, R.id.mCheckBox})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_tj:
                // The action is chosen by the button's current text; the pending text matches
                // neither branch, so taps during a check do nothing.
                String text = tvTj.getText().toString();
                if ("账号注销检测".equals(text)) {
                    // The request starts first, then the pending text is set so updateButton keeps
                    // the button disabled until the reply is handled.
                    this.checkAccount();
                    //更新按钮
                    mCheckBox.setVisibility(View.GONE);
                    tvTj.setEnabled(false);
                    tvTj.setText("等待检测结果");
                    tvShow1.setText("检测中…");
                    tvShow1.setVisibility(View.VISIBLE);
                    tvShow2.setText("检测中…");
                    tvShow2.setVisibility(View.VISIBLE);
                } else if ("确定注销账号".equals(text)) {
                    cancelHint(false);
                }
                break;
            case R.id.tvProtocol:
                // Tapping the agreement text toggles the checkbox only while it is visible, then
                // falls through to updateButton like a direct checkbox tap.
                if (mCheckBox.getVisibility() == View.VISIBLE) {
                    mCheckBox.setChecked(!mCheckBox.isChecked());
                }
            case R.id.mCheckBox:
                updateButton();
                break;
        }
    }
}

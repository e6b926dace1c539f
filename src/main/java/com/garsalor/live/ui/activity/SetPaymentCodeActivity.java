/*
 * Runs the payment-password screen as a small state machine keyed on the integer step, which the
 * launching Intent's "type" extra seeds (default -1). PasswordKeyboardController fills the six
 * cells and passes each entered string to the input listener, which stores it in password,
 * confirmPassword or currentPassword and may advance step. updateViewsForStep then reshapes the
 * title, hint and tvWc button for that step. Clicks on tvWc compare entries and start one of three
 * AppApiClient requests, whose success callbacks toast, post an EventBus ApiResult and/or finish
 * the activity. The sign returned by the password check is carried into the update request.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.CheckPassRqe;
import com.garsalor.live.bean.request.SetPassRqe;
import com.garsalor.live.bean.request.UpdatePassReq;
import com.garsalor.live.bean.response.CheckPassBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.view.StringCallback2;
import com.garsalor.live.ui.view.VirtualKeyboardView;
import com.garsalor.live.utils.PasswordKeyboardController;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 用于处理：
 *  首次设置   type -1
 *  修改密码   type 2
 *  解绑密码   type 5
 */
public class SetPaymentCodeActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_right_text)
    public TextView titleRightText;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.ll_right_iv)
    public LinearLayout llRightIv;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_ts)
    public TextView tvTs;
    @BindView(R.id.tv_wc)
    public TextView tvWc;
    @BindView(R.id.iv_yj)
    public ImageView ivYj;
    @BindView(R.id.tv_pass1)
    public TextView mTvPass1;
    @BindView(R.id.tv_pass2)
    public TextView mTvPass2;
    @BindView(R.id.tv_pass3)
    public TextView mTvPass3;
    @BindView(R.id.tv_pass4)
    public TextView mTvPass4;
    @BindView(R.id.tv_pass5)
    public TextView mTvPass5;
    @BindView(R.id.tv_pass6)
    public TextView mTvPass6;
    @BindView(R.id.password_input_layout_cl_main)
    public ConstraintLayout passwordInputLayoutClMain;
    @BindView(R.id.virtualKeyboardView)
    public VirtualKeyboardView keyboardView;


    /** 当前步骤（-1 首次输入新密码，0 首次重新输入新密码，1 首次重新输入完成，2 老密码输入，3 输入新密码，4 重新输入新密码，5 老密码解绑输入）*/
    private int step;
    /** 记录新设置的密码 */
    private String password;
    /** 记录修改老密码 */
    private String currentPassword;
    /** 记录重新输入新密码 */
    private String confirmPassword;
    /**
     * Starts at 0, so the first tap on ivYj takes the branch that switches the cells to visible
     * input and sets this to 1.
     */
    private int visibilityState; // 0表示不可见，1表示可见
    /**
     * Seeded from the Intent's "sign" extra, replaced by the checkWalletPass response when that
     * response is non-null, and sent with updateWalletPass.
     */
    private String sign;
    public PasswordKeyboardController passwordHelper;
    public TextView[] passwordViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setpayment_code;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Gives the placeholder bar exactly the status-bar height, so the title row below it sits
        // under the system status bar.
        ViewUtils2.setSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));

        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        // The on-screen back button and the hardware back key (onKeyDown) both go through
        // confirmExit, so they behave the same in every step.
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmExit();
            }
        });
        // 初始化密码输入键盘
        passwordViews = new TextView[]{mTvPass1, mTvPass2, mTvPass3, mTvPass4, mTvPass5, mTvPass6};
        passwordHelper = new PasswordKeyboardController(this, keyboardView, passwordViews);
        passwordHelper.init();
        passwordHelper.setInputListener(new StringCallback2() {
            @Override
            public void onResult(String input) {
                // Steps -1→0→1 are first-time setup, 2→3→4 are change-password, and 5 is unbind; a
                // step value not listed here ignores input.
                switch (step) {
                    case -1: // 第一次设置支付密码
                        step = 0;
                        password = input;
                        // Clearing before moving to step 0 makes the confirmation entry start from
                        // empty cells.
                        passwordHelper.clearInput();
                        updateViewsForStep();
                        break;
                    // No clearInput here: the confirmation stays in the cells and step 1 enables
                    // tvWc so the user can submit it.
                    case 0: // 输入确认密码
                        step = 1;
                        confirmPassword = input;
                        updateViewsForStep();
                        break;
                    // Reached when step is already 1, which happens after a mismatch in onClick
                    // cleared the cells and disabled tvWc; the new entry replaces confirmPassword
                    // and updateViewsForStep re-enables the button.
                    case 1: // 确认密码
                        confirmPassword = input;
                        updateViewsForStep();
                        break;
                    // Only stores the entry and enables tvWc here, because updateViewsForStep
                    // leaves it disabled for step 2; verification starts when tvWc is clicked.
                    case 2: // 修改密码步骤-验证当前密码
                        tvWc.setEnabled(true);
                        tvWc.setBackgroundResource(R.drawable.chat_245h);
                        tvWc.setText("下一步");

                        currentPassword = input;
                        break;
                    case 3: // 输入新密码
                        password = input;
                        // Example: current "123456" and new "123456" shows the dialog and returns
                        // with step still 3 and the cells not cleared, so the user must re-enter a
                        // different value.
                        if (password.equals(currentPassword)){
                            showSamePasswordDialog();
                            return;
                        }else{
                            passwordHelper.clearInput();
                            step=4;
                            updateViewsForStep();
                        }

                        break;
                    // Step stays 4; if onClick finds a mismatch it clears the cells and disables
                    // tvWc, and the next entry lands here again and re-enables it.
                    case 4: // 确认新密码
                        confirmPassword = input;
                        //修改密码按钮高亮
                        tvWc.setEnabled(true);
                        tvWc.setBackgroundResource(R.drawable.chat_245h);
                        tvWc.setText("完成");
                        break;
                    // Unbind has no button (tvWc is hidden for step 5), so the check starts as
                    // soon as input arrives.
                    case 5: // 解绑步骤-验证密码

                        verifyCurrentPassword(input);

                        break;
                }
            }
        });

        // 从Intent获取参数，初始化步骤
        Intent intent = getIntent();
        // Any value other than -1, 2 or 5 set here would skip the entry screens those steps
        // prepare.
        step = intent.getIntExtra("type", -1); // 默认步骤为新密码输入
        sign = intent.getStringExtra("sign");
        updateViewsForStep();
    }



    /**
     * Called from the input listener for step 5 and from the tvWc click for step 2; genre "1" is
     * sent with every check.
     */
    private void verifyCurrentPassword(String pass) {
            CheckPassRqe req = new CheckPassRqe();
            req.setCode(pass);
            req.setGenre("1");
        new AppApiClient(this).checkWalletPass(req, new HttpClient.ResponseCallback<CheckPassBean>() {
            @Override
            public void onSuccess(CheckPassBean data) {
                // Step 5 ends the screen after posting ApiResult 10032; any other step is the
                // change flow, which takes the returned sign, clears the cells and moves to step
                // 3.
                if (step == 5){
                    EventBus.getDefault().post(new ApiResult<>(10032));
                    finish();
                }else {
                    if (data!=null){
                        sign = data.getSign();
                    }
                    passwordHelper.clearInput();
                    step = 3;
                    updateViewsForStep();
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    /**
     * Only called from the step 1 click after password and confirmPassword matched; success stores
     * true under "password_" plus the login id in SpHelper, posts ApiResult 10029 and finishes.
     */
    private void setPayPassword() {
        SetPassRqe req = new SetPassRqe();
        req.setPassword(password);
        new AppApiClient(this).setWalletPass(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toaster.show("设置成功");
                SpHelper.getInstance().putBoolean("password_" + UserDao.getLoginInfoId(),true);
                EventBus.getDefault().post(new ApiResult<>(10029));
                finish();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Only called from the step 4 click after the two new entries matched; sign is the one taken
     * from the earlier check or from the Intent.
     */
    private void updatePayPassword() {
        UpdatePassReq req = new UpdatePassReq();
        req.setPassword(password);
        req.setSign(sign);
        new AppApiClient(this).updateWalletPass(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toaster.show("修改密码成功");
                finish();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Cases -1, 0 and 1 don't set tvName or the tvWc text, so those keep what the layout defines;
     * cases 3 and 5 hide tvWc because their input is acted on straight from the listener.
     */
    private void updateViewsForStep() {
        switch (step) {
            case -1: // 首次设置密码
                tvTs.setVisibility(View.INVISIBLE);
                tvWc.setVisibility(View.GONE);
                tvWc.setEnabled(false);
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 0: // 确认输入密码
                tvTs.setVisibility(View.VISIBLE);
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(false);
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 1: // 确认密码
                tvTs.setVisibility(View.VISIBLE);
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(true);
                tvWc.setBackgroundResource(R.drawable.chat_245h);
                break;
            case 2: // 修改密码-验证当前密码
                tvName.setText("修改支付密码");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请输入当前支付密码，以验证身份");
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(false);
                tvWc.setText("下一步");
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 3: // 修改密码-输入新密码
                tvName.setText("修改支付密码");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请设置 示例应用 新的支付密码，用于支付验证");
                tvWc.setVisibility(View.GONE);
                break;
            case 4: // 修改密码-确认新密码
                tvName.setText("修改支付密码");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请再次输入新的支付密码");
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(false);
                tvWc.setText("完成");
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 5: // 解绑-验证密码
                // Only step 5 hides the show/hide toggle.
                ivYj.setVisibility(View.GONE);
                tvName.setText("解绑");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请输入支付密码，以验证身份");
                tvWc.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * tvWc only acts in steps 1, 2 and 4; a click in any other step falls through and does
     * nothing.
     */
    @OnClick({R.id.tv_wc, R.id.iv_yj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wc:
                //首次设置 > 输入确认密码 > 调用接口 > 关闭页面
                if (step == 1 ) {
                    if (!password.equals(confirmPassword)){
                        Toaster.show("密码不一致，请重新输入");
                        passwordHelper.clearInput();
                        tvWc.setEnabled(false);
                        tvWc.setBackgroundResource(R.drawable.chat_245hui);
                    }else {
                        //设置密码，调用接口，在接口的回调中提示并关闭页面
                        setPayPassword();
                    }
                    //修改密码 > 输入老密码 > 调用验证老密码接口 > 进入输入新密码步骤
                } else if (step == 2) {
                    // Verifies the value stored by the step 2 listener; the success callback moves
                    // the flow to step 3.
                    verifyCurrentPassword(currentPassword);

                    // 修改密码 > 确认新密码 > 调用修改密码接口 > 提示修改成功并关闭页面
                } else if (step == 4) {
                    if (!password.equals(confirmPassword)){
                        Toaster.show("密码不一致，请重新输入");
                        passwordHelper.clearInput();
                        tvWc.setEnabled(false);
                        tvWc.setBackgroundResource(R.drawable.chat_245hui);
                    }else {
                        //修改密码，调用接口，在接口的回调中提示并关闭页面
                        updatePayPassword();
                    }

                }
                break;
            case R.id.iv_yj:
                // Each tap flips visibilityState, swaps the eye icon and switches all six cells
                // between visible-password and masked password input types.
                if (visibilityState == 0) {
                    ivYj.setImageResource(R.mipmap.mm_zk);
                    for (TextView textView : passwordViews) {
                        textView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); // Set as text visible
                    }
                    visibilityState = 1;
                } else {
                    ivYj.setImageResource(R.mipmap.mm_by);
                    for (TextView textView : passwordViews) {
                        textView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); // Set as password
                    }
                    visibilityState = 0;
                }
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听到返回键时，弹出确认退出对话框
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key so the default finish does not run; confirmExit
            // decides whether to leave.
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void confirmExit() {
        // Unbind closes at once; every other step asks first, and the listener passed to the
        // dialog is the one that calls finish.
        if (step == 5) {
            finish();
        } else {
            CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
            builderDialog.setContent("是否放弃设置支付密码");
            builderDialog.setCancelText("放弃");
            builderDialog.setConfirmText("继续");
            builderDialog.setDismissOnTouchOutside(false);
            CenterCommonDialog.Companion.show(this, builderDialog, null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    private void showSamePasswordDialog() {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("您设置的新密码与老密码相同，请重新输入");
        builderDialog.setConfirmText("好的");
        // No listeners are passed and the cells are not cleared, so closing the dialog leaves the
        // flow in step 3.
        CenterCommonDialog.Companion.show(mContext, builderDialog, null, null);
    }

}

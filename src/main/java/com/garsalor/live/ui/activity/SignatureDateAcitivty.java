/*
 * Edits the user's personal signature. initData loads the cached MeBean from UserDao and prefills
 * the EditText, while initView sets up the title bar, the save action, back handling and a watcher
 * that enables the save text only for non-blank input. Saving wraps the text in a SexBean, sends
 * it with AppApiClient.updateSex, and on success copies it into the cached user, stores that user,
 * posts ApiResult 10028 on EventBus and closes. Both the title back button and the hardware back
 * key ask for confirmation whenever the field is not empty.
 */
package com.garsalor.live.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.SexBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.ext.StringExt;
import com.garsalor.live.utils.ext.ViewExt;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import org.greenrobot.eventbus.EventBus;

public class SignatureDateAcitivty extends BaseActivity {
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
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.etBj)
    public EditText etBj;
    /**
     * Set only in initData; the save success callback writes into it, so initData must have run
     * before a save completes.
     */
    public MeBean userInfo;

    /**
     * Static wrapper that forwards to the private dialog method; onKeyDown calls that method
     * directly.
     */
    public static void showExitConfirm(SignatureDateAcitivty that) {
        that.showExitDialog();
    }

    public static void saveSignature(SignatureDateAcitivty that, String text) {
        that.submitSignature(text);
    }
    /**
     * Only the confirm button has a listener, which finishes the screen; cancel passes null, and
     * outside touches do not dismiss, so the user must pick an answer.
     */
    private void showExitDialog() {
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setContent("签名未保存，是否退出");
        dialog.setCancelText("否");
        dialog.setConfirmText("是");
        dialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(this, dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, null);
    }

    /**
     * Only the autograph field is set on the request body; other SexBean fields keep their
     * defaults.
     */
    private void submitSignature(String text) {
        SexBean sexBean = new SexBean();
        sexBean.setAutograph(text);
        postSignature(sexBean);

    }

    private void postSignature(SexBean sexBean) {
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.updateSex(sexBean, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The local cache changes only after the server accepts the update, so a failed
                // request leaves the stored user untouched.
                userInfo.setAutograph(sexBean.getAutograph());
                UserDao.saveUserInfo(userInfo);
                EventBus.getDefault().post(new ApiResult<>(10028));
                finish();
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the screen stays open with the text intact so the user can retry.
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void initData() {
        userInfo = UserDao.getUserInfo();
        // TextUtils.isEmpty is true for null as well as "", so a user without a signature leaves
        // the field blank; setSelection puts the cursor at the end of the prefilled text.
        if (!TextUtils.isEmpty(userInfo.getAutograph())) {
            etBj.setText(userInfo.getAutograph());
            etBj.setSelection(userInfo.getAutograph().length());
        }

    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setViewSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));

        titleHeadBackIncludeTvTitle.setText("个性签名");

        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setBackground(null);
        ViewExt.ktTextColor(titleRight, R.color.app_tv_first_color);

        // Starts disabled and is toggled by the text watcher below.
        titleRight.setEnabled(false);
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etBj.getText().toString();
                // This check does not trim, so a field holding only spaces still brings up the
                // exit dialog even though it could not be saved.
                if (!TextUtils.isEmpty(text)) {
                    //有内容退出提示框
                    showExitConfirm(SignatureDateAcitivty.this);
                } else {
                    finish();
                }
            }
        });
        // The click is handled on the enclosing layout, not on titleRight, so its enabled state
        // does not block this listener and the blank check must be repeated here.
        titleLayoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etBj.getText().toString();
                // A value like "   " passes isEmpty but trims to "", so it shows the
                // empty-signature toast; the trimPattern result, not the raw field, is what is
                // sent and cached.
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
                    text = StringExt.trimPattern(text);
                    //保存到服务器和本地
                    saveSignature(SignatureDateAcitivty.this, text);
                } else {
                    ToastUtils.show("个性签名不能为空！");
                }
            }
        });
        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String text = charSequence.toString();
                // Same non-blank rule as the save action, so the save text looks enabled exactly
                // when a save would be attempted.
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
                    titleRight.setEnabled(true);
                } else {
                    titleRight.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the system does not close the screen; any other
        // key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String text = etBj.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                //有内容退出提示框
                showExitDialog();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

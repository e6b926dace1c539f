/*
 * Lets the user submit a name and ID-card number for identity verification, then shows a masked
 * copy with a way back to the form to submit a replacement. initView reads the verified flag and
 * stored identity from UserDao and picks the visible panel: llAuthent holds the verified info and
 * llAuthentNone holds the form. Text watchers keep the clear icons and the submit button in step
 * with the two fields. Submitting calls verifyIdentity the first time and updateIdentity
 * afterwards, and each success path sets isVerified, masks the values, marks UserDao verified and
 * redraws the info panel. Leaving while unverified goes through showExitDialog.
 */
package com.garsalor.live.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.IdentityRqe;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;

import leo.work.support.util.StringUtils;

/**
 * 身份认证
 */
public class AuthenticationActivity extends BaseActivity {
    @BindView(R.id.et_xm)
    public EditText etXm;

    @BindView(R.id.iv_xm)
    public ImageView ivXm;

    @BindView(R.id.et_sfz)
    public EditText etSfz;

    @BindView(R.id.iv_sfz)
    public ImageView ivSfz;

    @BindView(R.id.tv_tj)
    public TextView tvTj;

    @BindView(R.id.tvRight)
    public TextView tvRight;

    @BindView(R.id.tvXm)
    public TextView tvXm;

    @BindView(R.id.tvSfz)
    public TextView tvSfz;

    @BindView(R.id.llAuthent)
    public ViewGroup llAuthent;

    @BindView(R.id.llAuthentNone)
    public ViewGroup llAuthentNone;

    private InputMethodManager imm;

    /**
     * Chooses which API a submit calls, whether the right-hand toggle responds, and whether
     * leaving needs the exit check. It is loaded from UserDao in initView and set to true after
     * either request succeeds.
     */
    private boolean isVerified;

    /**
     * Text for the info panel. It is taken as stored from UserDao at start, or is the masked
     * submitted name after a successful request.
     */
    private String username;

    /**
     * ID number for the info panel, filled the same two ways as username.
     */
    private String cardId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void initData() {

    }

    /**
     * One handler serves the two clear icons, submit, the right-hand toggle and the back arrow,
     * dispatched by view id.
     */
    @OnClick({R.id.iv_xm, R.id.iv_sfz, R.id.tv_tj, R.id.tvRight, R.id.ivBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_xm:
                etXm.setText("");
                break;
            case R.id.iv_sfz:
                etSfz.setText("");
                break;
            case R.id.tv_tj:
                String xm = etXm.getText().toString();
                String sfz = etSfz.getText().toString();
                // Whitespace-only input counts as empty here, but the untrimmed text is what gets
                // sent.
                if (TextUtils.isEmpty(xm) || TextUtils.isEmpty(xm.trim())) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(sfz) || TextUtils.isEmpty(sfz.trim())) {
                    ToastUtils.show("身份证不能为空");
                    return;
                }
                IdentityRqe identityRqe = new IdentityRqe();
                identityRqe.setId_card(sfz);
                identityRqe.setName(xm);
                // The first submission verifies; once verified, the same form replaces the
                // identity instead.
                if (!isVerified) {
                    new AppApiClient(this).verifyIdentity(identityRqe, new
                            HttpClient.ResponseCallback<Object>() {
                                @Override
                                public void onSuccess(Object object) {
                                    // State is set before showVerifiedInfo, because that method
                                    // returns early unless isVerified is true and only shows
                                    // non-empty masked values.
                                    isVerified = true;
                                    username = maskText(identityRqe.getName());
                                    cardId = maskText(identityRqe.getId_card());
                                    UserDao.setVerified(1);
                                    showVerifiedInfo();
                                    // Clearing the fields fires the text watchers, which hide the
                                    // clear icons and disable submit again.
                                    etSfz.setText("");
                                    etXm.setText("");
                                    hideKeyboard();
                                }

                                @Override
                                public void onFail(int errorCode, String responseString) {
                                    // On failure nothing changes but the toast, so the typed
                                    // values stay for another try.
                                    ToastUtils.show(responseString);
                                }
                            });
                } else {
                    new AppApiClient(this).updateIdentity(identityRqe, new HttpClient
                            .ResponseCallback<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            // Same state update as the verify path with the steps in a different
                            // order, plus a confirmation toast.
                            ToastUtils.show("更换成功");
                            etSfz.setText("");
                            etXm.setText("");
                            hideKeyboard();
                            isVerified = true;
                            username = maskText(identityRqe.getName());
                            cardId = maskText(identityRqe.getId_card());
                            UserDao.setVerified(1);
                            showVerifiedInfo();
                        }

                        @Override
                        public void onFail(int errorCode, String responseString) {
                            ToastUtils.show(responseString);
                        }
                    });
                }
                break;
            case R.id.tvRight:
                // Before verification there is no info panel to toggle to, so the tap is ignored.
                if (!isVerified) {
                    return;
                }
                // From the info panel it opens the form, relabelled 取消 as the way back; otherwise
                // it returns to the info panel and drops the keyboard. Typed text is kept either
                // way.
                if (llAuthent.getVisibility() == View.VISIBLE) {
                    tvRight.setText("取消");
                    llAuthent.setVisibility(View.GONE);
                    llAuthentNone.setVisibility(View.VISIBLE);

                } else {
                    tvRight.setText("更换");
                    hideKeyboard();
                    llAuthent.setVisibility(View.VISIBLE);
                    llAuthentNone.setVisibility(View.GONE);
                }
                break;
            // Same rule as the hardware back key in onKeyDown.
            case R.id.ivBack:
                if (isVerified) {
                    finish();
                } else {
                    showExitDialog();
                }
                break;
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // Kept for hideKeyboard.
        imm = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        isVerified = UserDao.isVerified();
        if (isVerified) {
            username = UserDao.getUserInfo().getIdentity_name();
            cardId = UserDao.getUserInfo().getIdentity_num();
            // Stored values are shown as they come from UserDao, without passing through maskText.
            showVerifiedInfo();
        } else {
            llAuthentNone.setVisibility(View.VISIBLE);
            llAuthent.setVisibility(View.GONE);
            // Unverified users have nothing to toggle, so the right-hand button is hidden.
            tvRight.setVisibility(View.GONE);
        }

        // Shows the clear icon only while the field has text, and re-checks the submit button on
        // every change.
        etXm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivXm.setVisibility(View.GONE);
                } else {
                    ivXm.setVisibility(View.VISIBLE);
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same behaviour for the ID field and its clear icon.
        etSfz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivSfz.setVisibility(View.GONE);
                } else {
                    ivSfz.setVisibility(View.VISIBLE);
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed (returns true) in both branches, so the default back handling
        // never runs for it; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isVerified) {
                finish();
            } else {
                showExitDialog();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the first character and replaces each later one with '*', so "abc" becomes "a**" and
     * an 18-character ID shows one character and 17 stars. Input that StringUtils.isEmpty reports
     * empty gives an empty string.
     */
    private String maskText(String originalText) {
        if (StringUtils.isEmpty(originalText) || originalText.length() <= 0) {
            return "";
        }
        StringBuilder maskedText = new StringBuilder();
        for (int i = 0; i < originalText.length(); i++) {
            char currentChar = originalText.charAt(i);
            if (i >= 1) {
                maskedText.append('*');
            } else {
                maskedText.append(currentChar);
            }
        }
        return maskedText.toString();
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // The token comes from etXm but identifies the activity's window, so this also closes the
        // keyboard when etSfz has focus.
        imm.hideSoftInputFromWindow(etXm.getWindowToken(), 0);
    }


    /**
     * 退出dialog
     */
    private void showExitDialog() {
        String xm = etXm.getText().toString();
        String sfz = etSfz.getText().toString();
        // With both fields empty it finishes at once. Whitespace counts as content here, unlike on
        // submit.
        if (TextUtils.isEmpty(xm) && TextUtils.isEmpty(sfz)) {
            finish();
        } else {
            CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
            dialog.setContent("内容将不会被保留，是否退出？");
            dialog.setCancelText("是的");
            dialog.setConfirmText("再想想");
            dialog.setDismissOnTouchOutside(false);
            // Of the two callbacks passed, only the second is set, and it finishes the activity.
            CenterCommonDialog.Companion.show(this, dialog, null,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
        }

    }

    private void showVerifiedInfo() {
        if (!isVerified) {
            return;
        }
        llAuthent.setVisibility(View.VISIBLE);
        llAuthentNone.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("更换");
        tvRight.setTextColor(Color.parseColor("#6D8CFF"));
        // An empty value leaves whatever text the view already had.
        if (!StringUtils.isEmpty(username)) {
            tvXm.setText(String.format("真实姓名：%s", username));
        }
        if (!StringUtils.isEmpty(cardId)) {
            tvSfz.setText(String.format("身份证号：%s", cardId));
        }
    }

    /**
     * Runs on every change in either field. Submit is enabled only when both fields hold
     * non-whitespace text, and the two backgrounds mark the enabled and disabled looks.
     */
    private void updateSubmitButton() {
        String xm = etXm.getText().toString();
        String sfz = etSfz.getText().toString();
        if (!TextUtils.isEmpty(xm) && !TextUtils.isEmpty(xm.trim()) && !TextUtils.isEmpty(sfz) && !TextUtils.isEmpty(sfz.trim())) {
            tvTj.setEnabled(true);
            tvTj.setBackgroundResource(R.drawable.button_bg_s);
        } else {
            tvTj.setEnabled(false);
            tvTj.setBackgroundResource(R.drawable.button_bg_m);
        }
    }
}

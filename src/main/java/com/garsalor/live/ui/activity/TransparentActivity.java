/*
 * Shows the consent dialog over an otherwise empty screen and waits for the user's choice.
 * Declining logs the user out. Accepting reports "consent_agreement" through exportGuide; on
 * success it sets the consent flag in the cached guide list, writes that list back to
 * SharedPreferences and closes the screen.
 */
package com.garsalor.live.ui.activity;

import android.os.Bundle;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.GuideListBean;
import com.garsalor.live.biz.SessionBiz;
import com.garsalor.live.databinding.ActivityTransparentBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.ConsentAgreementDialog;
import com.garsalor.live.utils.JsonUtils;

import java.util.Map;

import leo.work.support.base.activity.CommonActivity;

import net.syravo.common_lib.utils.SP.SpHelper;

public class TransparentActivity extends CommonActivity<ActivityTransparentBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        // Zero enter and exit animations, so the dialog appears with no visible screen transition
        // behind it.
        overridePendingTransition(0, 0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Read once here; the success callback edits and saves this same object.
        GuideListBean guideList = JsonUtils.fromJson(SpHelper.getInstance().getString("guideList"), GuideListBean.class);

        ConsentAgreementDialog.showDialog(this, new ConsentAgreementDialog.ConsentCallback() {
            @Override
            public void onLeft() {
                SessionBiz.logout(TransparentActivity.this);
            }

            @Override
            public void onRight() {
                // Kept because inside the nested response callback `this` refers to that callback,
                // not to the consent callback that the retry dialog needs.
                ConsentAgreementDialog.ConsentCallback consentCallback = this;
                AppApiClient appApiClient = new AppApiClient(TransparentActivity.this);
                // On failure the dialog is shown again so the user can retry or decline.
                appApiClient.exportGuide("consent_agreement", new HttpClient.ResponseCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> response) {
                        // Only the consent flag changes; other guide entries are saved back as
                        // they were read.
                        guideList.setConsent_agreement(1);
                        SpHelper.getInstance().putString("guideList", JsonUtils.toJson(guideList));
                        finish();
                    }

                    @Override
                    public void onFail(int code, String ret) {
                        ConsentAgreementDialog.showDialog(TransparentActivity.this, consentCallback);
                    }
                });
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_transparent;
    }

}

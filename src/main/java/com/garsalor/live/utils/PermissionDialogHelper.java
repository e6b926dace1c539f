/*
 * Shows centered dialogs that explain a missing permission and, on confirm, open the app's details
 * page in system settings so the user can grant it there. Both dialogs are set not to close on a
 * touch outside them.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;

/**
 * @Description: 权限提示弹窗
 */
public class PermissionDialogHelper {

    /**
     * Microphone variant, explaining that calls and audio recording need the permission.
     */
    public static void showMicPermissionDialog(Context context) {
        CenterCommonDialog.BuilderDialog mdialog = new CenterCommonDialog.BuilderDialog();
        mdialog.setTitle("权限提示");
        mdialog.setContent("如需正常使用，请在手机中开启麦克风权限，用以进行通话或录制音频");
        mdialog.setConfirmText("去开启");
        mdialog.setDismissOnTouchOutside(false);
        // Confirm opens the app settings page; the second listener slot is left null.
        CenterCommonDialog.Companion.show(context, mdialog,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }, null);
    }

    /** A permission was refused: offers the app's system settings page to turn it on. */
    public static void showDeniedDialog(Context context) {
        CenterCommonDialog.BuilderDialog mdialog = new CenterCommonDialog.BuilderDialog();
        mdialog.setTitle("权限提示");
        mdialog.setContent("所需权限已被拒绝，请在手机设置中开启后再使用");
        mdialog.setConfirmText("去开启");
        mdialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(context, mdialog, v -> PermissionUtils.launchAppDetailsSettings(), null);
    }
}

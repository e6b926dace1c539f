/*
 * Checks and requests runtime permissions, sorts the results of a request, and shows dialogs that
 * point the user to the app's settings page. handlePermissionResult splits each result into
 * granted, denied-with-rationale and denied-without-rationale lists, and reports them through
 * PermissionCallback in a fixed order. Its rationale check casts the Context to Activity, so it
 * needs an Activity. The show*Dialog methods format a message with the app name and hand it to one
 * of three CenterCommonDialog builders, which differ only in what the buttons do.
 */
package com.garsalor.live.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.ui.dialog.ConfirmDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    /**
     * 检查权限
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public static boolean hasPermissions(Context context, String... permissions) {
        // Returns false at the first permission not granted; an empty argument list returns true.
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    public static void handlePermissionResult(Context context, String[] permissions, int[] grantResults, PermissionCallback permissionCallback) {
        List<String> grantedPermissions = new ArrayList<>();
        List<String> deniedPermissionsTemporary = new ArrayList<>();
        List<String> deniedPermissionsForever = new ArrayList<>();
        List<String> deniedPermissions = new ArrayList<>();

        // Results are paired with permissions by index, so permissions must be at least as long as
        // grantResults.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions.add(permissions[i]);
            } else {
                deniedPermissions.add(permissions[i]);
                // A denied permission for which the system would still show a rationale counts as
                // temporary; one with no rationale after denial, such as "don't ask again", counts
                // as forever.
                if (shouldShowRationale(context, permissions[i])) {
                    deniedPermissionsTemporary.add(permissions[i]);
                } else {
                    deniedPermissionsForever.add(permissions[i]);
                }
            }
        }
        // This condition is the same as deniedPermissions being non-empty. Callbacks run in the
        // order onDenied, onGranted, onDeniedTemporarily, onDeniedForever. Example: camera granted
        // and microphone denied with rationale calls onDenied([mic]), onGranted([camera]) and
        // onDeniedTemporarily([mic]), but not onDeniedForever.
        if (!deniedPermissionsForever.isEmpty() || !deniedPermissionsTemporary.isEmpty()) {
            permissionCallback.onDenied(toStringArray(deniedPermissions));
        }
        if (!grantedPermissions.isEmpty()) {
            permissionCallback.onGranted(toStringArray(grantedPermissions));
        }

        if (!deniedPermissionsTemporary.isEmpty()) {
            permissionCallback.onDeniedTemporarily(toStringArray(deniedPermissionsTemporary));
        }

        if (!deniedPermissionsForever.isEmpty()) {
            permissionCallback.onDeniedForever(toStringArray(deniedPermissionsForever));
        }
    }
    public static List<String> getPermissionGroupLabels(Context context, String[] permissions) {
        PackageManager packageManager = context.getPackageManager();
        List<String> permissionLabels = new ArrayList<>();

        for (int i = 0; i < permissions.length; i++) {
            // Unknown permission names throw NameNotFoundException and are skipped, so the list
            // can be shorter than the input.
            try {
                PermissionInfo permissionInfo = packageManager.getPermissionInfo(permissions[i], 0);
                PermissionGroupInfo permissionGroupInfo = packageManager.getPermissionGroupInfo(permissionInfo.group, 0);
                String groupLabel = permissionGroupInfo.loadLabel(packageManager).toString();
                // 将组标签添加到列表中
                if (!permissionLabels.contains(groupLabel)) {
                    permissionLabels.add(groupLabel);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return permissionLabels;
    }
    private static boolean shouldShowRationale(Context context, String permission) {
        // The cast throws ClassCastException when given a non-Activity Context.
        return ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
    }

    private static void openAppSettings(Context context, DialogInterface dialog, int which) {
        //权限已被拒绝，跳转应用权限列表让用户手动开启
        Intent intent = new Intent();
        // NEW_TASK lets the settings screen start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package: URI selects this app's own details page in system settings.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }


    private static String[] toStringArray(List<String> list) {
        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    public static void showPermissionDeniedDialog(Context context,String permission) {
        // The permission text is inserted as given into the message; "授权" opens app settings and
        // "拒绝" only shows a toast.
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage("在设置-应用-权限中开启" + permission + "以正常使用语音通话等功能")
                .setPositiveButton("授权", (dialog, which) -> {
                    openAppSettings(context, dialog, which);
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toaster.show("未能获取权限，部分功能将受限");
                    }
                }).show();
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        // Results come back to the activity's onRequestPermissionsResult with this requestCode.
        activity.requestPermissions(permissions, requestCode);
    }
    // 请求回调接口
    public interface PermissionCallback {
        // 授权
        void onGranted(String... grantedPermission);
        // 拒绝授权
        void onDenied(String... deniedPermission);
        // 拒绝授权（暂时）
        void onDeniedTemporarily(String... deniedPermissionTemporary);
        // 拒绝授权（勾选不在提示）
        void onDeniedForever(String... deniedPermissionForever);
    }

    public static void showCameraAndMicDialog(@NonNull Context context) {
        // The app's name fills the %s so the message names the exact entry to open in settings.
        String s = String.format("在设置-应用-%s-权限中开启相机和麦克风权限，以正常使用拍照、视频功能", context.getString(R.string.app_name));
        PermissionUtils.showPermissionDialog(context, s);
    }
    public static void showStorageDialog(@NonNull Context context) {
        String s = String.format("在设置-应用-%s-权限中开启文件权限，以正常使用图库功能", context.getString(R.string.app_name));
        PermissionUtils.showPermissionDialog(context, s);
    }
    public static void showLocationDialog(@NonNull Context context) {
        String s = String.format("在设置-应用-%s-权限中开启位置信息授权，以正常使用位置共享，附近的人、附近的群等功能", context.getString(R.string.app_name));
        PermissionUtils.showPermissionDialog(context, s);
    }

    public static void showLocationDialogWithConfirm(@NonNull Context context, ConfirmDialog.OnConfirmClickListener confirmClickListener) {
        String s = String.format("在设置-应用-%s-权限中开启位置信息授权，以正常使用位置共享，附近的人、附近的群等功能", context.getString(R.string.app_name));
        // The supplied listener runs on confirm instead of the settings jump, so it must do any
        // navigation itself.
        PermissionUtils.showPermissionDialogWithConfirm(context, s, confirmClickListener);
    }
    public static void showLocationDialogWithCancel(@NonNull Context context, ConfirmDialog.OnCancelClickListener cancelListener, ConfirmDialog.OnConfirmClickListener confirmClickListener) {
        String s = String.format("在设置-应用-%s-权限中开启位置信息授权，以正常使用位置共享，附近的人、附近的群等功能", context.getString(R.string.app_name));
        // Both listeners are invoked on their buttons, and both must be non-null.
        PermissionUtils.showPermissionDialogWithCancel(context, s, cancelListener, confirmClickListener);
    }

    public static void showMicrophoneDialog(@NonNull Context context, ConfirmDialog.OnConfirmClickListener confirmClickListener) {
        String s = String.format("在设置-应用-%s-权限中开启麦克风权限，以正常使用派对语音功能", context.getString(R.string.app_name));
        PermissionUtils.showPermissionDialogWithConfirm(context, s, confirmClickListener);
    }

    public static void showPermissionDialog(@NonNull Context context,@Nullable CharSequence message) {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("权限申请");
        // A null or empty message leaves the dialog with a title and no content text.
        if (!TextUtils.isEmpty(message)) {
            builderDialog.setContent(String.valueOf(message));
        }
        builderDialog.setConfirmText("去设置");
        // Outside taps do not dismiss, so the dialog closes only through its buttons.
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(context, builderDialog, v -> {
            // The library helper opens this app's settings details; it is fully qualified because
            // its class name matches this one. No cancel action is passed.
            com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings();
        }, null);
    }

    public static void showPermissionDialogWithConfirm(@NonNull Context context,@Nullable CharSequence message, ConfirmDialog.OnConfirmClickListener confirmClickListener) {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("权限申请");
        if (!TextUtils.isEmpty(message)) {
            builderDialog.setContent(String.valueOf(message));
        }
        builderDialog.setConfirmText("去设置");
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(context, builderDialog, v -> {
            // Here confirm only calls the listener; the settings page is not opened unless the
            // listener does it.
            confirmClickListener.onConfirm();
        }, null);
    }
    public static void showPermissionDialogWithCancel(@NonNull Context context,@Nullable CharSequence message, ConfirmDialog.OnCancelClickListener cancelListener, ConfirmDialog.OnConfirmClickListener confirmClickListener) {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("权限申请");
        if (!TextUtils.isEmpty(message)) {
            builderDialog.setContent(String.valueOf(message));
        }
        builderDialog.setConfirmText("去设置");
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(context, builderDialog, v -> {
            confirmClickListener.onConfirm();
        }, v -> {
            cancelListener.onCancel();
        });
    }
}

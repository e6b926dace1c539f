/*
 * Runs an action at once when the requested permissions are already granted, and otherwise first
 * shows an explanation dialog that cannot be closed by tapping outside it. The object also holds
 * the fixed explanation texts for the camera, album, real-name check and recording.
 */
package com.garsalor.live.manager

import android.content.Context
import com.hjq.permissions.XXPermissions
import com.garsalor.live.ui.dialog.common.CenterCommonDialog

/**
 * 权限工具类
 */
object PermissionTipsHelper {

    /**
     * 已获得权限则直接执行，否则弹出权限说明弹窗
     */
    @JvmStatic
    fun showPermissionDialog(
        context: Context,
        permissionsGroup: Array<String>,//申请权限
        content: String = getPhotoStr(),//权限弹窗描述
        onConfirmClick: () -> Unit,
        func: (() -> Unit)?
    ) {
        // 判断请求权限是否已经授予
        if (XXPermissions.isGranted(context, permissionsGroup)) {
            // 直接执行操作
            onConfirmClick()
        } else {
            // The dialog requests no permissions itself: its confirm callback only calls
            // onConfirmClick. That callback must therefore do the actual request, and it also runs
            // directly when access is already granted.
            val builder = CenterCommonDialog.BuilderDialog()
            builder.title = "权限申请"
            builder.content = content
            builder.confirmText = "去授权"
            builder.isDismissOnTouchOutside = false
            CenterCommonDialog.show(context, builder, {
                onConfirmClick()
            }, {
                // func is the second callback given to CenterCommonDialog.show and may be null, in
                // which case that action does nothing.
                func?.invoke()
            })
        }
    }

    /**
     * 权限提示文案-相机
     */
    @JvmStatic
    fun getCameraStr() =
        "此功能需访问相机权限，，仅用于用户头像更换/照片墙更换/动态发布拍照/修改直播背景/私信图片发送/实名认证功能服务"

    /**
     * 权限提示文案-相册
     */
    @JvmStatic
    fun getPhotoStr() =
        "此功能需访问您的相册，仅用于用户头像更换/照片墙更换/动态发布拍照/修改直播背景/私信图片发送/实名认证功能服务"

    /**
     * 权限提示文案-相机-实名认证
     */
    @JvmStatic
    fun getRealNameStr() =
        "此功能需核验实时的人脸图像信息，需使用您的相机权限进行身份验证"

    /**
     * 权限提示文案-录音
     */
    @JvmStatic
    fun getRecordStr() =
        "此功能需收集您的声音信息，仅用于使用上麦发送语音消息/语音聊天/录制声音名片/实名认证功能服务"
}

/*
 * Opens the PictureSelector gallery from an Activity for images, videos, mixed media or a single
 * avatar image, and maps paths and mime types of the picked LocalMedia. Every picker shares the
 * same UI style, Glide loading and one permission interceptor. Each picker ends in the caller's
 * (Boolean, List<LocalMedia>?) callback: true with the results on pick, false with null on cancel.
 * The interceptor swaps media-read permissions for MANAGE_EXTERNAL_STORAGE and shows an
 * explanation dialog before XXPermissions asks for them. On denial it shows a dialog that leads to
 * app settings, and for storage requests it also finishes the picker's activity.
 */
package com.garsalor.live.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.blankj.utilcode.util.PermissionUtils
import com.garsalor.live.MyApplication
import com.garsalor.live.R
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import com.garsalor.live.utils.GlideImageEngine
import com.garsalor.live.utils.ImageFileCropEngine
import com.garsalor.live.utils.RecordLogUtil

import java.util.ArrayList

import net.syravo.common_lib.base.BaseApplication

/**
 * Singleton holding two lazily built values and stateless helpers, so each picker call builds its
 * own selector while sharing the permission listener.
 */
object SelectImageManager {
    private const val TAG = "SelectImageManager"

    val permissionsGroup by lazy {
        arrayListOf("android.permission.MANAGE_EXTERNAL_STORAGE")
    }
    /**
     * Built once on first use and reused by every picker, so it keeps no per-request state; the
     * fragment and result callback arrive with each call.
     */
    val permissionsListener by lazy {
        object : OnPermissionsInterceptListener {
            //申请权限
            override fun requestPermission(
                fragment: Fragment?,
                permissionArray: Array<out String>?,
                call: OnRequestPermissionListener?
            ) {
                // The filtered array, not the original one, drives the dialog, the request and the
                // camera checks below.
                val permissions = checkPermissionArray(permissionArray)
                val context = getContext(fragment)
                // If CAMERA is still requested, the camera explanation text is shown; otherwise
                // the photo text is used.
                val pStr =
                    if (permissions.contains(
                            "android.permission.CAMERA"
                        )
                    ) PermissionTipsHelper.getCameraStr()
                    else PermissionTipsHelper.getPhotoStr()
                // The first lambda starts the real permission request. The second lambda closes
                // the picker's activity unless CAMERA was among the requested permissions.
                PermissionTipsHelper.showPermissionDialog(context, arrayOf(*permissions), pStr, {
                    XXPermissions.with(context).permission(permissions)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // A partial grant does not call back here. Only when all requested
                                // permissions are granted does the library's listener get the
                                // granted list.
                                if (all) call?.onCall(permissions.toTypedArray(), all)
                            }

                            override fun onDenied(
                                denied: MutableList<String>,
                                checkNoMorePermissions: Boolean
                            ) {
                                // The denied list feeds the wording of the settings dialog; the
                                // lambda is that dialog's second listener.
                                showPermissionTips(context, denied) {
                                    // Storage denial closes the picker's activity; a request that
                                    // includes CAMERA leaves the gallery open.
                                    if (!permissions.contains("android.permission.CAMERA")) fragment?.activity?.finish()
                                }
                            }
                        })
                }, {
                    if (!permissions.contains("android.permission.CAMERA")) fragment?.activity?.finish()
                })
            }

            //判断权限是否存在
            override fun hasPermissions(
                fragment: Fragment?,
                permissionArray: Array<out String>?,
            ): Boolean {
                // Checks the array exactly as the library passed it. getContext throws if neither
                // a fragment context nor a current activity exists.
                return XXPermissions.isGranted(getContext(fragment), permissionArray)
            }

            /**
             * 处理权限
             */
            private fun checkPermissionArray(permissionArray: Array<out String>?): Array<String> {
                // A null array gives an empty array. Example: [READ_MEDIA_IMAGES, CAMERA] keeps
                // [CAMERA]; since 1 < 2 something was removed, so MANAGE_EXTERNAL_STORAGE is
                // appended, giving [CAMERA, MANAGE_EXTERNAL_STORAGE]. An input of [CAMERA] stays
                // [CAMERA].
                return permissionArray?.let {
                    val list = ArrayList<String>()
                    permissionArray.forEach {
                        if (!listOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            ).contains(it)
                        ) {
                            list.add(it)
                        }
                    }
                    (if (list.size < permissionArray.size) list.plus("android.permission.MANAGE_EXTERNAL_STORAGE") else list).distinct().toTypedArray()
                } ?: arrayOf()
            }

            private fun getContext(fragment: Fragment?): Context {
                // Prefers the fragment's context and falls back to the activity that MyApplication
                // reports as current; with neither, an IllegalStateException is thrown.
                val context = fragment?.context ?: MyApplication.getCurrentActivity()
                if (context == null) {
                    throw IllegalStateException("Context can't be null")
                }
                return context
            }
        }
    }


    /*****************************************************************************************
     * 高级封装
     */
    /**
     * @param num 设置选择数
     */
    @JvmStatic
    fun openImage(
        activity: Activity,
        num: Int,
        compress: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        openImageEnter(activity, num, compress, function)
    }

    /**
     * @param num 设置选择数
     */
    @JvmStatic
    fun openVideo(
        activity: Activity,
        num: Int,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        openVideoEnter(activity, num, function)
    }

    /**
     * @param num 设置选择数
     * @param isVideo 是否是视频
     */
    @JvmStatic
    fun openImageOrVideo(
        activity: Activity,
        num: Int,
        compress: Boolean = false,
        isVideo: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        // The video branch takes no compress flag; the image branch forwards it.
        if (isVideo) {
            openVideoEnter(activity, num, function)
        } else {
            openImageEnter(activity, num, compress, function)
        }
    }

    /**
     * @param num 设置选择数
     * @param videoNum 视频最大选择数
     */
    @JvmStatic
    fun openImageOrVideo(
        activity: Activity,
        num: Int,
        videoNum: Int = 1,
        compress: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        // num caps the total selection, and videoNum caps how many of those may be videos.
        openImageOrVideoEnter(activity, num, videoNum, compress, function)
    }

    /**
     * @param crop 是否查看GIF图片
     * @param compress false 不裁剪 true 裁剪
     */
    @JvmStatic
    fun openImageToAvatar(
        activity: Activity,
        crop: Boolean = true,
        compress: Boolean = true,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        // Despite its doc, crop decides whether GIFs are listed and compress decides whether a
        // crop step runs; see openImageToAvatarEnter.
        openImageToAvatarEnter(activity, crop, compress, function)
    }


    /**
     * 图片选择
     * @param size 图片数量
     */
    @JvmStatic
    private fun openImageEnter(
        activity: Activity,
        size: Int,
        compress: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        // A size of 1 or less gives SINGLE mode; anything larger gives MULTIPLE, with size as the
        // limit.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(getSelectStyle(activity))//样式
            .setImageEngine(GlideImageEngine.getInstance())//加载方式
            .isDisplayCamera(true)//是否可以拍照
            .setImageSpanCount(3)
            .isGif(false)//是否查看GIF图片
            .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
            .setRecyclerAnimationMode(1)
            .setSelectionMode(if (size > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)//多选或者单选
            .setMaxSelectNum(size)//最大选择数
            .setPermissionsInterceptListener(permissionsListener)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The result list may be null and is passed on as is; the flag is true whenever
                // the library reports a result rather than a cancel.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val sb = StringBuffer()
                    result?.forEach { sb.append("Path = ${it}\t") }
                    RecordLogUtil.d(TAG, "openImageEnter: $sb")
                    function.invoke(true, result)
                }

                // Cancel always reports false with a null list, so callers can tell cancel apart
                // from an empty result.
                override fun onCancel() {
                    function.invoke(false, null)

                }
            })

    }

    /**
     * 视频选择
     * @param size 最大个数
     */
    @JvmStatic
    private fun openVideoEnter(
        activity: Activity,
        size: Int,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        // Same setup as openImageEnter, but the gallery is limited to video.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofVideo())
            .setSelectorUIStyle(getSelectStyle(activity))//样式
            .setImageEngine(GlideImageEngine.getInstance())//加载方式
            .isDisplayCamera(true)//是否可以拍照
            .setImageSpanCount(3)
            .isGif(false)//是否查看GIF图片
            .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
            .setRecyclerAnimationMode(1)
            .setSelectionMode(if (size > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)//多选或者单选
            .setMaxSelectNum(size)//最大选择数
            .setPermissionsInterceptListener(permissionsListener)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val sb = StringBuffer()
                    result?.forEach { sb.append("Path = ${it}\t") }
                    RecordLogUtil.d(TAG, "openVideoEnter: $sb")
                    function.invoke(true, result)
                }

                override fun onCancel() {
                    function.invoke(false, null)
                }

            })
    }


    /**
     * 图片/视频选择
     * @param videoNum 视频最大个数
     * @param size 图片/视频最大个数
     */
    private fun openImageOrVideoEnter(
        activity: Activity,
        size: Int,
        videoNum: Int = 1,
        compress: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        PictureSelector.create(activity)
            .openGallery(if (videoNum > 0) SelectMimeType.ofImage() and SelectMimeType.ofVideo() else SelectMimeType.ofImage())
            .setSelectorUIStyle(getSelectStyle(activity))//样式
            .setImageEngine(GlideImageEngine.getInstance())//加载方式
            .isDisplayCamera(true)//是否可以拍照
            .setImageSpanCount(3)
            .isGif(true)//是否查看GIF图片
            .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
            .setRecyclerAnimationMode(1)
            .setSelectionMode(if (size > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)//多选或者单选
            .setMaxSelectNum(size)//最大选择数
            .setMaxVideoSelectNum(videoNum)//视频最大选择数
            .isWithSelectVideoImage(false)//是否在选择图片时候显示音视频
            .setPermissionsInterceptListener(permissionsListener)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val sb = StringBuffer()
                    result?.forEach { sb.append("Path = ${it}\t") }
                    RecordLogUtil.d(TAG, "openImageOrVideoEnter: $sb")
                    function.invoke(true, result)
                }

                override fun onCancel() {
                    function.invoke(false, null)
                }
            })

    }

    /**
     * 头像选择
     * @param crop 是否查看GIF图片
     * @param compress false 不裁剪 true 裁剪
     */
    private fun openImageToAvatarEnter(
        activity: Activity,
        crop: Boolean = true,
        compress: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        // Single selection with direct return, so one tap ends the picker without a confirm step.
        val pictureSelector = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(getSelectStyle(activity))//样式
            .setImageEngine(GlideImageEngine.getInstance())//加载方式
            .isDisplayCamera(true)//是否可以拍照
            .setImageSpanCount(3)
            .isGif(crop)//是否查看GIF图片
            .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
            .setRecyclerAnimationMode(1)
            .setSelectionMode(SelectModeConfig.SINGLE)//多选或者单选
            .isDirectReturnSingle(true)//是否单选快速返回
            .setPermissionsInterceptListener(permissionsListener)
        // compress=true attaches ImageFileCropEngine. GIF and WEBP files skip cropping, so their
        // results stay uncropped.
        if (compress) {
            pictureSelector
                .setCropEngine(ImageFileCropEngine())//裁剪
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())//根据后缀过滤不裁剪
        }
        // forResult is called on the same builder the crop settings were applied to, so those
        // settings take effect only if compress was true.
        pictureSelector
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val sb = StringBuffer()
                    result?.forEach { sb.append("Path = ${it}\t") }
                    RecordLogUtil.d(TAG, "openImageToAvatarEnter: $sb")
                    function.invoke(true, result)
                }

                override fun onCancel() {
                    function.invoke(false, null)
                }

            })
    }

    /*****************************************************************************************/

    /**
     * 文件路径转换
     */
    @JvmStatic
    fun convertFilePath(localMedia: LocalMedia): String {
        // Example: a cropped item with an empty cutPath gets availablePath; an uncropped item with
        // a null realPath also gets availablePath.
        var path = if (localMedia.isCut) localMedia.cutPath else localMedia.realPath
        if (path.isNullOrEmpty()) path = localMedia.availablePath
        return path
    }

    /**
     * 文件路径转换，列表
     */
    @JvmStatic
    fun convertFilePath(media: List<LocalMedia>?): List<String> {
        val list = mutableListOf<String>()
        // Uses realPath only, with no crop or availablePath fallback; a null list gives an empty
        // list.
        media?.forEach { list.add(it.realPath) }
        return list
    }

    /**
     * 是否是录音
     */
    @JvmStatic
    fun isAudio(path: String?): Boolean {
        // A null path is checked as an empty string instead of failing.
        return PictureMimeType.isUrlHasAudio(path ?: "")
    }

    /**
     * 是否是视频
     */
    @JvmStatic
    fun isVideo(media: LocalMedia?): Boolean {
        // A null media or null mime type is checked as an empty string.
        return PictureMimeType.isHasVideo(media?.mimeType ?: "")
    }

    /**
     * 是否是Gif
     */
    @JvmStatic
    fun isGif(media: LocalMedia?): Boolean {
        return PictureMimeType.isHasGif(media?.mimeType ?: "")
    }


    /**
     * Maps a permission to its display label; storage-related names share one label, and any other
     * name gets an empty string.
     */
    private fun getPermissionTips(permission: String): String {
        return when (permission) {
            "android.permission.CAMERA" -> "相机"
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE" -> "存储"
            else -> ""
        }
    }


    /**
     * Example: [CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] appends the camera label
     * plus a comma, then the storage label plus a comma, then skips the repeated storage label.
     * The trailing comma is removed before the permission suffix is added.
     */
    private fun getPermissionTipsList(permissions: MutableList<String>): String {
        val result = StringBuffer()
        result.append("为保证该功能的正常使用，请开启")
        permissions.forEachIndexed { index, it ->
            getPermissionTips(it).run {
                // The contains check scans the whole buffer, prefix text included, so each label
                // appears at most once.
                if (!result.contains(this)) {
                    result.append(this)
                    if (index < permissions.size - 1) result.append(",")
                }
            }
        }
        // A comma is left behind whenever the last label appended was not at the final index, for
        // example when the last entry was a duplicate.
        if (result.endsWith(",")) result.deleteCharAt(result.length - 1)
        result.append("权限")
        return result.toString()
    }

    /**
     * Public because the permission listener calls it after a denial. The confirm button opens
     * this app's system settings page, and listener is handed to the dialog as its other action.
     */
    fun showPermissionTips(
        context: Context?,
        permissions: MutableList<String>,
        listener: View.OnClickListener
    ) {
        val builder = CenterCommonDialog.BuilderDialog()
        builder.title = "权限申请"
        builder.content = getPermissionTipsList(permissions)
        builder.confirmText = "去开启"
        // The dialog cannot be dismissed by tapping outside, so the user must choose one of its
        // two buttons.
        builder.isDismissOnTouchOutside = false
        CenterCommonDialog.show(context, builder, { PermissionUtils.launchAppDetailsSettings() }, listener)
    }


    /**
     * Builds a new style on each call from the given context's resources; each picker applies it
     * to its own selector.
     */
    private fun getSelectStyle(context: Context): PictureSelectorStyle {
        //标题栏样式
        val titleBar = TitleBarStyle().apply {
            titleBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
            titleTextColor = ContextCompat.getColor(context, R.color.ps_color_black)//标题文字
            titleCancelTextColor =
                ContextCompat.getColor(context, R.color.ps_color_53575e)//取消文字颜色
            titleLeftBackResource = R.mipmap.icon_back_margin//返回图标ResId
            isHideCancelButton = true//是否隐藏取消按钮
            isDisplayTitleBarLine = true
            isAlbumTitleRelativeLeft = true//相册标题位置是否相对于返回箭头
            titleDrawableRightResource = R.mipmap.tj_xl//标题右侧向下的箭头ResId
        }
        //底部导航
        val bottomNav = BottomNavBarStyle().apply {
            bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
            bottomPreviewNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
            bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            // This second assignment to bottomPreviewSelectTextColor overwrites the one just
            // above, so the selected preview text uses color_53dcff.
            bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.color_53dcff)//按钮选择文字色值
            isCompleteCountTips = false//是否显示数字红点
            bottomEditorTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)//按钮编辑文字色值
            bottomOriginalTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)//按钮原图文字色值
        }
        //图片选择样式
        val selectMainStyle = SelectMainStyle().apply {
            statusBarColor = ContextCompat.getColor(context, R.color.ps_color_white)
            isDarkStatusBarBlack = true
            selectTextColor = ContextCompat.getColor(context, R.color.color_53dcff)//数字选择文字颜色
            selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)//数字未选择文字颜色
            previewSelectBackground = R.drawable.select_ps_style//数字选择背景
            selectBackground = R.drawable.ps_checkbox_selector//数字选择背景
            selectText = context.getString(R.string.ps_done_front_num) //数字选择文字
            mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
        }

        // The title bar, bottom bar and main list styles only take effect once they are attached
        // to the PictureSelectorStyle returned here.
        val styleSelector = PictureSelectorStyle()
        styleSelector.titleBarStyle = titleBar
        styleSelector.bottomBarStyle = bottomNav
        styleSelector.selectMainStyle = selectMainStyle
        return styleSelector
    }

    /**
     * Opens the system app-details settings screen for this app's package, using a package: URI
     * built from BaseApplication's package name.
     */
    private fun goDefaultSettings(activity: Activity) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        )
        intent.data = Uri.fromParts("package", BaseApplication.getInstance().packageName, null)
        activity.startActivity(intent)
    }
}

/*
 * Shows a web page in the SDK's WebView, opened through openWebView with a WebJumpModel passed as
 * the "data" extra. initData reads that model, sets up the title bar and an optional
 * open-in-browser popup, installs the page and chrome clients, applies settings and download
 * handling, and then loads the URL. A file input on the page goes through onShowFileChooser. After
 * permissions are granted, the page's callback is stored in filePathCallback and answered by
 * either the media picker (selectPhoto) or the system chooser (showFileChooser), then reset. An
 * EventBus subscription reloads the page on one event code, and onDestroy tears down the WebView
 * and its cache.
 */
package com.garsalor.live.ui.activity

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.URLUtil
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.garsalor.live.R
import com.garsalor.live.bean.WebJumpModel
import com.garsalor.live.databinding.ActivityWebX5ActivityBinding
import com.garsalor.live.ext.log
import com.garsalor.live.manager.SelectImageManager
import com.garsalor.live.utils.BlobImageSaver
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.bean.event.ApiResult
import java.io.File
import java.util.Arrays
import leo.work.support.base.activity.CommonActivity
import net.syravo.common_lib.utils.LogUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebX5Activity : CommonActivity<ActivityWebX5ActivityBinding>() {

    /**
     * Holds the page's pending file-input callback between onShowFileChooser and the picker
     * result. Each path that answers it also sets it back to null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var mWebJumpModel: WebJumpModel? = null
    /**
     * Registered as a field initializer because androidx requires result launchers to be
     * registered before the activity is started.
     */
    private val activityFileResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a successful result carrying an Intent delivers a single Uri. A cancelled or
            // empty result goes to clearUploadMessage instead.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                filePathCallback?.onReceiveValue(arrayOf(it.data!!.data!!))
                filePathCallback = null
            } else {
                clearUploadMessage()
            }
        }


    private var mH5Url = ""
    private var mDefaultTitle = ""

    /**
     * clear call back
     */
    fun clearUploadMessage() {
        // Passing null tells the WebView the selection was cancelled, so the page's input can be
        // used again. With no pending callback this does nothing.
        filePathCallback?.let {
            it.onReceiveValue(null)
            filePathCallback = null
        }
    }

    /**
     * 初始化
     */
    private fun initWebSetting() {
        val webView = binding.webView

        val settings = webView.settings

        //js接口类，用于获取blob文件数据后存储本地
        webView.addJavascriptInterface(BlobImageSaver(this), "Android")

        //监听下载
        webView.setDownloadListener { downloadUrl: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long ->
            when {
                // HTTP(S) links go to the system DownloadManager and blob: links to an injected
                // script. Any other scheme falls through the when and is ignored.
                downloadUrl.startsWith("http://") ||
                        downloadUrl.startsWith("https://") -> {
                    try {
                        //处理http下载
                        val request = DownloadManager.Request(Uri.parse(downloadUrl))

                        //指定文件名
                        val fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1)

                        // Set the destination file
                        request.allowScanningByMediaScanner()
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS, fileName
                        )

                        // Get the download manager and enqueue the request
                        val downloadManager =
                            getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                        // The returned download id is not kept. Progress and completion are shown
                        // only by the notification set above.
                        downloadManager.enqueue(request)
                    } catch (e: Exception) {
                        // Any exception while building or enqueuing the request is logged and
                        // shown to the user as a toast.
                        RecordLogUtil.d(TAG, e.toString())
                        Toaster.show("下载失败")
                    }
                }
                // A blob URL can only be read inside the page, so a script built by BlobImageSaver
                // is loaded into the page. The BlobImageSaver registered above as "Android" then
                // receives the data.
                downloadUrl.startsWith("blob:") -> {
                    try {
                        //处理blob下载，通过js获取blob对应的文件后存储到本地

                        //文件名拆分
                        val list = downloadUrl.split("?filename=")
                        //处理文件名
                        val fileName: String = if (list.isEmpty() || list.size <= 1) {
                            CommonUtils.md5String(downloadUrl)
                        } else {
                            list[1]
                        }

                        //处理文件后缀
                        val mMimeTypeMap = MimeTypeMap.getSingleton()
                        val fileExtensionFromMimetype =
                            mMimeTypeMap.getExtensionFromMimeType(mimetype)

                        // The mimetype's extension is appended, so "photo" with "image/png"
                        // becomes "photo.png". An unknown or missing mimetype leaves the name as
                        // it is.
                        val url = if (fileExtensionFromMimetype.isNullOrEmpty()) fileName else "$fileName.$fileExtensionFromMimetype"
                        //加载js脚本，并传递文件名与后缀
                        webView.loadUrl(
                            BlobImageSaver.buildBlobDownloadScript(
                                downloadUrl, url, mimetype
                            )
                        )
                    } catch (e: Exception) {
                        RecordLogUtil.d(TAG, e.toString())
                        Toaster.show("下载失败")
                    }
                }
            }
        }

        // JavaScript and DOM storage are enabled so the page and the injected blob script can run.
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        //设置cookie
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are accepted for this WebView as well as first-party ones.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowContentAccess = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
        }
    }

    /**
     * select photo
     */
    fun selectPhoto(mode: Int, isCapture: Boolean, isVideo: Boolean = false) {
        //open image or video
        SelectImageManager.openImageOrVideo(
            this,
            if (mode == 0) 1 else 9,
            isCapture,
            isVideo
        ) { ok: Boolean, list: List<LocalMedia?>? ->
            if (ok) {
                if (list == null || list.size == 0) {
                    clearUploadMessage()
                    return@openImageOrVideo
                }
                // There is one slot per picked item. Slots whose path is empty or whose file is
                // missing stay null and are dropped by filterNotNull before the page is answered.
                val uris =
                    arrayOfNulls<Uri>(list.size)
                list.forEachIndexed { index, media ->
                    val localPath: String = SelectImageManager.convertFilePath(media!!)
                    if (TextUtils.isEmpty(localPath)) {
                        // An item with an empty path is skipped unless it is the last item and no
                        // earlier item produced a Uri, in which case the whole selection is
                        // cancelled. For example, with three items where only the last path is
                        // empty, two Uris are delivered. If every path resolves but no file
                        // exists, the page gets an empty array, not null.
                        if (index < list.size - 1 || uris.any { it != null }) {
                            return@forEachIndexed
                        } else {
                            clearUploadMessage()
                            return@openImageOrVideo
                        }
                    }
                    val uploadFile = File(localPath)
                    if (uploadFile.exists()) {
                        uris[index] = Uri.fromFile(uploadFile)
                        // Each existing file is announced to the media scanner so it shows up in
                        // the gallery.
                        sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                uris[index]
                            )
                        )
                    }
                }
                // skipped files are left out
                filePathCallback?.onReceiveValue(uris.filterNotNull().toTypedArray())
                filePathCallback = null
            } else {
                clearUploadMessage()
            }
        }
    }

    /**
     * open file chooser
     */
    fun showFileChooser() {
        // Opens the system chooser for any type, limited to openable content. The result comes
        // back through activityFileResultLauncher.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        activityFileResultLauncher.launch(intent)
    }


    override fun initData(bundle: Bundle?) {
        // Without the "data" extra the activity closes before the WebView is touched.
        if (!intent.hasExtra("data")) {
            finish()
            return
        }
        val data = intent.getSerializableExtra("data") as WebJumpModel
        mWebJumpModel = data
        mH5Url = data.url
        if (!TextUtils.isEmpty(data.title)) {
            // A non-empty title from the model locks the title bar, so onReceivedTitle will not
            // replace it with the page's title.
            mDefaultTitle = data.title
            binding.titleBar.setTitle(data.title)
        }

        if (data.showJumpBrowse) {
            binding.titleBar.rightBtn.visibility = View.VISIBLE
            // The popup opens mH5Url, the URL first loaded, in an external browser rather than the
            // page currently shown.
            binding.titleBar.rightBtn.setOnSingleClickListener {
                XPopup.Builder(this)
                    .atView(binding.titleBar.rightBtn)
                    .asAttachList(
                        arrayOf(getString(R.string.str_open_through_browser)), null
                    ) { _, _ ->
                        CommonUtils.openBrowser2(
                            this,
                            mH5Url
                        )
                    }
                    .show()
            }
        } else {
            binding.titleBar.rightBtn.visibility = View.GONE
        }
        val webView = binding.webView
        // Both clients are installed before loadUrl so the first page load already reports to
        // them.
        webView.webViewClient = MyWebViewClient()
        webView.webChromeClient = MyWebChromeClient()
        // WebView加载web资源
        initWebSetting()
        webView.loadUrl(mH5Url)
        log("WebX5Activity ->loadUrl$mH5Url")
        // Logs whether the X5 core is active, along with its TBS version, or whether the system
        // core is used.
        log(
            "WebX5Activity ->" + if (webView.isX5Core) {
                "x5内核:${QbSdk.getTbsVersion(this)}"
            } else {
                "系统内核"
            }
        )
    }

    override fun initViews(bundle: Bundle?) {
        // Dark status bar icons, a white navigation bar, and keyboardEnable so the layout adjusts
        // when the soft keyboard appears.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .keyboardEnable(true)
            .init()
    }

    companion object {
        const val TAG = "WebX5Activity"
        private const val REQUEST_SELECT_FILE = 100

        /**
         * This is the entry point: initData requires the model under the key "data" and finishes
         * at once without it.
         */
        fun openWebView(ctx: Context, model: WebJumpModel) {
            val intent = Intent()
            intent.setClass(ctx, WebX5Activity::class.java)
            intent.putExtra("data", model)
            ctx.startActivity(intent)
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_web_x5_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check prevents a second registration, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed first, then all caches are cleared. The model's clearWebCache
        // flag is used, or true when no model was read.
        binding.webView.destroy()
        QbSdk.clearAllWebViewCache(this, mWebJumpModel?.clearWebCache ?: true)
        // Matches the registration in onCreate so no events arrive after destruction.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ApiResult<*>) {
        // Only code 10038 is handled and every other code is ignored. The cache is cleared only
        // when the model asks for it, and the page is reloaded either way.
        when (event.code) {
            10038 -> {
                if (mWebJumpModel != null && mWebJumpModel!!.clearWebCache) {
                    binding.webView.clearCache(true)
                }
                binding.webView.reload()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back walks the WebView's history first. The activity's default back handling runs only
        // when there is no history left.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else super.onKeyDown(keyCode, event)
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(webView: WebView?, s: String?) {
            log("WebX5Activity >>onPageFinished")
            // The progress bar is shown from onPageStarted until this callback, for every
            // navigation.
            binding.progressBar2.gone()
            super.onPageFinished(webView, s)
        }

        override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
            log("WebX5Activity >>onPageStarted")
            binding.progressBar2.visible()
            //链接带 isHead=0 时隐藏标题栏
            if (mH5Url.contains("isHead=0")) {
                // The check reads the initial mH5Url, not the URL now loading, so every navigation
                // keeps the same title bar state.
                binding.titleBar.gone()
            } else {
                binding.titleBar.visible()
            }
            super.onPageStarted(webView, s, bitmap)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Network URLs load in this same WebView, and any other scheme is handed to
            // openBrowser2. Returning true means the WebView never handles navigation on its own.
            if (URLUtil.isNetworkUrl(url)) {
                view?.loadUrl(url!!)
            } else {
                CommonUtils.openBrowser2(this@WebX5Activity, url)
            }
            return true
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            // A title passed in the model takes priority over the page's own title.
            if (!TextUtils.isEmpty(mDefaultTitle)) {
                return
            }
            binding.titleBar.setTitle(title)
        }

        override fun onShowFileChooser(
            webView_: WebView?,
            filePathCallback_: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams,
        ): Boolean {
            LogUtils2.e(TAG, "onShowFileChooser: ${fileChooserParams.mode},cap = ${fileChooserParams.isCaptureEnabled},fileChooserParams"+ Arrays.toString(fileChooserParams.acceptTypes))
            // Permissions are requested before any picker opens. The callback is stored only when
            // they are granted, and denial cancels it.
            XXPermissions.with(this@WebX5Activity)
                .permission(WebViewActivity.REQUIRED_PERMISSIONS)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                        filePathCallback = filePathCallback_
                        if (fileChooserParams.acceptTypes.isNotEmpty() && fileChooserParams.acceptTypes[0].startsWith("image/")){
                            // Only the first accept type decides the picker. For example,
                            // "image/png,video/mp4" opens the image picker. Mode 0 (single file)
                            // allows one pick, and any other mode allows up to nine.
                            selectPhoto(fileChooserParams.mode, fileChooserParams.isCaptureEnabled)
                        }else if(fileChooserParams.acceptTypes.isNotEmpty() && fileChooserParams.acceptTypes[0].startsWith("video/")){
                            selectPhoto(fileChooserParams.mode, fileChooserParams.isCaptureEnabled, true)
                        }else{
                            showFileChooser()
                        }
                    }

                    override fun onDenied(
                        permissions: List<String?>,
                        doNotAskAgain: Boolean,
                    ) {
                        clearUploadMessage()
                    }
                })
            // Returning true tells the WebView this activity will answer the callback, either with
            // a result or with null.
            return true
        }
    }
}

/*
 * Shows an H5 page in an AgentWeb WebView inside a full-screen dialog anchored to the bottom of
 * the screen. open() puts the URL and a height string into the fragment arguments and shows the
 * dialog. onStart sizes the window and builds the web view once. The web area stays hidden behind
 * the progress bar until jsSyncLoadEnd runs. Page loads push session data to the page through
 * JavaScript calls. EventBus is registered from onCreateView to onDestroy, and its events either
 * reload the page or close the dialog.
 */
package com.garsalor.live.ui.fragment

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.WebChromeClient
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.garsalor.live.R
import com.garsalor.live.bean.sql.BaseMessageModel
import com.garsalor.live.dao.UserDao
import com.garsalor.live.ext.log
import com.garsalor.live.utils.JsBridge
import com.garsalor.live.utils.ext.ktGetColorId
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.utils.DeviceIdUtils
import com.garsalor.live.bean.event.ApiResult
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.EmulatorUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameH5Fragment : DialogFragment() {
    companion object {
        /**
         * Returns without showing anything when the activity is null or the URL is null or empty;
         * a null height is stored as is. The URL also serves as the fragment tag.
         */
        fun open(activity: FragmentActivity?, url: String?, height: String?) {
            log("GameH5Fragment->$url,$height")
            if (activity == null || url.isNullOrEmpty()) {
                return
            }

            val fragment = GameH5Fragment()
            val bundle = Bundle()
            bundle.putString("data", url)
            bundle.putString(H5_HEIGHT_KEY, height)
            fragment.arguments = bundle
            fragment.show(activity.supportFragmentManager, url)
        }

        const val H5_HEIGHT_KEY = "H5_HEIGHT_KEY"
    }

    /**
     * Read lazily from the arguments, with an empty string when the argument is absent.
     */
    private val mH5Url: String by lazy { arguments?.getString("data") ?: "" }
    private val mH5Height: String by lazy { arguments?.getString(H5_HEIGHT_KEY) ?: "" }
    /**
     * Fixed at true, so every reload triggered by onEvent clears the web cache first.
     */
    private val clearWebCache: Boolean = true

    private lateinit var mProgressBar: ProgressBar
    private lateinit var mH5Layout: FrameLayout
    private lateinit var mPreLayout: LinearLayout
    /**
     * Null until initWebView succeeds and set back to null in onDestroy; the lifecycle callbacks
     * use safe calls so they do nothing while it is null.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.MatchWidthDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        log("GameH5Fragment:->onCreateView()")
        val view = inflater.inflate(R.layout.activity_game_h5, container, false)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        mProgressBar = view.findViewById(R.id.progressBar2)!!
        mH5Layout = view.findViewById(R.id.mH5Layout)!!
        mPreLayout = view.findViewById(R.id.mPreLayout)!!
        // The check avoids registering twice when onCreateView runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return view
    }

    override fun onDestroy() {
        log("GameH5Fragment:->onDestroy()")
        // The WebView is torn down before super.onDestroy; EventBus is unregistered afterwards.
        mAgentWeb?.getWebLifeCycle()?.onDestroy()
        mAgentWeb = null
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mmEvent: ApiResult<*>) {
        // On this event code the same URL is loaded again in the existing WebView. Nothing happens
        // if the web view was never built.
        if (mmEvent.code == 10038) {
            if (clearWebCache) mAgentWeb?.clearWebCache()
            if (mH5Url.isNotEmpty()) mAgentWeb?.getWebCreator()?.getWebView()?.loadUrl(mH5Url)
        }
    }

    override fun onPause() {
        mAgentWeb?.getWebLifeCycle()?.onPause()
        super.onPause()
    }

    override fun onResume() {
        log("GameH5Fragment:->onResume()")
        super.onResume()
        mAgentWeb?.getWebLifeCycle()?.onResume()
    }

    override fun onStart() {
        super.onStart()
        log("GameH5Fragment:->onStart():$mH5Url,$mH5Height")
        // Gives the dialog window full width and height with bottom gravity, so the transparent
        // page can cover the whole screen.
        dialog?.window?.also { window ->
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM

            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            window.attributes = layoutParams
        }
        // Only the first onStart builds the web view; later starts after a stop reuse it.
        if (mAgentWeb == null) {
            visible(mProgressBar)
            initWebView()
        }
    }

    //使用模拟器时*1.25,其他时候*1
    private fun getPreHeight() = kotlin.run {
        if (EmulatorUtils.isEmulator())
            (mH5Height.toFloat() * 1.25).toFloat()
        else mH5Height.toFloat()
    }

    private fun initPreLayoutParams() {
        val preLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.toPx(getPreHeight())
        )
        log("GameH5Fragment:->getPreHeight():${this.getPreHeight()}")
        preLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        mPreLayout.layoutParams = preLayoutParams
    }

    private fun initWebView() {
        // The page is attached to mH5Layout with a transparent one-unit progress indicator, and
        // loading of mH5Url starts at go().
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mH5Layout,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(mH5Layout.context.ktGetColorId(R.color.transparent), 1)
            .setWebChromeClient(MyWebChromeClient())
            .setWebViewClient(MyWebViewClient())
            .createAgentWeb()
            .ready()
            .go(mH5Url)

        // If AgentWeb could not be built, the dialog closes instead of staying empty.
        if (mAgentWeb == null) {
            dismiss()
            return
        }


        //达到背景全透明
        val root = mAgentWeb!!.getWebCreator().getWebParentLayout()
        val webView = mAgentWeb!!.getWebCreator().getWebView()
        root.setBackgroundColor(Color.TRANSPARENT)
        webView.setBackgroundColor(Color.TRANSPARENT)
        // The web area stays hidden while the page loads; jsSyncLoadEnd makes it visible.
        gone(mH5Layout)
        mAgentWeb?.getAgentWebSettings()?.also { settings ->
            settings.getWebSettings()?.also {
                it.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                // Compatibility mode lets an HTTPS page load some HTTP subresources.
                it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                it.useWideViewPort = true
                it.loadWithOverviewMode = true

                // A text zoom of 100 keeps page text from following the system font scale.
                it.textZoom = 100
                it.defaultFontSize = 16
                it.minimumFontSize = 8
            }
        }
        // Exposes a JsBridge built from this AgentWeb and fragment to page scripts under the name
        // Native.
        mAgentWeb?.getJsInterfaceHolder()?.addJavaObject("Native", JsBridge(mAgentWeb, this))
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView, url: String) {
            Log.e("AAA", "加载完成--" + url)
            // The token, device id and emulator flag ("1" or "0") go only to pages with the same
            // origin as mH5Url.
            if (isH5Origin(url)) {
                mAgentWeb?.getJsAccessEntrace()
                    ?.quickCallJs(
                        "js_sync_info",
                        UserDao.getToken(),
                        DeviceIdUtils.getDeviceId(),
                        "${if (EmulatorUtils.isEmulator()) 1 else 0}",
                    )
            }
            // The verification status is sent after every finished page, whatever its origin.
            jsAuthenticationResult()
        }
    }

    private fun isH5Origin(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val page = Uri.parse(url)
        val base = Uri.parse(mH5Url)
        return !base.host.isNullOrEmpty() &&
                page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }

    /**
     * Calls is_authentication with "1" when the user is verified and "0" otherwise.
     */
    fun jsAuthenticationResult() {
        mAgentWeb?.getJsAccessEntrace()?.quickCallJs(
            "is_authentication",  if (UserDao.isVerified()) "1" else "0"
        )
    }

    //页面加载结束:隐藏进度条和预加载布局,显示H5区域
    fun jsSyncLoadEnd() {
        // requireActivity throws if the fragment is no longer attached. runOnUiThread lets this
        // method be called from a non-UI thread.
        val activity = requireActivity()
        activity.runOnUiThread {
            gone(mProgressBar)
            gone(mPreLayout)
            visible(mH5Layout)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatRoomMessage(message: BaseMessageModel) {
        // Closes the dialog when a chat-room message of this type arrives.
        if (message.onlyType == 520009) {
            this@GameH5Fragment.dismiss()
        }
    }

    class MyWebChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Returning true tells the WebView that the file chooser request is handled here, so
            // no system chooser opens.
            return true
        }
    }


}

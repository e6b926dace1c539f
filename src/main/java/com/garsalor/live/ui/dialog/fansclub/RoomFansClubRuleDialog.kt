/*
 * Shows a bottom-sheet dialog that loads the H5 page named by the "data" argument into an AgentWeb
 * WebView. When a page on the same origin finishes loading, it pushes the user token, device ID
 * and an emulator flag into that page through a JS call. Callers use showRoomFansClubRuleDialog,
 * which closes any earlier tracked dialog, stores the new one in a weak reference and shows it.
 * dismissDialog closes that tracked dialog and is also used by the back button. initData builds
 * the WebView, the page-finished callback swaps the progress bar for the content, and lifecycle
 * hooks are forwarded to AgentWeb until onDestroy releases it.
 */
package com.garsalor.live.ui.dialog.fansclub

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.just.agentweb.WebChromeClient
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.garsalor.live.R
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.DialogRoomFansClubRuleBinding
import com.garsalor.live.ui.dialog.common.BaseBottomFragmentDialog
import com.garsalor.live.utils.DeviceIdUtils
import com.garsalor.live.utils.JsBridge
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.ktGetColorId
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.visible
import net.syravo.common_lib.utils.EmulatorUtils
import java.lang.ref.WeakReference

class RoomFansClubRuleDialog : BaseBottomFragmentDialog<DialogRoomFansClubRuleBinding>() {

    // 接收外部传递的H5页面需要加载的URL
    private val mH5Url by lazy {
        // A missing "data" argument gives an empty URL, which is still passed to go() and used as
        // the origin for later comparisons.
        arguments?.getString("data") ?: ""
    }
    private val clearWebCache = true
    /**
     * Set in initWebView and nulled in onDestroy; later accesses use safe calls, so callbacks that
     * arrive after destruction do nothing.
     */
    private var mAgentWeb: AgentWeb? = null
    override fun getLayoutId() = R.layout.dialog_room_fans_club_rule

    override fun initData() {
        binding?.btnBack?.setOnSingleClickListener { dismissDialog() }

        Log.d(TAG, "initData: $mH5Url")
        initWebView()
    }

    override fun onDestroy() {
        mAgentWeb?.getWebLifeCycle()?.onDestroy()
        mAgentWeb = null
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb?.getWebLifeCycle()?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.getWebLifeCycle()?.onResume()
    }


    /**
     * 初始化WebView
     */
    private fun initWebView() {
        // Attaches the WebView to mH5Layout at full size, sets a transparent default indicator,
        // installs both clients below and starts loading mH5Url at once.
        val builder = AgentWeb.with(this)
            .setAgentWebParent(
                binding?.mH5Layout!!,
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(binding?.mH5Layout!!.context.ktGetColorId(R.color.transparent), 1)
            .setWebChromeClient(MyWebChromeClient())
            .setWebViewClient(MyWebViewClient())
            .createAgentWeb()
            .ready()
            .go(mH5Url)

        mAgentWeb = builder

        if (mAgentWeb == null) {
            dismiss()
            return
        }

        // The content stays hidden behind the progress bar until onPageFinished reverses these two
        // calls.
        binding?.progressBar2?.visible()
        binding?.mH5Layout?.gone()

        // WebView 层背景透明
        mAgentWeb!!.getWebCreator().getWebParentLayout().setBackgroundColor(0)
        mAgentWeb!!.getWebCreator().getWebView().setBackgroundColor(0)

        mAgentWeb?.getAgentWebSettings()?.getWebSettings()?.apply {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            // HTTPS 和 HTTP 混用情况处理
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // 启用 viewport 支持
            useWideViewPort = true
            loadWithOverviewMode = true
            // 设置字体大小缩放比例
            textZoom = 100
            // 默认字体大小及最小字体大小
            defaultFontSize = 16
            minimumFontSize = 8
        }

        // Exposes JsBridge to page scripts under the name Native, passing it both the AgentWeb
        // instance and this dialog.
        mAgentWeb?.getJsInterfaceHolder()?.addJavaObject("Native", JsBridge(mAgentWeb, this))

    }

    /**
     * 自定义WebViewClient 用于监听资源加载完成以及同步数据
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView, url: String) {
            Log.e("AAA", "加载完成--$url")
            binding?.mH5Layout?.visible()
            binding?.progressBar2?.gone()
            // 页面加载完成后同步token和其他相关数据
            if (!isSameOriginAsH5Url(url)) {
                return
            }
            // Calls the page's js_sync_info function with three strings: the token, the device ID,
            // and "1" on an emulator or "0" otherwise.
            mAgentWeb?.getJsAccessEntrace()?.quickCallJs(
                "js_sync_info", UserDao.getToken(), DeviceIdUtils.getDeviceId(), if (EmulatorUtils.isEmulator()) "1" else "0"
            )
        }
    }

    private fun isSameOriginAsH5Url(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val expected = Uri.parse(mH5Url)
        val actual = Uri.parse(url)
        val expectedHost = expected.host ?: return false
        return expectedHost.equals(actual.host, ignoreCase = true) &&
                expected.scheme.equals(actual.scheme, ignoreCase = true) &&
                expected.port == actual.port
    }

    /**
     * 自定义WebChromeClient 用于拦截文件选择
     */
    class MyWebChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: android.webkit.WebChromeClient.FileChooserParams
        ): Boolean {
            // Returning true tells WebView that the app handles the chooser, so no system picker
            // opens.
            return true
        }
    }


    companion object {
        // 用弱引用持有对话框实例
        private var instance: WeakReference<RoomFansClubRuleDialog>? = null

        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.let {
                    // Unlike a plain dismiss, dismissAllowingStateLoss does not throw after the
                    // host has saved its state.
                    it.dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                // silence
            } finally {
                // The reference is cleared even if dismissing failed, so a later call never
                // targets a stale dialog.
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun showRoomFansClubRuleDialog(
            manager: FragmentManager,
            message: String?,
        ) {
            // Only one tracked dialog exists at a time, so the previous one is closed first.
            dismissDialog()
            val dialog = RoomFansClubRuleDialog()
            val bundle = Bundle().apply {
                putString("data", message)
            }
            dialog.arguments = bundle
            instance = WeakReference(dialog)
            instance?.get()?.show(manager, "")
        }
    }

    private val TAG = "RoomFansClubRuleDialog"

}

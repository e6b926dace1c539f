/*
 * Hosts one web page in an AgentWeb-backed WebView under a native title bar. The static start
 * helpers pass the URL, an optional title and a cache-clearing flag as Intent extras. initView
 * reads those extras, builds AgentWeb, tunes its WebSettings and exposes a JsBridge to scripts as
 * "Native". The two inner client classes then drive the title bar, push login and verification
 * data into the page after each load, and route the page's file-upload requests to the native
 * image picker or the system chooser. The pending upload callback lives in uploadMessage, and
 * lifecycle, back and key events are forwarded to AgentWeb.
 */
package com.garsalor.live.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.just.agentweb.AgentWebConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.manager.SelectImageManager;
import com.garsalor.live.utils.DeviceIdUtils;
import com.garsalor.live.utils.JsBridge;
import com.garsalor.live.utils.KeyboardHeightAdjuster;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.EmulatorUtils;
import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.bean.event.ApiResult;

/**
 * 描述：WebView 壳
 */
public class WebViewActivity extends BaseActivity {

    /**
     * URL from the "url" extra; it is loaded at startup, reloaded on event 10038, and serves as
     * the reference origin for isPageOrigin.
     */
    private String pageUrl;
    /**
     * Caller title from the "nr" extra; when set it overrides titles reported by the page, and the
     * value "充值" also turns on the special reload headers in onEvent and the finish-on-stop
     * behaviour.
     */
    private String pageTitle;

    /**
     * 清除WebView缓存
     */
    private boolean clearWebCache;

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
    @BindView(R.id.ll_webview)
    public LinearLayout llWebView;

    /**
     * Storage and camera permissions are requested together before any chooser opens; a denial
     * cancels the pending upload.
     */
    public static final String[] REQUIRED_PERMISSIONS = new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Web 内核
     */
    private AgentWeb agentWeb;
    /**
     * Callback handed over by WebView in onShowFileChooser; it is null while no upload is pending,
     * and each path that ends a chooser sets it back to null.
     */
    private ValueCallback<Uri[]> uploadMessage;
    private String cameraFilePath;
    /**
     * Matched in onActivityResult so that only results of showFileChooser's Intent are routed to
     * the page.
     */
    private int fileChooserRequestCode = 1234;

    /**
     * 清除本次的消息回调
     */
    private void clearUploadMessage() {
        // Passing null tells WebView the selection was cancelled, which lets the page open a
        // chooser again; nulling the field keeps a later path from answering a second time.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    public static void start(Context context, String url) {
        // Delegates with no title, so the page's own title fills the header.
        startWithTitle(context, url, null);
    }

    /**
     * 打开web，默认清除缓存数据
     */
    public static void startWithTitle(Context context, String url, String title  ) {
        // Clear-cache defaults to true, so onDestroy wipes the web and disk caches unless
        // startWithClearCache is called with false.
        startWithClearCache(context,url,title,true);
    }

    public static void startWithClearCache(Context context, String url, String title, boolean clearCache){
        // An empty URL launches nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        // The title is stored only when non-empty, so the receiving side treats a missing extra
        // and an empty title the same way.
        if (!StringUtils.isEmpty(title)) {
            intent.putExtra("nr", title);
        }

        intent.putExtra("clearWebCache",clearCache);

        context.startActivity(intent);
    }

    /**
     * Result of SelectImageManager.openImage: a false flag or an empty list cancels the upload.
     * Otherwise each LocalMedia is converted to a path, entries with an empty path or no file on
     * disk are skipped, and the rest become file Uris. For example, three picks of which one file
     * no longer exists yield a two-element array; if every entry is skipped the upload is
     * cancelled instead.
     */
    private Unit onImagesSelected(Boolean dummyResult, List result) {
        if (!dummyResult) {
            clearUploadMessage();
            return null;
        }

        if (result == null || result.size() == 0) {
            clearUploadMessage();

            return null;
        }

        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            String path = SelectImageManager.convertFilePath((LocalMedia) result.get(i));

            if (TextUtils.isEmpty(path)) {
                continue;
            }

            File f = new File(path);
            if (f.exists()) {
                Uri uri = Uri.fromFile(f);
                uris.add(uri);
                // Asks the media scanner to index each delivered file.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                sendBroadcast(intent);
            }
        }
        if (uris.isEmpty()) {
            clearUploadMessage();

            return null;
        }
        uploadMessage.onReceiveValue(uris.toArray(new Uri[0]));
        uploadMessage = null;
        return null;
    }

    //页面主体类
    public class PageWebViewClient extends WebViewClient {

        /**
         * Pushes the token, the device id and an emulator flag ("1" or "0") to the page's
         * js_sync_info function only for same-origin pages, then sends the verification status to
         * every finished page whatever its origin.
         */
        @Override
        public void onPageFinished(WebView view, final String url) {

            LogUtils2.printLog("AAA", "加载完成--", url);

            //加载完成后吧token同步到web端: only to pages of the site this screen was opened with
            if (isPageOrigin(url)) {
                agentWeb.getJsAccessEntrace()
                        .quickCallJs("js_sync_info", UserDao.getToken(), DeviceIdUtils.getDeviceId(), String.valueOf(EmulatorUtils.isEmulator() ? 1 : 0));
            }

            syncAuthenticationStatus();
        }


        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {

            LogUtils2.printLog("AAA", "开始加载--", url);

            // A URL containing isHead=0 hides both the native title bar and the status-bar spacer,
            // and any other URL shows them, so each navigation decides the header afresh.
            if (url.contains("isHead=0")) {
                hdTitleLayout.setVisibility(View.GONE);
                stateBar.setVisibility(View.GONE);
            } else {
                hdTitleLayout.setVisibility(View.VISIBLE);
                stateBar.setVisibility(View.VISIBLE);
            }

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {


            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /** True for a page of the scheme, host and port of pageUrl, the page this screen was opened with. */
    private boolean isPageOrigin(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(pageUrl);
        // Scheme and host (ignoring case) must match and the ports must be equal; Uri.getPort
        // returns -1 when no port is written, so a URL with an explicit :443 does not match a
        // start URL without a port. A start URL without a host matches nothing.
        return !TextUtils.isEmpty(base.getHost())
                && TextUtils.equals(page.getScheme(), base.getScheme())
                && base.getHost().equalsIgnoreCase(page.getHost())
                && page.getPort() == base.getPort();
    }

    //页面的回调
    public class PageWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // A caller title wins; page titles are shown only when none was given, and titles
            // starting with "http", which look like URLs rather than names, are ignored.
            if (StringUtils.isEmpty(pageTitle)) {
                if (titleHeadBackIncludeTvTitle != null
                        && !TextUtils.isEmpty(title)
                        && !title.startsWith("http")) {
                    titleHeadBackIncludeTvTitle.setText(title);
                }
            }
        }


        /**
         * Returning true tells WebView the app owns this request and will answer filePathCallback.
         * The callback is stored first so the picker, the chooser and the denial path can all
         * reach it.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            LogUtils2.e(TAG,"onShowFileChooser: "+ fileChooserParams.getMode()+",cap = "+fileChooserParams.isCaptureEnabled()+",fileChooserParams"+Arrays.toString(fileChooserParams.getAcceptTypes()));
            uploadMessage = filePathCallback;

            XXPermissions.with(WebViewActivity.this)
                    .permission(REQUIRED_PERMISSIONS)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {

                            String[] types = fileChooserParams.getAcceptTypes();
                            if (types == null) {
                                return;
                            }

                            if (types.length == 1 && "image/*".equals(types[0])) {
                                openImagePicker(fileChooserParams.getMode(), fileChooserParams.isCaptureEnabled());
                            } else {
                                showFileChooser();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            clearUploadMessage();
                        }
                    });

            return true;
        }
    }


    private void showFileChooser() {
        // ACTION_GET_CONTENT with any MIME type and CATEGORY_OPENABLE limits results to content
        // that can be opened as a stream; the answer returns in onActivityResult under
        // fileChooserRequestCode.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(intent, fileChooserRequestCode);
    }

    private void openImagePicker(int mode, boolean isCaptureEnabled) {
        // MODE_OPEN allows one image; any other mode, such as MODE_OPEN_MULTIPLE, allows up to
        // nine.
        boolean isSingleImage = mode == WebChromeClient.FileChooserParams.MODE_OPEN;

        SelectImageManager.openImage(
                WebViewActivity.this,
                isSingleImage ? 1 : 9,
                isCaptureEnabled,
                (success, result) -> {
                    return onImagesSelected(success, result);
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initData() {
        // Defaults to true when the extra is absent, matching startWithTitle.
        clearWebCache = getIntent().getBooleanExtra("clearWebCache", true);
    }

    @Override
    public void initView() {
        //沉浸式布局
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        // The header stays hidden until onPageStarted decides from the URL.
        hdTitleLayout.setVisibility(View.GONE);
        //左侧返回
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The extras are read before AgentWeb is built, because go(pageUrl) loads this URL and
        // onReceivedTitle consults pageTitle.
        pageUrl = getIntent().getStringExtra("url");
        pageTitle = getIntent().getStringExtra("nr");
        if (!StringUtils.isEmpty(pageTitle)) {
            titleHeadBackIncludeTvTitle.setText(pageTitle);
        }

        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebChromeClient(new PageWebChromeClient())//自定义事件
                .setWebViewClient(new PageWebViewClient())//自定义事件
                .createAgentWeb()
                .go(pageUrl);


        if (android.os.Build.VERSION.SDK_INT >= 21) {//当webview调用的页面里包含了http与https混合使用时 https的页面不能加载http开头的图片等资源的问题
            agentWeb.getAgentWebSettings().getWebSettings()
                    .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        agentWeb.getAgentWebSettings().getWebSettings()
                .setUseWideViewPort(true);//将图片调整到适合webview的大小
        agentWeb.getAgentWebSettings().getWebSettings()
                .setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        agentWeb.getAgentWebSettings().getWebSettings()
                .setTextZoom(100);//设置在W3C默认的基础上字体的增长幅度
        // The default size 16 and the minimum 8 apply to text the page does not size itself or
        // sizes smaller.
        agentWeb.getAgentWebSettings().getWebSettings()
                .setDefaultFontSize(16);
        agentWeb.getAgentWebSettings().getWebSettings()
                .setMinimumFontSize(8);

        // Scripts reach JsBridge through the global name "Native"; it receives both AgentWeb and
        // this activity.
        agentWeb.getJsInterfaceHolder().addJavaObject("Native", new JsBridge(agentWeb, WebViewActivity.this));
    }

    /**
     * 打开实名认证
     */
    public void openRealNameVerification() {
        RealNameVerifiedActivity.start(mContext);
    }

    /**
     * 同步实名认证：把用户的认证状态同步到web端
     */
    public void syncAuthenticationStatus() {
        // Returns quietly when called before initView has built AgentWeb.
        if (agentWeb == null) {
            return;
        }
        //设置认证状态
        String is_authentication = UserDao.isVerified() ? "1" : "0";
        // Sends "1" for a verified user and "0" otherwise to the page's is_authentication
        // function.
        agentWeb.getJsAccessEntrace().quickCallJs("is_authentication", is_authentication);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results of showFileChooser are handled here; a cancelled chooser (no data or a code
        // other than RESULT_OK) leaves uri null.
        if (requestCode == fileChooserRequestCode) {
            Uri uri = null;
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }

            // Without a content Uri, a file at cameraFilePath, when one is set and exists, is
            // delivered instead and scanned into the media store.
            if (uri == null) {
                if (!TextUtils.isEmpty(cameraFilePath)) {
                    File f = new File(cameraFilePath);
                    if (f.exists()) {
                        uri = Uri.fromFile(f);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                        sendBroadcast(intent);
                    }
                }
            }

            // A single Uri is delivered even when the page allowed several files, since
            // ACTION_GET_CONTENT is launched without EXTRA_ALLOW_MULTIPLE.
            if (uri != null) {
                uploadMessage.onReceiveValue(new Uri[]{uri});
                uploadMessage = null;
            } else {
                clearUploadMessage();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // AgentWeb.back() returns true when it consumed the back action, for example by moving
        // back in the page history; only otherwise does the activity close.
        if (agentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to their views in the inflated layout.
        ButterKnife.bind(this);

        KeyboardHeightAdjuster.adjustForKeyboard((FrameLayout) (findViewById(android.R.id.content)));
    }

    @Override
    public void onDestroy() {

        // Caches are cleared while AgentWeb is still alive; destroy() must follow, with
        // super.onDestroy last.
        if (clearWebCache) {
            agentWeb.clearWebCache();
            AgentWebConfig.clearDiskCache(WebViewActivity.this);
        }

        agentWeb.getWebLifeCycle().onDestroy();
        agentWeb.destroy();
        super.onDestroy();

    }


    @Override
    public void onEvent(ApiResult apiResult) {
        super.onEvent(apiResult);

        // Event code 10038 reloads the start URL, first dropping the web cache when this screen
        // was opened with clear-cache on; the "充值" page reloads with DomainUtils' download-server
        // map sent as extra HTTP headers.
        if (apiResult.getCode() == 10038) {
            if (clearWebCache) {
                agentWeb.clearWebCache();
            }
            if ("充值".equals(pageTitle)) {//完成充值的特殊处理
                agentWeb.getWebCreator().getWebView().loadUrl(pageUrl, DomainUtils.INSTANCE.getDownloadServerMap());
            } else {//刷新页面
                agentWeb.getWebCreator().getWebView().loadUrl(pageUrl);
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key when it can handle it; otherwise normal activity handling
        // applies.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Pauses the WebView together with the activity; onResume resumes it the same way.
        agentWeb.getWebLifeCycle().onPause();

        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

        //如果是充值页面，离开时finish本页面
        if ("充值".equals(pageTitle)) {
            // Any exit that stops the activity, such as switching to another app, closes the "充值"
            // page so it is not kept in the back stack.
            finish();
        }
    }

}

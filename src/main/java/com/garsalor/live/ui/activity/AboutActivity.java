/*
 * Shows the About screen. initView sets up the status bar, fires an analytics connectivity test,
 * hides the website row in the audit environment, and shows the hot-fix patch version only in
 * debug mode. It then requests the official website address asynchronously, and the address text
 * stays hidden until that request succeeds and stores it in url. Clicks on the website, privacy
 * and agreement texts go through onClick, which opens the matching page in a web view.
 */
package com.garsalor.live.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.WebJumpModel;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.DeviceIdUtils;

import java.util.Map;

import net.syravo.common_lib.utils.SystemConfigUtils;

/**
 * <pre>
 *     desc   : 关于
 * </pre>
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_gw)
    public TextView tv_gw;
    @BindView(R.id.tvHotfix)
    public TextView tvHotfix;
    /**
     * Filled only by the website request's success callback. tv_gw stays hidden until then, so the
     * website click reads url only after it has been set.
     */
    private String url = "";
    @BindView(R.id.tv_yszc)
    public TextView tv_yszc;
    @BindView(R.id.tv_yhxy)
    public TextView tv_yhxy;
    @BindView(R.id.ll_qj)
    public LinearLayout ll_qj;
    @BindView(R.id.ll_gw)
    public LinearLayout ll_gw;
    @BindView(R.id.tv_right)
    public TextView tv_right;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定黄油刀
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // 在关于页面启动一次埋点连通测试
        MyAnalytics.getInstance().uploadTest();

        // 审核环境下隐藏官网入口
        if (AppConfigDao.isAuditEnvironmentCheck()) {
            tv_right.setVisibility(View.INVISIBLE);
            ll_gw.setVisibility(View.GONE);
        } else {
            ll_gw.setVisibility(View.VISIBLE);
        }

        // 显示热更新补丁版本信息（仅调试模式）
        if (SystemConfigUtils.getIsDebugMode()) {
            tvHotfix.setVisibility(View.VISIBLE);
            // Reads the stored patch version from the "spUtils" preferences under
            // "handlePatchVersion", falling back to 0 when nothing has been stored.
            int patchVersion = getSharedPreferences("spUtils", MODE_PRIVATE)
                    .getInt("handlePatchVersion", 0);
            tvHotfix.setText(String.format("热修复版本：%d", patchVersion));
        } else {
            tvHotfix.setVisibility(View.GONE);
        }

        // Hidden here and shown again only by loadWebsiteUrl on success, so an empty link is never
        // visible or tappable.
        tv_gw.setVisibility(View.GONE);

        loadWebsiteUrl();
    }

    /**
     * Fetches the official site address. On success it stores the map's "url" entry, shows it
     * underlined in tv_gw and makes the text visible; on failure nothing changes, so the link
     * stays hidden.
     */
    private void loadWebsiteUrl() {
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.getOfficialWebsite(new HttpClient.ResponseCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> object) {
                url = object.get("url");
                tv_gw.setText(url);
                // 给TextView添加下划线
                tv_gw.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_gw.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.tv_gw, R.id.tv_yhxy, R.id.tv_yszc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_gw: {
                // Appends nav, the user's token and the device id as query parameters, so url must
                // not already carry a query string. For example, base "site" becomes
                // "site?nav=4&token=<token>&device_id=<id>".
                String tagUrl = url + "?nav=4&token=" + UserDao.getToken() + "&device_id=" + DeviceIdUtils.getDeviceId();
                WebJumpModel jumpModel = new WebJumpModel(tagUrl, getString(R.string.str_official_website), true, true);
                WebX5Activity.Companion.openWebView(mContext, jumpModel);
                break;
            }
            case R.id.tv_yszc:
                WebViewActivity.start(mContext, "https://web.app.example//privacy.html");
                break;
            case R.id.tv_yhxy:
                WebViewActivity.start(mContext, "https://web.app.example/agreement.html");
                break;
            default:
                break;
        }
    }
}

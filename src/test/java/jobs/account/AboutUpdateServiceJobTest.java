/*
 * Two job tests that start a new user at MainActivity and go through Me and the settings screens.
 * Each test stops the test server in its finally block. The first edits the server's operator
 * settings between taps, so the same update row first reports the app as current and then shows a
 * newer version's notes. It then checks that the about page shows the configured website and that
 * 客服 loads the configured service URL in WebX5Activity. The second records every script the
 * agreement page runs and checks that the login token reaches a page of the agreement's own site
 * but not another site.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.AboutActivity;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.ui.activity.WebX5Activity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import appserver.AccountRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The update check (none: current; a newer one: its notes), the about page's website, 客服 opening the server's page. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.account")
public class AboutUpdateServiceJobTest {

    @Test
    public void updateCheckAboutAndCustomerService() throws Exception {
        Host host = Person.host("about");
        try {
            Person.newUserAtMain(host, "13800138060");
            // The test edits this object in place, and the second update check below expects the
            // server's next answer to reflect the added version.
            JsonObject operator = AccountRoutes.operator(host.server);
            operator.addProperty("website", host.server.url() + "site");
            operator.addProperty("call_center_url", host.server.url() + "h5/service");

            // With no version set yet, the update check on the settings screen must report that
            // the app is already current.
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @llGx");
            assertTrue(host.screen(), host.screen().contains("已经是最新版本了"));

            JsonObject version = new JsonObject();
            version.addProperty("version", "2.0.0");
            version.addProperty("version_code", 200);
            version.addProperty("title", "发现新版本");
            version.addProperty("content", "修复了语音房的卡顿");
            version.addProperty("is_mandatory", "10");
            version.addProperty("download_url", host.server.url() + "app-2.0.0.apk");
            operator.add("version", version);
            // This is the same row as before, but the operator now has a version, so the dialog
            // must show both its notes and its version number.
            Person.run(host, "tap @llGx");
            assertTrue(host.screen(), host.screen().contains("修复了语音房的卡顿") && host.screen().contains("2.0.0"));

            Person.run(host, "tap @iv_gb", "tap @llAboutUs", "wait 500");
            // The about-us row is reached from settings, and its screen must show the website URL
            // set on the operator above.
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof AboutActivity);
            assertTrue(host.screen(), host.screen().contains(host.server.url() + "site"));

            // The first two backs return to settings, and 客服 should then open the service page.
            Person.run(host, "back", "back", "tap @llService", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof WebX5Activity);
            // The shadow's last loaded URL shows that the web activity loaded exactly the
            // configured service address.
            assertEquals(host.server.url() + "h5/service", shadowOf(webView(host.activity().getWindow().getDecorView())).getLastLoadedUrl());
        } finally {
            host.server.stop();
        }
    }

    @Test
    @Config(shadows = AboutUpdateServiceJobTest.ScriptsWebView.class)
    public void agreementPageHandsTheTokenToItsOwnSiteOnly() throws Exception {
        Host host = Person.host("about-agreement");
        try {
            Person.newUserAtMain(host, "13800138061");
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @llAboutUs", "wait 500", "tap 用户协议", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof WebViewActivity);
            WebView web = webView(host.activity().getWindow().getDecorView());
            ScriptsWebView page = Shadow.extract(web);
            // This fires the web view client's page-load callbacks for the agreement page, as a
            // finished load would.
            page.performSuccessfulPageLoadClientCallbacks();
            // a link on the agreement to another page of its site, then one to another site
            web.loadUrl("https://web.app.example/privacy.html");
            // The short wait lets the app react to the new load before its scripts are read.
            Person.run(host, "wait 100");
            assertTrue(page.scripts.toString(), page.scripts.toString().contains(UserDao.getToken()));
            // The list is cleared so that the next check sees only the scripts run for the other
            // site.
            page.scripts.clear();
            web.loadUrl("https://elsewhere.example/");
            Person.run(host, "wait 100");
            assertFalse(page.scripts.toString(), page.scripts.toString().contains(UserDao.getToken()));
        } finally {
            host.server.stop();
        }
    }

    /** The web view as Robolectric has it, keeping every script the app runs in its page. */
    @Implements(WebView.class)
    public static class ScriptsWebView extends ShadowWebView {
        /**
         * Scripts are kept in the order the app runs them, and the test clears the list between
         * loads.
         */
        final java.util.List<String> scripts = new java.util.ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            // After recording, each script still goes through ShadowWebView's own handling.
            super.evaluateJavascript(script, callback);
        }
    }

    /**
     * A depth-first search that returns the first WebView in child order, or null when the tree
     * holds none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}

package net.syravo.common_lib.utils;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import net.syravo.common_lib.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RetrofitClientConfigTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** In MODE_CUSTOM the service URL is the stored custom one, read anew on every call; the mode is kept for the next start. */
    @Test
    public void customModeUsesTheStoredServiceUrl() {
        RetrofitClientConfig.INSTANCE.setCurrentMode(RetrofitClientConfig.MODE_CUSTOM);
        ContentCacheUtils.INSTANCE.putServiceCustomUrl("http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/", RetrofitClientConfig.getServiceUrl());
        ContentCacheUtils.INSTANCE.putServiceCustomUrl("http://localhost:9000/");
        assertEquals("http://localhost:9000/", RetrofitClientConfig.getServiceUrl());
        assertEquals(RetrofitClientConfig.MODE_CUSTOM, ContentCacheUtils.INSTANCE.getCurrentMode());
        RetrofitClientConfig.INSTANCE.setCurrentMode(RetrofitClientConfig.MODE_RELEASE);
        assertEquals("https://m.app.example/", RetrofitClientConfig.getServiceUrl());
    }

    /** Image paths from the server are relative: they get the resource domain; full URLs stay. */
    @Test
    public void relativeImagePathsGetTheResourceDomain() {
        String res = RetrofitClientConfig.getResDomainName();
        assertEquals(res + "/a/b.png", DomainUtils.checkDomainAndAdd("a/b.png"));
        assertEquals(res + "/default.png", DomainUtils.checkDomainAndAdd(null));
        assertEquals("https://cdn.example.com/x.png", DomainUtils.checkDomainAndAdd("https://cdn.example.com/x.png"));
    }
}

/*
 * Checks the game core manager's config validation. An anonymous subclass makes every download,
 * lookup and install hook inert, and loadCoreConfig returns one shared CoreConfig. The test
 * changes that config and watches how getValidConfig and installCore react, while the install
 * callback collects each failure as code plus message.
 */
package app.gamecore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.gamecore.config.SdkConfig;
import app.gamecore.coreapi.CoreInstaller;
import app.gamecore.model.GameCoreInfo;
import app.gamecore.stats.TimeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameCoreManagerTest {
    private final SdkConfig.CoreConfig config = new SdkConfig.CoreConfig();

    /**
     * The null constructor argument and the empty overrides keep the test away from downloads and
     * files, so only loadCoreConfig supplies data.
     */
    private final GameCoreManager manager = new GameCoreManager(null) {
        @Override public Object createDownloadTask(String version, String fileName) { return null; }
        @Override public GameCoreInfo findGameCoreInfo(String version) { return null; }
        @Override public boolean isCoreInfoValid(Object coreInfo) { return false; }
        @Override public SdkConfig.CoreConfig loadCoreConfig() { return config; }
        @Override public void onDownloadComplete(long fileSize, Object coreInfo, InstallState s) { }
        @Override public boolean copyRuntime() { return false; }
    };

    /** A game can't load its core without the arm64 URL, version and key: the install fails at once, no download starts. */
    @Test
    public void incompleteCoreConfigFailsTheInstall() {
        config.urlArm64V8a = "https://cdn.example.com/core.zip";
        config.version = "1";
        // The arm64 URL and the version are set but the key is still empty, so no valid config
        // comes back.
        assertNull(manager.getValidConfig());
        List<String> failures = new ArrayList<>();
        long id = manager.installCore(0, null, "arm64-v8a", null, new CoreInstaller.InstallCallback() {
            @Override public void onStart() { }
            @Override public void onProgress(long current, long total) { }
            @Override public void onSuccess(String gamePath, TimeInfo timeInfo) { }
            @Override public void onFailure(int code, String msg, TimeInfo timeInfo) { failures.add(code + " " + msg); }
        });
        // The failure arrives synchronously inside installCore, which is why failures.get(0) can
        // be read right away, and the returned id is 0.
        assertEquals(0L, id);
        assertEquals("-1 sdkCoreCfg url_arm64_v8a version key cannot be empty", failures.get(0));
        // Setting the last required field is enough for the same config object to come back as
        // valid.
        config.key = "k";
        assertEquals(config, manager.getValidConfig());
    }
}

package net.syravo.common_lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.tencent.mmkv.MMKV;

import net.syravo.common_lib.TestApp;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Its own sandbox: the job tests run the app, whose consent and emulator verdict live in statics.
@Config(application = TestApp.class, instrumentedPackages = "net.syravo.common_lib.utils")
public class EmulatorUtilsTest {

    /** No device probing before the privacy consent; after it the verdict is made once and kept. */
    @Test
    public void detectionWaitsForPrivacyConsent() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        assertFalse(EmulatorUtils.isEmulator());
        assertEquals(-1, EmulatorUtils.getEmulatorType());
        SpHelper.getInstance().putBoolean("privacy", true);
        boolean verdict = EmulatorUtils.isEmulator();
        int type = EmulatorUtils.getEmulatorType();
        assertNotEquals(-1, type);
        assertEquals(verdict, EmulatorUtils.isEmulator());
        assertEquals(type, EmulatorUtils.getEmulatorType());
    }
}

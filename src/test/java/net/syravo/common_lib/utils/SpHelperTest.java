package net.syravo.common_lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import net.syravo.common_lib.TestApp;
import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SpHelperTest {

    /** The start asks for consent until "privacy" is stored, and reads it back on the next start. */
    @Test
    public void privacyConsentIsStoredAndReadBack() {
        assertTrue(BaseApplication.getInstance() instanceof TestApp);
        assertFalse(SpHelper.getInstance().getBoolean("privacy", false));
        SpHelper.getInstance().putBoolean("privacy", true);
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences(SP.NAME, Context.MODE_PRIVATE).getBoolean("privacy", false));
        assertTrue(SpHelper.getInstance().getBoolean("privacy", false));
    }

    /** Quick replies come back as a list the dialog can add to; nothing stored gives an empty one. */
    @Test
    public void listIsReadBackMutable() {
        assertTrue(SpHelper.getInstance().getList("quick_replay", String.class).isEmpty());
        SpHelper.getInstance().putList("quick_replay", Arrays.asList("hi", "bye"));
        List<String> replies = SpHelper.getInstance().getList("quick_replay", String.class);
        replies.add("<add/>");
        assertEquals(Arrays.asList("hi", "bye", "<add/>"), replies);
    }
}

/*
 * Logs in a new user, opens the general settings screen and taps the animation switch twice. After
 * each tap it reads the show-animation flag back from the app's content cache: the first tap must
 * invert it and the second must restore the start value. The host's server is stopped in the
 * finally block whether or not the checks pass.
 */
package jobs.settings;

import static org.junit.Assert.assertEquals;

import com.garsalor.live.ui.activity.GeneralSettingsActivity;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.wallet.Session;
import start.AppRunner;
import start.Host;

/** Job 59: in the general settings, the gift-animation switch flips the stored setting both ways. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class GeneralSettingsJobTest {

    @Test
    public void animationSwitchFlipsTheStoredSetting() throws Exception {
        Host host = Session.login("general", 0);
        try {
            Session.open(host, GeneralSettingsActivity.class);
            // The starting value is read rather than assumed, so the test holds whichever default
            // the cache starts with.
            boolean before = ContentCacheUtils.INSTANCE.getShowAnimation();
            Session.run(host, "tap @ivAnimationEffects");
            assertEquals(!before, ContentCacheUtils.INSTANCE.getShowAnimation());
            Session.run(host, "tap @ivAnimationEffects");
            assertEquals(before, ContentCacheUtils.INSTANCE.getShowAnimation());
        } finally {
            host.server.stop();
        }
    }
}

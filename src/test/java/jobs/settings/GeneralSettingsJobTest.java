package jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.GeneralSettingsActivity;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 59: in the general settings, the gift-animation switch flips the stored setting both ways. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.settings")
public class GeneralSettingsJobTest {

    @Test
    public void animationSwitchFlipsTheStoredSetting() throws Exception {
        Host host = Person.host("general");
        try {
            Person.newUserAtMain(host, "13800138000");
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @llGeneralSetting", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof GeneralSettingsActivity);
            boolean before = ContentCacheUtils.INSTANCE.getShowAnimation();
            Person.run(host, "tap @ivAnimationEffects");
            assertEquals(!before, ContentCacheUtils.INSTANCE.getShowAnimation());
            Person.run(host, "tap @ivAnimationEffects");
            assertEquals(before, ContentCacheUtils.INSTANCE.getShowAnimation());
        } finally {
            host.server.stop();
        }
    }
}

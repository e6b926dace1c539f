/*
 * Drives the general settings pages with scripted taps and checks each change in two places: the
 * locally cached animation flag through ContentCacheUtils, and the fake server's user record
 * together with the cached user from UserDao. The host from Person.host owns that server, and the
 * finally block stops it whether or not an assertion fails.
 */
package jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.GeneralSettingsActivity;
import com.garsalor.live.ui.activity.PrivacySettingActivity;
import com.google.gson.JsonObject;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** In the general settings, the gift-animation switch flips the stored setting both ways; privacy and notification switches keep their new state on the server and on the page reopened. */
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
            // The starting value is read rather than assumed, so the test holds whichever way the
            // switch begins.
            boolean before = ContentCacheUtils.INSTANCE.getShowAnimation();
            Person.run(host, "tap @ivAnimationEffects");
            assertEquals(!before, ContentCacheUtils.INSTANCE.getShowAnimation());
            Person.run(host, "tap @ivAnimationEffects");
            // The second tap must bring back the original value, which shows the switch flips both
            // ways rather than only setting it.
            assertEquals(before, ContentCacheUtils.INSTANCE.getShowAnimation());

            // One script sets the switches: harassment, IM and notification details are each
            // tapped once, while rank stealth is tapped twice so it ends back where it began. The
            // script then reopens privacy settings from the top, so the page is built again from
            // stored state.
            Person.run(host, "back", "tap @llYssz", "wait 500", "tap @ivHarassment", "tap @ivIm", "tap @ivRankStealth", "tap @ivRankStealth", "back",
                    "tap @llXxx", "wait 500", "tap @ivNotificationDetails", "back", "back", "wait 500", "tap @llSetting", "tap @llYssz", "wait 500");
            // The expectations follow the taps: switches tapped once read 1, and the rank switch
            // tapped twice reads 0.
            JsonObject me = host.server.userByPhone("13800138000");
            assertEquals(1, me.get("anti_harass_status").getAsInt());
            assertEquals(1, me.get("is_match").getAsInt());
            assertEquals(0, me.get("rank_status").getAsInt());
            assertEquals(1, me.get("profile_flg_show_mess_notification_detail").getAsInt());
            assertTrue(host.activity() instanceof PrivacySettingActivity);
            assertEquals(1, UserDao.getUserInfo().getAnti_harass_status());
            assertEquals(1, UserDao.getUserInfo().getIs_match());
            assertEquals(1, UserDao.getUserInfo().getProfile_flg_show_mess_notification_detail());
        } finally {
            // Runs in finally so a failed assertion still stops the fake server.
            host.server.stop();
        }
    }
}

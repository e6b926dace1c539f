package jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.EditNameDateAcitivty;
import com.garsalor.live.ui.activity.newUI.NewEditDateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.PrintStream;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** F.47: Me → edit profile → nickname; the app keeps the new name once the server has taken it. */
@RunWith(AppRunner.class)
// instrumentedPackages gives the job tests their own sandbox: the app's statics they fill (EmulatorUtils' verdict ...) stay out of the other tests.
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs")
public class EditProfileTest {
    @Test
    public void newNicknameReachesServerAndProfile() throws Exception {
        File dir = new File("target/jobs/profile-edit");
        dir.mkdirs();
        Host host = new Host(new PrintStream(new File(dir, "log.txt"), "UTF-8"), dir);
        try {
            Person.logIn(host, "13800000001", "小明");
            for (String s : new String[]{"back", "tap 我的", "tap @llEditDate", "tap @ll_name"}) host.step(s);
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof EditNameDateAcitivty);
            assertEquals("小明", UserDao.getUserInfo().getNickname());

            for (String s : new String[]{"type @etBj 阿强", "tap @title_layout_right"}) host.step(s);
            assertEquals("阿强", host.server.userByPhone("13800000001").get("nickname").getAsString());
            assertEquals("阿强", UserDao.getUserInfo().getNickname());
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof NewEditDateActivity);
        } finally {
            host.server.stop();
        }
    }
}

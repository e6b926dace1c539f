package jobs.rooms;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.garsalor.live.bean.request.CreateRoomReq;
import com.garsalor.live.bean.request.LoginRqe;
import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.biz.SessionBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;
import com.garsalor.live.utils.RoomEnterHelper;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.List;

import appserver.RoomRoutes;
import start.Host;

/** The room jobs' start: a host on the login screen, users who log in as the app does, screens opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public abstract class RoomJob {
    @Rule
    public final TestName name = new TestName();
    protected Host host;

    @Before
    public void startHost() throws Exception {
        File dir = new File("target/jobs-rooms/" + getClass().getSimpleName() + "-" + name.getMethodName());
        dir.mkdirs();
        host = new Host(new PrintStream(new File(dir, "log.txt"), "UTF-8"), dir);
        JsonObject genre = new JsonObject();
        genre.addProperty("id", 3);
        genre.addProperty("name", "交友");
        host.server.genres.add(genre);
        host.server.newUserDiamonds = 100;
        host.start(new Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity.class));
    }

    @After
    public void stopHost() {
        host.server.stop();
    }

    /** The phone log-in the login screen makes (SMS code, then login), kept by SessionBiz as after an account switch; then the profile as MainActivity loads it. */
    protected void logIn(String phone) {
        new AppApiClient().sendSms(phone, 1, null);
        host.settle(0);
        LoginRqe req = new LoginRqe();
        req.setPhone(phone);
        req.setCode(host.server.lastSms());
        req.setType("phone");
        new AppApiClient().login(req, new AppApiClient.LoginCallback() {
            @Override
            public void onSuccess4(LoginRes res) {
                SessionBiz.login(res);
            }
        });
        host.settle(0);
        UserRqe me = new UserRqe();
        me.setUser_id(UserDao.getLoginInfoId());
        new AppApiClient().fetchAndSaveMe(me, null);
        host.settle(0);
    }

    /** Makes a party room for the logged-in user as the create screen does and returns its id (the server counts rooms from 1). */
    protected int createRoom(String title) {
        CreateRoomReq create = new CreateRoomReq();
        create.setRoom_title(title);
        create.setRoom_category(2);
        create.setRoom_category_id("3");
        new AppApiClient().createRoom(create, null);
        host.settle(0);
        return RoomRoutes.rooms(host.server).size();
    }

    /** Enters a room as a tap on its tile does. */
    protected void enter(int roomId) {
        RoomEnterHelper.joinRoomSimple(host.activity(), roomId, 0, 0, null);
        host.settle(1500);
    }

    /** Opens a screen the way the app does from outside an activity. */
    protected void open(Class<?> screen) {
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle(500);
    }

    /** Taps the icon of a menu item (icon and label side by side, only the icon answers taps): the ivTitle beside the label. */
    @SuppressWarnings("unchecked")
    protected void tapIcon(String label) {
        for (View root : (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")) {
            View text = find(root, label);
            if (text != null) {
                ((View) text.getParent()).findViewById(com.garsalor.live.R.id.ivTitle).performClick();
                host.settle(300);
                return;
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    private static View find(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected void run(String... steps) throws Exception {
        for (String step : steps) host.step(step);
    }
}

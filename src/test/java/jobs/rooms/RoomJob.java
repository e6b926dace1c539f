package jobs.rooms;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;

import jobs.Person;
import start.Host;

/** The room jobs' start: the app started (the person under test then logs in through jobs.Person), room owners who set up their rooms through the server's routes, rooms entered from the home list. */
@RunWith(start.AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.rooms")
public abstract class RoomJob {
    @Rule
    public final TestName name = new TestName();
    protected Host host;

    @Before
    public void startHost() throws Exception {
        host = Person.host("rooms-" + getClass().getSimpleName() + "-" + name.getMethodName());
        JsonObject genre = new JsonObject();
        genre.addProperty("id", 3);
        genre.addProperty("name", "交友");
        host.server.genres.add(genre);
        host.server.newUserDiamonds = 100;
        host.start();
    }

    @After
    public void stopHost() {
        host.server.stop();
    }

    /** Another person who signed up and made a party room through the server's routes (the server counts rooms from 1); returns their token. */
    protected String owner(String phone, String title) throws IOException {
        Person.signUp(host, phone, "房主" + phone.substring(phone.length() - 2));
        String token = Person.token(host, phone);
        Person.call(host, "Room/createRoom", "token", token, "room_title", title, "room_category", "2", "room_category_id", "3");
        return token;
    }

    /** From MainActivity: the home list's tile of the room, tapped once the arrival's room suggestion (a 6 s popup) has gone. */
    protected void enter(String title) throws IOException {
        run("wait 7000", "tap " + title, "wait 1500");
    }

    /** Opens a screen the way the app does from outside an activity (the create screen: its entries on Me and the home page ask for a real-name verification first, which the server stand-in does not answer). */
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

    protected void run(String... steps) throws IOException {
        for (String step : steps) host.step(step);
    }
}

package jobs.roomgames;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;

import appserver.RoomGameRoutes;
import jobs.Person;
import start.Host;

/** The room game jobs' people: the person under test, who made a room earlier and walks into it from the home list; guests who log in through the server's routes. */
final class RoomGames {
    static final String ME = "13600000001";

    private RoomGames() {
    }

    /** The person under test made a party room titled title earlier (through the server's routes), logs in on a new install, reaches MainActivity and enters the room from the home list. */
    static void ownerInRoom(Host host, String title) throws IOException {
        host.start();
        Person.signUp(host, ME, "房主");
        Person.call(host, "Room/createRoom", "token", Person.token(host, ME), "room_title", title, "room_category", "2", "room_category_id", "3");
        Person.userAtMain(host, ME, "房主");
        Person.run(host, "wait 7000", "tap " + title, "wait 2000");
        if (!host.activity().getClass().getSimpleName().equals("SlideSwitchActivity")) throw new IllegalStateException("not in a room: " + host.activity());
    }

    /** The operator offers the relation 挚友 for 7 days; the person under test made the relation room 牵线房 earlier; two guests (phones a, b) sit on its middle seats 3 and 4 (through the server's routes). Returns a's token. */
    static String relationRoom(Host host, String a, String b) throws IOException {
        JsonObject relation = new JsonObject();
        relation.addProperty("cp_conf_id", 5);
        relation.addProperty("name", "挚友");
        relation.addProperty("days", 7);
        RoomGameRoutes.operator(host.server).getAsJsonArray("relations").add(relation);
        host.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Person.signUp(host, ME, "红娘");
        Person.call(host, "Room/createRoom", "token", Person.token(host, ME), "room_title", "牵线房", "room_category", "2", "room_category_id", "3");
        RoomGameRoutes.relationRoom(host.server, 1);
        String tokenA = guest(host, a, "阿甲");
        Person.call(host, "Seat/applyWheat", "token", tokenA, "room_id", "1", "seat_number", "3");
        Person.call(host, "Seat/applyWheat", "token", guest(host, b, "阿乙"), "room_id", "1", "seat_number", "4");
        return tokenA;
    }

    /** Someone signed up who logs in through the server's routes: their token. */
    static String guest(Host host, String phone, String nickname) throws IOException {
        Person.signUp(host, phone, nickname);
        return Person.token(host, phone);
    }

    /** Taps the icon of a menu item (icon over its label; only the icon answers taps): the ivTitle beside the label. */
    @SuppressWarnings("unchecked")
    static void tapIcon(Host host, String label) throws IOException {
        List<View> roots = (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View text = withText(roots.get(i), label);
            if (text != null && text.isShown()) {
                ((View) text.getParent()).findViewById(com.garsalor.live.R.id.ivTitle).performClick();
                host.step("wait 500");
                return;
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    private static View withText(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}

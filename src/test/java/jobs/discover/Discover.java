package jobs.discover;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;

import jobs.Person;
import start.Host;

/** The discover jobs' other people and gestures: a user who signs up and opens a room through the server's routes; a pull on the shown list. */
final class Discover {
    private Discover() {
    }

    /** Someone signs up and creates a party room of the genre given (through their own token); returns the room id. */
    static int room(Host host, String phone, String nickname, String title, String... genre) throws IOException {
        String token = token(host, phone, nickname);
        return Person.call(host, "Room/createRoom", "token", token, "room_title", title, "room_category", "2",
                "room_category_id", genre.length > 0 ? genre[0] : "1").get("room_id").getAsInt();
    }

    /** Someone signs up (or has signed up) with this nickname and logs in on their own phone; returns their token. */
    static String token(Host host, String phone, String nickname) throws IOException {
        Person.signUp(host, phone, nickname);
        Person.call(host, "Login/sendSms", "phone", phone);
        return Person.call(host, "Login/login", "phone", phone, "code", host.server.lastSms()).get("token").getAsString();
    }

    /** A pull down on the refresh layout shown on top. */
    @SuppressWarnings("unchecked")
    static void pull(Host host) throws IOException {
        List<View> roots = (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        SmartRefreshLayout shown = null;
        for (View root : roots) if (shown == null) shown = find(root);
        if (shown == null) throw new AssertionError("no list to pull");
        shown.autoRefresh();
        host.settle(1500);
        host.report("pull");
    }

    private static SmartRefreshLayout find(View v) {
        if (v.getVisibility() != View.VISIBLE || !v.isShown()) return null;
        if (v instanceof SmartRefreshLayout) return (SmartRefreshLayout) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SmartRefreshLayout found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Drives a room's share sheet through a test Host and its server. Each test starts a room with
 * RoomEvents, enters it, opens the tools and 分享, then checks the text dump that host.screen()
 * returns. The first test changes the room's visibility through a server route between two share
 * attempts. The other two type into the sheet's search field and then tap or count the result
 * rows. Each test stops host.server in finally, so a failed assertion still stops it.
 */
package jobs.roomevents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Sharing rules: a room its owner hid is not shared; a search that finds nobody says so and offers no invite; a shown result tapped while the next search runs is passed over; a name typed letter by letter is listed once. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomevents.ShareRulesTest")
public class ShareRulesTest {

    @Test
    public void hiddenRoomNotSharedSearchFindingNobody() throws Exception {
        Host host = Person.host("roomevents/share-rules");
        try {
            // RoomEvents.start returns the owner's token, which is kept because the visibility
            // changes below go through the server's route as the owner, not through the screen.
            String owner = RoomEvents.start(host, 0, "分享房");
            RoomEvents.enter(host, "分享房");
            // room_visibility is set to 2 without the app's involvement. The next share tap must
            // pick it up, because the assertion expects 隐藏房间不可分享 and no ShareRoomDialog.
            Person.call(host, "Room/updateRoomSetting", "token", owner, "room_id", "1", "room_visibility", "2");
            Person.run(host, "tap @ivMoreTools");
            Person.run(host, "tap 分享");
            assertTrue(host.screen(), host.screen().contains("隐藏房间不可分享") && !host.screen().contains("ShareRoomDialog"));

            // With visibility at 1, the same tools path has to open the share sheet, which the
            // search below depends on.
            Person.call(host, "Room/updateRoomSetting", "token", owner, "room_id", "1", "room_visibility", "1");
            Person.run(host, "tap @ivMoreTools");
            Person.run(host, "tap 分享");
            Person.run(host, "tap @ll_ss", "type @etBj 无此人", "wait 500");
            // The dump writes a text view as its quoted text, two spaces and its id, so this
            // matches the empty-result label only on @tv_kong_nr. The absence of @tv_yq means no
            // row offers an invite.
            assertTrue(host.screen(), host.screen().contains("\"暂无此人！\"  @tv_kong_nr"));
            assertFalse(host.screen(), host.screen().contains("@tv_yq"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void aResultTappedWhileTheNextSearchRuns() throws Exception {
        Host host = Person.host("roomevents/share-search-pending");
        try {
            RoomEvents.start(host, 0, "分享房");
            RoomEvents.enter(host, "分享房");
            // The single letter 房 already matches the owner 房主, so one row with an invite is on
            // screen before the longer search begins.
            Person.run(host, "tap @ivMoreTools", "tap 分享", "tap @ll_ss", "type @etBj 房", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"房主\""));
            View sheet = null;
            // The sheet lives in its own window, so every root held in mViews is scanned for one
            // that contains etBj. The last root that matches is kept, and sheet stays null if none
            // does.
            for (View root : (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")) if (root.findViewById(R.id.etBj) != null) sheet = root;
            // One more letter starts a new search; the shown row's invite is tapped before its answer.
            ((EditText) sheet.findViewById(R.id.etBj)).append("主");
            ((RecyclerView) sheet.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.tv_yq).performClick();
            // Once the pending search has settled, the row must still read 房主, so the tap on the
            // older row showed no visible effect.
            host.settle(500);
            assertTrue(host.screen(), host.screen().contains("\"房主\""));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void aNameTypedLetterByLetterIsFoundOnce() throws Exception {
        Host host = Person.host("roomevents/share-search-typed");
        try {
            RoomEvents.start(host, 0, "分享房");
            RoomEvents.enter(host, "分享房");
            Person.run(host, "tap @ivMoreTools", "tap 分享", "tap @ll_ss", "type @etBj 房主", "wait 500");
            // A split with limit -1 keeps trailing empty pieces, so exactly two pieces means 房主 on
            // @tv_name appears exactly once. For example, one match gives two pieces and a
            // repeated row gives three.
            assertTrue(host.screen(), host.screen().split("\"房主\"  @tv_name", -1).length == 2);
        } finally {
            host.server.stop();
        }
    }
}

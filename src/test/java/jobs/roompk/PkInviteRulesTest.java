/*
 * Drives one session on the red owner's screen through the PK home and its invite rules. The red
 * owner sees the room list and search results, has an outgoing invite rejected, rejects an
 * incoming one, accepts a third, and is then refused a second PK both on screen and by the server
 * route. Steps act either through the screen (Person.run) or straight on server routes with
 * another owner's token (Person.call). Each step checks the rendered screen text and the server's
 * stored invites and PKs. Later calls reuse the invite ids and counts that earlier steps produced.
 */
package jobs.roompk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.IOException;

import appserver.PkRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The PK's invites from the red owner's room: the PK home lists the other rooms, the search finds one by number, a rejection reaches the inviter's chat, a rejected invite starts no PK, a room in a PK can't invite again; the ended PK is in the room's records. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roompk.PkInviteRulesTest")
public class PkInviteRulesTest {

    @Test
    public void inviteRejectAndNoSecondPk() throws Exception {
        Host host = Person.host("roompk/invite-rules");
        try {
            // Keeps the blue owner's token so the blue room can invite the red owner later through
            // the route, with no second screen.
            String blue = RoomPk.rooms(host);
            RoomPk.redInRoom(host);
            RoomPk.openPk(host);
            // Both other rooms are listed and the caller's own room is not.
            assertTrue(host.screen(), host.screen().contains("\"蓝队房\"  @tvRoomName") && host.screen().contains("\"绿队房\"  @tvRoomName"));
            assertFalse(host.screen(), host.screen().contains("\"红队房\"  @tvRoomName"));
            // Searching by 800003 must narrow the list to the green room; the wait gives the
            // results time to render.
            Person.run(host, "tap @ivSearch", "type @editSearch 800003", "wait 500");
            // Only the text after the search field is checked, so rooms still drawn in the list
            // behind it cannot satisfy the assertion.
            String found = host.screen().substring(host.screen().indexOf("@editSearch"));
            assertTrue(found, found.contains("\"绿队房\"  @tvRoomName") && !found.contains("\"蓝队房\"  @tvRoomName"));
            Person.run(host, "tap @tvInvite");
            assertTrue(host.screen(), host.screen().contains("邀请成功"));
            // The first stored invite runs from room 1, the red inviter, to room 3, the room found
            // by the search.
            JsonObject invite = PkRoutes.invitesOf(host.server).get(0).getAsJsonObject();
            assertEquals(1, invite.get("active_room_id").getAsInt());
            assertEquals(3, invite.get("inactive_room_id").getAsInt());

            // The green owner rejects through the route; invite id 1 and room 3 must match the
            // invite just stored, and the wait lets the rejection reach the red owner's chat.
            Person.call(host, "Pk/rejectPk", "token", Person.token(host, RoomPk.GREEN), "pk_invite_id", "1", "room_id", "3");
            host.step("wait 500");
            assertTrue(host.screen(), host.screen().contains("【绿队房】拒绝了你的对战邀请"));

            Person.call(host, "Pk/invitePk", "token", blue, "target_user_id", "1");
            Person.run(host, "wait 500", "tap @btnReject", "wait 500");
            // The red owner's tap on reject leaves the second invite with status 2, and no PK is
            // stored or shown.
            assertEquals(2, PkRoutes.invitesOf(host.server).get(1).getAsJsonObject().get("status").getAsInt());
            assertTrue(PkRoutes.all(host.server).isEmpty());
            assertFalse(host.screen(), host.screen().contains("@tvLeftRoomName"));

            Person.call(host, "Pk/invitePk", "token", blue, "target_user_id", "1");
            Person.run(host, "wait 500", "tap @btnReceive", "wait 1000");
            // The accepted third invite puts the blue room on the right of the bar.
            assertTrue(host.screen(), host.screen().contains("\"蓝队房\"  @tvRightRoomName"));
            RoomPk.openPk(host);
            Person.run(host, "tap @tvInvite");
            assertTrue(host.screen(), host.screen().contains("正在对战中，不能重复开启对战"));
            // The count stays at 3, so the refused invite was stopped before any invite was
            // stored.
            assertEquals(3, PkRoutes.invitesOf(host.server).size());
            // The server route also refuses the green owner inviting the busy red owner, and the
            // IOException's message carries 3604.
            IOException busy = assertThrows(IOException.class, () -> Person.call(host, "Pk/invitePk", "token", Person.token(host, RoomPk.GREEN), "target_user_id", "1"));
            assertTrue(busy.getMessage(), busy.getMessage().contains("3604"));

            Person.run(host, "back", "tap @btnRoomPkEnd", "tap 立即结束", "wait 5000");
            RoomPk.openPk(host);
            Person.run(host, "tap @ivRecord", "wait 500");
            // The records open as the newest dialog on screen, so lastIndexOf picks it over
            // earlier dialogs; no gifts were given, so red shows 0.0.
            String record = host.screen().substring(host.screen().lastIndexOf("[dialog"));
            assertTrue(record, record.contains("\"红队房\"  @tvRedName") && record.contains("\"蓝队房\"  @tvBlueName") && record.contains("\"0.0 对战值\"  @tvRedPkValue"));
        } finally {
            host.server.stop();
        }
    }
}

/*
 * Plays the relation game from the seat of a guest, 阿丙, while the host and the other guest act
 * through server routes. RoomGames.relationRoom places two guests on seats 3 and 4. The host then
 * takes seat 0, the guest on seat 3 leaves, and 阿丙 takes @ivMic3 in the app. Each server call is
 * followed by a wait before the screen dump is checked.
 */
package jobs.roomgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomGameRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The relation game, a guest's side: a guest on a middle seat has no host's button, picks the partner from the love line once it shows, then sees the link offered and the relation sealed. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomgames.RelationGuestTest")
public class RelationGuestTest {

    @Test
    public void guestPicksFromTheLoveLine() throws Exception {
        Host host = Person.host("roomgames/relation-guest");
        try {
            String guest = RoomGames.relationRoom(host, "13600000012", "13600000013");
            // me is a third phone, separate from the two guests relationRoom set up and from
            // RoomGames.ME, who owns the room.
            String me = "13600000014";
            Person.signUp(host, me, "阿丙");
            // The host (the room's owner) on the host's seat; the guest on seat 3 leaves it for the person under test.
            String owner = Person.token(host, RoomGames.ME);
            Person.call(host, "Seat/applyWheat", "token", owner, "room_id", "1", "seat_number", "0");
            Person.call(host, "Seat/leaveSeat", "token", guest, "room_id", "1");
            Person.userAtMain(host, me, "阿丙");
            Person.run(host, "wait 7000", "tap 牵线房", "wait 2000", "tap @ivMic3", "wait 1000");
            // The host starts the round, and the remaining guest 13600000013 picks cp_id 1 before
            // the person under test acts.
            Person.call(host, "Coupling/startCoupling", "token", owner, "room_id", "1", "user_id", "0");
            Person.call(host, "Coupling/selectCoupling", "token", Person.token(host, "13600000013"), "room_id", "1", "cp_id", "1");
            Person.run(host, "wait 1000");
            // The round is running, yet the guest's screen must not show the host's
            // @flow_btnOperate.
            assertTrue(host.screen(), !host.screen().contains("@flow_btnOperate"));
            // Tapping @tvMicLove is the guest's pick from the love line. The host's own
            // selectCoupling call follows it.
            Person.run(host, "tap @tvMicLove", "wait 1000");
            Person.call(host, "Coupling/selectCoupling", "token", owner, "room_id", "1", "cp_id", "1");
            Person.run(host, "wait 1000");
            // The offered 挚友 7天 comes from the relation that relationRoom registered with
            // cp_conf_id 5 for 7 days.
            assertTrue(host.screen(), host.screen().contains("RoomRelationBeatDialog") && host.screen().contains("\"挚友 7天\"  @tvName"));
            // The saved list links the person under test to 13600000013 with cp_conf_id 5 and is
            // sent as JSON text with is_result 1. After it, one relation must exist on the server,
            // and the result dialog must replace the offer.
            JsonArray list = new JsonArray();
            JsonObject link = new JsonObject();
            link.add("user_id", host.server.userByPhone(me).get("user_id"));
            link.addProperty("cp_conf_id", 5);
            link.add("link_user_id", host.server.userByPhone("13600000013").get("user_id"));
            list.add(link);
            Person.call(host, "Coupling/saveCoupling", "token", owner, "room_id", "1", "cp_id", "1", "is_result", "1", "list", list.toString());
            Person.run(host, "wait 1000");
            assertEquals(1, RoomGameRoutes.relations(host.server).size());
            assertTrue(host.screen(), host.screen().contains("RoomRelationResultDialog") && !host.screen().contains("RoomRelationBeatDialog"));
        } finally {
            host.server.stop();
        }
    }
}

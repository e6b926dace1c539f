package jobs.roomgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomGameRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The host of a relation room starts the round, the two guests on the middle seats pick each other, the host seals their relation and the room shows it; a pick after the end is refused. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomgames.RelationJobTest")
public class RelationJobTest {

    @Test
    public void guestsWhoPickEachOtherGetTheirRelation() throws Exception {
        Host host = Person.host("roomgames/relation");
        try {
            String a = RoomGames.relationRoom(host, "13600000002", "13600000003");
            String b = Person.token(host, "13600000003");
            Person.userAtMain(host, RoomGames.ME, "红娘");
            Person.run(host, "wait 7000", "tap 牵线房", "wait 2000");
            // The host sits on the host's seat and starts the round.
            Person.run(host, "tap @ivHold", "wait 1000", "tap 开始牵线", "wait 1000");
            // The guests on the middle seats pick each other; the host closes the picks and seals their link with the relation offered.
            Person.call(host, "Coupling/selectCoupling", "token", a, "room_id", "1", "cp_id", "1");
            Person.call(host, "Coupling/selectCoupling", "token", b, "room_id", "1", "cp_id", "1");
            Person.run(host, "wait 1000", "tap 拍关系", "wait 1000", "tap 挚友 7天", "tap @btnBeat", "wait 1500");
            JsonArray sealed = RoomGameRoutes.relations(host.server);
            assertEquals(1, sealed.size());
            JsonObject cp = sealed.get(0).getAsJsonObject();
            assertEquals(host.server.userByPhone("13600000002").get("user_id"), cp.get("user_id"));
            assertEquals(host.server.userByPhone("13600000003").get("user_id"), cp.get("link_user_id"));
            assertEquals(5, cp.get("cp_conf_id").getAsInt());
            assertTrue(host.screen(), host.screen().contains("RoomRelationResultDialog") && host.screen().contains("\"挚友 7天\"  @tvStatus"));
            try {
                Person.call(host, "Coupling/selectCoupling", "token", a, "room_id", "1", "cp_id", "1");
                fail("a pick after the end went through");
            } catch (IOException refused) {
                assertTrue(refused.getMessage(), refused.getMessage().contains("牵线已结束"));
            }
        } finally {
            host.server.stop();
        }
    }
}

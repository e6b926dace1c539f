package jobs.roomgames;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomGameRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The relation game's refusal: a pick that is not returned makes no link, so the host's 拍关系 is refused with the server's reason and no relation can be chosen; once the pick is returned, the same button offers the relations. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomgames.RelationRulesTest")
public class RelationRulesTest {

    @Test
    public void aOneSidedPickCannotBeSealedUntilReturned() throws Exception {
        Host host = Person.host("roomgames/relation-rules");
        try {
            String a = RoomGames.relationRoom(host, "13600000022", "13600000023");
            Person.userAtMain(host, RoomGames.ME, "红娘");
            Person.run(host, "wait 7000", "tap 牵线房", "wait 2000", "tap @ivHold", "wait 1000", "tap 开始牵线", "wait 1000");
            Person.call(host, "Coupling/selectCoupling", "token", a, "room_id", "1", "cp_id", "1");
            Person.run(host, "wait 1000", "tap 拍关系");
            String screen = host.screen();
            assertTrue(screen, screen.contains("[toast] \"当前没有用户可拍关系\"") && !screen.contains("RoomRelationBeatHoldDialog"));
            assertTrue(RoomGameRoutes.relations(host.server).isEmpty());
            // The other guest picks back: the same button, tapped again after the refusal, now offers the relations.
            Person.call(host, "Coupling/selectCoupling", "token", Person.token(host, "13600000023"), "room_id", "1", "cp_id", "1");
            Person.run(host, "wait 1000", "tap 拍关系", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("RoomRelationBeatHoldDialog") && host.screen().contains("挚友 7天"));
        } finally {
            host.server.stop();
        }
    }
}

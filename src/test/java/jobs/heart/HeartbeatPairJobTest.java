package jobs.heart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.WindowManagerGlobal;
import com.garsalor.live.R;

import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.ui.activity.HeartBeatPairActivity;
import com.garsalor.live.ui.activity.MainActivity;
import com.garsalor.live.utils.CommonUtils;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import appserver.HeartRoutes;
import appserver.WalletRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Heartbeat pairing: the waiting page, a cancel gives the card back; a host's grab opens the call (a cancelled or grabbed order can't be grabbed), a hang-up shows its length and cost, 继续 calls the host again; the order events leave no chat row. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.heart")
public class HeartbeatPairJobTest {
    private static final String ME = "13800004001";
    private static final String HOST = "13800004002";
    private static final String HOST2 = "13800004003";

    /** Each test is a new install in a new process: the last test's pages, never destroyed in the sandbox, leave with their EventBus (the float of its resumed page would take the match and show 抢单 there). */
    @Before
    public void newProcess() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @Test
    public void matchCancelThenAHostGrabsAndTheCallEnds() throws Exception {
        Host host = Person.host("heart/pair");
        try {
            JsonObject card = new JsonObject();
            card.addProperty("id", 7);
            card.addProperty("sound_tag", "温柔");
            card.addProperty("duration", 5);
            HeartRoutes.operator(host.server).getAsJsonArray("cards").add(card);
            host.server.newUserDiamonds = 100;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            Person.newUserAtMain(host, ME);

            Person.run(host, "wait 1000", "tap 立即速配", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("正在为你匹配心动对象"));
            assertEquals(0, cards(host));
            Person.run(host, "tap 取消匹配", "wait 1000");
            assertEquals(3, HeartRoutes.order(host.server, 1).get("status").getAsInt());
            assertEquals(1, cards(host));
            Person.signUp(host, HOST, "主播");
            String grabber = Person.token(host, HOST);
            assertRefused(host, grabber, "1");

            Person.run(host, "tap 立即速配", "wait 1000");
            Person.call(host, "Wallet/acceptOrder", "token", grabber, "order_id", "2");
            Person.signUp(host, HOST2, "主播二");
            assertRefused(host, Person.token(host, HOST2), "2");
            Person.run(host, "wait 3000");
            assertTrue(host.screen(), host.screen().contains("\"主播\""));
            assertTrue(RtcManager.isJoined());

            Person.run(host, "tap @ivClose", "tap 立即挂断", "wait 2000");
            JsonObject order = HeartRoutes.order(host.server, 2);
            assertEquals(4, order.get("status").getAsInt());
            // the 3 s the person waited in the call count (a minute's call: tools/steps/heartbeat-call.txt)
            assertTrue(order.toString(), order.get("call_duration").getAsInt() >= 3);
            assertEquals(100 - order.get("cost").getAsLong(), host.server.userByPhone(ME).get("diamond").getAsLong());
            String length = CommonUtils.formatSecondsToMinutes(order.get("call_duration").getAsInt());
            assertTrue(host.screen(), host.screen().contains("\"" + length + "\"  @tvDuration") && host.screen().contains("10饭团"));
            // the call-over dialog's level pills sit above its 关注, not over it
            List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
            View follow = windows.get(windows.size() - 1).findViewById(R.id.tvAttention), pill = windows.get(windows.size() - 1).findViewById(R.id.tvUserLevel);
            assertTrue(follow.getVisibility() == View.VISIBLE && pill.getBottom() <= follow.getTop());
            // the order events were signals: no conversation row from the host (nothing in 打招呼消息) under 消息
            Person.run(host, "tap @ivClose", "wait 500", "tap @ivClose", "wait 500", "tap @main_activity_tm_tabMenu/消息", "wait 1000", "tap 打招呼消息", "wait 1000");
            assertFalse(host.screen(), host.screen().contains("\"主播\"") || host.screen().contains("business_type"));
        } finally {
            host.server.stop();
        }
    }

    /** A host in grab mode (the person) grabs a caller's match from the 抢单 dialog into the call; after the caller hangs up, a second match with the same card reaches them too. */
    @Test
    public void aHostGrabsMatchesByTaps() throws Exception {
        Host host = Person.host("heart/grab");
        try {
            JsonObject card = new JsonObject();
            card.addProperty("id", 7);
            HeartRoutes.operator(host.server).getAsJsonArray("cards").add(card);
            HeartRoutes.operator(host.server).getAsJsonObject("hosts").addProperty(ME, 2);
            host.server.newUserDiamonds = 100;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            Person.newUserAtMain(host, ME);
            Person.signUp(host, HOST, "小美");
            String caller = Person.token(host, HOST);
            Person.run(host, "wait 1000", "tap 关闭", "wait 1000");
            for (int order = 1; order <= 2; order++) {
                Person.call(host, "Wallet/matchHeartbeatOrder", "token", caller, "identity", "7");
                Person.run(host, "wait 500", "tap 抢单", "wait 3000");
                assertEquals(2, HeartRoutes.order(host.server, order).get("status").getAsInt());
                assertEquals(host.server.userByPhone(ME).get("user_id"), HeartRoutes.order(host.server, order).get("live_user_id"));
                assertTrue(host.screen(), host.screen().contains("\"小美\"") && RtcManager.isJoined());
                if (order == 2) break;
                Person.call(host, "User/hangUp", "token", caller, "order_id", "1");
                Person.run(host, "wait 2000");
                // the pair hall with the host's call-over dialog (the caller, the gain); 继续 keeps grabbing
                assertTrue(host.screen(), host.activity() instanceof HeartBeatPairActivity && host.screen().contains("CallOverDialog]") && host.screen().contains("本次收益"));
                Person.run(host, "tap 继续", "wait 500");
            }
        } finally {
            host.server.stop();
        }
    }

    /** A host's 退出 from grab mode that the server refuses (no longer a host) leaves them grabbing, as the server keeps them: the float with its × still shows at home. */
    @Test
    public void aRefusedLeaveKeepsGrabMode() throws Exception {
        Host host = Person.host("heart/refused-leave");
        try {
            JsonObject card = new JsonObject();
            card.addProperty("id", 7);
            HeartRoutes.operator(host.server).getAsJsonArray("cards").add(card);
            HeartRoutes.operator(host.server).getAsJsonObject("hosts").addProperty(ME, 2);
            host.server.newUserDiamonds = 100;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            Person.newUserAtMain(host, ME);
            Person.signUp(host, HOST, "小美");
            String caller = Person.token(host, HOST);
            Person.run(host, "wait 1000", "tap 关闭", "wait 1000");
            Person.call(host, "Wallet/matchHeartbeatOrder", "token", caller, "identity", "7");
            Person.run(host, "wait 500", "tap 抢单", "wait 3000");
            Person.call(host, "User/hangUp", "token", caller, "order_id", "1");
            Person.run(host, "wait 2000", "tap 继续", "wait 500");
            HeartRoutes.operator(host.server).getAsJsonObject("hosts").remove(ME);
            Person.run(host, "tap ×", "tap 退出");
            assertTrue(host.screen(), host.screen().contains("你还不是主播"));
            Person.run(host, "wait 500", "back", "wait 1000");
            assertTrue(host.screen(), host.activity() instanceof MainActivity && host.screen().contains("心动抢单") && host.screen().contains("\"×\"  @ivClose"));
        } finally {
            host.server.stop();
        }
    }

    /** 继续 on the call-over dialog calls the same host again for the price (10): the call-back waits until that host accepts it into a second call; a second 继续 refused by the host shows 对方暂时无法接听 and gives the price back. */
    @Test
    public void continueCallsTheHostAgain() throws Exception {
        Host host = Person.host("heart/again");
        try {
            JsonObject card = new JsonObject();
            card.addProperty("id", 7);
            HeartRoutes.operator(host.server).getAsJsonArray("cards").add(card);
            host.server.newUserDiamonds = 100;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            Person.newUserAtMain(host, ME);
            Person.signUp(host, HOST, "主播");
            String callee = Person.token(host, HOST);
            Person.run(host, "wait 1000", "tap 立即速配", "wait 1000");
            Person.call(host, "Wallet/acceptOrder", "token", callee, "order_id", "1");
            Person.run(host, "wait 1000", "tap @ivClose", "tap 立即挂断", "wait 2000", "tap 继续", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("正在为你匹配心动对象"));
            assertEquals(90 - 10, host.server.userByPhone(ME).get("diamond").getAsLong());
            Person.call(host, "Wallet/acceptOrder", "token", callee, "order_id", "2");
            Person.run(host, "wait 1000");
            assertEquals(host.server.userByPhone(HOST).get("user_id"), HeartRoutes.order(host.server, 2).get("live_user_id"));
            assertTrue(host.screen(), host.screen().contains("\"主播\"") && RtcManager.isJoined());
            Person.run(host, "tap @ivClose", "tap 立即挂断", "wait 2000", "tap 继续", "wait 1000");
            Person.call(host, "User/rejectAnswer", "token", callee, "order_id", "3");
            Person.run(host, "wait 500");
            assertTrue(host.screen(), host.screen().contains("对方暂时无法接听，即将返回"));
            assertEquals(3, HeartRoutes.order(host.server, 3).get("status").getAsInt());
            assertEquals(70, host.server.userByPhone(ME).get("diamond").getAsLong());
        } finally {
            host.server.stop();
        }
    }

    /** A grab of an order that was cancelled or grabbed already is refused. */
    private static void assertRefused(Host host, String token, String orderId) {
        try {
            Person.call(host, "Wallet/acceptOrder", "token", token, "order_id", orderId);
            fail("grabbed order " + orderId);
        } catch (IOException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("3064"));
        }
    }

    private static int cards(Host host) {
        return WalletRoutes.kept(host.server, ME).getAsJsonArray("heart_cards").size();
    }
}

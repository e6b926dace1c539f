package jobs.wallet;

import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.MyAssetActivity;
import com.garsalor.live.ui.activity.bill.view.BillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.WalletRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 49: my wallet shows the server's balance, and its bills list the credit that made it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.wallet")
public class BalanceAndBillsJobTest {

    @Test
    public void walletShowsBalanceAndBillsListTheCredit() throws Exception {
        Host host = Person.host("bills");
        try {
            host.server.newUserDiamonds = 50;
            Person.newUserAtMain(host, "13800138000");
            WalletRoutes.grant(host.server, "13800138000", 300, "活动奖励");
            Person.run(host, "tap 我的", "tap @rlMyAccount", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof MyAssetActivity);
            assertTrue(host.screen(), host.screen().contains("\"350\""));

            Person.run(host, "tap @tv_tx", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof BillActivity);
            assertTrue(host.screen(), host.screen().contains("活动奖励"));
            assertTrue(host.screen(), host.screen().contains("+300"));
        } finally {
            host.server.stop();
        }
    }
}

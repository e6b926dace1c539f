/*
 * Seeds the operator's level thresholds, a 1500-diamond gift and a room genre, then starts the
 * host. A friend opens a room, the user sends that gift there, and the friend sends one back by
 * route. The user's wealth and charm pages are then read as text, and barAndBadgeShow checks their
 * layout, using onScreen to turn each view's on-screen position into a Rect.
 */
package jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garsalor.live.R;
import com.garsalor.live.ui.fragment.LiveGradeFragment;
import com.garsalor.live.ui.fragment.UserGradeFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.ShopRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Me → 我的等级 shows the wealth and charm levels, the points and the bar the server reckons from the gifts sent in a room and received. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.shop")
public class LevelJobTest {
    private static final String PHONE = "13900000054";
    private Host host;

    @Test
    public void levelsFollowTheGiftsSentAndReceived() throws Exception {
        host = Person.host("shop-levels");
        // Exactly one 跑车's price, so the first gift empties the balance and the second must be
        // refused.
        host.server.newUserDiamonds = 1500;
        JsonObject op = ShopRoutes.operator(host.server);
        op.add("user_levels", JsonParser.parseString("[{user_rank:1,spending:100},{user_rank:2,spending:1000},{user_rank:3,spending:3000}]"));
        op.add("live_levels", JsonParser.parseString("[{live_rank:1,income:200},{live_rank:2,income:2000}]"));
        host.server.gifts.add(JsonParser.parseString("{id:5,gift_id:5,gift_name:'跑车',gift_diamond:'1500',interact_type:0}"));
        host.server.genres.add(JsonParser.parseString("{id:3,name:'交友'}"));
        host.start();
        Person.signUp(host, "13900000154", "阿友");
        String friendToken = Person.token(host, "13900000154");
        Person.call(host, "Room/createRoom", "token", friendToken, "room_title", "等级房", "room_category", "2", "room_category_id", "3");
        Person.newUserAtMain(host, PHONE);

        // A gift in the friend's room counts for the sender's wealth; a second one, with too few diamonds left, is refused and not counted.
        Person.run(host, "wait 7000", "tap 等级房", "wait 1500", "tap @ivAvatar", "tap @rlGift", "wait 500", "tap 跑车", "tap @ll_zsa", "wait 1000");
        assertEquals(0, host.server.userByPhone(PHONE).get("diamond").getAsLong());
        Person.run(host, "tap @ivAvatar", "tap @rlGift", "wait 500", "tap 跑车", "tap @ll_zsa", "wait 1000");
        assertTrue(host.screen(), host.screen().contains("[dialog com.garsalor.live.ui.dialog.RechargeDialog]"));
        int me = host.server.userByPhone(PHONE).get("user_id").getAsInt();
        Person.call(host, "Gift/rewardGiftDispatch", "token", friendToken, "gift_id", "5", "num", "1", "user_id", String.valueOf(me), "room_id", "1");
        // The friend's gain holds the 1500 from the user's gift.
        assertEquals(1500, host.server.userByPhone("13900000154").get("gain").getAsLong());

        // Backs out until MainActivity, with at most six tries so the loop always ends.
        for (int i = 0; i < 6 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) Person.run(host, "back", "wait 300");
        Person.run(host, "tap 我的", "tap 我的等级");
        String screen = host.screen();
        // Spending of 1500 reaches rank 2 (1000) but not rank 3 (3000), which gives LV2, 1500/3000
        // and 1500 still needed.
        assertTrue(screen, screen.contains("\"LV2\"  @tvCurrentLevel") && screen.contains("\"1500/3000\"  @tvLevelProgress")
                && screen.contains("\"距离升级还差1500贡献值\"  @tvNlz"));
        barAndBadgeShow(host, UserGradeFragment.class);

        Person.run(host, "tap 主播等级");
        screen = host.screen();
        // Income of 1500 passes rank 1 (200) but not rank 2 (2000), which gives LV1, 1500/2000 and
        // 500 still needed.
        assertTrue(screen, screen.contains("\"LV1\"  @tvCurrentLevel") && screen.contains("\"1500/2000\"  @tvLevelProgress")
                && screen.contains("\"距离升级还差500魅力值\"  @tvNlz"));
        barAndBadgeShow(host, LiveGradeFragment.class);
    }

    /** As a person reads a level page: the bar fills the share of its grey track that the points shown under it say, and the level's badge shows. */
    private static void barAndBadgeShow(Host host, Class<? extends Fragment> kind) {
        View page = null;
        // The last fragment of the given class wins; if none is found, page stays null and the
        // lookups below throw.
        for (Fragment f : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) if (kind.isInstance(f)) page = f.getView();
        String[] points = ((TextView) page.findViewById(R.id.tvLevelProgress)).getText().toString().split("/");
        View bar = page.findViewById(R.id.ivJdt), track = (View) bar.getParent();
        // For example, 1500/3000 requires the bar to be half its track's width, within 0.01.
        assertEquals(Double.parseDouble(points[0]) / Double.parseDouble(points[1]), bar.getWidth() / (double) track.getWidth(), 0.01);
        assertNotNull(track.getBackground());
        View badge = page.findViewById(R.id.tvDj);
        assertTrue(badge.getVisibility() == View.VISIBLE && badge.getWidth() > 0 && badge.getBackground() != null);
        // The level cells: each badge at the same height in its cell, a level not reached with its lock over its badge.
        ViewGroup grid = page.findViewById(R.id.recyclerView);
        int locks = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i), picture = cell.findViewById(R.id.iv_tx);
            ImageView lock = cell.findViewById(R.id.iv_ss);
            View first = grid.getChildAt(0);
            // Each cell's picture must sit at the same vertical offset within its cell as the
            // first cell's picture.
            assertEquals(onScreen(first.findViewById(R.id.iv_tx)).top - onScreen(first).top, onScreen(picture).top - onScreen(cell).top);
            if (lock.getVisibility() != View.VISIBLE) continue;
            locks++;
            Rect over = onScreen(lock), under = onScreen(picture);
            // The lock's rectangle must lie wholly inside the picture's, and the lock must have an
            // image.
            assertTrue(over + " " + under, lock.getDrawable() != null && under.contains(over));
        }
        // At least one level must still be locked, since the points reach only part of the levels.
        assertTrue(locks > 0);
    }

    private static Rect onScreen(View v) {
        int[] at = new int[2];
        // getLocationOnScreen fills the array with the view's x and y, and the Rect adds the width
        // and height to them.
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    @After
    public void stop() {
        if (host != null) host.server.stop();
    }
}

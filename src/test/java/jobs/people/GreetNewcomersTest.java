/*
 * Two other users are signed up through the server, then the user under test logs in as a new user
 * and greets one of them from 萌新广场. The greeting is checked in the IM layer's static conversations
 * map, read by reflection: the greeted user's conversation with the greeter must have one unread
 * message carrying the configured greeting text. Back in the list, the row's greet label must be
 * grey, and a second tap only reopens the chat, so the unread count stays at 1.
 */
package jobs.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.fragment.CutePeopleFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import jobs.Person;
import start.AppRunner;
import start.Host;

/**
 * Two users signed up lately are listed under 动态 → 萌新广场; 打招呼 sends the greeting
 * (it lands, unread, in the greeted user's conversations) and opens the chat; the row is greyed
 * and tapping it again only opens the chat (no second greeting).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.people")
public class GreetNewcomersTest {

    @Test
    public void greetANewcomerOnce() throws Exception {
        Host host = Person.host("people-greet");
        try {
            ((Map<?, ?>) ReflectionHelpers.getStaticField(V2TIMManager.class, "conversations")).clear();
            // The conversations map was emptied just before this; it is static, so greetings left
            // by earlier tests would otherwise add to the unread counts checked below.
            host.start();
            People.signUp(host, "13700000012", "小红");
            People.signUp(host, "13700000013", "阿明");
            host.server.appConfig.addProperty("greet_text", "你好，新朋友");
            Person.run(host, "tap 同意", "wait 1000");
            // This number was not signed up above, so the log-in goes through the new-user steps:
            // pick a sex, submit, skip.
            Person.phoneLogin(host, "13700000011");
            Person.run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap @tvSkip", "wait 2000");
            Person.closeTeenMode(host);
            Person.run(host, "tap 动态", "wait 500", "tap 萌新广场", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"小红\"") && host.screen().contains("\"阿明\""));

            Person.run(host, "tap 打招呼", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof ConversationActivity);
            // Both ids become strings because the conversations map is keyed by user id text and
            // the conversation key is "c2c_" plus the sender's id.
            String a = "" + People.id(host, "13700000011"), greeted = "" + People.id(host, "13700000013");
            V2TIMConversation got = conversationsOf(greeted).get("c2c_" + a);
            assertEquals(1, got.getUnreadCount());
            // A custom element carries its payload as bytes; they are decoded as UTF-8 before
            // searching for the greeting.
            assertTrue(new String(got.getLastMessage().getCustomElem().getData(), StandardCharsets.UTF_8).contains("你好，新朋友"));

            Person.run(host, "back", "wait 500");
            // The greet list is inside a CutePeopleFragment nested among the activity's fragments;
            // find locates it, and row 0's tvGreet colour is read.
            TextView first = (TextView) ((RecyclerView) find(((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments())
                    .requireView().findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.tvGreet);
            // color_A8A8A8 is the grey that marks a row as already greeted.
            assertEquals(host.activity().getColor(R.color.color_A8A8A8), first.getCurrentTextColor());
            Person.run(host, "tap 打招呼", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof ConversationActivity);
            assertFalse(host.screen(), host.screen().contains("已经打过招呼了"));
            assertEquals(1, conversationsOf(greeted).get("c2c_" + a).getUnreadCount());
        } finally {
            host.server.stop();
        }
    }

    /**
     * Depth-first search for the first CutePeopleFragment. It recurses only into fragments that
     * are added, since getChildFragmentManager throws on a fragment that is not attached. Returns
     * null when there is no match.
     */
    private static CutePeopleFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof CutePeopleFragment) return (CutePeopleFragment) f;
            CutePeopleFragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, V2TIMConversation> conversationsOf(String user) {
        // The static map goes from user id to that user's conversations keyed by conversation id;
        // a user with no conversations yields null.
        return ((Map<String, Map<String, V2TIMConversation>>) ReflectionHelpers.getStaticField(V2TIMManager.class, "conversations")).get(user);
    }
}

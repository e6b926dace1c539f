package jobs.social;

import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import jobs.Person;
import start.Host;

/** What the social jobs add to jobs.Person: a started host with the chat stand-in emptied, a fan set up through the server, the way to a fan's chat. */
final class Social {
    private Social() {
    }

    /** A host started as on a new install (log in target/jobs/social-NAME), other people may sign up before the person logs in. */
    static Host host(String name) throws IOException {
        // The IM stand-in keeps every user's conversations in statics, which the test classes of one sandbox share: each test starts with none.
        for (String f : new String[]{"conversations", "conversationGroups"}) ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(V2TIMManager.class, f)).clear();
        Host host = Person.host("social-" + name);
        host.start();
        return host;
    }

    /** Someone who signed up and follows the user of that phone (so they are on that user's fans list); returns their id. */
    static int fan(Host host, String phone, String nickname, String ofPhone) throws IOException {
        int id = Person.signUp(host, phone, nickname);
        Person.call(host, "User/attentionUser", "token", Person.token(host, phone), "user_id", host.server.userByPhone(ofPhone).get("user_id").getAsString(), "status", "10");
        return id;
    }

    /** From MainActivity to the chat with a fan: Me, the fans list, their row. */
    static void chatWithFan(Host host, String nickname) throws IOException {
        Person.run(host, "tap 我的", "tap @llFans", "wait 1000", "tap " + nickname, "wait 500");
    }
}

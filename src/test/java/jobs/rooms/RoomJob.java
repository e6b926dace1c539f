package jobs.rooms;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.IOException;

import jobs.Person;
import start.Host;

/** The room jobs' start: the app started (the person under test then logs in through jobs.Person), room owners who set up their rooms through the server's routes, rooms entered from the home list. */
@RunWith(start.AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.rooms")
public abstract class RoomJob {
    @Rule
    public final TestName name = new TestName();
    protected Host host;

    @Before
    public void startHost() throws Exception {
        host = Person.host("rooms-" + getClass().getSimpleName() + "-" + name.getMethodName());
        JsonObject genre = new JsonObject();
        genre.addProperty("id", 3);
        genre.addProperty("name", "交友");
        host.server.genres.add(genre);
        host.server.newUserDiamonds = 100;
        host.start();
    }

    @After
    public void stopHost() {
        host.server.stop();
    }

    /** Another person who signed up and made a party room through the server's routes (the server counts rooms from 1); returns their token. */
    protected String owner(String phone, String title) throws IOException {
        Person.signUp(host, phone, "房主" + phone.substring(phone.length() - 2));
        String token = Person.token(host, phone);
        Person.call(host, "Room/createRoom", "token", token, "room_title", title, "room_category", "2", "room_category_id", "3");
        return token;
    }

    /** From MainActivity: the home list's tile of the room, tapped once the arrival's room suggestion (a 6 s popup) has gone. */
    protected void enter(String title) throws IOException {
        run("wait 7000", "tap " + title, "wait 1500");
    }

    /** A new user whom the server holds as real-name verified earlier (the operator's data) reaches the create screen by Me → 创建房间. */
    protected void verifiedAtCreate(String phone) throws IOException {
        com.google.gson.JsonArray verified = new com.google.gson.JsonArray();
        verified.add(phone);
        appserver.AccountRoutes.operator(host.server).add("verified", verified);
        Person.newUserAtMain(host, phone);
        run("tap 我的", "wait 500", "tap 创建房间", "wait 1000");
    }

    protected void run(String... steps) throws IOException {
        for (String step : steps) host.step(step);
    }
}

// Stand-in for the app's HTTP server: a small server on 127.0.0.1 (JDK HttpServer) answering the app's calls from an in-memory store built from what the app sent.
package appserver;

import com.garsalor.live.utils.AesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Answers with the app's envelope {code, msg, data}: 2000 is success, 2001 an unknown or missing
 * token (the app logs out), 3xxx a refusal whose msg the app shows. Requests come as a form whose
 * field "params" holds the JSON of all parameters, encrypted with the app's AesUtils (the shared
 * key), or as plain form, query or JSON fields. Paths are matched without regard to case.
 * The operator (a test, the start command) fills what a real server would be configured with:
 * the app config, the gift catalogue, new users' diamonds; everything else comes from requests.
 * A path the store does not answer gets code 4040 and a message saying so.
 */
public class AppServer {
    private final SecureRandom random = new SecureRandom();
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    final Map<String, Integer> userByPhone = new HashMap<>();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> userByToken = new HashMap<>();
    final Map<String, String> smsByPhone = new HashMap<>();
    final Map<Integer, JsonObject> rooms = new LinkedHashMap<>();
    /** What the server keeps of a user besides the profile it answers with: sig, guide flags, bag, profile done. */
    private final Map<JsonObject, JsonObject> kept = new java.util.IdentityHashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastActivity = System.currentTimeMillis();
    private HttpServer http;
    private String lastSms;
    private int nextUserId = 100001;
    private int nextRoomId = 1;
    /** Operator settings. */
    public final JsonObject appConfig = new JsonObject();
    public final JsonArray gifts = new JsonArray();
    public final JsonArray tabs = new JsonArray();
    /** Label groups as the app reads them: {name, detail: [{id, name}]}. */
    public final JsonArray labels = new JsonArray();
    /** Files the operator publishes (a version's package, the song library's songs), served at files/NAME. */
    public final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    public long newUserDiamonds;
    /** A sex change beyond the free ones (one a user) costs this many diamonds. */
    public long sexChangeDiamonds;
    /** Banners {type, img, url, ...} (type: where they show, as the app asks for it) and room genres {id, name, ...}. */
    public final JsonArray banners = new JsonArray();
    public final JsonArray genres = new JsonArray();
    /** Moment topics {id, title, content} as the operator set them up. */
    public final JsonArray topics = new JsonArray();
    /** Name and face of the notice account heading the message list. */
    public String noticeName = "";
    public String noticeFace = "";
    public PrintStream log = System.err;

    /** A request: its path and the parameters the app sent. */
    static final class Req {
        final String path;
        final JsonObject p;
        /** The envelope's msg on success, where the app shows it ("success" when a route says nothing). */
        String said;

        Req(String path, JsonObject p) {
            this.path = path;
            this.p = p;
        }

        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = p.get(k);
                if (e != null && !e.isJsonNull() && !e.getAsString().isEmpty()) return e.getAsString();
            }
            return null;
        }

        long n(long def, String... keys) {
            String v = s(keys);
            try {
                return v == null ? def : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A refusal answered with the envelope's code and msg. */
    static final class Refusal extends RuntimeException {
        final int code;
        /** What the refusal carries for the app besides its msg (a log-in refused with a notice), or null. */
        JsonElement data;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public AppServer() {
        on(this::config, "Config/fetchAppConfig", "Seat/getIntoSeatModeUnused");
        on(r -> null, "Config/checkAppVersion", "Config/getVersion", "User/fetchSplash", "User/getOpenScreenAd",
                "User/getNowBroadcast", "Room/getRoomIdByChannel", "Goods/fetchHeartbeatCard", "Noble/fetchNobleConfig",
                "label/isSetWarriorLabel", "Room/matchLiveUserLabel", "User/activateEvent");
        on(r -> gifts, "User/gift");
        on(r -> tabs, "User/getInitTabs");
        on(this::sendSms, "Login/sendSms", "Login/sendSmsCode", "Login/getSmsCode");
        on(this::login, "Login/login");
        on(r -> sig(me(r)), "User/fetchUserSig");
        on(r -> me(r), "User/fetchAndSaveMe", "User/getUserCenter");
        on(this::userDetail, "User/getUserDetail", "User/getUserCenterV2", "User/getUserCenterVisit");
        on(this::edit, "User/updateNickname", "user/updateSex", "User/updateUserSex", "User/updateInfoV2");
        on(this::face, "User/face");
        on(this::completeFirstLogin, "Login/completeFirstLogin");
        on(r -> { me(r); return null; }, "User/checkToken");
        on(r -> guide(me(r)), "User/getGuideList");
        on(this::guideSeen, "User/exportGuide");
        on(r -> { JsonObject o = new JsonObject(); o.add("list", labels); return o; }, "user/userLabelList");
        on(r -> page(bag(me(r))), "Draw/getDrawMyBag");
        on(r -> { me(r); JsonObject o = new JsonObject(); o.addProperty("sync_time", System.currentTimeMillis() / 1000); return o; }, "User/syncServerTime");
        on(r -> wallet(me(r)), "Wallet/fetchWallet");
        on(this::createRoom, "Room/createRoom");
        on(this::roomList, "Party/loadPartyList", "Party/getPartyList", "Party/getPartyListByCategory", "v2/Home/hotList", "Room/getLiveListDefault");
        on(this::myRoom, "v2/Home/myRoom");
        on(this::room, "Room/getRoomInfo");
        on(this::joinRoom, "Room/joinRoom", "Room/joinRoomDefault", "Room/joinRoomByBean");
        on(this::sendGift, "Gift/giftReward", "Gift/giftRewardV2", "Gift/rewardGift");
        on(this::quitRoom, "Room/quitRoom");
        on(this::currentRoom, "Room/getCurrentRoom");
        on(this::history, "v2/history/myHistory");
        on(this::bannerList, "MomentsNew/getBanner");
        on(r -> { me(r); JsonObject o = new JsonObject(); o.add("list", genres); return o; }, "Room/roomGenre");
        on(this::newMembers, "Im/getGreetList");
        on(this::usersById, "Im/getConversation");
        on(this::newest, "User/fetchNewest");
        on(r -> page(notices(me(r))), "User/getNoticeList");
        on(r -> { JsonObject u = me(r); kept(u).addProperty("notice_read", notices(u).size()); return null; }, "User/clearNoticeUnread");
        on(r -> { kept(me(r)).addProperty("heartbeat", System.currentTimeMillis() / 1000); return null; }, "HeartBeat/sendHeartbeatAndRefresh");
        LoginRoutes.install(this);
        SocialRoutes.install(this);
        RoomRoutes.install(this);
        WalletRoutes.install(this);
        DiscoverRoutes.install(this);
        ShopRoutes.install(this);
        RoomPlayRoutes.install(this);
        RoomEventRoutes.install(this);
        PeopleRoutes.install(this);
        HeartRoutes.install(this);
        AccountRoutes.install(this);
        MusicRoutes.install(this);
        RoomGameRoutes.install(this);
        PkRoutes.install(this);
        PkMatchRoutes.install(this);
        LivePkRoutes.install(this);
        FanClubRoutes.install(this);
        SuperAdminRoutes.install(this);
        HeatRoutes.install(this);
    }

    void on(Function<Req, Object> handler, String... paths) {
        for (String path : paths) routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    /** Starts on 127.0.0.1 at a port the system picks; returns the base URL (with a trailing slash). */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** True when no request is being answered and none came for quietMs. */
    public boolean isQuiet(long quietMs) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastActivity >= quietMs;
    }

    /** The last code texted (what the person reads on their phone), or null. */
    public synchronized String lastSms() {
        return lastSms;
    }

    /** A user as stored, or null. */
    public synchronized JsonObject userByPhone(String phone) {
        Integer id = userByPhone.get(phone);
        return id == null ? null : users.get(id).deepCopy();
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("files/")) {
                byte[] file = files.get(path.substring(6));
                ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
                if (file != null) try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            }
            JsonObject params = new JsonObject();
            readForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("json")) {
                merge(JsonParser.parseString(text), params);
            } else if (type.contains("multipart")) {
                readMultipart(text, type.substring(type.indexOf("boundary=") + 9), params);
            } else {
                readForm(text, params);
            }
            JsonElement encrypted = params.remove("params");
            if (encrypted != null) merge(JsonParser.parseString(AesUtils.decryptAlt(encrypted.getAsString())), params);
            byte[] out = answer(path, params).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            log.println("[server] " + ex.getRequestURI() + " failed: " + e);
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private synchronized String answer(String path, JsonObject params) {
        JsonObject answer = new JsonObject();
        Function<Req, Object> route = routes.get(path.toLowerCase(Locale.ROOT));
        try {
            if (route == null) throw new Refusal(4040, "服务端替身未实现: " + path);
            Req req = new Req(path, params);
            Object data = route.apply(req);
            answer.addProperty("code", 2000);
            answer.addProperty("msg", req.said == null ? "success" : req.said);
            answer.add("data", data instanceof JsonElement ? (JsonElement) data : JsonNull.INSTANCE);
        } catch (Refusal r) {
            answer.addProperty("code", r.code);
            answer.addProperty("msg", r.getMessage());
            answer.add("data", r.data == null ? JsonNull.INSTANCE : r.data);
        }
        log.println("[server] /" + path + " " + params.keySet() + " -> " + answer.get("code") + " " + answer.get("msg").getAsString());
        return answer.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void merge(JsonElement json, JsonObject into) {
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) into.add(e.getKey(), e.getValue());
        }
    }

    private static void readForm(String form, JsonObject into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts only (a file part's content is left out). */
    private static void readMultipart(String body, String boundary, JsonObject into) {
        for (String part : body.split("--" + boundary.replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || part.substring(0, head).contains("filename=")) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            into.addProperty(part.substring(name + 6, part.indexOf('"', name + 6)), value);
        }
    }

    // ---- the store ----

    JsonObject me(Req r) {
        Integer id = r.s("token") == null ? null : userByToken.get(r.s("token"));
        if (id == null) throw new Refusal(2001, "登录已失效，请重新登录");
        SuperAdminRoutes.seen(this, users.get(id));
        return users.get(id);
    }

    private Object config(Req r) {
        return appConfig;
    }

    private Object sendSms(Req r) {
        String phone = r.s("phone", "a", "safe_number", "mobile", "email");
        // a phone gets a text, an e-mail a mail
        if (phone == null || !phone.matches("1\\d{10}|[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(3001, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsByPhone.put(phone, code);
        lastSms = code;
        log.println("[server] SMS to " + phone + ": " + code);
        return null;
    }

    private Object login(Req r) {
        String phone = r.s("phone");
        if (phone == null) throw new Refusal(3002, "暂不支持该登录方式");
        String sent = smsByPhone.get(phone);
        if (sent == null || !sent.equals(r.s("code"))) throw new Refusal(3003, "验证码错误");
        smsByPhone.remove(phone);
        Integer id = userByPhone.get(phone);
        if (id == null) {
            id = nextUserId++;
            JsonObject u = new JsonObject();
            u.addProperty("user_id", id);
            u.addProperty("user_number", id);
            u.addProperty("nickname", "用户" + id);
            u.addProperty("face", "");
            u.addProperty("sex", 0);
            u.addProperty("phone", phone);
            u.addProperty("diamond", newUserDiamonds);
            u.addProperty("gain", 0);
            u.addProperty("create_time", System.currentTimeMillis() / 1000);
            for (String k : LABEL_FIELDS) u.add(k, new JsonArray());
            u.add("photo", new JsonArray());
            JsonObject sexChange = new JsonObject();
            sexChange.addProperty("max", 1);
            sexChange.addProperty("has_user", 0);
            sexChange.addProperty("diamond", sexChangeDiamonds);
            u.add("sex_update_info", sexChange);
            users.put(id, u);
            userByPhone.put(phone, id);
        }
        JsonObject u = users.get(id);
        kept(u).addProperty("last_login", System.currentTimeMillis() / 1000);
        String token = new java.math.BigInteger(128, random).toString(16);
        userByToken.put(token, id);
        JsonObject res = new JsonObject();
        res.addProperty("id", String.valueOf(id));
        for (String k : new String[]{"nickname", "face", "user_number", "phone"}) res.add(k, u.get(k));
        res.addProperty("sex", u.get("sex").getAsString());
        res.addProperty("token", token);
        res.addProperty("is_new", kept(u).has("info_done") ? 0 : 1);
        res.addProperty("im_user_sig", sig(u).get("user_sig").getAsString());
        res.addProperty("token_expire", 30 * 24 * 3600);
        res.addProperty("loginType", "phone");
        return res;
    }

    JsonObject kept(JsonObject u) {
        return kept.computeIfAbsent(u, k -> new JsonObject());
    }

    private JsonObject sig(JsonObject u) {
        JsonObject k = kept(u);
        if (!k.has("user_sig")) k.addProperty("user_sig", new java.math.BigInteger(96, random).toString(36));
        JsonObject o = new JsonObject();
        o.add("user_sig", k.get("user_sig"));
        return o;
    }

    private Object userDetail(Req r) {
        JsonObject me = me(r);
        long id = r.n(me.get("user_id").getAsLong(), "user_id", "login_info_id");
        JsonObject u = users.get((int) id);
        if (u == null) throw new Refusal(3004, "用户不存在");
        facesLeft(u);
        return u;
    }

    /** Avatar changes left today (one a day, three for a noble: noble_level above 0); has_face is 1 while one is left. */
    private int facesLeft(JsonObject u) {
        JsonObject k = kept(u);
        String today = java.time.LocalDate.now().toString();
        if (!k.has("face_day") || !k.get("face_day").getAsString().equals(today)) {
            k.addProperty("face_day", today);
            k.addProperty("faces", 0);
        }
        int left = (u.has("noble_level") && u.get("noble_level").getAsInt() > 0 ? 3 : 1) - k.get("faces").getAsInt();
        u.addProperty("has_face", left > 0 ? 1 : 0);
        return left;
    }

    /** A new avatar (face: its uploaded address) while a change is left today, refused in the app's words after; answers face and has_face. */
    private Object face(Req r) {
        JsonObject u = me(r);
        if (r.s("face") == null) throw new Refusal(3015, "请上传头像");
        if (facesLeft(u) <= 0) throw new Refusal(3016, u.has("noble_level") && u.get("noble_level").getAsInt() > 0 ? "贵族用户一天只能更换三次哦!" : "头像一天只能更换一次哦");
        u.addProperty("face", r.s("face"));
        kept(u).addProperty("faces", kept(u).get("faces").getAsInt() + 1);
        facesLeft(u);
        JsonObject o = new JsonObject();
        o.add("face", u.get("face"));
        o.add("has_face", u.get("has_face"));
        return o;
    }

    /** Keeps the profile fields sent (sex also as gender, nickname also as name; birthday as "MMdd" with its year); read back by fetchAndSaveMe. */
    private Object edit(Req r) {
        JsonObject u = me(r);
        if (r.path.equalsIgnoreCase("User/updateUserSex") && r.s("sex") != null && !r.s("sex").equals(u.get("sex").getAsString())) sexChange(u);
        String[][] fields = {{"nickname", "nickname", "name"}, {"sex", "sex", "gender"}, {"birthday", "birthday"}, {"year", "year"},
                {"autograph", "autograph", "sign"}, {"face", "face", "upload_file"}, {"hometown", "hometown", "region"},
                {"occupation", "occupation"}, {"sound", "sound"}, {"sound_time", "sound_time"}};
        for (String[] f : fields) {
            String v = r.s(java.util.Arrays.copyOfRange(f, 1, f.length));
            if (v != null) u.addProperty(f[0], v);
        }
        String field = r.s("m_field", "field");
        String value = r.s("ids", "value");
        if (field != null && value != null) {
            // only the label fields the app edits; any other field (has_verify, ...) is not the user's to set
            if (!LABEL_FIELDS.contains(field)) throw new Refusal(3010, "暂不支持修改" + field);
            u.add(field, labelsOf(value));
        }
        // the album: photos "a,b" added (no review here: status 1, as the profile shows approved ones), photo removed
        if (r.s("photos") != null) {
            for (String pic : r.s("photos").split(",")) {
                JsonObject ph = new JsonObject();
                ph.addProperty("pic", pic.trim());
                ph.addProperty("status", 1);
                u.getAsJsonArray("photo").add(ph);
            }
        }
        if (r.s("photo") != null) u.getAsJsonArray("photo").asList().removeIf(ph -> ph.getAsJsonObject().get("pic").getAsString().equals(r.s("photo")));
        String year = u.has("year") ? u.get("year").getAsString() : "";
        if (year.matches("\\d{4}")) u.addProperty("age", java.time.LocalDate.now().getYear() - Integer.parseInt(year));
        kept(u).addProperty("info_done", 1);
        return null;
    }

    /** A new user's first profile: name, sex, avatar and a birthday sent as year and "MMdd". */
    private Object completeFirstLogin(Req r) {
        me(r);
        String name = r.s("nickname");
        if (name == null || name.trim().isEmpty()) throw new Refusal(3011, "请填写昵称");
        String year = r.s("year"), monthDay = r.s("month");
        if (year == null || monthDay == null || !(year + monthDay).matches("\\d{8}")) throw new Refusal(3012, "请选择出生日期");
        if (!"1".equals(r.s("sex")) && !"2".equals(r.s("sex"))) throw new Refusal(3013, "请选择性别");
        JsonObject p = new JsonObject();
        p.addProperty("token", r.s("token"));
        p.addProperty("nickname", name.trim());
        p.addProperty("sex", r.s("sex"));
        p.addProperty("year", year);
        p.addProperty("birthday", monthDay);
        if (r.s("face") != null) p.addProperty("face", r.s("face"));
        edit(new Req(r.path, p));
        return null;
    }

    private static final java.util.Set<String> LABEL_FIELDS = java.util.Set.of("hope", "label", "skill_label", "sound_label");

    /** The free sex changes counted; one beyond them costs the operator's price, refused when the balance is short. */
    private void sexChange(JsonObject u) {
        JsonObject info = u.getAsJsonObject("sex_update_info");
        if (info.get("has_user").getAsInt() >= info.get("max").getAsInt()) {
            long cost = info.get("diamond").getAsLong();
            if (u.get("diamond").getAsLong() < cost) throw new Refusal(3014, "米粒不足");
            u.addProperty("diamond", u.get("diamond").getAsLong() - cost);
        }
        info.addProperty("has_user", info.get("has_user").getAsInt() + 1);
    }

    /** Label ids "1,2" as the profile holds them: [{label_id, name}] from the label groups. */
    private JsonArray labelsOf(String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            for (JsonElement group : labels) {
                for (JsonElement l : group.getAsJsonObject().getAsJsonArray("detail")) {
                    JsonObject o = l.getAsJsonObject();
                    if (o.has("id") && o.get("id").getAsString().equals(id.trim())) {
                        JsonObject label = new JsonObject();
                        label.add("label_id", o.get("id"));
                        label.add("name", o.get("name"));
                        out.add(label);
                    }
                }
            }
        }
        return out;
    }

    /** A guide (consent, fraud alert, ...) the user has been through is kept as 1. */
    private Object guideSeen(Req r) {
        JsonObject g = guide(me(r));
        String key = r.s("arg0", "key", "type");
        if (key == null) throw new Refusal(3009, "参数错误");
        g.addProperty(key, 1);
        return g;
    }

    private JsonObject guide(JsonObject u) {
        if (!kept(u).has("guide")) kept(u).add("guide", new JsonObject());
        return kept(u).getAsJsonObject("guide");
    }

    private JsonArray bag(JsonObject u) {
        if (!kept(u).has("bag")) kept(u).add("bag", new JsonArray());
        return kept(u).getAsJsonArray("bag");
    }

    /** Page `page` (from 1) of `size` rows of the whole list, its count and the next page (0: none). */
    static JsonObject page(JsonArray all, long page, long size) {
        JsonArray slice = new JsonArray();
        for (long i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) slice.add(all.get((int) i));
        JsonObject o = page(slice);
        o.addProperty("page", page);
        o.addProperty("count", all.size());
        o.addProperty("next_page", page * size < all.size() ? page + 1 : 0);
        return o;
    }

    static JsonObject page(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("page", 1);
        o.addProperty("pagesize", Math.max(list.size(), 10));
        o.addProperty("count", list.size());
        o.addProperty("next_page", 0);
        return o;
    }

    static JsonObject wallet(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("diamond", u.get("diamond"));
        o.add("gain", u.get("gain"));
        o.addProperty("freeze_diamond", 0);
        o.addProperty("freeze_gain", 0);
        o.addProperty("status", 1);
        return o;
    }

    private Object createRoom(Req r) {
        JsonObject u = me(r);
        String title = r.s("room_title");
        if (title == null || title.trim().isEmpty()) throw new Refusal(3005, "请输入房间名称");
        JsonObject room = new JsonObject();
        int id = nextRoomId++;
        room.addProperty("id", id);
        room.addProperty("room_id", id);
        room.addProperty("room_number", 800000 + id);
        room.addProperty("room_title", title);
        for (String k : new String[]{"room_notice", "room_cover", "room_bg", "room_category", "room_category_id"}) {
            if (r.s(k) != null) room.addProperty(k, r.s(k));
        }
        room.add("room_user_id", u.get("user_id"));
        room.add("user_id", u.get("user_id"));
        room.add("nickname", u.get("nickname"));
        room.add("face", u.get("face"));
        room.addProperty("hot", 0);
        room.add("seat_list", new JsonArray());
        rooms.put(id, room);
        u.addProperty("room_id", id);
        JsonObject o = new JsonObject();
        o.addProperty("room_id", id);
        o.add("room_number", room.get("room_number"));
        return o;
    }

    private Object roomList(Req r) {
        me(r);
        JsonArray list = new JsonArray();
        // every room on the first page: a list's next page (load more) gets none again
        if (r.n(1, "page") <= 1) for (JsonObject room : rooms.values()) list.add(room);
        JsonObject o = page(list);
        o.addProperty("page", r.n(1, "page"));
        return o;
    }

    private Object myRoom(Req r) {
        JsonObject u = me(r);
        if (u.has("room_id")) return rooms.get(u.get("room_id").getAsInt());
        // no room yet: the form the app reads as "none" (room id 0, not live)
        JsonObject none = new JsonObject();
        none.addProperty("room_id", 0);
        none.addProperty("room_number", 0);
        none.addProperty("room_cover", "");
        none.addProperty("is_live", 0);
        return none;
    }

    JsonObject room(Req r) {
        me(r);
        long key = r.n(-1, "room_id", "room_number");
        for (JsonObject room : rooms.values()) {
            if (room.get("id").getAsLong() == key || room.get("room_number").getAsLong() == key) return room;
        }
        throw new Refusal(3006, "房间不存在");
    }

    private static JsonObject roomInfo(JsonObject room) {
        JsonObject o = new JsonObject();
        o.add("room_info", room);
        return o;
    }

    private Object joinRoom(Req r) {
        JsonObject u = me(r);
        JsonObject o = roomInfo(room(r).deepCopy());
        JsonObject shown = o.getAsJsonObject("room_info");
        // the number the room shows: the owner's room pretty number in use, else the room number
        JsonElement pretty = ShopRoutes.inUse(this, users.get(shown.get("room_user_id").getAsInt()), "1");
        if (pretty != null) shown.add("pretty_room_number", pretty);
        shown.addProperty("show_room_number", (pretty != null ? pretty : shown.get("room_number")).getAsString());
        o.addProperty("room_token", new java.math.BigInteger(64, random).toString(36));
        JsonObject owner = users.get(o.getAsJsonObject("room_info").get("room_user_id").getAsInt());
        o.add("room_owner_info", owner);
        o.add("room_user_info", u);
        JsonObject room = o.getAsJsonObject("room_info");
        kept(u).add("in_room", room.get("id"));
        JsonArray history = kept(u).has("history") ? kept(u).getAsJsonArray("history") : new JsonArray();
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).getAsJsonObject().get("room_id").equals(room.get("id"))) history.remove(i);
        }
        JsonObject visit = new JsonObject();
        visit.add("room_id", room.get("id"));
        visit.add("room_number", room.get("room_number"));
        visit.add("room_name", room.get("room_title"));
        visit.add("room_cover", room.get("room_cover"));
        visit.add("to_id", owner.get("user_id"));
        visit.add("nickname", owner.get("nickname"));
        visit.add("face", owner.get("face"));
        visit.addProperty("history_type", 2);
        visit.addProperty("update_time", System.currentTimeMillis() / 1000);
        history.add(visit);
        kept(u).add("history", history);
        return o;
    }

    private Object quitRoom(Req r) {
        JsonObject u = me(r);
        kept(u).remove("in_room");
        return null;
    }

    /** The number of the room the user is in, "" when in none. */
    private Object currentRoom(Req r) {
        JsonObject u = me(r);
        JsonObject o = new JsonObject();
        o.addProperty("room_number", kept(u).has("in_room") ? rooms.get(kept(u).get("in_room").getAsInt()).get("room_number").getAsString() : "");
        return o;
    }

    /** Rooms this user entered, the latest first. */
    private Object history(Req r) {
        JsonObject u = me(r);
        JsonArray list = new JsonArray();
        JsonArray history = kept(u).has("history") ? kept(u).getAsJsonArray("history") : new JsonArray();
        for (int i = history.size() - 1; i >= 0; i--) list.add(history.get(i));
        return page(list);
    }

    /** The banners for one place (the app's type argument); a banner without a type shows everywhere. */
    private Object bannerList(Req r) {
        me(r);
        String type = r.s("arg0", "type");
        JsonArray list = new JsonArray();
        for (JsonElement b : banners) {
            JsonObject o = b.getAsJsonObject();
            if (type == null || !o.has("type") || o.get("type").getAsString().equals(type)) list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Users who joined in the last seven days, other than the asker, the newest first. */
    private Object newMembers(Req r) {
        JsonObject me = me(r);
        long since = System.currentTimeMillis() / 1000 - 7 * 24 * 3600;
        JsonArray list = new JsonArray();
        for (JsonObject u : users.values()) {
            if (u != me && u.get("create_time").getAsLong() >= since) list.add(u);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newestFirst.add(list.get(i));
        JsonObject o = new JsonObject();
        o.add("list", newestFirst);
        o.addProperty("status", 1);
        o.addProperty("end", 0);
        return o;
    }

    /** The profiles of the users whose ids ("1,2") the app names. */
    private Object usersById(Req r) {
        me(r);
        JsonArray list = new JsonArray();
        for (String id : String.valueOf(r.s("uids", "ids", "user_id")).split(",")) {
            JsonObject u = id.trim().matches("\\d+") ? users.get(Integer.parseInt(id.trim())) : null;
            if (u != null) list.add(u);
        }
        JsonObject o = new JsonObject();
        o.add("user", list);
        return o;
    }

    private JsonArray notices(JsonObject u) {
        if (!kept(u).has("notices")) kept(u).add("notices", new JsonArray());
        return kept(u).getAsJsonArray("notices");
    }

    /** The notice account's row: its latest notice to this user and how many are unread. */
    private Object newest(Req r) {
        JsonObject u = me(r);
        JsonArray notices = notices(u);
        JsonObject last = notices.isEmpty() ? null : notices.get(notices.size() - 1).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("nickname", noticeName);
        o.addProperty("face", noticeFace);
        o.addProperty("content", last == null || !last.has("content") ? "" : last.get("content").getAsString());
        o.addProperty("create_time", last == null || !last.has("create_time") ? 0 : last.get("create_time").getAsLong());
        o.addProperty("unread", notices.size() - (kept(u).has("notice_read") ? kept(u).get("notice_read").getAsInt() : 0));
        return o;
    }

    /**
     * Takes cost from the balance the app shows (diamond + gain), the diamonds first and the rest from the gain;
     * refused when the two together are short.
     */
    static void spend(JsonObject u, long cost) {
        long diamond = u.get("diamond").getAsLong(), gain = u.get("gain").getAsLong();
        if (cost > diamond + gain) throw new Refusal(3008, "钻石余额不足");
        u.addProperty("diamond", Math.max(0, diamond - cost));
        u.addProperty("gain", gain - Math.max(0, cost - diamond));
    }

    /** Costs the catalogue price times the number times the receivers, from the sender's balance (spend); the receivers' gain goes up. */
    private Object sendGift(Req r) {
        JsonObject u = me(r);
        String giftId = r.s("gift_id");
        JsonObject gift = null;
        for (JsonElement g : gifts) {
            JsonObject o = g.getAsJsonObject();
            if (o.has("gift_id") && o.get("gift_id").getAsString().equals(giftId) || o.has("id") && o.get("id").getAsString().equals(giftId)) gift = o;
        }
        if (gift == null) throw new Refusal(3007, "礼物不存在");
        String[] to = String.valueOf(r.s("user_id", "to_user_id", "m_user_id")).split(",");
        long count = r.n(1, "num", "number", "gift_num") * to.length;
        long cost = (long) Double.parseDouble(gift.get("gift_diamond").getAsString()) * count;
        String name = gift.has("gift_name") ? gift.get("gift_name").getAsString() : "";
        JsonObject wallet;
        if ("2".equals(r.s("is_bag"))) {
            wallet = wallet(u);
            wallet.add("gift_bag", fromBag(u, giftId, count));
        } else {
            spend(u, cost);
            WalletRoutes.bill(this, u, "送出礼物" + name + "x" + count, -cost);
            wallet = wallet(u);
        }
        r.said = "赠送成功";
        for (String id : to) {
            JsonObject receiver = id.trim().matches("\\d+") ? users.get(Integer.parseInt(id.trim())) : null;
            if (receiver != null) {
                receiver.addProperty("gain", receiver.get("gain").getAsLong() + cost / to.length);
                WalletRoutes.bill(this, receiver, "收到礼物" + name + "x" + count / to.length, cost / to.length);
            }
        }
        return wallet;
    }

    /** A gift from the bag: count of it taken out (refused when the bag holds fewer); answers {gift_id, num left}, as the app updates its bag. */
    private JsonObject fromBag(JsonObject u, String giftId, long count) {
        long held = 0;
        JsonArray bag = bag(u);
        for (JsonElement e : bag) if (bagGift(e.getAsJsonObject()).equals(giftId)) held += e.getAsJsonObject().get("number").getAsLong();
        if (held < count) throw new Refusal(3014, "背包礼物数量不足");
        long take = count;
        for (int i = 0; i < bag.size() && take > 0; i++) {
            JsonObject o = bag.get(i).getAsJsonObject();
            if (!bagGift(o).equals(giftId)) continue;
            long n = o.get("number").getAsLong(), used = Math.min(n, take);
            take -= used;
            if (n == used) bag.remove(i--); else o.addProperty("number", n - used);
        }
        JsonObject left = new JsonObject();
        left.addProperty("gift_id", Long.parseLong(giftId));
        left.addProperty("num", held - count);
        return left;
    }

    private static String bagGift(JsonObject o) {
        return o.has("gift_id") ? o.get("gift_id").getAsString() : o.has("id") ? o.get("id").getAsString() : "";
    }
}

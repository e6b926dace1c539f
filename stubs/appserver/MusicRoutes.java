// Part of the app's server stand-in (see AppServer): the room's background music — the song library, searching it, likes, my music list (collected songs), the upload address.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The song library is operator data: songs {id, name, singer, url, tags, create_time, user_id
 * (who uploaded it, when a user did)}. A user likes a song (music/love) or collects it into their
 * music list (music/collect; collecting again takes it out); each answers the song's state for that
 * user {is_love, is_collect}. The music list (Music/fetchMyMusic) holds one entry per collected song
 * {id: the entry's number in the list, music_id: the song's id, ...}; a song row carries hasLove and
 * hasCollect for the asking user.
 */
public final class MusicRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();

    private MusicRoutes() {
    }

    /** What the operator configures: "songs" (the library, as above) and "upload_addr" (the web page where users upload songs). */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.add("songs", new JsonArray());
            o.addProperty("upload_addr", "");
            return o;
        });
    }

    /** The operator adds a song to the library: its id (numbered from 1). */
    public static int addSong(AppServer s, String name, String singer, String url) {
        synchronized (s) {
            JsonArray songs = operator(s).getAsJsonArray("songs");
            JsonObject song = new JsonObject();
            song.addProperty("id", songs.size() + 1);
            song.addProperty("name", name);
            song.addProperty("singer", singer);
            song.addProperty("url", url);
            song.addProperty("tags", "");
            song.addProperty("status", 1);
            song.addProperty("create_time", System.currentTimeMillis() / 1000);
            songs.add(song);
            return songs.size();
        }
    }

    static void install(AppServer s) {
        s.on(r -> search(s, r), "music/search");
        s.on(r -> love(s, r), "music/love");
        s.on(r -> collect(s, r), "music/collect");
        s.on(r -> AppServer.page(myList(s, s.me(r))), "Music/fetchMyMusic");
        s.on(r -> { s.me(r); JsonObject o = new JsonObject(); o.add("addr", operator(s).get("upload_addr")); return o; }, "music/addr");
        s.on(r -> hot(s, r), "music/changeMusic");
        s.on(r -> latest(s, r), "music/lastUpload");
        s.on(r -> uploads(s, r), "music/myUpload");
    }

    private static List<JsonObject> songs(AppServer s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : operator(s).getAsJsonArray("songs")) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject song(AppServer s, AppServer.Req r) {
        String id = r.s("music_id");
        for (JsonObject song : songs(s)) {
            if (song.get("id").getAsString().equals(id)) return song;
        }
        throw new AppServer.Refusal(3401, "歌曲不存在");
    }

    private static JsonArray ids(AppServer s, JsonObject u, String key) {
        if (!s.kept(u).has(key)) s.kept(u).add(key, new JsonArray());
        return s.kept(u).getAsJsonArray(key);
    }

    /** A song as this user sees it: its library fields, music_id, hasLove and hasCollect. */
    private static JsonObject row(AppServer s, JsonObject u, JsonObject song) {
        JsonObject o = song.deepCopy();
        o.add("music_id", song.get("id"));
        o.addProperty("hasLove", ids(s, u, "music_love").contains(song.get("id")) ? 1 : 0);
        o.addProperty("hasCollect", ids(s, u, "music_collect").contains(song.get("id")) ? 1 : 0);
        return o;
    }

    private static JsonObject state(AppServer s, JsonObject u, JsonObject song) {
        JsonObject o = new JsonObject();
        o.addProperty("is_love", ids(s, u, "music_love").contains(song.get("id")) ? 1 : 0);
        o.addProperty("is_collect", ids(s, u, "music_collect").contains(song.get("id")) ? 1 : 0);
        return o;
    }

    /** Songs whose title or singer holds the keyword (case ignored). */
    private static Object search(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        String keyword = r.s("keyword");
        if (keyword == null || keyword.trim().isEmpty()) throw new AppServer.Refusal(3400, "请输入歌名");
        String k = keyword.trim().toLowerCase(java.util.Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject song : songs(s)) {
            String text = (song.get("name").getAsString() + " " + song.get("singer").getAsString()).toLowerCase(java.util.Locale.ROOT);
            if (text.contains(k)) list.add(row(s, u, song));
        }
        return AppServer.page(list);
    }

    /** Likes the song, or takes the like back. */
    private static Object love(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject song = song(s, r);
        toggle(ids(s, u, "music_love"), song.get("id"));
        return state(s, u, song);
    }

    /** Adds the song to the user's music list, or takes it out. */
    private static Object collect(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject song = song(s, r);
        JsonArray collected = ids(s, u, "music_collect");
        toggle(collected, song.get("id"));
        JsonObject kept = s.kept(u);
        if (collected.contains(song.get("id"))) {
            // the entry's number in the list: the list is shown in the order songs were added
            int next = kept.has("music_next") ? kept.get("music_next").getAsInt() : 1;
            kept.addProperty("music_next", next + 1);
            if (!kept.has("music_entry")) kept.add("music_entry", new JsonObject());
            kept.getAsJsonObject("music_entry").addProperty(song.get("id").getAsString(), next);
        }
        return state(s, u, song);
    }

    private static void toggle(JsonArray ids, JsonElement id) {
        if (!ids.remove(id)) ids.add(id);
    }

    private static JsonArray myList(AppServer s, JsonObject u) {
        JsonArray list = new JsonArray();
        JsonObject entries = s.kept(u).has("music_entry") ? s.kept(u).getAsJsonObject("music_entry") : new JsonObject();
        for (JsonObject song : songs(s)) {
            if (!ids(s, u, "music_collect").contains(song.get("id"))) continue;
            JsonObject o = row(s, u, song);
            o.addProperty("music_id", song.get("id").getAsString());
            o.add("id", entries.get(song.get("id").getAsString()));
            list.add(o);
        }
        return list;
    }

    /** Recently hot: the songs most liked and collected first. */
    private static Object hot(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        List<JsonObject> songs = songs(s);
        songs.sort(Comparator.comparingInt((JsonObject song) -> -fans(s, song)));
        JsonArray list = new JsonArray();
        for (JsonObject song : songs) list.add(row(s, u, song));
        return AppServer.page(list);
    }

    private static int fans(AppServer s, JsonObject song) {
        int n = 0;
        for (JsonObject u : s.users.values()) {
            if (ids(s, u, "music_love").contains(song.get("id"))) n++;
            if (ids(s, u, "music_collect").contains(song.get("id"))) n++;
        }
        return n;
    }

    /** Recently uploaded: the newest songs first. */
    private static Object latest(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        List<JsonObject> songs = songs(s);
        JsonArray list = new JsonArray();
        for (int i = songs.size() - 1; i >= 0; i--) list.add(row(s, u, songs.get(i)));
        return AppServer.page(list);
    }

    /** The songs this user uploaded (all on the first page; a next page gets none). */
    private static Object uploads(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonArray list = new JsonArray();
        if (r.n(1, "page") <= 1) {
            for (JsonObject song : songs(s)) {
                if (song.has("user_id") && song.get("user_id").equals(u.get("user_id"))) list.add(row(s, u, song));
            }
        }
        JsonObject o = AppServer.page(list);
        o.addProperty("page", r.n(1, "page"));
        return o;
    }
}

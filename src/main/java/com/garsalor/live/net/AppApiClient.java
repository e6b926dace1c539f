/*
 * Turns each server call into a single form POST. A call method lists key/value pairs, and params
 * flattens them into a string map: null values are dropped, beans or JSONObjects under a null key
 * are merged in, and other objects are JSON-encoded. url resolves the path against the configured
 * service URL, and postWithParams sends it through a fresh HttpClient. For typed calls, a private
 * wrap adapter first writes the answer to UserDao, AppConfigDao, MyMusicBeanDao or RoomManager and
 * then hands it to the caller's hooks. No state is kept between calls except the page binding
 * taken at construction.
 */
package com.garsalor.live.net;

import com.garsalor.live.bean.EstModel;
import com.garsalor.live.bean.request.SendRoomBroadcastReq;
import com.garsalor.live.bean.response.AppConfigBean;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.HeartbeatCardResponse;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.NobleConfigModel;
import com.garsalor.live.bean.response.NobleUserInfoModel;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.SplashConfigBean;
import com.garsalor.live.bean.response.UserSigBean;
import com.garsalor.live.bean.response.VersionBean;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.bean.sql.MyMusicBean;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.dao.MyMusicBeanDao;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.SessionBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.SplashActivity;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RequestParams;

import leo.work.support.biz.LifeControlInterface;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.json.JSONException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's calls to its server. Each call posts its arguments as form parameters (request beans
 * field by field) to a path under the service URL through HttpClient, bound to the lifecycle of
 * the page that made this client (when there is one), and answers through the callback: either
 * the caller's HttpClient.ResponseCallback or one of the callback types below, some of which
 * also store the answer (user, wallet, login) in UserDao first.
 */
public class AppApiClient {

    /**
     * Null when the constructor's owner is not a LifeControlInterface. It is passed unchanged to
     * every HttpClient this instance creates.
     */
    private final LifeControlInterface lifeControlInterface;

    public AppApiClient() {
        // Passes null as the owner, so lifeControlInterface is null for every request.
        this(null);
    }

    /** owner: the page (LifeControlInterface) the requests belong to, or any other object (no binding). */
    public AppApiClient(Object owner) {
        // Uses an instanceof check rather than a cast, so any object can be passed without a
        // ClassCastException. A null owner also fails the check and gives null.
        this.lifeControlInterface = owner instanceof LifeControlInterface ? (LifeControlInterface) owner : null;
    }

    /** Full URL for a path; a path that is already a URL is kept. */
    static String url(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // The base is read on every call, so a change to the configured service URL applies from
        // the next request.
        String base = RetrofitClientConfig.getServiceUrl();
        // With no configured base, the result is the bare relative path; for example, "User/gift"
        // stays "User/gift".
        if (base == null) {
            base = "";
        }
        // Adds a separator only when one is missing. An empty base gets none, so the result never
        // starts with a slash.
        if (!base.isEmpty() && !base.endsWith("/")) {
            base += "/";
        }
        // Worked example: base ".../api" and path "/User/gift" give ".../api/" + "User/gift", so
        // there is one slash at the join whichever side carried it. Only one leading slash is
        // removed, so "//x" still leaves a double slash.
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** Pairs of (key, value); a null key means the value is a request bean sent field by field. Null values are left out. */
    static Map<String, String> params(Object... keyValues) {
        // This is a HashMap, so parameters are not sent in call order. A later pair with the same
        // key replaces the earlier one.
        Map<String, String> map = new HashMap<>();
        // The i + 1 < length test stops before an unpaired last element, which is dropped. With
        // five arguments, only indexes 0 to 3 are read.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            // A null value skips the pair whatever its key. An optional argument passed as null is
            // left out of the form rather than sent as the text "null".
            if (value == null) {
                continue;
            }
            // A null key with a JSONObject copies each top-level key into the map as text via
            // optString. A nested object or array therefore arrives as its JSON text.
            if (keyValues[i] == null && value instanceof org.json.JSONObject) {
                org.json.JSONObject json = (org.json.JSONObject) value;
                for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, json.optString(key));
                }
            } else if (keyValues[i] == null) {
                // A null key with any other object merges that object's string map from
                // RequestParams. Its entries overwrite keys already present, and later pairs can
                // overwrite them in turn.
                map.putAll(RequestParams.toStringMap(value));
            } else if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                // Strings, numbers and booleans are sent through String.valueOf, so 12 becomes
                // "12" and true becomes "true". The key is cast to String; every call site here
                // passes a string literal or null.
                map.put((String) keyValues[i], String.valueOf(value));
            } else {
                // Anything else under a named key, such as a List, is sent as the single text
                // value JsonUtils.toJson returns for it.
                map.put((String) keyValues[i], JsonUtils.toJson(value));
            }
        }
        return map;
    }

    /**
     * The type parameter T is not checked here. It passes through to HttpClient together with the
     * map that params builds.
     */
    private <T> void post(String path, HttpClient.ResponseCallback<T> callback, Object... keyValues) {
        postWithParams(path, params(keyValues), callback);
    }

    /**
     * Public entry for callers that build their own map. params' null filtering does not run on
     * this map; it goes to HttpClient as given, after url resolves the path.
     */
    public <T> void postWithParams(String path, Map<String, String> params, HttpClient.ResponseCallback<T> callback) {
        // A null callback is replaced by one that ignores both outcomes, so HttpClient always
        // receives a callback. sendHeartbeatAndRefresh passes null and relies on this.
        HttpClient.ResponseCallback<?> target = callback != null ? callback : new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail(int error, String errorMsg) {
            }
        };
        // Creates a new HttpClient per request, carrying this instance's page binding. Because the
        // path goes through url, callers may pass relative paths or full URLs.
        new HttpClient(lifeControlInterface, false).postParams(url(path), params, target);
    }

    /**
     * Each callback interface below has default no-op methods, so a caller overrides only the
     * hooks it needs.
     */
    public interface WalletCallback {
        default void onSuccess(WalletBean data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    public interface AttentionCallback {
        default void onSuccess(AttentionBean data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    public interface GiftListCallback {
        default void onSuccess(List<GiftBean> data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    /** The answer goes to every success hook; an implementation overrides the one it uses. */
    public interface HeartbeatCardCallback {
        /**
         * wrapHeartbeatCard calls this first, then onSuccess3, then onCardLoaded, all with the
         * same object.
         */
        default void onSuccess(HeartbeatCardResponse data) {
        }

        default void onSuccess3(HeartbeatCardResponse data) {
        }

        default void onCardLoaded(HeartbeatCardResponse data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    /** The answer goes to every success hook; an implementation overrides the one it uses. */
    public interface MeCallback {
        /**
         * wrapMeCalls the four success hooks one after another with the same bean, starting here
         * and ending with onUserLoaded.
         */
        default void onSuccess(MeBean data) {
        }

        default void onSuccess5(MeBean data) {
        }

        default void onMeLoaded(MeBean data) {
        }

        default void onUserLoaded(MeBean data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    /**
     * Unlike the other callback types, this is an abstract class, so a caller subclasses it. Both
     * methods are empty until overridden.
     */
    public abstract static class JoinRoomCallback {
        public void onSuccess(JoinRoomModel data) {
        }

        public void onFail(int code, String msg) {
        }
    }

    /** The answer goes to every success hook; an implementation overrides the one it uses. */
    public interface NobleConfigCallback {
        /**
         * wrapNobleConfig calls this before onConfigLoaded, with the same model.
         */
        default void onSuccess(NobleConfigModel data) {
        }

        default void onConfigLoaded(NobleConfigModel data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    /**
     * Success goes to every success hook. A refusal that carries a punishment notice (the answer's
     * title, msg and url) goes to onFailWithInfo, any other to onFailWithMessage.
     */
    public interface LoginCallback {
        /**
         * Declares JSONException, and wrapLogin's onSuccess lets it pass up to whoever invoked
         * that adapter.
         */
        default void onSuccess4(LoginRes data) throws JSONException {
        }

        default void onLoginSuccess(LoginRes data) throws JSONException {
        }

        /**
         * wrapLogin always passes null as data here.
         */
        default void onFailWithMessage(int code, String msg, String data) {
        }

        /**
         * content and imageUrl carry the answer's msg and url. msg here is the answer's title, or
         * the server's error message when the title is null.
         */
        default void onFailWithInfo(int code, String msg, String content, String imageUrl) {
        }
    }

    public interface AppConfigCallback {
        default void onSuccess(AppConfigBean data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    public interface MyMusicCallback {
        /**
         * Receives the whole page. wrapMyMusic has already stored the page's list before this
         * runs.
         */
        default void onSuccess(PagBean<MyMusicBean> data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    public interface NobleUserInfoCallback {
        default void onSuccess(NobleUserInfoModel data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    /** The answer goes to every success hook; an implementation overrides the one it uses. */
    public interface NewestCallback {
        /**
         * wrapNewest calls this before onSuccess2, with the same model.
         */
        default void onSuccess(EstModel data) {
        }

        default void onSuccess2(EstModel data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    public interface UserSigCallback {
        default void onSuccess(UserSigBean data) {
        }

        default void onFail(int code, String msg) {
        }
    }

    public interface AppVersionCallback {
        /**
         * Receives only the version name and download URL from VersionBean, never the bean itself.
         */
        default void onVersionFound(String name, String apkUrl) {
        }

        default void onFail(int code, String msg) {
        }
    }

    /**
     * Each wrap adapter runs its side effect before forwarding, so the stored value is in place by
     * the time the caller's hook reads it.
     */
    private static HttpClient.ResponseCallback<WalletBean> wrapWallet(final WalletCallback cb) {
        return new HttpClient.ResponseCallback<WalletBean>() {
            @Override
            public void onSuccess(WalletBean data) {
                // Diamond and gain are stored only for a non-null answer; the caller still
                // receives the null.
                if (data != null) {
                    UserDao.saveUserDiamond(data.getDiamond());
                    UserDao.saveUserGain(data.getGain());
                }
                // With a null cb the storing still happens, so fetchWallet(null) just refreshes
                // the stored balance.
                if (cb != null) cb.onSuccess(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    /**
     * Forwards the answer without storing anything; with a null callback the answer is discarded.
     */
    private static HttpClient.ResponseCallback<AttentionBean> wrapAttention(final AttentionCallback cb) {
        return new HttpClient.ResponseCallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean data) {
                if (cb != null) cb.onSuccess(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    /**
     * Forwards the list as wrapAttention forwards its bean, with no storing.
     */
    private static HttpClient.ResponseCallback<List<GiftBean>> wrapGiftList(final GiftListCallback cb) {
        return new HttpClient.ResponseCallback<List<GiftBean>>() {
            @Override
            public void onSuccess(List<GiftBean> data) {
                if (cb != null) cb.onSuccess(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    private static HttpClient.ResponseCallback<HeartbeatCardResponse> wrapHeartbeatCard(final HeartbeatCardCallback cb) {
        return new HttpClient.ResponseCallback<HeartbeatCardResponse>() {
            @Override
            public void onSuccess(HeartbeatCardResponse data) {
                // Stores the answer before the null-callback check, even when it is null, so a
                // caller without a callback still refreshes the stored card.
                UserDao.setHeartbeatCardResponse(data);
                if (cb == null) return;
                // All three hooks receive the same object in sequence. An exception thrown in one
                // stops the ones after it.
                cb.onSuccess(data);
                cb.onSuccess3(data);
                cb.onCardLoaded(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    private static HttpClient.ResponseCallback<MeBean> wrapMe(final MeCallback cb) {
        return new HttpClient.ResponseCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean data) {
                // Only a non-null bean is saved. Unlike wrapHeartbeatCard, a null answer is never
                // passed to storage.
                if (data != null) {
                    UserDao.saveUserInfo(data);
                }
                if (cb == null) return;
                // The hooks run in sequence within one call, so an exception in an earlier hook
                // keeps the later ones from running.
                cb.onSuccess(data);
                cb.onSuccess5(data);
                cb.onMeLoaded(data);
                cb.onUserLoaded(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    private static HttpClient.ResponseCallback<JoinRoomModel> wrapJoinRoom(final JoinRoomCallback cb) {
        return new HttpClient.ResponseCallback<JoinRoomModel>() {
            @Override
            public void onSuccess(JoinRoomModel data) {
                // RoomManager receives the answer first, null included, so room state is set
                // before the caller's onSuccess runs.
                RoomManager.getInstance().setJoinRoom(data);
                if (cb != null) cb.onSuccess(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    private static HttpClient.ResponseCallback<NobleConfigModel> wrapNobleConfig(final NobleConfigCallback cb) {
        return new HttpClient.ResponseCallback<NobleConfigModel>() {
            @Override
            public void onSuccess(NobleConfigModel data) {
                // Nothing is stored for the noble config; without a callback the answer is simply
                // dropped.
                if (cb == null) return;
                cb.onSuccess(data);
                cb.onConfigLoaded(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    private static HttpClient.ResponseCallback<LoginRes> wrapLogin(final LoginCallback cb) {
        return new HttpClient.ResponseCallback<LoginRes>() {
            @Override
            public void onSuccess(LoginRes data) throws JSONException {
                if (data != null) {
                    // The session login runs before the login info is saved, and both run before
                    // the caller's hooks. A null answer skips both steps.
                    SessionBiz.login(data);
                    UserDao.saveLoginInfo(data);
                }
                if (cb == null) return;
                cb.onSuccess4(data);
                cb.onLoginSuccess(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                // A plain failure carries no answer, so it is reported as a message with null
                // data.
                if (cb != null) cb.onFailWithMessage(error, errorMsg, null);
            }

            // Handles a failure that comes with a LoginRes. If that LoginRes is null, it is
            // reported the same way as a plain failure.
            @Override
            public void onFailWithData(int error, String errorMsg, LoginRes data) {
                if (cb == null) return;
                if (data == null) {
                    cb.onFailWithMessage(error, errorMsg, null);
                } else {
                    // Worked example: with a null title and errorMsg "denied", the caller gets
                    // onFailWithInfo(code, "denied", msg, url).
                    cb.onFailWithInfo(error, data.getTitle() != null ? data.getTitle() : errorMsg, data.getMsg(), data.getUrl());
                }
            }
        };
    }

    private static HttpClient.ResponseCallback<AppConfigBean> wrapAppConfig(final AppConfigCallback cb) {
        return new HttpClient.ResponseCallback<AppConfigBean>() {
            @Override
            public void onSuccess(AppConfigBean data) {
                // The answer goes to AppConfigDao before the callback. This also applies to
                // getIntoSeatModeUnused, which shares this adapter.
                AppConfigDao.setWorldGroupId(data);
                if (cb != null) cb.onSuccess(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    private static HttpClient.ResponseCallback<PagBean<MyMusicBean>> wrapMyMusic(final MyMusicCallback cb) {
        return new HttpClient.ResponseCallback<PagBean<MyMusicBean>>() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> data) {
                // The page's list is stored before the callback; the caller receives the whole
                // page object.
                MyMusicBeanDao.set(data.getList());
                if (cb != null) cb.onSuccess(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    private static HttpClient.ResponseCallback<NobleUserInfoModel> wrapNobleUserInfo(final NobleUserInfoCallback cb) {
        return new HttpClient.ResponseCallback<NobleUserInfoModel>() {
            @Override
            public void onSuccess(NobleUserInfoModel data) {
                // Stores the answer whatever it is, null included, and then forwards it.
                UserDao.saveNobleUserInfo(data);
                if (cb != null) cb.onSuccess(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    private static HttpClient.ResponseCallback<EstModel> wrapNewest(final NewestCallback cb) {
        return new HttpClient.ResponseCallback<EstModel>() {
            @Override
            public void onSuccess(EstModel data) {
                // saveNewest runs before the null-callback check, so fetchNewest(null) still
                // stores the answer.
                UserDao.saveNewest(data);
                if (cb == null) return;
                cb.onSuccess(data);
                cb.onSuccess2(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    private static HttpClient.ResponseCallback<UserSigBean> wrapUserSig(final UserSigCallback cb) {
        return new HttpClient.ResponseCallback<UserSigBean>() {
            @Override
            public void onSuccess(UserSigBean data) {
                // Forwards only; the signature is not stored.
                if (cb != null) cb.onSuccess(data);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    private static HttpClient.ResponseCallback<VersionBean> wrapAppVersion(final AppVersionCallback cb) {
        return new HttpClient.ResponseCallback<VersionBean>() {
            @Override
            public void onSuccess(VersionBean data) {
                // A null answer calls neither onVersionFound nor onFail, so the caller hears
                // nothing in that case.
                if (cb != null && data != null) cb.onVersionFound(data.getVersion(), data.getDownload_url());
            }

            @Override
            public void onFail(int error, String errorMsg) {
                if (cb != null) cb.onFail(error, errorMsg);
            }
        };
    }

    // The calls; paths from ApiService/URL where they name the call, else Controller/call.
    public <T> void acceptOrder(Object orderId, HttpClient.ResponseCallback<T> callback) { post("Wallet/acceptOrder", callback, "order_id", orderId); }
    /**
     * Each of the three named keys is sent only when its argument is non-null; with roomId null,
     * only user_id and pk_invite_id go out.
     */
    public <T> void acceptPk(Object userId, Object pkInviteId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Pk/acceptPk", callback, "user_id", userId, "pk_invite_id", pkInviteId, "room_id", roomId); }
    /**
     * imei, oaid and deviceInfo go under arg0, arg1 and arg3 as written, while androidId and token
     * go under their own names. Any of these left null is omitted.
     */
    public <T> void activateEvent(Object imei, Object oaid, Object androidId, Object deviceInfo, Object token, HttpClient.ResponseCallback<T> callback) { post("User/activateEvent", callback, "arg0", imei, "arg1", oaid, "android_id", androidId, "arg3", deviceInfo, "token", token); }
    /**
     * type is sent under the key arg1.
     */
    public <T> void addGuildUser(Object guildId, Object type, HttpClient.ResponseCallback<T> callback) { post("Guild/addGuildUser", callback, "guild_id", guildId, "arg1", type); }
    /**
     * Under a null key, req is spread into the form: by RequestParams for a bean, or key by key
     * for a JSONObject. The server sees the request's own field names, never a key called req.
     */
    public <T> void addMoments(Object req, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/addMoments", callback, null, req); }
    public <T> void addMsg(Object req, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/addmsg", callback, null, req); }
    public <T> void addSafe(Object req, HttpClient.ResponseCallback<T> callback) { post("Usersafe/addSafe", callback, null, req); }
    /**
     * The seat goes under seat_number here, as in inviteIntoSeat.
     */
    public <T> void agreeApplySeat(Object roomId, Object userId, Object seatNumber, HttpClient.ResponseCallback<T> callback) { post("Seat/agreeApplySeat", callback, "room_id", roomId, "user_id", userId, "seat_number", seatNumber); }
    public <T> void applyJoinGuild(Object req, HttpClient.ResponseCallback<T> callback) { post("Guild/applyJoinGuild", callback, null, req); }
    public <T> void applyUpdateRoomType(Object guildId, Object userId, Object type, HttpClient.ResponseCallback<T> callback) { post("Room/applyUpdateRoomType", callback, "guild_id", guildId, "user_id", userId, "type", type); }
    public <T> void applyWheat(Object req, HttpClient.ResponseCallback<T> callback) { post("Seat/applyWheat", callback, null, req); }
    /**
     * Numeric arguments go out as decimal text; a shotCount of 10 is sent as "10".
     */
    public <T> void attackNian(Object beastId, Object cost, Object shotCount, HttpClient.ResponseCallback<T> callback) { post("Activity/attackNian", callback, "beast_id", beastId, "cost", cost, "shot_count", shotCount); }
    /**
     * attention, attentionUser and setAttention differ only in path, and all three forward through
     * wrapAttention without storing.
     */
    public void attention(Object req, AttentionCallback callback) { post("User/attention", wrapAttention(callback), null, req); }
    public void attentionUser(Object req, AttentionCallback callback) { post("User/attentionUser", wrapAttention(callback), null, req); }
    public <T> void bindPhone(Object req, HttpClient.ResponseCallback<T> callback) { post("Usersafe/bindPhone", callback, null, req); }
    public <T> void bindSafeNumber(Object req, HttpClient.ResponseCallback<T> callback) { post("Usersafe/bindSafeMunber", callback, null, req); }
    public <T> void blackUser(Object req, HttpClient.ResponseCallback<T> callback) { post("User/blackUser", callback, null, req); }
    public <T> void blockUser(Object req, HttpClient.ResponseCallback<T> callback) { post("User/blockUser", callback, null, req); }
    public <T> void browseUser(Object req, HttpClient.ResponseCallback<T> callback) { post("user/browse", callback, null, req); }
    public <T> void buyGoods(Object req, HttpClient.ResponseCallback<T> callback) { post("goods/buy", callback, null, req); }
    /**
     * day is sent as text, so 30 becomes "30". An id passed as null leaves only day in the form.
     */
    public <T> void buyPrettyNumber(Object id, Object day, HttpClient.ResponseCallback<T> callback) { post("Goods/buyPrettyNumber", callback, "id", id, "day", day); }
    public <T> void canUpdateRoomType(Object guildId, Object userId, HttpClient.ResponseCallback<T> callback) { post("Room/canUpdateRoomType", callback, "guild_id", guildId, "user_id", userId); }
    /**
     * reason and account are sent under arg1 and arg2.
     */
    public <T> void cancelAccount(Object code, Object reason, Object account, HttpClient.ResponseCallback<T> callback) { post("user/cancelAccount", callback, "code", code, "arg1", reason, "arg2", account); }
    public <T> void cancelApplyGuild(Object req, HttpClient.ResponseCallback<T> callback) { post("Guild/cancelApplyGuild", callback, null, req); }
    public <T> void cancelOrder(Object orderId, HttpClient.ResponseCallback<T> callback) { post("Wallet/cancelOrder", callback, "order_id", orderId); }
    public <T> void cancelPullLog(Object userId, HttpClient.ResponseCallback<T> callback) { post("Log/cancelPullLog", callback, "user_id", userId); }
    /**
     * Takes no parameters, so the map is empty; the request still goes out as a form POST.
     */
    public <T> void changeMusic(HttpClient.ResponseCallback<T> callback) { post("music/changeMusic", callback); }
    public <T> void changeOtherSound(Object userId, Object roomId, Object type, HttpClient.ResponseCallback<T> callback) { post("User/changeOtherSound", callback, "user_id", userId, "room_id", roomId, "type", type); }
    public <T> void changeRoomGame(Object roomId, Object gameId, Object status, HttpClient.ResponseCallback<T> callback) { post("Room/changeRoomGame", callback, "room_id", roomId, "game_id", gameId, "status", status); }
    /**
     * Takes no parameters. The caller hears only a name and download URL, through wrapAppVersion.
     */
    public void checkAppVersion(AppVersionCallback callback) { post("Config/checkAppVersion", wrapAppVersion(callback)); }
    public <T> void checkComplaint(Object guildId, HttpClient.ResponseCallback<T> callback) { post("User/checkComplaint", callback, "guild_id", guildId); }
    public <T> void checkFace(Object req, HttpClient.ResponseCallback<T> callback) { post("Identity/checkFace", callback, null, req); }
    public <T> void checkJoinedFanGroup(HttpClient.ResponseCallback<T> callback) { post("FanGroup/checkJoinedFanGroup", callback); }
    public <T> void checkMatch(Object req, HttpClient.ResponseCallback<T> callback) { post("HeartBeat/checkMatch", callback, null, req); }
    public <T> void checkOldSafeLogin(Object req, HttpClient.ResponseCallback<T> callback) { post("Usersafe/checkOldSafeLogin", callback, null, req); }
    public <T> void checkPhone(Object req, HttpClient.ResponseCallback<T> callback) { post("user/checkPhone", callback, null, req); }
    public <T> void checkRecharge(HttpClient.ResponseCallback<T> callback) { post("Wallet/checkRecharge", callback); }
    public <T> void checkRoomCover(Object req, HttpClient.ResponseCallback<T> callback) { post("Room/checkRoomCover", callback, null, req); }
    /**
     * scene is left out of the form when null, leaving phone and code.
     */
    public <T> void checkSmsCode(Object phone, Object code, Object scene, HttpClient.ResponseCallback<T> callback) { post("Login/checkSmsCode", callback, "phone", phone, "code", code, "scene", scene); }
    public <T> void checkTeenModeCode(Object req, HttpClient.ResponseCallback<T> callback) { post("TeenMode/checkTeenModeCode", callback, null, req); }
    /**
     * The token is sent exactly as passed in; nothing here reads a stored one.
     */
    public <T> void checkToken(Object token, HttpClient.ResponseCallback<T> callback) { post("User/checkToken", callback, "token", token); }
    public <T> void checkWalletPass(Object req, HttpClient.ResponseCallback<T> callback) { post("Wallet/checkPass", callback, null, req); }
    public <T> void clearHistory(HttpClient.ResponseCallback<T> callback) { post("room/clearHistory", callback); }
    public <T> void clearNoticeUnread(HttpClient.ResponseCallback<T> callback) { post("User/clearNoticeUnread", callback); }
    public <T> void clearRoomChat(Object roomId, HttpClient.ResponseCallback<T> callback) { post("Room/clearRoomChat", callback, "room_id", roomId); }
    /**
     * seatPosition is sent under arg1.
     */
    public <T> void clearSeatScore(Object roomId, Object seatPosition, HttpClient.ResponseCallback<T> callback) { post("Seat/clearSeatScore", callback, "room_id", roomId, "arg1", seatPosition); }
    public <T> void closeLivePk(Object roomId, HttpClient.ResponseCallback<T> callback) { post("Pk/closeLivePk", callback, "room_id", roomId); }
    public <T> void closeRoom(Object roomId, HttpClient.ResponseCallback<T> callback) { post("Room/closeRoom", callback, "room_id", roomId); }
    public <T> void collectMusic(Object req, HttpClient.ResponseCallback<T> callback) { post("music/collect", callback, null, req); }
    /** As UserInfoUpdater passes them: the avatar, name, birth year, birth month and day ("MMdd"), sex (1 boy, 2 girl), platform, invite code. */
    public <T> void completeFirstLogin(Object face, Object nickname, Object year, Object monthDay, Object sex, Object agent, Object inviteCode, HttpClient.ResponseCallback<T> callback) { post("Login/completeFirstLogin", callback, "face", face, "nickname", nickname, "year", year, "month", monthDay, "sex", sex, "agent", agent, "invite_code", inviteCode); }
    public <T> void confirmCancelAccount(HttpClient.ResponseCallback<T> callback) { post("User/confirmCancelAccount", callback); }
    /**
     * The punishment text goes under text and the three PK settings under arg1, arg2 and arg3.
     * invitePk sends the same settings under text and arg3 to arg5.
     */
    public <T> void createLivePk(Object punishment, Object pkDuration, Object punishDuration, Object punishVisible, HttpClient.ResponseCallback<T> callback) { post("Pk/createLivePk", callback, "text", punishment, "arg1", pkDuration, "arg2", punishDuration, "arg3", punishVisible); }
    public <T> void createRoom(Object req, HttpClient.ResponseCallback<T> callback) { post("Room/createRoom", callback, null, req); }
    public <T> void cumulativeGood(Object req, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/cumulAtiveGood", callback, null, req); }
    public <T> void deleteAnchorWish(Object userId, Object wishId, HttpClient.ResponseCallback<T> callback) { post("Wish/deleteAnchorWish", callback, "user_id", userId, "wish_id", wishId); }
    public <T> void deleteMoments(Object req, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/delMoments", callback, null, req); }
    public <T> void deleteMsg(Object req, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/delMsg", callback, null, req); }
    public <T> void deleteSafe(Object req, HttpClient.ResponseCallback<T> callback) { post("Usersafe/deleteSafe", callback, null, req); }
    /**
     * The seat goes under number here, and receiveSeatInvite does the same, whereas inviteIntoSeat
     * and agreeApplySeat use seat_number.
     */
    public <T> void denySeatInvite(Object roomId, Object userId, Object number, HttpClient.ResponseCallback<T> callback) { post("Seat/denySeatInvite", callback, "room_id", roomId, "user_id", userId, "number", number); }
    public <T> void disposeGuildApply(Object req, HttpClient.ResponseCallback<T> callback) { post("Guild/disposeGuildApply", callback, null, req); }
    /**
     * Coupling calls on one pair share the keys user_id, room_id and cp_id, so endCoupling,
     * quitCoupling, overTimeCoupling and restartCoupling send the same shape.
     */
    public <T> void endCoupling(Object userId, Object roomId, Object cpId, HttpClient.ResponseCallback<T> callback) { post("Coupling/endCoupling", callback, "user_id", userId, "room_id", roomId, "cp_id", cpId); }
    public <T> void endLivePk(Object pkLiveId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Pk/endLivePk", callback, "pk_live_id", pkLiveId, "room_id", roomId); }
    public <T> void endPk(Object userId, Object pkRoomId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Pk/endPk", callback, "user_id", userId, "pk_room_id", pkRoomId, "room_id", roomId); }
    /**
     * userId and roomId go under arg0 and arg1, while randomMatchRoomPk sends the same values as
     * user_id and room_id.
     */
    public <T> void exitPkRandomMatch(Object userId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Pk/exitPkRandomMatch", callback, "arg0", userId, "arg1", roomId); }
    /**
     * Sends the same keys as exitPkRandomMatch, under the HeartBeat controller.
     */
    public <T> void exitStudioRandomMatch(Object userId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("HeartBeat/exitStudioRandomMatch", callback, "arg0", userId, "arg1", roomId); }
    public <T> void exportGuide(Object guideName, HttpClient.ResponseCallback<T> callback) { post("User/exportGuide", callback, "arg0", guideName); }
    /**
     * The answer is saved through wrapMe before any of the four MeCallback hooks run.
     */
    public void fetchAndSaveMe(Object req, MeCallback callback) { post("User/fetchAndSaveMe", wrapMe(callback), null, req); }
    /**
     * No parameters; AppConfigDao is updated from the answer before the callback runs.
     */
    public void fetchAppConfig(AppConfigCallback callback) { post("Config/fetchAppConfig", wrapAppConfig(callback)); }
    /**
     * Uses the same path and adapter as getGiftList, so the two calls behave identically.
     */
    public void fetchGiftList(GiftListCallback callback) { post("User/gift", wrapGiftList(callback)); }
    public <T> void fetchGoodsIndex(HttpClient.ResponseCallback<T> callback) { post("Goods/fetchGoodsIndex", callback); }
    /**
     * The card answer is stored even when the callback is null.
     */
    public void fetchHeartbeatCard(HeartbeatCardCallback callback) { post("Goods/fetchHeartbeatCard", wrapHeartbeatCard(callback)); }
    public void fetchMyMusic(MyMusicCallback callback) { post("Music/fetchMyMusic", wrapMyMusic(callback)); }
    public void fetchNewest(NewestCallback callback) { post("User/fetchNewest", wrapNewest(callback)); }
    /**
     * version is sent only when non-null; otherwise the form is empty.
     */
    public void fetchNobleConfig(Object version, NobleConfigCallback callback) { post("Noble/fetchNobleConfig", wrapNobleConfig(callback), "version", version); }
    public void fetchNobleUserInfo(NobleUserInfoCallback callback) { post("Noble/fetchNobleUserInfo", wrapNobleUserInfo(callback)); }
    /** Stores the splash setting for SplashActivity to show on the next start. */
    public void fetchSplash() {
        // Takes no callback; the only effect is the cached splash setting.
        post("User/fetchSplash", new HttpClient.ResponseCallback<SplashConfigBean>() {
            @Override
            public void onSuccess(SplashConfigBean data) {
                // A null answer writes an empty string under the same key.
                SpHelper.getInstance().putString(SplashActivity.SPLASH_CACHE_KEY, data == null ? "" : JsonUtils.toJson(data));
            }

            // A failure writes nothing, so the previously cached value stays.
            @Override
            public void onFail(int error, String errorMsg) {
            }
        });
    }
    public void fetchUserSig(UserSigCallback callback) { post("User/fetchUserSig", wrapUserSig(callback)); }
    /**
     * wrapWallet saves diamond and gain before the caller sees the answer.
     */
    public void fetchWallet(WalletCallback callback) { post("Wallet/fetchWallet", wrapWallet(callback)); }
    /**
     * guildId is sent under arg0.
     */
    public <T> void findGuildWater(Object guildId, HttpClient.ResponseCallback<T> callback) { post("Guild/findGuildWater", callback, "arg0", guildId); }
    public <T> void findMoments(Object momentId, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/findMoments", callback, "moment_id", momentId); }
    public <T> void forceExitGuildByUser(Object userId, Object guildId, HttpClient.ResponseCallback<T> callback) { post("Guild/forceExitGuildByUser", callback, "user_id", userId, "guild_id", guildId); }
    /**
     * guildId goes under arg1 here, while forceExitGuildByUser sends the same value as guild_id.
     */
    public <T> void forceExitGuildFee(Object userId, Object guildId, HttpClient.ResponseCallback<T> callback) { post("Guild/forceExitGuildFee", callback, "user_id", userId, "arg1", guildId); }
    public <T> void getActivityBanner(HttpClient.ResponseCallback<T> callback) { post("Banner/getActivityBanner", callback); }
    public <T> void getActivityGift(Object req, HttpClient.ResponseCallback<T> callback) { post("Gift/getActivityGift", callback, null, req); }
    public <T> void getAgreement(Object appName, Object type, HttpClient.ResponseCallback<T> callback) { post("User/getAgreement", callback, "app_name", appName, "type", type); }
    public <T> void getAnchorRank(Object loginInfoId, HttpClient.ResponseCallback<T> callback) { post("Rank/getAnchorRank", callback, "login_info_id", loginInfoId); }
    public <T> void getApplySeatList(Object roomId, HttpClient.ResponseCallback<T> callback) { post("Seat/getApplySeatList", callback, "room_id", roomId); }
    public <T> void getAttentionList(Object req, HttpClient.ResponseCallback<T> callback) { post("User/attentionList", callback, null, req); }
    /**
     * The single value is sent under arg0.
     */
    public <T> void getBannerList(Object arg0, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/getBanner", callback, "arg0", arg0); }
    /**
     * roomBg and roomBgId may be null and are then left out, leaving room_id alone.
     */
    public <T> void getBgImgs(Object roomId, Object roomBg, Object roomBgId, HttpClient.ResponseCallback<T> callback) { post("Im/getBgImgs", callback, "room_id", roomId, "room_bg", roomBg, "room_bg_id", roomBgId); }
    public <T> void getBlackList(Object req, HttpClient.ResponseCallback<T> callback) { post("User/blackList", callback, null, req); }
    public <T> void getBoxAwardLog(Object boxUuid, HttpClient.ResponseCallback<T> callback) { post("Log/getBoxAwardLog", callback, "box_uuid", boxUuid); }
    public <T> void getBoxInfo(Object boxUuid, HttpClient.ResponseCallback<T> callback) { post("User/getBoxInfo", callback, "box_uuid", boxUuid); }
    public <T> void getBoxByRoom(Object roomId, HttpClient.ResponseCallback<T> callback) { post("User/getBoxByRoom", callback, "room_id", roomId); }
    public <T> void getBroadcastPrice(HttpClient.ResponseCallback<T> callback) { post("User/getBroadcastPrice", callback); }
    public <T> void getCallCenterUrl(HttpClient.ResponseCallback<T> callback) { post("HeartBeat/getCallCenterUrl", callback); }
    public <T> void getCancelAccountInfo(HttpClient.ResponseCallback<T> callback) { post("user/cancelAccountInfo", callback); }
    public <T> void getCancelValid(HttpClient.ResponseCallback<T> callback) { post("User/getCancelValid", callback); }
    public <T> void getCertificate(Object req, HttpClient.ResponseCallback<T> callback) { post("User/getCertificate", callback, null, req); }
    public <T> void getCharmTop(Object req, HttpClient.ResponseCallback<T> callback) { post("party/charmTop", callback, null, req); }
    /**
     * arg0 is sent as arg0, and page and pageSize as arg2 and arg3; only page_type has a
     * descriptive key.
     */
    public <T> void getCharmTopByRoom(Object arg0, Object pageType, Object page, Object pageSize, HttpClient.ResponseCallback<T> callback) { post("Room/getCharmTopByRoom", callback, "arg0", arg0, "page_type", pageType, "arg2", page, "arg3", pageSize); }
    public <T> void getComplaintInit(HttpClient.ResponseCallback<T> callback) { post("User/getComplaintInit", callback); }
    public <T> void getContributeTop(Object req, HttpClient.ResponseCallback<T> callback) { post("party/contributeTop", callback, null, req); }
    /**
     * A String uids is sent as is. A List would go out as the JSON text from JsonUtils under the
     * one key uids.
     */
    public <T> void getConversation(Object uids, HttpClient.ResponseCallback<T> callback) { post("Im/getConversation", callback, "uids", uids); }
    public <T> void getCosToken(HttpClient.ResponseCallback<T> callback) { post("User/getCosToken", callback); }
    public <T> void getCouplingInfo(Object userId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Coupling/getCouplingInfo", callback, "user_id", userId, "room_id", roomId); }
    public <T> void getCouplingLinks(Object userId, HttpClient.ResponseCallback<T> callback) { post("Coupling/getCouplingLinks", callback, "arg0", userId); }
    public <T> void getCurrentRoom(HttpClient.ResponseCallback<T> callback) { post("Room/getCurrentRoom", callback); }
    public <T> void getDiamondList(Object req, HttpClient.ResponseCallback<T> callback) { post("Wallet/diamond", callback, null, req); }
    public <T> void getDrawIndex(Object req, HttpClient.ResponseCallback<T> callback) { post("Draw/getDrawIndex", callback, null, req); }
    public <T> void getDrawMyBag(HttpClient.ResponseCallback<T> callback) { post("Draw/getDrawMyBag", callback); }
    public <T> void getEasterEggInfo(Object userId, HttpClient.ResponseCallback<T> callback) { post("User/getEasterEggInfo", callback, "user_id", userId); }
    public <T> void getFaceCertificationResult(Object orderId, HttpClient.ResponseCallback<T> callback) { post("Identity/getFaceCertificationResult", callback, "order_id", orderId); }
    public <T> void getFanGroupConfig(HttpClient.ResponseCallback<T> callback) { post("FanGroup/getFanGroupConfig", callback); }
    public <T> void getFanGroupInfo(Object hostUserId, HttpClient.ResponseCallback<T> callback) { post("FanGroup/getFanGroupInfo", callback, "host_user_id", hostUserId); }
    public <T> void getFanRanking(Object mType, HttpClient.ResponseCallback<T> callback) { post("FanGroup/getFanRanking", callback, "m_type", mType); }
    public <T> void getFansList(Object req, HttpClient.ResponseCallback<T> callback) { post("User/fansList", callback, null, req); }
    public <T> void getFansRanking(Object mType, Object mHostUserId, HttpClient.ResponseCallback<T> callback) { post("FanGroup/getFansRanking", callback, "m_type", mType, "m_host_user_id", mHostUserId); }
    public <T> void getFirstIn(Object activityId, HttpClient.ResponseCallback<T> callback) { post("User/getFirstIn", callback, "activity_id", activityId); }
    public <T> void getFirstRechargeConfig(HttpClient.ResponseCallback<T> callback) { post("Wallet/getFirstRechargeConfig", callback); }
    public <T> void getFrozenAmountLog(HttpClient.ResponseCallback<T> callback) { post("Log/getFrozenAmountLog", callback); }
    public <T> void getGameCode(HttpClient.ResponseCallback<T> callback) { post("Game/getGameCode", callback); }
    public <T> void getGameConfig(Object roomNumber, HttpClient.ResponseCallback<T> callback) { post("Game/getGameConfig", callback, "room_number", roomNumber); }
    /**
     * Shares its path with getGenreListDefault but sends genre_source_id and arg1 instead of
     * party_type.
     */
    public <T> void getGenreList(Object genreSourceId, Object arg1, HttpClient.ResponseCallback<T> callback) { post("Room/roomGenre", callback, "genre_source_id", genreSourceId, "arg1", arg1); }
    public <T> void getGenreListDefault(Object partyType, HttpClient.ResponseCallback<T> callback) { post("Room/roomGenre", callback, "party_type", partyType); }
    public void getGiftList(GiftListCallback callback) { post("User/gift", wrapGiftList(callback)); }
    public <T> void getGiveRewardList(HttpClient.ResponseCallback<T> callback) { post("Gift/getGiveRewardList", callback); }
    public <T> void getGoodsBag(Object req, HttpClient.ResponseCallback<T> callback) { post("Goods/getGoodsBag", callback, null, req); }
    public <T> void getGoodsList(Object req, HttpClient.ResponseCallback<T> callback) { post("Goods/getGoodsList", callback, null, req); }
    public <T> void getGreetList(HttpClient.ResponseCallback<T> callback) { post(com.garsalor.live.constant.URL.API_GREET_list_V2, callback); }
    public <T> void getGroupAchievement(HttpClient.ResponseCallback<T> callback) { post("User/getGroupAchievement", callback); }
    public <T> void getGuardRanking(Object roomNumber, HttpClient.ResponseCallback<T> callback) { post("Rank/getGuardRanking", callback, "room_number", roomNumber); }
    public <T> void getGuideList(HttpClient.ResponseCallback<T> callback) { post("User/getGuideList", callback); }
    /** Label groups of one type, from the path the label page names. */
    public <T> void getIntimateFriendList(Object pageIndex, HttpClient.ResponseCallback<T> callback) { post("User/getIntimateFriendList", callback, "page_index", pageIndex); }
    /** req: a JSONObject whose keys are sent as they are. */
    public <T> void getMomentsByTopic(Object req, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/getMomentsByTopic", callback, null, req); }
    public <T> void getTopicDetail(Object topicId, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/getTopicDetail", callback, "topic_id", topicId); }
    /**
     * The path comes from the caller and goes through url like any other, so it may be relative or
     * absolute.
     */
    public <T> void getUserLabelList(String path, Object type, HttpClient.ResponseCallback<T> callback) { post(path, callback, "type", type); }
    public <T> void getGuildApply(HttpClient.ResponseCallback<T> callback) { post("guild/apply", callback); }
    public <T> void getGuildData(Object req, HttpClient.ResponseCallback<T> callback) { post("Guild/getGuildData", callback, null, req); }
    public <T> void getGuildMessages(Object req, HttpClient.ResponseCallback<T> callback) { post("guild/getGuildMessage", callback, null, req); }
    public <T> void getGuildRoomData(Object req, HttpClient.ResponseCallback<T> callback) { post("Guild/getGuildRoomData", callback, null, req); }
    /**
     * page_no, page_size and type each drop out when null.
     */
    public <T> void getGuildSquare(Object pageNo, Object pageSize, Object type, HttpClient.ResponseCallback<T> callback) { post("Guild/getGuildSquare", callback, "page_no", pageNo, "page_size", pageSize, "type", type); }
    public <T> void getGuildUserList(Object req, HttpClient.ResponseCallback<T> callback) { post("Guild/getGuildUserList", callback, null, req); }
    public <T> void getGuildUsers(Object req, HttpClient.ResponseCallback<T> callback) { post("Guild/getGuildUsers", callback, null, req); }
    public <T> void getHandOutList(Object page, HttpClient.ResponseCallback<T> callback) { post("User/getHandOutList", callback, "page", page); }
    public <T> void getHeartBeatList(HttpClient.ResponseCallback<T> callback) { post("rank/heartBeatList", callback); }
    public <T> void getHeartToHeart(HttpClient.ResponseCallback<T> callback) { post("user/heartToHeart", callback); }
    public <T> void getHipsterList(Object req, HttpClient.ResponseCallback<T> callback) { post("User/getHipsterList", callback, null, req); }
    public <T> void getHipsterOptions(HttpClient.ResponseCallback<T> callback) { post("User/getHipsterOptions", callback); }
    public <T> void getHistoryList(Object req, HttpClient.ResponseCallback<T> callback) { post("room/historyV2", callback, null, req); }
    public <T> void getHomePanel(HttpClient.ResponseCallback<T> callback) { post("User/getHomePanel", callback); }
    /**
     * The path carries its own v2 segment, which url appends to the base like any other; pageSize
     * goes under arg1.
     */
    public <T> void getHotList(Object page, Object pageSize, HttpClient.ResponseCallback<T> callback) { post("v2/Home/hotList", callback, "page", page, "arg1", pageSize); }
    public <T> void getImFriendList(Object req, HttpClient.ResponseCallback<T> callback) { post("Im/getImFriendList", callback, null, req); }
    public <T> void getImFriends(Object req, HttpClient.ResponseCallback<T> callback) { post("Im/friends", callback, null, req); }
    public <T> void getInitTabs(HttpClient.ResponseCallback<T> callback) { post("User/getInitTabs", callback); }
    public <T> void getIntimacySparks(Object userId, HttpClient.ResponseCallback<T> callback) { post("User/getIntimacySparks", callback, "user_id", userId); }
    public <T> void getIntimateRecords(Object pageIndex, Object intimateFriendI, HttpClient.ResponseCallback<T> callback) { post("User/getIntimateRecords", callback, "page_index", pageIndex, "intimate_friend_i", intimateFriendI); }
    /**
     * The answer is parsed as AppConfigBean and goes through wrapAppConfig, so it also updates
     * AppConfigDao.
     */
    public void getIntoSeatModeUnused(AppConfigCallback callback) { post("Seat/getIntoSeatModeUnused", wrapAppConfig(callback)); }
    public <T> void getLastUploadMusic(HttpClient.ResponseCallback<T> callback) { post("music/lastUpload", callback); }
    /**
     * The fourth value goes under arg3, the only key that differs from getLiveListDefault.
     */
    public <T> void getLiveListByUid(Object page, Object loginInfoId, Object partyType, Object arg3, HttpClient.ResponseCallback<T> callback) { post("Room/getLiveListByUid", callback, "page", page, "login_info_id", loginInfoId, "party_type", partyType, "arg3", arg3); }
    /**
     * Sends the same keys as getLiveListByUid, without arg3.
     */
    public <T> void getLiveListDefault(Object page, Object loginInfoId, Object partyType, HttpClient.ResponseCallback<T> callback) { post("Room/getLiveListDefault", callback, "page", page, "login_info_id", loginInfoId, "party_type", partyType); }
    public <T> void getLivePkInfo(Object roomId, HttpClient.ResponseCallback<T> callback) { post("Pk/getLivePkInfo", callback, "room_id", roomId); }
    public <T> void getLiveRank(HttpClient.ResponseCallback<T> callback) { post("User/liveRank", callback); }
    public <T> void getLoveRanking(Object roomNumber, HttpClient.ResponseCallback<T> callback) { post("Rank/getLoveRanking", callback, "room_number", roomNumber); }
    /**
     * The third value goes under arg2 between page_size and box_id.
     */
    public <T> void getLuckyLogDetail(Object page, Object pageSize, Object arg2, Object boxId, HttpClient.ResponseCallback<T> callback) { post("Gift/getLuckyLogDetail", callback, "page", page, "page_size", pageSize, "arg2", arg2, "box_id", boxId); }
    public <T> void getMomentsBanner(HttpClient.ResponseCallback<T> callback) { post("MomentsNew/getMomentsBanner", callback); }
    public <T> void getMomentsDetail(Object momentsId, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/getMomentsDetail", callback, "moments_id", momentsId); }
    public <T> void getMomentsList(Object req, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/getMomentsList", callback, null, req); }
    public <T> void getMomentsMsg(Object req, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/getMsg", callback, null, req); }
    public <T> void getMusicAddr(HttpClient.ResponseCallback<T> callback) { post("music/addr", callback); }
    public <T> void getMyBill(Object page, HttpClient.ResponseCallback<T> callback) { post("Wallet/getMyBill", callback, "page", page); }
    public <T> void getMyFanGroup(Object arg0, HttpClient.ResponseCallback<T> callback) { post("FanGroup/getMyFanGroup", callback, "arg0", arg0); }
    public <T> void getMyFanGroupUsers(Object hostUserId, Object page, HttpClient.ResponseCallback<T> callback) { post("FanGroup/getMyFanGroupUsers", callback, "arg0", hostUserId, "page", page); }
    public <T> void getMyGuildData(Object req, HttpClient.ResponseCallback<T> callback) { post("Guild/getMyGuildData", callback, null, req); }
    /**
     * Paging here uses page_num and page_size, not the page key most list calls use.
     */
    public <T> void getMyHistory(Object pageNum, Object pageSize, Object type, HttpClient.ResponseCallback<T> callback) { post("v2/history/myHistory", callback, "page_num", pageNum, "page_size", pageSize, "type", type); }
    public <T> void getMyPrettyNumber(Object type, HttpClient.ResponseCallback<T> callback) { post("Goods/getMyPrettyNumber", callback, "type", type); }
    public <T> void getMyRoom(HttpClient.ResponseCallback<T> callback) { post("v2/Home/myRoom", callback); }
    public <T> void getMyUploads(Object req, HttpClient.ResponseCallback<T> callback) { post("music/myUpload", callback, null, req); }
    public <T> void getNewMemberList(Object req, HttpClient.ResponseCallback<T> callback) { post("party/recent", callback, null, req); }
    public <T> void getNoblePrices(HttpClient.ResponseCallback<T> callback) { post("Noble/getNoblePrices", callback); }
    public <T> void getNoticeList(Object pageSize, Object messageCount, HttpClient.ResponseCallback<T> callback) { post("User/getNoticeList", callback, "page_size", pageSize, "message_count", messageCount); }
    public <T> void getNowBroadcast(HttpClient.ResponseCallback<T> callback) { post("User/getNowBroadcast", callback); }
    public <T> void getOfficialWebsite(HttpClient.ResponseCallback<T> callback) { post("User/getOfficialWebsite", callback); }
    public <T> void getOpenScreenAd(HttpClient.ResponseCallback<T> callback) { post("User/getOpenScreenAd", callback); }
    /**
     * other_room_id names the second room whose token is wanted.
     */
    public <T> void getOtherRoomToken(Object userId, Object otherRoomId, HttpClient.ResponseCallback<T> callback) { post("Room/getOtherRoomToken", callback, "user_id", userId, "other_room_id", otherRoomId); }
    /**
     * pageSize goes under arg1 and the last two values under arg3 and arg4. getPartyListByCategory
     * sends the same keys without arg4.
     */
    public <T> void getPartyList(Object page, Object pageSize, Object partyType, Object arg3, Object arg4, HttpClient.ResponseCallback<T> callback) { post("Party/getPartyList", callback, "page", page, "arg1", pageSize, "party_type", partyType, "arg3", arg3, "arg4", arg4); }
    public <T> void getPartyListByCategory(Object page, Object pageSize, Object partyType, Object arg3, HttpClient.ResponseCallback<T> callback) { post("Party/getPartyListByCategory", callback, "page", page, "arg1", pageSize, "party_type", partyType, "arg3", arg3); }
    public <T> void getPartyRoomConfig(HttpClient.ResponseCallback<T> callback) { post("Room/getPartyRoomConfig", callback); }
    public <T> void getPayConfig(Object req, HttpClient.ResponseCallback<T> callback) { post("Wallet/getPayConfig", callback, null, req); }
    /**
     * Five named keys; a null search, for example, is simply left out.
     */
    public <T> void getPkPlaza(Object roomCategoryOrDefault, Object search, Object userId, Object roomId, Object page, HttpClient.ResponseCallback<T> callback) { post("Pk/getPkPlaza", callback, "room_category_or_default", roomCategoryOrDefault, "search", search, "user_id", userId, "room_id", roomId, "page", page); }
    public <T> void getPkRecordsAuto(Object roomId, Object page, HttpClient.ResponseCallback<T> callback) { post("Pk/getPkRecordsAuto", callback, "room_id", roomId, "page", page); }
    /** The user's prop cards (背包·道具卡), as a list of PropCardBean. */
    public <T> void getPropCardList(HttpClient.ResponseCallback<T> callback) { post("Goods/getPropCardList", callback); }
    public <T> void getPrettyNumberList(Object id, Object page, Object pageSize, HttpClient.ResponseCallback<T> callback) { post("Goods/getPrettyNumberList", callback, "id", id, "page", page, "page_size", pageSize); }
    public <T> void getPrettyNumberType(Object arg0, HttpClient.ResponseCallback<T> callback) { post("Goods/getPrettyNumberType", callback, "arg0", arg0); }
    public <T> void getPunishConfig(HttpClient.ResponseCallback<T> callback) { post("Room/punishConfig", callback); }
    public <T> void getRandomRoom(Object roomType, HttpClient.ResponseCallback<T> callback) { post("v2/Home/randomRoom", callback, "room_type", roomType); }
    public <T> void getRealtimeRebate(Object page, HttpClient.ResponseCallback<T> callback) { post("Wallet/getRealtimeRebate", callback, "page", page); }
    public <T> void getRecommendMusic(HttpClient.ResponseCallback<T> callback) { post("music/recommend", callback); }
    public <T> void getRecommendUsers(Object req, HttpClient.ResponseCallback<T> callback) { post("party/recommendUser", callback, null, req); }
    public <T> void getRedPacketDetail(Object recordId, HttpClient.ResponseCallback<T> callback) { post("RedPacket/getRedPacketDetail", callback, "record_id", recordId); }
    public <T> void getRedPacketMinAmount(HttpClient.ResponseCallback<T> callback) { post("RedPacket/getRedPacketMinAmount", callback); }
    public <T> void getRedPackets(Object roomId, HttpClient.ResponseCallback<T> callback) { post("RedPacket/getRedPackets", callback, "room_id", roomId); }
    public <T> void getResidueTimes(HttpClient.ResponseCallback<T> callback) { post("user/residueTimes", callback); }
    public <T> void getRobList(Object page, HttpClient.ResponseCallback<T> callback) { post("User/getRobList", callback, "page", page); }
    public <T> void getRoomAttr(Object roomNumber, HttpClient.ResponseCallback<T> callback) { post("Room/getRoomAttr", callback, "room_number", roomNumber); }
    public <T> void getRoomBg(Object roomId, Object roomType, Object roomMode, HttpClient.ResponseCallback<T> callback) { post("Room/getRoomBg", callback, "room_id", roomId, "room_type", roomType, "room_mode", roomMode); }
    public <T> void getRoomIdByChannel(HttpClient.ResponseCallback<T> callback) { post("Room/getRoomIdByChannel", callback); }
    public <T> void getRoomInfo(Object roomNumber, HttpClient.ResponseCallback<T> callback) { post("Room/getRoomInfo", callback, "room_number", roomNumber); }
    public <T> void getRoomMessages(Object roomNumber, HttpClient.ResponseCallback<T> callback) { post("Room/getRoomMessages", callback, "room_number", roomNumber); }
    public <T> void getRoomOperationLog(Object req, HttpClient.ResponseCallback<T> callback) { post("room/opLogs", callback, null, req); }
    public <T> void getRoomRewardFlow(Object req, HttpClient.ResponseCallback<T> callback) { post("room/rewardFlow", callback, null, req); }
    public <T> void getRoomSetting(Object arg0, HttpClient.ResponseCallback<T> callback) { post("Room/getRoomSetting", callback, "arg0", arg0); }
    /**
     * direction is sent under arg1.
     */
    public <T> void getRoomSlide(Object roomId, Object direction, HttpClient.ResponseCallback<T> callback) { post("Room/getRoomSlide", callback, "room_id", roomId, "arg1", direction); }
    public <T> void getRoomStatistics(Object req, HttpClient.ResponseCallback<T> callback) { post("Room/getRoomStatistics", callback, null, req); }
    public <T> void getRoomUserList(Object req, HttpClient.ResponseCallback<T> callback) { post("Room/getRoomUserList", callback, null, req); }
    public <T> void getSafeLogins(Object req, HttpClient.ResponseCallback<T> callback) { post("Usersafe/getSafeLogins", callback, null, req); }
    public <T> void getSanFangList(HttpClient.ResponseCallback<T> callback) { post("FanGroup/getSanFangList", callback); }
    public <T> void getSeatList(Object roomId, HttpClient.ResponseCallback<T> callback) { post("Seat/getSeatList", callback, "room_id", roomId); }
    public <T> void getSettlementDetail(Object id, HttpClient.ResponseCallback<T> callback) { post("Wallet/getSettlementDetail", callback, "id", id); }
    public <T> void getSettlementLog(Object type, Object page, HttpClient.ResponseCallback<T> callback) { post("Wallet/getSettlementLog", callback, "type", type, "page", page); }
    /**
     * Sends safe_number and sms_type, while sendSms and sendSmsCode put the type under arg1.
     */
    public <T> void getSmsCode(Object safeNumber, Object smsType, HttpClient.ResponseCallback<T> callback) { post("Login/getSmsCode", callback, "safe_number", safeNumber, "sms_type", smsType); }
    public <T> void getStayApplyList(Object req, HttpClient.ResponseCallback<T> callback) { post("User/getStayApplyList", callback, null, req); }
    public <T> void getSuperAdminTips(HttpClient.ResponseCallback<T> callback) { post("User/getSuperAdminTips", callback); }
    public <T> void getTopicList(Object page, Object pageSize, HttpClient.ResponseCallback<T> callback) { post("Rank/getTopicList", callback, "page", page, "page_size", pageSize); }
    public <T> void getTxFaceId(Object cardId, Object realName, HttpClient.ResponseCallback<T> callback) { post("Identity/getTxFaceId", callback, "card_id", cardId, "real_name", realName); }
    public <T> void getUserCenter(Object type, HttpClient.ResponseCallback<T> callback) { post("User/getUserCenter", callback, "type", type); }
    public <T> void getUserCenterV2(Object userId, Object visitType, HttpClient.ResponseCallback<T> callback) { post("User/getUserCenterV2", callback, "user_id", userId, "visit_type", visitType); }
    /**
     * The second value is sent under arg1.
     */
    public <T> void getUserCenterVisit(Object loginInfoId, Object arg1, HttpClient.ResponseCallback<T> callback) { post("User/getUserCenterVisit", callback, "login_info_id", loginInfoId, "arg1", arg1); }
    public <T> void getUserDetail(Object userId, HttpClient.ResponseCallback<T> callback) { post("User/getUserDetail", callback, "user_id", userId); }
    public <T> void getUserFriends(Object page, HttpClient.ResponseCallback<T> callback) { post("User/getUserFriends", callback, "page", page); }
    public <T> void getUserGifts(Object req, HttpClient.ResponseCallback<T> callback) { post("Gift/getUserGifts", callback, null, req); }
    /**
     * Both keys carry an m_ prefix, as written.
     */
    public <T> void getUserGiftsByType(Object mUserId, Object mGiftType, HttpClient.ResponseCallback<T> callback) { post("Gift/getUserGiftsByType", callback, "m_user_id", mUserId, "m_gift_type", mGiftType); }
    public <T> void getUserMedal(Object userId, HttpClient.ResponseCallback<T> callback) { post("User/getUserMedal", callback, "user_id", userId); }
    public <T> void getUserRank(HttpClient.ResponseCallback<T> callback) { post("User/userRank", callback); }
    public <T> void getUserRankList(HttpClient.ResponseCallback<T> callback) { post("Rank/getUserRankList", callback); }
    public <T> void getUserTop(Object req, HttpClient.ResponseCallback<T> callback) { post("User/top", callback, null, req); }
    public <T> void getVersion(Object req, HttpClient.ResponseCallback<T> callback) { post("Config/getVersion", callback, null, req); }
    /**
     * A null keyword leaves that key out entirely, leaving room_id and page.
     */
    public <T> void getViewerList(Object keyword, Object roomId, Object page, HttpClient.ResponseCallback<T> callback) { post("User/getViewerList", callback, "keyword", keyword, "room_id", roomId, "page", page); }
    public <T> void getWalletGain(Object req, HttpClient.ResponseCallback<T> callback) { post("Wallet/gain", callback, null, req); }
    public <T> void getWarriorLabelList(Object type, HttpClient.ResponseCallback<T> callback) { post("label/warriorUserLabel", callback, "type", type); }
    public <T> void getWishConfig(Object userId, HttpClient.ResponseCallback<T> callback) { post("Wish/getWishConfig", callback, "user_id", userId); }
    public <T> void getWishViewers(Object userId, Object liveId, HttpClient.ResponseCallback<T> callback) { post("Wish/getWishViewers", callback, "user_id", userId, "live_id", liveId); }
    public <T> void giftReward(Object req, HttpClient.ResponseCallback<T> callback) { post("Gift/giftReward", callback, null, req); }
    public <T> void giftRewardV2(Object req, HttpClient.ResponseCallback<T> callback) { post("Gift/giftRewardV2", callback, null, req); }
    /**
     * The third value is sent under arg2. usePropCard sends the same first two keys without it.
     */
    public <T> void givePropCard(Object cardId, Object etContent, Object arg2, HttpClient.ResponseCallback<T> callback) { post("Goods/givePropCard", callback, "card_id", cardId, "et_content", etContent, "arg2", arg2); }
    public <T> void goodsIndex(HttpClient.ResponseCallback<T> callback) { post("User/goodsIndex", callback); }
    /**
     * Another URL-constant path, resolved by url in the same way as getGreetList's.
     */
    public <T> void greetHome(HttpClient.ResponseCallback<T> callback) { post(com.garsalor.live.constant.URL.API_Check_home_greet, callback); }
    /**
     * amount and count go under text and text2, and delay under arg4.
     */
    public <T> void handOutRedPacket(Object roomId, Object amount, Object count, Object packetType, Object delay, HttpClient.ResponseCallback<T> callback) { post("RedPacket/handOutRedPacket", callback, "room_id", roomId, "text", amount, "text2", count, "packet_type", packetType, "arg4", delay); }
    public <T> void hangUp(Object orderId, HttpClient.ResponseCallback<T> callback) { post("User/hangUp", callback, "order_id", orderId); }
    public <T> void hasWalletPass(HttpClient.ResponseCallback<T> callback) { post("Wallet/hasPass", callback); }
    public <T> void ignoreCancel(Object req, HttpClient.ResponseCallback<T> callback) { post("user/ignoreCancle", callback, null, req); }
    public <T> void interactGift(Object mRoomId, HttpClient.ResponseCallback<T> callback) { post("Gift/interactGift", callback, "m_room_id", mRoomId); }
    /**
     * The seat goes under seat_number, unlike denySeatInvite and receiveSeatInvite.
     */
    public <T> void inviteIntoSeat(Object roomId, Object userId, Object seatNumber, HttpClient.ResponseCallback<T> callback) { post("Seat/inviteIntoSeat", callback, "room_id", roomId, "user_id", userId, "seat_number", seatNumber); }
    /**
     * After user_id and target_user_id, the four PK settings map to text, arg3, arg4 and arg5.
     */
    public <T> void invitePk(Object userId, Object targetUserId, Object punishment, Object pkDuration, Object punishDuration, Object punishVisible, HttpClient.ResponseCallback<T> callback) { post("Pk/invitePk", callback, "user_id", userId, "target_user_id", targetUserId, "text", punishment, "arg3", pkDuration, "arg4", punishDuration, "arg5", punishVisible); }
    /**
     * Uses the same keys as invitePk; only the path differs.
     */
    public <T> void inviteStudioPk(Object userId, Object targetUserId, Object punishment, Object pkDuration, Object punishDuration, Object punishVisible, HttpClient.ResponseCallback<T> callback) { post("Pk/inviteStudioPk", callback, "user_id", userId, "target_user_id", targetUserId, "text", punishment, "arg3", pkDuration, "arg4", punishDuration, "arg5", punishVisible); }
    public <T> void isSetWarriorLabel(HttpClient.ResponseCallback<T> callback) { post("label/isSetWarriorLabel", callback); }
    public <T> void joinFanGroup(Object userId, Object liveRoomId, HttpClient.ResponseCallback<T> callback) { post("FanGroup/joinFanGroup", callback, "user_id", userId, "live_room_id", liveRoomId); }
    /**
     * Two named keys, then req2 and req3 spread under null keys in that order. A field in req3
     * overrides one of the same name from req2 or from the named keys.
     */
    public void joinRoom(Object roomId, Object roomPassword, Object req2, Object req3, JoinRoomCallback callback) { post("Room/joinRoom", wrapJoinRoom(callback), "room_id", roomId, "room_password", roomPassword, null, req2, null, req3); }
    /**
     * pwdParam is spread last, so any field it shares with a key above replaces that value.
     */
    public void joinRoom(Object roomId, Object sPassword, Object mode, Object slide, Object slideFlag, Object pwdParam, JoinRoomCallback callback) { post("Room/joinRoom", wrapJoinRoom(callback), "room_id", roomId, "s_password", sPassword, "mode", mode, "slide", slide, "slide_flag", slideFlag, null, pwdParam); }
    /**
     * Only the bean's fields are sent. Like every join, it updates RoomManager through
     * wrapJoinRoom.
     */
    public void joinRoomByBean(Object req, JoinRoomCallback callback) { post("Room/joinRoomByBean", wrapJoinRoom(callback), null, req); }
    /**
     * Uses a different path from joinRoom. arg2 and arg3 are sent under their own names rather
     * than spread.
     */
    public void joinRoomDefault(Object roomId, Object roomPassword, Object arg2, Object arg3, JoinRoomCallback callback) { post("Room/joinRoomDefault", wrapJoinRoom(callback), "room_id", roomId, "room_password", roomPassword, "arg2", arg2, "arg3", arg3); }
    public <T> void kickOut(Object req, HttpClient.ResponseCallback<T> callback) { post("User/kickOut", callback, null, req); }
    public <T> void leaveSeat(Object req, HttpClient.ResponseCallback<T> callback) { post("Seat/leaveSeat", callback, null, req); }
    public <T> void loadPartyList(Object page, Object pageSize, Object partyType, HttpClient.ResponseCallback<T> callback) { post("Party/loadPartyList", callback, "page", page, "arg1", pageSize, "party_type", partyType); }
    /**
     * position goes under arg1 and lockStatus under arg2.
     */
    public <T> void lockSeat(Object roomId, Object position, Object lockStatus, HttpClient.ResponseCallback<T> callback) { post("Seat/lockSeat", callback, "room_id", roomId, "arg1", position, "arg2", lockStatus); }
    /**
     * On success, the session and login info are stored before LoginCallback's hooks run. Failures
     * reach onFailWithMessage or onFailWithInfo as wrapLogin decides.
     */
    public void login(Object req, LoginCallback callback) { post("Login/login", wrapLogin(callback), null, req); }
    public <T> void lotteryBox(Object boxUuid, HttpClient.ResponseCallback<T> callback) { post("User/lotteryBox", callback, "box_uuid", boxUuid); }
    public <T> void loveMusic(Object req, HttpClient.ResponseCallback<T> callback) { post("music/love", callback, null, req); }
    public <T> void matchHeartbeatOrder(Object identity, HttpClient.ResponseCallback<T> callback) { post("Wallet/matchHeartbeatOrder", callback, "identity", identity); }
    public <T> void matchLiveUserLabel(HttpClient.ResponseCallback<T> callback) { post("Room/matchLiveUserLabel", callback); }
    public <T> void openTeenMode(Object req, HttpClient.ResponseCallback<T> callback) { post("TeenMode/openTeenMode", callback, null, req); }
    public <T> void overTimeCoupling(Object userId, Object roomId, Object cpId, HttpClient.ResponseCallback<T> callback) { post("Coupling/overTimeCoupling", callback, "user_id", userId, "room_id", roomId, "cp_id", cpId); }
    /**
     * The duration is sent under arg1.
     */
    public <T> void overTimeLivePk(Object pkLiveId, Object duration, HttpClient.ResponseCallback<T> callback) { post("Pk/overTimeLivePk", callback, "pk_live_id", pkLiveId, "arg1", duration); }
    /**
     * The duration is sent under arg2, after user_id and pk_room_id.
     */
    public <T> void overTimePk(Object userId, Object pkRoomId, Object duration, HttpClient.ResponseCallback<T> callback) { post("Pk/overTimePk", callback, "user_id", userId, "pk_room_id", pkRoomId, "arg2", duration); }
    /** The log text of one day (yyyy-MM-dd) of a user, answered as plain text. */
    public void pullLog(Object date, Object userId, Object type, com.zhy.http.okhttp.callback.StringCallback callback) { new HttpClient(lifeControlInterface, false).postParams(url("Log/pullLog"), params("date", date, "user_id", userId, "type", type), callback); }
    public <T> void punishPersonal(Object req, HttpClient.ResponseCallback<T> callback) { post("User/punishPersonal", callback, null, req); }
    public <T> void punishUser(Object req, HttpClient.ResponseCallback<T> callback) { post("User/punishUser", callback, null, req); }
    public <T> void queryBindAccounts(Object idCard, Object realName, Object tempToken, HttpClient.ResponseCallback<T> callback) { post("Usersafe/queryBindAccounts", callback, "id_card", idCard, "real_name", realName, "temp_token", tempToken); }
    public <T> void quitCoupling(Object userId, Object roomId, Object cpId, HttpClient.ResponseCallback<T> callback) { post("Coupling/quitCoupling", callback, "user_id", userId, "room_id", roomId, "cp_id", cpId); }
    public <T> void quitFanGroup(Object roomHostId, HttpClient.ResponseCallback<T> callback) { post("FanGroup/quitFanGroup", callback, "room_host_id", roomHostId); }
    public <T> void quitLivePk(Object pkLiveId, Object roomId, Object status, HttpClient.ResponseCallback<T> callback) { post("Pk/quitLivePk", callback, "pk_live_id", pkLiveId, "room_id", roomId, "status", status); }
    public <T> void quitPk(Object userId, Object pkRoomId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Pk/quitPk", callback, "user_id", userId, "pk_room_id", pkRoomId, "room_id", roomId); }
    public <T> void quitRoom(Object roomId, HttpClient.ResponseCallback<T> callback) { post("Room/quitRoom", callback, "room_id", roomId); }
    public <T> void randomMatchRoomPk(Object userId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Pk/randomMatchRoomPk", callback, "user_id", userId, "room_id", roomId); }
    public <T> void randomMatchStudioPk(Object userId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Pk/randomMatchStudioPk", callback, "user_id", userId, "room_id", roomId); }
    public <T> void receiveSeatInvite(Object roomId, Object userId, Object number, HttpClient.ResponseCallback<T> callback) { post("Seat/receiveSeatInvite", callback, "room_id", roomId, "user_id", userId, "number", number); }
    public <T> void redialOrder(Object orderId, HttpClient.ResponseCallback<T> callback) { post("Wallet/redialOrder", callback, "order_id", orderId); }
    public <T> void refreshToken(HttpClient.ResponseCallback<T> callback) { post("User/refreshToken", callback); }
    public <T> void refuseApplySeat(Object roomId, Object userId, HttpClient.ResponseCallback<T> callback) { post("Seat/refuseApplySeat", callback, "room_id", roomId, "user_id", userId); }
    public <T> void rejectAnswer(Object orderId, HttpClient.ResponseCallback<T> callback) { post("User/rejectAnswer", callback, "order_id", orderId); }
    /**
     * Sends the same three keys as acceptPk.
     */
    public <T> void rejectPk(Object userId, Object pkInviteId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Pk/rejectPk", callback, "user_id", userId, "pk_invite_id", pkInviteId, "room_id", roomId); }
    public <T> void relieveCouplingLink(Object linkId, Object id, Object type, HttpClient.ResponseCallback<T> callback) { post("Coupling/relieveCouplingLink", callback, "link_id", linkId, "id", id, "type", type); }
    public <T> void removeGuildUser(Object req, HttpClient.ResponseCallback<T> callback) { post("Guild/removeGuildUser", callback, null, req); }
    public <T> void removeKickOut(Object req, HttpClient.ResponseCallback<T> callback) { post("User/removeKickOut", callback, null, req); }
    public <T> void replyCoupling(Object applyId, Object status, HttpClient.ResponseCallback<T> callback) { post("Coupling/replyCoupling", callback, "apply_id", applyId, "status", status); }
    public <T> void reportTalk(Object req, HttpClient.ResponseCallback<T> callback) { post("Room/talkReport", callback, null, req); }
    public <T> void reportUser(Object req, HttpClient.ResponseCallback<T> callback) { post("Room/feedback", callback, null, req); }
    public <T> void reportUserStatus(Object req, HttpClient.ResponseCallback<T> callback) { post("User/reportUserStatus", callback, null, req); }
    /**
     * Both password fields are sent as given; this method does not compare them.
     */
    public <T> void resetPassword(Object password, Object passwordAgain, Object tempToken, HttpClient.ResponseCallback<T> callback) { post("Login/resetPassword", callback, "password", password, "password_again", passwordAgain, "temp_token", tempToken); }
    /** A list page: the query map posted to the page's own path. */
    public <T> void requestPageList(String pageUrl, Map<String, String> queryParamsMap, HttpClient.ResponseCallback<T> callback) { postWithParams(pageUrl, queryParamsMap, callback); }
    public <T> void resetTeenModePassword(Object req, HttpClient.ResponseCallback<T> callback) { post("TeenMode/resetTeenModePassword", callback, null, req); }
    public <T> void restartCoupling(Object userId, Object roomId, Object cpId, HttpClient.ResponseCallback<T> callback) { post("Coupling/restartCoupling", callback, "user_id", userId, "room_id", roomId, "cp_id", cpId); }
    public <T> void rewardBeforeCheck(Object req, HttpClient.ResponseCallback<T> callback) { post("User/rewardBeforeCheck", callback, null, req); }
    public <T> void rewardDressUp(Object req, HttpClient.ResponseCallback<T> callback) { post("User/rewardDressUp", callback, null, req); }
    public <T> void rewardGift(Object req, HttpClient.ResponseCallback<T> callback) { post("Gift/rewardGift", callback, null, req); }
    public <T> void rewardGiftBox(Object req, HttpClient.ResponseCallback<T> callback) { post("Gift/rewardGiftBox", callback, null, req); }
    public <T> void rewardGiftDispatch(Object req, HttpClient.ResponseCallback<T> callback) { post("Gift/rewardGiftDispatch", callback, null, req); }
    public <T> void rewardLuckyDraw(Object req, HttpClient.ResponseCallback<T> callback) { post("Gift/rewardLuckyDraw", callback, null, req); }
    public <T> void robRedPacket(Object recordId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("RedPacket/robRedPacket", callback, "record_id", recordId, "room_id", roomId); }
    public <T> void safeLoginEmail(Object req, HttpClient.ResponseCallback<T> callback) { post("login/safeLoginEmail", callback, null, req); }
    public <T> void safeLoginSms(Object req, HttpClient.ResponseCallback<T> callback) { post("login/safeLoginSms", callback, null, req); }
    /**
     * giftId goes under id and count under text.
     */
    public <T> void saveAnchorWish(Object userId, Object giftId, Object count, Object arg3, HttpClient.ResponseCallback<T> callback) { post("Wish/saveAnchorWish", callback, "user_id", userId, "id", giftId, "text", count, "arg3", arg3); }
    /**
     * A list that is not a string, number or boolean goes out as JSON text under the single key
     * list.
     */
    public <T> void saveCoupling(Object userId, Object roomId, Object cpId, Object isResult, Object list, HttpClient.ResponseCallback<T> callback) { post("Coupling/saveCoupling", callback, "user_id", userId, "room_id", roomId, "cp_id", cpId, "is_result", isResult, "list", list); }
    public <T> void saveGreet(Object req, HttpClient.ResponseCallback<T> callback) { post("Im/saveGreet", callback, null, req); }
    /**
     * Another URL-constant path, with user_id as its only key.
     */
    public <T> void saveGreetForUser(Object userId, HttpClient.ResponseCallback<T> callback) { post(com.garsalor.live.constant.URL.API_GREET_SAVE_V2, callback, "user_id", userId); }
    public <T> void searchGuild(Object req, HttpClient.ResponseCallback<T> callback) { post("Guild/search", callback, null, req); }
    public <T> void searchHome(Object key, HttpClient.ResponseCallback<T> callback) { post("User/searchHome", callback, "key", key); }
    public <T> void searchMusic(Object req, HttpClient.ResponseCallback<T> callback) { post("music/search", callback, null, req); }
    public <T> void searchUser(Object req, HttpClient.ResponseCallback<T> callback) { post("user/userSearch", callback, null, req); }
    public <T> void searchUserList(Object req, HttpClient.ResponseCallback<T> callback) { post("User/searchUserList", callback, null, req); }
    public <T> void seatCountDown(Object req, HttpClient.ResponseCallback<T> callback) { post("User/seatCountDown", callback, null, req); }
    public <T> void selectAccount(Object req, HttpClient.ResponseCallback<T> callback) { post("User/selectAccount", callback, null, req); }
    public <T> void selectCoupling(Object cpId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Coupling/selectCoupling", callback, "cp_id", cpId, "room_id", roomId); }
    public <T> void sendFreeGoods(Object req, HttpClient.ResponseCallback<T> callback) { post("goods/send", callback, null, req); }
    public <T> void sendFreeGoodsAgain(Object req, HttpClient.ResponseCallback<T> callback) { post("Goods/sendFreeGoodsAgain", callback, null, req); }
    /**
     * No parameters and no callback; postWithParams supplies a callback that ignores the answer
     * and any failure.
     */
    public void sendHeartbeatAndRefresh() { post("HeartBeat/sendHeartbeatAndRefresh", null); }
    public <T> void sendPartyNotice(Object req, HttpClient.ResponseCallback<T> callback) { post("Party/sendPartyNotice", callback, null, req); }
    /** The request's fields are @JvmField (no getters for the field reader): sent by their serialized names. */
    public <T> void sendRoomBroadcast(SendRoomBroadcastReq req, HttpClient.ResponseCallback<T> callback) { post("Room/sendRoomBroadcast", callback, "content", req.content, "type", req.type, "room_id", req.roomId); }
    /**
     * The phone goes under the key a and the type under arg1. sendSmsCode sends the same phone
     * value under phone.
     */
    public <T> void sendSms(Object phone, Object smsType, HttpClient.ResponseCallback<T> callback) { post("Login/sendSms", callback, "a", phone, "arg1", smsType); }
    public <T> void sendSmsCode(Object phone, Object smsType, HttpClient.ResponseCallback<T> callback) { post("Login/sendSmsCode", callback, "phone", phone, "arg1", smsType); }
    public void setAttention(Object req, AttentionCallback callback) { post("User/setAttention", wrapAttention(callback), null, req); }
    public <T> void setEnergy(Object req, HttpClient.ResponseCallback<T> callback) { post("activity/setEnergy", callback, null, req); }
    /**
     * A Boolean chatEnabled is sent under arg2 as "true" or "false".
     */
    public <T> void setGuildUserChat(Object guildId, Object userId, Object chatEnabled, HttpClient.ResponseCallback<T> callback) { post("Guild/setGuildUserChat", callback, "guild_id", guildId, "user_id", userId, "arg2", chatEnabled); }
    /**
     * The argument named trim is sent as given under password.
     */
    public <T> void setLoginPassword(Object trim, HttpClient.ResponseCallback<T> callback) { post("Login/setLoginPassword", callback, "password", trim); }
    /**
     * Sends login_info_id and mike_status, while updateMikeStatus sends user_id and arg2.
     */
    public <T> void setMike(Object roomId, Object loginInfoId, Object mikeStatus, HttpClient.ResponseCallback<T> callback) { post("Seat/setMike", callback, "room_id", roomId, "login_info_id", loginInfoId, "mike_status", mikeStatus); }
    public <T> void setRoomAdmin(Object req, HttpClient.ResponseCallback<T> callback) { post("Room/setRoomAdmin", callback, null, req); }
    public <T> void setWalletPass(Object req, HttpClient.ResponseCallback<T> callback) { post("Wallet/setPass", callback, null, req); }
    public <T> void startCoupling(Object userId, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Coupling/startCoupling", callback, "user_id", userId, "room_id", roomId); }
    public <T> void stopUseGoods(Object req, HttpClient.ResponseCallback<T> callback) { post("Goods/stopUseGoods", callback, null, req); }
    /**
     * Keys as written: m_guild_id, arg1 for typeIds, s for content, arg3 for fileUrls, and
     * is_video. A list of file URLs goes as JSON text.
     */
    public <T> void submitComplaint(Object guildId, Object typeIds, Object content, Object fileUrls, Object isVideo, HttpClient.ResponseCallback<T> callback) { post("User/submitComplaint", callback, "m_guild_id", guildId, "arg1", typeIds, "s", content, "arg3", fileUrls, "is_video", isVideo); }
    public <T> void submitIdentity(Object req, HttpClient.ResponseCallback<T> callback) { post("Identity/submitIdentity", callback, null, req); }
    public <T> void subscribeTopic(Object topicId, Object status, HttpClient.ResponseCallback<T> callback) { post("MomentsNew/subscribeTopic", callback, "topic_id", topicId, "status", status); }
    public <T> void syncServerTime(HttpClient.ResponseCallback<T> callback) { post("User/syncServerTime", callback); }
    public <T> void updateAcceptStatus(Object status, HttpClient.ResponseCallback<T> callback) { post("User/updateAcceptStatus", callback, "status", status); }
    public <T> void updateBindPhone(Object userNumber, Object tempToken, Object orderId, HttpClient.ResponseCallback<T> callback) { post("Usersafe/updateBindPhone", callback, "user_number", userNumber, "temp_token", tempToken, "order_id", orderId); }
    public <T> void updateFanGroupName(Object name, HttpClient.ResponseCallback<T> callback) { post("FanGroup/updateFanGroupName", callback, "name", name); }
    public <T> void updateIdentity(Object req, HttpClient.ResponseCallback<T> callback) { post("Identity/updateIdentity", callback, null, req); }
    /**
     * ids, if a collection, is sent as one JSON text value. updateWarriorLabel sends the same keys
     * under a different path.
     */
    public <T> void updateInfoV2(Object mField, Object ids, HttpClient.ResponseCallback<T> callback) { post("User/updateInfoV2", callback, "m_field", mField, "ids", ids); }
    public <T> void updateMikeStatus(Object roomId, Object userId, Object status, HttpClient.ResponseCallback<T> callback) { post("Seat/updateMikeStatus", callback, "room_id", roomId, "user_id", userId, "arg2", status); }
    public <T> void updateNickname(Object req, HttpClient.ResponseCallback<T> callback) { post("User/updateNickname", callback, null, req); }
    /**
     * value goes under arg1, the same shape as updateNotificationSetting.
     */
    public <T> void updateNoblePrivilege(Object key, Object value, HttpClient.ResponseCallback<T> callback) { post("Noble/updateNoblePrivilege", callback, "key", key, "arg1", value); }
    public <T> void updateNotificationSetting(Object key, Object value, HttpClient.ResponseCallback<T> callback) { post("User/updateNotificationSetting", callback, "key", key, "arg1", value); }
    public <T> void updatePhone(Object req, HttpClient.ResponseCallback<T> callback) { post("user/updatePhone", callback, null, req); }
    public <T> void updateRoomSetting(Object req, HttpClient.ResponseCallback<T> callback) { post("Room/updateRoomSetting", callback, null, req); }
    public <T> void updateRoomSettingV2(Object req, HttpClient.ResponseCallback<T> callback) { post("Room/updateRoomSettingV2", callback, null, req); }
    /**
     * status is sent under arg1.
     */
    public <T> void updateRoomStatus(Object roomId, Object status, HttpClient.ResponseCallback<T> callback) { post("Room/updateRoomStatus", callback, "room_id", roomId, "arg1", status); }
    public <T> void updateSafeNumber(Object req, HttpClient.ResponseCallback<T> callback) { post("Usersafe/updateSafeNumber", callback, null, req); }
    public <T> void updateSex(Object req, HttpClient.ResponseCallback<T> callback) { post("user/updateSex", callback, null, req); }
    /**
     * updateSex and updateUserSex post to different paths; both spread req into the form.
     */
    public <T> void updateUserSex(Object req, HttpClient.ResponseCallback<T> callback) { post("User/updateUserSex", callback, null, req); }
    public <T> void updateWalletPass(Object req, HttpClient.ResponseCallback<T> callback) { post("Wallet/updatePass", callback, null, req); }
    public <T> void updateWarriorLabel(Object mField, Object ids, HttpClient.ResponseCallback<T> callback) { post("label/updateWarriorLabel", callback, "m_field", mField, "ids", ids); }
    public <T> void uploadClientLogV2(Object req, HttpClient.ResponseCallback<T> callback) { post("Log/uploadClientLogV2", callback, null, req); }
    public <T> void uploadFace(Object req, HttpClient.ResponseCallback<T> callback) { post("User/face", callback, null, req); }
    /**
     * The map holds strings only, so filePaths is sent as text under arg0, or as JSON text if it
     * is a list; no file contents are attached here.
     */
    public <T> void uploadFiles(Object filePaths, Object type, HttpClient.ResponseCallback<T> callback) { post("User/uploadFiles", callback, "arg0", filePaths, "type", type); }
    public <T> void useGoods(Object req, HttpClient.ResponseCallback<T> callback) { post("Goods/useGoods", callback, null, req); }
    /**
     * The first value goes under the key by_string_to_int as written.
     */
    public <T> void useHotCard(Object byStringToInt, Object roomId, HttpClient.ResponseCallback<T> callback) { post("Goods/useHotCard", callback, "by_string_to_int", byStringToInt, "room_id", roomId); }
    public <T> void usePrettyNumber(Object id, Object category, HttpClient.ResponseCallback<T> callback) { post("Goods/usePrettyNumber", callback, "id", id, "category", category); }
    /**
     * Sends the first two keys of givePropCard, without arg2.
     */
    public <T> void usePropCard(Object cardId, Object etContent, HttpClient.ResponseCallback<T> callback) { post("Goods/usePropCard", callback, "card_id", cardId, "et_content", etContent); }
    public <T> void verifyIdentity(Object req, HttpClient.ResponseCallback<T> callback) { post("Identity/verifyIdentity", callback, null, req); }
    public <T> void voiceCallHeartbeat(Object orderId, HttpClient.ResponseCallback<T> callback) { post("HeartBeat/voiceCallHeartbeat", callback, "order_id", orderId); }
    /**
     * The order data comes only from req's fields, spread under a null key.
     */
    public <T> void writeOrderNumber(Object req, HttpClient.ResponseCallback<T> callback) { post("Wallet/writeOrderNumber", callback, null, req); }}

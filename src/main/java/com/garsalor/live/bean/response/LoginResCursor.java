/*
 * Writes a LoginRes into the store by handing its properties to the native put in a fixed series
 * of collect calls: the first carries PUT_FLAG_FIRST, the last carries PUT_FLAG_COMPLETE and
 * returns the key, which is then stored back into sqlId. Property ids come from LoginRes_ and are
 * cached once in static fields. Factory lets the store build a cursor of this type for a given
 * transaction.
 */
package com.garsalor.live.bean.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class LoginResCursor extends Cursor<LoginRes> {

    private static final LoginRes_.LoginResIdGetter ID_GETTER = LoginRes_.__ID_GETTER;

    /**
     * Each constant is the id given as the third Property argument in LoginRes_, so
     * __ID_token_expire is 21 and __ID_title is 19; put passes these ids, not ordinals.
     */
    private static final int __ID_id = LoginRes_.id.id;
    private static final int __ID_nickname = LoginRes_.nickname.id;
    private static final int __ID_face = LoginRes_.face.id;
    private static final int __ID_is_new = LoginRes_.is_new.id;
    private static final int __ID_user_number = LoginRes_.user_number.id;
    private static final int __ID_token = LoginRes_.token.id;
    private static final int __ID_has_verify = LoginRes_.has_verify.id;
    private static final int __ID_guild_id = LoginRes_.guild_id.id;
    private static final int __ID_is_guild_role = LoginRes_.is_guild_role.id;
    private static final int __ID_sex = LoginRes_.sex.id;
    private static final int __ID_im_user_sig = LoginRes_.im_user_sig.id;
    private static final int __ID_url = LoginRes_.url.id;
    private static final int __ID_live_rank = LoginRes_.live_rank.id;
    private static final int __ID_safe_number = LoginRes_.safe_number.id;
    private static final int __ID_user_rank = LoginRes_.user_rank.id;
    private static final int __ID_phone = LoginRes_.phone.id;
    private static final int __ID_loginType = LoginRes_.loginType.id;
    private static final int __ID_token_expire = LoginRes_.token_expire.id;
    private static final int __ID_title = LoginRes_.title.id;
    private static final int __ID_msg = LoginRes_.msg.id;

    /**
     * Passes LoginRes_.__INSTANCE so the base cursor has this entity's description.
     */
    public LoginResCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoginRes_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LoginRes entity) {
        // Delegates to the shared getter, which returns entity.getSqlId().
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LoginRes entity) {
        String id = entity.getId();
        // A null string gets property id 0, which leaves that slot out of the put so the property
        // is not written; for example a null nickname makes __id2 0.
        int __id = id != null ? __ID_id : 0;
        String nickname = entity.getNickname();
        int __id2 = nickname != null ? __ID_nickname : 0;
        String face = entity.getFace();
        int __id3 = face != null ? __ID_face : 0;
        String user_number = entity.getUser_number();
        int __id4 = user_number != null ? __ID_user_number : 0;
        // Four strings go in each call; this first call must carry PUT_FLAG_FIRST and key 0, so it
        // has to stay ahead of the others.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id, id, __id2, nickname, __id3, face, __id4, user_number);
        String token = entity.getToken();
        int __id5 = token != null ? __ID_token : 0;
        String sex = entity.getSex();
        int __id6 = sex != null ? __ID_sex : 0;
        String im_user_sig = entity.getIm_user_sig();
        int __id7 = im_user_sig != null ? __ID_im_user_sig : 0;
        String url = entity.getUrl();
        int __id8 = url != null ? __ID_url : 0;
        collect400000(cursor, 0, 0, __id5, token, __id6, sex, __id7, im_user_sig, __id8, url);
        String safe_number = entity.getSafe_number();
        int __id9 = safe_number != null ? __ID_safe_number : 0;
        String phone = entity.getPhone();
        int __id10 = phone != null ? __ID_phone : 0;
        String loginType = entity.getLoginType();
        int __id11 = loginType != null ? __ID_loginType : 0;
        String title = entity.getTitle();
        int __id12 = title != null ? __ID_title : 0;
        collect400000(cursor, 0, 0, __id9, safe_number, __id10, phone, __id11, loginType, __id12, title);
        String msg = entity.getMsg();
        int __id13 = msg != null ? __ID_msg : 0;
        // msg is the last string, with three empty slots passed as id 0, and the six int
        // properties ride here; ints always get their real ids, so values of 0 are stored too.
        collect313311(cursor, 0, 0, __id13, msg, 0, null, 0, null, 0, null, __ID_is_new, entity.getIs_new(), __ID_has_verify, entity.getHas_verify(), __ID_guild_id, entity.getGuild_id(), __ID_is_guild_role, entity.getIs_guild_role(), __ID_live_rank, entity.getLive_rank(), __ID_user_rank, entity.getUser_rank(), 0, 0, 0, 0);
        // The closing call passes the current sqlId as key, PUT_FLAG_COMPLETE and token_expire; a
        // new entity with sqlId 0 gets a fresh key returned here.
        long insertId = collect004000(cursor, entity.getSqlId(), PUT_FLAG_COMPLETE, __ID_token_expire, entity.getToken_expire(), 0, 0, 0, 0, 0, 0);
        // Storing the key back means a second put of the same object writes under that key instead
        // of adding another object.
        entity.setSqlId(insertId);
        return insertId;
    }

    @Internal
    public static final class Factory implements CursorFactory<LoginRes> {
        @Override
        public Cursor<LoginRes> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoginResCursor(tx, cursor, boxStore);
        }
    }
}

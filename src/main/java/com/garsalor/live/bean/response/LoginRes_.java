/*
 * Describes LoginRes to ObjectBox: its entity name and id, its 21 properties with their ordinals
 * and property ids, which one is the key, and how to create a cursor and read the key. All data
 * lives in static fields, and the interface methods return those shared objects. LoginResCursor
 * reads its property ids from here.
 */
package com.garsalor.live.bean.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LoginRes_ implements EntityInfo<LoginRes> {

    public static final String __DB_NAME = "LoginRes";

    /**
     * Entity id 7 identifies this type in the store model and is what getEntityId returns.
     */
    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "LoginRes";

    public static final Class<LoginRes> __ENTITY_CLASS = LoginRes.class;

    /**
     * Supplies LoginResCursor instances through getCursorFactory.
     */
    public static final CursorFactory<LoginRes> __CURSOR_FACTORY = new LoginResCursor.Factory();

    @Internal
    public static final LoginResIdGetter __ID_GETTER = new LoginResIdGetter();

    /**
     * __INSTANCE must be created before the Property fields below, because static fields
     * initialise in order and each Property receives __INSTANCE; declared later, it would still be
     * null there.
     */
    public final static LoginRes_ __INSTANCE = new LoginRes_();

    /**
     * Arguments are owner, ordinal, property id, type and name; the extra true marks sqlId as the
     * id property, and the last string is its database name.
     */
    public final static Property<LoginRes> sqlId = new Property<>(__INSTANCE, 0, 1, long.class, "sqlId", true, "sqlId");

    public final static Property<LoginRes> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public final static Property<LoginRes> nickname = new Property<>(__INSTANCE, 2, 3, String.class, "nickname");

    public final static Property<LoginRes> face = new Property<>(__INSTANCE, 3, 4, String.class, "face");

    public final static Property<LoginRes> is_new = new Property<>(__INSTANCE, 4, 5, int.class, "is_new");

    public final static Property<LoginRes> user_number = new Property<>(__INSTANCE, 5, 6, String.class, "user_number");

    public final static Property<LoginRes> token = new Property<>(__INSTANCE, 6, 7, String.class, "token");

    public final static Property<LoginRes> has_verify = new Property<>(__INSTANCE, 7, 8, int.class, "has_verify");

    public final static Property<LoginRes> guild_id = new Property<>(__INSTANCE, 8, 9, int.class, "guild_id");

    public final static Property<LoginRes> is_guild_role = new Property<>(__INSTANCE, 9, 10, int.class, "is_guild_role");

    public final static Property<LoginRes> sex = new Property<>(__INSTANCE, 10, 11, String.class, "sex");

    public final static Property<LoginRes> im_user_sig = new Property<>(__INSTANCE, 11, 12, String.class, "im_user_sig");

    public final static Property<LoginRes> url = new Property<>(__INSTANCE, 12, 13, String.class, "url");

    public final static Property<LoginRes> live_rank = new Property<>(__INSTANCE, 13, 14, int.class, "live_rank");

    public final static Property<LoginRes> safe_number = new Property<>(__INSTANCE, 14, 15, String.class, "safe_number");

    public final static Property<LoginRes> user_rank = new Property<>(__INSTANCE, 15, 16, int.class, "user_rank");

    public final static Property<LoginRes> phone = new Property<>(__INSTANCE, 16, 17, String.class, "phone");

    public final static Property<LoginRes> loginType = new Property<>(__INSTANCE, 17, 18, String.class, "loginType");

    /**
     * token_expire has ordinal 18 but property id 21, while title and msg keep ids 19 and 20;
     * ordinals follow the array order, ids need not.
     */
    public final static Property<LoginRes> token_expire = new Property<>(__INSTANCE, 18, 21, int.class, "token_expire");

    public final static Property<LoginRes> title = new Property<>(__INSTANCE, 19, 19, String.class, "title");

    public final static Property<LoginRes> msg = new Property<>(__INSTANCE, 20, 20, String.class, "msg");

    /**
     * Holds the 21 properties in ordinal order 0 to 20; it must come after them, or its entries
     * would be null when the class initialises.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LoginRes>[] __ALL_PROPERTIES = new Property[]{
            sqlId,
            id,
            nickname,
            face,
            is_new,
            user_number,
            token,
            has_verify,
            guild_id,
            is_guild_role,
            sex,
            im_user_sig,
            url,
            live_rank,
            safe_number,
            user_rank,
            phone,
            loginType,
            token_expire,
            title,
            msg
    };

    /**
     * sqlId is the key property, the same one flagged true in its declaration.
     */
    public final static Property<LoginRes> __ID_PROPERTY = sqlId;

    @Override
    public Property<LoginRes>[] getAllProperties() {
        // Returns the shared array itself, so writing into it would change it for every caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LoginRes> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<LoginRes> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LoginRes> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<LoginRes> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the key straight from sqlId; for an object never put and never given a key this is 0.
     */
    @Internal
    public static final class LoginResIdGetter implements IdGetter<LoginRes> {
        @Override
        public long getId(LoginRes object) {
            return object.getSqlId();
        }
    }

}

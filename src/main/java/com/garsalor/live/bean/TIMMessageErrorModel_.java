/*
 * Describes the TIMMessageErrorModel entity to ObjectBox: its names, its class, its four
 * properties and which one is the ID, plus the factory that builds TIMMessageErrorModelCursor and
 * the getter that reads an object's ID. The cursor takes its property IDs and its ID getter from
 * the static fields here. The interface methods return those same static values.
 */
package com.garsalor.live.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import androidx.annotation.Keep;

/**
 * Properties for entity "TIMMessageErrorModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class TIMMessageErrorModel_ implements EntityInfo<TIMMessageErrorModel> {
    public static final String __DB_NAME = "TIMMessageErrorModel";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "TIMMessageErrorModel";

    public static final Class<TIMMessageErrorModel> __ENTITY_CLASS = TIMMessageErrorModel.class;

    public static final CursorFactory<TIMMessageErrorModel> __CURSOR_FACTORY = new TIMMessageErrorModelCursor.Factory();

    @Keep
    public static final TIMMessageErrorModelIdGetter __ID_GETTER = new TIMMessageErrorModelIdGetter();

    /**
     * __INSTANCE must stay above the Property fields, because static fields initialize in textual
     * order; if it were moved below them, each Property would receive a null entity info.
     */
    public final static TIMMessageErrorModel_ __INSTANCE = new TIMMessageErrorModel_();

    /**
     * The second argument is the property's position in __ALL_PROPERTIES, and the third is its
     * property ID. For msgID these are 1 and 2, so the cursor passes 2 alongside msgID when it
     * stores a non-null value, and 0 when msgID is null.
     */
    public final static Property<TIMMessageErrorModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<TIMMessageErrorModel> msgID = new Property<>(__INSTANCE, 1, 2, String.class, "msgID");

    public final static Property<TIMMessageErrorModel> errorCode = new Property<>(__INSTANCE, 2, 3, int.class, "errorCode");

    public final static Property<TIMMessageErrorModel> errorMsg = new Property<>(__INSTANCE, 3, 4, String.class, "errorMsg");

    @SuppressWarnings("unchecked")
    public final static Property<TIMMessageErrorModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            msgID,
            errorCode,
            errorMsg
    };

    public final static Property<TIMMessageErrorModel> __ID_PROPERTY = id;

    @Override
    public Property<TIMMessageErrorModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TIMMessageErrorModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TIMMessageErrorModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TIMMessageErrorModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TIMMessageErrorModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Keep
    public static final class TIMMessageErrorModelIdGetter implements IdGetter<TIMMessageErrorModel> {
        @Override
        public long getId(TIMMessageErrorModel object) {
            return object.getId();
        }
    }
}

/*
 * Describes the BaseMessageModel entity to ObjectBox: its name, entity id 1, one Property per
 * stored field, the id property, an id getter and the cursor factory. BaseMessageModelCursor reads
 * the property ids from these constants when writing, and query code can use the same Property
 * objects to name fields. The EntityInfo getters return the same values, some as repeated literals
 * that must stay equal to the constants.
 */
package com.garsalor.live.bean.sql;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "BaseMessageModel".
 */
public final class BaseMessageModel_ implements EntityInfo<BaseMessageModel> {
    public static final String __DB_NAME = "BaseMessageModel";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "BaseMessageModel";
    public static final Class<BaseMessageModel> __ENTITY_CLASS = BaseMessageModel.class;
    /**
     * Created before the Property fields because each Property constructor receives __INSTANCE;
     * static initializers run in order, so moving this below them would pass null.
     */
    public static final BaseMessageModel_ __INSTANCE = new BaseMessageModel_();

    /**
     * Arguments are the ordinal, the property id used by the cursor, the Java type and the name;
     * ordinal and id differ, as here, where ordinal 1 has id 2.
     */
    public static final Property<BaseMessageModel> onlyType = new Property<>(__INSTANCE, 1, 2, int.class, "onlyType");
    public static final Property<BaseMessageModel> conversationUserId = new Property<>(__INSTANCE, 2, 16, int.class, "conversationUserId");
    public static final Property<BaseMessageModel> random = new Property<>(__INSTANCE, 3, 17, long.class, "random");
    public static final Property<BaseMessageModel> clientMsgId = new Property<>(__INSTANCE, 4, 18, String.class, "clientMsgId");
    public static final Property<BaseMessageModel> sendStatus = new Property<>(__INSTANCE, 5, 19, int.class, "sendStatus");
    public static final Property<BaseMessageModel> violation = new Property<>(__INSTANCE, 6, 20, boolean.class, "violation");
    public static final Property<BaseMessageModel> localPath = new Property<>(__INSTANCE, 7, 21, String.class, "localPath");
    public static final Property<BaseMessageModel> fromUserId = new Property<>(__INSTANCE, 8, 22, String.class, "fromUserId");
    public static final Property<BaseMessageModel> msgKey = new Property<>(__INSTANCE, 9, 3, String.class, "msgKey");
    public static final Property<BaseMessageModel> platform = new Property<>(__INSTANCE, 10, 4, int.class, "platform");
    public static final Property<BaseMessageModel> notice = new Property<>(__INSTANCE, 11, 5, int.class, "notice");
    public static final Property<BaseMessageModel> type = new Property<>(__INSTANCE, 12, 6, int.class, "type");
    public static final Property<BaseMessageModel> toId = new Property<>(__INSTANCE, 13, 7, int.class, "toId");
    public static final Property<BaseMessageModel> fromId = new Property<>(__INSTANCE, 14, 8, int.class, "fromId");
    public static final Property<BaseMessageModel> content = new Property<>(__INSTANCE, 15, 9, String.class, "content");
    public static final Property<BaseMessageModel> attach = new Property<>(__INSTANCE, 16, 10, String.class, "attach");
    public static final Property<BaseMessageModel> control = new Property<>(__INSTANCE, 17, 11, int.class, "control");
    public static final Property<BaseMessageModel> serverTime = new Property<>(__INSTANCE, 18, 12, long.class, "serverTime");
    /**
     * textColor and createTime carry ids 23 and 24 even though they are not last by id order
     * elsewhere, so ids do not follow field order.
     */
    public static final Property<BaseMessageModel> textColor = new Property<>(__INSTANCE, 19, 23, int.class, "textColor");
    public static final Property<BaseMessageModel> createTime = new Property<>(__INSTANCE, 20, 24, long.class, "createTime");
    /**
     * The id property has ordinal 0 and property id 1, and the true flag marks it as the entity's
     * id; its database name is also id.
     */
    public static final Property<BaseMessageModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Listed in ordinal order, with id first, matching the ordinals given above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BaseMessageModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            onlyType,
            conversationUserId,
            random,
            clientMsgId,
            sendStatus,
            violation,
            localPath,
            fromUserId,
            msgKey,
            platform,
            notice,
            type,
            toId,
            fromId,
            content,
            attach,
            control,
            serverTime,
            textColor,
            createTime
    };

    public static final Property<BaseMessageModel> __ID_PROPERTY = id;

    /**
     * ObjectBox gets BaseMessageModelCursor instances through this factory.
     */
    public static final CursorFactory<BaseMessageModel> __CURSOR_FACTORY = new BaseMessageModelCursor.Factory();
    @Internal
    public static final BaseMessageModelIdGetter __ID_GETTER = new BaseMessageModelIdGetter();

    @Override
    public Class<BaseMessageModel> getEntityClass() {
        return BaseMessageModel.class;
    }

    @Override
    public String getEntityName() {
        // Must match __ENTITY_NAME; the literal is repeated rather than referenced.
        return "BaseMessageModel";
    }

    @Override
    public int getEntityId() {
        // Repeats __ENTITY_ID, so both must change together.
        return 1;
    }

    @Override
    public Property<BaseMessageModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BaseMessageModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BaseMessageModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BaseMessageModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "BaseMessageModel";
    }

    /**
     * Reads the id through getId; BaseMessageModelCursor uses this instance as ID_GETTER.
     */
    @Internal
    public static final class BaseMessageModelIdGetter implements IdGetter<BaseMessageModel> {
        @Override
        public long getId(BaseMessageModel object) {
            return object.getId();
        }
    }

}

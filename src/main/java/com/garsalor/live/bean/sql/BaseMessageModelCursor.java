/*
 * Writes BaseMessageModel objects into the ObjectBox store. Property ids are read once from
 * BaseMessageModel_ into static fields. put passes the entity's values to the native cursor across
 * four collect calls: the first is flagged PUT_FLAG_FIRST, and the last is flagged
 * PUT_FLAG_COMPLETE together with the entity id. The returned id is then written back into the
 * entity. The nested Factory is what BaseMessageModel_ hands to ObjectBox for building these
 * cursors.
 */
package com.garsalor.live.bean.sql;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import io.objectbox.annotation.apihint.Internal;

/**
 * Cursor for "BaseMessageModel".
 */
public final class BaseMessageModelCursor extends Cursor<BaseMessageModel> {
    private final static BaseMessageModel_.BaseMessageModelIdGetter ID_GETTER = BaseMessageModel_.__ID_GETTER;

    /**
     * Each constant is the property id from BaseMessageModel_, not the field order; for example,
     * __ID_msgKey is 3 and __ID_onlyType is 2.
     */
    private final static int __ID_onlyType = BaseMessageModel_.onlyType.id;
    private final static int __ID_conversationUserId = BaseMessageModel_.conversationUserId.id;
    private final static int __ID_random = BaseMessageModel_.random.id;
    private final static int __ID_clientMsgId = BaseMessageModel_.clientMsgId.id;
    private final static int __ID_sendStatus = BaseMessageModel_.sendStatus.id;
    private final static int __ID_violation = BaseMessageModel_.violation.id;
    private final static int __ID_localPath = BaseMessageModel_.localPath.id;
    private final static int __ID_fromUserId = BaseMessageModel_.fromUserId.id;
    private final static int __ID_msgKey = BaseMessageModel_.msgKey.id;
    private final static int __ID_platform = BaseMessageModel_.platform.id;
    private final static int __ID_notice = BaseMessageModel_.notice.id;
    private final static int __ID_type = BaseMessageModel_.type.id;
    private final static int __ID_toId = BaseMessageModel_.toId.id;
    private final static int __ID_fromId = BaseMessageModel_.fromId.id;
    private final static int __ID_content = BaseMessageModel_.content.id;
    private final static int __ID_attach = BaseMessageModel_.attach.id;
    private final static int __ID_control = BaseMessageModel_.control.id;
    private final static int __ID_serverTime = BaseMessageModel_.serverTime.id;
    private final static int __ID_textColor = BaseMessageModel_.textColor.id;
    private final static int __ID_createTime = BaseMessageModel_.createTime.id;

    public BaseMessageModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BaseMessageModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BaseMessageModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the inserted object
     */
    @Override
    public final long put(BaseMessageModel entity) {
        String clientMsgId = entity.getClientMsgId();
        // A null string gets property id 0, which marks that slot as unset, so no value is written
        // for it.
        int __id18 = clientMsgId != null ? __ID_clientMsgId : 0;
        String localPath = entity.getLocalPath();
        int __id21 = localPath != null ? __ID_localPath : 0;
        String fromUserId = entity.getFromUserId();
        int __id22 = fromUserId != null ? __ID_fromUserId : 0;
        String msgKey = entity.getMsgKey();
        int __id9 = msgKey != null ? __ID_msgKey : 0;

        // PUT_FLAG_FIRST opens the write of this object, so this call must come before the other
        // collect calls.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id18, clientMsgId, __id21, localPath, __id22, fromUserId, __id9, msgKey);

        String content = entity.getContent();
        int __id15 = content != null ? __ID_content : 0;
        String attach = entity.getAttach();
        int __id16 = attach != null ? __ID_attach : 0;

        // Unused string slots are filled with id 0 and null, and unused numeric slots with zeros,
        // to match the fixed shape of this call.
        collect313311(cursor, 0, 0,
                __id15, content, __id16, attach, 0, null, 0, null,
                __ID_random, entity.getRandom(), __ID_serverTime, entity.getServerTime(), __ID_createTime, entity.getCreateTime(), __ID_onlyType, entity.getOnlyType(), __ID_conversationUserId, entity.getConversationUserId(), __ID_sendStatus, entity.getSendStatus(),
                0, 0, 0, 0);
        collect004000(cursor, 0, 0,
                __ID_platform, entity.getPlatform(),
                __ID_notice, entity.getNotice(),
                __ID_type, entity.getType(),
                __ID_toId, entity.getToId());
        // Only this last call carries the entity id and PUT_FLAG_COMPLETE. An id of 0 makes the
        // store insert a new row and assign an id, while a nonzero id overwrites that row;
        // violation is sent as 1 or 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_fromId, entity.getFromId(), __ID_control, entity.getControl(), __ID_textColor, entity.getTextColor(), __ID_violation, entity.isViolation() ? 1 : 0);
        // Writing the assigned id back means a second put of the same object updates its row
        // instead of inserting another one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<BaseMessageModel> {
        @Override
        public Cursor<BaseMessageModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BaseMessageModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

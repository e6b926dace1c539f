package com.garsalor.live.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import androidx.annotation.Keep;

/**
 * CAUTION: Generated code - DO NOT edit.
 */
public final class TIMMessageErrorModelCursor extends Cursor<TIMMessageErrorModel> {
    private final static TIMMessageErrorModel_.TIMMessageErrorModelIdGetter ID_GETTER = TIMMessageErrorModel_.__ID_GETTER;

    private final static int __ID_msgID = TIMMessageErrorModel_.msgID.id;
    private final static int __ID_errorCode = TIMMessageErrorModel_.errorCode.id;
    private final static int __ID_errorMsg = TIMMessageErrorModel_.errorMsg.id;

    public TIMMessageErrorModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TIMMessageErrorModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TIMMessageErrorModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and fills the ID property with the assigned ID.
     *
     * @return The entities ID.
     */
    @Override
    public long put(TIMMessageErrorModel entity) {
        String msgID = entity.getMsgID();
        int __id1 = msgID != null ? __ID_msgID : 0;
        String errorMsg = entity.getErrorMsg();
        int __id3 = errorMsg != null ? __ID_errorMsg : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, msgID, __id3, errorMsg, 0, null, 0, null,
                __ID_errorCode, entity.getErrorCode(), 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Keep
    public static final class Factory implements CursorFactory<TIMMessageErrorModel> {
        @Override
        public Cursor<TIMMessageErrorModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TIMMessageErrorModelCursor(tx, cursor, boxStore);
        }
    }
}

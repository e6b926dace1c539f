/*
 * Writes RecordLogModel objects to ObjectBox. put() passes the tag, the content and the timestamp
 * in one collect call together with the entity's id, then stores the returned id on the entity.
 * The Factory builds this cursor for each transaction.
 */
package com.garsalor.live.bean.sql;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import io.objectbox.annotation.apihint.Internal;

public final class RecordLogModelCursor extends Cursor<RecordLogModel> {
  private static final RecordLogModel_.RecordLogModelIdGetter ID_GETTER = RecordLogModel_.__ID_GETTER;

  private static final int __ID_timestamp = RecordLogModel_.timestamp.id;
  private static final int __ID_logTag = RecordLogModel_.logTag.id;
  private static final int __ID_content = RecordLogModel_.content.id;

  public RecordLogModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, RecordLogModel_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(RecordLogModel entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(RecordLogModel entity) {
    String logTag = entity.getLogTag();
    // A null tag or null content gets property id 0 and is left out of the write, like the empty
    // slots in the call.
    int __id2 = logTag != null ? __ID_logTag : 0;
    String content = entity.getContent();
    int __id3 = content != null ? __ID_content : 0;
    // One call covers the whole object. The id that goes in is 0 for a new record, and the call
    // returns the id the store assigns.
    long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, logTag, __id3, content, 0, null, 0, null, __ID_timestamp, entity.getTimestamp(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // The id is copied back so that saving the same instance again updates it.
    entity.setId(__assignedId);
    return __assignedId;
  }

  @Internal
  public static final class Factory implements CursorFactory<RecordLogModel> {
    @Override
    public Cursor<RecordLogModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new RecordLogModelCursor(tx, cursor, boxStore);
    }
  }
}

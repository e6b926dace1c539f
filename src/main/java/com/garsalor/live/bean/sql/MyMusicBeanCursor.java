/*
 * Writes MyMusicBean objects into the ObjectBox store. The property ids are read once from the
 * MyMusicBean_ metadata into static fields. put() sends the entity's values to the native store in
 * two collect calls and then copies the id the store returns back into the entity's sqlId. The
 * nested Factory is how the store builds one of these cursors for each transaction.
 */
package com.garsalor.live.bean.sql;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import io.objectbox.annotation.apihint.Internal;

public final class MyMusicBeanCursor extends Cursor<MyMusicBean> {
  /**
   * Reads sqlId, the key field, and not the plain int id field.
   */
  private static final MyMusicBean_.MyMusicBeanIdGetter ID_GETTER = MyMusicBean_.__ID_GETTER;

  private static final int __ID_id = MyMusicBean_.id.id;
  private static final int __ID_music_id = MyMusicBean_.music_id.id;
  private static final int __ID_name = MyMusicBean_.name.id;
  private static final int __ID_singer = MyMusicBean_.singer.id;
  private static final int __ID_url = MyMusicBean_.url.id;
  private static final int __ID_tags = MyMusicBean_.tags.id;
  private static final int __ID_create_time = MyMusicBean_.create_time.id;
  private static final int __ID_hasLove = MyMusicBean_.hasLove.id;
  private static final int __ID_status = MyMusicBean_.status.id;
  private static final int __ID_hasCollect = MyMusicBean_.hasCollect.id;

  public MyMusicBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, MyMusicBean_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(MyMusicBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(MyMusicBean entity) {
    String music_id = entity.getMusic_id();
    // A null string gets property id 0, the same id passed for the unused slots below, so no value
    // is written for it.
    int __id2 = music_id != null ? __ID_music_id : 0;
    String name = entity.getName();
    int __id3 = name != null ? __ID_name : 0;
    String singer = entity.getSinger();
    int __id4 = singer != null ? __ID_singer : 0;
    String url = entity.getUrl();
    int __id5 = url != null ? __ID_url : 0;
    // The first call carries only the four leading strings. The second call must follow it,
    // because it finishes the object and is the call that returns the stored id.
    collect400000(cursor, 0, 1, __id2, music_id, __id3, name, __id4, singer, __id5, url);
    String tags = entity.getTags();
    int __id6 = tags != null ? __ID_tags : 0;
    // entity.getSqlId() is passed as the key, so 0 makes a new object and a set value updates that
    // object. The int field id is written as an ordinary property next to create_time, hasLove,
    // status and hasCollect.
    long __assignedId = collect313311(cursor, entity.getSqlId(), 2, __id6, tags, 0, null, 0, null, 0, null, __ID_id, entity.getId(), __ID_create_time, entity.getCreate_time(), __ID_hasLove, entity.getHasLove(), __ID_status, entity.getStatus(), __ID_hasCollect, entity.getHasCollect(), 0, 0, 0, 0, 0, 0);
    // Writing the id back makes a later put of the same instance update the object instead of
    // inserting a copy.
    entity.setSqlId(__assignedId);
    return __assignedId;
  }

  @Internal
  public static final class Factory implements CursorFactory<MyMusicBean> {
    @Override
    public Cursor<MyMusicBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new MyMusicBeanCursor(tx, cursor, boxStore);
    }
  }
}

/*
 * Metadata that tells ObjectBox how to store RecordLogModel: entity id 5, four properties, the
 * cursor factory and the id getter. Every interface method returns a static field.
 * RecordLogModelCursor takes its property ids from these fields. __INSTANCE is created before the
 * properties, which all refer to it.
 */
package com.garsalor.live.bean.sql;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.annotation.apihint.Internal;

public final class RecordLogModel_ implements EntityInfo<RecordLogModel> {
  public static final String __DB_NAME = "RecordLogModel";

  /**
   * Entity ids tell the stored types apart; MyMusicBean uses 4.
   */
  public static final int __ENTITY_ID = 5;

  public static final String __ENTITY_NAME = "RecordLogModel";

  public static final Class<RecordLogModel> __ENTITY_CLASS = RecordLogModel.class;

  public static final CursorFactory<RecordLogModel> __CURSOR_FACTORY = new RecordLogModelCursor.Factory();

  @Internal
  public static final RecordLogModelIdGetter __ID_GETTER = new RecordLogModelIdGetter();

  public static final RecordLogModel_ __INSTANCE = new RecordLogModel_();

  /**
   * The true flag makes this the key. Here the entity's own id field is the key, unlike
   * MyMusicBean, which uses sqlId.
   */
  public static final Property<RecordLogModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<RecordLogModel> timestamp = new Property<>(__INSTANCE, 1, 2, long.class, "timestamp");

  public static final Property<RecordLogModel> logTag = new Property<>(__INSTANCE, 2, 3, String.class, "logTag");

  public static final Property<RecordLogModel> content = new Property<>(__INSTANCE, 3, 4, String.class, "content");

  /**
   * Listed in ordinal order, 0 to 3.
   */
  @SuppressWarnings("unchecked")
  public static final Property<RecordLogModel>[] __ALL_PROPERTIES = new Property[]{
      id,
      timestamp,
      logTag,
      content
  };

  public static final Property<RecordLogModel> __ID_PROPERTY = id;

  @Override
  public Property<RecordLogModel>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<RecordLogModel> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<RecordLogModel> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<RecordLogModel> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<RecordLogModel> getEntityClass() {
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

  @Internal
  public static final class RecordLogModelIdGetter implements IdGetter<RecordLogModel> {
    @Override
    public long getId(RecordLogModel object) {
      return object.getId();
    }
  }
}

/*
 * Describes MyMusicBean to ObjectBox: its names, entity id 4, each stored property and the helpers
 * the store uses for it. Every interface method returns one of the static fields. Each Property is
 * built with the entity info, its ordinal, its property id, its Java type and its name.
 * MyMusicBeanCursor reads the property ids from these fields, and the id getter hands the store
 * the sqlId key. __INSTANCE is declared before the properties so that each one receives the built
 * instance.
 */
package com.garsalor.live.bean.sql;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.annotation.apihint.Internal;

public final class MyMusicBean_ implements EntityInfo<MyMusicBean> {
  public static final String __DB_NAME = "MyMusicBean";

  public static final int __ENTITY_ID = 4;

  public static final String __ENTITY_NAME = "MyMusicBean";

  public static final Class<MyMusicBean> __ENTITY_CLASS = MyMusicBean.class;

  public static final CursorFactory<MyMusicBean> __CURSOR_FACTORY = new MyMusicBeanCursor.Factory();

  @Internal
  public static final MyMusicBeanIdGetter __ID_GETTER = new MyMusicBeanIdGetter();

  public static final MyMusicBean_ __INSTANCE = new MyMusicBean_();

  /**
   * The extra true flag marks sqlId as the key property. The int field named id that follows is
   * only a normal column.
   */
  public static final Property<MyMusicBean> sqlId = new Property<>(__INSTANCE, 0, 1, long.class, "sqlId", true, "sqlId");

  public static final Property<MyMusicBean> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");

  public static final Property<MyMusicBean> music_id = new Property<>(__INSTANCE, 2, 3, String.class, "music_id");

  public static final Property<MyMusicBean> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

  public static final Property<MyMusicBean> singer = new Property<>(__INSTANCE, 4, 5, String.class, "singer");

  public static final Property<MyMusicBean> url = new Property<>(__INSTANCE, 5, 6, String.class, "url");

  public static final Property<MyMusicBean> tags = new Property<>(__INSTANCE, 6, 7, String.class, "tags");

  public static final Property<MyMusicBean> create_time = new Property<>(__INSTANCE, 7, 8, int.class, "create_time");

  public static final Property<MyMusicBean> hasLove = new Property<>(__INSTANCE, 8, 9, int.class, "hasLove");

  /**
   * Property ids do not have to be consecutive. Here ordinal 9 goes with id 11, and the cursor
   * writes by these ids, not by the ordinals.
   */
  public static final Property<MyMusicBean> status = new Property<>(__INSTANCE, 9, 11, int.class, "status");

  public static final Property<MyMusicBean> hasCollect = new Property<>(__INSTANCE, 10, 12, int.class, "hasCollect");

  /**
   * The order follows the ordinals 0 to 10.
   */
  @SuppressWarnings("unchecked")
  public static final Property<MyMusicBean>[] __ALL_PROPERTIES = new Property[]{
      sqlId,
      id,
      music_id,
      name,
      singer,
      url,
      tags,
      create_time,
      hasLove,
      status,
      hasCollect
  };

  public static final Property<MyMusicBean> __ID_PROPERTY = sqlId;

  @Override
  public Property<MyMusicBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<MyMusicBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<MyMusicBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<MyMusicBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<MyMusicBean> getEntityClass() {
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
  public static final class MyMusicBeanIdGetter implements IdGetter<MyMusicBean> {
    @Override
    public long getId(MyMusicBean object) {
      return object.getSqlId();
    }
  }
}

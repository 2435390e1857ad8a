/*
 * Describes the NoticeMinutesBean entity to ObjectBox: its store and entity names, entity id 22,
 * its three properties, and the hooks that read ids and create cursors. Every static value is
 * built once when the class loads, and each EntityInfo getter just returns one of them. Queries
 * can use the public Property constants such as key or value directly.
 */
package com.welvanix.planocn.localDB.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NoticeMinutesBean_ implements EntityInfo<NoticeMinutesBean> {

    public static final String __DB_NAME = "NoticeMinutesBean";

    public static final int __ENTITY_ID = 22;

    public static final String __ENTITY_NAME = "NoticeMinutesBean";

    public static final Class<NoticeMinutesBean> __ENTITY_CLASS = NoticeMinutesBean.class;

    public static final CursorFactory<NoticeMinutesBean> __CURSOR_FACTORY = new NoticeMinutesBeanCursor.Factory();

    @Internal
    static final NoticeMinutesBeanIdGetter __ID_GETTER = new NoticeMinutesBeanIdGetter();

    /**
     * __INSTANCE must stay above the Property fields. Java runs static initialisers in textual
     * order, and each Property takes this instance as its owner, so moving it lower would hand
     * them null.
     */
    public final static NoticeMinutesBean_ __INSTANCE = new NoticeMinutesBean_();

    /**
     * The arguments are ordinal 0, property id 1, type, name, the id flag and the database name.
     * The true flag marks this as the entity key that __ID_PROPERTY points to.
     */
    public final static Property<NoticeMinutesBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");

    public final static Property<NoticeMinutesBean> key = new Property<>(__INSTANCE, 1, 2, int.class, "key");

    public final static Property<NoticeMinutesBean> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

    /**
     * Lists the properties in ordinal order 0, 1, 2. It must come after them, or static
     * initialisation would fill the array with nulls.
     */
    @SuppressWarnings("unchecked")
    public final static Property<NoticeMinutesBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            key,
            value
    };

    public final static Property<NoticeMinutesBean> __ID_PROPERTY = id;

    @Override
    public Class<NoticeMinutesBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<NoticeMinutesBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NoticeMinutesBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<NoticeMinutesBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NoticeMinutesBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the key straight from the entity through getId. A null entity throws
     * NullPointerException.
     */
    @Internal
    static final class NoticeMinutesBeanIdGetter implements IdGetter<NoticeMinutesBean> {
        @Override
        public long getId(NoticeMinutesBean object) {
            return object.getId();
        }
    }
}

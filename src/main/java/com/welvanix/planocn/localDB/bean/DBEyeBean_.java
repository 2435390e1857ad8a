/*
 * Holds the static description of the DBEyeBean entity used by the store and DBEyeBeanCursor: its
 * names, entity id 23, a Property for each of id, degreeId, description and value, the id getter
 * and the cursor factory. Only id is built with the primary-key flag; getIdProperty returns it,
 * and the id getter reads it through getId.
 */
package com.welvanix.planocn.localDB.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DBEyeBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DBEyeBean_ implements EntityInfo<DBEyeBean> {

    public static final String __DB_NAME = "DBEyeBean";
    public static final int __ENTITY_ID = 23;
    public static final String __ENTITY_NAME = "DBEyeBean";
    public static final Class<DBEyeBean> __ENTITY_CLASS = DBEyeBean.class;
    public static final CursorFactory<DBEyeBean> __CURSOR_FACTORY = new DBEyeBeanCursor.Factory();
    @Internal
    static final DBEyeBeanIdGetter __ID_GETTER = new DBEyeBeanIdGetter();
    /**
     * Created before the Property fields, which each take this instance; static fields initialize
     * in textual order, so placing it after them would hand them null.
     */
    public static final DBEyeBean_ __INSTANCE = new DBEyeBean_();
    public static final Property<DBEyeBean> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * degreeId has position 1 and property id 2 and is typed Integer, so it may be null, and in
     * that case the cursor skips it on put.
     */
    public static final Property<DBEyeBean> degreeId =
            new Property<>(__INSTANCE, 1, 2, Integer.class, "degreeId");
    public static final Property<DBEyeBean> description =
            new Property<>(__INSTANCE, 2, 3, String.class, "description");
    public static final Property<DBEyeBean> value =
            new Property<>(__INSTANCE, 3, 4, String.class, "value");
    /**
     * The array index equals each property's position argument: id 0, degreeId 1, description 2,
     * value 3.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DBEyeBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            degreeId,
            description,
            value
    };
    public static final Property<DBEyeBean> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Class<DBEyeBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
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
    public Property<DBEyeBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DBEyeBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DBEyeBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DBEyeBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class DBEyeBeanIdGetter implements IdGetter<DBEyeBean> {
        @Override
        public long getId(DBEyeBean object) {
            return object.getId();
        }
    }

}

/*
 * Holds the static description of the DBGlassBean entity that the store and DBGlassBeanCursor
 * consult: its names, entity id 24, a Property for each of id, degreeId, description and value,
 * the id getter and the cursor factory. Only id carries the primary-key flag; getIdProperty
 * returns it, and the id getter reads it through getId.
 */
package com.welvanix.planocn.localDB.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DBGlassBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DBGlassBean_ implements EntityInfo<DBGlassBean> {

    public static final String __DB_NAME = "DBGlassBean";
    public static final int __ENTITY_ID = 24;
    public static final String __ENTITY_NAME = "DBGlassBean";
    public static final Class<DBGlassBean> __ENTITY_CLASS = DBGlassBean.class;
    public static final CursorFactory<DBGlassBean> __CURSOR_FACTORY = new DBGlassBeanCursor.Factory();
    @Internal
    static final DBGlassBeanIdGetter __ID_GETTER = new DBGlassBeanIdGetter();
    /**
     * Must precede the Property fields, since each one receives this instance and static fields
     * run in textual order; placed after them, it would still be null when they are built.
     */
    public static final DBGlassBean_ __INSTANCE = new DBGlassBean_();
    public static final Property<DBGlassBean> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * degreeId is at position 1 with property id 2 and has type Integer, so null is allowed, and
     * DBGlassBeanCursor then leaves it out on put.
     */
    public static final Property<DBGlassBean> degreeId =
            new Property<>(__INSTANCE, 1, 2, Integer.class, "degreeId");
    public static final Property<DBGlassBean> description =
            new Property<>(__INSTANCE, 2, 3, String.class, "description");
    public static final Property<DBGlassBean> value =
            new Property<>(__INSTANCE, 3, 4, String.class, "value");
    /**
     * Each property's position argument is its index here: id 0, degreeId 1, description 2, value
     * 3.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DBGlassBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            degreeId,
            description,
            value
    };
    public static final Property<DBGlassBean> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Class<DBGlassBean> getEntityClass() {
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
    public Property<DBGlassBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DBGlassBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DBGlassBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DBGlassBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class DBGlassBeanIdGetter implements IdGetter<DBGlassBean> {
        @Override
        public long getId(DBGlassBean object) {
            return object.getId();
        }
    }

}

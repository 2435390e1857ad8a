/*
 * Holds the static description of the DeviceInfo entity read by the store and DeviceInfoCursor:
 * its names, entity id 25, a Property for each of id, accessToken, refreshToken and isVip, the id
 * getter and the cursor factory. Only id is flagged as the primary key; getIdProperty returns it,
 * and the id getter reads it through getId.
 */
package com.welvanix.planocn.localDB.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DeviceInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DeviceInfo_ implements EntityInfo<DeviceInfo> {

    public static final String __DB_NAME = "DeviceInfo";
    public static final int __ENTITY_ID = 25;
    public static final String __ENTITY_NAME = "DeviceInfo";
    public static final Class<DeviceInfo> __ENTITY_CLASS = DeviceInfo.class;
    public static final CursorFactory<DeviceInfo> __CURSOR_FACTORY = new DeviceInfoCursor.Factory();
    @Internal
    static final DeviceInfoIdGetter __ID_GETTER = new DeviceInfoIdGetter();
    /**
     * Built before the Property fields because each of them takes this instance; static
     * initialization follows textual order, so moving it below would leave them with null.
     */
    public static final DeviceInfo_ __INSTANCE = new DeviceInfo_();
    public static final Property<DeviceInfo> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<DeviceInfo> accessToken =
            new Property<>(__INSTANCE, 1, 2, String.class, "accessToken");
    public static final Property<DeviceInfo> refreshToken =
            new Property<>(__INSTANCE, 2, 3, String.class, "refreshToken");
    /**
     * isVip has position 3 but property id 7, so ids need not follow positions; DeviceInfoCursor
     * sends this 7 alongside the boolean.
     */
    public static final Property<DeviceInfo> isVip =
            new Property<>(__INSTANCE, 3, 7, boolean.class, "isVip");
    /**
     * The array order follows the position arguments: id 0, accessToken 1, refreshToken 2, isVip
     * 3.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DeviceInfo>[] __ALL_PROPERTIES = new Property[]{
            id,
            accessToken,
            refreshToken,
            isVip
    };
    public static final Property<DeviceInfo> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Class<DeviceInfo> getEntityClass() {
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
    public Property<DeviceInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DeviceInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DeviceInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DeviceInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class DeviceInfoIdGetter implements IdGetter<DeviceInfo> {
        @Override
        public long getId(DeviceInfo object) {
            return object.getId();
        }
    }

}

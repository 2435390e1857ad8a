/*
 * Describes the AppInfo entity to ObjectBox: its names, entity id 10, the nine properties with
 * their ordinals and property ids, which property is the id, and the factory that builds
 * AppInfoCursor. The store and the cursor read these static fields. AppInfoCursor takes its
 * property ids from here and its id getter from __ID_GETTER. Static fields initialize top to
 * bottom, so __INSTANCE is created before the Property fields that pass it to their constructors.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AppInfo_ implements EntityInfo<AppInfo> {

    public static final io.objectbox.Property<AppInfo>[] __ALL_PROPERTIES;

    public static final String __ENTITY_NAME = "AppInfo";

    public static final int __ENTITY_ID = 10;

    public static final String __DB_NAME = "AppInfo";

    public static final Class<AppInfo> __ENTITY_CLASS = AppInfo.class;

    public static final CursorFactory<AppInfo> __CURSOR_FACTORY = new AppInfoCursor.Factory();

    static final AppInfoIdGetter __ID_GETTER = new AppInfoIdGetter();

    public final static AppInfo_ __INSTANCE = new AppInfo_();

    /**
     * The arguments are the entity info, ordinal 0, property id 1, the type, the name, an id flag
     * of true and the database name. The id is a primitive long.
     */
    public final static io.objectbox.Property<AppInfo> id = new io.objectbox.Property<>(__INSTANCE,0,1, long.class, "id", true, "id");

    public final static io.objectbox.Property<AppInfo> packageName = new io.objectbox.Property<>(__INSTANCE,1,2, String.class, "packageName");
    public final static io.objectbox.Property<AppInfo> name = new io.objectbox.Property<>(__INSTANCE,2,3, String.class, "name");
    public final static io.objectbox.Property<AppInfo> icon = new io.objectbox.Property<>(__INSTANCE,3,4, String.class, "icon");
    public final static io.objectbox.Property<AppInfo> category = new io.objectbox.Property<>(__INSTANCE,4,5, String.class, "category");
    public final static io.objectbox.Property<AppInfo> versionNumber = new io.objectbox.Property<>(__INSTANCE,5,6, String.class, "versionNumber");
    public final static io.objectbox.Property<AppInfo> appIconContent = new io.objectbox.Property<>(__INSTANCE,6,7, String.class, "appIconContent");
    public final static io.objectbox.Property<AppInfo> blocked = new io.objectbox.Property<>(__INSTANCE,7,8, String.class, "blocked");
    /**
     * The only data property that is not a string; it is stored in a long slot by AppInfoCursor.
     */
    public final static io.objectbox.Property<AppInfo> usageTimeInSecs = new io.objectbox.Property<>(__INSTANCE,8,9, long.class, "usageTimeInSecs");

    public final static io.objectbox.Property<AppInfo> __ID_PROPERTY = id;

    static {
        // The order follows the ordinals 0 to 8, so each property's position in this array matches
        // its ordinal.
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                packageName,
                name,
                icon,
                category,
                versionNumber,
                appIconContent,
                blocked,
                usageTimeInSecs
        };
    }

    @Override
    public Class<AppInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<AppInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<AppInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<AppInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Returns the literal 10, which must stay equal to __ENTITY_ID.
     */
    @Override
    public int getEntityId() {
        return 10;
    }

    @Override
    public CursorFactory<AppInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id straight from the entity; AppInfoCursor.getId goes through this getter.
     */
    static final class AppInfoIdGetter implements IdGetter<AppInfo> {

        @Override
        public long getId(AppInfo object) {
            return object.getId();
        }
    }
}

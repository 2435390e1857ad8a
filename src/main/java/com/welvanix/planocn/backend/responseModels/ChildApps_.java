/*
 * Describes the ChildApps entity to ObjectBox: entity id 3, the data properties, the childId
 * property that holds the ChildProfile link, and a RelationInfo that joins the two entities
 * through it. ChildAppsCursor reads its property ids and id getter from these fields, and the
 * store builds that cursor through __CURSOR_FACTORY. Static fields initialize in order, so
 * __INSTANCE must come before every Property and the RelationInfo that take it as their first
 * argument.
 */
package com.welvanix.planocn.backend.responseModels;

import com.welvanix.planocn.ChildProfile;
import com.welvanix.planocn.ChildProfile_;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class ChildApps_ implements EntityInfo<ChildApps> {

    public static final io.objectbox.Property<ChildApps>[] __ALL_PROPERTIES;

    public static final String __ENTITY_NAME = "ChildApps";

    public static final int __ENTITY_ID = 3;

    public static final String __DB_NAME = "ChildApps";

    public static final Class<ChildApps> __ENTITY_CLASS = ChildApps.class;

    public static final CursorFactory<ChildApps> __CURSOR_FACTORY = new ChildAppsCursor.Factory();

    static final ChildAppsIdGetter __ID_GETTER = new ChildAppsIdGetter();

    public final static ChildApps_ __INSTANCE = new ChildApps_();

    public final static io.objectbox.Property<ChildApps> id = new io.objectbox.Property<>(__INSTANCE,0,1, long.class, "id", true, "id");

    /**
     * aAID and blockStatus are boxed types, so they may be null; ChildAppsCursor skips them in
     * that case.
     */
    public final static io.objectbox.Property<ChildApps> aAID = new io.objectbox.Property<>(__INSTANCE,1,2, Integer.class, "aAID");
    public final static io.objectbox.Property<ChildApps> blockStatus = new io.objectbox.Property<>(__INSTANCE,2,3, Boolean.class, "blockStatus");
    public final static io.objectbox.Property<ChildApps> appIcon = new io.objectbox.Property<>(__INSTANCE,3,4, String.class, "appIcon");
    public final static io.objectbox.Property<ChildApps> packageName = new io.objectbox.Property<>(__INSTANCE,4,5, String.class, "packageName");
    public final static io.objectbox.Property<ChildApps> appID = new io.objectbox.Property<>(__INSTANCE,5,6, String.class, "appID");
    public final static io.objectbox.Property<ChildApps> appName = new io.objectbox.Property<>(__INSTANCE,6,7, String.class, "appName");
    public final static io.objectbox.Property<ChildApps> categoryName = new io.objectbox.Property<>(__INSTANCE,7,8, String.class, "categoryName");

    /**
     * No entity getter feeds this property; ChildAppsCursor fills it from the ToOne's target id.
     * It uses the six-argument constructor rather than the id-flag-plus-database-name form used
     * for id.
     */
    public final static io.objectbox.Property<ChildApps> childId = new io.objectbox.Property<>(__INSTANCE, 8, 9, long.class, "childId", true);
    public final static io.objectbox.Property<ChildApps> __ID_PROPERTY = id;
    /**
     * Links ChildApps to ChildProfile through childId. The ToOneGetter gives the library each
     * entity's ToOne, so it can read or set the target.
     */
    public final static RelationInfo<ChildApps, ChildProfile> child = new RelationInfo<>(__INSTANCE, ChildProfile_.__INSTANCE,
            childId, new ToOneGetter<ChildApps>() {
        @Override
        public ToOne<ChildProfile> getToOne(ChildApps entity) {
            return entity.getChild();
        }
    });

    static {
        // childId is listed last, matching its ordinal 8; each position in this array equals the
        // property's ordinal.
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                aAID,
                blockStatus,
                appIcon,
                packageName,
                appID,
                appName,
                categoryName,
                childId
        };
    }

    @Override
    public Class<ChildApps> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<ChildApps> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ChildApps> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<ChildApps>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        // This literal must match __ENTITY_ID.
        return 3;
    }

    @Override
    public CursorFactory<ChildApps> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Used by ChildAppsCursor.getId to read the row id from a ChildApps.
     */
    static final class ChildAppsIdGetter implements IdGetter<ChildApps> {

        @Override
        public long getId(ChildApps object) {
            return object.getId();
        }
    }
}

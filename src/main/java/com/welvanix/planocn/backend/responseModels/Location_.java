/*
 * Describes the Location entity to ObjectBox: store name, entity id, thirteen properties, a to-one
 * relation to ChildProfile, and the cursor factory and id getter. LocationCursor reads the
 * property ids and __ID_GETTER from here when it writes rows.
 */
package com.welvanix.planocn.backend.responseModels;

import com.welvanix.planocn.ChildProfile;
import com.welvanix.planocn.ChildProfile_;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class Location_ implements EntityInfo<Location> {

    /**
     * Assigned in the static block below, which sits after the field declarations, because it
     * needs __INSTANCE and childId already built.
     */
    public static final RelationInfo<Location, ChildProfile> child;

    public static final String __DB_NAME = "Location";
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "Location";

    @Internal
    public static final Class<Location> __ENTITY_CLASS = Location.class;

    @Internal
    public static final CursorFactory<Location> __CURSOR_FACTORY = new LocationCursor.Factory();
    @Internal
    static final LocationIdGetter __ID_GETTER = new LocationIdGetter();
    /**
     * Must precede the Property fields, which pass it to their constructors; declared later, they
     * would receive null.
     */
    public static final Location_ __INSTANCE = new Location_();
    /**
     * The second number matches the index in __ALL_PROPERTIES and the third is the property id.
     * The two need not agree: custSettingId is index 10 with id 12, and childId is index 12 with
     * id 11.
     */
    public static final Property<Location> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Location> locationId = new Property<>(__INSTANCE, 1, 2, int.class, "locationId");
    public static final Property<Location> description = new Property<>(__INSTANCE, 2, 3, String.class, "description");
    public static final Property<Location> latitude = new Property<>(__INSTANCE, 3, 4, double.class, "latitude");
    public static final Property<Location> longitude = new Property<>(__INSTANCE, 4, 5, double.class, "longitude");
    public static final Property<Location> zoomSize = new Property<>(__INSTANCE, 5, 6, int.class, "zoomSize");
    public static final Property<Location> placeId = new Property<>(__INSTANCE, 6, 7, String.class, "placeId");
    public static final Property<Location> addressName = new Property<>(__INSTANCE, 7, 8, String.class, "addressName");
    public static final Property<Location> address = new Property<>(__INSTANCE, 8, 9, String.class, "address");
    /**
     * active is a boxed Boolean and may be null; LocationCursor then writes nothing for it.
     */
    public static final Property<Location> active = new Property<>(__INSTANCE, 9, 10, Boolean.class, "active");
    public static final Property<Location> custSettingId = new Property<>(__INSTANCE, 10, 12, int.class, "custSettingId");
    public static final Property<Location> transitionType = new Property<>(__INSTANCE, 11, 13, int.class, "transitionType");
    /**
     * Holds the ChildProfile target id and is the property the child relation is keyed on.
     */
    public static final Property<Location> childId = new Property<>(__INSTANCE, 12, 11, long.class, "childId", true);
    @Internal
    public static final Property<Location>[] __ALL_PROPERTIES = new Property[]{
            id,
            locationId,
            description,
            latitude,
            longitude,
            zoomSize,
            placeId,
            addressName,
            address,
            active,
            custSettingId,
            transitionType,
            childId
    };
    @Internal
    public static final Property<Location> __ID_PROPERTY = id;

    static {
        // Initialize RelationInfo to point to its source
        child = new RelationInfo<>(__INSTANCE, ChildProfile_.__INSTANCE, childId, new ToOneGetter<Location>() {
            // Hands ObjectBox the entity's ToOne for the child relation.
            @Override public ToOne<ChildProfile> getToOne(Location entity) {
                return entity.getChild();
            }
        });
    }

    @Override
    public Class<Location> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Location>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Location> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Location> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Location> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // The literal 4 equals __ENTITY_ID; the two must change together.
        return 4;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    static final class LocationIdGetter implements IdGetter<Location> {
        @Override
        public long getId(Location object) {
            return object.getId();
        }
    }

}

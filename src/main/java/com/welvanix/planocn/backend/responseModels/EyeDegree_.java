/*
 * Describes the EyeDegree entity to ObjectBox: its five properties, which one is the id, its name
 * and entity id, how to read an object's id and how to make its cursor. The static block builds
 * each Property against __INSTANCE, so __INSTANCE must be declared above it. EyeDegreeCursor reads
 * its property ids from these objects, and the getters hand back the shared static values.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class EyeDegree_ implements EntityInfo<EyeDegree> {

    public static final Property<EyeDegree> id;
    public static final Property<EyeDegree> eyeDegreeId;
    public static final Property<EyeDegree> description;
    public static final Property<EyeDegree> value;
    public static final Property<EyeDegree> eyeDiopterValue;

    public static final Property<EyeDegree>[] __ALL_PROPERTIES;
    public static final Property<EyeDegree> __ID_PROPERTY;
    public final static EyeDegree_ __INSTANCE = new EyeDegree_();

    static {
        // Arguments are the owning info, the ordinal in __ALL_PROPERTIES (0 to 4), the property id
        // (1 to 5) that the cursor passes to the store, the Java type and the name; only id is
        // flagged as the id property and given a database name.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        eyeDegreeId = new Property<>(__INSTANCE, 1, 2, int.class, "eyeDegreeId");
        description = new Property<>(__INSTANCE, 2, 3, String.class, "description");
        value = new Property<>(__INSTANCE, 3, 4, String.class, "value");
        eyeDiopterValue = new Property<>(__INSTANCE, 4, 5, String.class, "eyeDiopterValue");
        // Kept in ordinal order, so __ALL_PROPERTIES[i] has ordinal i.
        __ALL_PROPERTIES = new Property[]{
                id,
                eyeDegreeId,
                description,
                value,
                eyeDiopterValue
        };
        __ID_PROPERTY = id;
    }

    @Override
    public Class<EyeDegree> getEntityClass() {
        return __ENTITY_CLASS;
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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<EyeDegree>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EyeDegree> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<EyeDegree> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EyeDegree> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id straight from the entity, for code that handles any entity type through
     * IdGetter.
     */
    static final class EyeDegreeIdGetter implements IdGetter<EyeDegree> {
        @Override
        public long getId(EyeDegree entity) {
            return entity.getId();
        }
    }

    /**
     * These fields sit below the static block; __ENTITY_CLASS, __CURSOR_FACTORY and __ID_GETTER
     * are not compile-time constants, so code in that block would still see them as null.
     */
    public static final String __DB_NAME = "EyeDegree";
    public static final String __ENTITY_NAME = "EyeDegree";
    public static final Class<EyeDegree> __ENTITY_CLASS = EyeDegree.class;
    public static final int __ENTITY_ID = 7;
    public static final CursorFactory<EyeDegree> __CURSOR_FACTORY = new EyeDegreeCursor.Factory();
    static final EyeDegreeIdGetter __ID_GETTER = new EyeDegreeIdGetter();
}

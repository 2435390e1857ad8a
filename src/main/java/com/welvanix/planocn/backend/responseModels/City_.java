/*
 * Describes the City entity to ObjectBox: entity id 1, a long id and three string properties, plus
 * the cursor factory and id getter that CityCursor and the store use. __INSTANCE is declared
 * before the properties because each Property takes it in its constructor and static fields
 * initialize in order.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class City_ implements EntityInfo<City> {

    public static final Property<City>[] __ALL_PROPERTIES;

    public static final String __ENTITY_NAME = "City";

    public static final int __ENTITY_ID = 1;

    public static final String __DB_NAME = "City";

    public static final Class<City> __ENTITY_CLASS = City.class;

    public static final CursorFactory<City> __CURSOR_FACTORY = new CityCursor.Factory();

    static final CityIdGetter __ID_GETTER = new CityIdGetter();

    public final static City_ __INSTANCE = new City_();

    public final static Property<City> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<City> cityId = new Property<>(__INSTANCE, 1, 2, String.class, "cityId");
    /**
     * Ordinal and property id differ here: state is ordinal 2 with id 4, while name is ordinal 3
     * with id 3. CityCursor sends the .id values, so swapping these numbers would write each
     * string under the other property.
     */
    public final static Property<City> state = new Property<>(__INSTANCE, 2, 4, String.class, "state");
    public final static Property<City> name = new Property<>(__INSTANCE, 3, 3, String.class, "name");

    public final static Property<City> __ID_PROPERTY = id;

    static {
        // Listed in ordinal order 0 to 3, not in property id order.
        __ALL_PROPERTIES = new Property[]{
                id,
                cityId,
                state,
                name
        };
    }

    @Override
    public Class<City> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<City> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<City> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<City>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        // Keep this literal equal to __ENTITY_ID.
        return 1;
    }

    @Override
    public CursorFactory<City> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class CityIdGetter implements IdGetter<City> {

        @Override
        public long getId(City object) {
            return object.getId();
        }
    }
}

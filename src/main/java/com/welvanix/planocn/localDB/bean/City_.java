/*
 * Holds the static description of the City entity that the store and CityCursor read: its names,
 * entity id, one Property per field, the id getter and the cursor factory. Each Property records
 * the field's position, its property id and its Java type, and the id property is also flagged as
 * the primary key.
 */
package com.welvanix.planocn.localDB.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "City". Can be used for QueryBuilder and for referencing DB names.
 */
public final class City_ implements EntityInfo<City> {

    public static final String __DB_NAME = "City";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "City";
    public static final Class<City> __ENTITY_CLASS = City.class;
    public static final CursorFactory<City> __CURSOR_FACTORY = new CityCursor.Factory();
    @Internal
    static final CityIdGetter __ID_GETTER = new CityIdGetter();
    /**
     * Must be created before the Property fields below, because static fields initialize top to
     * bottom and each Property takes this instance; if it were moved lower, they would receive
     * null.
     */
    public static final City_ __INSTANCE = new City_();
    /**
     * The arguments are position, property id, type and name: cityId sits at position 0 with id 2,
     * which CityCursor reads as __ID_cityId.
     */
    public static final Property<City> cityId =
            new Property<>(__INSTANCE, 0, 2, String.class, "cityId");
    public static final Property<City> state =
            new Property<>(__INSTANCE, 1, 4, String.class, "state");
    public static final Property<City> name =
            new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public static final Property<City> id =
            new Property<>(__INSTANCE, 3, 1, long.class, "id", true, "id");
    /**
     * The array order matches each property's position argument, from 0 for cityId through 3 for
     * id.
     */
    @SuppressWarnings("unchecked")
    public static final Property<City>[] __ALL_PROPERTIES = new Property[]{
            cityId,
            state,
            name,
            id
    };
    public static final Property<City> __ID_PROPERTY = id;

    @Override
    public Class<City> getEntityClass() {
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
    public Property<City>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<City> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<City> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<City> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class CityIdGetter implements IdGetter<City> {
        @Override
        public long getId(City object) {
            return object.getId();
        }
    }

}

/*
 * Describes the Country entity to ObjectBox: entity id 2, a long id and two strings, countryId and
 * name, each with an ordinal and a property id. CountryCursor takes its property ids and id getter
 * from here, and the store builds that cursor through __CURSOR_FACTORY. __INSTANCE is declared
 * before the properties because they receive it in their constructors.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Country_ implements EntityInfo<Country> {

    public static final Property<Country>[] __ALL_PROPERTIES;

    public static final String __ENTITY_NAME = "Country";

    public static final int __ENTITY_ID = 2;

    public static final String __DB_NAME = "Country";

    public static final Class<Country> __ENTITY_CLASS = Country.class;

    public static final CursorFactory<Country> __CURSOR_FACTORY = new CountryCursor.Factory();

    static final CountryIdGetter __ID_GETTER = new CountryIdGetter();

    public final static Country_ __INSTANCE = new Country_();

    /**
     * Ordinal 0, property id 1, marked as the id property. It is a primitive long, separate from
     * the string countryId.
     */
    public final static Property<Country> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Country> countryId = new Property<>(__INSTANCE, 1, 2, String.class, "countryId");
    public final static Property<Country> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<Country> __ID_PROPERTY = id;

    static {
        // Array order equals the ordinals 0 to 2.
        __ALL_PROPERTIES = new Property[]{
                id,
                countryId,
                name
        };
    }

    @Override
    public Class<Country> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<Country> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Country> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<Country>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        // Must stay equal to __ENTITY_ID.
        return 2;
    }

    @Override
    public CursorFactory<Country> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Used by CountryCursor.getId to read the row id from a Country.
     */
    static final class CountryIdGetter implements IdGetter<Country> {

        @Override
        public long getId(Country object) {
            return object.getId();
        }
    }
}

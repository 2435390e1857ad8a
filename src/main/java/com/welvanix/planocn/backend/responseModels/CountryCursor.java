/*
 * Writes Country objects into the store in one collect313311 call flagged FIRST and COMPLETE,
 * since two strings fit the slots, then sets the returned row id on the entity.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB "Country".
 */
public final class CountryCursor extends Cursor<Country> {

    private static final Country_.CountryIdGetter ID_GETTER = Country_.__ID_GETTER;

    private final static int __ID_countryId = Country_.countryId.id;
    private final static int __ID_name = Country_.name.id;

    public CountryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Country_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Country entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or to-one relation ID properties.
     */
    @Override
    public final long put(Country entity) {
        // A null string gets property id 0, so the store skips it.
        int __id1 = entity.getCountryId() != null ? __ID_countryId : 0;
        int __id2 = entity.getName() != null ? __ID_name : 0;

        // Only the first two string slots are used; the third string, the byte array and all
        // numeric slots are passed as id 0. An entity id of 0 gets a new id from the store, and
        // any other id overwrites that row.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, entity.getCountryId(), __id2, entity.getName(), 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Country> {
        @Override
        public Cursor<Country> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CountryCursor(tx, cursor, boxStore);
        }
    }
}

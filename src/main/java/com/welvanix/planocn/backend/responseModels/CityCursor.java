/*
 * Writes City objects into the store. With only three string properties, put fits everything into
 * one collect313311 call flagged both FIRST and COMPLETE, then writes the returned row id back
 * onto the City.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB "City".
 */
public final class CityCursor extends Cursor<City> {

    private static final City_.CityIdGetter ID_GETTER = City_.__ID_GETTER;

    private final static int __ID_cityId = City_.cityId.id;
    private final static int __ID_state = City_.state.id;
    private final static int __ID_name = City_.name.id;

    public CityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, City_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(City entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or to-one relation ID properties.
     */
    @Override
    public final long put(City entity) {
        // A null string gets property id 0, so its slot is skipped rather than written.
        int __id1 = entity.getCityId() != null ? __ID_cityId : 0;
        int __id2 = entity.getState() != null ? __ID_state : 0;
        int __id3 = entity.getName() != null ? __ID_name : 0;

        // The three strings fill the string slots, and every byte-array and numeric slot is passed
        // as id 0 and goes unused. An entity id of 0 asks the store for a new id; any other id
        // overwrites that row.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, entity.getCityId(), __id2, entity.getState(), __id3, entity.getName(), 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<City> {
        @Override
        public Cursor<City> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CityCursor(tx, cursor, boxStore);
        }
    }
}

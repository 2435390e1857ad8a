/*
 * Writes City entities into the ObjectBox store through one native collect call per put. The
 * property ids are copied from City_ when the class loads, and the nested Factory is what City_
 * hands the store for creating cursors over a transaction.
 */
package com.welvanix.planocn.localDB.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "City".
 */
public final class CityCursor extends Cursor<City> {

    private final static City_.CityIdGetter ID_GETTER = City_.__ID_GETTER;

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
     * Note: After a successful put, the Id property field of the entity will be set.
     */
    @Override
    public final long put(City entity) {
        String cityId = entity.getCityId();
        // A null string is sent with property id 0 instead of its real id, the same id the unused
        // slots carry, so that value is left out; for example, a null state sends 0 rather than 4.
        int __id2 = cityId != null ? __ID_cityId : 0;
        String state = entity.getState();
        int __id3 = state != null ? __ID_state : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;

        long __assignedId = collect313311(cursor, entity.getId(),
                3, __id2, cityId, __id3, state, __id4, name, 0, null,
                0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writes the assigned id back onto the object, so a later put of the same object carries a
        // non-zero id and updates rather than inserts.
        entity.setId(__assignedId);
        return __assignedId;
    }
    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<City> {
        @Override
        public Cursor<City> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

/*
 * Writes DBGlassBean entities to the ObjectBox store, packing description and value into string
 * slots and degreeId into a numeric slot of one native collect call. Property ids are copied from
 * DBGlassBean_ once when the class loads, and the nested Factory is what DBGlassBean_ gives the
 * store to open cursors.
 */
package com.welvanix.planocn.localDB.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "DBGlassBean".
 */
public final class DBGlassBeanCursor extends Cursor<DBGlassBean> {

    private final static DBGlassBean_.DBGlassBeanIdGetter ID_GETTER = DBGlassBean_.__ID_GETTER;

    private final static int __ID_degreeId = DBGlassBean_.degreeId.id;
    private final static int __ID_description = DBGlassBean_.description.id;
    private final static int __ID_value = DBGlassBean_.value.id;

    public DBGlassBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DBGlassBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DBGlassBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Note: After a successful put, the Id property field of the entity will be set.
     */
    @Override
    public final long put(DBGlassBean entity) {
        String description = entity.getDescription();
        // A null string is sent under property id 0, the id the empty slots also use, so it is not
        // stored; a description that is set goes with id 3, and a value with id 4.
        int __id2 = description != null ? __ID_description : 0;
        String value = entity.getValue();
        int __id3 = value != null ? __ID_value : 0;
        Integer degreeId = entity.getDegreeId();
        // Testing __id4 instead of degreeId keeps the unboxing behind the null check: a null
        // degreeId sends 0 under id 0, while 7 would be sent as 7 under id 2.
        int __id4 = degreeId != null ? __ID_degreeId : 0;

        long __assignedId = collect313311(cursor, entity.getId(),
                3, __id2, description, __id3, value, 0, null, 0, null,
                __id4, __id4 != 0 ? degreeId.intValue() : 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }
    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<DBGlassBean> {
        @Override
        public Cursor<DBGlassBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DBGlassBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

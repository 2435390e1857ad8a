/*
 * Writes DBEyeBean entities to the ObjectBox store with one native collect call per put, sending
 * description and value as strings and degreeId as a number. Property ids are read from DBEyeBean_
 * at class load, and the nested Factory is the cursor creator that DBEyeBean_ exposes.
 */
package com.welvanix.planocn.localDB.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "DBEyeBean".
 */
public final class DBEyeBeanCursor extends Cursor<DBEyeBean> {

    private final static DBEyeBean_.DBEyeBeanIdGetter ID_GETTER = DBEyeBean_.__ID_GETTER;

    private final static int __ID_degreeId = DBEyeBean_.degreeId.id;
    private final static int __ID_description = DBEyeBean_.description.id;
    private final static int __ID_value = DBEyeBean_.value.id;

    public DBEyeBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DBEyeBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DBEyeBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Note: After a successful put, the Id property field of the entity will be set.
     */
    @Override
    public final long put(DBEyeBean entity) {
        String description = entity.getDescription();
        // Each null string gets property id 0, the id of the unused slots, so it is left out; a
        // non-null value goes with id 4.
        int __id2 = description != null ? __ID_description : 0;
        String value = entity.getValue();
        int __id3 = value != null ? __ID_value : 0;
        Integer degreeId = entity.getDegreeId();
        // degreeId is a boxed Integer. Because the check is on __id4, a null degreeId sends 0
        // under id 0 and is never unboxed, while a value of 5 is sent as 5 under id 2.
        int __id4 = degreeId != null ? __ID_degreeId : 0;

        long __assignedId = collect313311(cursor, entity.getId(),
                3, __id2, description, __id3, value, 0, null, 0, null,
                __id4, __id4 != 0 ? degreeId.intValue() : 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }
    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<DBEyeBean> {
        @Override
        public Cursor<DBEyeBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DBEyeBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

/*
 * Writes NoticeMinutesBean entities to the ObjectBox store with one native collect call per put,
 * with value in a string slot and key in a numeric slot. Property ids are taken from
 * NoticeMinutesBean_ at class load, and the nested Factory builds these cursors from a transaction
 * handle.
 */
package com.welvanix.planocn.localDB.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "NoticeMinutesBean".
 */
public final class NoticeMinutesBeanCursor extends Cursor<NoticeMinutesBean> {

    private final static NoticeMinutesBean_.NoticeMinutesBeanIdGetter ID_GETTER = NoticeMinutesBean_.__ID_GETTER;

    private final static int __ID_key = NoticeMinutesBean_.key.id;
    private final static int __ID_value = NoticeMinutesBean_.value.id;

    public NoticeMinutesBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NoticeMinutesBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NoticeMinutesBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Note: After a successful put, the Id property field of the entity will be set.
     */
    @Override
    public final long put(NoticeMinutesBean entity) {
        String value = entity.getValue();
        // A null value goes out with property id 0, as the unused slots do, so it is left out.
        int __id2 = value != null ? __ID_value : 0;

        // key is passed with its property id on every put, with no null check, in the first
        // numeric slot; the remaining slots carry id 0 and stay unused.
        long __assignedId = collect313311(cursor, entity.getId(),
                3, __id2, value, 0, null, 0, null, 0, null,
                __ID_key, entity.getKey(), 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }
    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<NoticeMinutesBean> {
        @Override
        public Cursor<NoticeMinutesBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new NoticeMinutesBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

/*
 * Writes EyeDegree entities into an ObjectBox store and reads their ids back, using the property
 * ids published by EyeDegree_. put packs the three string fields and the int eyeDegreeId into one
 * collect call and stores the returned id on the entity. The nested Factory lets the entity info
 * build a cursor over a transaction.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link EyeDegree} entities.
 */
public final class EyeDegreeCursor extends Cursor<EyeDegree> {
    private final static EyeDegree_.EyeDegreeIdGetter ID_GETTER = EyeDegree_.__ID_GETTER;

    private final static int __ID_eyeDegreeId = EyeDegree_.eyeDegreeId.id;
    private final static int __ID_description = EyeDegree_.description.id;
    private final static int __ID_value = EyeDegree_.value.id;
    private final static int __ID_eyeDiopterValue = EyeDegree_.eyeDiopterValue.id;

    public EyeDegreeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EyeDegree_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(EyeDegree entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(EyeDegree entity) {
        String description = entity.getDescription();
        // A property id of 0 marks a string slot as absent, so null fields are left out: a null
        // description gives __id3 = 0, a set one gives the description id (3).
        int __id3 = description != null ? __ID_description : 0;
        String value = entity.getValue();
        int __id4 = value != null ? __ID_value : 0;
        String eyeDiopterValue = entity.getEyeDiopterValue();
        int __id5 = eyeDiopterValue != null ? __ID_eyeDiopterValue : 0;

        // After the three string pairs come an empty byte-array pair, three long pairs, three int
        // pairs, a float pair and a double pair. Only eyeDegreeId is filled, in the first long
        // slot, and every other pair carries id 0. Passing entity.getId() tells the store which
        // row to write.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id3, description, __id4, value, __id5,
                eyeDiopterValue, 0, null, __ID_eyeDegreeId, entity.getEyeDegreeId(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0,
                0, 0, 0.0F, 0, 0.0);
        // Writing the assigned id back means a later put of the same object updates its row
        // instead of adding another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * @see io.objectbox.internal.CursorFactory
     */
    static final class Factory implements CursorFactory<EyeDegree> {
        @Override
        public Cursor<EyeDegree> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EyeDegreeCursor(tx, cursor, boxStore);
        }
    }
}

/*
 * Writes Language objects into the store with one collect313311 call flagged FIRST and COMPLETE,
 * then sets the returned row id on the entity. The two strings take string slots, and the
 * default-language flag takes the first long slot.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB "Language".
 */
public final class LanguageCursor extends Cursor<Language> {

    private static final Language_.LanguageIdGetter ID_GETTER = Language_.__ID_GETTER;

    private final static int __ID_languageId = Language_.languageId.id;
    private final static int __ID_name = Language_.name.id;
    private final static int __ID_isDefaultLanguage = Language_.isDefaultLanguage.id;

    public LanguageCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Language_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Language entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or to-one relation ID properties.
     */
    @Override
    public final long put(Language entity) {
        // A null string maps to property id 0 and is skipped.
        int __id1 = entity.getLanguageId() != null ? __ID_languageId : 0;
        int __id2 = entity.getName() != null ? __ID_name : 0;

        // isDefaultLanguage is a primitive boolean, so its property id is always passed and the
        // value is stored as 1 for true and 0 for false. For example, a false flag still writes 0
        // rather than being skipped.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, entity.getLanguageId(), __id2, entity.getName(), 0, null, 0, null, __ID_isDefaultLanguage, entity.isDefaultLanguage() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back makes the next put of this object update the same row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Language> {
        @Override
        public Cursor<Language> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LanguageCursor(tx, cursor, boxStore);
        }
    }
}

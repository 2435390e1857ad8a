/*
 * Writes AppInfo objects into the ObjectBox store through native collect calls, then hands the
 * resulting row id back to the object. put splits the eight data properties over two calls. The
 * first call passes four strings with the FIRST flag. The second passes the remaining strings and
 * the long usage time with the COMPLETE flag, and returns the id. Property ids are read once from
 * AppInfo_, so each put only has to check for nulls. Factory lets the store create this cursor for
 * a transaction.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB "AppInfo".
 */
public final class AppInfoCursor extends Cursor<AppInfo> {
    /**
     * Shared getter from AppInfo_. Reading it, or any of the ids below, makes sure AppInfo_ is
     * initialized before the cursor uses it.
     */
    private static final AppInfo_.AppInfoIdGetter ID_GETTER = AppInfo_.__ID_GETTER;


    private final static int __ID_packageName = AppInfo_.packageName.id;
    private final static int __ID_name = AppInfo_.name.id;
    private final static int __ID_icon = AppInfo_.icon.id;
    private final static int __ID_category = AppInfo_.category.id;
    private final static int __ID_versionNumber = AppInfo_.versionNumber.id;
    private final static int __ID_appIconContent = AppInfo_.appIconContent.id;
    private final static int __ID_blocked = AppInfo_.blocked.id;
    private final static int __ID_usageTimeInSecs = AppInfo_.usageTimeInSecs.id;

    public AppInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AppInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AppInfo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or to-one relation ID properties.
     */
    @Override
    public final long put(AppInfo entity) {
        // A null string gets property id 0, so the native call skips that slot instead of writing
        // a value.
        int __id1 = entity.getPackageName() != null ? __ID_packageName : 0;
        int __id2 = entity.getName() != null ? __ID_name : 0;
        int __id3 = entity.getIcon() != null ? __ID_icon : 0;
        int __id4 = entity.getCategory() != null ? __ID_category : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, entity.getPackageName(), __id2, entity.getName(), __id3, entity.getIcon(), __id4, entity.getCategory());

        int __id5 = entity.getVersionNumber() != null ? __ID_versionNumber : 0;
        int __id6 = entity.getAppIconContent() != null ? __ID_appIconContent : 0;
        int __id7 = entity.getBlocked() != null ? __ID_blocked : 0;

        // Passes the entity's current id: an id of 0 makes the store assign a new one, and any
        // other id overwrites that row. The slots run three strings, one byte array (unused here),
        // three longs, three ints, a float and a double. Only the first long slot carries
        // usageTimeInSecs, which is primitive and so is always written.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, entity.getVersionNumber(), __id6, entity.getAppIconContent(), __id7, entity.getBlocked(), 0, null, __ID_usageTimeInSecs, entity.getUsageTimeInSecs(), 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back means a second put of the same object updates its row instead of
        // inserting another.
        entity.setId(__assignedId);

        return __assignedId;
    }
    static final class Factory implements CursorFactory<AppInfo> {
        @Override
        public Cursor<AppInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AppInfoCursor(tx, cursor, boxStore);
        }
    }
}

/*
 * Writes ChildApps objects into the store, including their link to a ChildProfile. put first
 * stores the related ChildProfile when the ToOne reports that it still needs a put, so the
 * profile's id exists. It then writes four strings with the FIRST flag and the rest with the
 * COMPLETE flag, placing the profile's target id, aAID and blockStatus in long slots. After the
 * row id comes back, it is set on the entity, and the entity is attached to this cursor's store.
 */
package com.welvanix.planocn.backend.responseModels;

import com.welvanix.planocn.ChildProfile;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for DB "ChildApps".
 */
public final class ChildAppsCursor extends Cursor<ChildApps> {
    private static final ChildApps_.ChildAppsIdGetter ID_GETTER = ChildApps_.__ID_GETTER;


    private final static int __ID_aAID = ChildApps_.aAID.id;
    private final static int __ID_blockStatus = ChildApps_.blockStatus.id;
    private final static int __ID_appIcon = ChildApps_.appIcon.id;
    private final static int __ID_packageName = ChildApps_.packageName.id;
    private final static int __ID_appID = ChildApps_.appID.id;
    private final static int __ID_appName = ChildApps_.appName.id;
    private final static int __ID_categoryName = ChildApps_.categoryName.id;
    private final static int __ID_childId = ChildApps_.childId.id;

    public ChildAppsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChildApps_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ChildApps entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or to-one relation ID properties.
     */
    @Override
    public final long put(ChildApps entity) {
        ToOne<ChildProfile> child = entity.getChild();
        // The target is saved only when the ToOne asks for it. This must happen before the collect
        // call below reads getTargetId, so the link carries the profile's stored id.
        if(child != null && child.internalRequiresPutTarget()) {
            Cursor<ChildProfile> targetCursor = getRelationTargetCursor(ChildProfile.class);
            try {
                child.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally, so a failed put of the profile does not leave the relation
                // cursor open.
                targetCursor.close();
            }
        }

        int __id1 = entity.getAppIcon() != null ? __ID_appIcon : 0;
        int __id2 = entity.getPackageName() != null ? __ID_packageName : 0;
        int __id3 = entity.getAppID() != null ? __ID_appID : 0;
        int __id4 = entity.getAppName() != null ? __ID_appName : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, entity.getAppIcon(), __id2, entity.getPackageName(), __id3, entity.getAppID(), __id4, entity.getAppName());

        int __id5 = entity.getCategoryName() != null ? __ID_categoryName : 0;
        // Boxed values are read once into locals so they can be null-checked before unboxing.
        Integer aAID = entity.getAAID();
        int __id6 = aAID != null ? __ID_aAID : 0;
        Boolean blockStatus = entity.getBlockStatus();
        int __id7 = blockStatus != null ? __ID_blockStatus : 0;

        // After the first string, the slots stay empty up to the longs. childId takes the
        // profile's target id, aAID is passed as 0 when null, and blockStatus becomes 1 or 0. The
        // && short-circuits, so a null Boolean is never unboxed: a null blockStatus gives id 0 and
        // value 0, and that slot is skipped.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, entity.getCategoryName(), 0, null, 0, null, 0, null, __ID_childId,
                entity.getChild().getTargetId(), __id6, __id6 != 0 ? aAID : 0, __id7, __id7 != 0 && blockStatus ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);

        // Sets __boxStore on the entity from this cursor, binding the object to the store it was
        // written through.
        attachEntity(entity);
        return __assignedId;
    }
    private void attachEntity(ChildApps entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<ChildApps> {
        @Override
        public Cursor<ChildApps> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ChildAppsCursor(tx, cursor, boxStore);
        }
    }
}

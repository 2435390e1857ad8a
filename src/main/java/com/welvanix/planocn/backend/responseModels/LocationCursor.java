/*
 * Writes Location entities into ObjectBox within a transaction. Factory builds one cursor per
 * transaction. put first stores any new related ChildProfile, then sends the entity's fields to
 * the native cursor in three collect calls and writes the assigned id back. Property ids come from
 * Location_, so the constants here follow whatever that descriptor declares.
 */
package com.welvanix.planocn.backend.responseModels;

import com.welvanix.planocn.ChildProfile;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class LocationCursor extends Cursor<Location> {
    private static final Location_.LocationIdGetter ID_GETTER = Location_.__ID_GETTER;
    private static final int __ID_locationId = Location_.locationId.id;
    private static final int __ID_description = Location_.description.id;
    private static final int __ID_latitude = Location_.latitude.id;
    private static final int __ID_longitude = Location_.longitude.id;
    private static final int __ID_zoomSize = Location_.zoomSize.id;
    private static final int __ID_placeId = Location_.placeId.id;
    private static final int __ID_addressName = Location_.addressName.id;
    private static final int __ID_address = Location_.address.id;
    private static final int __ID_active = Location_.active.id;
    private static final int __ID_custSettingId = Location_.custSettingId.id;
    private static final int __ID_transitionType = Location_.transitionType.id;
    private static final int __ID_childId = Location_.childId.id;

    public LocationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Location_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<Location> {
        @Override
        public Cursor<Location> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LocationCursor(tx, cursor, boxStore);
        }
    }

    @Override
    public final long getId(Location entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Location entity) {
        // A ToOne whose target still needs storing is put first, on a relation cursor closed in
        // finally, so the getTargetId read below sees the child's id.
        ToOne<ChildProfile> child = entity.getChild();
        if (child != null && child.internalRequiresPutTarget()) {
            Cursor<ChildProfile> targetCursor = getRelationTargetCursor(ChildProfile.class);
            try {
                child.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String description = entity.getDescription();
        // A null string is sent with property id 0, which makes the collect call skip that slot;
        // e.g. a null description writes no description value.
        int __id1 = description != null ? __ID_description : 0;
        String placeId = entity.getPlaceId();
        int __id8 = placeId != null ? __ID_placeId : 0;
        String addressName = entity.getAddressName();
        int __id9 = addressName != null ? __ID_addressName : 0;
        String address = entity.getAddress();
        int __id10 = address != null ? __ID_address : 0;

        // PUT_FLAG_FIRST opens the write; the key stays 0 until the final call, which passes the
        // real id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, description, __id8, placeId, __id9, addressName, __id10, address);

        Boolean active = entity.getActive();
        // active is unboxed only when non-null, so a null Boolean skips its slot instead of
        // throwing a NullPointerException.
        int __id11 = active != null ? __ID_active : 0;

        // Values travel in typed id/value slots. The last pair is the only double slot, so
        // latitude fills it here and longitude needs the call below.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null,
                0, null,
                __ID_childId, entity.getChild().getTargetId(), __ID_locationId, entity.getLocationId(), __ID_zoomSize, entity.getZoomSize(), __ID_custSettingId, entity.getCustSettingId(), __ID_transitionType, entity.getTransitionType(), __id11, __id11 != 0 ? active ? 1 : 0 : 0, 0, 0, __ID_latitude, entity.getLatitude());

        // PUT_FLAG_COMPLETE ends the write, keyed by entity.getId(); an id of 0 lets ObjectBox
        // assign a new one, which is returned.
        long insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null,
                0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_longitude, entity.getLongitude());

        entity.setId(insertedId);
        attachEntity(entity);
        return insertedId;
    }

    /**
     * Gives the entity the cursor's store, so its child relation works against the same BoxStore.
     */
    private void attachEntity(Location entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}

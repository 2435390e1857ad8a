/*
 * Writes DeviceInfo entities to the ObjectBox store in one native collect call per put, with
 * accessToken and refreshToken in string slots and isVip in a numeric slot. Property ids come from
 * DeviceInfo_ at class load, and the nested Factory is the cursor creator DeviceInfo_ hands the
 * store.
 */
package com.welvanix.planocn.localDB.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "DeviceInfo".
 */
public final class DeviceInfoCursor extends Cursor<DeviceInfo> {

    private final static DeviceInfo_.DeviceInfoIdGetter ID_GETTER = DeviceInfo_.__ID_GETTER;

    private final static int __ID_accessToken = DeviceInfo_.accessToken.id;
    private final static int __ID_refreshToken = DeviceInfo_.refreshToken.id;
    private final static int __ID_isVip = DeviceInfo_.isVip.id;

    public DeviceInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DeviceInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DeviceInfo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Note: After a successful put, the Id property field of the entity will be set.
     */
    @Override
    public final long put(DeviceInfo entity) {
        String accessToken = entity.getAccessToken();
        // Null tokens go out with property id 0, like the unused slots, so they are left out
        // rather than stored.
        int __id2 = accessToken != null ? __ID_accessToken : 0;
        String refreshToken = entity.getRefreshToken();
        int __id3 = refreshToken != null ? __ID_refreshToken : 0;

        // isVip is a primitive boolean, so it is sent on every put, under property id 7, as 1 for
        // true and 0 for false.
        long __assignedId = collect313311(cursor, entity.getId(),
                3, __id2, accessToken, __id3, refreshToken, 0, null, 0, null,
                __ID_isVip, entity.isVip() ? 1L : 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }
    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<DeviceInfo> {
        @Override
        public Cursor<DeviceInfo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DeviceInfoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

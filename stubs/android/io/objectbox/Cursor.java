// Stand-in for ObjectBox's Cursor (io.objectbox:objectbox-java). The generated FooCursor.put() hands the
// property values to the collect* calls (property id 0 = slot unused); the call flagged PUT_FLAG_COMPLETE
// stores them in the box under the entity's id, or a new one, and returns that id.
package io.objectbox;

import io.objectbox.relation.ToMany;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Cursor<T> implements Closeable {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;
    private Map<Integer, Object> collected = new HashMap<>();

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    /** Puts the entity through the generated put() and keeps the object itself in the box. */
    public long internalPutEntity(T entity) {
        long id = put(entity);
        boxStoreForEntities.boxFor(entityInfo.getEntityClass()).attach(id, entity);
        return id;
    }

    public BoxStore getBoxStore() {
        return boxStoreForEntities;
    }

    @Override
    public void close() {
    }

    private void value(int propertyId, Object value) {
        if (propertyId != 0) {
            collected.put(propertyId, value);
        }
    }

    private long done(long keyIfComplete, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        Map<Integer, Object> values = collected;
        collected = new HashMap<>();
        return boxStoreForEntities.boxFor(entityInfo.getEntityClass()).storeRow(keyIfComplete, values);
    }

    private void begin(int flags) {
        if ((flags & PUT_FLAG_FIRST) != 0) {
            collected = new HashMap<>();
        }
    }

    protected long collect400000(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idStr4, String valueStr4) {
        begin(flags);
        value(idStr1, valueStr1);
        value(idStr2, valueStr2);
        value(idStr3, valueStr3);
        value(idStr4, valueStr4);
        return done(keyIfComplete, flags);
    }

    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3,
                                 int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
                                 int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        begin(flags);
        value(idStr1, valueStr1);
        value(idStr2, valueStr2);
        value(idStr3, valueStr3);
        value(idBA1, valueBA1);
        value(idLong1, valueLong1);
        value(idLong2, valueLong2);
        value(idLong3, valueLong3);
        value(idInt1, (long) valueInt1);
        value(idInt2, (long) valueInt2);
        value(idInt3, (long) valueInt3);
        value(idFloat1, (double) valueFloat1);
        value(idDouble1, valueDouble1);
        return done(keyIfComplete, flags);
    }

    protected long collect004000(long cursor, long keyIfComplete, int flags,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3, int idLong4, long valueLong4) {
        begin(flags);
        value(idLong1, valueLong1);
        value(idLong2, valueLong2);
        value(idLong3, valueLong3);
        value(idLong4, valueLong4);
        return done(keyIfComplete, flags);
    }

    protected <TARGET> Cursor<TARGET> getRelationTargetCursor(Class<TARGET> targetClass) {
        return boxStoreForEntities.boxFor(targetClass).newCursor(tx);
    }

    protected <TARGET> void checkApplyToManyToDb(List<TARGET> orders, Class<TARGET> targetClass) {
        if (orders instanceof ToMany) {
            ((ToMany<TARGET>) orders).internalApplyToDb(boxStoreForEntities);
        }
    }
}

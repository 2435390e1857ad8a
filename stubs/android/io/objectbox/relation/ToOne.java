// Stand-in for ObjectBox's ToOne (io.objectbox:objectbox-java): holds the target object and/or its id; an
// unsaved target is put by the source's Cursor first, and a target known only by id is read from the store
// the source entity was attached to (its __boxStore field).
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import java.lang.reflect.Field;

public class ToOne<TARGET> {
    private final Object entity;
    private final RelationInfo<?, TARGET> relationInfo;
    private TARGET target;
    private long targetId;

    public ToOne(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        if (sourceEntity == null) {
            throw new IllegalArgumentException("No source entity given (null)");
        }
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    private long idOf(TARGET object) {
        return relationInfo.targetInfo.getIdGetter().getId(object);
    }

    public TARGET getTarget() {
        if (target == null && targetId != 0) {
            BoxStore store = sourceStore();
            if (store != null) {
                target = store.boxFor(relationInfo.targetInfo.getEntityClass()).get(targetId);
            }
        }
        return target;
    }

    public void setTarget(TARGET target) {
        this.target = target;
        this.targetId = target == null ? 0 : idOf(target);
    }

    public long getTargetId() {
        if (target != null) {
            long id = idOf(target);
            if (id != 0) {
                targetId = id;
            }
        }
        return targetId;
    }

    public void setTargetId(long targetId) {
        if (target != null && idOf(target) != targetId) {
            target = null;
        }
        this.targetId = targetId;
    }

    public boolean isNull() {
        return getTargetId() == 0 && target == null;
    }

    public boolean internalRequiresPutTarget() {
        return target != null && idOf(target) == 0;
    }

    public void internalPutTarget(Cursor<TARGET> targetCursor) {
        targetId = targetCursor.internalPutEntity(target);
    }

    private BoxStore sourceStore() {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("__boxStore");
                field.setAccessible(true);
                return (BoxStore) field.get(entity);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}

// Stand-in for ObjectBox's Box (io.objectbox:objectbox-java): puts, gets, counts, removes and queries the
// objects of one entity class in memory. Ids are assigned from 1 upward per box (0 means "new") and written
// back into the entity by its generated Cursor. A get returns the object that was put, with each relation field
// that is still null set, as ObjectBox's build plugin sets them in every entity constructor: a ToMany holding the
// stored targets that link back to it, a ToOne pointing to the target id its row stored.
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Box<T> {
    final BoxStore store;
    final EntityInfo<T> entityInfo;
    private final TreeMap<Long, Row> rows = new TreeMap<>();
    private long lastId;

    /** One stored object with its property values by property id, as its Cursor collected them. */
    public static final class Row {
        public final long id;
        public final Map<Integer, Object> values;
        Object entity;

        Row(long id, Map<Integer, Object> values) {
            this.id = id;
            this.values = values;
        }
    }

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public BoxStore getStore() {
        return store;
    }

    public Class<T> getEntityClass() {
        return entityInfo.getEntityClass();
    }

    Cursor<T> newCursor(Transaction tx) {
        return entityInfo.getCursorFactory().createCursor(tx, 0, store);
    }

    public long put(T entity) {
        synchronized (store) {
            Cursor<T> cursor = newCursor(store.beginTx());
            try {
                return cursor.internalPutEntity(entity);
            } finally {
                cursor.close();
            }
        }
    }

    @SafeVarargs
    public final void put(T... entities) {
        if (entities == null) {
            return;
        }
        for (T entity : entities) {
            put(entity);
        }
    }

    public void put(Collection<T> entities) {
        if (entities == null) {
            return;
        }
        for (T entity : entities) {
            put(entity);
        }
    }

    /** Called by Cursor when a put completes: stores the values under the given id or a new one. */
    long storeRow(long key, Map<Integer, Object> values) {
        long id = key;
        if (id == 0) {
            id = ++lastId;
        } else if (id > lastId) {
            lastId = id;
        }
        rows.put(id, new Row(id, values));
        return id;
    }

    void attach(long id, Object entity) {
        Row row = rows.get(id);
        if (row != null) {
            row.entity = entity;
        }
    }

    public T get(long id) {
        synchronized (store) {
            Row row = rows.get(id);
            return row == null ? null : internalEntity(row);
        }
    }

    /** The stored object of a row, its null relation fields set from the EntityInfo's RelationInfo fields. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public T internalEntity(Row row) {
        Object entity = row.entity;
        if (entity == null) {
            return null;
        }
        try {
            for (Field info : entityInfo.getClass().getFields()) {
                Field field = info.getType() == RelationInfo.class ? field(entity.getClass(), info.getName()) : null;
                if (field == null || field.get(entity) != null) {
                    continue;
                }
                RelationInfo relation = (RelationInfo) info.get(null);
                if (field.getType() == ToMany.class) {
                    ToMany list = new ToMany(entity, relation);
                    for (Object target : store.boxFor(relation.targetInfo.getEntityClass()).getAll()) {
                        ToOne link = relation.backlinkToOneGetter.getToOne(target);
                        if (link != null && link.getTargetId() == row.id) {
                            list.add(target);
                        }
                    }
                    field.set(entity, list);
                } else if (field.getType() == ToOne.class) {
                    ToOne link = new ToOne(entity, relation);
                    Object targetId = row.values.get(relation.targetIdProperty.id);
                    link.setTargetId(targetId == null ? 0 : ((Number) targetId).longValue());
                    field.set(entity, link);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return (T) entity;
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    public List<T> getAll() {
        synchronized (store) {
            List<T> list = new ArrayList<>(rows.size());
            for (Row row : new ArrayList<>(rows.values())) {
                list.add(internalEntity(row));
            }
            return list;
        }
    }

    /** A copy of the stored rows in id order, for queries. */
    public List<Row> internalRows() {
        synchronized (store) {
            return new ArrayList<>(rows.values());
        }
    }

    public long count() {
        synchronized (store) {
            return rows.size();
        }
    }

    public boolean isEmpty() {
        return count() == 0;
    }

    public boolean remove(long id) {
        synchronized (store) {
            return rows.remove(id) != null;
        }
    }

    public void remove(T entity) {
        remove(entityInfo.getIdGetter().getId(entity));
    }

    public void removeAll() {
        synchronized (store) {
            rows.clear();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, entityInfo);
    }
}

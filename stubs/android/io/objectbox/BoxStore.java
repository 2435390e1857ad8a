// Stand-in for ObjectBox's BoxStore (io.objectbox:objectbox-java). Its native library exists for x86-64 only,
// so this store keeps every box in memory for the life of the process; boxes exist only for the entity
// classes that MyObjectBox registered.
package io.objectbox;

import android.content.Context;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public class BoxStore implements Closeable {
    private final String name;
    private final byte[] model;
    private final Context context;
    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private volatile boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        name = builder.name;
        model = builder.model;
        context = builder.context;
        for (EntityInfo<?> info : builder.entityInfoList) {
            entityInfos.put(info.getEntityClass(), info);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        synchronized (this) {
            if (closed) {
                throw new IllegalStateException("Store is closed");
            }
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityClass);
                if (info == null) {
                    throw new IllegalArgumentException(entityClass + " is not a known entity");
                }
                box = new Box<>(this, info);
                boxes.put(entityClass, box);
            }
            return box;
        }
    }

    Transaction beginTx() {
        return new Transaction(this);
    }

    public String getName() {
        return name;
    }

    public Context getContext() {
        return context;
    }

    /** The model bytes MyObjectBox built (the text ModelBuilder writes). */
    public byte[] getModel() {
        return model;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}

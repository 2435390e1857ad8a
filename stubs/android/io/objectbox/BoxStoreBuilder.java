// Stand-in for ObjectBox's BoxStoreBuilder (io.objectbox:objectbox-java): collects the model and the entity
// classes MyObjectBox registers and builds an in-memory BoxStore (the native database is not used).
package io.objectbox;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final byte[] model;
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    Context context;
    String name = "objectbox";

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        if (!(context instanceof Context)) {
            throw new IllegalArgumentException("Given object is no Android context");
        }
        Context app = ((Context) context).getApplicationContext();
        this.context = app != null ? app : (Context) context;
        return this;
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}

// Stand-in for ObjectBox's Transaction (io.objectbox:objectbox-java). The in-memory store applies each put
// at once, so a transaction only ties cursors to their store.
package io.objectbox;

import java.io.Closeable;

public class Transaction implements Closeable {
    private final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public BoxStore getStore() {
        return store;
    }

    @Override
    public void close() {
    }
}

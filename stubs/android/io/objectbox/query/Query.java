// Stand-in for ObjectBox's Query (io.objectbox:objectbox-java): runs its conditions over the box's objects,
// in id order unless the builder set an order.
package io.objectbox.query;

import io.objectbox.Box;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class Query<T> implements Closeable {
    private final Box<T> box;
    private final List<Predicate<Box.Row>> conditions;
    private final Comparator<Box.Row> order;

    Query(Box<T> box, List<Predicate<Box.Row>> conditions, Comparator<Box.Row> order) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
    }

    private List<Box.Row> matches() {
        List<Box.Row> result = new ArrayList<>();
        for (Box.Row row : box.internalRows()) {
            boolean ok = true;
            for (Predicate<Box.Row> condition : conditions) {
                if (!condition.test(row)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                result.add(row);
            }
        }
        if (order != null) {
            result.sort(order);
        }
        return result;
    }

    public List<T> find() {
        List<T> list = new ArrayList<>();
        synchronized (box.getStore()) {
            for (Box.Row row : matches()) {
                list.add(box.internalEntity(row));
            }
        }
        return list;
    }

    public T findFirst() {
        List<T> list = find();
        return list.isEmpty() ? null : list.get(0);
    }

    public long count() {
        return matches().size();
    }

    @Override
    public void close() {
    }
}

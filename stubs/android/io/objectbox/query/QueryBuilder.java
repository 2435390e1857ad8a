// Stand-in for ObjectBox's QueryBuilder (io.objectbox:objectbox-java): conditions on property values, all of
// which must hold. String conditions ignore case, as in ObjectBox 2.x; null values never match.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public static final int DESCENDING = 1;

    private final Box<T> box;
    private final EntityInfo<T> entityInfo;
    private final List<Predicate<Box.Row>> conditions = new ArrayList<>();
    private Comparator<Box.Row> order;

    public QueryBuilder(Box<T> box, EntityInfo<T> entityInfo) {
        this.box = box;
        this.entityInfo = entityInfo;
    }

    Object valueOf(Box.Row row, Property<T> property) {
        Property<T> idProperty = entityInfo.getIdProperty();
        if (property.isId || (idProperty != null && property.id == idProperty.id)) {
            return row.id;
        }
        return row.values.get(property.id);
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(row -> {
            Object v = valueOf(row, property);
            return v instanceof Long && (Long) v == value;
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return equal(property, value ? 1L : 0L);
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        conditions.add(row -> {
            Object v = valueOf(row, property);
            return v instanceof String && ((String) v).equalsIgnoreCase(value);
        });
        return this;
    }

    public QueryBuilder<T> contains(Property<T> property, String value) {
        String part = value.toLowerCase(Locale.ROOT);
        conditions.add(row -> {
            Object v = valueOf(row, property);
            return v instanceof String && ((String) v).toLowerCase(Locale.ROOT).contains(part);
        });
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> order(Property<T> property, int flags) {
        Comparator<Box.Row> byValue = (a, b) -> {
            Object x = valueOf(a, property);
            Object y = valueOf(b, property);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            if (x instanceof String && y instanceof String) {
                return ((String) x).compareToIgnoreCase((String) y);
            }
            return ((Comparable) x).compareTo(y);
        };
        if ((flags & DESCENDING) != 0) {
            byValue = byValue.reversed();
        }
        order = order == null ? byValue : order.thenComparing(byValue);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), order);
    }
}

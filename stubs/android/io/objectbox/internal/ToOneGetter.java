// Stand-in for ObjectBox's ToOneGetter (io.objectbox:objectbox-java).
package io.objectbox.internal;

import io.objectbox.relation.ToOne;

public interface ToOneGetter<SOURCE> {
    <TARGET> ToOne<TARGET> getToOne(SOURCE object);
}

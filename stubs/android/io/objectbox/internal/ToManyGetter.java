// Stand-in for ObjectBox's ToManyGetter (io.objectbox:objectbox-java).
package io.objectbox.internal;

import java.util.List;

public interface ToManyGetter<SOURCE> {
    <TARGET> List<TARGET> getToMany(SOURCE object);
}

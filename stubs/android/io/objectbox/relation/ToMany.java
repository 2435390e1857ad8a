// Stand-in for ObjectBox's ToMany (io.objectbox:objectbox-java): a list of target objects. When the source is
// put, each listed target gets its backlink ToOne set to the source and is put; stored targets that point to
// the source but are no longer listed get their link cleared.
package io.objectbox.relation;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ToMany<TARGET> extends ArrayList<TARGET> {
    private final Object entity;
    private final RelationInfo<Object, TARGET> relationInfo;

    @SuppressWarnings("unchecked")
    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        if (sourceEntity == null) {
            throw new IllegalArgumentException("No source entity given (null)");
        }
        this.entity = sourceEntity;
        this.relationInfo = (RelationInfo<Object, TARGET>) relationInfo;
    }

    public void internalApplyToDb(BoxStore store) {
        if (relationInfo.backlinkToOneGetter == null) {
            return;
        }
        long sourceId = relationInfo.sourceInfo.getIdGetter().getId(entity);
        Box<TARGET> box = store.boxFor(relationInfo.targetInfo.getEntityClass());
        IdGetter<TARGET> idGetter = relationInfo.targetInfo.getIdGetter();
        Set<Long> listed = new HashSet<>();
        for (TARGET target : this) {
            listed.add(idGetter.getId(target));
        }
        for (TARGET stored : box.getAll()) {
            ToOne<Object> link = relationInfo.backlinkToOneGetter.getToOne(stored);
            if (link != null && link.getTargetId() == sourceId && !listed.contains(idGetter.getId(stored))) {
                link.setTargetId(0);
                box.put(stored);
            }
        }
        for (TARGET target : this) {
            ToOne<Object> link = relationInfo.backlinkToOneGetter.getToOne(target);
            if (link != null) {
                link.setTarget(entity);
            }
            box.put(target);
        }
    }
}

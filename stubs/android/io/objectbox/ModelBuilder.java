// Stand-in for ObjectBox's ModelBuilder (io.objectbox:objectbox-java): records the model that MyObjectBox
// describes and writes it out as text lines ("entity"/"property" with their ids, uids, types and flags).
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder out = new StringBuilder();

    public EntityBuilder entity(String name) {
        out.append("entity ").append(name);
        return new EntityBuilder();
    }

    public ModelBuilder lastEntityId(int id, long uid) {
        return line("lastEntityId", id, uid);
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return line("lastIndexId", id, uid);
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return line("lastRelationId", id, uid);
    }

    private ModelBuilder line(String key, int id, long uid) {
        out.append(key).append(' ').append(id).append(':').append(uid).append('\n');
        return this;
    }

    public byte[] build() {
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            out.append(" id ").append(id).append(':').append(uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            out.append(" lastPropertyId ").append(id).append(':').append(uid);
            return this;
        }

        public EntityBuilder flags(int flags) {
            out.append(" flags ").append(flags);
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            out.append("\n  property ").append(name).append(" type ").append(type);
            return new PropertyBuilder();
        }

        public PropertyBuilder property(String name, String targetEntityName, String virtualTarget, int type) {
            out.append("\n  property ").append(name).append(" type ").append(type)
                    .append(" target ").append(targetEntityName).append(" virtual ").append(virtualTarget);
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            out.append('\n');
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            out.append(" id ").append(id).append(':').append(uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            out.append(" flags ").append(flags);
            return this;
        }

        public PropertyBuilder indexId(int indexId, long indexUid) {
            out.append(" indexId ").append(indexId).append(':').append(indexUid);
            return this;
        }
    }
}

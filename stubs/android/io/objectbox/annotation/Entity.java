// Stand-in for ObjectBox's @Entity annotation (io.objectbox:objectbox-java-api); the in-memory store reads no annotations.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Entity {
}

// Stand-in for ObjectBox's @Id annotation (io.objectbox:objectbox-java-api).
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Id {
    boolean assignable() default false;
}

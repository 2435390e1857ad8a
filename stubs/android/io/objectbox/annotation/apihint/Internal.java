// Stand-in for ObjectBox's @Internal API hint (io.objectbox:objectbox-java-api).
package io.objectbox.annotation.apihint;

public @interface Internal {
}

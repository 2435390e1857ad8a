// Stand-in for ObjectBox's PropertyConverter (io.objectbox:objectbox-java-api).
package io.objectbox.converter;

public interface PropertyConverter<P, D> {
    P convertToEntityProperty(D databaseValue);

    D convertToDatabaseValue(P entityProperty);
}

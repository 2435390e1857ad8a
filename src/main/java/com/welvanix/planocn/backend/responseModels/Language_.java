/*
 * Describes the Language entity to ObjectBox: its store name, entity id, four properties, and the
 * cursor factory and id getter the library uses to read and write rows. Most interface methods
 * hand back one of the static fields, so the single shared __INSTANCE serves every caller. Static
 * fields initialize in textual order, so __INSTANCE must come before the Property fields that pass
 * it to their constructors, and the array and id-property fields must come after those fields.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Language_ implements EntityInfo<Language> {
    public static final String __DB_NAME = "Language";
    public static final int __ENTITY_ID = 8;
    public static final String __ENTITY_NAME = "Language";

    @Internal
    public static final Class<Language> __ENTITY_CLASS = Language.class;

    @Internal
    public static final CursorFactory<Language> __CURSOR_FACTORY = new LanguageCursor.Factory();
    @Internal
    static final LanguageIdGetter __ID_GETTER = new LanguageIdGetter();
    public static final Language_ __INSTANCE = new Language_();
    /**
     * In each Property the second number matches its index in __ALL_PROPERTIES and the third is
     * the property id; id is also the field exposed as __ID_PROPERTY.
     */
    public static final Property<Language> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Language> languageId = new Property<>(__INSTANCE, 1, 2, String.class, "languageId");
    public static final Property<Language> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public static final Property<Language> isDefaultLanguage = new Property<>(__INSTANCE, 3, 4, boolean.class, "isDefaultLanguage");
    @Internal
    public static final Property<Language>[] __ALL_PROPERTIES = new Property[]{
            id,
            languageId,
            name,
            isDefaultLanguage
    };
    @Internal
    public static final Property<Language> __ID_PROPERTY = id;

    @Override
    public Class<Language> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Language>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Language> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Language> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Language> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 8, the same value as __ENTITY_ID, so the two must be changed
        // together.
        return 8;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    static final class LanguageIdGetter implements IdGetter<Language> {
        @Override
        public long getId(Language object) {
            return object.getId();
        }
    }

}

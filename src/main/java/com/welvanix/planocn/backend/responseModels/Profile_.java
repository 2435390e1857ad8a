/*
 * Describes the Profile entity to ObjectBox: store name, entity id, twenty-one typed properties,
 * and the cursor factory and id getter. ProfileCursor reads the property ids and __ID_GETTER from
 * here when writing rows. No relation is declared, so there is no static block like the one in
 * Location_.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Profile_ implements EntityInfo<Profile> {
    public static final String __DB_NAME = "Profile";
    public static final int __ENTITY_ID = 9;
    public static final String __ENTITY_NAME = "Profile";

    @Internal
    public static final Class<Profile> __ENTITY_CLASS = Profile.class;

    @Internal
    public static final CursorFactory<Profile> __CURSOR_FACTORY = new ProfileCursor.Factory();
    @Internal
    static final ProfileIdGetter __ID_GETTER = new ProfileIdGetter();
    /**
     * Must stay above the Property fields, which pass it to their constructors, because static
     * fields initialize in textual order.
     */
    public static final Profile_ __INSTANCE = new Profile_();
    /**
     * The id property, also exposed as __ID_PROPERTY; its value is the key ProfileCursor passes to
     * the closing put call.
     */
    public static final Property<Profile> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Profile> email = new Property<>(__INSTANCE, 1, 2, String.class, "email");
    public static final Property<Profile> languageID = new Property<>(__INSTANCE, 2, 3, String.class, "languageID");
    /**
     * A primitive int, so it always has a value, and ProfileCursor writes it without a null check.
     */
    public static final Property<Profile> parentID = new Property<>(__INSTANCE, 3, 4, int.class, "parentID");
    public static final Property<Profile> firstName = new Property<>(__INSTANCE, 4, 5, String.class, "firstName");
    public static final Property<Profile> lastName = new Property<>(__INSTANCE, 5, 6, String.class, "lastName");
    public static final Property<Profile> countryId = new Property<>(__INSTANCE, 6, 7, String.class, "countryId");
    public static final Property<Profile> cityId = new Property<>(__INSTANCE, 7, 8, String.class, "cityId");
    /**
     * From here on, index and property id differ for several fields: cityName is index 8 but id
     * 17, and isTrial is index 20 but id 15. Cursor code uses the id, through cityName.id, and not
     * the index.
     */
    public static final Property<Profile> cityName = new Property<>(__INSTANCE, 8, 17, String.class, "cityName");
    public static final Property<Profile> profileImage = new Property<>(__INSTANCE, 9, 9, String.class, "profileImage");
    public static final Property<Profile> accessToken = new Property<>(__INSTANCE, 10, 10, String.class, "accessToken");
    public static final Property<Profile> premiumId = new Property<>(__INSTANCE, 11, 11, String.class, "premiumId");
    public static final Property<Profile> subscriptionEnabled = new Property<>(__INSTANCE, 12, 12, String.class, "subscriptionEnabled");
    public static final Property<Profile> countryRegistered = new Property<>(__INSTANCE, 13, 13, String.class, "countryRegistered");
    public static final Property<Profile> subscriptionExpiryDate = new Property<>(__INSTANCE, 14, 16, String.class, "subscriptionExpiryDate");
    /**
     * A boxed Integer that may be null, unlike the int parentID.
     */
    public static final Property<Profile> infoStatus = new Property<>(__INSTANCE, 15, 14, Integer.class, "infoStatus");
    public static final Property<Profile> Token = new Property<>(__INSTANCE, 16, 18, String.class, "Token");
    public static final Property<Profile> Mobile = new Property<>(__INSTANCE, 17, 19, String.class, "Mobile");
    public static final Property<Profile> Openid = new Property<>(__INSTANCE, 18, 20, String.class, "Openid");
    public static final Property<Profile> NickName = new Property<>(__INSTANCE, 19, 21, String.class, "NickName");
    public static final Property<Profile> isTrial = new Property<>(__INSTANCE, 20, 15, boolean.class, "isTrial");
    /**
     * Order follows each Property's index argument, 0 through 20.
     */
    @Internal
    public static final Property<Profile>[] __ALL_PROPERTIES = new Property[]{
            id,
            email,
            languageID,
            parentID,
            firstName,
            lastName,
            countryId,
            cityId,
            cityName,
            profileImage,
            accessToken,
            premiumId,
            subscriptionEnabled,
            countryRegistered,
            subscriptionExpiryDate,
            infoStatus,
            Token,
            Mobile,
            Openid,
            NickName,
            isTrial
    };
    @Internal
    public static final Property<Profile> __ID_PROPERTY = id;

    @Override
    public Class<Profile> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Profile>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Profile> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Profile> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Profile> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // The literal 9 equals __ENTITY_ID; keep the two in step.
        return 9;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    static final class ProfileIdGetter implements IdGetter<Profile> {
        @Override
        public long getId(Profile object) {
            return object.getId();
        }
    }

}

/*
 * Describes the ChildProfile entity to the ObjectBox database: its names, model ids, cursor
 * factory and id accessor, plus one Property for each stored field and three to-many relations.
 * The static fields are built once, in textual order, starting with the shared __INSTANCE that
 * every Property and RelationInfo points back to. The EntityInfo methods at the bottom only return
 * those fields. Query code uses the Property constants (for example ChildProfile_.parentId) to
 * build conditions, while the store uses __ALL_PROPERTIES, __CURSOR_FACTORY and __ID_GETTER to
 * read and write objects. The relation constants link a profile to its Schedule, Location and
 * ChildApps objects through each target's childId property.
 */
package com.welvanix.planocn;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "ChildProfile". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ChildProfile_ implements EntityInfo<ChildProfile> {

    /**
     * Name under which the entity is stored; getDbName returns it, and here it is the same text as
     * __ENTITY_NAME.
     */
    public static final String __DB_NAME = "ChildProfile";
    /**
     * Identifies this entity within the database model; getEntityId hands it to the store.
     */
    public static final int __ENTITY_ID = 6;
    public static final String __ENTITY_NAME = "ChildProfile";
    public static final Class<com.welvanix.planocn.ChildProfile> __ENTITY_CLASS = com.welvanix.planocn.ChildProfile.class;
    /**
     * Creates ChildProfileCursor instances, which the store uses to read and write ChildProfile
     * objects; getCursorFactory returns this one shared factory.
     */
    public static final CursorFactory<com.welvanix.planocn.ChildProfile> __CURSOR_FACTORY = new com.welvanix.planocn.ChildProfileCursor.Factory();
    /**
     * Package-private and built once; getIdGetter returns it so the store can ask any ChildProfile
     * for its id.
     */
    static final com.welvanix.planocn.ChildProfile_.ChildProfileIdGetter __ID_GETTER = new com.welvanix.planocn.ChildProfile_.ChildProfileIdGetter();
    /**
     * Must stay above every Property and RelationInfo below, because static fields initialise in
     * textual order; if it moved lower, they would all receive a null entity reference.
     */
    public static final com.welvanix.planocn.ChildProfile_ __INSTANCE = new com.welvanix.planocn.ChildProfile_();

    /**
     * The arguments are the owning entity, the ordinal (the position in __ALL_PROPERTIES), the
     * property id in the model, the Java type and the field name. The extra true marks this as the
     * id property, and the last "id" is its stored name. long.class means the value is a primitive
     * long.
     */
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * From here on the five-argument form is used, so each stored name equals the field name and
     * none of these is the id property.
     */
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> childID = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "childID");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> childFirstName = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "childFirstName");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> childLastName = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "childLastName");
    /**
     * Ordinals run from 0 to 53 without gaps and follow array order, but the property ids do not.
     * For example, previousEyecheckDate has ordinal 4 but id 48, so neither number can be worked
     * out from the other.
     */
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> previousEyecheckDate = new io.objectbox.Property<>(__INSTANCE, 4, 48, String.class, "previousEyecheckDate");
    /**
     * A boxed type such as Integer.class matches a field declared with a wrapper type, which can
     * hold null. The int.class properties, such as childID, always carry a value.
     */
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> currentScreentime = new io.objectbox.Property<>(__INSTANCE, 5, 45, Integer.class, "currentScreentime");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> leftEye = new io.objectbox.Property<>(__INSTANCE, 6, 46, Integer.class, "leftEye");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> rightEye = new io.objectbox.Property<>(__INSTANCE, 7, 47, Integer.class, "rightEye");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isActive = new io.objectbox.Property<>(__INSTANCE, 8, 5, Integer.class, "isActive");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isLock = new io.objectbox.Property<>(__INSTANCE, 9, 6, Boolean.class, "isLock");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> childProfileImageUrl = new io.objectbox.Property<>(__INSTANCE, 10, 7, String.class, "childProfileImageUrl");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> profileImage = new io.objectbox.Property<>(__INSTANCE, 11, 8, String.class, "profileImage");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> doB = new io.objectbox.Property<>(__INSTANCE, 12, 9, String.class, "doB");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> age = new io.objectbox.Property<>(__INSTANCE, 13, 10, Integer.class, "age");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> parentId = new io.objectbox.Property<>(__INSTANCE, 14, 11, int.class, "parentId");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> glassStartMonth = new io.objectbox.Property<>(__INSTANCE, 15, 12, Integer.class, "glassStartMonth");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> glassStartYear = new io.objectbox.Property<>(__INSTANCE, 16, 13, Integer.class, "glassStartYear");
    /**
     * Boolean.TYPE is the same Class object as boolean.class. So isMale is a primitive boolean
     * like isTourPageVisited, not a nullable Boolean like isLock.
     */
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isMale = new io.objectbox.Property<>(__INSTANCE, 17, 55, Boolean.TYPE, "isMale");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> glassWearing = new io.objectbox.Property<>(__INSTANCE, 18, 15, Boolean.class, "glassWearing");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isWearingGlasses = new io.objectbox.Property<>(__INSTANCE, 19, 51, Boolean.class, "isWearingGlasses");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isEyecheckOverDue = new io.objectbox.Property<>(__INSTANCE, 20, 52, Boolean.class, "isEyecheckOverDue");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> deviceType = new io.objectbox.Property<>(__INSTANCE, 21, 16, String.class, "deviceType");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> gamePoints = new io.objectbox.Property<>(__INSTANCE, 22, 17, int.class, "gamePoints");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> cratePoints = new io.objectbox.Property<>(__INSTANCE, 23, 18, String.class, "cratePoints");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isTourPageVisited = new io.objectbox.Property<>(__INSTANCE, 24, 19, boolean.class, "isTourPageVisited");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> setPoints = new io.objectbox.Property<>(__INSTANCE, 25, 20, boolean.class, "setPoints");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> usedTime = new io.objectbox.Property<>(__INSTANCE, 26, 21, int.class, "usedTime");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> dailyReset = new io.objectbox.Property<>(__INSTANCE, 27, 22, boolean.class, "dailyReset");
    /**
     * The ordinals here follow declaration order (28 to 31) rather than the pairing of names. Each
     * one must still equal the property's index in __ALL_PROPERTIES.
     */
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> latitude = new io.objectbox.Property<>(__INSTANCE, 28, 49, double.class, "latitude");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> entryLatitude = new io.objectbox.Property<>(__INSTANCE, 29, 53, double.class, "entryLatitude");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> entryLongitude = new io.objectbox.Property<>(__INSTANCE, 30, 54, double.class, "entryLongitude");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> longitude = new io.objectbox.Property<>(__INSTANCE, 31, 50, double.class, "longitude");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> showDailyResetPrompt = new io.objectbox.Property<>(__INSTANCE, 32, 23, boolean.class, "showDailyResetPrompt");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isLocationActive = new io.objectbox.Property<>(__INSTANCE, 33, 24, boolean.class, "isLocationActive");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> updateBlockApps = new io.objectbox.Property<>(__INSTANCE, 34, 25, boolean.class, "updateBlockApps");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> dailyAllowance = new io.objectbox.Property<>(__INSTANCE, 35, 26, int.class, "dailyAllowance");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> dailyAllowanceUsed = new io.objectbox.Property<>(__INSTANCE, 36, 27, int.class, "dailyAllowanceUsed");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> sessionTime = new io.objectbox.Property<>(__INSTANCE, 37, 28, int.class, "sessionTime");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> sessionCount = new io.objectbox.Property<>(__INSTANCE, 38, 29, int.class, "sessionCount");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> faceSessionCount = new io.objectbox.Property<>(__INSTANCE, 39, 30, int.class, "faceSessionCount");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> lightSessionCount = new io.objectbox.Property<>(__INSTANCE, 40, 31, int.class, "lightSessionCount");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> reminderDuration = new io.objectbox.Property<>(__INSTANCE, 41, 32, int.class, "reminderDuration");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> breakQualifier = new io.objectbox.Property<>(__INSTANCE, 42, 33, int.class, "breakQualifier");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> sessionAllowance = new io.objectbox.Property<>(__INSTANCE, 43, 34, int.class, "sessionAllowance");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> childAccessToken = new io.objectbox.Property<>(__INSTANCE, 44, 35, String.class, "childAccessToken");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> email = new io.objectbox.Property<>(__INSTANCE, 45, 36, String.class, "email");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isScheduleActive = new io.objectbox.Property<>(__INSTANCE, 46, 37, boolean.class, "isScheduleActive");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isBlueLightFilterActive = new io.objectbox.Property<>(__INSTANCE, 47, 38, boolean.class, "isBlueLightFilterActive");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> blueLightFilterMode = new io.objectbox.Property<>(__INSTANCE, 48, 39, int.class, "blueLightFilterMode");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isBlockAppsActive = new io.objectbox.Property<>(__INSTANCE, 49, 40, boolean.class, "isBlockAppsActive");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isBlockBrowserActive = new io.objectbox.Property<>(__INSTANCE, 50, 41, boolean.class, "isBlockBrowserActive");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isChildLockActive = new io.objectbox.Property<>(__INSTANCE, 51, 42, boolean.class, "isChildLockActive");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> isPostureActive = new io.objectbox.Property<>(__INSTANCE, 52, 43, boolean.class, "isPostureActive");
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> extendedSession = new io.objectbox.Property<>(__INSTANCE, 53, 44, boolean.class, "extendedSession");
    
    /**
     * The unchecked cast is needed because Java cannot create a generic array directly. Entries
     * must appear in ordinal order, so index n holds the property whose ordinal is n; for example,
     * index 4 is previousEyecheckDate. The array is declared after all the properties so that none
     * of its elements is read while still null.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        childID,
        childFirstName,
        childLastName,
        previousEyecheckDate,
        currentScreentime,
        leftEye,
        rightEye,
        isActive,
        isLock,
        childProfileImageUrl,
        profileImage,
        doB,
        age,
        parentId,
        glassStartMonth,
        glassStartYear,
        isMale,
        glassWearing,
        isWearingGlasses,
        isEyecheckOverDue,
        deviceType,
        gamePoints,
        cratePoints,
        isTourPageVisited,
        setPoints,
        usedTime,
        dailyReset,
        latitude,
        entryLatitude,
        entryLongitude,
        longitude,
        showDailyResetPrompt,
        isLocationActive,
        updateBlockApps,
        dailyAllowance,
        dailyAllowanceUsed,
        sessionTime,
        sessionCount,
        faceSessionCount,
        lightSessionCount,
        reminderDuration,
        breakQualifier,
        sessionAllowance,
        childAccessToken,
        email,
        isScheduleActive,
        isBlueLightFilterActive,
        blueLightFilterMode,
        isBlockAppsActive,
        isBlockBrowserActive,
        isChildLockActive,
        isPostureActive,
        extendedSession
    };
    
    /**
     * Aliases id instead of building a new Property, so getIdProperty returns the very object
     * ChildProfile_.id refers to, and comparisons by identity hold.
     */
    public static final io.objectbox.Property<com.welvanix.planocn.ChildProfile> __ID_PROPERTY = id;

    /**
     * Describes a one-to-many link from a profile to Schedule objects, backed by each Schedule's
     * childId property. The first getter reads the profile's list, and the second reads the
     * Schedule's ToOne that points back. The list holds the Schedule objects whose childId refers
     * to this profile, so both getters must describe the same link.
     */
    public static final io.objectbox.relation.RelationInfo<com.welvanix.planocn.ChildProfile, com.welvanix.planocn.backend.responseModels.Schedule> schedules = new io.objectbox.relation.RelationInfo<>(__INSTANCE,
            com.welvanix.planocn.backend.responseModels.Schedule_.__INSTANCE, new io.objectbox.internal.ToManyGetter<com.welvanix.planocn.ChildProfile>() {
                @Override
                public List<com.welvanix.planocn.backend.responseModels.Schedule> getToMany(com.welvanix.planocn.ChildProfile childProfile){
                   // Reads the schedules field directly rather than through a getter, so that
                   // field must stay visible to this class in the same package.
                   return childProfile.schedules;
                }
            }, com.welvanix.planocn.backend.responseModels.Schedule_.childId, new io.objectbox.internal.ToOneGetter<com.welvanix.planocn.backend.responseModels.Schedule>() {
                @Override
                public io.objectbox.relation.ToOne<com.welvanix.planocn.ChildProfile> getToOne(com.welvanix.planocn.backend.responseModels.Schedule entity) {
                    // Returns the Schedule's child field, the ToOne whose target id is held by
                    // Schedule_.childId.
                    return entity.child;
                }
            });

    /**
     * Same shape as schedules, but for Location objects joined through Location_.childId.
     */
    public static final io.objectbox.relation.RelationInfo<com.welvanix.planocn.ChildProfile, com.welvanix.planocn.backend.responseModels.Location> locations = new io.objectbox.relation.RelationInfo<>(__INSTANCE,
            com.welvanix.planocn.backend.responseModels.Location_.__INSTANCE, new io.objectbox.internal.ToManyGetter<com.welvanix.planocn.ChildProfile>() {
                @Override
                public List<com.welvanix.planocn.backend.responseModels.Location> getToMany(com.welvanix.planocn.ChildProfile childProfile) {
                    // Goes through getLocations(), so the list object that getter returns is the
                    // one the relation reads and fills.
                    return childProfile.getLocations();
                }
            }, com.welvanix.planocn.backend.responseModels.Location_.childId, new io.objectbox.internal.ToOneGetter<com.welvanix.planocn.backend.responseModels.Location>() {
                @Override
                public io.objectbox.relation.ToOne<com.welvanix.planocn.ChildProfile> getToOne(com.welvanix.planocn.backend.responseModels.Location entity) {
                    // The return type requires a ToOne<ChildProfile> on Location, the counterpart
                    // of the list returned above.
                    return entity.getChild();
                }
            });

    /**
     * Same shape again, for ChildApps objects joined through ChildApps_.childId. The relation
     * constant is named blockAppsList, matching the profile getter used below.
     */
    public static final io.objectbox.relation.RelationInfo<com.welvanix.planocn.ChildProfile, com.welvanix.planocn.backend.responseModels.ChildApps> blockAppsList = new io.objectbox.relation.RelationInfo<>(__INSTANCE,
            com.welvanix.planocn.backend.responseModels.ChildApps_.__INSTANCE, new io.objectbox.internal.ToManyGetter<com.welvanix.planocn.ChildProfile>() {
                @Override
                public List<com.welvanix.planocn.backend.responseModels.ChildApps> getToMany(com.welvanix.planocn.ChildProfile childProfile) {
                    // Supplies the profile-side list for ChildApps through getBlockAppsList().
                    return childProfile.getBlockAppsList();
                }
            }, com.welvanix.planocn.backend.responseModels.ChildApps_.childId, new io.objectbox.internal.ToOneGetter<com.welvanix.planocn.backend.responseModels.ChildApps>() {
                @Override
                public io.objectbox.relation.ToOne<com.welvanix.planocn.ChildProfile> getToOne(com.welvanix.planocn.backend.responseModels.ChildApps entity) {
                    // The ChildApps side of the link, returning its ToOne back to the owning
                    // profile.
                    return entity.getChild();
                }
            });

    /**
     * Each EntityInfo method below returns one of the static fields above, so repeated calls do no
     * work and give back the same objects.
     */
    @Override
    public Class<com.welvanix.planocn.ChildProfile> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    
    /**
     * Returns the shared array itself rather than a copy, so callers should treat it as read-only;
     * a write here would be seen by every other user.
     */
    @Override
    public Property<com.welvanix.planocn.ChildProfile>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    /**
     * Lets the store find the id column without scanning the properties for the isId flag.
     */
    @Override
    public Property<com.welvanix.planocn.ChildProfile> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    /**
     * Gives back the single ChildProfileIdGetter created at class load.
     */
    @Override
    public IdGetter<com.welvanix.planocn.ChildProfile> getIdGetter() {
        return __ID_GETTER;
    }
    
    /**
     * The store calls this when it needs a cursor for this entity, and always receives the same
     * factory.
     */
    @Override
    public CursorFactory<com.welvanix.planocn.ChildProfile> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    
    /**
     * Returns 6, the same value as __ENTITY_ID.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
    
    /**
     * Adapts ChildProfile.getId() to the IdGetter interface that the store calls whenever it needs
     * an object's id.
     */
    static final class ChildProfileIdGetter implements IdGetter<com.welvanix.planocn.ChildProfile> {
        @Override
        public long getId(com.welvanix.planocn.ChildProfile object) {
            // A null object throws NullPointerException here, so callers must pass a real
            // ChildProfile.
            return object.getId();
        }
    }
}

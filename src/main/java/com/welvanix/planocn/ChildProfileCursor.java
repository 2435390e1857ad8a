/*
 * Writes ChildProfile entities into an ObjectBox store, one property batch at a time, through the
 * native collect calls inherited from Cursor. ObjectBox obtains instances through the nested
 * Factory, once per transaction and cursor handle. put reads every persisted property through the
 * entity's getters and pairs each value with a property id cached from the ChildProfile_ metadata.
 * It then records the assigned id on the entity, attaches the store to it and applies its to-many
 * relations. Within put, the collect calls must run in the shown order: the first carries the
 * start flag and the last carries the completion flag, which returns the id.
 */
package com.welvanix.planocn;

import com.welvanix.planocn.backend.responseModels.ChildApps;
import com.welvanix.planocn.backend.responseModels.Location;
import com.welvanix.planocn.backend.responseModels.Schedule;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for {@link ChildProfile}.
 */
public final class ChildProfileCursor extends Cursor<ChildProfile> {
    /**
     * Lets ObjectBox create a cursor bound to a given transaction and native cursor handle without
     * reflection; each cursor belongs to the Transaction it was created with.
     */
    static final class Factory implements CursorFactory<ChildProfile> {
        @Override
        public Cursor<ChildProfile> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ChildProfileCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Reads the entity's id through the generated metadata accessor rather than a getter call in
     * this class.
     */
    private static final ChildProfile_.ChildProfileIdGetter ID_GETTER = ChildProfile_.__ID_GETTER;

    /**
     * Property ids are copied once from the ChildProfile_ metadata into static ints, so put does
     * not look up a Property object for every field on each write.
     */
    private final static int __ID_childID = ChildProfile_.childID.id;
    private final static int __ID_childFirstName = ChildProfile_.childFirstName.id;
    private final static int __ID_childLastName = ChildProfile_.childLastName.id;
    private final static int __ID_previousEyecheckDate = ChildProfile_.previousEyecheckDate.id;
    private final static int __ID_currentScreentime = ChildProfile_.currentScreentime.id;
    private final static int __ID_leftEye = ChildProfile_.leftEye.id;
    private final static int __ID_rightEye = ChildProfile_.rightEye.id;
    private final static int __ID_isActive = ChildProfile_.isActive.id;
    private final static int __ID_isLock = ChildProfile_.isLock.id;
    private final static int __ID_childProfileImageUrl = ChildProfile_.childProfileImageUrl.id;
    private final static int __ID_profileImage = ChildProfile_.profileImage.id;
    private final static int __ID_doB = ChildProfile_.doB.id;
    private final static int __ID_age = ChildProfile_.age.id;
    private final static int __ID_parentId = ChildProfile_.parentId.id;
    private final static int __ID_glassStartMonth = ChildProfile_.glassStartMonth.id;
    private final static int __ID_glassStartYear = ChildProfile_.glassStartYear.id;
    private final static int __ID_isMale = ChildProfile_.isMale.id;
    private final static int __ID_glassWearing = ChildProfile_.glassWearing.id;
    private final static int __ID_isWearingGlasses = ChildProfile_.isWearingGlasses.id;
    private final static int __ID_isEyecheckOverDue = ChildProfile_.isEyecheckOverDue.id;
    private final static int __ID_deviceType = ChildProfile_.deviceType.id;
    private final static int __ID_gamePoints = ChildProfile_.gamePoints.id;
    private final static int __ID_cratePoints = ChildProfile_.cratePoints.id;
    private final static int __ID_isTourPageVisited = ChildProfile_.isTourPageVisited.id;
    private final static int __ID_setPoints = ChildProfile_.setPoints.id;
    private final static int __ID_usedTime = ChildProfile_.usedTime.id;
    private final static int __ID_dailyReset = ChildProfile_.dailyReset.id;
    private final static int __ID_latitude = ChildProfile_.latitude.id;
    private final static int __ID_entryLatitude = ChildProfile_.entryLatitude.id;
    private final static int __ID_entryLongitude = ChildProfile_.entryLongitude.id;
    private final static int __ID_longitude = ChildProfile_.longitude.id;
    private final static int __ID_showDailyResetPrompt = ChildProfile_.showDailyResetPrompt.id;
    private final static int __ID_isLocationActive = ChildProfile_.isLocationActive.id;
    private final static int __ID_updateBlockApps = ChildProfile_.updateBlockApps.id;
    private final static int __ID_dailyAllowance = ChildProfile_.dailyAllowance.id;
    private final static int __ID_dailyAllowanceUsed = ChildProfile_.dailyAllowanceUsed.id;
    private final static int __ID_sessionTime = ChildProfile_.sessionTime.id;
    private final static int __ID_sessionCount = ChildProfile_.sessionCount.id;
    private final static int __ID_faceSessionCount = ChildProfile_.faceSessionCount.id;
    private final static int __ID_lightSessionCount = ChildProfile_.lightSessionCount.id;
    private final static int __ID_reminderDuration = ChildProfile_.reminderDuration.id;
    private final static int __ID_breakQualifier = ChildProfile_.breakQualifier.id;
    private final static int __ID_sessionAllowance = ChildProfile_.sessionAllowance.id;
    private final static int __ID_childAccessToken = ChildProfile_.childAccessToken.id;
    private final static int __ID_email = ChildProfile_.email.id;
    private final static int __ID_isScheduleActive = ChildProfile_.isScheduleActive.id;
    private final static int __ID_isBlueLightFilterActive = ChildProfile_.isBlueLightFilterActive.id;
    private final static int __ID_blueLightFilterMode = ChildProfile_.blueLightFilterMode.id;
    private final static int __ID_isBlockAppsActive = ChildProfile_.isBlockAppsActive.id;
    private final static int __ID_isBlockBrowserActive = ChildProfile_.isBlockBrowserActive.id;
    private final static int __ID_isChildLockActive = ChildProfile_.isChildLockActive.id;
    private final static int __ID_isPostureActive = ChildProfile_.isPostureActive.id;
    private final static int __ID_extendedSession = ChildProfile_.extendedSession.id;

    /**
     * Passes ChildProfile_.__INSTANCE so the base Cursor knows the entity's property layout for
     * the handle it wraps.
     */
    public ChildProfileCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChildProfile_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to ID_GETTER; a value of zero is what ObjectBox treats as an entity that has not
     * been stored yet.
     */
    @Override
    public final long getId(ChildProfile entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ChildProfile entity) {
        // For each nullable value, the slot id is the real property id only when the value is
        // non-null, and 0 otherwise. An id of 0 makes the native call skip that slot, so a null
        // childFirstName is written as an absent property rather than an empty string.
        String childFirstName = entity.getChildFirstName();
        int __id2 = childFirstName != null ? __ID_childFirstName : 0;
        String childLastName = entity.getChildLastName();
        int __id3 = childLastName != null ? __ID_childLastName : 0;
        String previousEyecheckDate = entity.getPreviousEyecheckDate();
        int __id4 = previousEyecheckDate != null ? __ID_previousEyecheckDate : 0;
        String childProfileImageUrl = entity.getChildProfileImageUrl();
        int __id9 = childProfileImageUrl != null ? __ID_childProfileImageUrl : 0;
        // The third argument, 1, marks this as the first collect call of a multi-call put. Later
        // calls pass 0 until the final call passes 2; reordering them would break the sequence.
        collect400000(cursor, 0, 1,
                __id2, childFirstName, __id3, childLastName, __id4, previousEyecheckDate, __id9, childProfileImageUrl);

        String profileImage = entity.getProfileImage();
        int __id10 = profileImage != null ? __ID_profileImage : 0;
        String doB = entity.getDoB();
        int __id11 = doB != null ? __ID_doB : 0;
        String deviceType = entity.getDeviceType();
        int __id14 = deviceType != null ? __ID_deviceType : 0;
        String cratePoints = entity.getCratePoints();
        int __id15 = cratePoints != null ? __ID_cratePoints : 0;
        // This batch fills four more string slots; the key argument stays 0 because only the final
        // call supplies the entity id.
        collect400000(cursor, 0, 0,
                __id10, profileImage, __id11, doB, __id14, deviceType, __id15, cratePoints);

        // These two strings go into the string slots of the next, mixed batch, which also carries
        // long, int and double values.
        String childAccessToken = entity.getChildAccessToken();
        int __id29 = childAccessToken != null ? __ID_childAccessToken : 0;
        String email = entity.getEmail();
        int __id30 = email != null ? __ID_email : 0;

        // Boxed Integer values use the same zero-id convention. The expression __id17 != 0 ?
        // currentScreentime : 0 unboxes only when the id is non-zero, so a null currentScreentime
        // yields 0 in an ignored slot instead of throwing.
        Integer currentScreentime = entity.getCurrentScreentime();
        int __id17 = currentScreentime != null ? __ID_currentScreentime : 0;
        Integer leftEye = entity.getLeftEye();
        int __id18 = leftEye != null ? __ID_leftEye : 0;
        Integer rightEye = entity.getRightEye();
        int __id19 = rightEye != null ? __ID_rightEye : 0;
        Integer active = entity.isActive();
        int __id20 = active != null ? __ID_isActive : 0;
        Integer age = entity.getAge();
        int __id13 = age != null ? __ID_age : 0;
        // Unused slots are filled with 0 and null, so each mixed call keeps the fixed argument
        // shape of collect313311 even when a batch has fewer values. childID and latitude are
        // written unconditionally because they come from getters used without a null check here.
        collect313311(cursor, 0, 0,
                __id29, childAccessToken, __id30, email, 0, null, 0, null, __ID_childID, entity.getChildID(), __id17, __id17 != 0 ? currentScreentime : 0,
                __id18, __id18 != 0 ? leftEye : 0, __id19, __id19 != 0 ? rightEye : 0, __id20, __id20 != 0 ? active : 0, __id13, __id13 != 0 ? age : 0, 0, 0, __ID_latitude, entity.getLatitude());

        Integer glassStartMonth = entity.getGlassStartMonth();
        int __id21 = glassStartMonth != null ? __ID_glassStartMonth : 0;
        Integer glassStartYear = entity.getGlassStartYear();
        int __id22 = glassStartYear != null ? __ID_glassStartYear : 0;
        // Carries parentId, the glass start month and year, and the counters and allowances. Only
        // glassStartMonth and glassStartYear are guarded as nullable.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_parentId, entity.getParentId(), __id21, __id21 != 0 ? glassStartMonth : 0, __id22, __id22 != 0 ? glassStartYear : 0, __ID_gamePoints, entity.getGamePoints(),
                __ID_usedTime, entity.getUsedTime(), __ID_dailyAllowance, entity.getDailyAllowance(), 0, 0, __ID_entryLatitude, entity.getEntryLatitude());

        // Every value in this batch is written with its real property id, so each of these fields
        // is always stored, including zero values.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_dailyAllowanceUsed, entity.getDailyAllowanceUsed(),
                __ID_sessionTime, entity.getSessionTime(), __ID_sessionCount, entity.getSessionCount()
                , __ID_faceSessionCount, entity.getFaceSessionCount(), __ID_lightSessionCount, entity.getLightSessionCount(), __ID_reminderDuration, entity.getReminderDuration(), 0, 0, __ID_entryLongitude, entity.getEntryLongitude());

        // Nullable Booleans follow the same pattern: the id becomes 0 when the value is null.
        Boolean lock = entity.isLock();
        int __id24 = lock != null ? __ID_isLock : 0;
        Boolean glassWearing = entity.getGlassWearing();
        int __id33 = glassWearing != null ? __ID_glassWearing : 0;
        // In __id24 != 0 && lock ? 1 : 0, the short-circuit stops lock from being unboxed when it
        // is null. Booleans are stored as 1 or 0; for example, lock == Boolean.TRUE gives id
        // __ID_isLock with value 1.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_breakQualifier, entity.getBreakQualifier(), __ID_sessionAllowance, entity.getSessionAllowance()
                , __ID_blueLightFilterMode, entity.getBlueLightFilterMode(), __id24, __id24 != 0 && lock ? 1 : 0, __ID_isMale, entity.isMale() ? 1 : 0, __id33, __id33 != 0 && glassWearing ? 1 : 0, 0, 0, __ID_longitude, entity.getLongitude());

        Boolean wearingGlasses = entity.isWearingGlasses();
        int __id32 = wearingGlasses != null ? __ID_isWearingGlasses : 0;
        Boolean eyecheckOverDue = entity.isEyecheckOverDue();
        int __id12 = eyecheckOverDue != null ? __ID_isEyecheckOverDue : 0;
        // Mixes two nullable Booleans with four flags read unconditionally; the trailing zero
        // pairs leave the float and double slots empty.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id32, __id32 != 0 && wearingGlasses ? 1 : 0, __id12, __id12 != 0 && eyecheckOverDue ? 1 : 0,
                __ID_isTourPageVisited, entity.isTourPageVisited() ? 1 : 0, __ID_setPoints, entity.getSetPoints() ? 1 : 0, __ID_dailyReset, entity.getDailyReset() ? 1 : 0, __ID_showDailyResetPrompt, entity.getShowDailyResetPrompt() ? 1 : 0,
                0, 0, 0, 0);

        // Six plain flags are stored as 1 or 0; this batch has no nullable values, so every
        // property id is real.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null, __ID_isLocationActive, entity.isLocationActive()
                        ? 1 : 0, __ID_updateBlockApps, entity.getUpdateBlockApps() ? 1 : 0, __ID_isScheduleActive, entity.isScheduleActive() ? 1 : 0, __ID_isBlueLightFilterActive,
                entity.isBlueLightFilterActive() ? 1 : 0, __ID_isBlockAppsActive, entity.isBlockAppsActive() ? 1 : 0, __ID_isBlockBrowserActive, entity.isBlockBrowserActive() ? 1 : 0,
                0, 0, 0, 0);


        // The completing call passes entity.getId() as the key and flag 2, and returns the id
        // under which the object was stored. When the entity's id was 0, the store assigns a new
        // one.
        long __assignedId = collect004000(cursor, entity.getId(), 2,
                __ID_isChildLockActive, entity.isChildLockActive() ? 1 : 0, __ID_isPostureActive, entity.isPostureActive() ? 1 : 0,
                __ID_extendedSession, entity.getExtendedSession() ? 1 : 0, 0, 0);

        // The id must be set on the entity before its relations are applied below, because links
        // refer to this object by its id.
        entity.setId(__assignedId);
        attachEntity(entity);
        // Applies pending changes of each to-many relation (schedules, locations, blocked apps)
        // within the same transaction, after the owning entity has its id.
        checkApplyToManyToDb(entity.schedules, Schedule.class);
        checkApplyToManyToDb(entity.getLocations(), Location.class);
        checkApplyToManyToDb(entity.getBlockAppsList(), ChildApps.class);
        return __assignedId;
    }

    /**
     * Gives the entity a reference to the store behind this cursor, which its relation fields can
     * use after the put.
     */
    private void attachEntity(ChildProfile entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}

package com.welvanix.planocn;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for {@link ChildProfileBean}.
 */
public final class ChildProfileBeanCursor extends Cursor<ChildProfileBean> {
    static final class Factory implements CursorFactory<ChildProfileBean> {
        @Override
        public Cursor<ChildProfileBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ChildProfileBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ChildProfileBean_.ChildProfileBeanIdGetter ID_GETTER = ChildProfileBean_.__ID_GETTER;

    private final static int __ID_parentId = ChildProfileBean_.parentId.id;
    private final static int __ID_childId = ChildProfileBean_.childId.id;
    private final static int __ID_realName = ChildProfileBean_.realName.id;
    private final static int __ID_birthday = ChildProfileBean_.birthday.id;
    private final static int __ID_gender = ChildProfileBean_.gender.id;
    private final static int __ID_profile_Image = ChildProfileBean_.profile_Image.id;
    private final static int __ID_isActive = ChildProfileBean_.isActive.id;
    private final static int __ID_lock = ChildProfileBean_.lock.id;
    private final static int __ID_glassWearing = ChildProfileBean_.glassWearing.id;
    private final static int __ID_lastNewsDateTime = ChildProfileBean_.lastNewsDateTime.id;
    private final static int __ID_lockTimeAppoint = ChildProfileBean_.lockTimeAppoint.id;
    private final static int __ID_lockTime = ChildProfileBean_.lockTime.id;
    private final static int __ID_notDisturbMinutes = ChildProfileBean_.notDisturbMinutes.id;
    private final static int __ID_lastDate = ChildProfileBean_.lastDate.id;
    private final static int __ID_deviceTypeStr = ChildProfileBean_.deviceTypeStr.id;
    private final static int __ID_age = ChildProfileBean_.age.id;
    private final static int __ID_familyName = ChildProfileBean_.familyName.id;
    private final static int __ID_isVip = ChildProfileBean_.isVip.id;
    private final static int __ID_scheduleUnlockTimeStr = ChildProfileBean_.scheduleUnlockTimeStr.id;
    private final static int __ID_selectChildFlag = ChildProfileBean_.selectChildFlag.id;
    private final static int __ID_isPostureActive = ChildProfileBean_.isPostureActive.id;
    private final static int __ID_isBlueLightFilterActive = ChildProfileBean_.isBlueLightFilterActive.id;
    private final static int __ID_distanceActive = ChildProfileBean_.distanceActive.id;
    private final static int __ID_darkLightActive = ChildProfileBean_.darkLightActive.id;
    private final static int __ID_darkLightCurrentDayStr = ChildProfileBean_.darkLightCurrentDayStr.id;
    private final static int __ID_wearGlassesCurrentDayStr = ChildProfileBean_.wearGlassesCurrentDayStr.id;
    private final static int __ID_unLockType = ChildProfileBean_.unLockType.id;
    private final static int __ID_addTimeStr = ChildProfileBean_.addTimeStr.id;
    private final static int __ID_noticeSeconds = ChildProfileBean_.noticeSeconds.id;
    private final static int __ID_remainCanUseSeconds = ChildProfileBean_.remainCanUseSeconds.id;
    private final static int __ID_localSessionAllowanceUsed = ChildProfileBean_.localSessionAllowanceUsed.id;
    private final static int __ID_dailyAllowance = ChildProfileBean_.dailyAllowance.id;
    private final static int __ID_breakQualifier = ChildProfileBean_.breakQualifier.id;
    private final static int __ID_reminderDuration = ChildProfileBean_.reminderDuration.id;
    private final static int __ID_distanceBreakCount = ChildProfileBean_.distanceBreakCount.id;
    private final static int __ID_postureBreakCount = ChildProfileBean_.postureBreakCount.id;
    private final static int __ID_eyeDistance = ChildProfileBean_.eyeDistance.id;
    private final static int __ID_notWearingGlassNotice = ChildProfileBean_.notWearingGlassNotice.id;

    public ChildProfileBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChildProfileBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ChildProfileBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ChildProfileBean entity) {
        // A property id of 0 makes the store skip the slot, so null values are not written.
        String parentId = entity.getParentId();
        int __id1 = parentId != null ? __ID_parentId : 0;
        String childId = entity.getChildId();
        int __id2 = childId != null ? __ID_childId : 0;
        String realName = entity.getRealName();
        int __id3 = realName != null ? __ID_realName : 0;
        String birthday = entity.getBirthday();
        int __id4 = birthday != null ? __ID_birthday : 0;
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, parentId, __id2, childId, __id3, realName, __id4, birthday);

        String profile_Image = entity.getProfile_Image();
        int __id6 = profile_Image != null ? __ID_profile_Image : 0;
        String lastNewsDateTime = entity.getLastNewsDateTime();
        int __id10 = lastNewsDateTime != null ? __ID_lastNewsDateTime : 0;
        String lockTimeAppoint = entity.getLockTimeAppoint();
        int __id11 = lockTimeAppoint != null ? __ID_lockTimeAppoint : 0;
        String lastDate = entity.getLastDate();
        int __id14 = lastDate != null ? __ID_lastDate : 0;
        collect400000(cursor, 0, 0,
                __id6, profile_Image, __id10, lastNewsDateTime, __id11, lockTimeAppoint, __id14, lastDate);

        String deviceTypeStr = entity.getDeviceTypeStr();
        int __id15 = deviceTypeStr != null ? __ID_deviceTypeStr : 0;
        String age = entity.getAge();
        int __id16 = age != null ? __ID_age : 0;
        String familyName = entity.getFamilyName();
        int __id17 = familyName != null ? __ID_familyName : 0;
        String scheduleUnlockTimeStr = entity.getScheduleUnlockTimeStr();
        int __id19 = scheduleUnlockTimeStr != null ? __ID_scheduleUnlockTimeStr : 0;
        collect400000(cursor, 0, 0,
                __id15, deviceTypeStr, __id16, age, __id17, familyName, __id19, scheduleUnlockTimeStr);

        String darkLightCurrentDayStr = entity.getDarkLightCurrentDayStr();
        int __id25 = darkLightCurrentDayStr != null ? __ID_darkLightCurrentDayStr : 0;
        String wearGlassesCurrentDayStr = entity.getWearGlassesCurrentDayStr();
        int __id26 = wearGlassesCurrentDayStr != null ? __ID_wearGlassesCurrentDayStr : 0;
        String addTimeStr = entity.getAddTimeStr();
        int __id28 = addTimeStr != null ? __ID_addTimeStr : 0;
        collect313311(cursor, 0, 0,
                __id25, darkLightCurrentDayStr, __id26, wearGlassesCurrentDayStr, __id28, addTimeStr, 0, null,
                __ID_lockTime, entity.getLockTime(), __ID_notDisturbMinutes, entity.getNotDisturbMinutes(), __ID_unLockType, entity.getUnLockType(),
                __ID_noticeSeconds, entity.getNoticeSeconds(), __ID_remainCanUseSeconds, entity.getRemainCanUseSeconds(), __ID_localSessionAllowanceUsed, entity.getLocalSessionAllowanceUsed(),
                0, 0, 0, 0);

        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_dailyAllowance, entity.getDailyAllowance(), __ID_breakQualifier, entity.getBreakQualifier(), __ID_reminderDuration, entity.getReminderDuration(),
                __ID_distanceBreakCount, entity.getDistanceBreakCount(), __ID_postureBreakCount, entity.getPostureBreakCount(), __ID_eyeDistance, entity.getEyeDistance(),
                0, 0, 0, 0);

        // gender and isActive are boxed and may be null; a null one is skipped like a null string.
        Integer active = entity.isActive();
        int __id7 = active != null ? __ID_isActive : 0;
        Boolean gender = entity.getGender();
        int __id5 = gender != null ? __ID_gender : 0;
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id7, __id7 != 0 ? active : 0, __id5, __id5 != 0 && gender ? 1 : 0, __ID_lock, entity.getLock() ? 1 : 0,
                __ID_glassWearing, entity.getGlassWearing() ? 1 : 0, __ID_isVip, entity.isVip() ? 1 : 0, __ID_selectChildFlag, entity.getSelectChildFlag() ? 1 : 0,
                0, 0, 0, 0);

        // The last call passes the entity's id and PUT_FLAG_COMPLETE, and returns the stored id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_isPostureActive, entity.isPostureActive() ? 1 : 0, __ID_isBlueLightFilterActive, entity.isBlueLightFilterActive() ? 1 : 0, __ID_distanceActive, entity.getDistanceActive() ? 1 : 0,
                __ID_darkLightActive, entity.getDarkLightActive() ? 1 : 0, __ID_notWearingGlassNotice, entity.getNotWearingGlassNotice() ? 1 : 0, 0, 0,
                0, 0, 0, 0);

        entity.setId(__assignedId);
        return __assignedId;
    }
}

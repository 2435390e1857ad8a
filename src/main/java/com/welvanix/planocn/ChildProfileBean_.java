/*
 * Describes the ChildProfileBean entity to ObjectBox through one shared instance. That instance
 * reports the entity's class, names, model id, every persisted property, the id property, a cursor
 * factory and an id getter through the EntityInfo methods. The Property constants are built in the
 * static block against that instance, then gathered into __ALL_PROPERTIES in the same order, so
 * each property's ordinal equals its index in that array. Field order matters because Java runs
 * static initializers top to bottom: __INSTANCE must exist before the block runs, and the array
 * and __ID_PROPERTY must come after it.
 */
package com.welvanix.planocn;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Holds no per-instance state; every getter returns one of the static constants below, so all
 * callers share the same Property, factory and getter objects.
 */
public final class ChildProfileBean_ implements EntityInfo<ChildProfileBean> {

    // Leave initializers out to statically initialize fields in correct order (top down)
    public static final Property<ChildProfileBean> id;
    public static final Property<ChildProfileBean> parentId;
    public static final Property<ChildProfileBean> childId;
    public static final Property<ChildProfileBean> realName;
    public static final Property<ChildProfileBean> birthday;
    public static final Property<ChildProfileBean> gender;
    public static final Property<ChildProfileBean> profile_Image;
    public static final Property<ChildProfileBean> isActive;
    public static final Property<ChildProfileBean> lock;
    public static final Property<ChildProfileBean> glassWearing;
    public static final Property<ChildProfileBean> lastNewsDateTime;
    public static final Property<ChildProfileBean> lockTimeAppoint;
    public static final Property<ChildProfileBean> lockTime;
    public static final Property<ChildProfileBean> notDisturbMinutes;
    public static final Property<ChildProfileBean> lastDate;
    public static final Property<ChildProfileBean> deviceTypeStr;
    public static final Property<ChildProfileBean> age;
    public static final Property<ChildProfileBean> familyName;
    public static final Property<ChildProfileBean> isVip;
    public static final Property<ChildProfileBean> scheduleUnlockTimeStr;
    public static final Property<ChildProfileBean> selectChildFlag;
    public static final Property<ChildProfileBean> isPostureActive;
    public static final Property<ChildProfileBean> isBlueLightFilterActive;
    public static final Property<ChildProfileBean> distanceActive;
    public static final Property<ChildProfileBean> darkLightActive;
    public static final Property<ChildProfileBean> darkLightCurrentDayStr;
    public static final Property<ChildProfileBean> wearGlassesCurrentDayStr;
    public static final Property<ChildProfileBean> unLockType;
    public static final Property<ChildProfileBean> addTimeStr;
    public static final Property<ChildProfileBean> noticeSeconds;
    public static final Property<ChildProfileBean> remainCanUseSeconds;
    public static final Property<ChildProfileBean> localSessionAllowanceUsed;
    public static final Property<ChildProfileBean> dailyAllowance;
    public static final Property<ChildProfileBean> breakQualifier;
    public static final Property<ChildProfileBean> reminderDuration;
    public static final Property<ChildProfileBean> distanceBreakCount;
    public static final Property<ChildProfileBean> postureBreakCount;
    public static final Property<ChildProfileBean> eyeDistance;
    public static final Property<ChildProfileBean> notWearingGlassNotice;

 @Override
 public Class<ChildProfileBean> getEntityClass() {
  return __ENTITY_CLASS;
 }

 @Override
 public String getDbName() {
  return __DB_NAME;
 }

 @Override
 public int getEntityId() {
  return __ENTITY_ID;
 }

 @Override
 public String getEntityName() {
  return __ENTITY_NAME;
 }

 @Override
 public Property<ChildProfileBean> getIdProperty() {
  return __ID_PROPERTY;
 }

 /**
  * Returns the same static array on each call, not a copy.
  */
 @Override
 public Property<ChildProfileBean>[] getAllProperties() {
  return __ALL_PROPERTIES;
 }

 @Override
 public CursorFactory<ChildProfileBean> getCursorFactory() {
  return __CURSOR_FACTORY;
 }

 @Override
 public IdGetter<ChildProfileBean> getIdGetter() {
  return __ID_GETTER;
 }

 /**
  * Reads the id through the entity's own getId(); a null object throws NullPointerException here.
  */
 static final class ChildProfileBeanIdGetter implements IdGetter<ChildProfileBean> {
  @Override
 public long getId(ChildProfileBean object) {
   return object.getId();
  }

 }

 /**
  * Declared before the static block so that, under Java's textual initialization order, each
  * Property is built with a non-null entity reference; moved below the block, every Property would
  * receive null.
  */
 public static final ChildProfileBean_ __INSTANCE = new ChildProfileBean_();

 static {
  // Arguments are the entity info, ordinal, model property id, value type and field name, and for
  // this property also the id flag and database column name; Long.TYPE is primitive long, so the
  // id has no null value.
  id = new Property<ChildProfileBean>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
  // Ordinals run 0 to 38 in declaration order while model ids do not, for example parentId has
  // ordinal 1 but id 27, and lock has ordinal 8 but id 7.
  parentId = new Property<ChildProfileBean>(__INSTANCE, 1, 27, String.class, "parentId");
  childId = new Property<ChildProfileBean>(__INSTANCE, 2, 2, String.class, "childId");
  realName = new Property<ChildProfileBean>(__INSTANCE, 3, 3, String.class, "realName");
  birthday = new Property<ChildProfileBean>(__INSTANCE, 4, 28, String.class, "birthday");
  // gender and isActive use boxed Boolean and Integer, the only non-string properties here that
  // can hold null; the others use primitive boolean or int.
  gender = new Property<ChildProfileBean>(__INSTANCE, 5, 4, Boolean.class, "gender");
  profile_Image = new Property<ChildProfileBean>(__INSTANCE, 6, 5, String.class, "profile_Image");
  isActive = new Property<ChildProfileBean>(__INSTANCE, 7, 6, Integer.class, "isActive");
  lock =         new Property<ChildProfileBean>(__INSTANCE, 8, 7, boolean.class, "lock");
  glassWearing = new Property<ChildProfileBean>(__INSTANCE, 9, 9, boolean.class, "glassWearing");
  lastNewsDateTime = new Property<ChildProfileBean>(__INSTANCE, 10, 51, String.class, "lastNewsDateTime");
  lockTimeAppoint = new Property<ChildProfileBean>(__INSTANCE, 11, 52, String.class, "lockTimeAppoint");
  lockTime =      new Property<ChildProfileBean>(__INSTANCE, 12, 53, int.class, "lockTime");
  notDisturbMinutes =     new Property<ChildProfileBean>(__INSTANCE, 13, 54, int.class, "notDisturbMinutes");
  lastDate =new Property<ChildProfileBean>(__INSTANCE, 14, 55, String.class, "lastDate");
  deviceTypeStr = new Property<ChildProfileBean>(__INSTANCE, 15, 43, String.class, "deviceTypeStr");
  age = new Property<ChildProfileBean>(__INSTANCE, 16, 44, String.class, "age");
  familyName = new Property<ChildProfileBean>(__INSTANCE, 17, 46, String.class, "familyName");
  isVip =      new Property<ChildProfileBean>(__INSTANCE, 18, 50, boolean.class, "isVip");
  scheduleUnlockTimeStr = new Property<ChildProfileBean>(__INSTANCE, 19, 56, String.class, "scheduleUnlockTimeStr");
  selectChildFlag =   new Property<ChildProfileBean>(__INSTANCE, 20, 31, boolean.class, "selectChildFlag");
  isPostureActive =        new Property<ChildProfileBean>(__INSTANCE, 21, 10, boolean.class, "isPostureActive");
  isBlueLightFilterActive =        new Property<ChildProfileBean>(__INSTANCE, 22, 11, boolean.class, "isBlueLightFilterActive");
  distanceActive = new Property<ChildProfileBean>(__INSTANCE, 23, 32, boolean.class, "distanceActive");
  darkLightActive =        new Property<ChildProfileBean>(__INSTANCE, 24, 33, boolean.class, "darkLightActive");
  darkLightCurrentDayStr = new Property<ChildProfileBean>(__INSTANCE, 25, 58, String.class, "darkLightCurrentDayStr");
  wearGlassesCurrentDayStr =      new Property<ChildProfileBean>(__INSTANCE, 26, 59, String.class, "wearGlassesCurrentDayStr");
  unLockType =     new Property<ChildProfileBean>(__INSTANCE, 27, 60, int.class, "unLockType");
  addTimeStr =     new Property<ChildProfileBean>(__INSTANCE, 28, 61, String.class, "addTimeStr");
  noticeSeconds = new Property<ChildProfileBean>(__INSTANCE, 29, 35, int.class, "noticeSeconds");
  remainCanUseSeconds =    new Property<ChildProfileBean>(__INSTANCE, 30, 36, int.class, "remainCanUseSeconds");
  localSessionAllowanceUsed = new Property<ChildProfileBean>(__INSTANCE, 31, 13, int.class, "localSessionAllowanceUsed");
  dailyAllowance = new Property<ChildProfileBean>(__INSTANCE, 32, 14, int.class, "dailyAllowance");
  breakQualifier = new Property<ChildProfileBean>(__INSTANCE, 33, 15, int.class, "breakQualifier");
  reminderDuration =    new Property<ChildProfileBean>(__INSTANCE, 34, 16, int.class, "reminderDuration");
  distanceBreakCount =      new Property<ChildProfileBean>(__INSTANCE, 35, 39, int.class, "distanceBreakCount");
  postureBreakCount =   new Property<ChildProfileBean>(__INSTANCE, 36, 40, int.class, "postureBreakCount");
  eyeDistance =   new Property<ChildProfileBean>(__INSTANCE, 37, 42, int.class, "eyeDistance");
  // Last ordinal is 38, so there are 39 properties in all, matching the 39 entries in
  // __ALL_PROPERTIES.
  notWearingGlassNotice =  new Property<ChildProfileBean>(__INSTANCE, 38, 49, boolean.class, "notWearingGlassNotice");
 }

 /**
  * Placed after the static block so it captures the assigned Property objects; placed above it,
  * every entry would be null. Entries follow ordinal order, with id at index 0.
  */
 public static final Property<ChildProfileBean>[] __ALL_PROPERTIES = new Property[]{
  id,
  parentId,
  childId,
  realName,
  birthday,
  gender,
  profile_Image,
  isActive,
  lock,
  glassWearing,
  lastNewsDateTime,
  lockTimeAppoint,
  lockTime,
  notDisturbMinutes,
  lastDate,
  deviceTypeStr,
  age,
  familyName,
  isVip,
  scheduleUnlockTimeStr,
  selectChildFlag,
  isPostureActive,
  isBlueLightFilterActive,
  distanceActive,
  darkLightActive,
  darkLightCurrentDayStr,
  wearGlassesCurrentDayStr,
  unLockType,
  addTimeStr,
  noticeSeconds,
  remainCanUseSeconds,
  localSessionAllowanceUsed,
  dailyAllowance,
  breakQualifier,
  reminderDuration,
  distanceBreakCount,
  postureBreakCount,
  eyeDistance,
  notWearingGlassNotice
 };

 /**
  * Same object as id, so getIdProperty() and the id field are equal by reference.
  */
 public static final Property<ChildProfileBean> __ID_PROPERTY = id;

 /**
  * Database name and entity name are the same string; getDbName and getEntityName return them.
  */
 public static final String __DB_NAME = "ChildProfileBean";

 public static final String __ENTITY_NAME = "ChildProfileBean";

 /**
  * Entity id within the ObjectBox model, returned by getEntityId.
  */
 public static final int __ENTITY_ID = 19;

 public static final Class<ChildProfileBean> __ENTITY_CLASS = ChildProfileBean.class;

 /**
  * Created once when the class loads; ObjectBox uses it to create cursors for this entity.
  */
 public static final CursorFactory<ChildProfileBean> __CURSOR_FACTORY = new ChildProfileBeanCursor.Factory();

 /**
  * Package-private, unlike the other constants, so code outside the package reaches it only
  * through getIdGetter().
  */
 static final ChildProfileBeanIdGetter __ID_GETTER = new ChildProfileBeanIdGetter();
}

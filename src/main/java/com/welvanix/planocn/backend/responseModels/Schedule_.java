/*
 * Describes the Schedule entity to ObjectBox: its names, entity id, stored properties, id
 * property, cursor factory and id getter, all returned through the EntityInfo methods. The
 * Property constants also give ScheduleCursor its property ids and can be used to build queries.
 * The child RelationInfo links the childId property to the ChildProfile entity and reads each
 * Schedule's ToOne field. Static initialisation order matters: __INSTANCE is created before the
 * properties and the relation that pass it. If it were declared later, they would receive null.
 */
package com.welvanix.planocn.backend.responseModels;

import com.welvanix.planocn.ChildProfile;
import com.welvanix.planocn.ChildProfile_;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class Schedule_ implements EntityInfo<Schedule> {

    public static final String __DB_NAME = "Schedule";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "Schedule";

    public static final Class<Schedule> __ENTITY_CLASS = Schedule.class;

    /**
     * getCursorFactory returns this single instance, which creates every ScheduleCursor the store
     * opens.
     */
    public static final CursorFactory<Schedule> __CURSOR_FACTORY = new ScheduleCursor.Factory();

    /**
     * ScheduleCursor copies this getter into its own ID_GETTER, so both classes read ids the same
     * way.
     */
    static final ScheduleIdGetter __ID_GETTER = new ScheduleIdGetter();

    public final static Schedule_ __INSTANCE = new Schedule_();

    /**
     * Each Property takes its position in __ALL_PROPERTIES and then its property id. Here id sits
     * at position 0 with property id 1.
     */
    public final static Property<Schedule> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Schedule> scheduleID = new Property<>(__INSTANCE, 1, 2, Integer.class, "scheduleID");

    public final static Property<Schedule> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public final static Property<Schedule> from = new Property<>(__INSTANCE, 3, 4, String.class, "from");

    public final static Property<Schedule> to = new Property<>(__INSTANCE, 4, 5, String.class, "to");

    public final static Property<Schedule> active = new Property<>(__INSTANCE, 5, 6, Boolean.class, "active");

    public final static Property<Schedule> everyday = new Property<>(__INSTANCE, 6, 7, String.class, "everyday");

    public final static Property<Schedule> monday = new Property<>(__INSTANCE, 7, 8, String.class, "monday");

    public final static Property<Schedule> tuesday = new Property<>(__INSTANCE, 8, 9, String.class, "tuesday");

    public final static Property<Schedule> wednesday = new Property<>(__INSTANCE, 9, 10, String.class, "wednesday");

    public final static Property<Schedule> thursday = new Property<>(__INSTANCE, 10, 11, String.class, "thursday");

    public final static Property<Schedule> friday = new Property<>(__INSTANCE, 11, 12, String.class, "friday");

    public final static Property<Schedule> saturday = new Property<>(__INSTANCE, 12, 13, String.class, "saturday");

    public final static Property<Schedule> sunday = new Property<>(__INSTANCE, 13, 14, String.class, "sunday");

    public final static Property<Schedule> scheduleDisplay = new Property<>(__INSTANCE, 14, 15, String.class, "scheduleDisplay");

    public final static Property<Schedule> custSettingID = new Property<>(__INSTANCE, 15, 16, Integer.class, "custSettingID");

    public final static Property<Schedule> runningSchedule = new Property<>(__INSTANCE, 16, 17, Boolean.class, "runningSchedule");

    /**
     * childId holds the target id of the child relation, and ScheduleCursor.put fills it from
     * child.getTargetId().
     */
    public final static Property<Schedule> childId = new Property<>(__INSTANCE, 17, 18, long.class, "childId", true);

    /**
     * The array order matches each Property's position argument, running from 0 for id to 17 for
     * childId. Inserting a property means renumbering those positions to match.
     */
    public final static Property<Schedule>[] __ALL_PROPERTIES = new Property[]{
            id,
            scheduleID,
            title,
            from,
            to,
            active,
            everyday,
            monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday,
            sunday,
            scheduleDisplay,
            custSettingID,
            runningSchedule,
            childId
    };

    /**
     * getIdProperty returns this, so the store treats the long id column as the key.
     */
    public final static Property<Schedule> __ID_PROPERTY = id;

    @Override
    public Class<Schedule> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<Schedule>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Schedule> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Schedule> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Schedule> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }


    /**
     * The relation ties Schedule.child to ChildProfile through childId. The anonymous getter
     * returns entity.child, so the library can reach the ToOne of any Schedule instance.
     */
    public static final RelationInfo<Schedule, ChildProfile> child = new RelationInfo<>(__INSTANCE, ChildProfile_.__INSTANCE,
            childId, new ToOneGetter<Schedule>() {
        @Override
        public ToOne<ChildProfile> getToOne(Schedule entity) {
            return entity.child;
        }
    });

    /**
     * ScheduleIdGetter reads the long id of a Schedule, and ScheduleCursor.getId delegates to it
     * through ID_GETTER.
     */
    static final class ScheduleIdGetter implements IdGetter<Schedule> {
        @Override
        public long getId(Schedule object) {
            return object.getId();
        }
    }
}

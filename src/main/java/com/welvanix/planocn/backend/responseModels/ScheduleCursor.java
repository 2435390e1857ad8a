/*
 * Writes Schedule entities into an ObjectBox store and reports their ids. put first saves a
 * pending ChildProfile target through a relation cursor. It then passes the entity's values to the
 * native cursor in a chain of collect calls, where each null value is sent with property id 0 so
 * its slot is skipped. The last call returns the stored id, which put writes back onto the entity
 * before attaching the store to it. Factory lets the store build this cursor for a transaction,
 * and the static __ID_ constants cache the property ids declared in Schedule_.
 */
package com.welvanix.planocn.backend.responseModels;

import com.welvanix.planocn.ChildProfile;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class ScheduleCursor extends Cursor<Schedule> {
    @Override
    public final long getId(Schedule entity) {
        // Delegates to ScheduleIdGetter, which reads the value from entity.getId().
        return ID_GETTER.getId(entity);
    }

    /**
     * Reached through Schedule_.__CURSOR_FACTORY, so the store can create a cursor bound to a
     * given transaction and native cursor handle.
     */
    static final class Factory implements CursorFactory<Schedule> {
        @Override
        public Cursor<Schedule> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ScheduleCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Schedule_.ScheduleIdGetter ID_GETTER = Schedule_.__ID_GETTER;

    /**
     * These property ids are copied once from Schedule_, and put passes them to the collect calls.
     * Sending 0 in place of one of these ids marks that slot as absent.
     */
    private final static int __ID_scheduleID = Schedule_.scheduleID.id;
    private final static int __ID_title = Schedule_.title.id;
    private final static int __ID_from = Schedule_.from.id;
    private final static int __ID_to = Schedule_.to.id;
    private final static int __ID_active = Schedule_.active.id;
    private final static int __ID_everyday = Schedule_.everyday.id;
    private final static int __ID_monday = Schedule_.monday.id;
    private final static int __ID_tuesday = Schedule_.tuesday.id;
    private final static int __ID_wednesday = Schedule_.wednesday.id;
    private final static int __ID_thursday = Schedule_.thursday.id;
    private final static int __ID_friday = Schedule_.friday.id;
    private final static int __ID_saturday = Schedule_.saturday.id;
    private final static int __ID_sunday = Schedule_.sunday.id;
    private final static int __ID_scheduleDisplay = Schedule_.scheduleDisplay.id;
    private final static int __ID_custSettingID = Schedule_.custSettingID.id;
    private final static int __ID_runningSchedule = Schedule_.runningSchedule.id;
    private final static int __ID_childId = Schedule_.childId.id;

    public ScheduleCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Schedule_.__INSTANCE gives the base cursor the entity's metadata and property list.
        super(tx, cursor, Schedule_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(Schedule entity) {

        // Relations
        ToOne<ChildProfile> child = entity.child;
        // Only a ToOne whose target still has to be put is saved here. Saving the target first
        // gives it an id, so child.getTargetId() in the final call has a value to store in
        // childId.
        if (child != null && child.internalRequiresPutTarget()) {
            Cursor<ChildProfile> targetCursor = getRelationTargetCursor(ChildProfile.class);
            try {
                child.internalPutTarget(targetCursor);
            } finally {
                // The finally block closes the relation cursor even when putting the target
                // throws.
                targetCursor.close();
            }
        }

        String title = entity.getTitle();
        // If title is null, __id2 becomes 0, so the title slot is skipped and no string is written
        // for it.
        int __id2 = title != null ? __ID_title : 0;
        String from = entity.getFrom();
        int __id3 = from != null ? __ID_from : 0;
        String to = entity.getTo();
        int __id4 = to != null ? __ID_to : 0;
        String everyday = entity.getEveryday();
        int __id5 = everyday != null ? __ID_everyday : 0;

        // Flag 1 marks the first of several collect calls for one entity
        collect400000(cursor, 0, 1,
                __id2, title, __id3, from, __id4, to, __id5, everyday);

        String monday = entity.getMonday();
        int __id7 = monday != null ? __ID_monday : 0;
        String tuesday = entity.getTuesday();
        int __id8 = tuesday != null ? __ID_tuesday : 0;
        String wednesday = entity.getWednesday();
        int __id9 = wednesday != null ? __ID_wednesday : 0;
        String thursday = entity.getThursday();
        int __id10 = thursday != null ? __ID_thursday : 0;

        // The middle calls pass 0 as both id and flag, adding four more string slots to the entity
        // started by the first call.
        collect400000(cursor, 0, 0,
                __id7, monday, __id8, tuesday, __id9, wednesday, __id10, thursday
                );

        String friday = entity.getFriday();
        int __id12 = friday != null ? __ID_friday : 0;
        String saturday = entity.getSaturday();
        int __id13 = saturday != null ? __ID_saturday : 0;
        String sunday = entity.getSunday();
        int __id14 = sunday != null ? __ID_sunday : 0;
        String scheduleDisplay = entity.getScheduleDisplay();
        int __id15 = scheduleDisplay != null ? __ID_scheduleDisplay : 0;

        collect400000(cursor, 0, 0,
                __id12, friday, __id13, saturday, __id14, sunday, __id15, scheduleDisplay
                );

        Integer scheduleID = entity.getScheduleID();
        // Integer and Boolean values travel in the final call together with childId. A value is
        // unboxed only when its id is non-zero, so a null wrapper is never dereferenced. For
        // example, active == null gives id 0 and value 0, while active == true gives __ID_active
        // and value 1.
        int __id1 = scheduleID != null ? __ID_scheduleID : 0;
        Integer custSettingID = entity.getCustSettingID();
        int __id16 = custSettingID != null ? __ID_custSettingID : 0;
        Boolean active = entity.getActive();
        int __id6 = active != null ? __ID_active : 0;
        Boolean runningSchedule = entity.getRunningSchedule();
        int __id17 = runningSchedule != null ? __ID_runningSchedule : 0;

        // Flag 2 completes the put
        long id = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                __ID_childId, child.getTargetId(),
                __id1, __id1 != 0 ? scheduleID.intValue() : 0,
                __id16, __id16 != 0 ? custSettingID.intValue() : 0,
                __id6, __id6 != 0 ? active ? 1 : 0 : 0,
                __id17, __id17 != 0 ? runningSchedule ? 1 : 0 : 0,
                0, 0, 0, 0.0F, 0, 0.0);
        // The id returned by the final call is written back, so the entity carries the id under
        // which the store saved it.
        entity.setId(id);

        // Setting __boxStore ties the entity to the store it was written to, which its ToOne
        // relation can use later.
        attachEntity(entity);

        return id;
    }

    private void attachEntity(Schedule entity) {
        // boxStoreForEntities is the store handed to the base Cursor in the constructor.
        entity.__boxStore = boxStoreForEntities;
    }
}

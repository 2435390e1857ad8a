/*
 * Writes ParentProfileBean objects into ObjectBox through a native cursor handle. put reads each
 * getter and pairs every value with its property id taken from ParentProfileBean_. It pushes them
 * in five collect calls: the first is flagged PUT_FLAG_FIRST, and the last carries
 * PUT_FLAG_COMPLETE and the entity's id. The id the store returns is written back into the entity,
 * so a new object learns its key from this call. The nested Factory is what ParentProfileBean_
 * hands out to build one of these cursors per transaction.
 */
package com.welvanix.planocn.localDB.bean;

import com.welvanix.planocn.utils.converter.StringList2StringConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class ParentProfileBeanCursor extends Cursor<ParentProfileBean> {
    /**
     * Shares the id reader held by ParentProfileBean_, so getId here and the meta class read the
     * key the same way.
     */
    private static final ParentProfileBean_.ParentProfileBeanIdGetter ID_GETTER = ParentProfileBean_.__ID_GETTER;

    /**
     * Each constant holds the model property id, not the ordinal. For example, parentId has
     * ordinal 1 but id 5, and the collect calls tag values with the id.
     */
    private static final int __ID_parentId = ParentProfileBean_.parentId.id;
    private static final int __ID_city = ParentProfileBean_.city.id;
    private static final int __ID_hasBindWeixin = ParentProfileBean_.hasBindWeixin.id;
    private static final int __ID_hasSetPassword = ParentProfileBean_.hasSetPassword.id;
    private static final int __ID_mobile = ParentProfileBean_.mobile.id;
    private static final int __ID_profileImageUrl = ParentProfileBean_.profileImageUrl.id;
    private static final int __ID_realName = ParentProfileBean_.realName.id;
    private static final int __ID_vipHasLimitTimePrice = ParentProfileBean_.vipHasLimitTimePrice.id;
    private static final int __ID_vipExpireDate = ParentProfileBean_.vipExpireDate.id;
    private static final int __ID_everBuyedVip = ParentProfileBean_.everBuyedVip.id;
    private static final int __ID_historyChildCount = ParentProfileBean_.historyChildCount.id;
    private static final int __ID_childImages = ParentProfileBean_.childImages.id;
    private static final int __ID_itemAccountImages = ParentProfileBean_.itemAccountImages.id;
    private static final int __ID_isShowVipDialog = ParentProfileBean_.isShowVipDialog.id;
    private static final int __ID_isHomeGuide = ParentProfileBean_.isHomeGuide.id;
    private static final int __ID_isEyeProtectionManager = ParentProfileBean_.isEyeProtectionManager.id;
    private static final int __ID_isCurrent = ParentProfileBean_.isCurrent.id;
    private static final int __ID_punchCardGuide = ParentProfileBean_.punchCardGuide.id;
    private static final int __ID_healthMangerGuide = ParentProfileBean_.healthMangerGuide.id;
    private static final int __ID_healthHabitTopHint = ParentProfileBean_.healthHabitTopHint.id;
    private static final int __ID_protectEyeGoChildGuide = ParentProfileBean_.protectEyeGoChildGuide.id;
    private static final int __ID_stsToken = ParentProfileBean_.stsToken.id;
    private static final int __ID_stsTokenExpireSeconds = ParentProfileBean_.stsTokenExpireSeconds.id;
    private static final int __ID_isGuide = ParentProfileBean_.isGuide.id;
    private static final int __ID_lockTime = ParentProfileBean_.lockTime.id;

    /**
     * There is one converter per list property. Each turns a List<String> into the single String
     * column declared for it in ParentProfileBean_.
     */
    private final StringList2StringConverter childImagesConverter = new StringList2StringConverter();
    private final StringList2StringConverter itemAccountImagesConverter = new StringList2StringConverter();

    /**
     * Binds this cursor to the transaction and native handle supplied by Factory, using the shared
     * __INSTANCE as entity metadata.
     */
    public ParentProfileBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ParentProfileBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ParentProfileBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ParentProfileBean entity) {
        String parentId = entity.getParentId();
        // A property id of 0 marks the slot as empty, so a null string is left out of the write
        // rather than stored. A non-null parentId goes in under id 5.
        int __id1 = parentId != null ? __ID_parentId : 0;
        String city = entity.getCity();
        int __id2 = city != null ? __ID_city : 0;
        String mobile = entity.getMobile();
        int __id6 = mobile != null ? __ID_mobile : 0;
        String profileImageUrl = entity.getProfileImageUrl();
        int __id7 = profileImageUrl != null ? __ID_profileImageUrl : 0;
        // Each collect400000 call has four string slots, so the ten string-valued properties are
        // split 4, 4 and 2 across this call and the next two.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, parentId, __id2, city, __id6, mobile, __id7, profileImageUrl);
        String realName = entity.getRealName();
        int __id8 = realName != null ? __ID_realName : 0;
        String vipExpireDate = entity.getVipExpireDate();
        int __id10 = vipExpireDate != null ? __ID_vipExpireDate : 0;
        List<String> childImages = entity.getChildImages();
        int __id13 = childImages != null ? __ID_childImages : 0;
        List<String> itemAccountImages = entity.getItemAccountImages();
        int __id14 = itemAccountImages != null ? __ID_itemAccountImages : 0;
        // The list converters run only for a non-null list. A null list gets id 0 and a null
        // value, so nothing is written for it.
        collect400000(cursor, 0, 0, __id8, realName, __id10, vipExpireDate, __id13, __id13 != 0 ? childImagesConverter.convertToDatabaseValue(childImages) : null, __id14, __id14 != 0 ? itemAccountImagesConverter.convertToDatabaseValue(itemAccountImages) : null);
        String stsToken = entity.getStsToken();
        int __id23 = stsToken != null ? __ID_stsToken : 0;
        String lockTime = entity.getLockTime();
        int __id26 = lockTime != null ? __ID_lockTime : 0;
        // Boolean wrappers are tested as __id4 != 0 && hasBindWeixin, so a null is never unboxed.
        // Null gives id 0 and value 0, and the property is skipped; TRUE gives id 3 and value 1.
        Boolean hasBindWeixin = entity.getHasBindWeixin();
        int __id4 = hasBindWeixin != null ? __ID_hasBindWeixin : 0;
        Boolean hasSetPassword = entity.getHasSetPassword();
        int __id5 = hasSetPassword != null ? __ID_hasSetPassword : 0;
        // This call carries the last two strings and the numeric and boolean values, with booleans
        // sent as 1 or 0. historyChildCount, an int, travels in a numeric slot, and the trailing
        // zero pairs are slots with nothing to send.
        collect313311(cursor, 0, 0, __id23, stsToken, __id26, lockTime, 0, null, 0, null, __ID_stsTokenExpireSeconds, entity.getStsTokenExpireSeconds(), __ID_historyChildCount, entity.getHistoryChildCount(), __id4, __id4 != 0 && hasBindWeixin ? 1 : 0, __id5, __id5 != 0 && hasSetPassword ? 1 : 0, __ID_vipHasLimitTimePrice, entity.getVipHasLimitTimePrice() ? 1 : 0, __ID_everBuyedVip, entity.getEverBuyedVip() ? 1 : 0, 0, 0, 0, 0);
        // These six primitive booleans are always written, because their ids are never zeroed.
        // Every string and byte-array slot in this call is left empty.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_isShowVipDialog, entity.isShowVipDialog() ? 1 : 0, __ID_isHomeGuide, entity.isHomeGuide() ? 1 : 0, __ID_isEyeProtectionManager, entity.isEyeProtectionManager() ? 1 : 0, __ID_isCurrent, entity.isCurrent() ? 1 : 0, __ID_punchCardGuide, entity.getPunchCardGuide() ? 1 : 0, __ID_healthMangerGuide, entity.getHealthMangerGuide() ? 1 : 0, 0, 0, 0, 0);
        // The final call passes the entity's current id with PUT_FLAG_COMPLETE and returns the id
        // the store used. An id of 0 gets a fresh one, which is set back on the entity so a later
        // put updates the same record.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __ID_healthHabitTopHint, entity.getHealthHabitTopHint() ? 1 : 0, __ID_protectEyeGoChildGuide, entity.getProtectEyeGoChildGuide() ? 1 : 0, __ID_isGuide, entity.isGuide() ? 1 : 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * ParentProfileBean_ keeps one instance of this factory as __CURSOR_FACTORY and returns it
     * from getCursorFactory.
     */
    @Internal
    static final class Factory implements CursorFactory<ParentProfileBean> {
        @Override
        public Cursor<ParentProfileBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ParentProfileBeanCursor(tx, cursor, boxStore);
        }
    }
}

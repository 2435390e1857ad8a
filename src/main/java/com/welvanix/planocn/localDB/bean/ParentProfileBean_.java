/*
 * Describes the ParentProfileBean entity to ObjectBox: its store name, entity id 18, twenty-six
 * typed properties, and the hooks that read ids and create ParentProfileBeanCursor instances.
 * Every value is static and built once at class load, and the EntityInfo getters just return them.
 * ParentProfileBeanCursor reads the id of each Property here to tag what it writes, and queries
 * use the same public Property constants.
 */
package com.welvanix.planocn.localDB.bean;

import com.welvanix.planocn.utils.converter.StringList2StringConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class ParentProfileBean_ implements EntityInfo<ParentProfileBean> {

    public static final String __DB_NAME = "ParentProfileBean";

    public static final int __ENTITY_ID = 18;

    public static final String __ENTITY_NAME = "ParentProfileBean";

    public static final Class<ParentProfileBean> __ENTITY_CLASS = ParentProfileBean.class;

    /**
     * The factory is created once, and every cursor for this entity comes from it through
     * getCursorFactory.
     */
    public static final CursorFactory<ParentProfileBean> __CURSOR_FACTORY = new ParentProfileBeanCursor.Factory();

    @Internal
    static final ParentProfileBeanIdGetter __ID_GETTER = new ParentProfileBeanIdGetter();

    /**
     * This must precede the Property fields, which take it as their owner. Java runs static
     * initialisers in textual order, so moving it below them would give them null.
     */
    public final static ParentProfileBean_ __INSTANCE = new ParentProfileBean_();

    /**
     * Ordinal 0 and property id 1, flagged as the id. __ID_PROPERTY and getIdProperty return this
     * one.
     */
    public final static Property<ParentProfileBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");

    /**
     * The second argument is the ordinal and the third is the property id, and here they differ (1
     * against 5). Ordinals run 0 to 25 in declaration order, while ids run from 1 to 37 with gaps.
     */
    public final static Property<ParentProfileBean> parentId = new Property<>(__INSTANCE, 1, 5, String.class, "parentId");

    public final static Property<ParentProfileBean> city = new Property<>(__INSTANCE, 2, 2, String.class, "city");

    /**
     * Declared as Boolean rather than boolean, so it can be null; the cursor skips this column
     * when the getter returns null.
     */
    public final static Property<ParentProfileBean> hasBindWeixin = new Property<>(__INSTANCE, 3, 3, Boolean.class, "hasBindWeixin");

    public final static Property<ParentProfileBean> hasSetPassword = new Property<>(__INSTANCE, 4, 4, Boolean.class, "hasSetPassword");

    public final static Property<ParentProfileBean> mobile = new Property<>(__INSTANCE, 5, 6, String.class, "mobile");

    public final static Property<ParentProfileBean> profileImageUrl = new Property<>(__INSTANCE, 6, 7, String.class, "profileImageUrl");

    public final static Property<ParentProfileBean> realName = new Property<>(__INSTANCE, 7, 8, String.class, "realName");

    /**
     * A primitive boolean, so the cursor always writes it as 1 or 0 and it is never absent.
     */
    public final static Property<ParentProfileBean> vipHasLimitTimePrice = new Property<>(__INSTANCE, 8, 23, boolean.class, "vipHasLimitTimePrice");

    public final static Property<ParentProfileBean> vipExpireDate = new Property<>(__INSTANCE, 9, 24, String.class, "vipExpireDate");

    public final static Property<ParentProfileBean> everBuyedVip = new Property<>(__INSTANCE, 10, 35, boolean.class, "everBuyedVip");

    /**
     * An int that the cursor writes on every put, so 0 is stored rather than left out.
     */
    public final static Property<ParentProfileBean> historyChildCount = new Property<>(__INSTANCE, 11, 28, int.class, "historyChildCount");

    /**
     * Stored as a String column but exposed as a List through StringList2StringConverter. The
     * cursor keeps its own converter instance for the write side.
     */
    public final static Property<ParentProfileBean> childImages = new Property<>(__INSTANCE, 12, 20, String.class, "childImages", false, "childImages", StringList2StringConverter.class, List.class);

    public final static Property<ParentProfileBean> itemAccountImages = new Property<>(__INSTANCE, 13, 21, String.class, "itemAccountImages", false, "itemAccountImages", StringList2StringConverter.class, List.class);

    public final static Property<ParentProfileBean> isShowVipDialog = new Property<>(__INSTANCE, 14, 34, boolean.class, "isShowVipDialog");

    public final static Property<ParentProfileBean> isHomeGuide = new Property<>(__INSTANCE, 15, 26, boolean.class, "isHomeGuide");

    public final static Property<ParentProfileBean> isEyeProtectionManager = new Property<>(__INSTANCE, 16, 33, boolean.class, "isEyeProtectionManager");

    public final static Property<ParentProfileBean> isCurrent = new Property<>(__INSTANCE, 17, 18, boolean.class, "isCurrent");

    public final static Property<ParentProfileBean> punchCardGuide = new Property<>(__INSTANCE, 18, 11, boolean.class, "punchCardGuide");

    public final static Property<ParentProfileBean> healthMangerGuide = new Property<>(__INSTANCE, 19, 16, boolean.class, "healthMangerGuide");

    public final static Property<ParentProfileBean> healthHabitTopHint = new Property<>(__INSTANCE, 20, 19, boolean.class, "healthHabitTopHint");

    public final static Property<ParentProfileBean> protectEyeGoChildGuide = new Property<>(__INSTANCE, 21, 37, boolean.class, "protectEyeGoChildGuide");

    /**
     * A nullable string that the cursor omits when null.
     */
    public final static Property<ParentProfileBean> stsToken = new Property<>(__INSTANCE, 22, 12, String.class, "stsToken");

    /**
     * Written on every put, unlike stsToken, which is skipped when null.
     */
    public final static Property<ParentProfileBean> stsTokenExpireSeconds = new Property<>(__INSTANCE, 23, 13, long.class, "stsTokenExpireSeconds");

    public final static Property<ParentProfileBean> isGuide = new Property<>(__INSTANCE, 24, 29, boolean.class, "isGuide");

    public final static Property<ParentProfileBean> lockTime = new Property<>(__INSTANCE, 25, 32, String.class, "lockTime");

    /**
     * This array must follow all the Property fields and list them in ordinal order 0 to 25.
     * Placed any higher, static initialisation would fill it with nulls.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ParentProfileBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            parentId,
            city,
            hasBindWeixin,
            hasSetPassword,
            mobile,
            profileImageUrl,
            realName,
            vipHasLimitTimePrice,
            vipExpireDate,
            everBuyedVip,
            historyChildCount,
            childImages,
            itemAccountImages,
            isShowVipDialog,
            isHomeGuide,
            isEyeProtectionManager,
            isCurrent,
            punchCardGuide,
            healthMangerGuide,
            healthHabitTopHint,
            protectEyeGoChildGuide,
            stsToken,
            stsTokenExpireSeconds,
            isGuide,
            lockTime
    };

    public final static Property<ParentProfileBean> __ID_PROPERTY = id;

    @Override
    public Class<ParentProfileBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<ParentProfileBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ParentProfileBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ParentProfileBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ParentProfileBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the key through getId. ParentProfileBeanCursor uses this same instance for its own
     * getId.
     */
    @Internal
    static final class ParentProfileBeanIdGetter implements IdGetter<ParentProfileBean> {
        @Override
        public long getId(ParentProfileBean object) {
            return object.getId();
        }
    }
}

/*
 * Writes Profile entities into ObjectBox. Factory creates one cursor per transaction. put sends
 * the seventeen string fields in batches of four, then sends the numeric fields and the key in a
 * closing call and sets the returned id on the entity. The field constants take their property ids
 * from Profile_, so changes to that descriptor flow through here. Profile has no relation, so,
 * unlike LocationCursor, nothing is stored before its own fields.
 */
package com.welvanix.planocn.backend.responseModels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ProfileCursor extends Cursor<Profile> {
    private static final Profile_.ProfileIdGetter ID_GETTER = Profile_.__ID_GETTER;
    private static final int __ID_email = Profile_.email.id;
    private static final int __ID_languageID = Profile_.languageID.id;
    private static final int __ID_parentID = Profile_.parentID.id;
    private static final int __ID_firstName = Profile_.firstName.id;
    private static final int __ID_lastName = Profile_.lastName.id;
    private static final int __ID_countryId = Profile_.countryId.id;
    private static final int __ID_cityId = Profile_.cityId.id;
    private static final int __ID_cityName = Profile_.cityName.id;
    private static final int __ID_profileImage = Profile_.profileImage.id;
    private static final int __ID_accessToken = Profile_.accessToken.id;
    private static final int __ID_premiumId = Profile_.premiumId.id;
    private static final int __ID_subscriptionEnabled = Profile_.subscriptionEnabled.id;
    private static final int __ID_countryRegistered = Profile_.countryRegistered.id;
    private static final int __ID_subscriptionExpiryDate = Profile_.subscriptionExpiryDate.id;
    private static final int __ID_infoStatus = Profile_.infoStatus.id;
    private static final int __ID_Token = Profile_.Token.id;
    private static final int __ID_Mobile = Profile_.Mobile.id;
    private static final int __ID_Openid = Profile_.Openid.id;
    private static final int __ID_NickName = Profile_.NickName.id;
    private static final int __ID_isTrial = Profile_.isTrial.id;

    public ProfileCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Profile_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<Profile> {
        @Override
        public Cursor<Profile> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ProfileCursor(tx, cursor, boxStore);
        }
    }

    @Override
    public final long getId(Profile entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Profile entity) {
        String email = entity.getEmail();
        // Each null string is sent with property id 0, so that slot is ignored; e.g. a profile
        // without an email writes no email value.
        int __id1 = email != null ? __ID_email : 0;
        String languageID = entity.getLanguageID();
        int __id2 = languageID != null ? __ID_languageID : 0;
        String firstName = entity.getFirstName();
        int __id4 = firstName != null ? __ID_firstName : 0;
        String lastName = entity.getLastName();
        int __id5 = lastName != null ? __ID_lastName : 0;

        // Each collect400000 call carries up to four strings; PUT_FLAG_FIRST marks the first call,
        // and the key stays 0 until the last one.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, email, __id2, languageID, __id4, firstName, __id5, lastName);

        String countryId = entity.getCountryId();
        int __id6 = countryId != null ? __ID_countryId : 0;
        String cityId = entity.getCityId();
        int __id7 = cityId != null ? __ID_cityId : 0;
        String cityName = entity.getCityName();
        int __id8 = cityName != null ? __ID_cityName : 0;
        String profileImage = entity.getProfileImage();
        int __id9 = profileImage != null ? __ID_profileImage : 0;

        // Flags of 0 mark a middle call of the same write.
        collect400000(cursor, 0, 0,
                __id6, countryId, __id7, cityId, __id8, cityName, __id9, profileImage);

        String accessToken = entity.getAccessToken();
        int __id10 = accessToken != null ? __ID_accessToken : 0;
        String premiumId = entity.getPremiumId();
        int __id12 = premiumId != null ? __ID_premiumId : 0;
        String subscriptionEnabled = entity.getSubscriptionEnabled();
        int __id13 = subscriptionEnabled != null ? __ID_subscriptionEnabled : 0;
        String countryRegistered = entity.getCountryRegistered();
        int __id14 = countryRegistered != null ? __ID_countryRegistered : 0;

        collect400000(cursor, 0, 0,
                __id10, accessToken, __id12, premiumId, __id13, subscriptionEnabled, __id14, countryRegistered);

        String subscriptionExpiryDate = entity.getSubscriptionExpiryDate();
        int __id19 = subscriptionExpiryDate != null ? __ID_subscriptionExpiryDate : 0;
        String Token = entity.getToken();
        int __id20 = Token != null ? __ID_Token : 0;
        String Mobile = entity.getMobile();
        int __id21 = Mobile != null ? __ID_Mobile : 0;
        String Openid = entity.getOpenid();
        int __id22 = Openid != null ? __ID_Openid : 0;

        // After this fourth batch, sixteen strings have been sent; NickName, the seventeenth, goes
        // in the first string slot of the closing call.
        collect400000(cursor, 0, 0,
                __id19, subscriptionExpiryDate, __id20, Token, __id21, Mobile, __id22, Openid);

        String NickName = entity.getNickName();
        int __id23 = NickName != null ? __ID_NickName : 0;
        Integer infoStatus = entity.getInfoStatus();
        // infoStatus is a boxed Integer; it is unboxed only when non-null, so a null skips its
        // slot instead of throwing a NullPointerException.
        int __id17 = infoStatus != null ? __ID_infoStatus : 0;

        // Closing call: PUT_FLAG_COMPLETE with the entity's id as key, where 0 lets ObjectBox
        // assign a new id. parentID, infoStatus and isTrial travel in numeric slots, isTrial as 1
        // or 0; unused slots pass id 0.
        long insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id23, NickName, 0, null, 0, null,
                0, null,
                __ID_parentID, entity.getParentID(), __id17, __id17 != 0 ? infoStatus : 0, __ID_isTrial, entity.isTrial() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // The returned id is written back, so a later put of the same object is keyed by that id
        // and updates its row instead of inserting a new one.
        entity.setId(insertedId);
        return insertedId;
    }
}

package com.welvanix.planocn.backend.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * The signed-in parent's profile as the server sends it; field names are the JSON keys.
 */
@Entity
public class Profile {
    @Id
    private long id;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("languageID")
    private String languageID;

    @Expose
    @SerializedName("parentID")
    private int parentID;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("countryId")
    private String countryId;

    @Expose
    @SerializedName("cityId")
    private String cityId;

    @Expose
    @SerializedName("cityName")
    private String cityName;

    @Expose
    @SerializedName("profileImage")
    private String profileImage;

    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    @Expose
    @SerializedName("premiumId")
    private String premiumId;

    @Expose
    @SerializedName("subscriptionEnabled")
    private String subscriptionEnabled;

    @Expose
    @SerializedName("countryRegistered")
    private String countryRegistered;

    @Expose
    @SerializedName("subscriptionExpiryDate")
    private String subscriptionExpiryDate;

    @Expose
    @SerializedName("infoStatus")
    private Integer infoStatus;

    @Expose
    @SerializedName("Token")
    private String Token;

    @Expose
    @SerializedName("Mobile")
    private String Mobile;

    @Expose
    @SerializedName("Openid")
    private String Openid;

    @Expose
    @SerializedName("NickName")
    private String NickName;

    @Expose
    @SerializedName("isTrial")
    private boolean isTrial;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public String getLanguageID() {
        return languageID;
    }

    public int getParentID() {
        return parentID;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getPremiumId() {
        return premiumId;
    }

    public void setPremiumId(String premiumId) {
        this.premiumId = premiumId;
    }

    public String getSubscriptionEnabled() {
        return subscriptionEnabled;
    }

    public String getCountryRegistered() {
        return countryRegistered;
    }

    public String getSubscriptionExpiryDate() {
        return subscriptionExpiryDate;
    }

    public Integer getInfoStatus() {
        return infoStatus;
    }

    public String getToken() {
        return Token;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getOpenid() {
        return Openid;
    }

    public String getNickName() {
        return NickName;
    }

    public boolean isTrial() {
        return isTrial;
    }

    // Screens that read the current subscription copy it into the stored profile.
    public void setSubscriptionExpiryDate(String subscriptionExpiryDate) {
        this.subscriptionExpiryDate = subscriptionExpiryDate;
    }

    public void setTrial(boolean isTrial) {
        this.isTrial = isTrial;
    }
}

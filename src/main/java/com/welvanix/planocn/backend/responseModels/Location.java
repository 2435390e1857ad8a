package com.welvanix.planocn.backend.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvanix.planocn.ChildProfile;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToOne;

/**
 * A child's safe zone: a circle of zoomSize around latitude/longitude, stored with the child it
 * belongs to.
 */
@Entity
public class Location {
    @Id
    private long id;

    @Expose
    @SerializedName("LocationId")
    private int locationId;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("Latitude")
    private double latitude;

    @Expose
    @SerializedName("Longitude")
    private double longitude;

    @Expose
    @SerializedName("ZoomSize")
    private int zoomSize;

    @Expose
    @SerializedName("PlaceId")
    private String placeId;

    @Expose
    @SerializedName("AddressName")
    private String addressName;

    @Expose
    @SerializedName("Address")
    private String address;

    @Expose
    @SerializedName("Active")
    private Boolean active;

    @Expose
    @SerializedName("CustSettingId")
    private int custSettingId;

    @Expose
    @SerializedName("TransitionType")
    private int transitionType;

    private ToOne<ChildProfile> child = new ToOne<>(this, Location_.child);

    // ObjectBox looks this field up by name to resolve relations
    transient BoxStore __boxStore;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getDescription() {
        return description;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getZoomSize() {
        return zoomSize;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddress() {
        return address;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public int getCustSettingId() {
        return custSettingId;
    }

    public int getTransitionType() {
        return transitionType;
    }

    public ToOne<ChildProfile> getChild() {
        return child;
    }
}

/*
 * Jackson maps the backend JSON onto the private fields, and the same mapping does all copying:
 * toJson and fromJson use the application's shared ObjectMapper, and parcelling writes and reads
 * that JSON as one string.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.tortevo.mobile.core.TortevoApplication;

/**
 * A group class of a club as the backend sends it: its type, its brief (name, times, instructor,
 * capacity), its details (windows, room, pricing, livestream) and the signed-in user's attendance.
 * It is parcelled and stored as that JSON.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class GroupXClass implements Parcelable {

    private String id;
    private String clubUuid;
    private String classType;
    private BriefInfo brief;
    private DetailsInfo details;
    private AttendeeDetailsInfo attendeeDetailsInfo;

    public String getId() {
        return id;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    /**
     * The only setter, so the club can be assigned after parsing; being a field, it survives
     * toJson, the parcel and ClassesDao's stored JSON.
     */
    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    /**
     * The type of class (the feature's groupXClassType) it is of.
     */
    public String getClassType() {
        return classType;
    }

    /**
     * The club of the class: the one it was loaded for.
     */
    public String validClubUuid() {
        // Returns the same field as getClubUuid.
        return clubUuid;
    }

    public BriefInfo getBrief() {
        return brief;
    }

    public DetailsInfo getDetails() {
        return details;
    }

    public AttendeeDetailsInfo getAttendeeDetailsInfo() {
        return attendeeDetailsInfo;
    }

    @JsonIgnore
    public String toJson() {
        try {
            // A failure to write comes out as the unchecked IllegalStateException, with the
            // Jackson error as its cause.
            return TortevoApplication.getComponent().objectMapper().writeValueAsString(this);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GroupXClass fromJson(String json) {
        try {
            // Same wrapping for unreadable JSON, so a corrupt stored row throws on read instead of
            // returning null.
            return TortevoApplication.getComponent().objectMapper().readValue(json, GroupXClass.class);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string for the whole class, so a parcel costs a full serialization and CREATOR must
        // read it back with fromJson.
        dest.writeString(toJson());
    }

    public static final Parcelable.Creator<GroupXClass> CREATOR = new Parcelable.Creator<GroupXClass>() {
        public GroupXClass createFromParcel(Parcel in) {
            return fromJson(in.readString());
        }

        public GroupXClass[] newArray(int size) {
            return new GroupXClass[size];
        }
    };
}

/*
 * Carries an address's floor, contact name and mobile number between screens as a Parcelable, with
 * plain getters and setters for each.
 */
package com.lm.mayilahou.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The floor and contact of an address entry.
 */
public class AddressItemEntity implements Parcelable {
    private String floor;
    private String contact_man;
    private String contact_mobile;

    /**
     * Lets callers build an entity and fill it through the setters.
     */
    public AddressItemEntity() {
    }

    protected AddressItemEntity(Parcel in) {
        // Fields are read in the exact order writeToParcel writes them; reordering either side
        // shifts every value.
        floor = in.readString();
        contact_man = in.readString();
        contact_mobile = in.readString();
    }

    public static final Creator<AddressItemEntity> CREATOR = new Creator<AddressItemEntity>() {
        @Override
        public AddressItemEntity createFromParcel(Parcel in) {
            return new AddressItemEntity(in);
        }

        @Override
        public AddressItemEntity[] newArray(int size) {
            return new AddressItemEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the round trip, because Parcel writes them as null.
        dest.writeString(floor);
        dest.writeString(contact_man);
        dest.writeString(contact_mobile);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the contents flag is 0.
        return 0;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getContact_man() {
        return contact_man;
    }

    public void setContact_man(String contact_man) {
        this.contact_man = contact_man;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }
}

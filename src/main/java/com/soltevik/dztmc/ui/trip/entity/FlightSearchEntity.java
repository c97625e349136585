/*
 * Holds a flight search as a data-binding observable passed through an Android Parcel. It carries
 * the departure and arrival code and name, the departure and arrival time strings, and the project
 * id and name. Setters fill it, writeToParcel writes the eight fields in declaration order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.soltevik.dztmc.ui.trip.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FlightSearchEntity extends BaseObservable implements Parcelable {

    private String depCode;
    private String depName;
    private String arrCode;
    private String arrName;
    private String depTime;
    private String arrTime;
    /**
     * Defaults to -1 rather than null. writeLong unboxes it, so a null passed to setProId makes
     * writeToParcel throw NullPointerException.
     */
    private Long proId = -1L;
    private String projectName;


    public FlightSearchEntity() {

    }

    /**
     * Reads six strings, a long, then a string, matching writeToParcel. Any mismatch in order or
     * type shifts every later field.
     */
    public FlightSearchEntity(Parcel in) {
        depCode = in.readString();
        depName = in.readString();
        arrCode = in.readString();
        arrName = in.readString();
        depTime = in.readString();
        arrTime = in.readString();
        // readLong yields a primitive, so proId is never null after unparcelling, and a -1 written
        // out comes back as -1.
        proId = in.readLong();
        projectName = in.readString();
    }

    public static final Creator<FlightSearchEntity> CREATOR = new Creator<FlightSearchEntity>() {
        @Override
        public FlightSearchEntity createFromParcel(Parcel in) {
            return new FlightSearchEntity(in);
        }

        @Override
        public FlightSearchEntity[] newArray(int size) {
            return new FlightSearchEntity[size];
        }
    };

    public String getArrCode() {
        return arrCode;
    }

    public String getArrName() {
        return arrName;
    }

    public String getArrTime() {
        return arrTime;
    }

    public String getDepCode() {
        return depCode;
    }

    public String getDepName() {
        return depName;
    }

    public String getDepTime() {
        return depTime;
    }

    public Long getProId() {
        return proId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void setArrName(String arrName) {
        this.arrName = arrName;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setProId(Long proId) {
        this.proId = proId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(depCode);
        dest.writeString(depName);
        dest.writeString(arrCode);
        dest.writeString(arrName);
        dest.writeString(depTime);
        dest.writeString(arrTime);
        // Written between arrTime and projectName, matching the readLong position in the
        // constructor.
        dest.writeLong(proId);
        dest.writeString(projectName);
    }
}

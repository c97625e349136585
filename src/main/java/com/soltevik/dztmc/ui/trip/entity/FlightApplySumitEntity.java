/*
 * Holds one flight application as a data-binding observable that can be passed through an Android
 * Parcel. It carries the flight and search numbers, cabin and policy strings, passenger name,
 * number and phone, route codes and project, plus a second set of cabin, flight and date strings
 * in the _b fields. Callers fill it through setters. writeToParcel then writes the fields in one
 * fixed order, and CREATOR rebuilds a copy through the Parcel constructor, which must read the
 * same fields in the same order.
 */
package com.soltevik.dztmc.ui.trip.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FlightApplySumitEntity extends BaseObservable implements Parcelable {

    /**
     * Boxed, but parcelled with writeInt, which unboxes it. It therefore must hold a non-null
     * value before writeToParcel runs, and a new instance starts with it null.
     */
    private Integer owner;
    private String flightNo;
    private String searchNo;
    private String cabinLevel; //舱位等级
    private String policyName; //政策名称
    private String flightJson;
    private String flightDate;
    private String psgName;
    private String psgNumber;
    private String psgPhone;
    private String applyProId;
    private String cabinJson;
    private String depCode;
    private String arrCode;
    /**
     * Defaults to -1 rather than null. writeLong unboxes it, so setting it to null makes
     * writeToParcel throw NullPointerException.
     */
    private Long proId = -1L;
    private String projectName;
    /**
     * The three _b strings are parcelled after projectName, in this declaration order, and read
     * back in that same order.
     */
    private String cabinJson_b;
    private String flightJson_b;
    private String flightDate_b;



    public FlightApplySumitEntity() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. A missing or reordered read shifts every later value: skipping the searchNo
     * read would put the cabinLevel string into searchNo, and so on down the list.
     */
    public FlightApplySumitEntity(Parcel in) {
        // readInt and readLong return primitives that autobox into owner and proId, so after a
        // round trip these two are never null.
        owner = in.readInt();
        flightNo = in.readString();
        searchNo = in.readString();
        cabinLevel = in.readString();
        policyName = in.readString();
        flightJson = in.readString();
        flightDate = in.readString();
        psgName = in.readString();
        psgNumber = in.readString();
        psgPhone = in.readString();
        applyProId = in.readString();
        cabinJson = in.readString();
        depCode = in.readString();
        arrCode = in.readString();
        proId = in.readLong();
        projectName = in.readString();
        cabinJson_b = in.readString();
        flightJson_b = in.readString();
        flightDate_b = in.readString();
    }

    /**
     * Android calls createFromParcel when unparcelling this type, such as from an Intent extra,
     * and calls newArray when it needs a typed array of it.
     */
    public static final Creator<FlightApplySumitEntity> CREATOR = new Creator<FlightApplySumitEntity>() {
        @Override
        public FlightApplySumitEntity createFromParcel(Parcel in) {
            return new FlightApplySumitEntity(in);
        }

        @Override
        public FlightApplySumitEntity[] newArray(int size) {
            return new FlightApplySumitEntity[size];
        }
    };

    public String getApplyProId() {
        return applyProId;
    }

    public String getArrCode() {
        return arrCode;
    }

    public String getCabinJson() {
        return cabinJson;
    }

    public String getCabinJson_b() {
        return cabinJson_b;
    }

    public String getCabinLevel() {
        return cabinLevel;
    }

    public String getDepCode() {
        return depCode;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public String getFlightDate_b() {
        return flightDate_b;
    }

    public String getFlightJson() {
        return flightJson;
    }

    public String getFlightJson_b() {
        return flightJson_b;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getPolicyName() {
        return policyName;
    }

    public Long getProId() {
        return proId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPsgName() {
        return psgName;
    }

    public String getPsgNumber() {
        return psgNumber;
    }

    public String getPsgPhone() {
        return psgPhone;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public void setApplyProId(String applyProId) {
        this.applyProId = applyProId;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void setCabinJson(String cabinJson) {
        this.cabinJson = cabinJson;
    }

    public void setCabinJson_b(String cabinJson_b) {
        this.cabinJson_b = cabinJson_b;
    }

    public void setCabinLevel(String cabinLevel) {
        this.cabinLevel = cabinLevel;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public void setFlightDate_b(String flightDate_b) {
        this.flightDate_b = flightDate_b;
    }

    public void setFlightJson(String flightJson) {
        this.flightJson = flightJson;
    }

    public void setFlightJson_b(String flightJson_b) {
        this.flightJson_b = flightJson_b;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setProId(Long proId) {
        this.proId = proId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public void setPsgNumber(String psgNumber) {
        this.psgNumber = psgNumber;
    }

    public void setPsgPhone(String psgPhone) {
        this.psgPhone = psgPhone;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor line for line. Adding a field means
        // inserting its write here and its read there at the same position.
        dest.writeInt(owner);
        dest.writeString(flightNo);
        dest.writeString(searchNo);
        dest.writeString(cabinLevel);
        dest.writeString(policyName);
        dest.writeString(flightJson);
        dest.writeString(flightDate);
        dest.writeString(psgName);
        dest.writeString(psgNumber);
        dest.writeString(psgPhone);
        dest.writeString(applyProId);
        dest.writeString(cabinJson);
        dest.writeString(depCode);
        dest.writeString(arrCode);
        dest.writeLong(proId);
        dest.writeString(projectName);
        dest.writeString(cabinJson_b);
        dest.writeString(flightJson_b);
        dest.writeString(flightDate_b);
    }
}

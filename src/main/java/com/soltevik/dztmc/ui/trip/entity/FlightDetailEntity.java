/*
 * Carries one flight's detail as a data-binding observable that travels in an Android Parcel. It
 * includes flight and search numbers, cabin and policy, route codes, the shared string, airline
 * and fact-airline values, flight time, plane, meals, fees, picture and project. writeToParcel
 * writes the fields in one fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that order. Unlike the sibling entities, the boxed numbers go through writeValue
 * and readValue, while planeType is a plain int.
 */
package com.soltevik.dztmc.ui.trip.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FlightDetailEntity extends BaseObservable implements Parcelable {

    private Integer owner;
    private String flightNo;
    private String searchNo;
    private String cabinLevel; //舱位等级
    private String policyName; //政策名称
    private String flightJson;
    private String flightDate;
    private String arrCode;
    private String depCode;
    /**
     * Stored and returned as a String rather than a boolean, so callers compare its text instead
     * of testing it as a flag.
     */
    private String shared; //共享标识
    private String airlineName;
    private String factAirlineName;
    private String factAirlinePic;
    private String factFlightNo;
    private String flytimeStr;
    private String planeCName;
    /**
     * Primitive, so it is 0 until set, and it is parcelled with writeInt between planeCName and
     * meals.
     */
    private int planeType;
    private String meals;
    /**
     * proId, fuelFee and taxFee are boxed with no default, so they stay null until set.
     */
    private Long proId;
    private Integer fuelFee;
    private Integer taxFee;
    private String airlinePic;
    private String projectName;



    public FlightDetailEntity() {
    }


    /**
     * owner, proId, fuelFee and taxFee are read with readValue, so one that was null when written
     * comes back null.
     */
    public FlightDetailEntity(Parcel in) {
        // The cast holds only because writeToParcel put an Integer or null at this slot. Reading a
        // different type at this position would throw ClassCastException.
        owner = (Integer) in.readValue(Integer.class.getClassLoader());
        flightNo = in.readString();
        searchNo = in.readString();
        cabinLevel = in.readString();
        policyName = in.readString();
        flightJson = in.readString();
        flightDate = in.readString();
        arrCode = in.readString();
        depCode = in.readString();
        shared = in.readString();
        airlineName = in.readString();
        factAirlineName = in.readString();
        factAirlinePic = in.readString();
        factFlightNo = in.readString();
        flytimeStr = in.readString();
        planeCName = in.readString();
        // readInt here matches writeInt for planeType. Switching either side to writeValue without
        // the other would shift every field read after it.
        planeType = in.readInt();
        meals = in.readString();
        // readValue reads a type tag before the value, so this slot and the two after it must
        // match writeValue on the write side and cannot be swapped for readLong or readInt alone.
        proId = (Long) in.readValue(Long.class.getClassLoader());
        fuelFee = (Integer) in.readValue(Integer.class.getClassLoader());
        taxFee = (Integer) in.readValue(Integer.class.getClassLoader());
        airlinePic = in.readString();
        projectName = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<FlightDetailEntity> CREATOR = new Creator<FlightDetailEntity>() {
        @Override
        public FlightDetailEntity createFromParcel(Parcel in) {
            return new FlightDetailEntity(in);
        }

        @Override
        public FlightDetailEntity[] newArray(int size) {
            return new FlightDetailEntity[size];
        }
    };

    /**
     * Returns the same CREATOR instance as the static field. Android finds the creator through the
     * field itself, not through this getter.
     */
    public static Creator<FlightDetailEntity> getCREATOR() {
        return CREATOR;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getAirlinePic() {
        return airlinePic;
    }

    public String getArrCode() {
        return arrCode;
    }

    public String getCabinLevel() {
        return cabinLevel;
    }

    public String getDepCode() {
        return depCode;
    }

    public String getFactAirlineName() {
        return factAirlineName;
    }

    public String getFactAirlinePic() {
        return factAirlinePic;
    }

    public String getFactFlightNo() {
        return factFlightNo;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public String getFlightJson() {
        return flightJson;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFlytimeStr() {
        return flytimeStr;
    }

    /**
     * May return null, since a null written by writeToParcel comes back null. Callers that unbox
     * it need a null check.
     */
    public Integer getFuelFee() {
        return fuelFee;
    }

    public String getMeals() {
        return meals;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getPlaneCName() {
        return planeCName;
    }

    public int getPlaneType() {
        return planeType;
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

    public String getSearchNo() {
        return searchNo;
    }

    public Integer getTaxFee() {
        return taxFee;
    }

    /**
     * Returns the String held in shared, not a boolean: whatever text setShared last received, or
     * null if it was never set.
     */
    public String isShared() {
        return shared;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public void setAirlinePic(String airlinePic) {
        this.airlinePic = airlinePic;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void setCabinLevel(String cabinLevel) {
        this.cabinLevel = cabinLevel;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public void setFactAirlineName(String factAirlineName) {
        this.factAirlineName = factAirlineName;
    }

    public void setFactAirlinePic(String factAirlinePic) {
        this.factAirlinePic = factAirlinePic;
    }

    public void setFactFlightNo(String factFlightNo) {
        this.factFlightNo = factFlightNo;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public void setFlightJson(String flightJson) {
        this.flightJson = flightJson;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setFlytimeStr(String flytimeStr) {
        this.flytimeStr = flytimeStr;
    }

    public void setFuelFee(Integer fuelFee) {
        this.fuelFee = fuelFee;
    }

    public void setMeals(String meals) {
        this.meals = meals;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPlaneCName(String planeCName) {
        this.planeCName = planeCName;
    }

    public void setPlaneType(int planeType) {
        this.planeType = planeType;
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

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    public void setShared(String shared) {
        this.shared = shared;
    }

    public void setTaxFee(Integer taxFee) {
        this.taxFee = taxFee;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // owner, proId, fuelFee and taxFee are boxed and may be null, so writeValue writes them.
        dest.writeValue(owner);
        // Every write after owner must match the constructor read for read. For example, arrCode
        // is written before depCode, and the constructor reads them in that same order.
        dest.writeString(flightNo);
        dest.writeString(searchNo);
        dest.writeString(cabinLevel);
        dest.writeString(policyName);
        dest.writeString(flightJson);
        dest.writeString(flightDate);
        dest.writeString(arrCode);
        dest.writeString(depCode);
        dest.writeString(shared);
        dest.writeString(airlineName);
        dest.writeString(factAirlineName);
        dest.writeString(factAirlinePic);
        dest.writeString(factFlightNo);
        dest.writeString(flytimeStr);
        dest.writeString(planeCName);
        // Plain writeInt for the primitive planeType, matching readInt at the same position in the
        // constructor.
        dest.writeInt(planeType);
        dest.writeString(meals);
        dest.writeValue(proId);
        dest.writeValue(fuelFee);
        dest.writeValue(taxFee);
        dest.writeString(airlinePic);
        dest.writeString(projectName);

    }
}

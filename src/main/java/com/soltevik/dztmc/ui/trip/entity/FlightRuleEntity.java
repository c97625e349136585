/*
 * Holds one cabin rule for a flight as a data-binding observable sent through an Android Parcel.
 * It carries the cabin number, discount, fdPrice, flight number, level and search number.
 * writeToParcel writes the six fields in declaration order, and the Parcel constructor, reached
 * via CREATOR, reads them back in that same order.
 */
package com.soltevik.dztmc.ui.trip.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FlightRuleEntity extends BaseObservable implements Parcelable {
    private String cabinNo;  //舱位号
    /**
     * discount and fdPrice are primitives, so they default to 0.0 and 0 on a new instance and are
     * never null after unparcelling.
     */
    private double discount; //舱位折扣
    private int fdPrice;
    private String flightNo;
    private String level;  //舱位等级
    private String searchNo;  //搜索号

    public FlightRuleEntity() {
    }

    /**
     * Reads must follow writeToParcel exactly: string, double, int, then three strings. Reading
     * discount with readInt instead of readDouble would misalign flightNo and everything after it.
     */
    public FlightRuleEntity(Parcel in) {
        cabinNo = in.readString();
        discount = in.readDouble();
        fdPrice = in.readInt();
        flightNo = in.readString();
        level = in.readString();
        searchNo = in.readString();
    }

    public static final Creator<FlightRuleEntity> CREATOR = new Creator<FlightRuleEntity>() {
        @Override
        public FlightRuleEntity createFromParcel(Parcel in) {
            return new FlightRuleEntity(in);
        }

        @Override
        public FlightRuleEntity[] newArray(int size) {
            return new FlightRuleEntity[size];
        }
    };

    public String getCabinNo() {
        return cabinNo;
    }

    public double getDiscount() {
        return discount;
    }

    public int getFdPrice() {
        return fdPrice;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getLevel() {
        return level;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public void setCabinNo(String cabinNo) {
        this.cabinNo = cabinNo;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setFdPrice(int fdPrice) {
        this.fdPrice = fdPrice;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setLevel(String level) {
        this.level = level;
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
        // Write order and types must mirror the Parcel constructor; a new field goes in at the
        // same position on both sides.
        dest.writeString(cabinNo);
        dest.writeDouble(discount);
        dest.writeInt(fdPrice);
        dest.writeString(flightNo);
        dest.writeString(level);
        dest.writeString(searchNo);
    }
}

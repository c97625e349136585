/*
 * Carries a mileage summary: a list of result records, plane and train travel numbers, a time
 * string and a total-travel string, each with a plain getter and setter.
 */
package com.soltevik.dztmc.entity;

import com.soltevik.dztmc.entity.res.MileageRecordListDto;

import java.util.List;

public class MileageRecordCalDto {
    List<MileageRecordListDto.ResultDTO> list;

    public List<MileageRecordListDto.ResultDTO> getList() {
        return list;
    }

    /**
     * The int fields read 0 and the other fields read null until their setters run.
     */
    int planeTravelNumber;

    public int getPlaneTravelNumber() {
        return planeTravelNumber;
    }

    String time;

    public String getTime() {
        return time;
    }

    /**
     * Kept as a String, so any arithmetic on it must parse it first.
     */
    String totalTravel;

    public String getTotalTravel() {
        return totalTravel;
    }

    int trainTravelNumber;

    public int getTrainTravelNumber() {
        return trainTravelNumber;
    }

    public void setList(List<MileageRecordListDto.ResultDTO> list) {
        this.list = list;
    }

    public void setPlaneTravelNumber(int planeTravelNumber) {
        this.planeTravelNumber = planeTravelNumber;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalTravel(String totalTravel) {
        this.totalTravel = totalTravel;
    }

    public void setTrainTravelNumber(int trainTravelNumber) {
        this.trainTravelNumber = trainTravelNumber;
    }
}

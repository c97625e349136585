/*
 * Holds one pending item bound from JSON through Gson's SerializedName keys: two ids, a name,
 * start and end dates, a destination, a travel reason, a type and the applicant's name. Every
 * getter returns the stored value except getDateStart, which turns null into an empty string.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WaitingMessageDto implements Serializable {

    /**
     * dataId and id are separate Longs, both null when their key is missing; nothing here relates
     * them.
     */
    @SerializedName("dataId")
    private Long dataId;
    //结束时间
    @SerializedName("dateEnd")
    private String dateEnd;
    //开始时间
    @SerializedName("dateStart")
    private String dateStart;

    /**
     * Free text returned as stored, possibly null.
     */
    @SerializedName("destination")
    private String destination;
    @SerializedName("id")
    private Long id;
    //待办事项名称
    @SerializedName("name")
    private String name;
    //行程原因
    @SerializedName("travelReason")
    private String travelReason;
    //出行类型
    @SerializedName("type")
    private String type;
    //申请人姓名
    @SerializedName("userName")
    private String userName;

    public Long getDataId() {
        return dataId;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        // Null becomes "", so callers can call methods on the start date or concatenate it without
        // a null check; getDateEnd has no such fallback and may return null.
        return dateStart == null ? "" : dateStart;
    }

    public String getDestination() {
        return destination;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTravelReason() {
        return travelReason;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    /**
     * Stores null as given; the empty-string substitution happens only in getDateStart.
     */
    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTravelReason(String travelReason) {
        this.travelReason = travelReason;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

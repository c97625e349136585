/*
 * A serializable holder for a round-trip flight request, with only getters and setters. It has
 * paired JSON strings for the go and back sides (goJsonCan/goJsonFlight and
 * backJsonCan/backJsonFlight), the two dates flightDate and flightDate_b, and a project id and
 * name. Nothing is validated, and every field starts as null. Implementing Serializable lets the
 * object be written with Java serialization, which Bundles and Intent extras accept.
 */
package com.soltevik.dztmc.ui.trip.entity;

import java.io.Serializable;

public class FlightApplyRtSumitEntity implements Serializable {
    private String backJsonCan;
    private String backJsonFlight;
    private String flightDate;
    private String flightDate_b;
    private String goJsonCan;
    private String goJsonFlight;
    /**
     * A boxed Long, so it stays null when no project has been set, unlike a primitive, which would
     * default to 0.
     */
    private Long proId;
    private String projectName;

    public String getBackJsonCan() {
        return backJsonCan;
    }

    public void setBackJsonCan(String backJsonCan) {
        this.backJsonCan = backJsonCan;
    }

    public String getBackJsonFlight() {
        return backJsonFlight;
    }

    public void setBackJsonFlight(String backJsonFlight) {
        this.backJsonFlight = backJsonFlight;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public String getFlightDate_b() {
        return flightDate_b;
    }

    public void setFlightDate_b(String flightDate_b) {
        this.flightDate_b = flightDate_b;
    }

    public String getGoJsonCan() {
        return goJsonCan;
    }

    public void setGoJsonCan(String goJsonCan) {
        this.goJsonCan = goJsonCan;
    }

    public String getGoJsonFlight() {
        return goJsonFlight;
    }

    public void setGoJsonFlight(String goJsonFlight) {
        this.goJsonFlight = goJsonFlight;
    }

    public Long getProId() {
        return proId;
    }

    public void setProId(Long proId) {
        this.proId = proId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}

/*
 * Carries the five values of a train search request (a date string, departure and arrival strings,
 * a numeric owner and a ticket type), all set together by one constructor and then read or
 * replaced through plain accessors.
 */
package com.soltevik.dztmc.entity.req;

public class QueryTrainSearchVo {


    /**
     * date : 2018-12-18
     * from : 青岛
     * owner : 1000001
     * ticketType :
     * to : 曲阜
     */

    private String date;
    private String from;
    private int owner;
    private String ticketType;
    private String to;



    /**
     * This is the only constructor, so every value must be supplied when the object is created.
     * The from and to arguments are both Strings sitting next to other Strings, so swapping them
     * compiles silently and reverses the route.
     */
    public QueryTrainSearchVo(String date, String from, int owner, String ticketType, String to) {
        this.date = date;
        this.from = from;
        this.owner = owner;
        this.ticketType = ticketType;
        this.to = to;
    }

    public String getDate() {
        return date;
    }

    public String getFrom() {
        return from;
    }

    public int getOwner() {
        return owner;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getTo() {
        return to;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTo(String to) {
        this.to = to;
    }
}

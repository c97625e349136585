/*
 * Holds the values of one search request in plain mutable fields; all seven are supplied together
 * through the constructor, and afterwards the date, endpoints, owner and ticket type can be read
 * or changed one at a time.
 */
package com.soltevik.dztmc.entity.req;

public class NewQueryTrainSearchVo {

    private String date;
    private String source;
    private String token;
    private String from;
    /**
     * Primitive int, so it is never null; callers must pass some value even when none applies.
     */
    private int owner;
    private String ticketType;
    private String to;

    public NewQueryTrainSearchVo(String date, String source, String token, String from, int owner, String ticketType, String to) {
        this.date = date;
        this.source = source;
        this.token = token;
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

/*
 * Bundles the five values of a train stop search, all fixed at construction since no getters or
 * setters exist.
 */
package com.soltevik.dztmc.entity.req;

public class AfterTheStopSearchVo {
    private String date;
    private String from;
    private int owner;
    private String to;
    private String trainNo;

    /**
     * Four parameters are Strings, so swapping date, from, to or trainNo still compiles; callers
     * must keep this order.
     */
    public AfterTheStopSearchVo(String date, String from, int owner, String to, String trainNo ) {
        this.date = date;
        this.from = from;
        this.owner = owner;
        this.to = to;
        this.trainNo = trainNo;
    }
}

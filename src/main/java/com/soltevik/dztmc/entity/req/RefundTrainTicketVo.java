/*
 * Bundles the values of a train ticket refund call into package-private fields that the
 * six-argument constructor sets once; no accessors are declared.
 */
package com.soltevik.dztmc.entity.req;

public class RefundTrainTicketVo {

    String source;
    Integer owner;
    Long  trainOrderNo;
    String passengerNo;
    Integer type;
    String token;

    public RefundTrainTicketVo(String source, Integer owner, Long trainOrderNo, String passengerNo, Integer type, String token) {
        this.source = source;
        this.owner = owner;
        this.trainOrderNo = trainOrderNo;
        this.passengerNo = passengerNo;
        this.type = type;
        this.token = token;
    }
}

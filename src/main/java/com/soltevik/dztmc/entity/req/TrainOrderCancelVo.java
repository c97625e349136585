/*
 * Holds four values set only by the constructor, with no accessors. trainOrderNo and owner are
 * boxed types, so either one may be null.
 */
package com.soltevik.dztmc.entity.req;

public class TrainOrderCancelVo {
    String source;
    Long trainOrderNo;
    Integer owner;
    String token;

    public TrainOrderCancelVo(String source, Long trainOrderNo, Integer owner, String token) {
        this.source = source;
        this.trainOrderNo = trainOrderNo;
        this.owner = owner;
        this.token = token;
    }
}

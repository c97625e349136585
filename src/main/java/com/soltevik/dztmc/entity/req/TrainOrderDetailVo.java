/*
 * Holds four strings set only by the constructor, with no accessors. Here owner and orderType are
 * text, whereas owner is numeric in the other request classes.
 */
package com.soltevik.dztmc.entity.req;

public class TrainOrderDetailVo {
    String id;
    String orderType;
    String owner;
    String token;

    public TrainOrderDetailVo(String id, String orderType, String owner, String token) {
        this.id = id;
        this.orderType = orderType;
        this.owner = owner;
        this.token = token;
    }
}

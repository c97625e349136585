/*
 * Bundles the four values of a cancel request, fixed at construction since no accessors exist.
 */
package com.soltevik.dztmc.entity.req;

public class CancelTrainChangeTicketVo {
    private String source;//服务来源
    private Integer owner;//机构id
    private Long saleChangeNo;//售后订单号
    private String token;//用户token

    /**
     * owner and saleChangeNo are boxed, so null can be passed for either; source and token are
     * both Strings and swap silently if misordered.
     */
    public CancelTrainChangeTicketVo(String source, Integer owner, Long saleChangeNo, String token) {
        this.source = source;
        this.owner = owner;
        this.saleChangeNo = saleChangeNo;
        this.token = token;
    }
}

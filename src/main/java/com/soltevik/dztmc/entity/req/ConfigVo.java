/*
 * Bundles a set of allow flags with an id and an owner, all filled in one step by the only
 * constructor.
 */
package com.soltevik.dztmc.entity.req;

//请求参数
public class ConfigVo {
    Integer allowExpediting;
    Integer allowProject;
    /**
     * Primitive long, unlike the Integer flags, so it can never be null; passing a null Long
     * argument to the constructor throws NullPointerException on unboxing.
     */
    long id;
    Integer owner;
    Integer allowAutoOver;
    Integer allowChangePay;
    Integer allowPrivate;
    Integer allowCanPay;
    Integer allowNote;
    Integer allowEmail;
    Integer allowSign;
    Integer allowCost;

    /**
     * Arguments are positional and eleven of the twelve are Integer, so swapping two flags still
     * compiles; check the order against the field list when calling it.
     */
    public ConfigVo( Integer allowExpediting, Integer allowProject, long id, Integer owner, Integer allowAutoOver, Integer allowChangePay, Integer allowPrivate, Integer allowCanPay, Integer allowNote, Integer allowEmail, Integer allowSign, Integer allowCost) {

        this.allowExpediting = allowExpediting;
        this.allowProject = allowProject;
        this.id = id;
        this.owner = owner;
        this.allowAutoOver = allowAutoOver;
        this.allowChangePay = allowChangePay;
        this.allowPrivate = allowPrivate;
        this.allowCanPay = allowCanPay;
        this.allowNote = allowNote;
        this.allowEmail = allowEmail;
        this.allowSign = allowSign;
        this.allowCost = allowCost;

    }
}

/*
 * Bundles partner ID, request data string, request serial number, service name and signature type,
 * set once by the constructor, with no getters or setters.
 */
package com.soltevik.dztmc.entity;

public class NewRequestVo {
    String partnerId;//合作商ID
    String requestData;//请求参数串
    String requestNo;//请求流水号
    String service;//接口服务名称
    String signType;//签名类型

    public NewRequestVo(String partnerId, String requestData, String requestNo, String service, String signType) {
        this.partnerId = partnerId;
        this.requestData = requestData;
        this.requestNo = requestNo;
        this.service = service;
        this.signType = signType;
    }
}

/*
 * Serializable pair of a customer number and a name, read and written through getters and setters.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class CustomerVo implements Serializable {

    /**
     * Boxed Long, null until set.
     */
    private Long customerNo;
    private String name;

    public Long getCustomerNo() {
        return customerNo;
    }

    public String getName() {
        return name;
    }

    public void setCustomerNo(Long customerNo) {
        this.customerNo = customerNo;
    }

    public void setName(String name) {
        this.name = name;
    }
}

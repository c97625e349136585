/*
 * Holds one customer entry: an id, a name, a logo picture path, a user id and a customer number,
 * each read by Gson under a key equal to its field name. It also keeps a boolean isChecked flag
 * that callers read with isChecked() and change with setChecked().
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 获取客户列表
 */
public class CustomerListDto implements Serializable {

    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    @SerializedName("logoPic")
    private String logoPic;
    @SerializedName("userId")
    private Integer userId;
    /**
     * Declared Long while userId is Integer, so the two numeric ids are not interchangeable
     * without a conversion.
     */
    @SerializedName("customerNo")
    private Long customerNo;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    private boolean isChecked = false;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoPic() {
        return logoPic;
    }

    public void setLogoPic(String logoPic) {
        this.logoPic = logoPic;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Long getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(Long customerNo) {
        this.customerNo = customerNo;
    }
}

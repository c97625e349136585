/*
 * A mail address for the server, filled all at once by its only constructor and then read or
 * changed through plain getters and setters. Gson uses each @SerializedName key both when writing
 * and when reading. Because of that, the Java field name and the JSON key differ for every field
 * except address and state.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MailAddressVo implements Serializable {
    // sent under the keys of the server's address (those AddressInfoListDto reads), in the order
    // AddDistributionAddressFragment passes them: address, addressNo, city, customerNo, district,
    // id, name, owner, phone, province, userId
    private String address;
    @SerializedName("addressNo")
    private long cityId;
    @SerializedName("city")
    private String contacts;
    @SerializedName("customerNo")
    private long id;
    @SerializedName("district")
    private String memo;
    @SerializedName("id")
    private long provinceId;
    @SerializedName("name")
    private String telephone;
    @SerializedName("owner")
    private int type;
    @SerializedName("phone")
    private String area;
    @SerializedName("province")
    private String userName;
    /**
     * Has no annotation, so it goes out as "state". As an Integer it is left out when null under
     * default Gson settings. The primitive long and int fields are written every time, as 0 if
     * they were given 0.
     */
    private Integer state;
    @SerializedName("userId")
    private long moveId;

    /**
     * Arguments are positional, and four are long and six are String. Swapping two of the same
     * type still compiles. The parameter order follows the field declarations.
     */
    public MailAddressVo(String address, long cityId, String contacts, long id, String memo, long provinceId,
                         String telephone, int type, String area, String userName, Integer state, long moveId) {
        this.address = address;
        this.cityId = cityId;
        this.contacts = contacts;
        this.id = id;
        this.memo = memo;
        this.provinceId = provinceId;
        this.telephone = telephone;
        this.type = type;
        this.area = area;
        this.userName = userName;
        this.state = state;
        this.moveId = moveId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public long getMoveId() {
        return moveId;
    }

    public void setMoveId(long moveId) {
        this.moveId = moveId;
    }
}

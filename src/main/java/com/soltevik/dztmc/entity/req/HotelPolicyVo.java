/*
 * Holds a hotelId string and an int owner through plain accessors, and owner reads 0 when unset.
 */
package com.soltevik.dztmc.entity.req;

public class HotelPolicyVo {
    /**
     * hotelId : 1
     * owner : 0
     */

    private String hotelId;
    private int owner;

    public String getHotelId() {
        return hotelId;
    }

    public int getOwner() {
        return owner;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }
}

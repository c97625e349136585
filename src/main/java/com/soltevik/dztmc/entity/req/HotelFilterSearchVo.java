/*
 * Holds cityId, a hotFilter flag, owner and filterType, fixed by its constructor, with no
 * accessors.
 */
package com.soltevik.dztmc.entity.req;

public class HotelFilterSearchVo {
    private String cityId;
    private boolean hotFilter;
    private Integer owner;
    private String filterType;

    public HotelFilterSearchVo(String cityId, boolean hotFilter, Integer owner, String filterType) {
        this.cityId = cityId;
        this.hotFilter = hotFilter;
        this.owner = owner;
        this.filterType = filterType;
    }
}

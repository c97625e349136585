/*
 * Holds owner, type and cityCode, set only through its constructor, with no accessors.
 */
package com.soltevik.dztmc.entity.req;

public class GeoSearchVo {
    public GeoSearchVo(Integer owner, Integer type, String cityCode) {
        this.owner = owner;
        this.type = type;
        this.cityCode = cityCode;
    }

    private Integer owner;
    private Integer  type;
    private String cityCode;

}

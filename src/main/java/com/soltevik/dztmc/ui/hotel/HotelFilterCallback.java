/*
 * Receives filter results: a list of per-category selection lists, or a keyword string paired with
 * a type string.
 */
package com.soltevik.dztmc.ui.hotel;

import com.soltevik.dztmc.entity.res.HotelSearchDto;

import java.util.List;

public interface HotelFilterCallback {
    void onBusinessCircleBack(List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> bean);
    void onKeyWordBack(String type,String key);
}

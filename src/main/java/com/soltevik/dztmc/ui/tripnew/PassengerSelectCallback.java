/*
 * Callback for returning selected travellers: onCompanyBack carries users taken from a company
 * responsible list, and onPersonalBack carries rows taken from a personal passenger list.
 */
package com.soltevik.dztmc.ui.tripnew;

import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;

import java.util.List;

public interface PassengerSelectCallback {
    void onCompanyBack(List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO> userVosDTOS);//公共商旅返回
    void onPersonalBack(List<PersonPassengerDto.ResultDTO.RowsDTO> rowsDTOS);//个人商旅返回

}

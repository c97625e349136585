/*
 * Callback that hands a chosen address row back to the screen that registered it.
 */
package com.soltevik.dztmc.ui.invoice;

import com.soltevik.dztmc.entity.res.AddressInfoListDto;

public interface AddressSelectCallback {
    public void onBack(AddressInfoListDto.ResultDTO.RowsDTO activity);
}

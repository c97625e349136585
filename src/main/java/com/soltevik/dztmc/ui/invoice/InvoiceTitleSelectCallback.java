/*
 * Callback that hands a chosen invoice title row back to its registered listener.
 */
package com.soltevik.dztmc.ui.invoice;

import com.soltevik.dztmc.entity.res.InvoiceInfoDto;

public interface InvoiceTitleSelectCallback {
    public void onBack(InvoiceInfoDto.ResultDTO.RowsDTO activity);
}

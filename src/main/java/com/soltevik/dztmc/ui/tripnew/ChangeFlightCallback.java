/*
 * Callback that hands a chosen change-flight segment list back to whoever opened the picker.
 */
package com.soltevik.dztmc.ui.tripnew;

import com.soltevik.dztmc.entity.res.SearchChangeDtoResult;

public interface ChangeFlightCallback {
    void onBack(SearchChangeDtoResult.ChangeFlightSegmentList changeFlightSegmentLists);

}

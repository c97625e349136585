/*
 * Checks the mileage footprint screen and its record list for a logged-in user, reading the
 * figures the backend supplies through the two screens' bindings. The summary is waited for until
 * the city count arrives, and the arrived-city list is forced through measure and layout so its
 * rows can be read in display order. The 里程记录 tap then opens the record screen, whose monthly
 * groups are counted once its adapter is set.
 */
package com.soltevik.dztmc.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.ui.mileagefootprint.MileageFootprintFragment;
import com.soltevik.dztmc.ui.mileagefootprint.MileageRecordFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MileageFootprintBinding;
import unnamed.MileageRecordBinding;

/** 里程足迹 from 我的: the cities and kilometres of the user's trips, and the records grouped by month. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MileageFootprintTest {

    @Test
    public void footprintShowsTheUsersCitiesAndMileageAndTheRecordsByMonth() throws Exception {
        Screens.logIn("13800000001");
        MileageFootprintFragment footprint = Screens.fragment(Screens.open(MileageFootprintFragment.class, null));
        MileageFootprintBinding view = Screens.binding(footprint, MileageFootprintBinding.class);
        // The city count is the signal that the footprint data has arrived. The name, the mileage
        // and the summary sentence are read only after it.
        assertTrue(Screens.runUntil(() -> "4".contentEquals(view.tvCityCount.getText()), 3000));
        assertEquals("张经理", view.tvName.getText().toString());
        assertEquals("5178", view.tvMileage.getText().toString());
        assertEquals("差旅足迹4个，差旅距离共计5178公里，相当于跑了123个马拉松", view.tvTravelSummary.getText().toString());
        RecyclerView cities = view.rvArrivedCities;
        // A RecyclerView creates no child views before measure and layout, so without these two
        // calls the texts read next would be empty.
        cities.measure(0, 0);
        cities.layout(0, 0, 1000, 1000);
        List<String> shown = Screens.texts(cities);
        // The cities must appear in exactly this order, not just all be present.
        assertEquals(List.of("深圳", "杭州", "上海", "广州"), shown);

        Screens.tap(view.getRoot(), "里程记录");
        MileageRecordFragment records = Screens.fragment(Screens.next());
        MileageRecordBinding list = Screens.binding(records, MileageRecordBinding.class);
        // These two counts are asserted straight away, with no wait. Only the record list below
        // waits for its adapter.
        assertEquals("3", list.tvFlightSum.getText().toString());
        assertEquals("169", list.tvTrainMileage.getText().toString());
        assertTrue(Screens.runUntil(() -> list.rvMileageRecord.getAdapter() != null, 3000));
        // December, November (a flight and a train ride) and September
        assertEquals(3, list.rvMileageRecord.getAdapter().getItemCount());
    }
}

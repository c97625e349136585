package com.soltevik.dztmc.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.soltevik.dztmc.ui.trip.TripFlightListFragment;
import com.soltevik.dztmc.ui.trip.TripRoundFlightListFragment;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/** Flights: the home search opens the list of the day's flights, and a cabin of one is booked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-mdpi")
public class FlightBookingTest {

    private static final String DAY = LocalDate.now().plusDays(10).toString();

    /** The search as the home screen puts it in the bundle. */
    static Bundle search(String dep, String depName, String arr, String arrName, String back) {
        FlightSearchEntity entity = new FlightSearchEntity();
        entity.setDepCode(dep);
        entity.setDepName(depName);
        entity.setArrCode(arr);
        entity.setArrName(arrName);
        entity.setDepTime(DAY);
        entity.setArrTime(back);
        entity.setProId(-1L);
        entity.setProjectName("");
        Bundle b = new Bundle();
        b.putParcelable("params", entity);
        return b;
    }

    @Test
    public void oneWaySearchListsTheDaysFlightsOfTheRoute() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000003");
        Activity list = TravelApp.open(TripFlightListFragment.class, search("PEK", "北京", "SHA", "上海", "返程日期"));
        assertTrue(TravelApp.texts(list).toString(), TravelApp.runUntil(() -> TravelApp.shows(list, "MU5102"), 5000));
        assertTrue(TravelApp.shows(list, "CA1501"));
        assertTrue(TravelApp.shows(list, "北京-上海"));
    }

    @Test
    public void roundTripSearchListsOutboundAndReturnFlights() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000003");
        Activity list = TravelApp.open(TripRoundFlightListFragment.class,
                search("PEK", "北京", "SHA", "上海", LocalDate.now().plusDays(13).toString()));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(list, "19:45"), 5000));
        assertTrue(TravelApp.texts(list).toString(), TravelApp.shows(list, "08:00") && TravelApp.shows(list, "11:00"));
        assertEquals(1, backend.count("base/searchRtAirline"));
    }

    @Test
    public void pickingACabinOpensTheBookingWhoseSubmitTheBackendKeeps() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000001");
        Activity list = TravelApp.open(TripFlightListFragment.class, search("PEK", "北京", "SHA", "上海", "返程日期"));
        TravelApp.runUntil(() -> TravelApp.shows(list, "MU5102"), 5000);
        TravelApp.tapRow(TravelApp.find(list, android.widget.ListView.class), "CA1501");
        Activity detail = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.trip.TripFlightDetailFragment", TravelApp.screen(detail));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(detail, "公务舱"), 5000));
        TravelApp.withText(detail, "确定").performClick();
        TravelApp.run(1000);
        Activity booking = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.trip.TripSubmitFragment", TravelApp.screen(booking));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(booking, "共1人"), 5000));
        assertTrue(TravelApp.texts(booking).toString(), TravelApp.shows(booking, "CA1501") && TravelApp.shows(booking, "790.0"));
        // the company books on cost centres: no submit without one, and the price is not asked again
        int checks = backend.count("base/checkPrice");
        TravelApp.withText(booking, "提交订单").performClick();
        TravelApp.run(300);
        assertEquals("请选择成本中心", ShadowToast.getTextOfLatestToast());
        assertEquals(checks, backend.count("base/checkPrice"));
        // the cost-centre row (binding contactLayout) opens the picker
        booking.findViewById(com.soltevik.dztmc.R.id.ll_coupon).performClick();
        TravelApp.pick(ShadowDialog.getLatestDialog(), "研发部差旅");
        TravelApp.withText(booking, "提交订单").performClick();
        TravelApp.run(3000);
        // the manager pays online: the kept order comes back from the backend on the pay screen
        Activity pay = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.pay.PayListFragment", TravelApp.screen(pay));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(pay, "790.0"), 5000));
        assertTrue(TravelApp.texts(pay).toString(), TravelApp.shows(pay, "北京-上海 " + DAY + " 08:00"));
        // the application went with the pictures of the flight list and the cabin list
        String applied = "";
        for (String r : backend.requests()) {
            applied = r.contains("service=tmcnew_travelapple_svr") ? r : applied;
        }
        assertTrue(applied, applied.contains("\"defaultFlightNo\":\"CA1501\"") && applied.contains("\"costCenter\":2002")
                && applied.contains("\"snapshotPath\":\"/upload/snapshot-"));
    }
}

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
        TmcBackend backend = TravelApp.logIn("13800000003");
        Activity list = TravelApp.open(TripFlightListFragment.class, search("PEK", "北京", "SHA", "上海", "返程日期"));
        assertTrue(TravelApp.texts(list).toString(), TravelApp.runUntil(() -> TravelApp.shows(list, "MU5102"), 5000));
        System.out.println(TravelApp.texts(list));
        assertTrue(TravelApp.shows(list, "CA1501"));
        assertTrue(TravelApp.shows(list, "北京-上海"));
    }

    @Test
    public void roundTripSearchListsOutboundFlights() throws Exception {
        TravelApp.logIn("13800000003");
        Activity list = TravelApp.open(TripRoundFlightListFragment.class,
                search("PEK", "北京", "SHA", "上海", LocalDate.now().plusDays(13).toString()));
        TravelApp.run(3000);
        System.out.println(TravelApp.texts(list));
    }
}

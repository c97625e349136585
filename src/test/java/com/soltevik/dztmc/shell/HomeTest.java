package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.home.NewHomeFragment;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.NewHomeBinding;

/** The home tab (首页): the flight search form, its shortcuts and the counts it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {

    private Activity main;
    private NewHomeBinding home;

    @Before
    public void logIn() throws Exception {
        TmcBackend.shared();
        main = Shell.logIn("13800000001", "123456");
        home = Shell.bindingOf(main, NewHomeFragment.class);
    }

    @Test
    public void flightSearchOpensTheFlightListWithTheChosenCitiesAndDate() {
        home.cityFromText.performClick();
        assertTrue(Shell.runUntil(() -> Shell.withText("北京") != null, 3000));
        Shell.tap("北京");
        Shell.run(500);
        home.cityToText.performClick();
        assertTrue(Shell.runUntil(() -> Shell.withText("上海") != null, 3000));
        Shell.tap("上海");
        Shell.run(500);
        assertEquals("北京", home.cityFromText.getText().toString());
        assertEquals("上海", home.cityToText.getText().toString());
        // the swap button exchanges them
        home.titleText.performClick();
        Shell.run(200);
        assertEquals("上海", home.cityFromText.getText().toString());
        home.getRoot().findViewById(R.id.flightDateLayout).performClick();
        LocalDate day = LocalDate.now().plusDays(3);
        Shell.pickDay(day);

        assertEquals("查询航班", home.searchButton.getText().toString());
        Intent list = Shell.tapForIntent(home.searchButton);
        assertEquals("TripFlightListFragment", list == null ? ShadowToast.getTextOfLatestToast() : Shell.screen(list));
        FlightSearchEntity params = list.getBundleExtra(ContainerActivity.BUNDLE).getParcelable("params");
        assertEquals("SHA", params.getDepCode());
        assertEquals("PEK", params.getArrCode());
        assertEquals(day.toString(), params.getDepTime());

        // the search is kept in the history, until it is cleared
        android.view.View history = home.getRoot().findViewById(R.id.searchHistoryLayout);
        assertEquals(android.view.View.VISIBLE, history.getVisibility());
        assertEquals(1, home.recyclerView.getAdapter().getItemCount());
        home.getRoot().findViewById(R.id.clearHistoryLayout).performClick();
        Shell.run(200);
        assertEquals(android.view.View.GONE, history.getVisibility());
    }

    @Test
    public void searchWithoutCitiesOpensNothing() {
        assertNull(Shell.opens(home.searchButton));
        assertEquals("出发城市不能为空", ShadowToast.getTextOfLatestToast());
        // swapping needs both cities too
        home.titleText.performClick();
        assertEquals("出发城市不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotelSearchUsesTheLocatedCity() {
        // the located city (北京市) is looked up in the hotel city list the main screen keeps
        assertTrue(Shell.runUntil(() -> new java.io.File(main.getFilesDir(), "city_hotel.json").exists(), 3000));
        home.hotelTabLayout.performClick();
        home.locateImage.performClick();
        Shell.run(500);
        Bundle hotel = Shell.tapForIntent(home.searchButton).getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals("110100", hotel.getString("code"));
        assertEquals("北京市", hotel.getString("name"));
    }

    @Test
    public void shortcutsOpenTheirScreensAndCountsShow() {
        assertEquals("1个审批", home.phoneText.getText().toString());
        assertEquals("2个待出行", home.emailText.getText().toString());
        assertEquals("ProjectListFragment", Shell.opens(home.getRoot().findViewById(R.id.projectEntryLayout)));
        assertEquals("CreateProjectFragment", Shell.opens(home.getRoot().findViewById(R.id.createProjectImage)));
        assertEquals("MyApprovetFragment", Shell.opens(home.carLayout));
        assertEquals("NewApplyListFragment", Shell.opens(home.bannerLayout));
        // the company's projects are listed, a tap opens one
        Shell.forgetStarted();
        Shell.tapItem("华东区客户拜访");
        Shell.run(500);
        Intent project = Shell.started();
        assertEquals("ProjectDetailFragment", Shell.screen(project));
        assertEquals(201L, project.getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));
    }
}

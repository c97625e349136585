/*
 * Tests the home tab of the main screen (its flight, train and hotel search forms, shortcuts,
 * counts and history), the older home screen and the update offer, all against the shared
 * TmcBackend. Before each test the user logs in and the NewHomeFragment binding is kept, and every
 * test drives that binding and the pickers it opens. Pickers open as extra windows, so helpers
 * look in the topmost window from Shell.windows() or scan every window. A search is checked
 * through the Intent it would start: the screen name and the parameters in its
 * ContainerActivity.BUNDLE.
 */
package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.soltevik.dztmc.ui.home.HomeFragment;
import com.soltevik.dztmc.ui.home.NewHomeFragment;
import com.soltevik.dztmc.ui.mine.AboutFragment;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.NewCalendarAdapter;
import unnamed.CalendarDay;
import unnamed.HomeBinding;
import unnamed.NewHomeBinding;

/**
 * The home tab (首页): the flight, train and hotel search forms with their city and date pickers, its
 * shortcuts and the counts it shows; the older home screen; the update prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {

    /**
     * The main activity is kept because some tests need it beyond the binding: its files dir and
     * recreating it.
     */
    private Activity main;
    private NewHomeBinding home;

    @Before
    public void logIn() throws Exception {
        TmcBackend.shared();
        main = Shell.logIn("13800000001", "123456");
        // The binding of the NewHomeFragment inside the main activity. Every test drives the form
        // through it.
        home = Shell.bindingOf(main, NewHomeFragment.class);
    }

    @Test
    public void flightSearchOpensTheFlightListWithTheChosenCitiesAndDate() {
        // cityFromText opens the departure picker, whose city names appear only after loading,
        // hence the wait.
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
        // flightDateLayout opens the calendar sheet, and Shell.pickDay taps the day three days
        // ahead.
        home.getRoot().findViewById(R.id.flightDateLayout).performClick();
        LocalDate day = LocalDate.now().plusDays(3);
        Shell.pickDay(day);

        assertEquals("查询航班", home.searchButton.getText().toString());
        Intent list = Shell.tapForIntent(home.searchButton);
        // When no Intent starts, the assertion compares against the latest toast, so a failure
        // shows the app's own message instead of a NullPointerException at the next line.
        assertEquals("TripFlightListFragment", list == null ? ShadowToast.getTextOfLatestToast() : Shell.screen(list));
        FlightSearchEntity params = list.getBundleExtra(ContainerActivity.BUNDLE).getParcelable("params");
        // After the swap the departure is Shanghai (SHA) and the arrival Beijing (PEK), so these
        // codes prove the swap reached the search parameters.
        assertEquals("SHA", params.getDepCode());
        assertEquals("PEK", params.getArrCode());
        assertEquals(day.toString(), params.getDepTime());

        // the search is kept in the history, until it is cleared
        android.view.View history = home.getRoot().findViewById(R.id.searchHistoryLayout);
        assertEquals(android.view.View.VISIBLE, history.getVisibility());
        // One search made means one history entry. Clearing it then hides the whole history
        // layout.
        assertEquals(1, home.recyclerView.getAdapter().getItemCount());
        home.getRoot().findViewById(R.id.clearHistoryLayout).performClick();
        Shell.run(200);
        assertEquals(android.view.View.GONE, history.getVisibility());
    }

    @Test
    public void searchWithoutCitiesOpensNothing() {
        // Shell.opens returns null because nothing is started while the departure city is empty.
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
        // The code and the name both come from the entry in that saved list that matches the
        // located city.
        assertEquals("110100", hotel.getString("code"));
        assertEquals("北京市", hotel.getString("name"));
    }

    @Test
    public void shortcutsOpenTheirScreensAndCountsShow() {
        // phoneText and emailText carry the approval and upcoming-trip counts from the backend.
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

    @Test
    public void roundTripFlightsAndHighSpeedTrainsAreSearched() {
        chooseCities("北京", "上海");
        // 往返 reveals typeLayout, and the date picker then takes a range of two days.
        Shell.tap("往返");
        assertEquals(View.VISIBLE, home.typeLayout.getVisibility());
        home.getRoot().findViewById(R.id.flightDateLayout).performClick();
        LocalDate out = LocalDate.now().plusDays(2);
        LocalDate back = out.plusDays(3);
        pickDays(out, back);
        Intent list = Shell.tapForIntent(home.searchButton);
        assertEquals("TripRoundFlightListFragment", Shell.screen(list));
        FlightSearchEntity flights = list.getBundleExtra(ContainerActivity.BUNDLE).getParcelable("params");
        assertEquals(out.toString(), flights.getDepTime());
        // The return day travels in arrTime, next to the outbound day in depTime.
        assertEquals(back.toString(), flights.getArrTime());

        // trains: the cities from the train picker, high-speed trains only
        home.ruleLayout.performClick();
        Shell.run(300);
        assertEquals("查询火车票", home.searchButton.getText().toString());
        chooseCities("上海", "广州");
        Shell.tap("只看高铁/动车");
        Intent trains = Shell.tapForIntent(home.searchButton);
        assertEquals("TripTrainListFragment", Shell.screen(trains));
        // With 只看高铁/动车 ticked, the train search carries type 0.
        assertEquals(0, trains.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));
        FlightSearchEntity train = trains.getBundleExtra(ContainerActivity.BUNDLE).getParcelable("params");
        assertEquals("上海", train.getDepName());
        assertEquals("广州", train.getArrName());
        // the picker shows the cities picked before once, above the cities: its list ends with the last of A-Z
        home.cityFromText.performClick();
        assertTrue(Shell.runUntil(() -> Shell.withText("关闭") != null, 3000));
        java.util.List<View> ws = Shell.windows();
        RecyclerView cities = Shell.all(ws.get(ws.size() - 1), RecyclerView.class).get(0);
        // Scrolling to the last adapter position brings the end of the list into view, so its last
        // child can be read.
        cities.scrollToPosition(cities.getAdapter().getItemCount() - 1);
        Shell.run(300);
        assertEquals(java.util.List.of("上海"), Shell.texts(cities.getChildAt(cities.getChildCount() - 1)));
    }

    @Test
    public void trainCityPickerStillShowsItsTitleAndStationsAfterTheScreenTurns() {
        // the update prompt the home screen offers after login is put away first: only the picker is open when the screen turns
        assertTrue(Shell.runUntil(() -> Shell.withText("立即更新") != null, 3000));
        Shell.tap("取消");
        home.ruleLayout.performClick();
        Shell.run(300);
        home.cityFromText.performClick();
        assertTrue(Shell.runUntil(() -> Shell.withText("关闭") != null, 3000));
        // The activity is recreated while the train picker is showing, and the picker's window is
        // found again by its 关闭 text.
        Shell.recreate(main);
        View sheet = Shell.windows().stream().filter(w -> Shell.texts(w).contains("关闭")).findFirst().get();
        // The title 出发 and the station names must survive the recreation.
        assertTrue(Shell.texts(sheet).toString(), Shell.texts(sheet).containsAll(java.util.List.of("出发", "上海", "广州")));
    }

    @Test
    public void hotelCityIsPickedFromTheListOrByNameWithAStarLevel() {
        home.hotelTabLayout.performClick();
        Shell.run(500);
        home.promoText.performClick();
        assertTrue(Shell.runUntil(() -> Shell.withText("上海市") != null, 3000));
        // Shell.clickable finds the view that takes the click for the text 上海市, which may be a
        // parent rather than the text itself.
        Shell.clickable(Shell.withText("上海市")).performClick();
        Shell.run(500);
        assertEquals("上海市", home.promoText.getText().toString());
        // a district found by its name gives the keyword
        home.promoText.performClick();
        assertTrue(Shell.runUntil(() -> searchBox() != null, 3000));
        // Typing a district name lists matches as city plus district. Choosing one puts the
        // district into dateText as the keyword.
        searchBox().setText("浦东");
        assertTrue(Shell.runUntil(() -> Shell.withText("上海市上海市浦东新区") != null, 3000));
        Shell.tapItem("上海市上海市浦东新区");
        Shell.run(500);
        assertEquals("浦东新区", home.dateText.getText().toString());
        // the star level
        home.hotelText.performClick();
        assertTrue(Shell.runUntil(() -> Shell.withText("四星/高档") != null, 3000));
        Shell.clickable(Shell.withText("四星/高档")).performClick();
        // The star level takes effect only once 确定 is tapped.
        Shell.tap("确定");
        Shell.run(300);
        assertEquals("四星/高档", home.hotelText.getText().toString());

        Bundle hotel = Shell.tapForIntent(home.searchButton).getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals("310100", hotel.getString("code"));
        assertEquals("上海市", hotel.getString("name"));
        assertEquals("浦东新区", hotel.getString("keyword"));
        // The star filter travels as a serializable list of filter entries, and its first entry's
        // Chinese name is the chosen level.
        assertEquals("四星/高档", ((java.util.List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>) hotel.getSerializable("star")).get(0).getNameCn());
    }

    @Test
    public void legacyHomeListsTheUsersToDosAndItsTiles() {
        Activity legacy = Shell.open(HomeFragment.class, null);
        // The legacy screen is ready once its rolling tip shows the pending project.
        assertTrue(Shell.runUntil(() -> Shell.withText("[广州展会]") != null, 3000));
        HomeBinding old = Shell.bindingOf(legacy, HomeFragment.class);
        // the company's notices, each 【title】 and its short content
        assertTrue(Shell.texts(old.mReccomendRV).containsAll(java.util.List.of("【春节期间出行提醒】请提前预订", "【差旅标准调整】新标准已生效")));
        // the rolling tip opens the project waiting for approval
        Shell.forgetStarted();
        // The clickable view is searched for within tipView only, since the project name may also
        // appear elsewhere.
        Shell.clickable(Shell.withText(old.tipView, "广州展会")).performClick();
        Shell.run(300);
        Intent project = Shell.started();
        assertEquals("ApplyProDetailFragment", Shell.screen(project));
        assertEquals(202L, project.getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));
        Shell.forgetStarted();
        // leftImage is refused with a toast for this user and starts nothing.
        old.leftImage.performClick();
        assertEquals("您暂时没有权限申请差旅", ShadowToast.getTextOfLatestToast());
        assertEquals("ProApplyFragment", Shell.opens(Shell.withText("项目申请")));
        Shell.clickable(Shell.withText("敬请期待")).performClick();
        assertEquals("敬请期待...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeAndAboutOfferTheNewerVersionToDownload() {
        java.util.List<String> offer = java.util.List.of("更新提醒", "新增酒店地图找房", "取消", "立即更新");
        // The topmost window's texts must equal the whole list in order, which matches only the
        // update dialog itself.
        java.util.function.BooleanSupplier offered = () -> offer.equals(Shell.texts(Shell.windows().get(Shell.windows().size() - 1)));
        // the home screen offers it on its own after login, as 关于's 检查更新 does
        assertTrue(Shell.runUntil(offered, 3000));
        Shell.open(AboutFragment.class, null);
        Shell.clickable(Shell.withText("检查更新")).performClick();
        assertTrue(Shell.runUntil(offered, 3000));
        Shell.forgetStarted();
        Shell.tap("立即更新");
        // 立即更新 starts an ACTION_CHOOSER, and the wrapped intent in EXTRA_INTENT holds the download
        // address.
        Intent chooser = Shell.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("http://127.0.0.1/app.apk", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    /** The shown city picker's search box, or null. */
    private static android.widget.EditText searchBox() {
        for (View w : Shell.windows()) {
            for (android.widget.EditText e : Shell.all(w, android.widget.EditText.class)) {
                // The null check comes first because EditTexts without a hint are skipped. The
                // match is on the exact hint text.
                if (e.getHint() != null && "请输入城市名称或者拼音".contentEquals(e.getHint())) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Picks the departure and the arrival city in the pickers the two city fields open. */
    private void chooseCities(String from, String to) {
        // Each city goes through the same steps: open its field's picker, wait for 关闭, tap the
        // name, then let the choice settle.
        for (String city : new String[]{from, to}) {
            (city == from ? home.cityFromText : home.cityToText).performClick();
            assertTrue(Shell.runUntil(() -> Shell.withText("关闭") != null, 3000));
            java.util.List<View> ws = Shell.windows();
            // The tap is limited to the topmost window, the picker, so it cannot land on the same
            // city name already shown on the home form.
            Shell.tap(ws.get(ws.size() - 1), city);
            Shell.run(500);
        }
    }

    /** In the shown range picker (a week a row of seven), taps the two days and confirms. */
    private void pickDays(LocalDate first, LocalDate last) {
        assertTrue(Shell.runUntil(() -> Shell.withText("确定") != null, 3000));
        java.util.List<View> ws = Shell.windows();
        RecyclerView days = Shell.all(ws.get(ws.size() - 1), RecyclerView.class).get(0);
        // The day cells are located through the adapter's items, not the views, because the wanted
        // day may not be laid out yet.
        java.util.List<CalendarDay> items = ((NewCalendarAdapter) days.getAdapter()).items;
        for (LocalDate day : new LocalDate[]{first, last}) {
            int i = 0;
            // Skips filler cells with no date or an empty day label and stops at the first cell
            // whose date formats to the wanted ISO day. A day that is not in the list runs past
            // the end and throws.
            while (items.get(i).getDate() == null || TextUtils.isEmpty(items.get(i).getDay())
                    || !new java.text.SimpleDateFormat("yyyy-MM-dd").format(items.get(i).getDate()).equals(day.toString())) {
                i++;
            }
            days.scrollToPosition(i);
            Shell.run(200);
            View cell = days.findViewHolderForAdapterPosition(i).itemView;
            // Seven cells share a row, so each is under a sixth of the width. For example, a 720
            // px row gives cells near 102 px, below 120.
            assertTrue("a day takes a seventh of the row", cell.getWidth() < days.getWidth() / 6);
            cell.performClick();
            Shell.run(200);
        }
        Shell.tap("确定");
        // Waits 1.5 s after 确定 so the sheet has closed and the form holds both days before
        // searching.
        Shell.run(1500);
    }

    @Test
    public void daysScrolledIntoViewKeepReadableHolidayLabels() {
        Shell.tap("往返");
        home.getRoot().findViewById(R.id.flightDateLayout).performClick();
        assertTrue(Shell.runUntil(() -> Shell.withText("确定") != null, 3000));
        java.util.List<View> ws = Shell.windows();
        RecyclerView days = Shell.all(ws.get(ws.size() - 1), RecyclerView.class).get(0);
        // the greyed days before today scroll off and their cells show later days
        for (int i = 0; i < 6; i++) {
            // Six scrolls of half the list's height move three screens down, far enough for the
            // cells of the past days to be reused for later ones.
            days.scrollBy(0, days.getHeight() / 2);
            Shell.run(100);
        }
        for (int i = 0; i < days.getChildCount(); i++) {
            RecyclerView.ViewHolder cell = days.getChildViewHolder(days.getChildAt(i));
            if (cell instanceof NewCalendarAdapter.DayViewHolder) {
                // Only day cells are checked. A reused cell must not keep #f0f0f0, the pale colour
                // it had while showing a past day.
                assertTrue(android.graphics.Color.parseColor("#f0f0f0") != ((NewCalendarAdapter.DayViewHolder) cell).holidayText.getCurrentTextColor());
            }
        }
    }
}

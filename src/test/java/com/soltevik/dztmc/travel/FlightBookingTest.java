/*
 * Drives flight searching and booking end to end against the test backend, opening each screen
 * from a bundle built the way the home screen and the trip form build it. search() wraps the
 * route, the fixed departure day and a return date or placeholder in a FlightSearchEntity under
 * params, outside any project. Tests wait for rows with runUntil, read texts from screens and
 * windows, and recreate screens to check that open sheets survive. They also count or scan the
 * backend's requests to prove what the app sent. ca1501Detail, pickDays and pickCity are shared
 * steps: the detail of one flight, choosing days in a calendar sheet, and choosing a city in the
 * picker a form opens.
 */
package com.soltevik.dztmc.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /**
     * Evaluated once when the class loads, ten days after today in ISO form from
     * LocalDate.toString, so search bundles, expected request fields and order texts all use the
     * same day.
     */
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
        // params is the key the list screens read, the same key the trip form's search is read
        // back from further down.
        b.putParcelable("params", entity);
        return b;
    }

    @Test
    public void oneWaySearchListsTheDaysFlightsOfTheRoute() throws Exception {
        // logInToMain hands back the backend, which is kept here to count its requests.
        TmcBackend backend = TravelApp.logInToMain("13800000003");
        Activity list = TravelApp.open(TripFlightListFragment.class, search("PEK", "北京", "SHA", "上海", "返程日期"));
        assertTrue(TravelApp.texts(list).toString(), TravelApp.runUntil(() -> TravelApp.shows(list, "MU5102"), 5000));
        assertTrue(TravelApp.shows(list, "CA1501"));
        assertTrue(TravelApp.shows(list, "北京-上海"));
        // the week strip holds the seven days from the searched one, which shows the day's lowest fare
        assertEquals(7, TravelApp.find(list, android.widget.GridView.class).getChildCount());
        assertTrue(TravelApp.shows(list, "￥680"));
        // the price tab turns the order round: the dearer MU5102 comes first
        TravelApp.tap(TravelApp.root(list), "价格低-高");
        TravelApp.run(300);
        java.util.List<String> shown = TravelApp.texts(list);
        // The tab label flips to 价格高-低, and the flight with the higher fare must now come before
        // CA1501 in the screen's text order, which indexOf compares.
        assertTrue(shown.toString(), shown.contains("价格高-低") && shown.indexOf("中国东方航空MU5102") < shown.indexOf("中国国际航空CA1501"));
        // the filter keeps the flights of the airline ticked
        TravelApp.tap(TravelApp.root(list), "筛选");
        TravelApp.run(500);
        // The filter sheet is the newest window, so it is searched instead of the list screen.
        android.view.View sheet = TravelApp.windows().get(TravelApp.windows().size() - 1);
        TravelApp.tap(sheet, "航空公司");
        TravelApp.run(300);
        // Ticking one airline in the sheet's first ListView leaves a single matching flight.
        TravelApp.tapRow(TravelApp.all(sheet, android.widget.ListView.class).get(0), "中国东方航空");
        // beside the count: 取消, the button that only closes the sheet, and 确定
        assertTrue(TravelApp.texts(sheet).toString(), TravelApp.texts(sheet).containsAll(java.util.Arrays.asList("取消", "共1结果", "确定")));
        TravelApp.tap(sheet, "确定");
        TravelApp.run(500);
        assertTrue(TravelApp.shows(list, "MU5102") && !TravelApp.shows(list, "CA1501"));
        // another day: the calendar of the departure
        int searches = backend.count("base/searchAirline");
        // The search count taken just before this lets exactly one new search be proved
        // afterwards.
        TravelApp.tap(TravelApp.root(list), "日期选择");
        TravelApp.run(500);
        android.view.View calendar = TravelApp.windows().get(TravelApp.windows().size() - 1);
        assertTrue(TravelApp.texts(calendar).contains("去程"));
        // Confirming the calendar as it opens, without picking another day, still searches once
        // more.
        TravelApp.tap(calendar, "确定");
        TravelApp.run(1000);
        assertEquals(searches + 1, backend.count("base/searchAirline"));
    }

    @Test
    public void filterSheetStillShowsItsAirlinesAfterTheScreenTurns() throws Exception {
        TravelApp.logInToMain("13800000003");
        Activity list = TravelApp.open(TripFlightListFragment.class, search("PEK", "北京", "SHA", "上海", "返程日期"));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(list, "MU5102"), 5000));
        TravelApp.tap(TravelApp.root(list), "筛选");
        TravelApp.run(500);
        // The filter sheet is still open when the list is recreated.
        TravelApp.recreate(list);
        // the turned list shows its travel notice again, over the sheet
        android.view.View sheet = TravelApp.windows().stream().filter(w -> TravelApp.texts(w).contains("航空公司")).findFirst().get();
        // The sheet was found by its 航空公司 label rather than by window position, and
        // findFirst().get() fails the test if no window has that label.
        TravelApp.tap(sheet, "航空公司");
        TravelApp.run(300);
        // Both airlines must come back in the restored sheet.
        assertTrue(TravelApp.texts(sheet).toString(), TravelApp.texts(sheet).containsAll(java.util.Arrays.asList("中国东方航空", "中国国际航空")));
    }

    @Test
    public void aFlightDearerThanTheDaysLowestAsksForAReasonTheBookingCarries() throws Exception {
        // 李会计's rank has a flight standard: the day's lowest fare, booked three days ahead
        TmcBackend backend = TravelApp.logInToMain("13800000002");
        // This is the same one-way search as above; only the user differs.
        Activity list = TravelApp.open(TripFlightListFragment.class, search("PEK", "北京", "SHA", "上海", "返程日期"));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(list, "MU5102"), 5000));
        // MU5102 is the dearer of the day's two flights, so tapping it breaks the lowest-fare
        // standard and raises the reasons dialog.
        TravelApp.tapRow(TravelApp.find(list, android.widget.ListView.class), "MU5102");
        android.view.View reasons = TravelApp.windows().get(TravelApp.windows().size() - 1);
        assertTrue(TravelApp.texts(reasons).toString(), TravelApp.texts(reasons).contains("所选航班非当日最低价，如需预订请告知原因"));
        TravelApp.tap(reasons, "确定");
        // Confirming before any reason is ticked is refused with a toast, and the dialog stays
        // open for the next taps.
        assertEquals("请选择差标标准", ShadowToast.getTextOfLatestToast());
        TravelApp.tap(reasons, "航班时间不合适");
        // Counted before the confirm that opens the detail, so the detail's single project lookup
        // can be told apart.
        int asked = backend.count("pro/proDetail");
        TravelApp.tap(reasons, "确定");
        Activity detail = TravelApp.nextScreen();
        // 870 is MU5102's fare, shown on its detail.
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(detail, "870"), 5000));
        // outside a project (id -1) the detail asks for it and quietly finds none
        TravelApp.run(500);
        assertEquals(asked + 1, backend.count("pro/proDetail"));
        assertFalse(ShadowToast.showedToast("项目不存在"));
        TravelApp.withText(detail, "确定").performClick();
        TravelApp.run(1000);
        Activity booking = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.trip.TripSubmitFragment", TravelApp.screen(booking));
        // The booking carries both the breach and the chosen reason.
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(booking, "非当日最低价"), 5000));
        assertTrue(TravelApp.shows(booking, "航班时间不合适"));
    }

    @Test
    public void roundTripSearchListsOutboundAndReturnFlightsAndBooksThePair() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000001");
        // The return is three days after DAY.
        String back = LocalDate.now().plusDays(13).toString();
        Activity list = TravelApp.open(TripRoundFlightListFragment.class, search("PEK", "北京", "SHA", "上海", back));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(list, "19:45"), 5000));
        assertTrue(TravelApp.texts(list).toString(), TravelApp.shows(list, "08:00") && TravelApp.shows(list, "11:00"));
        // One round-trip search fetches both legs.
        assertEquals(1, backend.count("base/searchRtAirline"));
        // MU5102 out (870) and CA1518 back: the return row shows what it adds (760), the bar the pair's fare
        unnamed.TripRoundFlightListBindingBase rt = TravelApp.binding(list, unnamed.TripRoundFlightListBindingBase.class);
        // getRefreshableView is the list inside the pull-to-refresh wrapper. Rows are picked by
        // departure time: 11:00 out and 17:30 back.
        TravelApp.tapRow(rt.goFlightList.getRefreshableView(), "11:00");
        TravelApp.tapRow(rt.backFlightList.getRefreshableView(), "17:30");
        // 1630 is the pair's fare: 870 out plus the 760 that the return adds.
        assertTrue(TravelApp.texts(list).toString(), TravelApp.shows(list, "760") && TravelApp.shows(list, "1630"));
        TravelApp.withText(list, "预订").performClick();
        Activity detail = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.trip.TripFlightRTDetailFragment", TravelApp.screen(detail));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(detail, "1630"), 5000));
        // the pair's rules: each leg's link opens the sheet of the outbound's and the return's rules, those of
        // the row's cabins (discounted B and H: a refund costs 10%; the full-fare Y pair's is free)
        java.util.List<android.widget.TextView> links = new java.util.ArrayList<>();
        // Every TextView ending in 程退改签规则 is a rules link. The loop uses the first three, and
        // get(i) fails the test if there are fewer.
        TravelApp.all(TravelApp.root(detail), android.widget.TextView.class).stream()
                .filter(t -> t.getText().toString().endsWith("程退改签规则")).forEach(links::add);
        for (int i = 0; i < 3; i++) {
            int asked = backend.count("base/stipulatesRt");
            links.get(i).performClick();
            TravelApp.run(1000);
            assertEquals(asked + 1, backend.count("base/stipulatesRt"));
            // The first two links belong to the tapped pair, so they show its B and H cabins; the
            // third shows the Y pair's free refund.
            String[] legs = i < 2 ? new String[] {"MU5102 B舱", "CA1518 H舱", "退票收取票面价10%手续费"} : new String[] {"MU5102 Y舱", "CA1518 Y舱", "免费退票"};
            assertTrue(TravelApp.texts().toString(), TravelApp.shows("返程退改规则") && TravelApp.shows("5KG 1件")
                    && TravelApp.shows(legs[0]) && TravelApp.shows(legs[1]) && TravelApp.shows(legs[2]));
            // Cancelling each sheet before the next link keeps the shown texts down to one sheet
            // at a time.
            ShadowDialog.getLatestDialog().cancel();
            TravelApp.run(300);
        }
        TravelApp.withText(detail, "预订").performClick();
        TravelApp.run(1000);
        Activity booking = TravelApp.nextScreen();
        // This is the pair's booking screen, not the one-way TripSubmitFragment.
        assertEquals("com.soltevik.dztmc.ui.trip.TripRTSubmitFragment", TravelApp.screen(booking));
        // the pair's fare with both legs' taxes and fuel: 1630 + 2 * (60 + 50)
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(booking, "1850.0"), 5000));
        // insurance per passenger: the list opens with the travellers, and the user comes back
        TravelApp.tap(TravelApp.root(booking), "购买保险");
        Activity insurance = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.inspro.InsproListFragment", TravelApp.screen(insurance));
        assertTrue(TravelApp.texts(insurance).toString(), TravelApp.shows(insurance, "张经理"));
        // back returns to the booking screen so that its cost-centre row can be tapped.
        TravelApp.back(booking);
        booking.findViewById(com.soltevik.dztmc.R.id.cost_center_layout).performClick();
        // The cost centre is chosen from the dialog the row opened.
        TravelApp.pick(ShadowDialog.getLatestDialog(), "研发部差旅");
        // the manager may pay: 需审批 shows unticked; a tap ticks it, a second untick pays online, without approval
        TravelApp.withText(booking, "需审批").performClick();
        // The 需审批 text is itself the CompoundButton whose state is checked.
        assertTrue(((android.widget.CompoundButton) TravelApp.withText(booking, "需审批")).isChecked());
        TravelApp.withText(booking, "需审批").performClick();
        TravelApp.withText(booking, "提交订单").performClick();
        TravelApp.run(3000);
        Activity pay = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.pay.PayListFragment", TravelApp.screen(pay));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(pay, "1850.0"), 5000));
        // Keeps the last travel-application request, which is the one this submit sent.
        String applied = "";
        for (String r : backend.requests()) {
            applied = r.contains("service=tmcnew_travelapple_svr") ? r : applied;
        }
        // searchNo joins each leg as flight-date, with the outbound and return legs separated by
        // ~.
        assertTrue(applied, applied.contains("\"searchNo\":\"MU5102-" + DAY + "~CA1518-" + back + "\""));
        assertTrue(applied, applied.contains("\"destination\":\"上海\""));
        // the price detail names both legs and the pair's fare
        TravelApp.tap(TravelApp.root(pay), "明细");
        TravelApp.run(300);
        android.view.View detailPopup = TravelApp.windows().get(TravelApp.windows().size() - 1);
        java.util.List<String> lines = TravelApp.texts(detailPopup);
        // The passenger line shows the name, sex and a masked id number.
        assertTrue(lines.toString(), lines.contains("PEK-SHA") && lines.contains("去程") && lines.contains("返程")
                && lines.contains("￥ 1630x1") && lines.contains("张经理 男 110***********1234"));
        // a route without flights: the return leg's sort tabs (the second of each) find nothing to sort
        Activity none = TravelApp.open(TripRoundFlightListFragment.class, search("SHA", "上海", "CAN", "广州", back));
        // The test waits on the second round-trip search, because this route gives no row to wait
        // for.
        assertTrue(TravelApp.runUntil(() -> backend.count("base/searchRtAirline") == 2, 5000));
        TravelApp.run(500);
        for (String tab : new String[] {"价格低-高", "出发时间"}) {
            TravelApp.all(TravelApp.root(none), android.widget.TextView.class).stream()
                    .filter(t -> t.getText().toString().equals(tab)).skip(1).findFirst().get().performClick();
            TravelApp.run(300);
        }
        // Neither tab label flipped, so with no flights nothing was sorted.
        assertTrue(TravelApp.texts(none).toString(), !TravelApp.shows(none, "价格高-低") && !TravelApp.shows(none, "晚-早"));
    }

    @Test
    public void roundTripRulesSheetStillShowsBothLegsAfterTheScreenTurns() throws Exception {
        TravelApp.logInToMain("13800000001");
        // The same pair as in the booking test, reached through its detail.
        Activity list = TravelApp.open(TripRoundFlightListFragment.class, search("PEK", "北京", "SHA", "上海", LocalDate.now().plusDays(13).toString()));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(list, "19:45"), 5000));
        unnamed.TripRoundFlightListBindingBase rt = TravelApp.binding(list, unnamed.TripRoundFlightListBindingBase.class);
        TravelApp.tapRow(rt.goFlightList.getRefreshableView(), "11:00");
        TravelApp.tapRow(rt.backFlightList.getRefreshableView(), "17:30");
        TravelApp.withText(list, "预订").performClick();
        Activity detail = TravelApp.nextScreen();
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(detail, "1630"), 5000));
        TravelApp.all(TravelApp.root(detail), android.widget.TextView.class).stream()
                .filter(t -> t.getText().toString().endsWith("程退改签规则")).findFirst().get().performClick();
        TravelApp.run(1000);
        // The detail is recreated while the first leg's rules sheet is open, and both cabins must
        // show again afterwards.
        TravelApp.recreate(detail);
        assertTrue(TravelApp.texts().toString(), TravelApp.shows("MU5102 B舱") && TravelApp.shows("CA1518 H舱"));
    }

    /** The day's list from 北京 to 上海, and CA1501's screen opened from it with its cabins. */
    private static Activity ca1501Detail() throws Exception {
        // runUntil's result is not asserted here; the row tap that follows needs the list to be
        // loaded.
        Activity list = TravelApp.open(TripFlightListFragment.class, search("PEK", "北京", "SHA", "上海", "返程日期"));
        TravelApp.runUntil(() -> TravelApp.shows(list, "MU5102"), 5000);
        TravelApp.tapRow(TravelApp.find(list, android.widget.ListView.class), "CA1501");
        Activity detail = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.trip.TripFlightDetailFragment", TravelApp.screen(detail));
        // 公务舱 shows once the cabins have loaded.
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(detail, "公务舱"), 5000));
        return detail;
    }

    /** In the shown calendar, taps the days (scrolled to where the user finds them) and confirms. */
    private static void pickDays(LocalDate... picked) {
        // Waits for the calendar sheet before taking the newest window.
        TravelApp.run(1000);
        android.view.View sheet = TravelApp.windows().get(TravelApp.windows().size() - 1);
        androidx.recyclerview.widget.RecyclerView days = TravelApp.all(sheet, androidx.recyclerview.widget.RecyclerView.class).get(0);
        java.util.List<unnamed.CalendarDay> items = ((unnamed.NewCalendarAdapter) days.getAdapter()).items;
        for (LocalDate day : picked) {
            int i = 0;
            // Skips cells with no date or no day number and compares the rest as yyyy-MM-dd, the
            // form LocalDate.toString uses. There is no bound check, so a day missing from the
            // calendar ends in IndexOutOfBoundsException from items.get.
            while (items.get(i).getDate() == null || items.get(i).getDay() == null || items.get(i).getDay().isEmpty()
                    || !new java.text.SimpleDateFormat("yyyy-MM-dd").format(items.get(i).getDate()).equals(day.toString())) {
                i++;
            }
            // Scrolling first matters, because findViewHolderForAdapterPosition returns null for a
            // position that has no bound view.
            days.scrollToPosition(i);
            TravelApp.run(200);
            days.findViewHolderForAdapterPosition(i).itemView.performClick();
            TravelApp.run(200);
        }
        // The sheet's 确定 applies every picked day at once.
        TravelApp.tap(sheet, "确定");
        TravelApp.run(1500);
    }

    /** A city in the flight city picker the trip form opens. */
    private static void pickCity(Activity form, String field, String city) {
        // The field's text opens the picker, and the city is tapped in the picker's newest window.
        TravelApp.tap(TravelApp.root(form), field);
        TravelApp.run(1000);
        TravelApp.tap(TravelApp.windows().get(TravelApp.windows().size() - 1), city);
        TravelApp.run(500);
    }

    @Test
    public void aProjectsTripFormSearchesRoundTripsForTheProject() throws Exception {
        TravelApp.logInToMain("13800000001");
        // as the project's 申请出行 opens it
        Bundle project = new Bundle();
        project.putLong("id", 201L);
        project.putString("ProjectName", "华东区客户拜访");
        Activity form = TravelApp.open(com.soltevik.dztmc.ui.trip.TripApplyFragment.class, project);
        TravelApp.withText(form, "查询航班").performClick();
        // Searching before any city is chosen is refused with this toast.
        assertEquals("出发城市不能为空", ShadowToast.getTextOfLatestToast());
        pickCity(form, "出发", "北京PEK");
        pickCity(form, "到达", "上海SHA");
        // 往返 switches the form to a round trip, which adds the 返程 date.
        TravelApp.withText(form, "往返").performClick();
        TravelApp.run(300);
        assertTrue(TravelApp.shows(form, "返程"));
        // Forgetting earlier starts makes nextScreen return the list this search opens.
        TravelApp.forgetStarted();
        TravelApp.withText(form, "查询航班").performClick();
        TravelApp.run(300);
        Activity list = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.trip.TripRoundFlightListFragment", TravelApp.screen(list));
        FlightSearchEntity sent = list.getIntent().getBundleExtra(com.soltevik.base.ContainerActivity.BUNDLE).getParcelable("params");
        // The project id 201 from the opening bundle travels along as proId.
        assertEquals("PEK-SHA 201", sent.getDepCode() + "-" + sent.getArrCode() + " " + sent.getProId());
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(list, "19:45"), 5000));
        // hotels (往返 still chosen): the city by a district's name, five stars, two nights, for the project
        TravelApp.back(form);
        TravelApp.tap(TravelApp.root(form), "酒店");
        TravelApp.run(500);
        unnamed.TripApplyBinding view = TravelApp.binding(form, unnamed.TripApplyBinding.class);
        view.routeText.performClick();
        TravelApp.run(1000);
        android.view.View cities = TravelApp.windows().get(TravelApp.windows().size() - 1);
        // Typing the district name narrows the city list to matching rows.
        TravelApp.all(cities, android.widget.EditText.class).get(0).setText("朝阳");
        TravelApp.run(1000);
        TravelApp.tapRow(TravelApp.all(cities, android.widget.ListView.class).get(0), "朝阳区");
        // costLabelText opens the star-level picker.
        view.costLabelText.performClick();
        TravelApp.run(300);
        TravelApp.tap(TravelApp.windows().get(TravelApp.windows().size() - 1), "五星/豪华");
        TravelApp.tap(TravelApp.windows().get(TravelApp.windows().size() - 1), "确定");
        // 今天 is the date label that opens the calendar.
        TravelApp.tap(TravelApp.root(form), "今天");
        String in = LocalDate.now().plusDays(3).toString();
        // Check-in three days ahead and check-out five days ahead give the two nights asserted
        // next.
        pickDays(LocalDate.parse(in), LocalDate.now().plusDays(5));
        assertTrue(TravelApp.texts(form).toString(), TravelApp.shows(form, "共2晚") && TravelApp.shows(form, "五星/豪华"));
        System.setProperty("amap.geocode.北京市朝阳区", "39.9215,116.4436"); // where the map finds the district
        TravelApp.forgetStarted();
        TravelApp.withText(form, "查询酒店").performClick();
        Activity hotels = TravelApp.nextScreen();
        Bundle asked = hotels.getIntent().getBundleExtra(com.soltevik.base.ContainerActivity.BUNDLE);
        // The screen, project id 201 and check-in date are joined into one string, so a single
        // assertion covers all three.
        assertEquals("com.soltevik.dztmc.ui.hotel.HotelListFragment 201 " + in, TravelApp.screen(hotels) + " " + asked.getLong("pId") + " " + asked.getString("arrDate"));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(hotels, "北京国贸商务酒店"), 5000));
        // The other hotel is absent, so the list is limited to the district that was found.
        assertTrue(!TravelApp.shows(hotels, "北京王府井示例酒店"));
        // Cleared so that this geocode answer does not reach later tests.
        System.clearProperty("amap.geocode.北京市朝阳区");
        // trains: to 广州, on the days chosen, for the project
        TravelApp.back(form);
        TravelApp.tap(TravelApp.root(form), "火车票");
        TravelApp.run(500);
        // The arrival field still reads 上海 from the flight search, so that label is what is tapped
        // to change it to 广州.
        pickCity(form, "上海", "广州");
        ((android.view.View) view.sumText.getParent()).performClick();
        // The calendar opened from sumText's parent row; DAY and the day two days later are
        // picked.
        pickDays(LocalDate.parse(DAY), LocalDate.parse(DAY).plusDays(2));
        TravelApp.forgetStarted();
        TravelApp.withText(form, "查询火车票").performClick();
        Activity trains = TravelApp.nextScreen();
        sent = trains.getIntent().getBundleExtra(com.soltevik.base.ContainerActivity.BUNDLE).getParcelable("params");
        // The departure stays 北京 from the flight search, and the date sent is the first picked
        // day.
        assertEquals("com.soltevik.dztmc.ui.train.TripTrainListFragment 北京-广州 " + DAY + " 201", TravelApp.screen(trains) + " " + sent.getDepName() + "-" + sent.getArrName() + " " + sent.getDepTime() + " " + sent.getProId());
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(trains, "G79"), 5000));
    }

    @Test
    public void oneWayRulesSheetStillShowsItsRulesAfterTheScreenTurns() throws Exception {
        TravelApp.logInToMain("13800000001");
        Activity detail = ca1501Detail();
        // This one-way rules sheet is the one open when the detail is recreated.
        TravelApp.withText(detail, "退改签规则").performClick();
        TravelApp.run(1000);
        TravelApp.recreate(detail);
        assertTrue(TravelApp.texts().toString(), TravelApp.shows("起飞前2小时以外退票收取票面价10%手续费"));
    }

    @Test
    public void pickingACabinOpensTheBookingWhoseSubmitTheBackendKeeps() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000001");
        Activity detail = ca1501Detail();
        // a cabin's rules (asked for with another company's owner number: the airline's rules are anyone's)
        TravelApp.withText(detail, "退改签规则").performClick();
        TravelApp.run(1000);
        assertTrue(TravelApp.texts().toString(), TravelApp.shows("起飞前2小时以外退票收取票面价10%手续费") && TravelApp.shows("5KG 1件"));
        TravelApp.withText(detail, "确定").performClick();
        TravelApp.run(1000);
        Activity booking = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.trip.TripSubmitFragment", TravelApp.screen(booking));
        // 共1人: the logged-in manager is the only traveller at first.
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(booking, "共1人"), 5000));
        assertTrue(TravelApp.texts(booking).toString(), TravelApp.shows(booking, "CA1501") && TravelApp.shows(booking, "790.0"));
        // the manager books for a colleague too: the company's staff by department, himself ticked already
        TravelApp.withText(booking, "选择乘机人").performClick();
        Activity staff = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.tripnew.CompanyPassengerFragment", TravelApp.screen(staff));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(staff, "销售部"), 3000));
        assertTrue(TravelApp.shows(staff, "已选1人"));
        // Departments are groups of an ExpandableListView: tapping the group row expands it, and
        // tapping the person row then ticks them.
        android.widget.ExpandableListView departments = TravelApp.find(staff, android.widget.ExpandableListView.class);
        TravelApp.tapRow(departments, "销售部");
        TravelApp.tapRow(departments, "王员工");
        assertTrue(TravelApp.shows(staff, "已选2人"));
        TravelApp.withText(staff, "确定").performClick();
        TravelApp.run(500);
        assertTrue(TravelApp.texts(booking).toString(), TravelApp.shows(booking, "共2人") && TravelApp.shows(booking, "王员工"));
        // the booking notes' 《预订须知》 opens the airline's page of rules
        android.widget.TextView notes = TravelApp.all(TravelApp.root(booking), android.widget.TextView.class).stream()
                .filter(t -> t.getText().toString().endsWith("《预订须知》")).findFirst().get();
        ((android.text.Spanned) notes.getText()).getSpans(49, 54, android.text.style.ClickableSpan.class)[0].onClick(notes);
        // The span clicked above is the ClickableSpan covering characters 49 to 54 of the notes,
        // where the 《预订须知》 link sits; if the notes' wording changes, those offsets must follow.
        Activity rules = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.web.WebFragment", TravelApp.screen(rules));
        // The web page is named by the airline code of CA1501.
        assertTrue(rules.getIntent().getBundleExtra(com.soltevik.base.ContainerActivity.BUNDLE).getString("content").endsWith("/word/CA.html"));
        // the company books on cost centres: no submit without one, and the price is not asked again
        int checks = backend.count("base/checkPrice");
        TravelApp.withText(booking, "提交订单").performClick();
        TravelApp.run(300);
        assertEquals("请选择成本中心", ShadowToast.getTextOfLatestToast());
        // The refused submit sends no price check.
        assertEquals(checks, backend.count("base/checkPrice"));
        // the cost-centre row (binding contactLayout) opens the picker
        booking.findViewById(com.soltevik.dztmc.R.id.ll_coupon).performClick();
        TravelApp.pick(ShadowDialog.getLatestDialog(), "研发部差旅");
        TravelApp.withText(booking, "提交订单").performClick();
        // Submission gets three seconds before the pay screen is taken.
        TravelApp.run(3000);
        // the manager pays online: the kept order comes back from the backend on the pay screen
        Activity pay = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.pay.PayListFragment", TravelApp.screen(pay));
        // 1580.0 is CA1501's 790.0 for each of the two travellers.
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(pay, "1580.0"), 5000));
        assertTrue(TravelApp.texts(pay).toString(), TravelApp.shows(pay, "北京-上海 " + DAY + " 08:00"));
        // the application went with the pictures of the flight list and the cabin list
        String applied = "";
        for (String r : backend.requests()) {
            applied = r.contains("service=tmcnew_travelapple_svr") ? r : applied;
        }
        // The application carries the default flight, the picked cost centre, the added colleague
        // and the path of an uploaded snapshot.
        assertTrue(applied, applied.contains("\"defaultFlightNo\":\"CA1501\"") && applied.contains("\"costCenter\":2002")
                && applied.contains("\"userName\":\"王员工\"")
                && applied.contains("\"snapshotPath\":\"/upload/snapshot-"));
        // 我的订单, as 我的's order button opens it (flight tickets), lists the new order unpaid: under 待出票, not 待出行
        Bundle tickets = new Bundle();
        tickets.putInt("type", 11);
        Activity orders = TravelApp.open(com.soltevik.dztmc.ui.tripnew.MyOrdersFragment.class, tickets);
        // The row text is the day, its weekday from DateUtils, departure at 08:00 and arrival at
        // 10:15 on the same day.
        String when = DAY + "(" + unnamed.DateUtils.getWeekTime(DAY) + ") 08:00 至 " + DAY + " 10:15";
        assertTrue(TravelApp.texts(orders).toString(), TravelApp.runUntil(() -> TravelApp.shows(orders, when), 5000));
        TravelApp.tap(TravelApp.root(orders), "待出行");
        // Under 待出行 the unpaid order drops out, and back under 待出票 it shows again.
        assertTrue(TravelApp.runUntil(() -> !TravelApp.shows(orders, when), 3000));
        TravelApp.tap(TravelApp.root(orders), "待出票");
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(orders, when), 3000));
        // its row opens the order's detail (as the pay screen's order leads to)
        TravelApp.forgetStarted();
        // The row is tapped by its time text.
        TravelApp.tap(TravelApp.root(orders), when);
        Activity order = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment", TravelApp.screen(order));
        assertTrue(TravelApp.texts(order).toString(), TravelApp.runUntil(() -> TravelApp.shows(order, "CA1501") && TravelApp.shows(order, "待支付"), 5000));
    }
}

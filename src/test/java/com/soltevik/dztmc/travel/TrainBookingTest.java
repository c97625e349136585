/*
 * Tests the train screens from search to booking to ticket change, with each test signed in as the
 * booker against the test backend. A test opens a screen with the bundle another screen would pass
 * it, then taps through the views. It follows each new screen with nextScreen and checks the last
 * request the backend logged, usually the last entry of backend.requests(). The helpers chosen and
 * firstTrain read the week strip and the train list of the list screen. DAY fixes the travel date
 * for the whole class, so the search and the change data agree on it.
 */
package com.soltevik.dztmc.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soltevik.dztmc.entity.res.NewTrainListDto;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.ui.train.TrainChangeTicketDetailFragment;
import com.soltevik.dztmc.ui.train.TripTrainListFragment;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.dztmc.ui.tripnew.JourneyTrainDetailFragment;
import com.soltevik.dztmc.utils.GsonUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.TrainChangeTicketDetailBinding;
import unnamed.TrainOrderDetailBinding;

/** Trains: the home search lists the day's trains between two cities, one is booked, and a ticket is changed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-mdpi")
public class TrainBookingTest {

    /**
     * A week ahead as an ISO yyyy-MM-dd string, evaluated once when the class loads. The list's
     * week strip and the request's date are both compared against it.
     */
    private static final String DAY = LocalDate.now().plusDays(7).toString();

    /** The train search as the home screen puts it (type 1: every kind of train). */
    private static Bundle search(String from, String to) {
        // The list takes a FlightSearchEntity as its parameters. Only the stations and the
        // departure date carry the search; the return and project fields are filled as the home
        // screen leaves them.
        FlightSearchEntity entity = new FlightSearchEntity();
        entity.setDepName(from);
        entity.setArrName(to);
        entity.setDepTime(DAY);
        entity.setArrTime("返程日期");
        entity.setProId(-1L);
        entity.setProjectName("");
        Bundle b = new Bundle();
        b.putParcelable("params", entity);
        b.putInt("type", 1);
        return b;
    }

    @Test
    public void searchListsTheTrainsAndTheBookingWithThe12306AccountIsSubmitted() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000003");
        JsonObject account = new JsonObject();
        account.addProperty("userName", "wangyuangong");
        account.addProperty("pwd", "Rail2026");
        // The rail account is registered with the backend before the list opens. That is why the
        // booking screen can show its user name, which the test waits for further down.
        TravelApp.gateway("trainnew_login12306_svr", account);
        Activity list = TravelApp.open(TripTrainListFragment.class, search("北京", "上海"));
        assertTrue(TravelApp.texts(list).toString(), TravelApp.runUntil(() -> TravelApp.shows(list, "G5"), 5000));
        assertTrue(TravelApp.shows(list, "G1") && TravelApp.shows(list, "北京南") && TravelApp.shows(list, "上海虹桥"));
        // Tapping the G5 row starts the booking screen, which nextScreen then opens.
        TravelApp.tapRow(TravelApp.find(list, ListView.class), "G5");
        Activity booking = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.train.TrainOrderDetailFragment", TravelApp.screen(booking));
        // the chosen train with its seat classes, the traveller, the approver and the 12306 account
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(booking, "wangyuangong"), 5000));
        assertTrue(TravelApp.texts(booking).toString(), TravelApp.shows(booking, "G5") && TravelApp.shows(booking, "¥1060.0")
                && TravelApp.shows(booking, "王员工") && TravelApp.shows(booking, "张经理"));
        TrainOrderDetailBinding binding = TravelApp.binding(booking, TrainOrderDetailBinding.class);
        ((View) TravelApp.withText(booking, "一等座").getParent()).performClick();
        // The cost center picker opens as a dialog, and pick confirms the chosen entry in it.
        binding.costCenterLayout.performClick();
        TravelApp.pick(ShadowDialog.getLatestDialog(), "销售部差旅");
        binding.submitButton.performClick();
        // 3000 ms covers the snapshot upload and the application request that follows it before
        // the result screen is looked for.
        TravelApp.run(3000);
        // the booking's snapshot is uploaded, then the application goes to approval
        Activity result = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.train.BuyTrainTicketResultFragment", TravelApp.screen(result));
        assertTrue(TravelApp.shows(result, "待审批"));
        // The last logged request must be the application itself. The picked cost center is
        // expected in it as a number, and the snapshot path as one under /upload/.
        String sent = backend.requests().get(backend.requests().size() - 1);
        assertTrue(sent, sent.contains("service=tmcnew_travelapple_svr") && sent.contains("\"trainNo\":\"G5\"")
                && sent.contains("\"seatName\":\"一等座\"") && sent.contains("\"costCenter\":2001")
                && sent.contains("\"snapshotPath\":\"/upload/"));
    }

    @Test
    public void changeOfATicketToAnotherTrainReachesTheBackend() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000003");
        // what the change list hands on: the new train, the passenger of the order and the order
        Bundle b = new Bundle();
        // The new train is built the way the change list hands it on, with two seat classes and
        // their remaining counts.
        b.putSerializable("params", GsonUtils.gsonToBean("{\"trainNo\":\"G5\",\"fromStation\":\"北京南\",\"toStation\":\"上海\","
                + "\"fromDate\":\"" + DAY + "\",\"toDate\":\"" + DAY + "\",\"fromTime\":\"07:20\",\"toTime\":\"12:12\","
                + "\"usedMinutes\":\"292\",\"canBook\":1,\"price\":\"662.0\",\"seatDetails\":[{\"seatName\":\"一等座\","
                + "\"price\":\"1060.0\",\"seatCnt\":\"12\"},{\"seatName\":\"二等座\",\"price\":\"662.0\",\"seatCnt\":\"60\"}]}",
                NewTrainListDto.ResultDataDTO.TrainsDTO.class));
        b.putSerializable("passenger", GsonUtils.gsonToBean("{\"name\":\"王员工\",\"passengerNo\":\"P1\",\"cardType\":\"NI\","
                + "\"ageType\":\"ADT\",\"salePrice\":\"662.0\"}", TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO.class));
        // The passenger's current seat class and the order number travel as plain strings in the
        // bundle.
        b.putString("sitName", "二等座");
        b.putString("transNo", "770001");
        b.putString("name", "王员工");
        b.putString("phone", "13800000003");
        Activity change = TravelApp.open(TrainChangeTicketDetailFragment.class, b);
        TravelApp.run(1500);
        ((View) TravelApp.withText(change, "二等座").getParent()).performClick();
        TravelApp.binding(change, TrainChangeTicketDetailBinding.class).submitButton.performClick();
        TravelApp.run(2000);
        Activity result = TravelApp.nextScreen();
        // Submitting leads to the change result screen, and the request carries the order number
        // from transNo as a number.
        assertEquals("com.soltevik.dztmc.ui.trip.TrainChangeResultFragment", TravelApp.screen(result));
        String sent = backend.requests().get(backend.requests().size() - 1);
        assertTrue(sent, sent.contains("service=tmcnew_travelapple_svr") && sent.contains("\"trainOrderNo\":770001")
                && sent.contains("\"trainNo\":\"G5\"") && sent.contains("\"seatName\":\"二等座\""));
    }

    /** The day of the week strip that shows this date (MM-dd) and whether it is the one marked as chosen. */
    private static boolean chosen(Activity screen, LocalDate day) {
        // Precondition: the screen holds a week strip of exactly seven cells, checked first. The
        // date label's cell two levels up carries the background that marks the chosen day.
        GridView week = TravelApp.find(screen, GridView.class);
        assertEquals(7, week.getChildCount());
        TextView date = TravelApp.withText(week, day.format(DateTimeFormatter.ofPattern("MM-dd")));
        View cell = (View) date.getParent().getParent();
        // The background is compared by the drawable resource it was loaded from, through the
        // Robolectric shadow, so only cells showing circle_blue_20 count as chosen.
        return Shadows.shadowOf(cell.getBackground()).getCreatedFromResId() == com.soltevik.dztmc.R.drawable.circle_blue_20;
    }

    private static String firstTrain(Activity list) {
        // Picks the first list text that looks like a train number, one of the letters G, D, C, Z,
        // T or K followed by digits. It returns an empty string when none matches, so the
        // assertion fails with a readable message.
        return TravelApp.texts(TravelApp.find(list, ListView.class)).stream().filter(t -> t.matches("[GDCZTK]\\d+")).findFirst().orElse("");
    }

    @Test
    public void theListSortsFiltersAndMovesToAnotherDayOfItsWeek() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000003");
        Activity list = TravelApp.open(TripTrainListFragment.class, search("北京", "上海"));
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(list, "D709"), 5000));
        // Before any change, the searched day is the one marked in the strip.
        assertTrue(chosen(list, LocalDate.parse(DAY)));
        // Sorting by departure time puts D709 first and labels the order 晚-早. Taken together,
        // these two checks say the list now runs from the latest departure to the earliest.
        TravelApp.tap(TravelApp.root(list), "出发时间");
        TravelApp.run(300);
        assertEquals("D709", firstTrain(list));
        assertTrue(TravelApp.shows(list, "晚-早"));
        // the filter: departures from 北京 only (G1 and G5 leave from 北京南)
        TravelApp.tap(TravelApp.root(list), "筛选");
        Dialog filter = ShadowDialog.getLatestDialog();
        TravelApp.run(300);
        // The filter dialog is kept as filter and reused below. This assumes the same dialog
        // reopens each time 筛选 is tapped.
        TravelApp.tap(filter.getWindow().getDecorView(), "北京");
        TravelApp.tap(filter.getWindow().getDecorView(), "确定");
        TravelApp.run(300);
        assertTrue(TravelApp.shows(list, "D709") && !TravelApp.shows(list, "G5"));
        // 重置 drops the choice: the filter confirmed again lists the trains from 北京南 too
        TravelApp.tap(TravelApp.root(list), "筛选");
        TravelApp.run(300);
        // After 重置 the dialog is opened and confirmed once more, which proves the cleared choice
        // no longer hides the trains from 北京南.
        TravelApp.tap(filter.getWindow().getDecorView(), "重置");
        TravelApp.run(300);
        TravelApp.tap(TravelApp.root(list), "筛选");
        TravelApp.run(300);
        TravelApp.tap(filter.getWindow().getDecorView(), "确定");
        TravelApp.run(300);
        assertTrue(TravelApp.texts(list).toString(), TravelApp.shows(list, "D709") && TravelApp.shows(list, "G5"));
        // another day of the strip's week: the trains of that day, the day marked
        LocalDate other = LocalDate.parse(DAY).getDayOfWeek() == java.time.DayOfWeek.SATURDAY
                ? LocalDate.parse(DAY).minusDays(1) : LocalDate.parse(DAY).plusDays(1);
        GridView week = TravelApp.find(list, GridView.class);
        // The grid's own child sits three levels above the date label, one level higher than the
        // view chosen() reads. indexOfChild needs that direct child to find the position the item
        // click reports.
        View cell = (View) TravelApp.withText(week, other.format(DateTimeFormatter.ofPattern("MM-dd"))).getParent().getParent().getParent();
        int position = week.indexOfChild(cell);
        week.performItemClick(cell, position, position);
        assertTrue(TravelApp.runUntil(() -> chosen(list, other), 3000));
        // reduce keeps the last train query the backend received, which must be the one for the
        // newly tapped day. get throws if no query was logged at all.
        String sent = backend.requests().stream().filter(r -> r.contains("service=trainnew_querytrain_svr")).reduce((a, c) -> c).get();
        assertTrue(sent, sent.contains("\"date\":\"" + other + "\""));
    }

    @Test
    public void anIssuedTicketIsChangedOnlineAndTheChangeCancelledBeforePayment() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000003");
        // G1 from 北京南 to 上海虹桥 in three days, issued (travel.json's sample order 660001)
        Bundle b = new Bundle();
        // State 4 is passed as the order lists pass it for this sample order.
        b.putLong("id", 660001L);
        b.putInt("type", 20);
        b.putInt("state", 4);
        Activity order = TravelApp.open(JourneyTrainDetailFragment.class, b);
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(order, "出票成功"), 5000));
        TravelApp.tap(TravelApp.root(order), "改签");
        Activity search = TravelApp.nextScreen();
        assertTrue(TravelApp.texts(search).toString(), TravelApp.shows(search, "北京南") && TravelApp.shows(search, "上海虹桥"));
        // The change search is shown already filled with the order's stations, so the query runs
        // without typing anything.
        TravelApp.tap(TravelApp.root(search), "查询车次");
        // the stations' cities are searched, on today's date (the change search starts on today)
        Activity list = TravelApp.nextScreen();
        assertTrue(TravelApp.texts(list).toString(), TravelApp.runUntil(() -> TravelApp.shows(list, "G5"), 5000));
        // The change list opens on today, not on the order's own date three days ahead.
        assertTrue(chosen(list, LocalDate.now()));
        TravelApp.tapRow(TravelApp.find(list, ListView.class), "G5");
        Activity change = TravelApp.nextScreen();
        ((View) TravelApp.withText(change, "一等座").getParent()).performClick();
        TravelApp.tap(TravelApp.root(change), "提交改签");
        TravelApp.run(1500);
        String sent = backend.requests().get(backend.requests().size() - 1);
        // The online change goes to its own service. Its request names order number 770001, not
        // the 660001 that opened the detail screen.
        assertTrue(sent, sent.contains("service=tmcnew_onlinechangetrain_svr") && sent.contains("\"trainOrderNo\":770001"));
        Activity waiting = TravelApp.nextScreen();
        assertTrue(TravelApp.texts(waiting).toString(), TravelApp.runUntil(() -> TravelApp.shows(waiting, "改签待支付"), 3000));
        // The change waits for payment of the difference before it takes effect.
        assertTrue(TravelApp.shows(waiting, "¥398.0") && TravelApp.shows(waiting, "去支付"));
        TravelApp.tap(TravelApp.root(waiting), "取消改签");
        TravelApp.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TravelApp.run(1500);
        assertEquals("改签取消成功", ShadowToast.getTextOfLatestToast());
        // Cancelling the change closes the waiting screen. Going back to the order then shows it
        // still issued and open to change again.
        assertTrue(waiting.isFinishing());
        TravelApp.back(order);
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(order, "出票成功") && TravelApp.shows(order, "改签"), 3000));
    }
}

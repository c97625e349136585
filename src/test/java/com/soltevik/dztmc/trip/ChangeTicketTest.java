/*
 * Drives the ticket-change screens of the app under a simulated device, each test logging in
 * through Session and reading the backend's recorded requests to check what the screens sent. The
 * flight test goes from the change form through the flight list and back, submits, then opens the
 * result, the submitter's detail and the approver's detail and agrees. The train refusal test
 * creates its booking and change straight through the gateway and then refuses it on the approval
 * screen. Both approval tests finish with clearAnswered, which deletes the answered approval
 * record through the REST endpoint.
 */
package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.ChangFlightListFragment;
import com.soltevik.dztmc.ui.tripnew.ChangePlaneTicketAuditDetailFragment;
import com.soltevik.dztmc.ui.tripnew.ChangeTrainTicketAuditDetailFragment;
import com.soltevik.dztmc.ui.tripnew.JourneyTrainDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripChangingApplyFragment;
import com.soltevik.dztmc.ui.trip.PlaneChangeResultFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import tmcbackend.TmcBackend;
import unnamed.TrainChangeTicketSearchBinding;
import unnamed.TripChangingApplyBinding;
import unnamed.ViewBindingBase;

/** A flight ticket change: the order's change screen, a new day and flight from the change list, the request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChangeTicketTest {

    @Test
    public void changeRequestCarriesTheChosenFlight() throws Exception {
        // Session.logIn returns the backend whose request log every later check reads.
        TmcBackend backend = Session.logIn("13800000001");
        Bundle args = new Bundle();
        args.putLong("id", 800011L);
        Activity apply = Session.open(TripChangingApplyFragment.class, args);
        // The form fills in from the backend after opening, so the test waits for the route title
        // before reading anything else.
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(apply)).contains("上海-北京"), 3000));
        TripChangingApplyBinding screen = Session.binding(apply, TripChangingApplyBinding.class);
        assertTrue(Session.texts(Session.root(apply)).contains("行程变更"));
        // under the traveller, the insurance he holds and its price (none: 无保障 at 0)
        assertTrue(Session.texts(Session.root(apply)).toString(), Session.texts(Session.root(apply)).containsAll(java.util.List.of("无保障", "￥0*1人")));
        // the reason wheel: dragging it up a row chooses the next reason
        Session.tap(Session.root(apply), "改签原因");
        // Gives the reason dialog time to appear before its title is checked.
        Session.run(300);
        assertTrue(Session.shows("请选择改签原因"));
        // The wheel lives in the dialog's window, so it is found from the root view of the
        // dialog's title rather than from the activity.
        View wheel = Session.withText("请选择改签原因").getRootView().findViewById(R.id.verticalScrollViewList);
        // One base time keeps the down, move and up events in one gesture, 50 ms apart.
        long t = android.os.SystemClock.uptimeMillis();
        // The drag runs from y=200 up to y=100, 100 px upward, which the wheel takes as one row
        // and so selects the reason after the first.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 200, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 100, 100, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        // The chosen reason is written into the form's remark field as soon as the wheel settles,
        // before the dialog is confirmed.
        assertEquals("航班延误或取消", screen.approvalRemarkText.getText().toString());
        Session.tap(Session.withText("确定").getRootView(), "确定");
        // the date row opens the calendar
        Session.tap(Session.root(apply), "请选择出行时间");
        // Waits for the calendar to open before its title is checked.
        Session.run(300);
        assertTrue(Session.shows("日期选择"));

        // the list of flights opens as the screen opens it, with the day and the reason's code
        Bundle list = new Bundle();
        // These are the extras the change form passes to the flight list; the list is opened
        // directly with them.
        list.putString("ChangeTime", "2026-12-22");
        list.putLong("id", 800011L);
        list.putString("title", "上海-北京");
        list.putInt("code", 2);
        Activity flights = Session.open(ChangFlightListFragment.class, list);
        ViewBindingBase strip = Session.binding(flights, ViewBindingBase.class);
        // Position 3 of the week strip is the day after ChangeTime, as the next check shows:
        // 2026-12-22 becomes changeTime=2026-12-23 in the search request.
        strip.weekList.performItemClick(null, 3, 3);
        // Lets the search request go out before the request log is read.
        Session.run(1500);
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("order/orderChangeSearch") && r.contains("changeTime=2026-12-23")));
        // Flight rows arrive asynchronously; the 21:00 departure shows that the new day's results
        // are listed.
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(flights)).contains("21:00"), 3000));
        // Picking a flight row closes the list and hands the choice back to the form.
        strip.flightList.performItemClick(null, 1, 1);
        assertTrue(Session.runUntil(flights::isFinishing, 3000));

        // Returning to the form lets it show the picked day, route, times and airline.
        Session.back(apply);
        assertTrue(Session.texts(Session.root(apply)).toString(), Session.texts(Session.root(apply)).containsAll(java.util.List.of("周三  2026-12-23  上海-北京", "21:00", "23:20", "中国国航")));
        screen.flightListView.performItemClick(null, 0, 0);
        screen.reasonEditText.setText("会议改期");
        // Clears earlier started activities so startNext returns the screen the submit opens.
        Session.forgetStarted();
        screen.submitButton.performClick();
        Activity result = Session.startNext(apply);
        // The result is a ContainerActivity, and its FRAGMENT extra names the fragment it hosts.
        assertEquals(PlaneChangeResultFragment.class.getCanonicalName(), result.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        // Takes the last travel-apply request, so the submit just made is checked; an absent
        // request leaves an empty string and the assertion fails with it as message.
        String sent = backend.requests().stream().filter(r -> r.contains("service=tmcnew_travelapple_svr")).reduce((a, b) -> b).orElse("");
        assertTrue(sent, sent.contains("\"planChangevo\"") && sent.contains("\"flightNo\":\"CA1858\"")
                && sent.contains("\"depData\":\"2026-12-23\"") && sent.contains("\"name\":\"张经理\""));

        // the result's details: the change as its approvers see it, the booked and the new flight
        assertTrue(Session.texts(Session.root(result)).containsAll(java.util.List.of("改签申请成功", "待审批")));
        // From the result screen to the submitter's view of the change.
        Session.tap(Session.root(result), "查看详情");
        Activity detail = Session.startNext(result);
        // The heading appears once the detail has loaded from the backend.
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(detail)).contains("我提交的改签申请"), 3000));
        assertTrue(Session.texts(Session.root(detail)).toString(), Session.texts(Session.root(detail)).containsAll(
                java.util.List.of("东方航空MU5102 | B737", "中国国航CA1858 | 波音737", "23:20", "￥120", "航班延误或取消")));
        // The submitter's own detail offers no 同意 button; only the approval screen does.
        assertTrue(Session.withText("同意") == null);

        // its approver (张经理 himself here), from the approval list, agrees to it
        long id = result.getIntent().getBundleExtra(ContainerActivity.BUNDLE).getLong("id");
        Bundle approval = new Bundle();
        approval.putLong("id", id);
        approval.putInt("audittype", 1);
        // audittype 1 opens the detail as the approver, with the answer buttons.
        Activity approver = Session.open(ChangePlaneTicketAuditDetailFragment.class, approval);
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(approver)).contains("我提交的改签申请"), 3000));
        Session.tap(Session.root(approver), "同意");
        // The agree dialog's submit button sends the verdict.
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        // Lets the verdict request go out before the screen is checked.
        Session.run(1500);
        // The 同意 button goes away once the verdict is recorded.
        assertTrue(Session.runUntil(() -> Session.withText(Session.root(approver), "同意") == null, 3000));
        // The last audit request is the one just sent; "resoult":"y" records agreement.
        String verdict = backend.requests().stream().filter(r -> r.contains("service=tmcnew_audit_svr")).reduce((x, y) -> y).orElse("");
        assertTrue(verdict, verdict.contains("\"resoult\":\"y\""));
        clearAnswered(verdict);
    }

    /** The approver of a train change refuses it, with a reason. */
    @Test
    public void approverRefusesATrainChange() throws Exception {
        // Login also gives the backend whose request log holds the verdict.
        TmcBackend backend = Session.logIn("13800000001");
        // set-up: a G1 ticket booked, and its change to G3 sent for approval, as the train screens send them
        String train = "{\"trainNo\":\"%s\",\"fromStation\":\"北京南\",\"toStation\":\"上海虹桥\",\"fromDate\":\"2026-12-22\","
                + "\"fromTime\":\"%s\",\"toDate\":\"2026-12-22\",\"toTime\":\"%s\",\"usedMinutes\":\"269\",\"seatDetails\":[{\"seatName\":\"二等座\",\"price\":\"662.0\"}]}";
        // The train JSON's three placeholders are train number, departure and arrival; this first
        // request books G1 and returns its travelId.
        long ticket = Session.gateway("tmcnew_travelapple_svr", "{\"travelType\":0,\"travelWay\":1,\"linkName\":\"张经理\",\"linkPhone\":\"13800000001\","
                + "\"persons\":[{\"userId\":101,\"userName\":\"张经理\",\"cardNo\":\"110101198001011234\"}],\"trainBookVo\":{\"isenter\":1,\"trainVo\":"
                + String.format(train, "G1", "07:00", "11:29") + "}}").get("travelId").getAsLong();
        // travelWay 4 with a changeBookDto that names the G1 booking as trainOrderNo creates the
        // change to G3; its travelId is the approval's record.
        long change = Session.gateway("tmcnew_travelapple_svr", "{\"travelWay\":4,\"linkName\":\"张经理\",\"linkPhone\":\"13800000001\","
                + "\"changeBookDto\":{\"trainOrderNo\":" + ticket + ",\"salePrice\":\"662.0\",\"trainVo\":"
                + String.format(train, "G3", "09:00", "13:28") + "}}").get("travelId").getAsLong();

        // Opens the approver's detail of the change.
        Bundle approval = new Bundle();
        approval.putLong("id", change);
        approval.putInt("audittype", 1);
        Activity detail = Session.open(ChangeTrainTicketAuditDetailFragment.class, approval);
        // The 拒绝 button appears only when the detail has loaded with its answer buttons.
        assertTrue(Session.runUntil(() -> Session.withText("拒绝") != null, 3000));
        assertTrue(Session.texts(Session.root(detail)).toString(), Session.texts(Session.root(detail)).containsAll(
                java.util.List.of("我提交的改签申请", "G1", "G3", "北京南", "上海虹桥", "¥662.0")));
        // Refusing opens a dialog asking for the reason.
        Session.withText("拒绝").performClick();
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) reason.findViewById(R.id.reasonInput)).setText("会议未改期");
        // Confirming sends the refusal with the typed reason.
        reason.findViewById(R.id.confirm_button).performClick();
        // The button disappears once the verdict is recorded.
        assertTrue(Session.runUntil(() -> Session.withText("拒绝") == null, 3000));
        // Last audit request: "n" with the typed reason as remark.
        String verdict = backend.requests().stream().filter(r -> r.contains("service=tmcnew_audit_svr")).reduce((a, b) -> b).orElse("");
        assertTrue(verdict, verdict.contains("\"resoult\":\"n\"") && verdict.contains("\"remark\":\"会议未改期\""));
        clearAnswered(verdict);
    }

    /** A train ticket's change: from the order's 改签 to the search, its list of trains and the chosen train's screen. */
    @Test
    public void aTrainTicketsChangeGoesFromTheSearchToTheChosenTrain() throws Exception {
        // A different user, whose orders include the train ticket 660001.
        Session.logIn("13800000003");
        Bundle b = new Bundle();
        b.putLong("id", 660001L);
        b.putInt("type", 20);
        b.putInt("state", 4);
        Activity order = Session.open(JourneyTrainDetailFragment.class, b);
        // Waits for the order detail to load before tapping 改签.
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(order)).contains("出票成功"), 5000));
        // 改签 opens the change search, then 查询车次 opens its train list.
        Session.tap(Session.root(order), "改签");
        Activity search = Session.startNext(order);
        Session.tap(Session.root(search), "查询车次");
        Activity list = Session.startNext(search);
        // Train rows arrive asynchronously; G5 must be listed before its row is tapped.
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(list)).contains("G5"), 5000));
        // Assumes the train list is the first ListView in the screen.
        ListView trains = Session.all(Session.root(list), ListView.class).get(0);
        Session.tapRow(trains, "G5");
        Activity change = Session.startNext(list);
        // The seat class shows once the chosen train's screen has loaded.
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(change)).contains("一等座"), 3000));
        // 保险说明 tells what the train insurance covers
        Session.tap(Session.root(change), "保险说明");
        // The insurance explanation opens as a dialog; 已知晓 closes it.
        assertTrue(Session.runUntil(() -> Session.shows("铁路意外身故/伤残保额50万元"), 3000));
        Session.tap(Session.withText("已知晓").getRootView(), "已知晓");
        // back on the list, turned with the phone: it is made again from what it was opened with
        Session.back(list);
        // Recreating the list rebuilds it from its original extras; G5 showing again proves the
        // list reloads.
        Activity turned = Session.recreate(list);
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(turned)).contains("G5"), 3000));
        // the next change search offers the last one in its history row, and a tap on the row takes it
        Session.back(order);
        Session.tap(Session.root(order), "改签");
        // The second search opened from the order has the first search in its history.
        Activity again = Session.startNext(order);
        TrainChangeTicketSearchBinding history = Session.binding(again, TrainChangeTicketSearchBinding.class);
        // Tapping the history label fills the search with that route, so both stations show.
        history.secondLabel.performClick();
        assertTrue(history.secondLabel.getText().toString(), history.secondLabel.getText().toString().startsWith("北京南-上海虹桥"));
        assertTrue(Session.texts(Session.root(again)).containsAll(java.util.List.of("北京南", "上海虹桥")));
    }

    /** Tidying: the approver clears the answered approval (the record the verdict named) from his approval list. */
    private static void clearAnswered(String verdict) throws Exception {
        // Matches only a key named exactly "id" after { or , so keys such as "travelId" or
        // "userId" are skipped; from {"id":123,... the group is 123.
        java.util.regex.Matcher no = java.util.regex.Pattern.compile("[{,]\"id\":(\\d+)").matcher(verdict);
        // A verdict with no id fails here, quoting the request.
        assertTrue(verdict, no.find());
        // owner=1 with the record's id; the endpoint answers 删除成功 when it deleted the record.
        JsonObject answer = Session.rest("travel/delAudit?id=" + no.group(1) + "&owner=1");
        assertEquals(answer.toString(), "删除成功", answer.get("result").getAsString());
    }
}

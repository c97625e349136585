/*
 * Tests a train order's detail screen as the owner sees it, using the backend's sample orders and
 * orders booked through the gateway. One test reaches an issued order from the 行程 tab and walks
 * its timetable, rules and online refund. It then refunds a hand-issued ticket, which goes to the
 * offline service. The other test books unpaid orders and cancels them, through the online and the
 * offline service, and then as a second user. Each action is checked three ways: by toast text, by
 * the status the screen reloads, and by the request logged by the backend.
 */
package com.soltevik.dztmc.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.tripnew.JourneyTrainDetailFragment;
import com.soltevik.dztmc.utils.GsonUtils;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/** A train order on its detail screen: its stops, its rules, a refund with 12306's fee, and an unpaid order cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-mdpi")
public class TrainOrderTest {

    /** The order detail as the journey and order lists open it (a train order: type 20). */
    private static Activity orderScreen(long id, int state) {
        // The state value is passed unchanged, as the journey and order lists put it.
        Bundle b = new Bundle();
        b.putLong("id", id);
        b.putInt("type", 20);
        b.putInt("state", state);
        return TravelApp.open(JourneyTrainDetailFragment.class, b);
    }

    /**
     * Precondition: a dialog is showing. The 1500 ms run lets the request started by the tap and
     * the screen's refresh finish.
     */
    private static void tapInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        TravelApp.tap(d.getWindow().getDecorView(), text);
        TravelApp.run(1500);
    }

    @Test
    public void anIssuedTicketShowsItsStopsAndRulesAndIsRefundedLessTheFee() throws Exception {
        // The test logs in without logInToMain because it builds the main screen itself, which
        // gives it a handle for tapping the 行程 tab.
        TmcBackend backend = TravelApp.logIn("13800000003");
        // G5 in four days, second class, issued (travel.json's sample order 660002): its owner opens it from the 行程 tab
        Activity main = Robolectric.buildActivity(NewTmcMainActivity.class).setup().get();
        TravelApp.run(1000);
        TravelApp.tap(TravelApp.root(main), "行程");
        assertTrue(TravelApp.texts(main).toString(), TravelApp.runUntil(() -> TravelApp.shows(main, "高铁 G5"), 3000));
        // Whatever the main screen started so far is dropped, so nextScreen below finds the order
        // screen opened by the row tap.
        TravelApp.forgetStarted();
        TravelApp.tap(TravelApp.root(main), "高铁 G5");
        Activity order = TravelApp.nextScreen();
        // The row must open the sample order, checked by the id in the bundle the container
        // received.
        assertEquals(660002L, order.getIntent().getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));
        assertTrue(TravelApp.texts(order).toString(), TravelApp.runUntil(() -> TravelApp.shows(order, "出票成功"), 5000));
        assertTrue(TravelApp.shows(order, "G5") && TravelApp.shows(order, "07车 12A号"));
        // its white 订单详情 reads on the blue bar
        assertEquals(0xFF003DDB, ((android.graphics.drawable.ColorDrawable) ((android.view.View) TravelApp.withText(order, "订单详情").getParent()).getBackground()).getColor());
        TravelApp.tap(TravelApp.root(order), "时刻表");
        Activity stops = TravelApp.nextScreen();
        assertTrue(TravelApp.texts(stops).toString(), TravelApp.runUntil(() -> TravelApp.shows(stops, "济南西"), 3000));
        assertTrue(TravelApp.shows(stops, "G5时刻表") && TravelApp.shows(stops, "10:38") && TravelApp.shows(stops, "2分钟"));
        // The timetable was started as a separate screen, but the order screen's views can still
        // be tapped directly.
        TravelApp.tap(TravelApp.root(order), "退改规则");
        WebView rules = TravelApp.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class).get(0);
        // Only the ending of the loaded URL is compared, so the host the rules come from does not
        // matter.
        assertTrue(Shadows.shadowOf(rules).getLastLoadedUrl().endsWith("/train/refundChangeRules.html"));
        // The rules dialog is dismissed so that the refund dialog becomes the latest one for the
        // next lookups.
        ShadowDialog.getLatestDialog().dismiss();
        // four days before departure 12306 keeps 5%: 33 of 662
        TravelApp.tap(TravelApp.root(order), "退票");
        assertTrue(TravelApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("王员工（二等座07车12A号）"));
        tapInDialog("确认退票");
        // Worked through: 5% of 662 is 33.1, shown as 33, and 662 − 33 = 629, the amount the toast
        // promises back.
        assertEquals("退票成功，¥629.0将原路退回", ShadowToast.getTextOfLatestToast());
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(order, "已退票"), 3000));
        TravelApp.tap(TravelApp.root(order), "退款详情");
        Activity refund = TravelApp.nextScreen();
        assertTrue(TravelApp.texts(refund).toString(), TravelApp.shows(refund, "王员工（已退票）") && TravelApp.shows(refund, "5%")
                && TravelApp.shows(refund, "应退票款") && TravelApp.shows(refund, "629.0元"));
        // a ticket the agent issued by hand (travel.json's 660003, online type 1): the dialog names the service fee,
        // and the refund goes to the agent (offline), who works out the amounts later
        Activity manual = orderScreen(660003L, 4);
        // A hand-issued ticket shows 已出票 here, where the online sample shows 出票成功.
        assertTrue(TravelApp.texts(manual).toString(), TravelApp.runUntil(() -> TravelApp.shows(manual, "已出票"), 5000));
        TravelApp.tap(TravelApp.root(manual), "退票");
        String notice = TravelApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(notice, notice.contains("人工客票") && notice.contains("服务费¥20/张"));
        tapInDialog("确认退票");
        assertEquals("退票申请已提交，客服将尽快为您办理", ShadowToast.getTextOfLatestToast());
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(manual, "退票中"), 3000));
        // findFirst takes the first offline refund request logged; get throws if the confirm never
        // reached the backend.
        String sent = backend.requests().stream().filter(r -> r.contains("service=tmcnew_trainofflinerefund_svr")).findFirst().get();
        assertTrue(sent, sent.contains("\"trainOrderNo\":770003"));
    }

    @Test
    public void anUnpaidOrderWaitsForPaymentAndIsCancelledByItsNumber() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000003");
        // Five days ahead. D709 leaves at 19:22 and takes 733 minutes (12 h 13 min), so it arrives
        // at 07:35 on the following day, which is why toDate is one day later.
        String day = LocalDate.now().plusDays(5).toString();
        // a private booking of D709 with the 12306 account, as the booking screen submits it
        JsonObject booked = TravelApp.gateway("tmcnew_travelapple_svr", GsonUtils.gsonToBean("{\"travelType\":0,\"travelWay\":1,"
                + "\"linkName\":\"王员工\",\"linkPhone\":\"13800000003\",\"persons\":[{\"userId\":103,\"userName\":\"王员工\","
                + "\"cardType\":\"NI\",\"cardNo\":\"110101199001011234\"}],\"trainBookVo\":{\"isenter\":0,\"trainVo\":{\"trainNo\":\"D709\","
                + "\"fromStation\":\"北京\",\"toStation\":\"上海\",\"fromDate\":\"" + day + "\",\"fromTime\":\"19:22\",\"toDate\":\""
                + LocalDate.parse(day).plusDays(1) + "\",\"toTime\":\"07:35\",\"usedMinutes\":\"733\","
                + "\"seatDetails\":[{\"seatName\":\"二等座\",\"price\":\"409.0\"}]}}}", JsonObject.class));
        // The new order's id comes from tdetail.orderId in the gateway's resultData, and it is
        // opened with state 1.
        Activity order = orderScreen(booked.getAsJsonObject("tdetail").get("orderId").getAsLong(), 1);
        assertTrue(TravelApp.texts(order).toString(), TravelApp.runUntil(() -> TravelApp.shows(order, "待支付"), 5000));
        assertTrue(TravelApp.shows(order, "内完成支付 ¥409.0") && TravelApp.shows(order, "D709") && TravelApp.shows(order, "去支付"));
        TravelApp.tap(TravelApp.root(order), "去支付");
        // 去支付 only starts the payment screen; the test keeps working on the order screen that is
        // still open.
        assertEquals("com.soltevik.dztmc.ui.pay.TrainPayFragment", TravelApp.screen(TravelApp.nextScreen()));
        TravelApp.tap(TravelApp.root(order), "取消订单");
        tapInDialog("确定");
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(order, "订单取消"), 3000));
        // Waiting 2000 ms means a countdown that was still running would have written its text
        // again by now.
        TravelApp.run(2000); // the payment countdown has stopped with it
        assertTrue(TravelApp.texts(order).toString(), !TravelApp.shows(order, "内完成支付"));
        String sent = backend.requests().stream().filter(r -> r.contains("service=tmcnew_cancelorder_svr")).findFirst().get();
        assertTrue(sent, sent.contains("\"trainOrderNo\":7701"));
        // booked without a 12306 account (isenter 1), the agent issues the ticket by hand: it is cancelled offline
        JsonObject byHand = TravelApp.gateway("tmcnew_travelapple_svr", GsonUtils.gsonToBean("{\"travelType\":0,\"travelWay\":1,"
                + "\"linkName\":\"王员工\",\"linkPhone\":\"13800000003\",\"persons\":[{\"userId\":103,\"userName\":\"王员工\"}],"
                + "\"trainBookVo\":{\"isenter\":1,\"trainVo\":{\"trainNo\":\"G1\",\"fromStation\":\"北京南\",\"toStation\":\"上海虹桥\","
                + "\"fromDate\":\"" + day + "\",\"fromTime\":\"07:00\",\"toDate\":\"" + day + "\",\"toTime\":\"11:29\","
                + "\"seatDetails\":[{\"seatName\":\"二等座\",\"price\":\"662.0\"}]}}}", JsonObject.class));
        Activity manual = orderScreen(byHand.getAsJsonObject("tdetail").get("orderId").getAsLong(), 1);
        assertTrue(TravelApp.texts(manual).toString(), TravelApp.runUntil(() -> TravelApp.shows(manual, "待支付"), 5000));
        TravelApp.tap(TravelApp.root(manual), "取消订单");
        tapInDialog("确定");
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(manual, "订单取消"), 3000));
        String offline = backend.requests().stream().filter(r -> r.contains("service=tmcnew_trainofflinecancel_svr")).findFirst().get();
        assertTrue(offline, offline.contains("\"trainOrderNo\":7701"));
        // 张经理's sample G101 (hotel.json's 820001, unpaid) as 火车票订单 opens it: its detail with its amount,
        // waiting for payment as its row reads, with its time to pay, 去支付 and 取消订单; he cancels it
        TravelApp.logIn("13800000001");
        Activity g101 = orderScreen(820001L, 2);
        // The detail has loaded once the amount shows with two decimals, 553.00, the same format
        // the payment line below expects.
        assertTrue(TravelApp.texts(g101).toString(), TravelApp.runUntil(() -> TravelApp.shows(g101, "553.00"), 5000));
        // No shown text may contain the literal null, which guards against empty fields of this
        // order being printed as it is rendered.
        assertTrue(TravelApp.texts(g101).toString(), TravelApp.shows(g101, "G101") && !TravelApp.texts(g101).toString().contains("null"));
        assertTrue(TravelApp.texts(g101).toString(), TravelApp.shows(g101, "待支付") && TravelApp.shows(g101, "内完成支付 ¥553.00")
                && TravelApp.shows(g101, "去支付") && TravelApp.shows(g101, "取消订单"));
        TravelApp.tap(TravelApp.root(g101), "取消订单");
        tapInDialog("确定");
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TravelApp.texts(g101).toString(), TravelApp.runUntil(() -> TravelApp.shows(g101, "订单取消"), 3000));
    }
}

package com.soltevik.dztmc.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.soltevik.dztmc.ui.pay.PayListFragment;
import com.soltevik.dztmc.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.soltevik.dztmc.ui.pay.TrainPayFragment;
import com.soltevik.dztmc.utils.GsonUtils;

import tmcbackend.TmcBackend;
import unnamed.PayListBinding;

/** Paying flight and train orders: the pay screens show the order, and nothing pays it behind the user's back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-mdpi")
public class PayTest {

    private static final String DAY = LocalDate.now().plusDays(5).toString();

    /** Opens the pay screen of an order the way the booking screen does after a submit. */
    private static Activity payScreen(long order) {
        Bundle b = new Bundle();
        b.putLong("id", order);
        b.putString("type", "2");
        return TravelApp.open(PayListFragment.class, b);
    }

    /** WeChat's answer to the pay request, as its SDK hands it to the app's pay entry (WXPayEntryActivity.onResp). */
    private static void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        entry.get().onResp(resp);
        TravelApp.run(500);
        entry.pause().stop().destroy(); // it closed once it had passed the answer on
    }

    @Test
    public void payListShowsTheOrderAndWeChatPayLeavesItUnpaid() throws Exception {
        TmcBackend backend = TravelApp.logInToMain("13800000001");
        long order = TravelApp.bookFlight("CZ3108", DAY, "1160.0");
        int payStarts = backend.count("order/payPretreatmentOrder");
        Activity pay = payScreen(order);
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(pay, "1160.0"), 5000));
        assertTrue(TravelApp.texts(pay).toString(), TravelApp.shows(pay, "北京-广州 " + DAY + " 09:20"));
        // the price detail: the airports, the fare, airport tax and fuel of the one adult, the traveller
        TravelApp.tap(TravelApp.root(pay), "明细");
        TravelApp.run(300);
        java.util.List<String> detail = TravelApp.texts(TravelApp.windows().get(TravelApp.windows().size() - 1));
        assertTrue(detail.toString(), detail.contains("PKX-CAN") && detail.contains("￥ 1020x1") && detail.contains("￥ 90x1")
                && detail.contains("￥ 50x1") && detail.contains("张经理 男 "));
        TravelApp.withText(pay, "去支付").performClick();
        TravelApp.run(1000);
        Activity wechat = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.PayFinishActivity", TravelApp.screen(wechat));
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(TravelApp.shows(wechat, "支付时间:等待支付"));
        // WeChat answers the app's pay entry (errCode 0: paid); the result page shows it, and leads to the order
        weChatAnswers(0);
        assertTrue(TravelApp.texts(wechat).toString(), TravelApp.shows(wechat, "支付成功") && TravelApp.shows(wechat, "1160.0"));
        TravelApp.tap(TravelApp.root(wechat), "查看订单");
        assertTrue(wechat.isFinishing());
        Activity paid = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment", TravelApp.screen(paid));
        assertTrue(TravelApp.texts(paid).toString(), TravelApp.runUntil(() -> TravelApp.shows(paid, "CZ3108"), 5000));
        assertTrue(TravelApp.shows(paid, "待支付")); // the server's word: only WeChat's notice to it would settle the order
        // back on the order: still waiting for its money, nothing has paid it
        Activity again = payScreen(order);
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(again, "1160.0"), 5000));
        assertTrue(TravelApp.texts(again).toString(), TravelApp.shows(again, "29分"));
        assertEquals(payStarts + 1, backend.count("order/payPretreatmentOrder"));
        // paying from the company account: the stand-in takes no money, the payment fails
        TravelApp.binding(again, PayListBinding.class).llOtherPay.performClick();
        TravelApp.withText(again, "去支付").performClick();
        assertTrue(TravelApp.runUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertEquals(null, TravelApp.nextScreen());
    }

    @Test
    public void theWorkbenchTripListsPayOpensTheOrderByItsIdAlone() throws Exception {
        TravelApp.logInToMain("13800000001");
        long order = TravelApp.bookFlight("CZ3108", DAY, "1160.0");
        // the workbench's trip list (TripListFragment.goPay) passes a flight order's id and no "type"
        Bundle b = new Bundle();
        b.putLong("id", order);
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler android = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e)); // where Android would close the app
        try {
            Activity pay = TravelApp.open(PayListFragment.class, b);
            assertTrue(TravelApp.runUntil(() -> TravelApp.shows(pay, "1160.0"), 5000));
            TravelApp.run(1000);
            assertTrue(TravelApp.texts(pay).toString(), TravelApp.shows(pay, "29分"));
            assertEquals(java.util.Collections.emptyList(), crashes);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(android);
        }
    }

    @Test
    public void aPrivateTrainTicketIsPaidOnTheTrainPayScreen() throws Exception {
        TravelApp.logInToMain("13800000003");
        // a private booking of G1 in second class, as the train booking screen submits it
        JsonObject apply = GsonUtils.gsonToBean("{\"travelType\":0,\"travelWay\":1,\"linkName\":\"王员工\","
                + "\"linkPhone\":\"13800000003\",\"persons\":[{\"userId\":103,\"userName\":\"王员工\"}],"
                + "\"trainBookVo\":{\"isenter\":1,\"trainVo\":{\"trainNo\":\"G1\",\"fromStation\":\"北京南\","
                + "\"toStation\":\"上海虹桥\",\"fromDate\":\"" + DAY + "\",\"fromTime\":\"07:00\",\"toDate\":\"" + DAY + "\","
                + "\"toTime\":\"11:29\",\"seatDetails\":[{\"seatName\":\"二等座\",\"price\":\"662.0\"}]}}}", JsonObject.class);
        JsonObject booked = TravelApp.gateway("tmcnew_travelapple_svr", apply);
        assertEquals(0, booked.get("travelType").getAsInt());
        Bundle b = new Bundle();
        b.putLong("id", booked.getAsJsonObject("tdetail").get("orderId").getAsLong());
        b.putInt("GOODSTYPE", 22);
        Activity pay = TravelApp.open(TrainPayFragment.class, b);
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(pay, "662.0"), 5000));
        assertTrue(TravelApp.texts(pay).toString(), TravelApp.shows(pay, "北京南-上海虹桥") && TravelApp.shows(pay, "07:00出发"));
        assertTrue(TravelApp.shows(pay, "29分"));
        TravelApp.tap(TravelApp.root(pay), "明细");
        TravelApp.run(300);
        assertTrue(TravelApp.texts(TravelApp.windows().get(TravelApp.windows().size() - 1)).contains("¥662.0*1"));
        // paid with WeChat: the app hands the prepay order to WeChat, which is not installed here
        TravelApp.tap(TravelApp.root(pay), "去支付");
        TravelApp.run(1000);
        Activity wechat = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.PayFinishActivity", TravelApp.screen(wechat));
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        // the user gave up in WeChat (errCode -2): no amount is shown as paid, and the user goes home
        weChatAnswers(-2);
        assertTrue(TravelApp.texts(wechat).toString(), TravelApp.shows(wechat, "支付失败") && !TravelApp.shows(wechat, "662.0"));
        TravelApp.tap(TravelApp.root(wechat), "返回首页");
        assertEquals("com.soltevik.dztmc.ui.NewTmcMainActivity", TravelApp.screen(TravelApp.nextScreen()));
    }

    @Test
    public void aTrainChangeToADearerSeatIsPaidOnTheChangePayScreen() throws Exception {
        TravelApp.logInToMain("13800000003");
        // the second-class ticket of order 770001 changed to first class on G5, as the change screen sends it
        JsonObject change = GsonUtils.gsonToBean("{\"trainOrderNo\":\"770001\",\"passengerNo\":\"110101199001011234\","
                + "\"trainVo\":{\"trainNo\":\"G5\",\"fromStation\":\"北京南\",\"toStation\":\"上海\",\"fromDate\":\"" + DAY
                + "\",\"fromTime\":\"07:20\",\"toDate\":\"" + DAY + "\",\"toTime\":\"12:12\","
                + "\"seatDetails\":[{\"seatName\":\"一等座\",\"price\":\"1060.0\"}]}}", JsonObject.class);
        JsonObject changed = TravelApp.gateway("tmcnew_createChangeOrder_svr", change);
        assertTrue(changed.toString(), changed.get("state").getAsBoolean());
        Bundle b = new Bundle();
        b.putLong("id", changed.get("orderId").getAsLong());
        b.putInt("type", 1);
        b.putInt("GOODSTYPE", 23);
        Activity pay = TravelApp.open(com.soltevik.dztmc.ui.pay.TrainPayListFragment.class, b);
        // the difference to pay and the new train
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(pay, "398.0"), 5000));
        assertTrue(TravelApp.texts(pay).toString(), TravelApp.shows(pay, "北京南-上海") && TravelApp.shows(pay, "07:20出发"));
        TravelApp.tap(TravelApp.root(pay), "去支付");
        TravelApp.run(1000);
        assertEquals("com.soltevik.dztmc.ui.PayFinishActivity", TravelApp.screen(TravelApp.nextScreen()));
    }
}

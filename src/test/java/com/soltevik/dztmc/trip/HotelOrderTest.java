/*
 * Tests a booked hotel order's detail screen against the simulated backend: the order's data, the
 * price pop-up, the map choice dialog and the check-out request. The second test creates an unpaid
 * order through the gateway and checks its pay screen and the prepay request. Login happens before
 * each test in the @Before method, which also keeps the backend so its request log can be read.
 */
package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.JourneyHotelDetailFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/** A booked hotel order: its detail and price, navigating there, checking out of it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HotelOrderTest {

    /**
     * Set before each test from Session.logIn, for the request-log checks.
     */
    private TmcBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = Session.logIn("13800000001");
    }

    /** The order's detail and price breakdown, navigating there, and asking to check out with a reason. */
    @Test
    public void bookedOrderShowsItsPriceAndChecksOut() {
        Bundle args = new Bundle();
        // The same value 40 appears as goodsType=40 in the prepay request of the second test.
        args.putInt("type", 40);
        args.putLong("id", 810001L);
        Activity screen = Session.open(JourneyHotelDetailFragment.class, args);
        View root = Session.root(screen);
        // The order loads asynchronously; its status text marks that it has arrived.
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("订房成功"), 3000));
        assertTrue(Session.texts(root).containsAll(List.of("910001", "北京王府井示例酒店", "共1晚 · 共1间", "张经理")));
        // Copying shows a confirmation toast.
        Session.tap(root, "复制");
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        // the price breakdown pop-up: the night's rate, closed with its button
        Session.tap(root, "价格明细");
        // The breakdown is a pop-up, found by its total label; the night's 480 is read from all
        // visible windows.
        assertTrue(Session.runUntil(() -> Session.shows("合计 ￥"), 1000));
        assertTrue(Session.texts().contains("480"));
        assertTrue(Session.tap(Session.withText("确定").getRootView(), "确定"));
        Session.run(300);
        // The pop-up is gone once closed.
        assertTrue(!Session.shows("合计 ￥"));

        // navigating there with the map app that is installed
        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        // Registering this package marks one map app as installed, so the dialog lists it plainly
        // and the two others as not installed.
        amap.packageName = "com.autonavi.minimap";
        org.robolectric.Shadows.shadowOf(screen.getPackageManager()).installPackage(amap);
        Session.tap(root, "地图导航");
        android.app.Dialog maps = ShadowDialog.getLatestDialog();
        assertTrue(Session.texts(maps.getWindow().getDecorView()).containsAll(List.of("高德地图", "百度地图（未安装）", "腾讯地图（未安装）")));
        Session.forgetStarted();
        Session.tap(maps.getWindow().getDecorView(), "高德地图");
        // Choosing the installed map app starts an activity whose URI plans a route to the hotel
        // at 39.915, 116.41.
        android.content.Intent route = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(route), route != null && route.getData().toString().startsWith("amapuri://route/plan/?dlat=39.915&dlon=116.41"));

        // checking out: a reason is needed; then the order waits for the check-out
        Session.forgetStarted();
        Session.tap(root, "取消预订");
        Activity cancel = Session.startNext(screen);
        Session.tap(Session.root(cancel), "确定");
        // Confirming with no reason chosen only shows a toast.
        assertEquals("请选择退房原因", ShadowToast.getTextOfLatestToast());
        Session.tap(Session.root(cancel), "行程有变");
        Session.tap(Session.root(cancel), "确定");
        // With a reason chosen, confirming closes the screen once the request is done.
        assertTrue(Session.runUntil(cancel::isFinishing, 3000));
        // The refund request carries the chosen reason.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("newhotel/applyRefund") && r.contains("reason=行程有变")));
        Session.back(screen);
        // Back on the order, its status now shows the check-out as pending.
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("申请退房中"), 3000));
    }

    /** An order waiting for payment opens its pay screen from its 去支付: time left, amount, hotel, the detail, paying. */
    @Test
    public void anUnpaidOrderIsPaidOnItsPayScreen() throws Exception {
        // Four days ahead keeps the stay in the future on any run; departure is one day later, one
        // night at 480.
        String in = java.time.LocalDate.now().plusDays(4).toString();
        // The gateway answers with treadNo, the order number the detail screen is opened with.
        long no = Session.gateway("tmcnew_travelapple_svr", "{\"estimatePrice\":\"480.00\",\"hotelBookVo\":{\"hotelId\":\"H1001\","
                + "\"hotelName\":\"北京王府井示例酒店\",\"cityName\":\"北京\",\"roomTypeId\":\"R1\",\"roomName\":\"高级大床房\","
                + "\"ratePlanId\":11,\"numberOfRooms\":1,\"customers\":[\"张经理\"],\"contactName\":\"张经理\",\"contactPhone\":\"13800000001\","
                + "\"arrivalDate\":\"" + in + "\",\"departureDate\":\"" + java.time.LocalDate.parse(in).plusDays(1) + "\"}}").get("treadNo").getAsLong();
        Bundle args = new Bundle();
        args.putInt("type", 40);
        args.putLong("id", no);
        Activity order = Session.open(JourneyHotelDetailFragment.class, args);
        // A fresh order is unpaid, so the detail shows 去支付.
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(order)).contains("待支付"), 3000));
        Session.tap(Session.root(order), "去支付");
        Activity pay = Session.startNext(order);
        View root = Session.root(pay);
        assertTrue(Session.texts(root).toString(), Session.runUntil(() -> Session.texts(root).contains("480"), 3000));
        assertTrue(Session.texts(root).toString(), Session.texts(root).containsAll(List.of("剩余支付时间", "北京王府井示例酒店 | 高级大床房 | 无早")));
        // Just created, the order has under 30 minutes left to pay, so the countdown starts with
        // 29分.
        assertTrue(Session.texts(root).toString(), Session.texts(root).stream().anyMatch(t -> t.startsWith("29分")));
        // the detail: who stays, the contact's phone, the total; closed again
        Session.tap(root, "明细");
        // The detail is a pop-up found through its total label.
        assertTrue(Session.runUntil(() -> Session.shows("合计 ￥"), 1000));
        View detail = Session.withText("合计 ￥").getRootView();
        assertTrue(Session.texts(detail).toString(), Session.texts(detail).containsAll(List.of("入住人", "张经理", "联系电话", "13800000001", "480")));
        Session.tap(detail, "关闭");
        Session.run(300);
        assertTrue(!Session.shows("合计 ￥"));
        // paying hands the prepay order to WeChat, which is not installed here
        Session.forgetStarted();
        Session.tap(root, "去支付");
        Session.run(1000);
        // Reads the intent the pay screen started; the result screen's class is expected there.
        android.content.Intent wechat = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity();
        // A null intent yields null here, so a missing start fails with a readable message.
        assertEquals("com.soltevik.dztmc.ui.PayFinishActivity", wechat == null ? null : wechat.getComponent().getClassName());
        // The prepay request carries goodsType=40, the order type the detail was opened with.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("order/payPretreatmentOrder") && r.contains("goodsType=40")));
    }
}

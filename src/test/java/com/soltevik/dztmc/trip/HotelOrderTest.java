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

    private TmcBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = Session.logIn("13800000001");
    }

    /** J065, J061, J066: the order's detail and price breakdown, navigating there, and asking to check out with a reason. */
    @Test
    public void bookedOrderShowsItsPriceAndChecksOut() {
        Bundle args = new Bundle();
        args.putInt("type", 40);
        args.putLong("id", 810001L);
        Activity screen = Session.open(JourneyHotelDetailFragment.class, args);
        View root = Session.root(screen);
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("订房成功"), 3000));
        assertTrue(Session.texts(root).containsAll(List.of("910001", "北京王府井示例酒店", "共1晚 · 共1间", "张经理")));
        Session.tap(root, "复制");
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        // the price breakdown pop-up: the night's rate, closed with its button
        Session.tap(root, "价格明细");
        assertTrue(Session.runUntil(() -> Session.shows("合计 ￥"), 1000));
        assertTrue(Session.texts().contains("480"));
        assertTrue(Session.tap(Session.withText("确定").getRootView(), "确定"));
        Session.run(300);
        assertTrue(!Session.shows("合计 ￥"));

        // J061: navigating there with the map app that is installed
        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        org.robolectric.Shadows.shadowOf(screen.getPackageManager()).installPackage(amap);
        Session.tap(root, "地图导航");
        android.app.Dialog maps = ShadowDialog.getLatestDialog();
        assertTrue(Session.texts(maps.getWindow().getDecorView()).containsAll(List.of("高德地图", "百度地图（未安装）", "腾讯地图（未安装）")));
        Session.forgetStarted();
        Session.tap(maps.getWindow().getDecorView(), "高德地图");
        android.content.Intent route = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(route), route != null && route.getData().toString().startsWith("amapuri://route/plan/?dlat=39.915&dlon=116.41"));

        // checking out: a reason is needed; then the order waits for the check-out
        Session.forgetStarted();
        Session.tap(root, "取消预订");
        Activity cancel = Session.startNext(screen);
        Session.tap(Session.root(cancel), "确定");
        assertEquals("请选择退房原因", ShadowToast.getTextOfLatestToast());
        Session.tap(Session.root(cancel), "行程有变");
        Session.tap(Session.root(cancel), "确定");
        assertTrue(Session.runUntil(cancel::isFinishing, 3000));
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("newhotel/applyRefund") && r.contains("reason=行程有变")));
        Session.back(screen);
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("申请退房中"), 3000));
    }
}

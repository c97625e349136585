package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.tripnew.JourneyHotelDetailFragment;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tmcbackend.TmcBackend;

/** The 行程 tab: the user's upcoming orders from the backend, each opening its detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JourneyTest {

    private TmcBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Session.logIn("13800000001");
    }

    @Test
    public void journeyTabListsUpcomingOrders() {
        System.setProperty("amap.weather.上海", "晴,12");
        Activity main = Robolectric.buildActivity(NewTmcMainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        Session.runUntil(() -> false, 1000);
        assertTrue(Session.tap(root, "行程"));
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("东方航空 MU5102"), 3000));
        assertTrue(Session.texts(root).contains("中国国际航空 CA1501"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("service=tmcnew_queryorderList_svr")));

        // a flight order (type 0) opens the flight order detail with its transaction number
        assertTrue(Session.tap(root, "东方航空 MU5102"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewTripDetailFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(800011L, next.getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));

        // the day's live weather of the city arrived in, the refund by its refund number, a hotel by its order
        assertTrue(Session.texts(root).contains("上海晴 12℃"));
        assertTrue(Session.tap(root, "中国国际航空 CA1501"));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(TripDetailRefundingFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(700001L, next.getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));
        assertTrue(Session.tap(root, "北京王府井示例酒店"));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(JourneyHotelDetailFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // (the hotel orders of the sample and of the bookings of this run share the hotel's name)
        assertTrue(next.getBundleExtra(ContainerActivity.BUNDLE).getLong("id") >= 810001L);
        // an order of the legacy workbench in the same list (admin.json's cancelled 800050) opens its own detail
        assertTrue(Session.tap(root, "深圳航空 ZH9401"));
        Activity legacy = Session.startNext(main);
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(legacy)).contains("已取消"), 3000));
        assertTrue(Session.texts(Session.root(legacy)).toString(), Session.texts(Session.root(legacy)).containsAll(List.of("深圳", "成都", "860.00", "深圳航空ZH9401")));
    }
}

package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.hotel.HotelListFragment;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tmcbackend.TmcBackend;

/** Hotel search from the home screen's bundle: the list, a hotel's rooms, and booking one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HotelBookingTest {

    private TmcBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Session.logIn(backend, "13800000001");
    }

    @Test
    public void searchListDetailAndBook() {
        // the main screen stays underneath: the booking screen reads its public/personal switch
        Robolectric.buildActivity(NewTmcMainActivity.class).setup();
        Bundle b = new Bundle();
        b.putString("code", "1");
        b.putString("name", "北京");
        b.putString("arrDate", "2026-12-20");
        b.putString("depDate", "2026-12-21");
        b.putString("latitude", "39.9");
        b.putString("longitude", "116.4");
        b.putSerializable("business", new ArrayList<>());
        b.putSerializable("star", new ArrayList<>());
        b.putString("keyword", "");
        b.putString("type", "");
        b.putString("filterType", "");
        b.putLong("pId", -1L);
        Activity list = Session.open(HotelListFragment.class, b);
        View root = list.getWindow().getDecorView();
        assertTrue(Session.texts(root).toString() + backend.requests(), Session.runUntil(() -> Session.texts(root).contains("北京王府井示例酒店"), 6000));
        assertTrue(Session.tap(root, "查看"));
        Activity detail = Session.startNext(list);
        View droot = detail.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(droot).contains("高级大床房（有窗）"), 6000));
        assertTrue(Session.tap(droot, "查看"));
        Activity apply = Session.startNext(detail);
        View aroot = apply.getWindow().getDecorView();
        Session.runUntil(() -> false, 3000);
        System.out.println("TEXTS " + Session.texts(aroot));
        System.out.println("REQ " + backend.requests());
    }
}

package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.tripnew.ChangFlightListFragment;
import com.soltevik.dztmc.ui.tripnew.TripChangingApplyFragment;
import com.soltevik.dztmc.ui.trip.PlaneChangeResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tmcbackend.TmcBackend;
import unnamed.TripChangingApplyBinding;
import unnamed.ViewBindingBase;

/** A flight ticket change: the order's change screen, a new day and flight from the change list, the request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChangeTicketTest {

    @Test
    public void changeRequestCarriesTheChosenFlight() throws Exception {
        TmcBackend backend = Session.logIn("13800000001");
        Bundle args = new Bundle();
        args.putLong("id", 800011L);
        Activity apply = Session.open(TripChangingApplyFragment.class, args);
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(apply)).contains("上海-北京"), 3000));
        TripChangingApplyBinding screen = Session.binding(apply, TripChangingApplyBinding.class);
        assertTrue(Session.texts(Session.root(apply)).contains("行程变更"));

        // the list of flights opens as the screen opens it, with the day and the reason's code
        Bundle list = new Bundle();
        list.putString("ChangeTime", "2026-12-22");
        list.putLong("id", 800011L);
        list.putString("title", "上海-北京");
        list.putInt("code", 1);
        Activity flights = Session.open(ChangFlightListFragment.class, list);
        ViewBindingBase strip = Session.binding(flights, ViewBindingBase.class);
        strip.weekList.performItemClick(null, 3, 3);
        Session.run(1500);
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("order/orderChangeSearch") && r.contains("changeTime=2026-12-23")));
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(flights)).contains("21:00"), 3000));
        strip.flightList.performItemClick(null, 1, 1);
        assertTrue(Session.runUntil(flights::isFinishing, 3000));

        Session.back(apply);
        assertTrue(Session.texts(Session.root(apply)).toString(), Session.texts(Session.root(apply)).containsAll(java.util.List.of("周三  2026-12-23  上海-北京", "21:00", "23:20", "中国国航")));
        screen.flightListView.performItemClick(null, 0, 0);
        Session.forgetStarted();
        screen.submitButton.performClick();
        assertEquals(PlaneChangeResultFragment.class.getCanonicalName(),
                Session.startNext(apply).getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        String sent = backend.requests().stream().filter(r -> r.contains("service=tmcnew_travelapple_svr")).reduce((a, b) -> b).orElse("");
        assertTrue(sent, sent.contains("\"planChangevo\"") && sent.contains("\"flightNo\":\"CA1858\"")
                && sent.contains("\"depData\":\"2026-12-23\"") && sent.contains("\"name\":\"张经理\""));
    }
}

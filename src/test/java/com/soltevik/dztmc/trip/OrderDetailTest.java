package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/** A flight order's detail as the journey list and my orders open it, and cancelling it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderDetailTest {

    private TmcBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Session.logIn(backend, "13800000001");
    }

    @Test
    public void detailShowsTheOrderAndCancelReachesTheBackend() {
        Bundle args = new Bundle();
        args.putInt("type", 0);
        args.putLong("id", 800011L);
        Activity screen = Session.open(NewTripDetailFragment.class, args);
        View root = screen.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("待支付"), 3000));
        assertTrue(Session.texts(root).toString(), Session.texts(root).containsAll(java.util.List.of("上海", "北京", "980.00", "东方航空MU5102")));

        // the screen's cancel button (binding.cancelButton) asks for confirmation first
        int cancels = backend.count("order/orderCancel");
        root.findViewById(R.id.dinner_submit_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("已取消"), 3000));
        assertEquals(cancels + 1, backend.count("order/orderCancel"));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
    }
}

package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripChangingApplyFragment;
import com.soltevik.dztmc.ui.tripnew.TripRefundApplyFragment;

import java.util.ArrayList;
import java.util.List;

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
        Session.logIn("13800000001");
    }

    private static Activity detail(long id) {
        Bundle args = new Bundle();
        args.putInt("type", 0);
        args.putLong("id", id);
        return Session.open(NewTripDetailFragment.class, args);
    }

    @Test
    public void detailShowsTheOrderAndCancelReachesTheBackend() {
        Activity screen = detail(800011L);
        View root = screen.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("待支付"), 3000));
        assertTrue(Session.texts(root).toString(), Session.texts(root).containsAll(List.of("上海", "北京", "980.00", "东方航空MU5102")));

        // the screen's cancel button (binding.cancelButton) asks for confirmation first
        int cancels = backend.count("order/orderCancel");
        root.findViewById(R.id.dinner_submit_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("已取消"), 3000));
        assertEquals(cancels + 1, backend.count("order/orderCancel"));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
    }

    /** The screen's order buttons (the layout's first three): refund, delete, change. */
    @Test
    public void orderButtonsOpenRefundAndChangeAndDelete() throws Exception {
        Session.logIn("13800000002");
        Activity screen = detail(800012L);
        View root = screen.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("已取消"), 3000));
        List<Button> buttons = new ArrayList<>();
        collect(root, buttons);

        buttons.get(0).performClick();
        Intent refund = shadowOf(screen).getNextStartedActivity();
        assertEquals(TripRefundApplyFragment.class.getCanonicalName(), refund.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(800012L, refund.getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));
        buttons.get(2).performClick();
        Intent change = shadowOf(screen).getNextStartedActivity();
        assertEquals(TripChangingApplyFragment.class.getCanonicalName(), change.getStringExtra(ContainerActivity.FRAGMENT));

        // deleting asks first, then removes the order at the backend and closes the screen
        buttons.get(1).performClick();
        Session.runUntil(() -> false, 200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Session.runUntil(screen::isFinishing, 3000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Session.texts(detail(800012L).getWindow().getDecorView()).stream().noneMatch(t -> t.contains("MU5103")));
    }

    private static void collect(View v, List<Button> out) {
        if (v instanceof Button) {
            out.add((Button) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}

/*
 * Drives the flight order screens opened through Session against the backend, checking their
 * texts, the intents they start, their dialogs and toasts, and the backend's request counts. Each
 * test starts logged in as 13800000001; three switch to 13800000002, whose orders 800014, 800012
 * and 600013 they open. Screens load asynchronously, so the first check on each waits through
 * Session.runUntil with a timeout in milliseconds and asserts its result. Request counts are
 * compared before and after an action, so earlier requests in the run don't change the outcome.
 */
package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.pay.PayListFragment;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripChangingApplyFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailChangFragment;
import com.soltevik.dztmc.ui.tripnew.TripRefundApplyFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.TripRefundApplyBinding;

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

    /**
     * Opens NewTripDetailFragment with type 0, the type the journey list passes for a flight
     * order, and the given order id.
     */
    private static Activity detail(long id) {
        Bundle args = new Bundle();
        args.putInt("type", 0);
        args.putLong("id", id);
        return Session.open(NewTripDetailFragment.class, args);
    }

    /** An order waiting for payment shows its flight and rules, opens the payment, and is cancelled. */
    @Test
    public void detailShowsTheOrderAndCancelReachesTheBackend() {
        // 800011 shows as 待支付 for this user; JourneyTest opens the same order from the journey
        // tab.
        Activity screen = detail(800011L);
        View root = screen.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("待支付"), 3000));
        assertTrue(Session.texts(root).toString(), Session.texts(root).containsAll(List.of("上海", "北京", "980.00", "东方航空MU5102")));

        // the fare rules: a bottom sheet of product notes, luggage and refund/change rules
        assertTrue(Session.tap(root, "退改签规则"));
        // The rule text is in the sheet's own window, not under root, so it is checked with
        // Session.shows and the root-less texts.
        assertTrue(Session.runUntil(() -> Session.shows("起飞前2小时以外退票收取票面价10%手续费，2小时以内收取30%"), 3000));
        assertTrue(Session.texts().containsAll(List.of("产品说明", "行李规定", "退改规则")));
        // paying opens the payment list for this order
        assertTrue(Session.tap(root, "去支付"));
        // Under Robolectric the payment screen is not started; its intent is only recorded, and
        // reading it takes it off the queue.
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayListFragment.class.getCanonicalName(), pay.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(800011L, pay.getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));

        // cancelling asks for confirmation first
        int cancels = backend.count("order/orderCancel");
        // The tap only opens a confirmation dialog; the backend is reached after its confirm
        // button is clicked.
        assertTrue(Session.tap(root, "取消订单"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("已取消"), 3000));
        // Exactly one more orderCancel request, counted against the value taken before the tap.
        assertEquals(cancels + 1, backend.count("order/orderCancel"));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
    }

    /** A ticketed order opens its refund and change requests; a cancelled one is deleted. */
    @Test
    public void orderButtonsOpenRefundAndChangeAndDelete() throws Exception {
        // Logging in again switches the user for this test, whose orders 800014 and 800012 are
        // opened below.
        Session.logIn("13800000002");
        Activity screen = detail(800014L);
        View root = screen.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("出票成功"), 3000));
        assertTrue(Session.tap(root, "退票"));
        // Each getNextStartedActivity call consumes one intent, so the refund intent is read
        // before 改签 is tapped and the change intent after it.
        Intent refund = shadowOf(screen).getNextStartedActivity();
        assertEquals(TripRefundApplyFragment.class.getCanonicalName(), refund.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(800014L, refund.getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));
        assertTrue(Session.tap(root, "改签"));
        Intent change = shadowOf(screen).getNextStartedActivity();
        assertEquals(TripChangingApplyFragment.class.getCanonicalName(), change.getStringExtra(ContainerActivity.FRAGMENT));

        // deleting asks first, then removes the order at the backend and closes the screen
        Activity cancelled = detail(800012L);
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(cancelled)).contains("已取消"), 3000));
        assertTrue(Session.tap(Session.root(cancelled), "删除订单"));
        // The condition never holds, so this only runs the loop for 200 ms to let the dialog
        // appear; the false result is ignored.
        Session.runUntil(() -> false, 200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting closes the detail screen; isFinishing turning true is the sign the delete
        // finished.
        assertTrue(Session.runUntil(cancelled::isFinishing, 3000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Session.texts(detail(800012L).getWindow().getDecorView()).stream().noneMatch(t -> t.contains("MU5103")));
    }

    /** A refund asked for a traveller of a ticketed order shows as a refund in progress, by its number. */
    @Test
    public void refundRequestShowsTheRefund() throws Exception {
        Session.logIn("13800000002");
        Bundle args = new Bundle();
        args.putLong("id", 800014L);
        Activity apply = Session.open(TripRefundApplyFragment.class, args);
        View root = Session.root(apply);
        // 行程变更 shows once the form has loaded, and shows again later on the refunding screen.
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("行程变更"), 3000));
        // the traveller with her own ID, and her insurance with its price
        assertTrue(Session.texts(root).toString(), Session.texts(root).containsAll(List.of("李会计", "110***********2345", "无保障", "￥0*1人")));
        Session.tap(root, "提交退票申请");
        // With nothing picked, the submit stops at this toast and opens nothing.
        assertEquals("请选择要退票的乘机人", ShadowToast.getTextOfLatestToast());
        // Clicking position 0 of reasonListView is what lets the second submit go through.
        Session.binding(apply, TripRefundApplyBinding.class).reasonListView.performItemClick(null, 0, 0);
        Session.forgetStarted();
        Session.tap(root, "提交退票申请");
        // startNext waits up to 3 s for the screen the submit opens and fails with no screen
        // opened otherwise.
        Activity refunding = Session.startNext(apply);
        assertEquals("退票申请成功", ShadowToast.getTextOfLatestToast());
        // The refund number is not known beforehand; it is read from the started screen's bundle
        // and then looked for as 订单号: followed by that number.
        long rno = refunding.getIntent().getBundleExtra(ContainerActivity.BUNDLE).getLong("id");
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(refunding)).contains("订单号: " + rno), 3000));
        assertTrue(Session.texts(Session.root(refunding)).containsAll(List.of("退票处理中", "行程变更", "李会计", "东方航空MU5108")));
    }

    /** A changed order shows both flights, its change number and fee breakdown, and leads to a refund. */
    @Test
    public void changedOrderShowsItsChange() throws Exception {
        Session.logIn("13800000002");
        Bundle args = new Bundle();
        args.putInt("type", 2);
        args.putLong("id", 600013L);
        // Type 2 with the change number 600013 opens the change detail, not the order detail.
        Activity screen = Session.open(TripDetailChangFragment.class, args);
        View root = Session.root(screen);
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("订单号: 600013"), 3000));
        assertTrue(Session.texts(root).containsAll(List.of("改签成功", "东方航空MU5102", "东方航空MU5104", "120")));
        Session.tap(root, "费用明细");
        // The fee dialog formats the same 120 as ￥ 120.0, with a space after the sign and one
        // decimal.
        assertTrue(Session.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("￥ 120.0"));
        ShadowDialog.getLatestDialog().dismiss();
        Session.tap(root, "退票");
        Intent refund = shadowOf(screen).getNextStartedActivity();
        assertEquals(TripRefundApplyFragment.class.getCanonicalName(), refund.getStringExtra(ContainerActivity.FRAGMENT));
    }
}

/*
 * Tests a business train trip application going through approval, with two users taking turns
 * against the test backend. Each test first submits the application through the gateway as the
 * booker. It then logs in as the approver to agree or refuse, and finally logs back in as the
 * booker to see the outcome. Every step reads the same travelId that book() returns. Switching
 * user means logging in again, so the order of the calls is the order in which the roles act.
 */
package com.soltevik.dztmc.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.soltevik.dztmc.ui.train.AuditorTrainTravelDetailFragment;
import com.soltevik.dztmc.ui.train.BuyTrainTicketResultFragment;
import com.soltevik.dztmc.ui.train.TrainTravelAuditorDetailFragment;
import com.soltevik.dztmc.ui.tripnew.JourneyTrainDetailFragment;
import com.soltevik.dztmc.utils.GsonUtils;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A business train ticket waits for its approver: the booker follows it, the approver agrees or refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-mdpi")
public class TrainApplicationTest {

    /** 王员工 books G5 first class for a business trip, as the booking screen submits it; returns the travelId. */
    private static long book() throws Exception {
        // Six days ahead as an ISO date, so the train always runs in the future whatever day the
        // test runs. Departure and arrival share this date because the ride ends the same day.
        String day = LocalDate.now().plusDays(6).toString();
        // The request goes straight to the gateway rather than through the booking screen. Only
        // travelId is read from the returned resultData, and getAsLong throws if the backend sent
        // none.
        return TravelApp.gateway("tmcnew_travelapple_svr", GsonUtils.gsonToBean("{\"travelType\":1,\"travelWay\":1,"
                + "\"linkName\":\"王员工\",\"linkPhone\":\"13800000003\",\"costCenterName\":\"销售部差旅\",\"persons\":[{\"userId\":103,"
                + "\"userName\":\"王员工\",\"cardType\":\"NI\",\"cardNo\":\"110101199001011234\"}],\"trainBookVo\":{\"isenter\":0,"
                + "\"trainVo\":{\"trainNo\":\"G5\",\"fromStation\":\"北京南\",\"toStation\":\"上海\",\"fromDate\":\"" + day + "\","
                + "\"fromTime\":\"07:20\",\"toDate\":\"" + day + "\",\"toTime\":\"12:12\",\"usedMinutes\":\"292\","
                + "\"seatDetails\":[{\"seatName\":\"一等座\",\"price\":\"1060.0\"}]}}}", JsonObject.class)).get("travelId").getAsLong();
    }

    /** The application as the approver opens it from the approvals list (or a push). */
    private static Activity approverScreen(long id) {
        Bundle b = new Bundle();
        b.putLong("id", id);
        Activity a = TravelApp.open(AuditorTrainTravelDetailFragment.class, b);
        // Waits up to 5000 ms for the heading that names the booker. The failure message lists the
        // screen's texts, so a failed run shows what was on screen instead.
        assertTrue(TravelApp.texts(a).toString(), TravelApp.runUntil(() -> TravelApp.shows(a, "王员工提交的出差申请"), 5000));
        return a;
    }

    /**
     * Precondition: a dialog must be showing, or getLatestDialog gives nothing to tap in. The 1500
     * ms run lets the dialog's request and the screen update finish before the caller asserts.
     */
    private static void tapInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        TravelApp.tap(d.getWindow().getDecorView(), text);
        TravelApp.run(1500);
    }

    @Test
    public void theResultLeadsToTheApplicationWhichTheApproverAgreesToAndTheTicketIsIssued() throws Exception {
        TravelApp.logInToMain("13800000003");
        long id = book();
        Bundle b = new Bundle();
        b.putLong("id", id);
        b.putInt("type", 0);
        // The result screen is opened directly with the new travelId, the same way the booking
        // flow reaches it after submitting.
        Activity result = TravelApp.open(BuyTrainTicketResultFragment.class, b);
        assertTrue(TravelApp.shows(result, "待审批") && TravelApp.shows(result, "返回首页"));
        TravelApp.tap(TravelApp.root(result), "查看详情");
        Activity mine = TravelApp.nextScreen();
        // 查看详情 leads to the booker's own detail screen, checked here by the fragment class the
        // container was asked for.
        assertEquals("com.soltevik.dztmc.ui.train.TrainTravelAuditorDetailFragment", TravelApp.screen(mine));
        // The approver's name shows only once the application detail has loaded, so the test waits
        // for it before checking the other fields.
        assertTrue(TravelApp.texts(mine).toString(), TravelApp.runUntil(() -> TravelApp.shows(mine, "张经理"), 3000));
        assertTrue(TravelApp.shows(mine, "G5") && TravelApp.shows(mine, "1060") && TravelApp.shows(mine, "待审批")
                && TravelApp.shows(mine, "销售部差旅") && TravelApp.shows(mine, "催审"));
        // the booker urges the approver once; opened again, the application offers no second urge
        TravelApp.tap(TravelApp.root(mine), "催审");
        assertTrue(TravelApp.runUntil(() -> "催审成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertFalse(TravelApp.shows(mine, "催审"));
        // The screen is opened afresh with the same bundle, so the missing 催审 comes from data
        // reloaded from the backend and not only from the tap on the first screen.
        Activity again = TravelApp.open(TrainTravelAuditorDetailFragment.class, b);
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(again, "张经理"), 3000));
        assertFalse(TravelApp.shows(again, "催审"));

        // Logging in with the other phone number switches the session to the approver. The
        // application stays on the backend under the same id.
        TravelApp.logInToMain("13800000001");
        Activity approver = approverScreen(id);
        TravelApp.tap(TravelApp.root(approver), "同意");
        tapInDialog("提交");
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(approver, "已同意"), 3000));
        // Once the approver agrees, the refusal action must be gone as well.
        assertFalse(TravelApp.shows(approver, "拒绝"));

        TravelApp.logInToMain("13800000003");
        Bundle order = new Bundle();
        order.putLong("id", id);
        // Type 20 opens it as a train order, which after approval should already show the issued
        // ticket.
        order.putInt("type", 20);
        Activity ticket = TravelApp.open(JourneyTrainDetailFragment.class, order);
        assertTrue(TravelApp.texts(ticket).toString(), TravelApp.runUntil(() -> TravelApp.shows(ticket, "出票成功"), 3000));
        assertTrue(TravelApp.shows(ticket, "一等座") && TravelApp.shows(ticket, "G5"));
    }

    @Test
    public void aRefusalNeedsItsReasonWhichTheBookerThenReads() throws Exception {
        TravelApp.logInToMain("13800000003");
        long id = book();
        TravelApp.logInToMain("13800000001");
        Activity approver = approverScreen(id);
        TravelApp.tap(TravelApp.root(approver), "拒绝");
        // The reason dialog is kept in a variable before any tap, so its text field can still be
        // reached after the first confirm fails.
        Dialog reason = ShadowDialog.getLatestDialog();
        tapInDialog("确定");
        // Confirming with an empty reason is rejected with a toast. The dialog stays open, so the
        // second tap below lands in it again.
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        TravelApp.all(reason.getWindow().getDecorView(), EditText.class).get(0).setText("行程已取消");
        tapInDialog("确定");
        assertTrue(TravelApp.runUntil(() -> TravelApp.shows(approver, "行程已取消"), 3000));

        TravelApp.logInToMain("13800000003");
        Bundle b = new Bundle();
        b.putLong("id", id);
        Activity mine = TravelApp.open(TrainTravelAuditorDetailFragment.class, b);
        assertTrue(TravelApp.texts(mine).toString(), TravelApp.runUntil(() -> TravelApp.shows(mine, "行程已取消"), 3000));
        // A refused application offers the booker no urge button either.
        assertFalse(TravelApp.shows(mine, "催审"));
    }
}

/*
 * Covers the screens around a booking, each opened straight from a bundle after logging in.
 * tapOpens forgets earlier starts, taps a word, pops the next started intent and names it by its
 * container fragment or, failing that, its activity class, without the package. The first test
 * follows the result screens' buttons to the main screen and to detail screens. The second checks
 * that the insurance list and the project traveller pickers report what is ticked through static
 * listeners set before each screen opens, then where the no-project source screen leads.
 */
package com.soltevik.dztmc.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.inspro.InsperListIntentBean;
import com.soltevik.dztmc.ui.inspro.InsproListFragment;
import com.soltevik.dztmc.ui.train.ChoiceTrainPassengerFragment;
import com.soltevik.dztmc.ui.trip.PlaneChangeResultFragment;
import com.soltevik.dztmc.ui.trip.TrainChangeResultFragment;
import com.soltevik.dztmc.ui.trip.TripResultFragment;
import com.soltevik.dztmc.ui.tripnew.NoProjectPassengerTypeFragment;
import com.soltevik.dztmc.ui.tripnew.PassengerListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The steps around a booking: its result screens, the insurance list and the traveller pickers of a project. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-mdpi")
public class BookingStepsTest {

    /** Taps a word on the screen and answers which screen the app asked for (the fragment, or the activity). */
    private static String tapOpens(Activity screen, String word) {
        TravelApp.forgetStarted();
        TravelApp.tap(TravelApp.root(screen), word);
        TravelApp.run(300);
        // If nothing was started, next is null and the next line throws NullPointerException,
        // failing the test at that tap.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String fragment = next.getStringExtra(ContainerActivity.FRAGMENT);
        // The greedy .*\. drops everything up to the last dot, so
        // com.soltevik.dztmc.ui.NewTmcMainActivity becomes NewTmcMainActivity.
        return (fragment == null ? next.getComponent().getClassName() : fragment).replaceAll(".*\\.", "");
    }

    @Test
    public void resultScreensLeadHomeOrToTheApplicationAndAuditDetails() throws Exception {
        TravelApp.logInToMain("13800000001");
        // the result of an application waiting for approval (a sample of the approval desk: no new one
        // pushes the approvers' lists further)
        Bundle b = new Bundle();
        // The same bundle, id 870001, later serves the plane and train change results too.
        b.putLong("id", 870001L);
        Activity booked = TravelApp.open(TripResultFragment.class, b);
        assertTrue(TravelApp.shows(booked, "待审批"));
        // 返回首页 starts the main activity itself, which is named by its component because it carries
        // no fragment.
        assertEquals("NewTmcMainActivity", tapOpens(booked, "返回首页"));
        TravelApp.tap(TravelApp.root(booked), "查看详情");
        TravelApp.run(300);
        // 查看详情 opens the application detail, which is checked for the sample's flight once its
        // data has loaded.
        Activity application = TravelApp.nextScreen();
        assertEquals("com.soltevik.dztmc.ui.apply.NewApplyTripDetailFragment", TravelApp.screen(application));
        assertTrue(TravelApp.texts(application).toString(), TravelApp.runUntil(() -> TravelApp.shows(application, "CA1501"), 3000));
        Activity planeChange = TravelApp.open(PlaneChangeResultFragment.class, b);
        assertEquals("ChangePlaneTicketAuditDetailFragment", tapOpens(planeChange, "查看详情"));
        Activity trainChange = TravelApp.open(TrainChangeResultFragment.class, b);
        assertTrue(TravelApp.shows(trainChange, "待审批"));
        // Each change result leads to its own audit detail screen.
        assertEquals("ChangeTrainTicketAuditDetailFragment", tapOpens(trainChange, "查看详情"));
        assertEquals("NewTmcMainActivity", tapOpens(trainChange, "返回首页"));
    }

    @Test
    public void insuranceListAndTravellerPickersHandBackWhatIsTicked() throws Exception {
        TravelApp.logInToMain("13800000001");
        // insurance per traveller: all insured at first, a tap takes one out, 确定 closes the list
        PersonBean me = new PersonBean();
        me.setUserName("张经理");
        InsperListIntentBean insured = new InsperListIntentBean();
        insured.setPriceStr(30);
        // Wrapped in an ArrayList because List.of returns an unmodifiable list.
        insured.setPersonBeanList(new ArrayList<>(List.of(me)));
        Bundle b = new Bundle();
        b.putSerializable(InsproListFragment.INSPRO_PRICE_BEAN, insured);
        List<Boolean> closed = new ArrayList<>();
        // The listener is static, so it is set before the screen opens; closed gains one entry
        // when 确定 closes the list.
        InsproListFragment.setFragmentCallListener(closed::add);
        Activity insurance = TravelApp.open(InsproListFragment.class, b);
        assertTrue(TravelApp.shows(insurance, "￥30"));
        TravelApp.tapRow(TravelApp.find(insurance, ListView.class), "张经理");
        assertEquals(false, me.isChecked());
        TravelApp.withText(insurance, "确定").performClick();
        TravelApp.run(300);
        // Both conditions sit in one assert: the screen finishes, and the listener was called
        // exactly once.
        assertTrue(insurance.isFinishing() && closed.size() == 1);
        // a project's members for a flight, and for a train or hotel (at most 5)
        List<String> chosen = new ArrayList<>();
        // This listener turns each handed-back user into a name in chosen, so the order of the
        // entries shows the order of the answers.
        PassengerListFragment.setFragmentCallListener(users -> users.forEach(u -> chosen.add(u.getUserName())));
        Bundle project = new Bundle();
        // The flight members' picker takes the project id under passenger_list; the train picker
        // takes it under pid.
        project.putLong("passenger_list", 201L);
        Activity members = TravelApp.open(PassengerListFragment.class, project);
        TravelApp.tapRow(TravelApp.find(members, ListView.class), "李会计");
        // The header counts the ticked members after the single tap.
        assertTrue(TravelApp.shows(members, "已选1人"));
        TravelApp.withText(members, "确定").performClick();
        TravelApp.run(300);
        ChoiceTrainPassengerFragment.setFragmentCallListener(users -> users.forEach(u -> chosen.add("train " + u.getUserName())));
        Bundle trainProject = new Bundle();
        trainProject.putLong("pid", 201L);
        Activity trainMembers = TravelApp.open(ChoiceTrainPassengerFragment.class, trainProject);
        TravelApp.tapRow(TravelApp.find(trainMembers, ListView.class), "张经理");
        TravelApp.withText(trainMembers, "确定").performClick();
        TravelApp.run(300);
        // The order records that the flight picker answered before the train picker, whose names
        // carry the train prefix.
        assertEquals(List.of("李会计", "train 张经理"), chosen);
        // where travellers come from without a project: the company's staff or one's own list
        Bundle flight = new Bundle();
        flight.putString("type", "flight");
        Activity source = TravelApp.open(NoProjectPassengerTypeFragment.class, flight);
        // Each tap starts a container screen, named here by its fragment.
        assertEquals("CompanyPassengerFragment", tapOpens(source, "企业乘机人"));
        assertEquals("PersonPassengerListFragment", tapOpens(source, "个人乘机人"));
    }
}

/*
 * Drives the personal traveller picker opened with type plane, its add and edit form reached
 * through Session.startNext, and the traveller screen of 常用信息, against the backend. Travellers
 * confirmed in the picker reach the test only through the callback that logIn installs, whose
 * personal branch appends each name to chosen. Saves are checked by opening a fresh picker rather
 * than by trusting the form that closed. One test seeds its traveller by posting straight to the
 * backend with the logged-in user's token.
 */
package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.ui.mine.CommonInformationFragment;
import com.soltevik.dztmc.ui.tripnew.PassengerSelectCallback;
import com.soltevik.dztmc.ui.tripnew.PersonPassengerListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.AddPersonPassengerBinding;
import unnamed.CommonInformationBindingBase;
import unnamed.PersonPassengerListBinding;

/** The personal traveller picker: choosing a traveller, and adding and editing one from it; deleting one from 常用信息. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TravellersTest {

    private TmcBackend backend;
    /**
     * Filled only by onPersonalBack; JUnit makes a new test instance for each test, so each test
     * starts with it empty.
     */
    private final List<String> chosen = new ArrayList<>();

    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Session.logIn("13800000001");
        // Set through a static method, so it is set again before every test to point at this
        // instance's chosen list.
        PersonPassengerListFragment.setNoProjectPassengerCallListener(new PassengerSelectCallback() {
            @Override
            public void onCompanyBack(List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO> users) {
            }

            @Override
            public void onPersonalBack(List<PersonPassengerDto.ResultDTO.RowsDTO> rows) {
                rows.forEach(r -> chosen.add(r.getName()));
            }
        });
    }

    private static Activity picker() {
        Bundle args = new Bundle();
        args.putString("type", "plane");
        return Session.open(PersonPassengerListFragment.class, args);
    }

    @Test
    public void pickerChoosesATraveller() {
        Activity screen = picker();
        View root = screen.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("王小明"), 3000));
        // the row's check area
        ((View) Session.withText(root, "王小明").getParent()).findViewById(R.id.right_layout).performClick();
        // Ticking a row's right_layout updates the 已选 counter at once, without waiting.
        assertTrue(Session.texts(root).contains("已选1人"));
        assertTrue(Session.tap(root, "确定"));
        // List equality compares elements, so List.of matches the ArrayList the callback filled.
        assertEquals(List.of("王小明"), chosen);
    }

    @Test
    public void aFemalePassportTravellerStaysFemaleWhenEditedWithoutTouchingHerGender() throws Exception {
        // set-up: her passport saved as 女, as the form saves one
        java.net.HttpURLConnection save = (java.net.HttpURLConnection) new java.net.URL(backend.url() + "base/passengerEdit").openConnection();
        // The set-up bypasses the form: a JSON POST to base/passengerEdit with the user's token,
        // saving a passport (PP) traveller with gender F.
        save.setRequestMethod("POST");
        save.setDoOutput(true);
        save.setRequestProperty("Content-Type", "application/json");
        save.setRequestProperty("X-GM-Token", unnamed.UserCache.getInstance().getToken());
        save.getOutputStream().write(("{\"id\":\"0\",\"cardType\":\"PP\",\"cardNo\":\"E87654321\",\"name\":\"Han,Meimei\",\"phone\":\"13900000033\","
                + "\"birthdate\":\"1990-05-06\",\"expiredDate\":\"2030-05-06\",\"nationality\":\"中国\",\"gender\":\"F\",\"owner\":1}").getBytes("UTF-8"));
        // getInputStream sends the request and reads the reply; an HTTP error status throws here
        // and fails the test before the picker opens.
        save.getInputStream().close();

        // a new phone saved without touching 男/女: she is still 女 when opened again
        Activity list = picker();
        View root = list.getWindow().getDecorView();
        // The saved name Han,Meimei is listed as HanMeimei, with the comma dropped.
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("HanMeimei"), 3000));
        ((View) Session.withText(root, "HanMeimei").getParent()).findViewById(R.id.edit_image).performClick();
        Activity edit = Session.startNext(list);
        AddPersonPassengerBinding editForm = Session.binding(edit, AddPersonPassengerBinding.class);
        // The edit form opens with 女 already checked from the saved F.
        assertTrue(editForm.femaleRadio.isChecked());
        editForm.phoneEdit.setText("13900000034");
        editForm.confirmButton.performClick();
        assertTrue(Session.runUntil(edit::isFinishing, 3000));
        Activity again = picker();
        View againRoot = again.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(againRoot).contains("HanMeimei"), 3000));
        ((View) Session.withText(againRoot, "HanMeimei").getParent()).findViewById(R.id.edit_image).performClick();
        // Reopening the edit form from a fresh picker shows what the backend now holds: the new
        // phone and still 女.
        AddPersonPassengerBinding shown = Session.binding(Session.startNext(again), AddPersonPassengerBinding.class);
        assertEquals("13900000034", shown.phoneEdit.getText().toString());
        assertTrue(shown.femaleRadio.isChecked());
    }

    @Test
    public void addEditAndDeleteAPersonalTraveller() {
        Activity list = picker();
        Session.runUntil(() -> Session.texts(list.getWindow().getDecorView()).contains("王小明"), 3000);
        PersonPassengerListBinding listBinding = Session.binding(list, PersonPassengerListBinding.class);
        // Clicking the picker's container opens an empty add form.
        listBinding.container.performClick();
        Activity add = Session.startNext(list);
        AddPersonPassengerBinding form = Session.binding(add, AddPersonPassengerBinding.class);
        form.nameEdit.setText("李雷");
        form.idCardNoEdit.setText("110101199203041234");
        // The 10-digit 1390000002 is refused with 手机号格式不正确 and the form stays open; the 11-digit
        // 13900000022 then saves.
        form.phoneEdit.setText("1390000002");
        form.confirmButton.performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        form.phoneEdit.setText("13900000022");
        form.confirmButton.performClick();
        assertTrue(Session.runUntil(add::isFinishing, 3000));

        Activity again = picker();
        View root = again.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("李雷"), 3000));
        // both ticked, then 李雷 edited: the list comes back with nobody ticked, and 确定 hands back nobody
        ((View) Session.withText(root, "王小明").getParent()).findViewById(R.id.right_layout).performClick();
        ((View) Session.withText(root, "李雷").getParent()).findViewById(R.id.right_layout).performClick();
        // Both rows are ticked, so the counter reads 已选2人 before the edit.
        assertTrue(Session.texts(root).contains("已选2人"));
        ((View) Session.withText(root, "李雷").getParent()).findViewById(R.id.edit_image).performClick();
        Activity edit = Session.startNext(again);
        AddPersonPassengerBinding editForm = Session.binding(edit, AddPersonPassengerBinding.class);
        assertEquals("李雷", editForm.nameEdit.getText().toString());
        editForm.nameEdit.setText("李磊");
        editForm.confirmButton.performClick();
        assertTrue(Session.runUntil(edit::isFinishing, 3000));
        // Back on the picker after the form closed, the list shows the new name with 已选0人, the
        // ticks cleared.
        Session.back(again);
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("李磊"), 3000));
        assertTrue(Session.texts(root).contains("已选0人"));
        assertTrue(Session.tap(root, "确定"));
        // Nobody is ticked, so 确定 adds no name and chosen still equals the empty List.of().
        assertEquals(List.of(), chosen);
        Activity last = picker();
        assertTrue(Session.runUntil(() -> Session.texts(last.getWindow().getDecorView()).contains("李磊"), 3000));
        // The edit renamed the same traveller, so the old name 李雷 is gone rather than listed
        // beside 李磊.
        assertTrue(!Session.texts(last.getWindow().getDecorView()).contains("李雷"));

        // deleting it: from 常用信息 the saved traveller opens with 删除 in its toolbar
        Activity info = Session.open(CommonInformationFragment.class, null);
        // getRefreshableView gives the ListView inside the pull-to-refresh wrapper, which
        // performItemClick and getPositionForView need.
        ListView rows = Session.binding(info, CommonInformationBindingBase.class).passengerListView.getRefreshableView();
        assertTrue(Session.runUntil(() -> Session.texts(rows).contains("李磊"), 3000));
        View row = Session.withText(rows, "李磊");
        // withText finds the text view; the loop climbs to the row that is a direct child of the
        // ListView, the view getPositionForView works on.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        rows.performItemClick(row, rows.getPositionForView(row), 0);
        Activity shown = Session.startNext(info);
        assertTrue(Session.texts(shown.getWindow().getDecorView()).contains("旅客信息"));
        assertTrue(Session.tap(shown.getWindow().getDecorView(), "删除"));
        assertTrue(Session.runUntil(shown::isFinishing, 3000));
        // Exactly one request to base/passengeDel, the path as the backend records it.
        assertEquals(1, backend.count("base/passengeDel"));
        Session.back(info);
        // Back on 常用信息, the list still holds 王小明 but no longer 李磊.
        assertTrue(Session.runUntil(() -> Session.texts(rows).contains("王小明") && !Session.texts(rows).contains("李磊"), 3000));
    }

    @Test
    public void pickerIsMadeAgainAfterATravellerWasOpenedForEditing() {
        Activity list = picker();
        View root = list.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("王小明"), 3000));
        ((View) Session.withText(root, "王小明").getParent()).findViewById(R.id.edit_image).performClick();
        // The edit form opened here is started and left open; only the picker's intent is used
        // next.
        Session.startNext(list);
        // Android makes the picker anew from the arguments it keeps (the phone turned, or memory was short)
        Activity again = Session.start(list.getIntent());
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(again)).contains("王小明"), 3000));
    }
}

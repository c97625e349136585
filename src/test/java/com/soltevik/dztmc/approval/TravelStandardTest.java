/*
 * Walks the travel-standard screens: the standard list, the type chooser, and the flight, train,
 * hotel and older cabin forms. Each save is blocked by a toast until that form's required choices
 * are made. Dialog choices go through choose. After a save, the test reaches the list and removes
 * the new standard, through delete or the same loop that climbs to the row's 删除, so the added
 * standard is gone again at the end. Only the flight test also counts saveTravelCriteria requests.
 */
package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.soltevik.dztmc.ui.rankmanage.ChoiceRankTypeFragment;
import com.soltevik.dztmc.ui.rankmanage.ParManagerListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;

/**
 * The company admin adds a flight, train and hotel standard for the rank 经理 from 差标管理 and
 * deletes it again: each form asks for what is missing, saves, and the list shows and drops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TravelStandardTest {

    /**
     * Only its saveTravelCriteria count is read, as a difference around the flight form's saves.
     */
    private TmcBackend backend;

    /**
     * Runs before every test, so each test starts logged in as the admin account.
     */
    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Desk.logIn("13800000001");
    }

    /** In the dialog shown last, taps the row of its list showing the text and confirms with the word. */
    private static void choose(String row, String confirm) {
        // Waits so that the dialog opened by the previous tap is the latest one when it is read.
        Desk.run(300);
        // Works on the dialog window's decor view, so both the list rows and the buttons are found
        // in it.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // If the tap fails, the message lists all the dialog's texts.
        assertTrue(Desk.texts(dialog).toString(), Desk.tapRow(dialog, row));
        Desk.run(200);
        Desk.tap(dialog, confirm);
        // Gives the dialog time to close and the form time to show the choice.
        Desk.run(300);
    }

    /** The standard's row in the list is deleted with its 删除. */
    private static void delete(Activity list, String name) {
        // Returns to the list screen, which must show the standard before it is removed.
        Desk.back(list);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains(name), 10000));
        View row = Desk.withText(Desk.root(list), name);
        // Climbs from the text view to the first ancestor that holds a 删除, which is that
        // standard's row, so the right row's delete is tapped.
        while (Desk.withText(row, "删除") == null) {
            row = (View) row.getParent();
        }
        Desk.tap(row, "删除");
        // The standard counts as deleted once its name leaves the list.
        assertTrue(Desk.runUntil(() -> !Desk.texts(Desk.root(list)).contains(name), 10000));
    }

    @Test
    public void flightStandardIsAddedFromTheListAndDeleted() {
        Activity list = Desk.open(ParManagerListFragment.class, null);
        // The sample 普通员工 flight standard shows once the list has loaded.
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("普通员工机票标准"), 10000));
        Desk.tap(Desk.root(list), "新增差标");
        // 新增差标 opens the standard-type chooser, and its 机票差标 opens the flight form.
        Activity types = Desk.next();
        Desk.tap(Desk.root(types), "机票差标");
        Activity form = Desk.next();
        int saves = backend.count("base/saveTravelCriteria");
        Desk.tap(Desk.root(form), "保存");
        // On an empty form the cabin is checked first.
        assertEquals("请选择舱位", ShadowToast.getTextOfLatestToast());
        Desk.tap(Desk.root(form), "可预订舱位");
        choose("经济舱", "确定");
        Desk.tap(Desk.root(form), "职级");
        choose("经理", "确定");
        ((CheckBox) Desk.withText(Desk.root(form), "提前预订超标管控")).performClick();
        // With the advance-booking control on, the number of days is required.
        Desk.tap(Desk.root(form), "保存");
        assertEquals("请输入提前天数", ShadowToast.getTextOfLatestToast());
        // Every text field gets 5, the advance days among them; the list later shows that value as
        // 提前5天.
        for (EditText e : Desk.all(Desk.root(form), EditText.class)) {
            e.setText("5");
        }
        // The advance-booking control also takes a reason, picked in its own dialog.
        Desk.tap(Desk.root(form), "超标原因");
        choose("临时出差", "确定");
        // the low-price control needs the flight range, picked on its row
        ((CheckBox) Desk.withText(Desk.root(form), "低价超标管控")).performClick();
        Desk.tap(Desk.root(form), "保存");
        // The low-price control asks for the flight range before anything else.
        assertEquals("请选择航班范围", ShadowToast.getTextOfLatestToast());
        Desk.tap(Desk.root(form), "航班范围");
        choose("前后2小时", "确定");
        Desk.tap(Desk.root(form), "超标原因");
        // The low-price reason is picked after the range.
        choose("航班时间不合适", "确定");
        Desk.tap(Desk.root(form), "保存");
        assertTrue(Desk.runUntil(form::isFinishing, 10000));
        // The three refused saves sent nothing, so only the last save adds to the count.
        assertEquals(saves + 1, backend.count("base/saveTravelCriteria"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // the standard-type screen closes with it
        assertTrue(types.isFinishing());
        // The new standard is listed as the rank name followed by 机票标准.
        delete(list, "经理机票标准");
        // The sample standard's 3-day rule remains, while the removed standard's 5-day rule is
        // gone.
        assertTrue(Desk.texts(Desk.root(list)).contains("要求员工至少提前3天预订"));
        assertFalse(Desk.texts(Desk.root(list)).contains("要求员工至少提前5天预订"));
    }

    @Test
    public void trainStandardNeedsSeatsRankAndReason() {
        Activity list = Desk.open(ParManagerListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("普通员工机票标准"), 10000));
        Desk.tap(Desk.root(list), "新增差标");
        Activity types = Desk.next();
        Desk.tap(Desk.root(types), "火车票差标");
        Activity form = Desk.next();
        Desk.tap(Desk.root(form), "保存");
        // The train form checks the seats first.
        assertEquals("请选择可预订座席", ShadowToast.getTextOfLatestToast());
        Desk.tap(Desk.root(form), "可预订座席");
        choose("一等座", "确定");
        Desk.tap(Desk.root(form), "职级");
        choose("经理", "确定");
        Desk.tap(Desk.root(form), "保存");
        // With seats and rank given, the reason is still missing.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        Desk.tap(Desk.root(form), "超标原因");
        choose("行程时间紧张", "确定");
        Desk.tap(Desk.root(form), "保存");
        assertTrue(Desk.runUntil(form::isFinishing, 10000));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // back on the list, the new standard's row shows its own name
        Desk.back(list);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("一等座"), 10000));
        // Starting from the seat text, the loop climbs to the row that holds 删除.
        View seats = Desk.withText(Desk.root(list), "一等座");
        while (Desk.withText(seats, "删除") == null) {
            seats = (View) seats.getParent();
        }
        // That row names the standard by its rank and its type.
        assertTrue(Desk.texts(seats).toString(), Desk.texts(seats).contains("经理火车票标准"));
        Desk.tap(seats, "删除");
        assertTrue(Desk.runUntil(() -> !Desk.texts(Desk.root(list)).contains("一等座"), 10000));
    }

    @Test
    public void hotelStandardKeepsTheChosenCities() {
        // The type chooser is opened directly, without going through the list.
        Activity types = Desk.open(ChoiceRankTypeFragment.class, null);
        Desk.tap(Desk.root(types), "酒店差标");
        Activity form = Desk.next();
        Desk.tap(Desk.root(form), "保存");
        // The hotel form checks the city range first.
        assertEquals("请选择可预订城市范围", ShadowToast.getTextOfLatestToast());
        Desk.tap(Desk.root(form), "可预订城市");
        choose("二线城市", "确定");
        Desk.tap(Desk.root(form), "职级");
        choose("经理", "确定");
        Desk.tap(Desk.root(form), "超标原因");
        choose("距离办公地点近", "确定");
        Desk.tap(Desk.root(form), "保存");
        assertTrue(Desk.runUntil(form::isFinishing, 10000));
        // The list is opened fresh so the new standard can be found by its city range.
        Activity list = Desk.open(ParManagerListFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("二线城市"), 10000));
        View cities = Desk.withText(Desk.root(list), "二线城市");
        while (Desk.withText(cities, "删除") == null) {
            cities = (View) cities.getParent();
        }
        Desk.tap(cities, "删除");
        assertTrue(Desk.runUntil(() -> !Desk.texts(Desk.root(list)).contains("二线城市"), 10000));
    }

    @Test
    public void olderCabinStandardNeedsRankAndCabin() {
        // The older cabin form is opened directly.
        Activity form = Desk.open(com.soltevik.dztmc.ui.rankmanage.AddManagerFragment.class, null);
        Desk.tap(Desk.root(form), "保存");
        // This form checks the rank first, then the cabin class.
        assertEquals("请选择职级", ShadowToast.getTextOfLatestToast());
        // Rank and cabin are picked from sheets, not dialogs, so choose is not used here.
        View ranks = Desk.sheetAfter(form, () -> Desk.tap(Desk.root(form), "职级"));
        Desk.tap(ranks, "经理");
        Desk.run(300);
        Desk.tap(Desk.root(form), "保存");
        assertEquals("请选择舱位等级", ShadowToast.getTextOfLatestToast());
        View cabins = Desk.sheetAfter(form, () -> Desk.tap(Desk.root(form), "舱位等级"));
        Desk.tap(cabins, "经济舱");
        Desk.run(300);
        // Both choices show on the form before it is saved.
        assertTrue(Desk.texts(Desk.root(form)).containsAll(java.util.List.of("经理", "经济舱")));
        Desk.tap(Desk.root(form), "保存");
        assertTrue(Desk.runUntil(form::isFinishing, 10000));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The saved standard is listed under the same name as a flight standard, and it is removed
        // from a freshly opened list.
        delete(Desk.open(ParManagerListFragment.class, null), "经理机票标准");
    }
}

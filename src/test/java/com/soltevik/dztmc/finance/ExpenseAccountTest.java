/*
 * Exercises the expense claim screens against the in-process TmcBackend through the Screens
 * helper, switching users by phone number so one test can act as claimant and then as approving
 * manager. Forms are filled either through their real pickers, each picker's choice returned to
 * the form by Screens.returnTo, or directly by calling the form's onActivityResult with the extras
 * a picker would send, as fill does. Results are checked on the screens and in the raw requests
 * the backend recorded, matched by service name and by the claim's reason, which keeps claims from
 * different tests apart. The helpers at the end check a claim's linked trips and find texts whose
 * suffix varies.
 */
package com.soltevik.dztmc.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.ui.expenseaccount.ApplyResultFragment;
import com.soltevik.dztmc.ui.expenseaccount.CreateExpenseAccountFragment;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountApplyDetailFragment;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountFragment;
import com.soltevik.dztmc.ui.expenseaccount.LinkOrdersFragment;
import com.soltevik.dztmc.ui.expenseaccount.MyAccountFragment;
import com.soltevik.dztmc.ui.expenseaccount.MyExpenseAccountFragment;
import com.soltevik.dztmc.ui.tripnew.JourneyHotelDetailFragment;
import com.soltevik.dztmc.ui.tripnew.JourneyTrainDetailFragment;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMyAccountBinding;
import unnamed.AddBankCardBindingBase;
import unnamed.CardDetailBinding;
import unnamed.ChoiceDepartmentBindingBase;
import unnamed.CitySelectDialogFragment;
import unnamed.LinkOrdersBindingBase;
import unnamed.MyExpenseAccountOrdersBindingBase;
import unnamed.UserCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import tmcbackend.TmcBackend;
import unnamed.AbstractMyExpenseAccountBinding;
import unnamed.CreateExpenseAccountBinding;
import unnamed.ExpenseAccountApplyDetailBinding;
import unnamed.ExpenseAccountBindingBase;
import unnamed.ExpenseAccountTypeBindingBase;

/**
 * 费用报销: the claim form filled from its pickers (days, trips, subject, people, department, city, a payee card added on
 * the way), the claim sent, shown with its trips, listed and filtered, approved or rejected by the manager; the bank
 * cards of 我的账户.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExpenseAccountTest {

    @Test
    public void claimIsSubmittedListedAndApprovedByTheManager() throws Exception {
        // Logging in returns the backend whose recorded requests the test inspects.
        TmcBackend backend = Screens.logIn("13800000003");
        CreateExpenseAccountFragment form = Screens.fragment(Screens.open(CreateExpenseAccountFragment.class, null));
        CreateExpenseAccountBinding view = Screens.binding(form, CreateExpenseAccountBinding.class);
        fill(form, view, "客户拜访交通费");
        // The trips come back under request code 0 as a list of order numbers; the last, 660003,
        // is the train order checked at the end of opensItsOrders.
        form.onActivityResult(0, 0, new Intent().putExtra("list", new ArrayList<>(List.of(8300000101L, 8300000102L, 8300000103L, 660003L))));
        view.submitButton.performClick();
        // The claim is sent asynchronously, so the test waits for a request to the claim service
        // carrying this reason.
        assertTrue(Screens.runUntil(() -> backend.requests().stream().anyMatch(r -> r.contains("tmcnew_reimburseapple_svr") && r.contains("客户拜访交通费")), 3000));
        String sent = backend.requests().stream().filter(r -> r.contains("tmcnew_reimburseapple_svr") && r.contains("客户拜访交通费")).findFirst().get();
        // The amount, colleague, subject and card are those set by fill, showing each choice
        // reached the request.
        assertTrue(sent, sent.contains("\"totalAmount\":\"356.5\"") && sent.contains("\"insiders\":\"王员工\"")
                && sent.contains("\"subjectName\":\"交通费\"") && sent.contains("\"bankCard\":\"6222020000001234\""));

        // the result page, then the claim's detail
        Screens.run(500);
        // The half second lets the result screen start before it is taken.
        ApplyResultFragment result = Screens.fragment(Screens.next());
        assertTrue(Screens.texts(result.getView()).contains("待审批"));
        Screens.withText("查看详情").performClick();
        ExpenseAccountApplyDetailFragment detail = Screens.fragment(Screens.next());
        ExpenseAccountApplyDetailBinding shown = Screens.binding(detail, ExpenseAccountApplyDetailBinding.class);
        assertTrue(Screens.runUntil(() -> "￥356.5".contentEquals(shown.totalAmountTv.getText()), 3000));
        assertEquals("客户拜访交通费", shown.reasonTv.getText().toString());
        // The claimant sees no approve or reject panel on his own claim.
        assertEquals(View.GONE, shown.auditLayout.getVisibility());
        opensItsOrders(shown);

        // the manager finds it among the claims to audit and approves it
        Screens.logIn("13800000001");
        MyExpenseAccountFragment mine = Screens.fragment(Screens.open(MyExpenseAccountFragment.class, null));
        AbstractMyExpenseAccountBinding list = Screens.binding(mine, AbstractMyExpenseAccountBinding.class);
        // Tab 1 is the list of claims for this user to audit.
        TabLayout.Tab audit = list.tabLayout.getTabAt(1);
        audit.select();
        ListView rows = list.refreshListView.getRefreshableView();
        assertTrue(Screens.runUntil(() -> Screens.texts(rows).contains("客户拜访交通费"), 3000));
        Screens.tapRow(rows, "客户拜访交通费");
        ExpenseAccountApplyDetailFragment toApprove = Screens.fragment(Screens.next());
        ExpenseAccountApplyDetailBinding panel = Screens.binding(toApprove, ExpenseAccountApplyDetailBinding.class);
        // The audit panel shows only once the detail has loaded for its approver.
        assertTrue(Screens.runUntil(() -> panel.auditLayout.getVisibility() == View.VISIBLE, 3000));
        Screens.withText("同意").performClick();
        // Lets the confirmation dialog open before its 确定 is pressed.
        Screens.run(300);
        Screens.withText("确定").performClick();
        // The panel hides once the answer is accepted, which is when the requests are checked.
        assertTrue(Screens.runUntil(() -> panel.auditLayout.getVisibility() == View.GONE, 3000));
        // The approval path makes at least one upload request to the backend.
        assertTrue(backend.count("base/upload") > 0);
        // The field name "resoult" is matched as the request spells it; "y" is approval.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("tmcnew_reimburseaudit_svr") && r.contains("\"resoult\":\"y\"")));
        // its approver opens its trips as its claimant does
        opensItsOrders(panel);
        // on the audit tab the status filter moves it from 待我审批 to 我已审批
        Screens.back(mine.getActivity());
        Screens.tap(Screens.root(mine.getActivity()), "待我审批");
        assertTrue(Screens.runUntil(() -> !Screens.texts(rows).contains("客户拜访交通费"), 3000));
        Screens.tap(Screens.root(mine.getActivity()), "我已审批");
        assertTrue(Screens.runUntil(() -> Screens.texts(rows).contains("客户拜访交通费"), 3000));

        // back with the employee: approved
        Screens.logIn("13800000003");
        AbstractMyExpenseAccountBinding own = Screens.binding(Screens.open(MyExpenseAccountFragment.class, null), AbstractMyExpenseAccountBinding.class);
        // Logged back in as the claimant, his list shows the claim as approved.
        assertTrue(Screens.runUntil(() -> Screens.texts(own.refreshListView).contains("已同意"), 3000));
    }

    @Test
    public void formStopsAtTheFirstMissingFieldAndSendsNothing() throws Exception {
        TmcBackend backend = Screens.logIn("13800000003");
        CreateExpenseAccountFragment form = Screens.fragment(Screens.open(CreateExpenseAccountFragment.class, null));
        CreateExpenseAccountBinding view = Screens.binding(form, CreateExpenseAccountBinding.class);
        // The request count is taken before any tap, so the last assertion proves neither failed
        // submit reached the backend.
        int before = backend.requests().size();
        view.submitButton.performClick();
        // With nothing filled, validation stops at the date, the first field it checks.
        assertEquals("请选择出差日期", ShadowToast.getTextOfLatestToast());
        // Filling everything but the reason moves the first failure to the reason.
        fill(form, view, "");
        view.submitButton.performClick();
        assertEquals("请输入事由", ShadowToast.getTextOfLatestToast());
        Screens.run(300);
        assertEquals(before, backend.requests().size());
    }

    @Test
    public void aSubjectFoundBySearchIsTheOneTaken() throws Exception {
        Screens.logIn("13800000003");
        Activity formScreen = Screens.open(CreateExpenseAccountFragment.class, null);
        CreateExpenseAccountBinding view = Screens.binding(Screens.fragment(formScreen), CreateExpenseAccountBinding.class);
        view.expenseTypeLayout.performClick();
        Activity subjects = Screens.next();
        ExpandableListView subjectList = Screens.root(subjects).findViewById(R.id.ptrListView);
        // Waits for the subjects to load before searching.
        assertTrue(Screens.runUntil(() -> Screens.rows(subjectList) > 0, 3000));
        Screens.binding(subjects, ExpenseAccountTypeBindingBase.class).searchEdit.setText("餐费");
        Screens.run(300);
        // The group text carries a count after its name, so it is found by its start.
        Screens.tapRow(subjectList, startingWith(subjectList, "业务招待费"));
        Screens.run(300);
        // After the group opens, its 餐费 child is tapped.
        Screens.tapRow(subjectList, "餐费");
        Screens.tap(Screens.root(subjects), "确定");
        // Hands the picker's result back to the form screen.
        Screens.returnTo(formScreen, subjects);
        assertEquals("餐费", view.expenseTypeText.getText().toString());
    }

    @Test
    public void claimFormTakesEachChoiceFromItsPickerAndIsSubmittedAndListed() throws Exception {
        TmcBackend backend = Screens.logIn("13800000003");
        ExpenseAccountBindingBase hub = Screens.binding(Screens.open(ExpenseAccountFragment.class, null), ExpenseAccountBindingBase.class);
        Screens.tap(hub.getRoot(), "费用报销单");
        Activity formScreen = Screens.next();
        CreateExpenseAccountBinding view = Screens.binding(formScreen, CreateExpenseAccountBinding.class);

        // the trips can only be picked for the days of the claim, taken from the calendar
        view.travelLayout.performClick();
        // Tapping trips before a date is chosen only shows this toast.
        assertEquals("请选择出差日期", ShadowToast.getTextOfLatestToast());
        view.dateLayout.performClick();
        Screens.run(500);
        // The range is taken relative to today, from seven days back to yesterday.
        LocalDate today = LocalDate.now();
        Screens.tapDay(today.minusDays(7));
        Screens.tapDay(today.minusDays(1));
        Screens.withText("确定").performClick();
        Screens.run(1500);
        // The form shows both dates in ISO form joined by " - ".
        assertEquals(today.minusDays(7) + " - " + today.minusDays(1), view.dateText.getText().toString());

        view.travelLayout.performClick();
        Activity orders = Screens.next();
        // Opening the trips picker queries the reimbursable-order service through the gateway
        // path.
        assertTrue(Screens.last(backend, "api/test").contains("tmcnew_reimburseoderlist_svr"));
        // the hotel stay of these days reads from its check-in to its check-out
        assertTrue(Screens.runUntil(() -> Screens.texts(Screens.root(orders)).contains(today.minusDays(6) + " 至 " + today.minusDays(4)), 3000));
        Screens.tap(Screens.root(orders), "北京 - 上海");
        Screens.tap(Screens.root(orders), "上海 - 杭州");
        // pulled up at their end, no more trips come: the ticked ones stay, and so does 保存
        Screens.swipe(Screens.binding(orders, MyExpenseAccountOrdersBindingBase.class).orderRecycler, -0.3f);
        // Saving returns the two ticked trips to the form.
        Screens.tap(Screens.root(orders), "保存");
        Screens.returnTo(formScreen, orders);
        // The form shows each order number shortened to its first digits and an ellipsis, joined
        // by ";".
        assertEquals("8300000...;8300000...", view.travelOrdersText.getText().toString());

        view.expenseTypeLayout.performClick();
        Activity subjects = Screens.next();
        ExpandableListView subjectList = Screens.root(subjects).findViewById(R.id.ptrListView);
        // The group label carries its child count in brackets.
        Screens.tapRow(subjectList, "差旅费（4）");
        Screens.run(300);
        Screens.tapRow(subjectList, "交通费");
        Screens.tap(Screens.root(subjects), "确定");
        Screens.returnTo(formScreen, subjects);
        assertEquals("交通费", view.expenseTypeText.getText().toString());

        view.participatorLayout.performClick();
        Activity people = Screens.next();
        // The picker's view is a pull-to-refresh wrapper; the inner expandable list holds the
        // rows.
        ExpandableListView staff = ((PullToRefreshExpandableListView) Screens.root(people).findViewById(R.id.ptrListView)).getRefreshableView();
        // The department's head count may change, so the group is found by its start.
        Screens.tapRow(staff, startingWith(staff, "销售部（"));
        Screens.run(300);
        Screens.tapRow(staff, "王员工");
        Screens.tap(Screens.root(people), "确定");
        Screens.returnTo(formScreen, people);
        assertEquals("王员工", view.participatorText.getText().toString());

        view.departmentLayout.performClick();
        Activity departments = Screens.next();
        assertTrue(Screens.runUntil(() -> Screens.withText(Screens.root(departments), "销售部") != null, 3000));
        ListView deptList = Screens.binding(departments, ChoiceDepartmentBindingBase.class).deptListView.getRefreshableView();
        Screens.tapRow(deptList, "销售部");
        Screens.tap(Screens.root(departments), "确定");
        Screens.returnTo(formScreen, departments);
        assertEquals("销售部", view.departmentText.getText().toString());

        // the city row takes the city command: it opens the city picker, again once that was closed
        view.placeholderView.performClick();
        Screens.run(500);
        // The city picker is a dialog fragment added under the tag "start".
        CitySelectDialogFragment city = (CitySelectDialogFragment) ((androidx.fragment.app.FragmentActivity) formScreen).getSupportFragmentManager().findFragmentByTag("start");
        assertTrue(city != null && city.isAdded());
        // Cancelling the dialog checks that the city row can open the picker again afterwards.
        city.getDialog().cancel();
        Screens.run(500);
        view.placeholderView.performClick();
        Screens.run(500);
        // The same fragment instance is shown again.
        assertTrue(city.isAdded());
        // a city found by its name
        android.widget.EditText search = city.getView().findViewById(R.id.search_edit);
        search.setText("广州");
        ListView found = city.getView().findViewById(R.id.search_result_list);
        // Search results arrive asynchronously; the test waits for the first row.
        assertTrue(Screens.runUntil(() -> Screens.rows(found) > 0, 3000));
        Screens.run(100);
        Screens.tapRow(found, Screens.texts(found).get(0)); // the city itself, its districts below
        Screens.run(500);
        // The form shows the city's full name with its 市 suffix.
        assertEquals("广州市", view.cityText.getText().toString());
        view.amountEdit.setText("980");
        view.reasonEdit.setText("广州客户拜访");
        view.outsidersEdit.setText("张客户");

        // no payee card yet: one is added from the card list, its bank picked from the banks
        view.bankCardLayout.performClick();
        Activity cards = Screens.next();
        Screens.tap(Screens.root(cards), "添加银行卡");
        Activity add = Screens.next();
        // An empty card form stops at the card number.
        Screens.tap(Screens.root(add), "提交");
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        AddBankCardBindingBase card = Screens.binding(add, AddBankCardBindingBase.class);
        card.editAccountCode.setText("6225880012348888");
        card.layoutChooseBank.performClick();
        Activity banks = Screens.next();
        Screens.tap(Screens.root(banks), "招商银行");
        Screens.returnTo(add, banks);
        // Picking a bank fills the account-name field with the bank's name.
        assertEquals("招商银行", card.editAccountName.getText().toString());
        card.editBankName.setText("上海分行");
        card.editReservedPhone.setText("13800000003");
        Screens.tap(Screens.root(add), "提交");
        // The add screen closes once the card is saved.
        assertTrue(Screens.runUntil(() -> add.isFinishing(), 3000));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Screens.back(cards);
        // The card list names a card by bank and its last four digits: 6225880012348888 gives
        // 招商银行（8888）.
        Screens.tap(Screens.root(cards), "招商银行（8888）");
        Screens.tap(Screens.root(cards), "确定");
        Screens.returnTo(formScreen, cards);
        // The form shows the payee as the user's name followed by the card.
        assertEquals("王员工 招商银行（8888）", view.bankCardText.getText().toString());

        // a receipt photo from the gallery (what the gallery app answers is set-up), uploaded before the claim goes out
        view.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();
        // The photo slot starts a gallery request whose code is reused for the answer below.
        ShadowActivity.IntentForResult gallery = Shadows.shadowOf(formScreen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG serves as the image bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registering the stream lets the form read the image through the content URI.
        Shadows.shadowOf(formScreen.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // The activity's onActivityResult is called with the gallery's request code, as the system
        // would after a pick.
        ReflectionHelpers.callInstanceMethod(formScreen, "onActivityResult",
                ClassParameter.from(int.class, gallery.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, new Intent().setData(photo)));
        Screens.run(300);
        // Slot 0 was tapped before the pick; after it the grid holds two items.
        assertEquals(2, view.recyclerView.getAdapter().getItemCount());

        // sent with every choice, then listed under 我的报销
        int uploads = backend.count("base/upload");
        view.submitButton.performClick();
        assertTrue(Screens.runUntil(() -> backend.requests().stream().anyMatch(r -> r.contains("广州客户拜访")), 3000));
        String sent = backend.requests().stream().filter(r -> r.contains("tmcnew_reimburseapple_svr") && r.contains("广州客户拜访")).findFirst().get();
        // Each entry is a prefix or exact JSON fragment the request must contain; dates and order
        // numbers are matched by prefix only.
        for (String field : List.of("\"startDate\":\"" + today.minusDays(7), "\"endDate\":\"" + today.minusDays(1), "\"travelNo\":\"8300000",
                "\"subjectName\":\"交通费\"", "\"insiders\":\"王员工\"", "\"outsiders\":\"张客户\"", "\"deptId\":13,", "\"deptName\":\"销售部\"",
                "\"cityName\":\"广州市\"", "\"totalAmount\":\"980\"", "\"bankCard\":\"6225880012348888\"", "\"file\":\"/upload/file-")) {
            assertTrue(field + " in " + sent, sent.contains(field));
        }
        // One more upload, the photo, whose path appears in the claim's file field.
        assertEquals(uploads + 1, backend.count("base/upload"));
        Screens.run(500);
        assertTrue(Screens.fragment(Screens.next()) instanceof ApplyResultFragment);
        // The hub screen is still open underneath, so its 我的报销 entry is tapped directly.
        Screens.tap(hub.getRoot(), "我的报销");
        AbstractMyExpenseAccountBinding mine = Screens.binding(Screens.next(), AbstractMyExpenseAccountBinding.class);
        assertTrue(Screens.runUntil(() -> Screens.texts(mine.refreshListView).containsAll(List.of("广州客户拜访", "待审批")), 3000));
    }

    @Test
    public void managerRejectsTheClaimWithItsReason() throws Exception {
        TmcBackend backend = Screens.logIn("13800000003");
        Activity formScreen = Screens.open(CreateExpenseAccountFragment.class, null);
        CreateExpenseAccountFragment form = Screens.fragment(formScreen);
        CreateExpenseAccountBinding view = Screens.binding(form, CreateExpenseAccountBinding.class);
        fill(form, view, "上海客户拜访");

        view.submitButton.performClick();
        // The claim must be recorded before the manager logs in to find it.
        assertTrue(Screens.runUntil(() -> backend.requests().stream().anyMatch(r -> r.contains("tmcnew_reimburseapple_svr") && r.contains("上海客户拜访")), 3000));

        // the manager rejects it: a rejection needs its reason
        Screens.logIn("13800000001");
        Activity audits = Screens.open(MyExpenseAccountFragment.class, null);
        AbstractMyExpenseAccountBinding list = Screens.binding(audits, AbstractMyExpenseAccountBinding.class);
        list.tabLayout.getTabAt(1).select();
        ListView rows = list.refreshListView.getRefreshableView();
        assertTrue(Screens.runUntil(() -> Screens.texts(rows).contains("上海客户拜访"), 3000));
        Screens.tapRow(rows, "上海客户拜访");
        ExpenseAccountApplyDetailBinding panel = Screens.binding(Screens.next(), ExpenseAccountApplyDetailBinding.class);
        Screens.withText("驳回").performClick();
        Screens.run(300);
        Screens.withText("确定").performClick();
        // Confirming a rejection with no opinion is refused with this toast.
        assertEquals("请填写意见", ShadowToast.getTextOfLatestToast());
        android.widget.EditText reason = null;
        // The opinion field sits in a dialog window, so every window is searched and the first
        // field found is kept.
        for (View w : Screens.windows()) {
            reason = reason != null ? reason : w.findViewById(R.id.et_content);
        }
        reason.setText("行程单不全");
        Screens.withText("确定").performClick();
        assertTrue(Screens.runUntil(() -> panel.auditLayout.getVisibility() == View.GONE, 3000));
        // "n" marks a rejection, and the request carries the typed reason.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("tmcnew_reimburseaudit_svr") && r.contains("\"resoult\":\"n\"") && r.contains("行程单不全")));
        Screens.tap(Screens.root(audits), "我已审批");
        // After rejection the claim shows under 我已审批 as 已拒绝.
        assertTrue(Screens.runUntil(() -> Screens.texts(rows).contains("已拒绝"), 3000));
    }

    @Test
    public void aRefreshOfTheLinkedOrdersThatBringsNoDataStopsItsSpinner() throws Exception {
        TmcBackend backend = Screens.logIn("13800000003");
        // The linked orders screen takes the order numbers as one comma-separated argument.
        LinkOrdersBindingBase view = Screens.binding(Screens.open(LinkOrdersFragment.class, Screens.args("orders", "8300000101,8300000102")), LinkOrdersBindingBase.class);
        assertTrue(Screens.runUntil(() -> Screens.texts(view.orderList).contains("北京 - 上海"), 3000));
        // the session has run out meanwhile: the gateway answers 请重新登录, without the orders
        UserCache.getInstance().saveToken("expired");
        // Counted before the pull so exactly one new gateway request is awaited.
        int asked = backend.count("api/test");
        // A positive swipe pulls the list down to refresh it.
        Screens.swipe(view.orderList, 0.3f);
        assertTrue(Screens.runUntil(() -> backend.count("api/test") == asked + 1, 3000));
        Screens.run(500);
        // Even though the answer carried no orders, the refresh layout must return to its idle
        // state.
        assertEquals(RefreshState.None, view.refreshLayout.getState());
    }

    @Test
    public void bankCardIsListedChangedAndDeleted() throws Exception {
        Screens.logIn("13800000002");
        Activity account = Screens.open(MyAccountFragment.class, null);
        AbstractMyAccountBinding cards = Screens.binding(account, AbstractMyAccountBinding.class);
        // This user starts with no cards.
        assertEquals("（共0张）", cards.cardCountText.getText().toString());
        // the bar titles read white on their blue and black bars
        assertEquals(android.graphics.Color.WHITE, Screens.withText(cards.getRoot(), "我的账户").getCurrentTextColor());
        Screens.tap(cards.getRoot(), "添加银行卡");
        Activity add = Screens.next();
        assertEquals(android.graphics.Color.WHITE, Screens.withText(Screens.root(add), "添加银行卡").getCurrentTextColor());
        AddBankCardBindingBase form = Screens.binding(add, AddBankCardBindingBase.class);
        form.editAccountCode.setText("6216610000123456");
        form.layoutChooseBank.performClick();
        Activity banks = Screens.next();
        Screens.tap(Screens.root(banks), "中国银行");
        Screens.returnTo(add, banks);
        form.editBankName.setText("成都高新支行");
        form.editReservedPhone.setText("13800000002");
        Screens.tap(Screens.root(add), "提交");
        assertTrue(Screens.runUntil(() -> add.isFinishing(), 3000));
        Screens.back(account);
        // Back on the account screen the list is reloaded and counts the new card.
        assertEquals("（共1张）", cards.cardCountText.getText().toString());

        // the card's detail: locked until 编辑, then every field is checked and the change saved
        Screens.tap(cards.getRoot(), "6216610000123456");
        Activity detailScreen = Screens.next();
        CardDetailBinding detail = Screens.binding(detailScreen, CardDetailBinding.class);
        // The detail shows the card's bank, holder, branch and phone.
        assertTrue(Screens.texts(detail.getRoot()).containsAll(List.of("中国银行", "李会计", "成都高新支行", "13800000002")));
        // The branch field stays disabled until the edit button is pressed.
        assertFalse(detail.editAmount.isEnabled());
        detail.imageAdd.performClick();
        detail.editAmount.setText("");
        detail.textTotal.performClick();
        // An emptied branch is refused with this toast before anything is saved.
        assertEquals("请输入开户支行", ShadowToast.getTextOfLatestToast());
        detail.editAmount.setText("成都天府支行");
        detail.textTotal.performClick();
        assertTrue(Screens.runUntil(() -> detailScreen.isFinishing(), 3000));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Screens.back(account);

        Screens.tap(cards.getRoot(), "6216610000123456");
        Activity again = Screens.next();
        CardDetailBinding changed = Screens.binding(again, CardDetailBinding.class);
        // The reopened detail shows the saved branch, so the change reached the backend.
        assertEquals("成都天府支行", changed.editAmount.getText().toString());
        Screens.tap(changed.getRoot(), "删除");
        assertTrue(Screens.runUntil(() -> again.isFinishing(), 3000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        Screens.back(account);
        // After deletion the account screen counts no cards again.
        assertEquals("（共0张）", cards.cardCountText.getText().toString());
    }

    /** The shown text that starts so (a department with its head count, which other desks may change). */
    private static String startingWith(View root, String start) {
        for (String t : Screens.texts(root)) {
            if (t.startsWith(start)) {
                return t;
            }
        }
        // Fails with every shown text so the missing row can be seen.
        throw new AssertionError("no " + start + " in " + Screens.texts(root));
    }

    /** The claim's trips (行程单), each opening its own order screen (whose detail is the order desk's). */
    private static void opensItsOrders(ExpenseAccountApplyDetailBinding shown) {
        // The detail shows the first two orders, shortened, followed by 等.
        assertEquals("8300000... 8300000...等", shown.linkOrdersTv.getText().toString());
        shown.linkOrdersLayout.performClick();
        Activity linked = Screens.next();
        assertTrue(Screens.texts(Screens.root(linked)).containsAll(List.of("北京 - 上海", "上海 - 杭州")));
        Screens.tap(Screens.root(linked), "北京 - 上海");
        Activity order = Screens.next();
        // A flight order opens the trip detail screen, which shows its flight number once loaded.
        assertTrue(Screens.fragment(order) instanceof NewTripDetailFragment);
        assertTrue(Screens.texts(Screens.root(order)).toString(), Screens.runUntil(() -> Screens.texts(Screens.root(order)).toString().contains("CA1831"), 3000));
        Screens.back(linked);
        Screens.tap(Screens.root(linked), "上海 - 杭州");
        Activity train = Screens.next();
        // A train order opens the train journey detail.
        assertTrue(Screens.fragment(train) instanceof JourneyTrainDetailFragment);
        assertTrue(Screens.texts(Screens.root(train)).toString(), Screens.runUntil(() -> Screens.texts(Screens.root(train)).contains("G7"), 3000));
        // the hotel stay opens its hotel order: the same hotel, nights, guest and price as its row
        Screens.back(linked);
        Screens.tap(Screens.root(linked), "天府商务酒店");
        Activity stay = Screens.next();
        // A hotel stay opens the hotel journey detail.
        assertTrue(Screens.fragment(stay) instanceof JourneyHotelDetailFragment);
        assertTrue(Screens.texts(Screens.root(stay)).toString(), Screens.runUntil(() -> Screens.texts(Screens.root(stay)).containsAll(List.of("天府商务酒店", "共2晚 · 共1间", "王员工", "680")), 3000));
        // a train order that the train desk keeps (travel.json's 660003) opens there
        Screens.back(linked);
        Screens.tap(Screens.root(linked), "北京 - 广州");
        Activity booked = Screens.next();
        // The last linked order, the train order from the trips list, opens with train G79.
        assertTrue(Screens.texts(Screens.root(booked)).toString(), Screens.runUntil(() -> Screens.texts(Screens.root(booked)).contains("G79"), 3000));
    }

    /** Fills the form as the pickers return their choices (request codes of the form: 4 subject, 3 people, 2 card). */
    private static void fill(Fragment form, CreateExpenseAccountBinding view, String reason) {
        // The date is written straight into its text view, skipping the calendar.
        view.dateText.setText("2026-12-01 - 2026-12-02");
        form.onActivityResult(4, 0, new Intent().putExtra("id", 3L).putExtra("name", "交通费"));
        StaffDto me = new StaffDto();
        // The colleague comes back as a staff entry with an id and a name, as the staff picker
        // returns it.
        me.setId(103L);
        me.setUserName("王员工");
        ArrayList<StaffDto> people = new ArrayList<>();
        people.add(me);
        form.onActivityResult(3, 0, new Intent().putExtra("list", people));
        view.amountEdit.setText("356.5");
        view.reasonEdit.setText(reason);
        // The card comes back as a bank name and number, the number later sent as bankCard.
        form.onActivityResult(2, 0, new Intent().putExtra("bankName", "招商银行").putExtra("bankNumber", "6222020000001234"));
    }
}

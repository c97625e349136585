/*
 * End-to-end Robolectric tests of what happens to a project after it is applied for: trips booked
 * under it, urging and finishing, editing an approved one, the older approval screens, and the
 * company's approval groups. A project is created through the repository by project(), switching
 * users by phone number with Desk.logIn, and each test then opens screens with Desk and taps by
 * visible text. Each backend effect is checked by reading the request count for a path just before
 * an action and comparing it afterwards, so requests that came earlier do not matter. Screens load
 * asynchronously, so every check of loaded content waits in Desk.runUntil for up to 10 seconds.
 */
package com.soltevik.dztmc.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.req.ProApplyVo;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.TravelApplyApproverDto;
import com.soltevik.dztmc.ui.apply.ApplyProjectDetailFragment;
import com.soltevik.dztmc.ui.approvelmanager.ApprovalManagerFragment;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.pro.ProApplyFragment;
import com.soltevik.dztmc.ui.pro.ProResultFragment;
import com.soltevik.dztmc.ui.project.EditProjectFragment;
import com.soltevik.dztmc.ui.project.ProjectDetailFragment;
import com.soltevik.dztmc.ui.project.ProjectListFragment;
import com.soltevik.dztmc.ui.trip.TripApplyFragment;
import com.soltevik.dztmc.ui.workstudio.ApplyProDetailFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.AppRepository;
import unnamed.ProjectDetailBinding;
import unnamed.TmcRepositoryModule;

/**
 * Projects after they are applied for: the trips booked for one, urging and finishing, adjusting
 * an approved one, the older approval screen, and the company's approval groups (the manager sets
 * who approves).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProjectWorkTest {

    /**
     * Shared backend whose per-path request counts the tests compare before and after each action.
     */
    private TmcBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Taken fresh before each test; only count() is read from it here.
        backend = TmcBackend.shared();
    }

    /** Set-up: 李会计 applies for a project (she and 王员工 take part); the manager agrees to it when asked. */
    private static long project(String name, boolean approved) throws Exception {
        // The applicant must be logged in before the repository is fetched, so proApply and its
        // token belong to that user.
        Desk.logIn("13800000002");
        AppRepository repository = TmcRepositoryModule.provideTmcRepository();
        ProApplyVo vo = new ProApplyVo();
        vo.setProName(name);
        vo.setCharge(102L);
        vo.setChargeName("李会计");
        vo.setDeptId(12);
        vo.setDeptName("财务部");
        vo.setProAddressName("成都");
        vo.setProBudget(5000L);
        // The project runs from 5 to 9 days after today; if today is the 1st, the dates are the
        // 6th and the 10th, in LocalDate's yyyy-MM-dd form.
        vo.setProStartDate(LocalDate.now().plusDays(5).toString());
        vo.setProEndDate(LocalDate.now().plusDays(9).toString());
        vo.setRemark("西南区渠道走访");
        vo.setStatus(1);
        vo.setOwner(AppApplication.owner);
        List<PersonBean> persons = new ArrayList<>();
        // Users 102 and 103 become the participants; 102 is also set above as the person in
        // charge.
        for (long id : new long[]{102, 103}) {
            PersonBean p = new PersonBean();
            p.setUserId(id);
            persons.add(p);
        }
        vo.setPersons(persons);
        // blockingFirst waits for the response, so the new project's id is known before any
        // approval step or return.
        long id = repository.proApply(vo, repository.getToken()).blockingFirst().getResult().getBackId();
        if (approved) {
            // Switches to the manager and fetches the repository again so the audit calls go out
            // under his token.
            Desk.logIn("13800000001");
            repository = TmcRepositoryModule.provideTmcRepository();
            ProApplyDetailDto detail = repository.proDetail(id, AppApplication.owner, repository.getToken()).blockingFirst().getResult();
            // Sends one "y" audit of type "10" for each approver entry in the detail; with no
            // entries nothing is sent.
            for (TravelApplyApproverDto a : detail.getSpprovalpersons()) {
                ApplyAuditVo audit = new ApplyAuditVo();
                audit.setId(a.getNo());
                audit.setType("10");
                audit.setResoult("y");
                repository.audit(audit, repository.getToken()).blockingFirst();
            }
        }
        // This id is what the screens below receive under the "id" argument.
        return id;
    }

    /** Opens the staff picker's departments and taps the person, scrolling down to him. */
    private static void pick(View sheet, String name) {
        // Every department group is expanded so that the rows of all staff exist before the
        // search.
        ExpandableListView staff = Desk.all(sheet, ExpandableListView.class).get(0);
        for (int g = 0; g < staff.getExpandableListAdapter().getGroupCount(); g++) {
            staff.expandGroup(g);
        }
        // Tries to tap the row up to 20 times, scrolling 100 px between tries (about 2000 px in
        // all); if the name never shows, it returns without an error and only the later steps
        // reveal it.
        for (int i = 0; i < 20 && !Desk.tapRow(sheet, name); i++) {
            staff.scrollListBy(100);
            Desk.run(100);
        }
        Desk.run(300);
    }

    /** Taps the detail's more icon (top right) and returns the menu it shows. */
    private static View menu(Activity detail) {
        // The icon is shown only once the detail has loaded, so the tap waits for it.
        assertTrue(Desk.runUntil(() -> Desk.binding(detail, ProjectDetailBinding.class).detailBinding.ivRight.isShown(), 10000));
        assertNotNull(Desk.binding(detail, ProjectDetailBinding.class).detailBinding.ivRight.getDrawable());
        Desk.binding(detail, ProjectDetailBinding.class).detailBinding.ivRight.performClick();
        Desk.run(300);
        // The menu is a popup window, taken as the last of the shown windows.
        List<View> shown = Desk.windows();
        return shown.get(shown.size() - 1);
    }

    /**
     * Wraps a project id as a long under "id", the argument the detail, result and trip screens
     * are given.
     */
    private static Bundle id(long id) {
        Bundle b = new Bundle();
        b.putLong("id", id);
        return b;
    }

    @Test
    public void aTripOfTheProjectIsListedAndDeleted() throws Exception {
        // The applicant's list is expected to hold a project with a booked flight whose passenger
        // is 李会计.
        Desk.logIn("13800000002");
        Activity list = Desk.open(ProjectListFragment.class, null);
        // 展开 appears only once the list's answer has come; tapping it shows the project's trips.
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(list), "展开") != null, 10000));
        Desk.tap(Desk.root(list), "展开");
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("乘机人: 李会计"), 10000));
        int deletes = backend.count("order/orderDel");
        Desk.tap(Desk.root(list), "删除");
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Desk.runUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Exactly one delete request went out, and the trip row no longer shows.
        assertEquals(deletes + 1, backend.count("order/orderDel"));
        assertTrue(!Desk.texts(Desk.root(list)).contains("乘机人: 李会计"));
    }

    @Test
    public void applicantUrgesThenFinishesHerProjectWhichItsApproverCannot() throws Exception {
        // Left unapproved, so the detail still offers 催审.
        long waiting = project("季度供应商审计", false);
        Activity detail = Desk.open(ProjectDetailFragment.class, id(waiting));
        int urges = backend.count("travel/urgeAudit");
        Desk.tap(Desk.root(detail), "催审");
        assertTrue(Desk.runUntil(() -> "催审成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(urges + 1, backend.count("travel/urgeAudit"));
        // Opening the detail again after one urge no longer offers 催审.
        assertNull(Desk.withText(Desk.root(Desk.open(ProjectDetailFragment.class, id(waiting))), "催审"));

        long approved = project("西南区渠道走访", true);
        // the approver reads it without the applicant's 完成项目
        Bundle args = id(approved);
        // Type "10" opens the approver's view of the project, which must not offer finishing it.
        args.putString("type", "10");
        Activity approverView = Desk.open(ApplyProDetailFragment.class, args);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(approverView)).contains("西南区渠道走访"), 10000));
        assertNull(Desk.withText(Desk.root(approverView), "完成项目"));

        // the result screen of her application leads to its detail
        Desk.logIn("13800000002");
        Activity result = Desk.open(ProResultFragment.class, id(approved));
        Desk.tap(Desk.root(result), "查看详情");
        Activity summary = Desk.next();
        assertNotNull(summary);
        assertTrue(Desk.runUntil(() -> Desk.texts(Desk.root(summary)).contains("西南区渠道走访"), 10000));
        // from the message of its approval (type 1), as the message list opens it, she finishes it
        Bundle message = id(approved);
        // The arguments as the message list gives them: showType 0 and type "1" open the
        // applicant's own view, which offers 完成项目.
        message.putInt("showType", 0);
        message.putString("type", "1");
        Activity own = Desk.open(ApplyProDetailFragment.class, message);
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(own), "完成项目") != null, 10000));
        int finishes = backend.count("pro/proOver");
        int details = backend.count("pro/proDetail");
        Desk.tap(Desk.root(own), "完成项目");
        // Waits for exactly one finish request.
        assertTrue(Desk.runUntil(() -> backend.count("pro/proOver") == finishes + 1, 10000));
        // the detail is asked for again once the finish is answered, so the list below reads the finished state
        assertTrue(Desk.runUntil(() -> backend.count("pro/proDetail") > details, 10000));
        Activity list = Desk.open(ProjectListFragment.class, null);
        // The list reads the state from the backend, so it shows 已完结 only after the finish was
        // answered.
        assertTrue(Desk.texts(Desk.root(list)).toString(), Desk.runUntil(() -> Desk.texts(Desk.root(list)).contains("已完结"), 10000));

        // on the detail of another approved one, 申请出行 opens the trip form for it
        long visit = project("滇西客户拜访", true);
        Desk.logIn("13800000002");
        Activity visitDetail = Desk.open(ProjectDetailFragment.class, id(visit));
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(visitDetail), "申请出行") != null, 10000));
        Desk.tap(Desk.root(visitDetail), "申请出行");
        Activity trip = Desk.next();
        assertTrue(Desk.fragment(trip) instanceof TripApplyFragment);
        // The trip form receives the project's id and name as its arguments.
        assertEquals(visit, Desk.fragment(trip).getArguments().getLong("id"));
        assertEquals("滇西客户拜访", Desk.fragment(trip).getArguments().getString("ProjectName"));
        // its menu's 完成项目 finishes it: the detail then offers neither trips nor the menu
        Activity again = Desk.open(ProjectDetailFragment.class, id(visit));
        int overs = backend.count("pro/proOver");
        Desk.tap(menu(again), "完成项目");
        assertTrue(Desk.runUntil(() -> backend.count("pro/proOver") == overs + 1, 10000));
        // Once finished, 申请出行 goes away and the more icon is hidden, so the menu cannot be opened
        // again.
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(again), "申请出行") == null, 10000));
        assertTrue(!Desk.binding(again, ProjectDetailBinding.class).detailBinding.ivRight.isShown());
    }

    @Test
    public void adjustingAnApprovedProjectSendsAChangeForApproval() throws Exception {
        long approved = project("成渝市场调研", true);
        Desk.logIn("13800000002");
        // the detail's menu 编辑 opens it
        View menu = menu(Desk.open(ProjectDetailFragment.class, id(approved)));
        // 编辑 replaces the detail with the edit form, which Desk.next returns.
        Desk.tap(menu, "编辑");
        Activity form = Desk.next();
        assertTrue(Desk.fragment(form) instanceof EditProjectFragment);
        View root = Desk.root(form);
        assertTrue(Desk.runUntil(() -> Desk.texts(root).contains("成渝市场调研"), 10000));
        EditText budget = Desk.all(root, EditText.class).get(0);
        budget.setText("8000");
        // The budget was 5000 and is now 8000, so the form shows the difference: 8000 − 5000 =
        // 3000.
        assertTrue(Desk.texts(root).contains("（增加3000元）"));
        int applies = backend.count("pro/apply");
        Desk.tap(root, "提交");
        // The first missing field is named; applies was read before this tap, so the later check
        // also shows that nothing was sent here.
        assertEquals("请选择延期时间", ShadowToast.getTextOfLatestToast());

        View calendar = Desk.sheetAfter(form, () -> Desk.tap(root, "请选择时间"));
        RecyclerView days = Desk.all(calendar, RecyclerView.class).get(0);
        // Scrolls the calendar 100 px at a time, up to 300 times, until a cell for day 28 is on
        // screen; the first such cell is tapped.
        for (int i = 0; i < 300 && Desk.withText(calendar, "28") == null; i++) {
            days.scrollBy(0, 100);
            Desk.run(50);
        }
        Desk.tap(calendar, "28");
        Desk.tap(calendar, "确定");
        Desk.run(1500);
        View staff = Desk.sheetAfter(form, () -> Desk.tap(root, "添加成员"));
        pick(staff, "张经理");
        Desk.tap(staff, "确定");
        Desk.run(500);
        // The second input holds the reason for the change.
        Desk.all(root, EditText.class).get(1).setText("延长调研");
        Desk.tap(root, "提交");
        assertTrue("toast " + ShadowToast.getTextOfLatestToast(), Desk.runUntil(() -> backend.count("pro/apply") == applies + 1, 10000));

        Activity detail = Desk.open(ProjectDetailFragment.class, id(approved));
        // The change shows in the detail's approval flow under the applicant's name.
        assertTrue(Desk.texts(Desk.root(detail)).toString(),
                Desk.runUntil(() -> Desk.texts(Desk.root(detail)).contains("李会计提交的项目变更申请"), 10000));
    }

    @Test
    public void approverAgreesOnTheOlderProjectScreen() throws Exception {
        long waiting = project("华北区渠道培训", false);
        Desk.logIn("13800000001");
        // The older detail screen also reads its project from the "id" argument.
        Activity detail = Desk.open(ApplyProjectDetailFragment.class, id(waiting));
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(detail), "同意") != null, 10000));
        int audits = backend.count("travel/audit");
        Desk.tap(Desk.root(detail), "同意");
        Desk.tap(Desk.sheet(detail), "确定");
        assertTrue(Desk.runUntil(() -> "审批成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // One audit request for the single approval.
        assertEquals(audits + 1, backend.count("travel/audit"));
    }

    @Test
    public void managerGivesAnEmptyChangeGroupTheApproversOfItsTicketGroup() throws Exception {
        // Only the manager's account sets who approves.
        Desk.logIn("13800000001");
        Activity groups = Desk.open(ApprovalManagerFragment.class, null);
        assertTrue(Desk.runUntil(() -> Desk.withText(Desk.root(groups), "项目审批") != null, 10000));
        android.widget.ListView list = Desk.all(Desk.root(groups), android.widget.ListView.class).get(0);
        // Scrolls up to 50 times by 100 px until the group's name is on screen.
        for (int i = 0; i < 50 && Desk.withText(Desk.root(groups), "火车票改签审批") == null; i++) {
            list.scrollListBy(100);
            Desk.run(50);
        }
        // a group with nobody in it opens its editor from its name
        Desk.tap(Desk.root(groups), "火车票改签审批");
        Activity edit = Desk.next();
        assertNotNull(edit);
        // Adding a level without an approver must block saving.
        Desk.tap(Desk.root(edit), "添加审批层级");
        Desk.tap(Desk.root(edit), "保存");
        assertEquals("请补充完整审批人信息，或者删除多余审批层级", ShadowToast.getTextOfLatestToast());
        // the new level asks for its approver under its own title
        View staff = Desk.sheetAfter(edit, () -> Desk.tapRow(Desk.root(edit), "一级审批人"));
        assertTrue(Desk.texts(staff).toString(), Desk.texts(staff).contains("请选择一级审批人"));
        // The sheet is closed without picking anyone, so the level stays empty.
        staff.findViewById(R.id.image_cancel).performClick();
        Desk.run(500);

        int saves = backend.count("base/saveAuditUser");
        // Tapping the ticket group's entry copies its approvers into this group, which sends two
        // save requests and closes the editor.
        Desk.tap(Desk.root(edit), "【火车票审批】");
        assertTrue(Desk.runUntil(edit::isFinishing, 10000));
        assertEquals(saves + 2, backend.count("base/saveAuditUser"));
        // After returning, the groups list must be scrolled to the group again.
        Desk.back(groups);
        for (int i = 0; i < 50 && Desk.withText(Desk.root(groups), "火车票改签审批") == null; i++) {
            list.scrollListBy(100);
            Desk.run(50);
        }
        // The row is three parents above the text of the group's name.
        View row = (View) Desk.withText(Desk.root(groups), "火车票改签审批").getParent().getParent().getParent();
        assertTrue(Desk.texts(row).toString(), Desk.texts(row).contains("张经理"));
    }

    @Test
    public void olderProjectApplicationFormIsSubmitted() throws Exception {
        // The employee account fills in the older application form.
        Desk.logIn("13800000003");
        Activity form = Desk.open(ProApplyFragment.class, null);
        View root = Desk.root(form);
        Desk.tap(root, "提交");
        // An empty form names the project name first, which also shows that submitting stops
        // before sending.
        assertEquals("请填写项目名称", ShadowToast.getTextOfLatestToast());
        // The inputs are taken in screen order: name, budget, then introduction.
        List<EditText> inputs = Desk.all(root, EditText.class);
        inputs.get(0).setText("昆明客户回访");
        inputs.get(1).setText("3000");
        inputs.get(2).setText("回访重点客户");
        View calendar = Desk.sheetAfter(form, () -> Desk.tap(root, "项目周期"));
        RecyclerView days = Desk.all(calendar, RecyclerView.class).get(0);
        // The start day is tapped first, then the end day, each found by scrolling as in the edit
        // test.
        for (String day : new String[]{"20", "25"}) {
            for (int i = 0; i < 300 && Desk.withText(calendar, day) == null; i++) {
                days.scrollBy(0, 100);
                Desk.run(50);
            }
            Desk.tap(calendar, day);
            Desk.run(100);
        }
        Desk.tap(calendar, "确定");
        Desk.run(1500);
        View staff = Desk.sheetAfter(form, () -> Desk.tap(root, "参与人"));
        pick(staff, "张经理");
        Desk.tap(staff, "确定");
        Desk.run(500);
        int applies = backend.count("pro/apply");
        Desk.tap(root, "提交");
        // Exactly one application was sent.
        assertTrue("toast " + ShadowToast.getTextOfLatestToast(), Desk.runUntil(() -> backend.count("pro/apply") == applies + 1, 10000));
        // then the project list
        assertNotNull(Desk.next());
    }
}

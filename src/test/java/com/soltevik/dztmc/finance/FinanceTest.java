/*
 * Drives the finance screens on a fixed small-screen configuration against a TmcBackend logged in
 * through the Screens helpers. Each test logs in with a phone number, opens a screen from the main
 * activity's tab or with Screens.open, and polls with runUntil while the data loads
 * asynchronously. It then checks two things: the query strings the backend recorded, through last
 * and count, and the text the screen renders. The asserted amounts and company name depend on the
 * data the backend serves for the logged-in number.
 */
package com.soltevik.dztmc.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.soltevik.dztmc.entity.res.AccountReportDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.finance.AllListFragment;
import com.soltevik.dztmc.ui.finance.CZFragment;
import com.soltevik.dztmc.ui.finance.FinanceAccountFragment;
import com.soltevik.dztmc.ui.finance.FinanceDataFragment;
import com.soltevik.dztmc.ui.finance.FinanceFragment;
import com.soltevik.dztmc.ui.finance.RechargeFragment;
import com.soltevik.dztmc.ui.finance.ZhiCHuListFragment;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.AppRepository;
import unnamed.FinanceAccountBinding;
import unnamed.FinanceBindingBase;
import unnamed.FinanceDataBindingBase;
import unnamed.RechargeBinding;
import unnamed.TmcRepositoryModule;

/** The 财务 tab: recharge details, the data board per period and the monthly account statement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FinanceTest {

    @Test
    public void rechargeShowsCompanyAndBalanceAndCopiesTheTransferDetails() throws Exception {
        // The returned backend is kept to count its recorded requests at the end.
        TmcBackend backend = Screens.logIn("13800000002");
        NewTmcMainActivity main = Robolectric.buildActivity(NewTmcMainActivity.class).setup().get();
        // Lets the main activity finish starting before its tab is looked up.
        Screens.run(500);
        View tab = Screens.withText("财务");
        // The view holding the tab label may not take clicks itself, so the loop climbs to its
        // first clickable ancestor.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        FinanceFragment finance = null;
        // If more than one FinanceFragment is attached, the last one in the manager's list is
        // used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FinanceFragment) {
                finance = (FinanceFragment) f;
            }
        }
        FinanceBindingBase tabView = Screens.binding(finance, FinanceBindingBase.class);
        // The balance arrives after a request, so the check is polled up to the 3000 limit instead
        // of read at once.
        assertTrue(Screens.runUntil(() -> "48500.0".contentEquals(tabView.balance.getText()), 3000));
        View page = finance.getView();
        // Both entries start a container activity, and opens reads which fragment it would host.
        assertEquals("FinanceDataFragment", opens(page, "数据看板"));
        assertEquals("FinanceAccountFragment", opens(page, "账户明细"));
        Screens.tap(page, "充值");
        // The tap on 充值 opens the recharge screen, taken as the next screen Screens reports.
        RechargeFragment recharge = Screens.fragment(Screens.next());
        RechargeBinding view = Screens.binding(recharge, RechargeBinding.class);
        assertEquals("示例差旅科技有限公司", view.amountText.getText().toString());
        assertEquals("￥48500.0", view.balanceText.getText().toString());

        // Copying puts the transfer details on the clipboard, starting with the account-name
        // label, and shows a confirmation toast.
        Screens.tap(view.getRoot(), "复制");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("户名全称："));
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        // The company and balance shown depend on at least one report/account request.
        assertTrue(backend.count("report/account") > 0);
    }

    @Test
    public void dataBoardLoadsThePeriodAndAPresetRangeReloadsIt() throws Exception {
        TmcBackend backend = Screens.logIn("13800000001");
        FinanceDataFragment board = Screens.fragment(Screens.open(FinanceDataFragment.class, null));
        FinanceDataBindingBase view = Screens.binding(board, FinanceDataBindingBase.class);
        LocalDate today = LocalDate.now();
        // The default period is the 30 days ending today, written end first and then start, as the
        // request query carries it.
        String period = "end=" + today + "&start=" + today.minusDays(30);
        // All three board reports must be sent for the same period before the test goes on.
        assertTrue(Screens.runUntil(() -> String.valueOf(Screens.last(backend, "report/accountPeriod")).contains(period)
                && String.valueOf(Screens.last(backend, "report/accountStandard")).contains(period)
                && String.valueOf(Screens.last(backend, "report/accountConsumption")).contains(period), 3000));
        assertEquals(today.minusDays(30).toString(), view.startDateText.getText().toString());

        // 近90天 from the range pop-up
        Screens.tap(view.getRoot(), "近30天");
        // Gives the range pop-up time to appear before an option is picked in it.
        Screens.run(300);
        // The newest window is the pop-up that was just opened.
        Screens.tap(Screens.windows().get(Screens.windows().size() - 1), "近90天");
        String longer = "end=" + today + "&start=" + today.minusDays(90);
        assertTrue(Screens.runUntil(() -> String.valueOf(Screens.last(backend, "report/accountPeriod")).contains(longer), 3000));
        assertEquals("近90天", view.rangeText.getText().toString());
        assertEquals(today.minusDays(90).toString(), view.startDateText.getText().toString());
        // The 90-day total payment shown once the reload answers.
        assertTrue(Screens.runUntil(() -> "2830.00".contentEquals(view.payText.getText()), 3000));
        // 自定义 lets the dates be picked in the calendar: last month alone, and the board shows its spending
        assertFalse(view.dateRangeBtn.isEnabled());
        Screens.tap(view.getRoot(), "近90天");
        Screens.run(300);
        Screens.tap(Screens.windows().get(Screens.windows().size() - 1), "自定义");
        assertEquals("自定义", view.rangeText.getText().toString());
        assertTrue(view.dateRangeBtn.isEnabled());
        view.dateRangeBtn.performClick();
        Screens.run(500);
        // From is the first day of last month and to is its last day; for example, today in March
        // gives Feb 1 to Feb 28, or Feb 29 in a leap year.
        LocalDate from = today.minusMonths(1).withDayOfMonth(1), to = from.withDayOfMonth(from.lengthOfMonth());
        // The first tap picks the start day and the second the end day.
        Screens.tapDay(from);
        Screens.tapDay(to);
        Screens.withText("确定").performClick();
        String picked = "end=" + to + "&start=" + from;
        assertTrue(Screens.runUntil(() -> String.valueOf(Screens.last(backend, "report/accountPeriod")).contains(picked)
                && String.valueOf(Screens.last(backend, "report/accountStandard")).contains(picked)
                && String.valueOf(Screens.last(backend, "report/accountConsumption")).contains(picked), 3000));
        // Both date fields show the picked days.
        assertEquals(from + " " + to, view.startDateText.getText() + " " + view.endDateText.getText());
        assertTrue(Screens.runUntil(() -> "1580.00".contentEquals(view.payText.getText()), 3000));
    }

    @Test
    public void accountStatementShowsTheMonthsBillsAndPagesBackAMonth() throws Exception {
        TmcBackend backend = Screens.logIn("13800000002");
        FinanceAccountFragment account = Screens.fragment(Screens.open(FinanceAccountFragment.class, null));
        FinanceAccountBinding view = Screens.binding(account, FinanceAccountBinding.class);
        // The statement defaults to the current calendar month.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // Waits for the adapter to be set with exactly one item, the current month's group.
        assertTrue(Screens.runUntil(() -> view.accountList.getAdapter() != null && view.accountList.getAdapter().getCount() == 1, 3000));
        // This query lists start before end, in the reverse order of the data board's queries.
        assertTrue(Screens.last(backend, "report/account").contains("start=" + first + "&end=" + first.withDayOfMonth(first.lengthOfMonth())));
        List<String> all = Screens.texts(view.accountList);
        // The first text in the list is the month's first date.
        assertEquals(first.toString(), all.get(0));
        // the 支出 tab keeps the month's expenses only
        int loads = backend.count("report/account");
        Screens.tap(view.getRoot(), "支出");
        assertTrue(Screens.runUntil(() -> backend.count("report/account") == loads + 1, 3000));
        Screens.run(300);
        List<String> spent = Screens.texts(view.accountList);
        // After filtering, the second text starts with 支出￥, and no 充值 or 收入 label is left.
        assertTrue(spent.toString(), spent.get(1).startsWith("支出￥") && !spent.contains("充值") && !spent.contains("收入"));
        // Every 支出 row of the full list must still be there.
        assertEquals(all.stream().filter("支出"::equals).count(), spent.stream().filter("支出"::equals).count());
        // pulled up at its end, the list adds the month before, with its expense
        Screens.swipe(view.accountList, -0.3f);
        LocalDate before = first.minusMonths(1);
        // For example, a first of March 1 gives Feb 1 to the last day of February.
        assertTrue(Screens.runUntil(() -> Screens.last(backend, "report/account").contains("start=" + before + "&end=" + before.withDayOfMonth(before.lengthOfMonth())), 3000));
        Screens.run(300);
        assertTrue(Screens.texts(view.accountList).contains(before.toString()));
    }

    @Test
    public void reportSubListsShowAllTheIncomeOrTheExpensesOfAReport() throws Exception {
        // Logging in sets the token that the repository reads for the report request.
        Screens.logIn("13800000002");
        // the report a parent screen would hand the orphan lists: the bills of the last 40 days
        AppRepository repository = TmcRepositoryModule.provideTmcRepository();
        // Fetches page 1 of the report for the 40 days ending today and waits on blockingFirst, so
        // the report is ready before any list is filled.
        AccountReportDto report = repository.accountReport(1, LocalDate.now().minusDays(40).toString(), LocalDate.now().toString(),
                repository.getToken()).blockingFirst().getResult();
        AllListFragment all = Screens.fragment(Screens.open(AllListFragment.class, null));
        // Each list gets the same report through updateUi, since no parent screen is attached to
        // pass it down.
        all.updateUi(report);
        CZFragment income = Screens.fragment(Screens.open(CZFragment.class, null));
        income.updateUi(report);
        ZhiCHuListFragment spent = Screens.fragment(Screens.open(ZhiCHuListFragment.class, null));
        spent.updateUi(report);
        Screens.run(500);
        List<String> rows = Screens.texts(all.getView());
        assertTrue(rows.toString(), rows.containsAll(List.of("1250.0", "20000.0", "980.0", "充值")));
        // The income list starts with the recharge's amount followed by its 充值 label.
        assertEquals(List.of("20000.0", "充值"), Screens.texts(income.getView()).subList(0, 2));
        rows = Screens.texts(spent.getView());
        // The expense list holds both expense amounts and no 充值 label.
        assertTrue(rows.toString(), rows.containsAll(List.of("1250.0", "980.0")) && !rows.contains("充值"));
    }

    /** Taps the text on the page and returns the simple name of the screen it opens. */
    private static String opens(View page, String text) {
        // Clears the started activities so getNextStartedActivity returns the one this tap starts.
        Screens.forgetStarted();
        Screens.tap(page, text);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The container activity carries the fully qualified fragment class name as an extra; the
        // part after the last dot is returned.
        String name = next.getStringExtra(com.soltevik.base.ContainerActivity.FRAGMENT);
        return name.substring(name.lastIndexOf('.') + 1);
    }
}

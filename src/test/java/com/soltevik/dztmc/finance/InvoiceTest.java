package com.soltevik.dztmc.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soltevik.dztmc.ui.invoice.AddDistributionAddressFragment;
import com.soltevik.dztmc.ui.invoice.AddInvoiceFragment;
import com.soltevik.dztmc.ui.invoice.DistributionAddressListFragment;
import com.soltevik.dztmc.ui.invoice.InvoiceFragment;
import com.soltevik.dztmc.ui.invoice.InvoiceRecordFragment;
import com.soltevik.dztmc.ui.invoice.InvoiceResultFragment;
import com.soltevik.dztmc.ui.invoice.InvoiceTitleListFragment;
import com.soltevik.dztmc.ui.invoice.WriteInvoiceInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import java.util.List;

import unnamed.AddDistributionAddressBinding;
import unnamed.AddInvoiceBinding;
import unnamed.DistributionAddressListBinding;
import unnamed.InvoiceBinding;
import unnamed.InvoiceRecordBinding;
import unnamed.InvoiceTitleListBinding;
import unnamed.WriteInvoiceInfoBinding;

/**
 * 开发票: pick the orders, add and choose an invoice title, ask for an e-invoice and find it among the records;
 * add a delivery address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InvoiceTest {

    @Test
    public void invoiceForTheChosenOrdersGoesOutWithANewTitleAndIsRecorded() throws Exception {
        TmcBackend backend = Screens.logIn("13800000001");
        InvoiceFragment orders = Screens.fragment(Screens.open(InvoiceFragment.class, null));
        InvoiceBinding pick = Screens.binding(orders, InvoiceBinding.class);
        assertTrue(Screens.runUntil(() -> backend.count("order/treadOrderList") > 0, 3000));
        pick.titleText.performClick();
        assertEquals("请选择想要开票的订单", ShadowToast.getTextOfLatestToast());
        pick.container.performClick();
        assertEquals("1个订单，", pick.valueText.getText().toString());
        pick.titleText.performClick();
        Fragment write = Screens.fragment(Screens.next());
        WriteInvoiceInfoBinding form = Screens.binding(write, WriteInvoiceInfoBinding.class);
        assertEquals("1250.0", form.bankText.getText().toString());

        // no title yet: add one from the title list
        Screens.view(form, "leftLayout").performClick();
        InvoiceTitleListFragment titles = (InvoiceTitleListFragment) Screens.fragment(Screens.next());
        InvoiceTitleListBinding titleList = Screens.binding(titles, InvoiceTitleListBinding.class);
        Screens.view(titleList, "mboundView1").performClick();
        AddInvoiceFragment add = (AddInvoiceFragment) Screens.fragment(Screens.next());
        AddInvoiceBinding title = Screens.binding(add, AddInvoiceBinding.class);
        title.submitText.performClick();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        title.addressInput.setText("示例差旅科技有限公司");
        title.taxNoInput.setText("91510100MA6C000001");
        title.submitText.performClick();
        assertTrue(Screens.runUntil(() -> add.getActivity().isFinishing(), 3000));
        Screens.back(titles.getActivity());
        ListView rows = titleList.listView.getRefreshableView();
        assertTrue(Screens.runUntil(() -> Screens.rows(rows) == 1, 3000));
        titleList.emptyText.performClick();
        assertEquals("示例差旅科技有限公司", form.phoneText.getText().toString());

        // a paper invoice needs a delivery address; an e-invoice a mailbox, confirmed in the dialog
        form.bankLayout.performClick();
        form.saveText.performClick();
        assertEquals("请选择配送地址", ShadowToast.getTextOfLatestToast());
        form.typeLayout.performClick();
        form.saveText.performClick();
        assertEquals("请输入电子邮箱", ShadowToast.getTextOfLatestToast());
        form.addressInput.setText("finance@example.com");
        form.saveText.performClick();
        Screens.run(300);
        Screens.withText("确认提交").performClick();
        assertTrue(Screens.runUntil(() -> backend.count("travel/BuildInvoiceOrder") == 1, 3000));
        Screens.run(300);
        InvoiceResultFragment result = (InvoiceResultFragment) Screens.fragment(Screens.next());
        assertTrue(Screens.texts(result.getView()).contains("电子发票提交成功"));

        InvoiceRecordBinding records = Screens.binding(Screens.open(InvoiceRecordFragment.class, null), InvoiceRecordBinding.class);
        ListView recorded = records.listView.getRefreshableView();
        assertTrue(Screens.runUntil(() -> Screens.rows(recorded) == 1, 3000));
        assertTrue(Screens.texts(records.listView).containsAll(java.util.List.of("电子发票", "机票 1250.0")));
        // the order is invoiced now
        InvoiceBinding again = Screens.binding(Screens.open(InvoiceFragment.class, null), InvoiceBinding.class);
        assertTrue(Screens.runUntil(() -> Screens.rows(again.listView.getRefreshableView()) >= 0, 3000));
        assertEquals(0, Screens.rows(again.listView.getRefreshableView()));
    }

    @Test
    public void deliveryAddressWithItsRegionIsSavedAndListed() throws Exception {
        TmcBackend backend = Screens.logIn("13800000002");
        DistributionAddressListFragment addresses = Screens.fragment(Screens.open(DistributionAddressListFragment.class, null));
        DistributionAddressListBinding list = Screens.binding(addresses, DistributionAddressListBinding.class);
        Screens.view(list, "contentLayout").performClick();
        AddDistributionAddressFragment add = (AddDistributionAddressFragment) Screens.fragment(Screens.next());
        AddDistributionAddressBinding form = Screens.binding(add, AddDistributionAddressBinding.class);
        form.phoneInput.setText("李会计");
        form.addressInput.setText("13800000002");
        form.nameLabelText.performClick();
        assertEquals("请选择省、市、区", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.runUntil(() -> backend.count("base/searchCityList") > 0, 3000));
        form.phoneLayout.performClick();
        Screens.run(300);
        Screens.withText("确定").performClick();
        assertEquals("四川省", form.saveText.getText().toString());
        assertEquals("武侯区", form.regionLabelText.getText().toString());
        form.nameInput.setText("天府大道100号");
        form.nameLabelText.performClick();
        assertTrue(Screens.runUntil(() -> add.getActivity().isFinishing(), 3000));
        Screens.back(addresses.getActivity());
        ListView rows = list.addressListView.getRefreshableView();
        assertTrue(Screens.runUntil(() -> Screens.rows(rows) == 1, 3000));
        List<String> shown = Screens.texts(list.addressListView);
        assertTrue(shown.toString(), shown.contains("李会计") && String.join("", shown).contains("天府大道100号"));
    }
}

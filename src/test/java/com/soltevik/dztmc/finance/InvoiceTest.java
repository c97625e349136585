/*
 * Drives the invoicing and delivery-address screens under Robolectric at a fixed 360×640dp xhdpi
 * size, each test logging a user in against TmcBackend and tapping through the fragments by their
 * binding fields. Steps run strictly in order: a tap that moves on is followed by Screens.next,
 * whose result is bound for the next steps, and Screens.runUntil polls for up to 3000 ms until a
 * request count, a row count or a finishing activity shows that the asynchronous step has landed.
 * The backend's request log is counted per path to prove that a list loaded or that an invoice
 * went out exactly once. Views the binding keeps private are reached by name through
 * Screens.view's reflection.
 */
package com.soltevik.dztmc.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soltevik.dztmc.R;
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
import java.util.ArrayList;
import java.util.List;

import unnamed.AddDistributionAddressBinding;
import unnamed.AddInvoiceBinding;
import unnamed.DistributionAddressListBinding;
import unnamed.InvoiceBinding;
import unnamed.InvoiceRecordBinding;
import unnamed.InvoiceTitleListBinding;
import unnamed.WriteInvoiceInfoBinding;

/**
 * 开发票: pick the orders, add and choose an invoice title, ask for an e-invoice and find it among the records with its
 * detail and orders; a paper invoice for a hotel stay to a chosen address, seen from its result; add, change and delete
 * a delivery address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InvoiceTest {

    @Test
    public void invoiceForTheChosenOrdersGoesOutWithANewTitleAndIsRecorded() throws Exception {
        TmcBackend backend = Screens.logIn("13800000001");
        InvoiceFragment orders = Screens.fragment(Screens.open(InvoiceFragment.class, null));
        InvoiceBinding pick = Screens.binding(orders, InvoiceBinding.class);
        // Nothing is tapped until the backend has answered at least one order/treadOrderList
        // request, so the order rows exist before the first selection.
        assertTrue(Screens.runUntil(() -> backend.count("order/treadOrderList") > 0, 3000));
        pick.titleText.performClick();
        assertEquals("请选择想要开票的订单", ShadowToast.getTextOfLatestToast());
        // Tapping container chooses the order, and valueText counts the choice as one order.
        pick.container.performClick();
        assertEquals("1个订单，", pick.valueText.getText().toString());
        pick.titleText.performClick();
        Fragment write = Screens.fragment(Screens.next());
        WriteInvoiceInfoBinding form = Screens.binding(write, WriteInvoiceInfoBinding.class);
        // The form opens with the amount of the single chosen order, 1250.0. The same figure
        // reappears in the record row and the detail below.
        assertEquals("1250.0", form.bankText.getText().toString());

        // no title yet: add one from the title list
        Screens.view(form, "leftLayout").performClick();
        InvoiceTitleListFragment titles = Screens.fragment(Screens.next());
        InvoiceTitleListBinding titleList = Screens.binding(titles, InvoiceTitleListBinding.class);
        // mboundView1 is a binding-private view, read by reflection. Tapping it opens the
        // add-title form.
        Screens.view(titleList, "mboundView1").performClick();
        AddInvoiceFragment add = Screens.fragment(Screens.next());
        AddInvoiceBinding title = Screens.binding(add, AddInvoiceBinding.class);
        // Submitting the empty form is refused with a toast before any request, so the fields are
        // filled only afterwards.
        title.submitText.performClick();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        title.addressInput.setText("示例差旅科技有限公司");
        title.taxNoInput.setText("91510100MA6C000001");
        title.submitText.performClick();
        // A finishing activity is the sign that the title was saved.
        assertTrue(Screens.runUntil(() -> add.getActivity().isFinishing(), 3000));
        Screens.back(titles.getActivity());
        ListView rows = titleList.listView.getRefreshableView();
        // Exactly one row means the new title was loaded and nothing else is listed for this user.
        assertTrue(Screens.runUntil(() -> Screens.rows(rows) == 1, 3000));
        // the row chosen, 确定 hands it back
        Screens.tapRow(rows, "示例差旅科技有限公司");
        Screens.tap(titleList.getRoot(), "确定");
        // phoneText on the invoice form is where the chosen title's name comes back.
        assertEquals("示例差旅科技有限公司", form.phoneText.getText().toString());

        // a paper invoice needs a delivery address; an e-invoice a mailbox, confirmed in the dialog
        form.bankLayout.performClick();
        // Saving after bankLayout asks for a delivery address, which is the paper branch.
        form.saveText.performClick();
        assertEquals("请选择配送地址", ShadowToast.getTextOfLatestToast());
        // typeLayout switches to the e-invoice branch, so the next save asks for a mailbox
        // instead.
        form.typeLayout.performClick();
        form.saveText.performClick();
        assertEquals("请输入电子邮箱", ShadowToast.getTextOfLatestToast());
        form.addressInput.setText("finance@example.com");
        form.saveText.performClick();
        // Gives the confirmation dialog 300 ms to appear before its 确认提交 button is looked up.
        Screens.run(300);
        Screens.withText("确认提交").performClick();
        // The count must be exactly 1, so the single confirmation sends a single BuildInvoiceOrder
        // request.
        assertTrue(Screens.runUntil(() -> backend.count("travel/BuildInvoiceOrder") == 1, 3000));
        Screens.run(300);
        InvoiceResultFragment result = Screens.fragment(Screens.next());
        assertTrue(Screens.texts(result.getView()).contains("电子发票提交成功"));

        // The record list is opened directly, not from the result screen. Its one row must be the
        // invoice submitted above.
        InvoiceRecordBinding records = Screens.binding(Screens.open(InvoiceRecordFragment.class, null), InvoiceRecordBinding.class);
        ListView recorded = records.listView.getRefreshableView();
        assertTrue(Screens.runUntil(() -> Screens.rows(recorded) == 1, 3000));
        assertTrue(Screens.texts(records.listView).containsAll(java.util.List.of("电子发票", "机票 1250.0")));
        // the record's detail and its orders
        Screens.tapRow(records.listView.getRefreshableView().findViewById(R.id.invoice_record_recycler), "机票 1250.0");
        Activity detail = Screens.next();
        // A freshly submitted invoice shows the status 待开票 together with the title and mailbox
        // entered above.
        assertTrue(Screens.texts(Screens.root(detail)).containsAll(List.of("电子发票", "示例差旅科技有限公司", "finance@example.com", "待开票")));
        Screens.tap(Screens.root(detail), "已开发票金额（含1个订单）：\u00A51250.0");
        // The order list formats the amount with two decimals (1250.00), unlike the one-decimal
        // 1250.0 on the form.
        assertTrue(Screens.texts(Screens.root(Screens.next())).containsAll(List.of("北京", "上海", "1250.00")));
        // the order is invoiced now
        InvoiceBinding again = Screens.binding(Screens.open(InvoiceFragment.class, null), InvoiceBinding.class);
        // rows() returns -1 until an adapter is set, so >= 0 only waits for the reload to finish.
        // The next line then requires that no order is offered again.
        assertTrue(Screens.runUntil(() -> Screens.rows(again.listView.getRefreshableView()) >= 0, 3000));
        assertEquals(0, Screens.rows(again.listView.getRefreshableView()));
    }

    @Test
    public void deliveryAddressWithItsRegionIsSavedAndListed() throws Exception {
        TmcBackend backend = Screens.logIn("13800000002");
        DistributionAddressListFragment addresses = Screens.fragment(Screens.open(DistributionAddressListFragment.class, null));
        DistributionAddressListBinding list = Screens.binding(addresses, DistributionAddressListBinding.class);
        // contentLayout is binding-private, read by reflection. Tapping it opens the add-address
        // form.
        Screens.view(list, "contentLayout").performClick();
        AddDistributionAddressFragment add = Screens.fragment(Screens.next());
        AddDistributionAddressBinding form = Screens.binding(add, AddDistributionAddressBinding.class);
        // In this binding phoneInput takes the contact name and addressInput the phone number. The
        // street goes into nameInput further down.
        form.phoneInput.setText("李会计");
        form.addressInput.setText("13800000002");
        // nameLabelText acts as the save button here. With no region chosen it is refused with the
        // toast asserted next.
        form.nameLabelText.performClick();
        assertEquals("请选择省、市、区", ShadowToast.getTextOfLatestToast());
        // The region picker is opened only after at least one base/searchCityList answer, so it
        // has its province, city and district lists to show.
        assertTrue(Screens.runUntil(() -> backend.count("base/searchCityList") > 0, 3000));
        form.phoneLayout.performClick();
        Screens.run(300);
        // The picker is confirmed without scrolling. Its default selection must fill saveText with
        // the province and regionLabelText with the district.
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
        // The contact name must be a text of its own, but the street only has to appear somewhere
        // in the joined texts, since it may be shown within a longer address text.
        assertTrue(shown.toString(), shown.contains("李会计") && String.join("", shown).contains("天府大道100号"));

        // changed: the street only, the region stays as it was picked; then deleted
        Screens.tap(list.getRoot(), "修改");
        AddDistributionAddressFragment edit = Screens.fragment(Screens.next());
        AddDistributionAddressBinding again = Screens.binding(edit, AddDistributionAddressBinding.class);
        // The edit form is filled asynchronously, so the street is waited for before it is
        // overwritten. Otherwise the old value could replace the new one.
        assertTrue(Screens.runUntil(() -> "天府大道100号".contentEquals(again.nameInput.getText()), 3000));
        again.nameInput.setText("锦城大道9号");
        Screens.tap(again.getRoot(), "保存");
        assertTrue(Screens.runUntil(() -> edit.getActivity().isFinishing(), 3000));
        Screens.back(addresses.getActivity());
        // The row shows province, city, district and street joined without separators. The region
        // here is the one picked when the address was added.
        assertTrue(Screens.runUntil(() -> Screens.texts(list.addressListView).contains("四川省成都市武侯区锦城大道9号"), 3000));
        Screens.tap(list.getRoot(), "删除");
        // Deleting from the row empties the list with no confirmation step in between.
        assertTrue(Screens.runUntil(() -> Screens.rows(rows) == 0, 3000));
    }

    @Test
    public void theCheckedAddressDeletedFromTheListLeavesTheOtherToChoose() throws Exception {
        TmcBackend backend = Screens.logIn("13800000001");
        // The form gets the arguments its caller would pass: an amount as a float under "money"
        // and a serializable list under "orderList", empty here.
        Bundle args = new Bundle();
        args.putFloat("money", 1250f);
        args.putSerializable("orderList", new ArrayList<>());
        WriteInvoiceInfoBinding form = Screens.binding(Screens.fragment(Screens.open(WriteInvoiceInfoFragment.class, args)), WriteInvoiceInfoBinding.class);
        Screens.tap(form.getRoot(), "纸质发票");
        Screens.tap(form.getRoot(), "配送地址");
        Activity addresses = Screens.next();
        for (String name : List.of("赵会计", "钱会计")) {
            // The request count is taken before each add, so the wait below needs a new city-list
            // answer for that form and not the one the previous form triggered.
            int cities = backend.count("base/searchCityList");
            Screens.tap(Screens.root(addresses), "新增地址");
            AddDistributionAddressFragment add = Screens.fragment(Screens.next());
            AddDistributionAddressBinding address = Screens.binding(add, AddDistributionAddressBinding.class);
            address.phoneInput.setText(name);
            address.addressInput.setText("13800000001");
            assertTrue(Screens.runUntil(() -> backend.count("base/searchCityList") > cities, 3000));
            address.phoneLayout.performClick();
            Screens.run(300);
            Screens.withText("确定").performClick();
            address.nameInput.setText(name + "路1号");
            Screens.tap(address.getRoot(), "确定新增");
            assertTrue(Screens.runUntil(() -> add.getActivity().isFinishing(), 3000));
            // Back on the address list after each add, so the second 新增地址 tap and the row count
            // are made there.
            Screens.back(addresses);
        }
        ListView rows = Screens.binding(addresses, DistributionAddressListBinding.class).addressListView.getRefreshableView();
        // Both added addresses must be listed before one of them is checked and deleted.
        assertTrue(Screens.runUntil(() -> Screens.rows(rows) == 2, 3000));
        // the last row is checked, then deleted; the one left is the address chosen
        Screens.tapRow(rows, "钱会计");
        // Each visible row is scanned, and only the one whose texts contain the checked name gets
        // its own 删除 tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains("钱会计")) {
                Screens.tap(rows.getChildAt(i), "删除");
            }
        }
        assertTrue(Screens.runUntil(() -> Screens.rows(rows) == 1, 3000));
        Screens.tap(Screens.root(addresses), "确定");
        // After the checked row is gone, 确定 hands back the remaining address. titleText shows
        // region plus street joined without separators.
        assertEquals("四川省成都市武侯区赵会计路1号", form.titleText.getText().toString());
    }

    @Test
    public void paperInvoiceForAHotelStayGoesToTheChosenAddress() throws Exception {
        TmcBackend backend = Screens.logIn("13800000003");
        InvoiceBinding pick = Screens.binding(Screens.open(InvoiceFragment.class, null), InvoiceBinding.class);
        // the hotel orders are the other kind
        Screens.tap(pick.getRoot(), "酒店");
        ListView orders = pick.listView.getRefreshableView();
        assertTrue(Screens.runUntil(() -> Screens.texts(orders).contains("天府商务酒店"), 3000));
        // Switching to 酒店 must reload the orders with orderState=1 in the query of the latest
        // order/treadOrderList request.
        assertTrue(Screens.last(backend, "order/treadOrderList").contains("orderState=1"));
        Screens.tapRow(orders.findViewById(R.id.invoice_record_recycler), "天府商务酒店");
        assertEquals("1个订单，", pick.valueText.getText().toString());
        Screens.tap(pick.getRoot(), "下一步");
        Activity writing = Screens.next();
        WriteInvoiceInfoBinding form = Screens.binding(writing, WriteInvoiceInfoBinding.class);
        // Paper is chosen first, so the title and the address below are both needed before saving.
        Screens.tap(form.getRoot(), "纸质发票");

        // a company title, which needs no tax number
        Screens.tap(form.getRoot(), "发票抬头");
        Activity titles = Screens.next();
        Screens.tap(Screens.root(titles), "新增发票抬头");
        AddInvoiceFragment add = Screens.fragment(Screens.next());
        AddInvoiceBinding title = Screens.binding(add, AddInvoiceBinding.class);
        Screens.tap(title.getRoot(), "企业");
        title.addressInput.setText("王员工差旅服务部");
        // The company title is saved with only a name. Finishing the add form proves that no tax
        // number was required.
        Screens.tap(title.getRoot(), "保存");
        assertTrue(Screens.runUntil(() -> add.getActivity().isFinishing(), 3000));
        Screens.back(titles);
        Screens.tapRow(Screens.binding(titles, InvoiceTitleListBinding.class).listView.getRefreshableView(), "王员工差旅服务部");
        Screens.tap(Screens.root(titles), "确定");

        // the delivery address, added from the list and chosen by its row
        Screens.tap(form.getRoot(), "配送地址");
        Activity addresses = Screens.next();
        Screens.tap(Screens.root(addresses), "新增地址");
        AddDistributionAddressFragment newAddress = Screens.fragment(Screens.next());
        AddDistributionAddressBinding address = Screens.binding(newAddress, AddDistributionAddressBinding.class);
        address.phoneInput.setText("王员工");
        address.addressInput.setText("13800000003");
        // Waits for a city-list answer before opening the region picker, as the picker needs that
        // data. Its default selection gives the same region as in the other address tests.
        assertTrue(Screens.runUntil(() -> backend.count("base/searchCityList") > 0, 3000));
        address.phoneLayout.performClick();
        Screens.run(300);
        Screens.withText("确定").performClick();
        address.nameInput.setText("天府大道100号");
        Screens.tap(address.getRoot(), "确定新增");
        assertTrue(Screens.runUntil(() -> newAddress.getActivity().isFinishing(), 3000));
        Screens.back(addresses);
        Screens.tapRow(Screens.binding(addresses, DistributionAddressListBinding.class).addressListView.getRefreshableView(), "王员工");
        Screens.tap(Screens.root(addresses), "确定");
        // The chosen address appears on the form as region plus street, the same joined form the
        // list uses.
        assertEquals("四川省成都市武侯区天府大道100号", form.titleText.getText().toString());

        form.saveText.performClick();
        Screens.run(300);
        Screens.withText("确认提交").performClick();
        // Any recorded BuildInvoiceOrder request is enough here. Screens.last returns null until
        // one exists.
        assertTrue(Screens.runUntil(() -> Screens.last(backend, "travel/BuildInvoiceOrder") != null, 3000));
        Screens.run(300);
        Activity result = Screens.next();
        assertTrue(Screens.texts(Screens.root(result)).contains("纸质发票提交成功"));
        Screens.tap(Screens.root(result), "查看详情");
        Activity detail = Screens.next();
        // The detail of a paper invoice lists the kind, the title type 企业, the title, and the
        // contact name and phone from the chosen address.
        assertTrue(Screens.texts(Screens.root(detail)).containsAll(List.of("纸质发票", "企业", "王员工差旅服务部", "王员工", "13800000003")));
    }
}

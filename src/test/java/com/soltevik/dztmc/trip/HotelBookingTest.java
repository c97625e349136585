package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.hotel.BuyHotelResultFragment;
import com.soltevik.dztmc.ui.hotel.HotelApplyDetailFragment;
import com.soltevik.dztmc.ui.hotel.HotelAuditDetailFragment;
import com.soltevik.dztmc.ui.hotel.HotelListFragment;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tmcbackend.TmcBackend;
import unnamed.HotelApplyBinding;
import unnamed.HotelKeywordAdapter;
import unnamed.UserCache;

/** Hotel search from the home screen's bundle: the list, a hotel's rooms, and booking one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HotelBookingTest {

    private TmcBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Session.logIn("13800000001");
    }

    /** The user's orders as the backend lists them to the app (gateway tmcnew_queryorderList_svr). */
    private String orderList() throws Exception {
        String data = URLEncoder.encode("{\"token\":\"" + UserCache.getInstance().getToken() + "\"}", "UTF-8");
        try (InputStream in = new URL(backend.url() + "api/test?service=tmcnew_queryorderList_svr&requestData=" + data).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The hotel list of Beijing for 2026-12-20 to 12-22, opened with the bundle the home screen's hotel search builds. */
    private static Activity list() {
        // the main screen stays underneath (the booking screen reads its public/personal switch)
        Robolectric.buildActivity(NewTmcMainActivity.class).setup();
        Bundle b = new Bundle();
        b.putString("code", "110100");
        b.putString("name", "北京市");
        b.putString("arrDate", "2026-12-20");
        b.putString("depDate", "2026-12-22");
        b.putString("latitude", "39.9");
        b.putString("longitude", "116.4");
        b.putSerializable("business", new ArrayList<>());
        b.putSerializable("star", new ArrayList<>());
        b.putString("keyword", "");
        b.putString("type", "");
        b.putString("filterType", "");
        b.putLong("pId", -1L);
        return Session.open(HotelListFragment.class, b);
    }

    /** 北京王府井示例酒店's detail, opened from the list. */
    private static Activity detail() {
        Activity list = list();
        View root = list.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("北京王府井示例酒店"), 6000));
        assertTrue(Session.tap(root, "北京王府井示例酒店"));
        return Session.startNext(list);
    }

    /** A hotel from the list, its rooms and nearby hotels, booking two nights, the application and its approval. */
    @Test
    public void searchListDetailAndBook() throws Exception {
        Activity detail = detail();
        View droot = detail.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(droot).contains("高级大床房（有窗）"), 6000));
        // the nearby hotels, measured from this one
        assertTrue(Session.texts(droot).toString(), Session.runUntil(() -> Session.texts(droot).contains("距北京王府井示例酒店直线4.33公里·国贸"), 6000));
        assertTrue(Session.tap(droot, "预订"));
        Activity apply = Session.startNext(detail);
        View aroot = apply.getWindow().getDecorView();
        // both nights priced
        assertTrue(Session.runUntil(() -> Session.texts(aroot).containsAll(java.util.List.of("共1间2晚", "960")), 3000));
        HotelApplyBinding form = Session.binding(apply, HotelApplyBinding.class);
        // a second room, then the manager keeps himself alone as traveller: one room again, priced for one
        form.addRoomButton.performClick();
        assertTrue(Session.texts(aroot).containsAll(java.util.List.of("共2间2晚", "1920")));
        form.passengerSelectView.performClick();
        Activity staff = Session.startNext(apply);
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(staff)).contains("已选1人"), 3000));
        assertTrue(Session.tap(Session.root(staff), "确定"));
        Session.run(300);
        assertTrue(Session.texts(aroot).toString(), Session.texts(aroot).containsAll(java.util.List.of("共1间2晚", "960")));
        form.contactNameInput.setText("张经理");
        form.contactPhoneInput.setText("13800000001");
        form.submitButton.performClick();
        assertEquals("请选择成本中心", ShadowToast.getTextOfLatestToast());
        form.costCenterLayout.performClick();
        ListView centers = ShadowDialog.getLatestDialog().findViewById(R.id.picker_list);
        Session.runUntil(() -> centers.getChildCount() > 0, 1000);
        centers.performItemClick(centers.getChildAt(0), 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.picker_confirm).performClick();
        assertEquals("管理部成本中心", form.costCenterText.getText().toString());
        form.submitButton.performClick();
        assertEquals("请填写房间1的预定人员", ShadowToast.getTextOfLatestToast());
        ((EditText) form.roomRecycler.getChildAt(0).findViewById(R.id.user_name)).setText("张经理");
        form.submitButton.performClick();
        // the booking goes to the result screen with the number of the order the backend keeps
        Activity result = Session.startNext(apply);
        assertEquals(BuyHotelResultFragment.class.getCanonicalName(), result.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        long id = result.getIntent().getBundleExtra(ContainerActivity.BUNDLE).getLong("id");
        String kept = orderList();
        assertTrue(kept, kept.contains("\"transationOrderNo\":" + id) && kept.contains("\"hotelName\":\"北京王府井示例酒店\""));

        // the result waits for approval; its details are the booking's application with its approver
        assertTrue(Session.texts(Session.root(result)).containsAll(java.util.List.of("待审批", "返回首页")));
        assertTrue(Session.tap(Session.root(result), "查看详情"));
        Activity application = Session.startNext(result);
        assertEquals(HotelApplyDetailFragment.class.getCanonicalName(), application.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(application)).contains("共2晚·共1间"), 3000));
        assertTrue(Session.texts(Session.root(application)).containsAll(java.util.List.of("北京", "高级大床房", "张经理", "待审批")));

        // its approver (张经理 himself here), from the approval list, agrees to it
        Bundle approval = new Bundle();
        approval.putLong("id", id);
        int checks = backend.count("newhotel/queryDataValidate");
        Activity approver = Session.open(HotelAuditDetailFragment.class, approval);
        assertTrue(Session.runUntil(() -> Session.withText(Session.root(approver), "同意") != null, 3000));
        // the room is still bookable: its key (asked by room type) and then its price check come back
        assertTrue(Session.runUntil(() -> backend.count("newhotel/queryDataValidate") > checks, 3000));
        assertFalse(ShadowToast.showedToast("房型不存在"));
        assertTrue(Session.texts(Session.root(approver)).toString(), Session.texts(Session.root(approver)).containsAll(java.util.List.of("张经理提交的出差申请", "共2晚·共1间", "960")));
        Session.tap(Session.root(approver), "同意");
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        assertTrue(Session.runUntil(() -> Session.withText(Session.root(approver), "同意") == null, 3000));
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("travel/audit")));
        assertFalse(ShadowToast.showedToast("房型不存在"));
    }

    /** The star, area and brand filters, the orders and the keyword search narrow and sort the list. */
    @Test
    public void filtersSortAndSearchNarrowTheList() throws Exception {
        Activity list = list();
        View root = list.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).containsAll(java.util.List.of("北京王府井示例酒店", "北京国贸商务酒店")), 6000));
        // five stars only
        Session.tap(root, "价格星级");
        Session.run(300);
        Session.tap(root, "五星/豪华");
        Session.tap(root, "确定");
        assertTrue(Session.runUntil(() -> !Session.texts(root).contains("北京王府井示例酒店"), 3000));
        assertTrue(Session.texts(root).contains("北京国贸商务酒店"));
        // again without a star filter, by star rank: the five-star hotel comes first
        Session.tap(root, "价格星级");
        Session.run(300);
        Session.tap(root, "重置");
        Session.tap(root, "确定");
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("北京王府井示例酒店"), 3000));
        Session.tap(root, "智能排序");
        Session.run(300);
        Session.tap(root, "星级由高到低");
        assertTrue(Session.runUntil(() -> Session.texts(root).indexOf("北京国贸商务酒店") < Session.texts(root).indexOf("北京王府井示例酒店"), 3000));
        // nearest the searched position first: 王府井 again
        Session.tap(root, "智能排序");
        Session.run(300);
        Session.tap(root, "距离由近到远");
        assertTrue(Session.runUntil(() -> Session.texts(root).indexOf("北京王府井示例酒店") < Session.texts(root).indexOf("北京国贸商务酒店"), 3000));
        // a business area of 位置距离: the hotels of 国贸 only
        Session.tap(root, "位置距离");
        Session.run(300);
        Session.tap(root, "国贸");
        Session.tap(root, "确定");
        assertTrue(Session.runUntil(() -> !Session.texts(root).contains("北京王府井示例酒店"), 3000));
        assertTrue(Session.texts(root).contains("北京国贸商务酒店"));
        // a brand of 筛选: the sample chain's hotel only
        Session.tap(root, "筛选");
        Session.run(300);
        Session.tap(root, "示例酒店");
        Session.tap(root, "确定");
        assertTrue(Session.runUntil(() -> !Session.texts(root).contains("北京国贸商务酒店"), 3000));
        assertTrue(Session.texts(root).contains("北京王府井示例酒店"));

        // the keyword search: a typed text finds the hotel, which the list then shows alone
        Session.forgetStarted();
        root.findViewById(R.id.keyword_text).performClick();
        Activity search = Session.startNext(list);
        // 国贸 typed and cleared again before its answer is shown: that late answer leaves the filter list in place
        EditText field = Session.root(search).findViewById(R.id.search_text);
        RecyclerView rows = Session.root(search).findViewById(R.id.father_list);
        field.setText("国贸");
        Thread.sleep(500);
        field.setText("");
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end && !(rows.getAdapter() instanceof HotelKeywordAdapter); ) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertFalse(rows.getAdapter() instanceof HotelKeywordAdapter);
        field.setText("国贸");
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(search)).contains("北京国贸商务酒店"), 3000));
        Session.tap(Session.root(search), "北京国贸商务酒店");
        assertTrue(search.isFinishing());
        Session.back(list);
        assertTrue(Session.runUntil(() -> !Session.texts(root).contains("北京王府井示例酒店"), 3000));
        assertTrue(Session.texts(root).contains("北京国贸商务酒店"));
    }

    /** Without a position (location refused, or failing with error code 12) the hotel's rooms still show, and one is booked. */
    @Test
    public void withoutAPositionTheHotelShowsAndBooks() {
        System.setProperty("amap.location.latitude", "");
        try {
            Activity detail = detail();
            View droot = detail.getWindow().getDecorView();
            assertTrue(Session.runUntil(() -> Session.texts(droot).contains("高级大床房（有窗）"), 6000));
            assertTrue(Session.tap(droot, "预订"));
            Activity apply = Session.startNext(detail);
            assertTrue(Session.runUntil(() -> Session.texts(Session.root(apply)).containsAll(java.util.List.of("共1间2晚", "960")), 3000));
        } finally {
            System.clearProperty("amap.location.latitude");
        }
    }

    /** A room's arrow folds its rate plans away, and turns back. */
    @Test
    public void aRoomsArrowFoldsItsRatePlans() {
        Activity detail = detail();
        View droot = detail.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(droot).contains("预订"), 6000));
        View arrow = droot.findViewById(R.id.expand_button);
        arrow.performClick();
        Session.run(300);
        assertFalse(Session.texts(droot).contains("预订"));
        assertEquals(0f, arrow.getRotation(), 0f);
    }
}

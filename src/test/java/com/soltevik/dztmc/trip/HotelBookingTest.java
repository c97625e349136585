package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.hotel.BuyHotelResultFragment;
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

    @Test
    public void searchListDetailAndBook() throws Exception {
        // the main screen stays underneath (the booking screen reads its public/personal switch);
        // the bundle is the one the home screen's hotel search builds
        Robolectric.buildActivity(NewTmcMainActivity.class).setup();
        Bundle b = new Bundle();
        b.putString("code", "110100");
        b.putString("name", "北京市");
        b.putString("arrDate", "2026-12-20");
        b.putString("depDate", "2026-12-21");
        b.putString("latitude", "39.9");
        b.putString("longitude", "116.4");
        b.putSerializable("business", new ArrayList<>());
        b.putSerializable("star", new ArrayList<>());
        b.putString("keyword", "");
        b.putString("type", "");
        b.putString("filterType", "");
        b.putLong("pId", -1L);
        Activity list = Session.open(HotelListFragment.class, b);
        View root = list.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("北京王府井示例酒店"), 6000));
        assertTrue(Session.tap(root, "北京王府井示例酒店"));
        Activity detail = Session.startNext(list);
        View droot = detail.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(droot).contains("高级大床房（有窗）"), 6000));
        assertTrue(Session.tap(droot, "预订"));
        Activity apply = Session.startNext(detail);
        View aroot = apply.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(aroot).contains("共1间1晚"), 3000));
        HotelApplyBinding form = Session.binding(apply, HotelApplyBinding.class);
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
    }
}

package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.soltevik.dztmc.ui.tripnew.MyOrdersFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tmcbackend.TmcBackend;
import unnamed.MyOrdersBinding;

/** My orders, opened from the journey tab on the flight tickets, by order type and status chip. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyOrdersTest {

    private TmcBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = TmcBackend.shared();
        Session.logIn("13800000001");
    }

    @Test
    public void myOrdersByType() {
        Bundle args = new Bundle();
        args.putInt("type", 11);
        Activity screen = Session.open(MyOrdersFragment.class, args);
        View root = screen.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("北京 - 上海"), 3000));
        assertTrue(Session.texts(root).containsAll(List.of("待出票", "待出行", "退票")));
        assertTrue(lastListRequest().contains("\"type\":11"));

        // the hotel tab asks for the hotel orders (type 12) and shows the hotel status chips
        MyOrdersBinding binding = Session.binding(screen, MyOrdersBinding.class);
        int asked = backend.count("api/test");
        binding.hotelTab.performClick();
        assertTrue(Session.runUntil(() -> backend.count("api/test") > asked, 3000));
        assertTrue(lastListRequest(), lastListRequest().contains("\"type\":12"));
        assertTrue(Session.texts(root).containsAll(List.of("待入住", "已取消", "退订")));
    }

    private String lastListRequest() {
        List<String> all = backend.requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).contains("service=tmcnew_queryorderList_svr")) {
                return all.get(i);
            }
        }
        return "";
    }
}

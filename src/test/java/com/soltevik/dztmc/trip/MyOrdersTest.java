package com.soltevik.dztmc.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.soltevik.dztmc.R;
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

    /** The tabs (机票, 火车票, 酒店) and status chips list the orders of their kind; a cancelled hotel order is deleted from the list. */
    @Test
    public void myOrdersByType() {
        Bundle args = new Bundle();
        args.putInt("type", 11);
        Activity screen = Session.open(MyOrdersFragment.class, args);
        View root = screen.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("北京 - 上海"), 3000));
        assertTrue(Session.texts(root).containsAll(List.of("机票", "火车票", "酒店", "团队出行", "全部", "待出票", "待出行", "退票")));
        assertTrue(lastListRequest().contains("\"type\":11"));
        assertTrue(Session.texts(root).stream().noneMatch(t -> t.contains("北京王府井示例酒店")));
        // 待出票: the flights still to pay, not the cancelled one nor the refund
        Session.tap(root, "待出票");
        assertTrue(Session.runUntil(() -> lastListRequest().contains("\"status\":3") && !Session.texts(root).contains("退票处理中"), 3000));
        assertTrue(Session.texts(root).contains("上海 - 北京") && !Session.texts(root).contains("深圳 - 成都"));
        // the legacy workbench's unpaid 800051 among them opens its own detail
        Session.forgetStarted();
        Session.tap(root, "杭州 - 西安");
        Activity legacy = Session.startNext(screen);
        assertTrue(Session.runUntil(() -> Session.texts(Session.root(legacy)).contains("待支付"), 3000));
        assertTrue(Session.texts(Session.root(legacy)).toString(), Session.texts(Session.root(legacy)).containsAll(List.of("杭州", "西安", "1120.00", "厦门航空MF8213")));
        // the train tab keeps the chip: the unpaid G101 and no flight; 待出行 (ticketed) has none of them
        Session.tap(root, "火车票");
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("G101北京出发"), 3000));
        assertTrue(lastListRequest().contains("\"type\":14") && !Session.texts(root).contains("上海 - 北京"));
        Session.tap(root, "待出行");
        assertTrue(Session.runUntil(() -> lastListRequest().contains("\"status\":4") && Session.texts(root).contains("暂无订单"), 3000));
        Session.tap(root, "机票");
        assertTrue(Session.runUntil(() -> lastListRequest().contains("\"type\":11"), 3000));
        Session.run(300);
        assertTrue(Session.texts(root).contains("暂无订单"));
        // the refunds chip: only the refund of CA1501
        Session.tap(root, "退票");
        assertTrue(Session.runUntil(() -> lastListRequest().contains("\"status\":5"), 3000));
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("退票处理中"), 3000));
        Session.run(300);
        assertTrue(Session.texts(root).stream().noneMatch(t -> t.equals("待支付") || t.equals("出票成功") || t.equals("改签成功")));

        // the hotel tab: its chips 待入住, 已取消 and 退订 list the booked, the cancelled and the checking-out orders
        Session.tap(root, "酒店");
        assertTrue(Session.runUntil(() -> lastListRequest().contains("\"type\":12") && !Session.texts(root).contains("退票处理中"), 3000));
        Session.run(300);
        Session.tap(root, "已取消");
        assertTrue(lastListRequest() + Session.texts(root), Session.runUntil(() -> lastListRequest().contains("\"type\":12") && lastListRequest().contains("\"status\":6"), 3000));
        Session.run(300);
        assertTrue(Session.texts(root).toString(), Session.texts(root).contains("北京王府井示例酒店") && !Session.texts(root).contains("订房成功"));
        // deleting it: the row goes, and so does the order at the backend
        int deletes = backend.count("order/orderDel");
        MyOrdersBinding binding = Session.binding(screen, MyOrdersBinding.class);
        binding.recyclerView.getChildAt(0).findViewById(R.id.image_delete).performClick();
        assertTrue(Session.runUntil(() -> !Session.texts(root).contains("北京王府井示例酒店"), 3000));
        assertEquals(deletes + 1, backend.count("order/orderDel"));
        Session.tap(root, "全部");
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("北京王府井示例酒店"), 3000));
        // only the chip still reads 已取消
        assertEquals(1, Session.texts(root).stream().filter("已取消"::equals).count());
    }

    /** The team tab lists the user's team travel requests, by the chip's state. */
    @Test
    public void teamTabListsTeamRequests() throws Exception {
        unnamed.AppRepository repository = unnamed.TmcRepositoryModule.provideTmcRepository();
        com.soltevik.dztmc.entity.req.TeamApplyVo vo = new com.soltevik.dztmc.entity.req.TeamApplyVo();
        vo.setOwner(com.soltevik.dztmc.core.app.AppApplication.owner);
        vo.setAdtSum(8);
        vo.setBudget(20000);
        vo.setFromCity("厦门");
        vo.setToCity("昆明");
        vo.setFromDate(java.time.LocalDate.now().plusDays(15).toString());
        vo.setToDate("");
        vo.setLinkName("张经理");
        vo.setLinkPhone("13800000001");
        vo.setRemark("");
        repository.saveTeamTravel(vo, repository.getToken()).blockingFirst();

        Bundle args = new Bundle();
        args.putInt("type", 11);
        Activity screen = Session.open(MyOrdersFragment.class, args);
        View root = screen.getWindow().getDecorView();
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("北京 - 上海"), 3000));
        Session.tap(root, "团队出行");
        assertTrue(Session.texts(root).toString(), Session.runUntil(() -> Session.texts(root).contains("厦门 - 昆明"), 5000));
        assertTrue(Session.texts(root).toString(), Session.texts(root).containsAll(List.of("待受理", "成人8人；儿童0人；婴儿0人", "￥20000", "团队申请（国内机票）")));
        assertTrue(Session.texts(root).stream().noneMatch(t -> t.contains("北京 - 上海")));
        // the cancelled ones: not this one
        Session.tap(root, "已取消");
        assertTrue(Session.runUntil(() -> !Session.texts(root).contains("厦门 - 昆明"), 5000));
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("base/teamTravelList") && r.contains("status=6")));
        Session.tap(root, "待受理");
        assertTrue(Session.runUntil(() -> Session.texts(root).contains("厦门 - 昆明"), 5000));
        // the row opens the request
        Session.forgetStarted();
        Session.tap(root, "厦门 - 昆明");
        Activity detail = Session.startNext(screen);
        assertEquals(com.soltevik.dztmc.ui.teamapply.TeamApplyDetailFragment.class.getCanonicalName(),
                detail.getIntent().getStringExtra(com.soltevik.base.ContainerActivity.FRAGMENT));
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

/*
 * Drives the message list against the test backend: log in, open the list from the mine tab's
 * header, swipe the second row to reveal and tap its delete button, then open the first row's
 * detail twice, leaving once with back and once by deleting. The detail runs as a separately built
 * activity, so each of its results is handed back to the list by hand through Robolectric's
 * shadow. The backend's request log then shows which message ids were deleted.
 */
package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.baoyz.swipemenulistview.SwipeMenuView;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.mine.NewMyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tmcbackend.TmcBackend;
import unnamed.NewMyBinding;

/** The pushed messages: the list from the mine tab's header, a row swiped away, a message's detail, deleting it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessagesTest {

    @Test
    public void messagesAreListedOpenedAndDeleted() throws Exception {
        TmcBackend backend = TmcBackend.shared();
        // The returned activity hosts the tabs; the binding and the header view below are read
        // from it.
        Activity main = Shell.logIn("13800000001", "123456");
        Shell.tab("我的");
        NewMyBinding mine = Shell.bindingOf(main, NewMyFragment.class);
        Activity list = Shell.openFrom(mine.headerLayout);
        // The first message's text appearing shows the list has loaded; the second is only checked
        // after that.
        assertTrue(Shell.runUntil(() -> Shell.withText("系统将于周六凌晨维护两小时") != null, 3000));
        assertTrue(Shell.withText("年度差旅标准已更新") != null);

        // The first ListView under the list screen's decor view holds the messages; getChildAt(0)
        // and getChildAt(1) below are its first two visible rows.
        ListView rows = Shell.all(list.getWindow().getDecorView(), ListView.class).get(0);
        // a row shows its notice, no menu; swiped to the left it shows its delete button
        assertNull(Shell.withText("Item 1"));
        View second = rows.getChildAt(1);
        // The vertical centre of the second row, e.g. top 100 and height 80 give 140, keeps every
        // event of the gesture on that row.
        float y = second.getTop() + second.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, y, 0));
        // Eight moves from x 550 to 200 with event time t + 600 - x, so x 550 is at t+50 and x 200
        // at t+400; the up at t+500 keeps times rising over a 400 px leftward drag.
        for (int x = 550; x >= 200; x -= 50) {
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 600 - x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 200, y, 0));
        Shell.run(500);
        // The menu is searched inside the swiped row only, so its first child is that row's delete
        // button.
        SwipeMenuView menu = Shell.all(second, SwipeMenuView.class).get(0);
        menu.getChildAt(0).performClick();
        // Id 902 in the delete request ties the swiped second row to the message sent to the
        // backend.
        assertTrue(Shell.runUntil(() -> backend.requests().stream().anyMatch(r -> r.startsWith("GET msg/delMessage?id=902")), 3000));
        Shell.run(300);
        assertNull(Shell.withText("年度差旅标准已更新"));
        // Cleared so that Shell.started() below returns the intent the item click starts.
        Shell.forgetStarted();
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Shell.run(300);
        Intent open = Shell.started();
        assertEquals("MessageListDetailFragment", Shell.screen(open));
        assertEquals(901L, open.getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));
        // Robolectric does not start the captured intent, so the detail activity is built from it
        // here.
        Activity detail = Robolectric.buildActivity(ContainerActivity.class, open).setup().get();
        Shell.run(500);
        assertTrue(Shell.withText("系统将于周六凌晨维护两小时") != null);
        // back without deleting keeps the message in the list
        detail.onBackPressed();
        // Returns the detail's result to the list under the same request intent; the list only
        // learns the outcome this way.
        shadowOf(list).receiveResult(open, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        Shell.run(300);
        assertTrue(Shell.withText(rows, "系统将于周六凌晨维护两小时") != null);
        Shell.forgetStarted();
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Shell.run(300);
        Activity again = Shell.startNext();
        Shell.run(500);
        Shell.tap("删除");
        assertTrue(Shell.runUntil(again::isFinishing, 3000));
        // The first open intent is reused as the request because both clicks are on the same first
        // row.
        shadowOf(list).receiveResult(open, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        Shell.run(300);
        assertNull(Shell.withText(rows, "系统将于周六凌晨维护两小时"));
        // Two deletes in all: 902 from the swipe and 901 from the detail; the back press sent
        // none.
        assertEquals(2, backend.count("msg/delMessage"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET msg/delMessage?id=901")));
    }
}

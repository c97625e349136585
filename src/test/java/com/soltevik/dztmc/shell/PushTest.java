/*
 * Checks where a tapped push leads. tapped() starts NewTmcMainActivity with the payload under the
 * JPush extra key, drains every activity started meanwhile and returns the last one that names a
 * container fragment; Shell.screen reduces that intent to a simple class name. The logout push is
 * followed through the service it starts, which Robolectric then builds and starts, and then
 * through its dialog's button. The second test starts the failed-booking dialog service directly
 * with its two extras and reads the dialog from the newest window.
 */
package com.soltevik.dztmc.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.widget.QuitDialogService;
import com.soltevik.dztmc.widget.TravelFrailDialogService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tmcbackend.TmcBackend;

/** A tapped push notification opens the main screen and, from there, the screen the push names. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushTest {

    @Test
    public void pushOpensTheScreenItNames() throws Exception {
        TmcBackend.shared();
        Shell.logIn("13800000001", "123456");
        assertEquals("MessageListFragment", Shell.screen(tapped("{\"type\":\"0\"}")));
        // The dataId arrives as the string "77" and is passed on as the long id 77, while auditId
        // stays the string "5".
        Intent hotelAudit = tapped("{\"type\":\"1\",\"shortType\":\"2\",\"travelWay\":2,\"dataId\":\"77\",\"auditId\":\"5\"}");
        assertEquals("HotelAuditDetailFragment", Shell.screen(hotelAudit));
        assertEquals(77L, hotelAudit.getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));
        assertEquals("5", hotelAudit.getBundleExtra(ContainerActivity.BUNDLE).getString("auditId"));
        Intent order = tapped("{\"type\":\"1\",\"shortType\":\"4\",\"dataId\":\"88\"}");
        assertEquals("NewTripDetailFragment", Shell.screen(order));
        assertEquals(88L, order.getBundleExtra(ContainerActivity.BUNDLE).getLong("id"));
        // type 9 of shortType 2: the server logged the user out, the quit service asks to log in again
        tapped("{\"type\":\"9\",\"shortType\":\"2\"}");
        // getNextStartedService takes the service off Robolectric's queue; its action is the only
        // thing that identifies the quit service here.
        Intent quit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.homer.service.quit", quit.getAction());
        // started as Android starts it, it asks for a new login; its button opens the login screen
        Robolectric.buildService(QuitDialogService.class, quit).create().startCommand(0, 1);
        // The service was created and started just above with no flags and start id 1; the run
        // lets its dialog appear.
        Shell.run(300);
        assertTrue(Shell.withText("请重新登录") != null);
        // Clearing the started queue first means Shell.started, which only peeks, sees the screen
        // the button starts and nothing earlier.
        Shell.forgetStarted();
        Shell.tap("重新登录");
        assertEquals("LoginActivity", Shell.screen(Shell.started()));
    }

    @Test
    public void failedBookingDialogSaysWhatFailed() throws Exception {
        TmcBackend.shared();
        Shell.logIn("13800000001", "123456");
        Intent failed = new Intent(RuntimeEnvironment.getApplication(), TravelFrailDialogService.class);
        failed.putExtra("content", "酒店房间已满");
        // travelway 2 is the same value the hotel push above carries, and here it gives the
        // room-booking title.
        failed.putExtra("travelway", 2);
        Robolectric.buildService(TravelFrailDialogService.class, failed).create().startCommand(0, 1);
        Shell.run(300);
        List<View> ws = Shell.windows();
        // The newest window is the dialog, and its texts in order are the title, the content extra
        // unchanged, and the button.
        assertEquals(List.of("订房失败！", "酒店房间已满", "确定"), Shell.texts(ws.get(ws.size() - 1)));
        Shell.tap("确定");
        Shell.run(300);
        assertNull(Shell.withText("订房失败！"));
    }

    /** Starts the main screen as a tapped push does and returns the screen it opened. */
    private static Intent tapped(String payload) {
        // Forgetting earlier starts keeps screens opened before this push out of the drained
        // queue.
        Shell.forgetStarted();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NewTmcMainActivity.class);
        push.putExtra("cn.jpush.android.EXTRA", payload);
        Robolectric.buildActivity(NewTmcMainActivity.class, push).setup();
        Shell.run(500);
        Intent opened = null;
        // Drains the whole queue. An intent with a FRAGMENT extra replaces opened and any other
        // leaves it alone, so the last container screen wins and the result stays null when none
        // was started.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            opened = i.getStringExtra(ContainerActivity.FRAGMENT) != null ? i : opened;
        }
        return opened;
    }
}

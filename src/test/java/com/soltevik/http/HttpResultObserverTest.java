/*
 * Feeds HttpResultObserver one-item Observables, built from a BaseResponse or an IOException, and
 * records which of onResult and onError it calls. A response with success false goes to onError
 * with the server's message, and a stream error goes to onError too. In both cases the superclass
 * shows the message as a toast, which Recorder keeps by calling super first. Only a successful
 * response reaches onResult. Robolectric with BaseApplication lets the toast be shown and read
 * back through ShadowToast.
 */
package com.soltevik.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.soltevik.base.BaseApplication;

import java.io.IOException;

import io.reactivex.Observable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** How a request's answer reaches the screen: the rules every HttpResultObserver caller rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HttpResultObserverTest {

    /** Records what the observer hands on; onError calls super like the app's callers do. */
    static class Recorder extends HttpResultObserver<String> {
        String result;
        Throwable error;

        @Override
        public void onResult(String result) {
            this.result = result;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            error = e;
        }
    }

    private static BaseResponse<String> response(boolean success, String msg, String result) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setSuccess(success);
        response.setMsg(msg);
        response.setResult(result);
        return response;
    }

    @Test
    public void aFailedResponseIsAnErrorWithTheServersMessageShown() {
        Recorder recorder = new Recorder();
        Observable.just(response(false, "审批人不存在", "ignored")).subscribe(recorder);

        // The response's result is dropped: a failed response never reaches onResult.
        assertNull(recorder.result);
        assertEquals("审批人不存在", recorder.error.getMessage());
        assertEquals("审批人不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNetworkErrorIsAnErrorWithItsMessageShown() {
        Recorder recorder = new Recorder();
        Observable.<BaseResponse<String>>error(new IOException("timeout")).subscribe(recorder);

        assertNull(recorder.result);
        // Only the toast is checked here, though Recorder also keeps the IOException in error.
        assertEquals("timeout", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSuccessfulResponseHandsOnItsResult() {
        Recorder recorder = new Recorder();
        Observable.just(response(true, null, "ok-result")).subscribe(recorder);

        assertEquals("ok-result", recorder.result);
        // onError is not called at all, so error keeps its null default.
        assertNull(recorder.error);
    }
}

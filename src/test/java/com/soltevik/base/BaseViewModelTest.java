/*
 * Checks two behaviours of BaseViewModel under Robolectric. Asking for a container screen must
 * post the fragment name, bundle and request code on the view model's UI event. isAllFinish must
 * answer according to how many kept requests have reported.
 */
package com.soltevik.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import io.reactivex.disposables.Disposables;

/** What a view model asks of its screen, and the shared-dialog rule of isAllFinish. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseViewModelTest {

    @Test
    public void startContainerActivityAsksForTheFragmentAndItsBundle() {
        BaseViewModel<Clearable> viewModel = new BaseViewModel<>(RuntimeEnvironment.getApplication(), new Clearable());
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");

        // The outcome is not an activity start seen here but the value left on
        // getUC().startContainerActivityEvent, read on the next line.
        viewModel.startContainerActivityForResult("com.example.SomeFragment", bundle, BaseViewModel.REQUEST_CODE);

        Map<String, Object> params = viewModel.getUC().startContainerActivityEvent.getValue();
        assertEquals("com.example.SomeFragment", params.get(BaseViewModel.ParameterField.CANONICAL_NAME));
        // Bundle does not override equals, so this expects the very object passed in to come back
        // in the map.
        assertEquals(bundle, params.get(BaseViewModel.ParameterField.BUNDLE));
        assertEquals(BaseViewModel.REQUEST_CODE, params.get(BaseViewModel.ParameterField.REQUEST_CODE));
    }

    @Test
    public void isAllFinishIsTrueOnceEveryKeptRequestHasReported() {
        BaseViewModel<Clearable> viewModel = new BaseViewModel<>(RuntimeEnvironment.getApplication(), new Clearable());
        // Two no-op disposables from Disposables.empty() stand for two requests the view model
        // keeps, with no real stream behind them.
        viewModel.addSubscribe(Disposables.empty());
        viewModel.addSubscribe(Disposables.empty());

        // With two kept, the first call is expected to give false and the second true, so each
        // call counts as one request reporting.
        assertFalse(viewModel.isAllFinish());
        assertTrue(viewModel.isAllFinish());
    }
}

/*
 * Starts ContainerActivity through Robolectric with an intent that names ShownFragment and carries
 * a bundle. It then checks that the content view holds that fragment, resumed, with the bundle's
 * values as its arguments.
 */
package com.soltevik.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ContainerActivity shows the fragment it was started for, with the bundle as its arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ContainerActivityTest {

    @Test
    public void showsTheFragmentItWasStartedForWithItsBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", 42L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ShownFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, bundle);

        // setup() drives the activity through create, start, resume and visible, so the fragment
        // should be resumed when looked up.
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof ShownFragment);
        assertTrue(shown.isResumed());
        // Compares one value, not the Bundle object, so this holds whether the activity passes the
        // bundle itself or a copy.
        assertEquals(42L, shown.getArguments().getLong("id"));
    }
}

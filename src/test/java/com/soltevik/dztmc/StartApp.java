package com.soltevik.dztmc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import tmcbackend.TmcBackend;

/**
 * Starts the app the way a launcher would: the backend stand-in (stubs/tmcbackend) on loopback with
 * tmc.api.base pointing at it, the manifest's launcher activity with the real AppApplication, the
 * looper running; then prints what the screen shows (dialog windows included) and draws it to
 * target/screenshots/start.png. Not a test (the name does not end in Test); run it on purpose:
 *   mvn -q test-compile exec:exec@start
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * -Dstart.seconds=N lets N seconds of app time pass (default 3).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TmcBackend backend = TmcBackend.shared();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        Class<? extends Activity> cls =
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(cls, launch).setup();
        AppScreen.run(Long.getLong("start.seconds", 3) * 1000);

        System.out.println("=== " + app.getPackageName() + " started: " + cls.getName()
            + " with " + app.getClass().getName() + ", backend " + backend.url());
        AppScreen.print(System.out);
        System.out.println("=== requests: " + backend.requests());
        File picture = AppScreen.picture("start");
        System.out.println("=== screenshot: " + picture.getAbsolutePath());
    }

    /** Outside Maven's test phase: java -cp <test class path> com.soltevik.dztmc.StartApp */
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(StartApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}

package com.soltevik.dztmc;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's listener (pom.xml): names the test class that is running as the stand-in server's owner
 * (tmc.backend.owner), so that each class starts on the data as its files hold it, whatever ran before.
 */
public class BackendOwner extends RunListener {

    @Override
    public void testStarted(Description test) {
        System.setProperty("tmc.backend.owner", test.getClassName());
    }
}

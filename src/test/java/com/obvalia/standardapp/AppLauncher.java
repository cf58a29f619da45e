package com.obvalia.standardapp;

import com.obvalia.testing.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on this machine (README, Start): Robolectric is the Android host. It starts the
 * stand-in server, Robolectric creates MyApplication; this class only prints what came up. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        System.out.println("server: " + Host.server().getBaseUrl());
        System.out.println("started: " + RuntimeEnvironment.getApplication().getClass().getName());
    }
}

package com.obvalia.testing;

import android.os.Looper;

import com.obvalia.stub.StubServer;

import java.net.URI;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the stand-in server on the port the app's config setting names, and a wait
 * that runs the main looper while the app's HTTP callbacks arrive.
 */
public final class Host {

    private Host() {
    }

    public static StubServer server() {
        return StubServer.start(URI.create(System.getProperty("app.jsonUrl")).getPort(), "stubs/stub-data.json");
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

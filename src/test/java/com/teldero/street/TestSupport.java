package com.teldero.street;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.teldero.street.utils.AppInfoUtils;

import java.net.URI;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Runs the backend stand-in at the manifest's BASE_URL and waits for the app's answers. */
public class TestSupport {

    public static void startBackend() throws Exception {
        BackendServer.start(URI.create(AppInfoUtils.metadata("BASE_URL")).getPort(), "stubs/backend/data.json");
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out");
    }
}

package com.chat.uikit;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chat.base.config.WKConfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Shared by the tests: the API server stand-in on this machine with a test's own data, signed
 * in as "me", and a wait that keeps the main looper running while the server answers.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static ApiServer startServer(String json) throws IOException {
        return startServer(0, json);
    }

    /** On a given port, e.g. the one a stopped server used; 0 takes any free port. */
    public static ApiServer startServer(int port, String json) throws IOException {
        File data = File.createTempFile("api", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        ApiServer server = ApiServer.start(data, port);
        WKConfig.getInstance().setUid("me");
        WKConfig.getInstance().setApiBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 5 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in 5 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

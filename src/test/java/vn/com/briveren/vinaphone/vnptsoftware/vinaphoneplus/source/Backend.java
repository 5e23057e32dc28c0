package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import vinaphoneplus.server.ReplacementServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the replacement server for a test, with a fresh EventBus, and waits for the app's callbacks. */
public class Backend extends ExternalResource {

    public ReplacementServer server;

    @Override
    protected void before() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = ReplacementServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until the server has had no new request for half a second. */
    public void settle() {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 500) {
            shadowOf(Looper.getMainLooper()).idle();
            if (server.calls.size() != seen) {
                seen = server.calls.size();
                quietSince = System.currentTimeMillis();
            }
            pause();
        }
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}

package jc.us.listify;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import jc.us.listify.Utils.SharedprefManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ListingsServer;

/** Runs the app against one in-process listings server stand-in, which listify.api points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class ListifyTest {
    private static int users;

    @Before
    public void startServerAndForgetLastApplication() throws Exception {
        if (System.getProperty("listify.api") == null) {
            System.setProperty("listify.api", "http://127.0.0.1:" + new ListingsServer(0).getPort() + "/api/");
        }
        // the app keeps one SharedprefManager per process, and each test has a new application
        Field instance = SharedprefManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static String newEmail() {
        return "user" + (++users) + "." + System.nanoTime() + "@listify.test";
    }

    /** Calls the stand-in directly, as another client would. */
    static String call(String method, String endpoint, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("listify.api") + endpoint).openConnection();
        connection.setRequestMethod(method);
        if (form != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), UTF_8);
    }

    /** Signs a new user up on the stand-in and returns the user's id. */
    static String signUp(String email, String password) throws IOException {
        String answer = call("POST", "signup", "name=Ann&email=" + email + "&password=" + password);
        return answer.replaceAll(".*\"id\":(\\d+).*", "$1");
    }

    /** Runs the main looper, where Volley, Retrofit and Picasso deliver, and the clock until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}

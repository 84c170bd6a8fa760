package com.app.yilutong.driver;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.app.yilutong.driver.common.utils.MetaUtils;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app runs under Robolectric (its Application class, paused main
 * looper) against a fresh back-end stand-in on the port that the manifest's URL names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    public static final String DRIVER = "13800000001";
    public static final String PASSWORD = "123456";

    protected Application app;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Android's runtime sets http.agent before any app code runs (HttpHelp sends it); Robolectric does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + " Build/" + Build.ID + ")");
        BackendServer.start(Uri.parse(MetaUtils.getString(app, "URL", "")).getPort());
    }

    @After
    public void stopBackend() {
        // The screens go as with the app's process, so their timers and polls end with the test.
        try {
            for (ActivityController<?> screen : screens) {
                screen.close();
            }
        } finally {
            BackendServer.stop();
        }
    }

    /** Runs the main looper (and its clock) until the condition holds; answers come from other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 45000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The user has allowed all that the app asks for, and the location stand-in has a fix here. */
    protected void deviceAt(double latitude, double longitude) throws PackageManager.NameNotFoundException {
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        fix(latitude, longitude);
    }

    protected void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    /** The push service hands the app a message with this content. */
    protected void push(String content) {
        Intent message = new Intent(MessageReceiver.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName());
        message.putExtra(MessageReceiver.EXTRA_MESSAGE_ID, "m" + System.nanoTime());
        message.putExtra(MessageReceiver.EXTRA_TITLE, "推送");
        message.putExtra(MessageReceiver.EXTRA_CONTENT, content);
        app.sendBroadcast(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity the app starts; its intent. */
    protected Intent nextStarted() {
        Intent[] started = new Intent[1];
        waitFor("a screen to be started", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits for the next activity the app starts, which must be this one; its intent. */
    protected Intent expect(Class<?> screen) {
        Intent started = nextStarted();
        if (!screen.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getName() + " but " + started.getComponent().getClassName() + " was started");
        }
        return started;
    }

    /** Waits for the next activity the app starts, and starts it. */
    protected <T extends Activity> T next(Class<T> expected) {
        return start(nextStarted(), expected);
    }

    /** Waits for the next screen the app starts, passing over permission requests; its intent. */
    protected Intent nextScreen() {
        Intent[] started = new Intent[1];
        waitFor("a screen to be started", () -> {
            while ((started[0] = shadowOf(app).getNextStartedActivity()) != null) {
                if (started[0].getComponent() != null) {
                    return true;
                }
            }
            return false;
        });
        return started[0];
    }

    /** Waits for the next screen the app starts, passing over permission requests, and starts it. */
    protected <T extends Activity> T screen(Class<T> expected) {
        return start(nextScreen(), expected);
    }

    protected <T extends Activity> T start(Intent intent, Class<T> expected) {
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " but " + intent.getComponent().getClassName() + " was started");
        }
        ActivityController<T> screen = Robolectric.buildActivity(expected, intent).setup();
        screens.add(screen);
        T activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Closes this screen as the system does once it has finished. */
    protected void close(Activity activity) {
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) {
                screen.close();
            }
        }
    }

    protected <T extends Activity> T start(Class<T> activity) {
        return start(new Intent(app, activity), activity);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of a text view on the screen, or "" while the screen does not show it. */
    protected static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The text of a text view within this view, or "" while it does not show it. */
    protected static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The first view of this type in the tree (with this text, when given). */
    protected static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs the seed driver in through the log-in screen, as a user would; returns it once the home screen is started. */
    protected LoginActivity logIn(String name, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.input_name, name);
        type(login, R.id.input_pwd, password);
        click(login, R.id.login);
        return login;
    }

    /** Logs in through the log-in screen and starts the home screen it opens. */
    protected HomeActivity logInToHome(String name, String password) {
        logIn(name, password);
        return next(HomeActivity.class);
    }
}

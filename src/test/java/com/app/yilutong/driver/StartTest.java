/*
 * Follows the app from its launcher intent through any number of welcome screens until a log-in or
 * home screen starts. It then asserts that screen is log-in and saves a picture of it. Each
 * screen's class name goes to standard output as it starts.
 */
package com.app.yilutong.driver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.LoginActivity;
import com.app.yilutong.driver.ui.activity.SplashActivity;
import com.app.yilutong.driver.ui.activity.WelActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): launches the launcher intent, follows the app to the screen it
 * lands on, prints each screen's activity and writes a PNG of the last one to target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestCase {

    @Test
    public void freshInstallLandsOnLogIn() throws IOException {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once if the launcher intent names any activity other than SplashActivity.
        Activity screen = start(launcher, SplashActivity.class);
        System.out.println("screen: " + screen.getClass().getName());
        while (true) {
            Intent[] started = new Intent[1];
            waitFor("the next screen", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            String name = started[0].getComponent().getClassName();
            System.out.println("screen: " + name);
            if (name.equals(WelActivity.class.getName())) {
                screen = start(started[0], WelActivity.class);
            } else if (name.equals(LoginActivity.class.getName())) {
                screen = start(started[0], LoginActivity.class);
                break;
            } else {
                // Any other screen is started as HomeActivity, so start fails if it is not one. A
                // real home screen ends the loop and then fails the log-in assertion.
                screen = start(started[0], HomeActivity.class);
                break;
            }
        }
        assertEquals(LoginActivity.class, screen.getClass());
        writePng(screen, new File("target/start-" + screen.getClass().getSimpleName() + ".png"));
    }

    static void writePng(Activity activity, File file) throws IOException {
        // Lets queued main-thread work, such as layout, run before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // A decor not yet laid out reports width 0; 480x800 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ when it is missing, so the stream can open.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }
}

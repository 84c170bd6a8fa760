package com.app.yilutong.driver;

import android.content.Intent;
import com.app.yilutong.driver.ui.activity.*;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J5ShotTmpTest extends AppTestCase {
    @Test
    public void shots() throws Exception {
        logIn(DRIVER, PASSWORD);
        waitFor("home", () -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Class<?>[] cs = {PayCoformActivity.class, AdditionalServicesActivity.class, PatchPhotosActivity.class, ChangDestinaTionActivity.class, DestinationConfirmationActivity.class, CarNaviActivity.class};
        String[] orders = {"RO202505200011", "RO202505200004", "RO202505190012", "RO202505200005", "RO202505200005", "RO202505200004"};
        for (int i = 0; i < cs.length; i++) {
            Intent in = new Intent(app, cs[i]).putExtra("orderNo", orders[i]).putExtra("caseNo", "AC1").putExtra("destina", "上海市宝山区长江西路800号").putExtra("address", "上海市浦东新区龙阳路2000号").putExtra("lat", 31.2).putExtra("lon", 121.55);
            @SuppressWarnings("unchecked") android.app.Activity a = org.robolectric.Robolectric.buildActivity((Class<android.app.Activity>) cs[i], in).setup().get();
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50); }
            StartTest.writePng(a, new File("/tmp/J5shots/" + cs[i].getSimpleName() + ".png"));
        }
    }
}

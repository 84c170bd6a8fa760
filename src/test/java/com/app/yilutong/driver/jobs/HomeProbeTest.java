package com.app.yilutong.driver.jobs;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeProbeTest extends AppTestCase {
    @Test
    public void probe() throws Exception {
        ShadowLog.stream = System.out;
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW,
                Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        logIn("13800000002", "admin123");
        HomeActivity home = next(HomeActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("x", () -> false == false);
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50); }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            System.out.println("DIALOG " + d.getClass() + " showing=" + d.isShowing());
            dump(d.getWindow().getDecorView(), "  ");
        }
        System.out.println("TOAST " + lastToast());
        png(home.getWindow().getDecorView(), "/tmp/J3-home.png");
        for (int id : new int[]{R.id.ll_cross, R.id.ll_city}) {
            home.findViewById(id).performClick();
            for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50); }
            System.out.println("TOAST " + lastToast());
            rowsOf(home, com.app.yilutong.driver.ui.fragment.WaitingListFragment.class);
        }
        png(home.getWindow().getDecorView(), "/tmp/J3-home1.png");
        ((ViewGroup) home.findViewById(R.id.indicator)).getChildAt(1).performClick();
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50); }
        View inTaskView = null;
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof com.app.yilutong.driver.ui.fragment.InTheTaskFragment) inTaskView = f.getView();
        inTaskView.findViewById(R.id.ll_after).performClick();
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50); }
        System.out.println("TOAST " + lastToast());
        rowsOf(home, com.app.yilutong.driver.ui.fragment.InTheTaskFragment.class);
        png(home.getWindow().getDecorView(), "/tmp/J3-home2.png");
    }

    void rowsOf(HomeActivity home, Class<?> type) throws Exception {
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!type.isInstance(f)) continue;
            android.support.v7.widget.RecyclerView rv = f.getView().findViewById(R.id.recy);
            int n = rv.getAdapter().getItemCount();
            System.out.println("LIST " + f.getClass().getSimpleName() + " items=" + n + " " + rv.getAdapter().getClass().getSimpleName());
            for (int p = 0; p < n; p++) {
                rv.scrollToPosition(p);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                android.support.v7.widget.RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(p);
                System.out.println("ROW " + p + " type=" + rv.getAdapter().getItemViewType(p) + " " + (h == null ? "null" : h.itemView.getClass().getSimpleName()));
                if (h != null) dump(h.itemView, "   ");
            }
        }
    }

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (!t.isEmpty() || !id.isEmpty()) System.out.println("V " + ind + v.getClass().getSimpleName() + " " + id + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    static void png(View root, String f) throws Exception {
        Bitmap b = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}

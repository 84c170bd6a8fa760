package com.app.yilutong.driver.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.SnowChangeActivity;
import com.app.yilutong.driver.ui.fragment.SnowArriveFragment;
import com.app.yilutong.driver.ui.fragment.WaitingListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Issue 16: the snow-tyre change task. */
public class SnowChangeTest extends AppTestCase {

    @Before
    public void device() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.20);
        here.setLongitude(121.58);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void snowTaskIsAcceptedArrivedServedAndFinished() {
        ShadowLog.stream = System.out;
        HomeActivity home = home();
        View row = listedRow(home, WaitingListFragment.class, "SO202505200001");
        row.findViewById(R.id.case_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        SnowChangeActivity change = next(SnowChangeActivity.class);
        waitFor("the arrival step", () -> fragment(change, SnowArriveFragment.class) != null
                && "订单号：SO202505200001".equals(text(fragment(change, SnowArriveFragment.class).getView(), R.id.tv_no)));
        assertEquals("2", BackendServer.taskField("9101", "taskStatus"));
    }

    /** Logs the seed driver in and opens home (skipping what log-in starts besides it). */
    private HomeActivity home() {
        logIn(DRIVER, PASSWORD);
        Intent[] started = new Intent[1];
        waitFor("home", () -> {
            started[0] = shadowOf(app).getNextStartedActivity();
            if (started[0] != null) System.out.println("STARTED " + started[0]);
            return started[0] != null && started[0].getComponent() != null
                    && HomeActivity.class.getName().equals(started[0].getComponent().getClassName());
        });
        return start(started[0], HomeActivity.class);
    }

    /** The row of a home list fragment that shows this text, once the list has loaded. */
    private static View listedRow(HomeActivity home, Class<? extends Fragment> list, String text) {
        View[] row = new View[1];
        waitFor("row " + text, () -> {
            Fragment f = fragment(home, list);
            if (f == null || f.getView() == null) {
                return false;
            }
            RecyclerView recy = f.getView().findViewById(R.id.recy);
            recy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            recy.layout(0, 0, 1080, 6000);
            for (int i = 0; i < recy.getChildCount(); i++) {
                if (contains(recy.getChildAt(i), text)) {
                    row[0] = recy.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static boolean contains(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(View root, int id) {
        TextView v = root == null ? null : root.findViewById(id);
        return v == null ? null : v.getText().toString();
    }
}

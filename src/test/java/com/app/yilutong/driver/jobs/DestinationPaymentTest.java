package com.app.yilutong.driver.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.ui.activity.ChangDestinaTionActivity;
import com.app.yilutong.driver.ui.activity.DestinationConfirmationActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.fragment.InTheTaskFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

/** Navigation, destination change and confirmation, payment, extra services and missing photos of a rescue order. */
public class DestinationPaymentTest extends AppTestCase {

    @Before
    public void placeDriver() {
        ShadowLog.stream = System.out;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.3040);
        fix.setLongitude(121.5080);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void destinationIsChangedToASuggestedAddress() {
        logIn(DRIVER, PASSWORD);
        HomeActivity home = screen(HomeActivity.class);
        ((android.support.v4.view.ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        View row = taskRow(home, "沪E56789");
        row.findViewById(R.id.step_next).performClick();
        ChangDestinaTionActivity change = screen(ChangDestinaTionActivity.class);
        Dialog ask = dialog("the question", R.id.address);
        assertEquals("上海市宝山区长江西路800号", ((TextView) ask.findViewById(R.id.address)).getText().toString());
        ask.findViewById(R.id.no).performClick();
        RecyclerView places = change.findViewById(R.id.chang_recy);
        View place = listRow(places, "上海市宝山区长江西路1200号");
        place.findViewById(R.id.item).performClick();
        click(change, R.id.chang_next);
        waitFor("the change to be saved", change::isFinishing);
        assertEquals("确认目的地成功", lastToast());
        assertEquals("上海市宝山区长江西路1200号", BackendServer.roadOrder("RO202505200005", "destination"));
        shadowOf(home).receiveResult(opened, shadowOf(change).getResultCode(), null);
        assertEquals("签收", screenIntent().getStringExtra("step"));

        // Signed, the order comes to its final destination, which shows the changed one.
        Intent signed = new Intent(app, DestinationConfirmationActivity.class).putExtra("orderNo", "RO202505200005")
                .putExtra("caseNo", "AC2025052000105").putExtra("isupdata", 1);
        DestinationConfirmationActivity confirm = start(signed, DestinationConfirmationActivity.class);
        waitFor("the order's destination", () -> "上海市宝山区长江西路1200号".equals(((TextView) confirm.findViewById(R.id.local_text)).getText().toString()));
        Dialog arrived = dialog("the arrival question", R.id.address);
        assertEquals("上海市宝山区长江西路1200号", ((TextView) arrived.findViewById(R.id.address)).getText().toString());
        arrived.findViewById(R.id.yes).performClick();
        dialog("the extra-fee question", R.id.cancel).findViewById(R.id.cancel).performClick();
        waitFor("the order to be signed", confirm::isFinishing);
        assertEquals("签收成功", lastToast());
        assertEquals("7", BackendServer.roadOrder("RO202505200005", "caseStatus"));
    }

    /** The dialog showing that has this view, once it shows. */
    private static Dialog dialog(String what, int id) {
        waitFor(what, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The intent of the last screen started through screen(). */
    private Intent opened;

    /** Waits for the next screen the app starts, and starts it. */
    private <T extends Activity> T screen(Class<T> expected) {
        return start(screenIntent(), expected);
    }

    /** Waits for the next screen the app starts, passing over permission requests; its intent. */
    private Intent screenIntent() {
        waitFor("a screen to be started", () -> {
            while ((opened = shadowOf(app).getNextStartedActivity()) != null) {
                if (opened.getComponent() != null) {
                    return true;
                }
            }
            return false;
        });
        return opened;
    }

    /** The row of the in-task list that shows this text, once the list has loaded. */
    private static View taskRow(HomeActivity home, String text) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof InTheTaskFragment) {
                waitFor("the task list", () -> f.getView() != null);
                return listRow(f.getView().findViewById(R.id.recy), text);
            }
        }
        throw new AssertionError("no task list");
    }

    /** The row of a list that shows this text, once the list has it. */
    private static View listRow(RecyclerView list, String text) {
        View[] row = new View[1];
        waitFor("a row showing " + text, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

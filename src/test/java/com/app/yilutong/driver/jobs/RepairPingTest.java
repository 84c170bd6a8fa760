/*
 * Drives the repair task end to end through the app's real screens on Robolectric, against the
 * in-process BackendServer, and checks the server's caseStatus after each step. The first test
 * runs from a push offer through arrival, detection and repair to the read-only look-back. The
 * second checks the detection step's input checks and that a photo survives leaving and reopening
 * the task. The static helpers wait on conditions through waitFor and idle the main looper after
 * clicks, so work a click posts has run before the next assertion. scan feeds a generated QR frame
 * into the scanner's camera preview callback.
 */
package com.app.yilutong.driver.jobs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.IntheTaskBean;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.PingAnLookBackActivity;
import com.app.yilutong.driver.ui.activity.RepairPingActivity;
import com.app.yilutong.driver.ui.activity.RepairZxingActivity;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.ui.dialog.RepairPingAnDialog;
import com.app.yilutong.driver.ui.fragment.InTheTaskFragment;
import com.app.yilutong.driver.ui.fragment.RepairDetectionFragment;
import com.app.yilutong.driver.ui.fragment.RepairOrderFragment;
import com.app.yilutong.driver.ui.fragment.RepairServerFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The repair task: offered by push, accepted, arrival at the shop, detection, repair
 * and finish, then the read-only look-back.
 */
public class RepairPingTest extends AppTestCase {

    @Before
    public void phoneReady() throws Exception {
        // Runs before each test, so both tests start from the same device coordinates.
        deviceAt(31.2036, 121.5912);
    }

    @Test
    public void repairTaskGoesFromOfferToLookBack() throws Exception {
        logInToHome(DRIVER, PASSWORD);
        // The offer's custom part carries messagetype 5 and taskId 8101; the next line expects it
        // to raise RepairPingAnDialog, and the plate here is what the order step must show.
        push("{\"content\":\"您有新的维修任务\",\"custom\":{\"messagetype\":\"5\",\"taskId\":8101,"
                + "\"customerName\":\"周先生\",\"customerPhone\":\"13900000031\",\"accidentPlateNo\":\"沪L11111\"}}");
        clickIn(shown(RepairPingAnDialog.class), R.id.case_order);
        RepairPingActivity repair = next(RepairPingActivity.class);
        View order = step(repair, RepairOrderFragment.class);
        assertEquals("沪L11111", text(order, R.id.car_number));
        // The backend keeps status codes as strings: "1" once the offer is accepted, then "2"
        // after arrival, "3" after detection and "4" after repair.
        assertEquals("1", BackendServer.taskField("8101", "caseStatus"));

        // Arrival: a wrong scanned code is refused, the SMS code is taken.
        order.findViewById(R.id.tv_arrive).performClick();
        // Each hop to another activity goes through next(), because Robolectric starts no activity
        // on its own.
        RepairZxingActivity zxing = next(RepairZxingActivity.class);
        // The app refuses this code for task 8101, as the next lines assert, while the second
        // test's "PA8102" is accepted for task 8102 without a prompt.
        scan(zxing, "PA0000");
        IosDialog prompt = shown(IosDialog.class);
        assertEquals("您的核销码不正确，是否跳过扫码？", text(prompt.getWindow().getDecorView(), R.id.dialog_content));
        // A refused scan must leave the task at arrival-pending status.
        assertEquals("1", BackendServer.taskField("8101", "caseStatus"));
        // Confirming the prompt skips the scan and asks for the SMS code instead; the code typed
        // is the one the backend last sent to the customer's phone.
        clickIn(prompt, R.id.ok);
        typeCode(shown(CodeInputDialog.class), BackendServer.lastSmsCode("13900000031"));
        waitFor("arrival", zxing::isFinishing);
        // Robolectric does not pass a finished activity's result back by itself; handing the
        // scanner's result code and intent to the repair screen is what moves it on to detection.
        shadowOf(repair).receiveResult(zxing.getIntent(), shadowOf(zxing).getResultCode(), shadowOf(zxing).getResultIntent());
        assertEquals("2", BackendServer.taskField("8101", "caseStatus"));

        // Detection: the loss-document photo, the amount and the finish time.
        View detection = step(repair, RepairDetectionFragment.class);
        // Cell 0 of the detection grid is the loss-document photo; the later checks need it
        // filled.
        photo(app, repair, detection, R.id.detection_recycler, 0);
        ((EditText) detection.findViewById(R.id.et_accident_count)).setText("1800");
        detection.findViewById(R.id.select_time).performClick();
        Dialog picker = shown(Dialog.class);
        NumberPicker year = find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        // Moving the year one ahead puts the finish time in the future; the second test moves it
        // one back and the app refuses it.
        year.setValue(year.getValue() + 1);
        // "确认" is the picker's confirm button, found by its text.
        clickText(picker.getWindow().getDecorView(), "确认");
        detection.findViewById(R.id.detection_sure).performClick();
        View server = step(repair, RepairServerFragment.class);
        assertEquals("3", BackendServer.taskField("8101", "caseStatus"));
        assertEquals("1800", BackendServer.taskField("8101", "assessMoney"));

        // Repair: charged 300, the work-order photo, finish.
        server.findViewById(R.id.check_true).performClick();
        ((EditText) server.findViewById(R.id.et_money)).setText("300");
        // Cell 3 of the service grid takes the work-order photo.
        photo(app, repair, server, R.id.server_recycler, 3);
        server.findViewById(R.id.server_sure).performClick();
        PingAnLookBackActivity lookBack = next(PingAnLookBackActivity.class);
        assertEquals("4", BackendServer.taskField("8101", "caseStatus"));
        // Opening the look-back also finishes the repair screen.
        assertTrue(repair.isFinishing());

        // The look-back loads the saved order asynchronously, so the test waits until the amount
        // 1800 appears before reading the other fields.
        waitFor("the saved order", () -> text(lookBack.getWindow().getDecorView(), R.id.order_money).contains("1800"));
        View shown = lookBack.getWindow().getDecorView();
        // The label and the amount are separated by two spaces in the shown text.
        assertEquals("车主支付金额:  300", text(shown, R.id.order_pay_money));
        assertEquals("未支付", text(shown, R.id.pay_status));
        assertEquals(1, ((RecyclerView) shown.findViewById(R.id.accident_recy)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) shown.findViewById(R.id.detection_recy)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) shown.findViewById(R.id.server_recy)).getAdapter().getItemCount());
    }

    @Test
    public void detectionRefusesWhatIsMissingAndKeepsItsDraft() throws Exception {
        // Unlike logInToHome, this keeps the home screen's controller so it can be paused and
        // resumed later.
        logIn(DRIVER, PASSWORD);
        ActivityController<HomeActivity> homeScreen = nextScreen(HomeActivity.class);
        HomeActivity home = homeScreen.get();
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The row is matched on the item's id, task 8102, and its case_step_bottom button opens
        // the task.
        clickRow(tab(home, InTheTaskFragment.class), row -> "8102".equals(((IntheTaskBean) row).getId()), R.id.case_step_bottom);
        ActivityController<RepairPingActivity> repairScreen = nextScreen(RepairPingActivity.class);
        RepairPingActivity repair = repairScreen.get();
        step(repair, RepairOrderFragment.class).findViewById(R.id.tv_arrive).performClick();
        RepairZxingActivity zxing = next(RepairZxingActivity.class);
        // No prompt appears for this code, so arrival completes straight after the scan.
        scan(zxing, "PA8102");
        waitFor("arrival", zxing::isFinishing);
        shadowOf(repair).receiveResult(zxing.getIntent(), shadowOf(zxing).getResultCode(), shadowOf(zxing).getResultIntent());
        assertEquals("2", BackendServer.taskField("8102", "caseStatus"));

        View detection = step(repair, RepairDetectionFragment.class);
        View submit = detection.findViewById(R.id.detection_sure);
        // Each refusal names the first missing piece; fixing one input reveals the next message,
        // so the checks run in this order: photo, amount, amount above 0, time, time not in the
        // past.
        submit.performClick();
        assertEquals("请上传定损照", lastToast());
        photo(app, repair, detection, R.id.detection_recycler, 0);
        submit.performClick();
        assertEquals("请输入定损金额", lastToast());
        ((EditText) detection.findViewById(R.id.et_accident_count)).setText("0");
        submit.performClick();
        assertEquals("输入金额大于0", lastToast());
        ((EditText) detection.findViewById(R.id.et_accident_count)).setText("500");
        submit.performClick();
        assertEquals("请选择时间", lastToast());
        detection.findViewById(R.id.select_time).performClick();
        Dialog picker = shown(Dialog.class);
        NumberPicker year = find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        year.setValue(year.getValue() - 1);
        clickText(picker.getWindow().getDecorView(), "确认");
        assertEquals("预计完成时间不能小于当前时间", lastToast());
        // A refused time leaves the time field empty.
        assertEquals("", text(detection, R.id.select_time));
        // None of the refused submits reached the server: the task is still at arrival status.
        assertEquals("2", BackendServer.taskField("8102", "caseStatus"));

        // Leaving keeps the photo as a draft (DetectBean table): the step opened again shows it.
        repair.onBackPressed();
        // The repair screen is destroyed so the reopened one must restore the draft from storage,
        // not from memory.
        repairScreen.pause().stop().destroy();
        // Resuming home lets its task list reload.
        homeScreen.pause().resume();
        // Also requiring caseStatus "2" waits for the reloaded list rather than matching a stale
        // row.
        clickRow(tab(home, InTheTaskFragment.class), row -> "8102".equals(((IntheTaskBean) row).getId())
                && "2".equals(((IntheTaskBean) row).getCaseStatus()), R.id.case_step_bottom);
        RepairPingActivity again = next(RepairPingActivity.class);
        RecyclerView cells = step(again, RepairDetectionFragment.class).findViewById(R.id.detection_recycler);
        // Cell 0 showing its photo in a fresh screen proves the draft was kept.
        waitFor("the kept photo", () -> cells.findViewHolderForAdapterPosition(0) != null
                && cells.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photo_show).getVisibility() == View.VISIBLE);
    }

    /** Like next(), but hands back the screen's controller, to move it through its lifecycle. */
    private <T extends Activity> ActivityController<T> nextScreen(Class<T> type) {
        // setup() takes the activity through create, start and resume; the intent comes from
        // expect(type), and the idle lets posted startup work run.
        ActivityController<T> screen = Robolectric.buildActivity(type, expect(type)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The view of the home screen's tab that this fragment shows. */
    static View tab(HomeActivity home, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the type; an AssertionError names the type
        // when none is attached.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Scrolls the list (in the given view) to the first row whose item matches and clicks a button of it. */
    static void clickRow(View in, Predicate<Object> which, int button) {
        RecyclerView list = in.findViewById(R.id.recy);
        // A one-element array lets the lambda store the index, since a lambda cannot assign a
        // local.
        int[] row = {-1};
        waitFor("the row", () -> {
            if (list.getAdapter() instanceof BaseQuickAdapter) {
                List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
                // Walking from the end and overwriting on each match leaves the lowest matching
                // index, so the first matching row wins.
                for (int i = data.size() - 1; i >= 0; i--) {
                    if (which.test(data.get(i))) {
                        row[0] = i;
                    }
                }
            }
            // With no match yet but items loaded, scroll to the last item and look again on the
            // next poll; with a match whose holder is not bound, scroll to that match.
            if (row[0] < 0 && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            } else if (row[0] >= 0 && list.findViewHolderForAdapterPosition(row[0]) == null) {
                list.scrollToPosition(row[0]);
            }
            // Done only once a match is known, no adapter update is pending and its holder is
            // bound, so the click below lands on a real view.
            return row[0] >= 0 && !list.hasPendingAdapterUpdates() && list.findViewHolderForAdapterPosition(row[0]) != null;
        });
        list.findViewHolderForAdapterPosition(row[0]).itemView.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen shows this step fragment on top; returns its view. */
    static View step(FragmentActivity screen, Class<? extends Fragment> type) {
        // Only the last fragment in the manager's list counts: while an earlier step's fragment is
        // still last, the wait goes on.
        Fragment[] top = new Fragment[1];
        waitFor(type.getSimpleName(), () -> {
            List<Fragment> shown = screen.getSupportFragmentManager().getFragments();
            top[0] = shown.isEmpty() ? null : shown.get(shown.size() - 1);
            return type.isInstance(top[0]) && top[0].getView() != null;
        });
        return top[0].getView();
    }

    /** The device camera shows a QR code holding this text to the scanner of the screen. */
    static void scan(FragmentActivity screen, String code) throws Exception {
        // Takes the last CaptureFragment that has a view.
        CaptureFragment[] capture = new CaptureFragment[1];
        waitFor("the scanner", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof CaptureFragment && f.getView() != null) {
                    capture[0] = (CaptureFragment) f;
                }
            }
            return capture[0] != null;
        });
        SurfaceView surface = find(capture[0].getView(), SurfaceView.class, null);
        SurfaceHolder holder = surface.getHolder();
        // Copies the callback list before calling each one, so a callback that changes the list
        // during surfaceCreated does not break the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(surface).getFakeSurfaceHolder().getCallbacks())) {
            // The fake holder never creates a surface by itself; calling surfaceCreated is what
            // leads to the fragment's static camera being set, which the next lines read.
            callback.surfaceCreated(holder);
        }
        // The field is static, hence get(null).
        Field field = CaptureFragment.class.getDeclaredField("sCamera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(null);
        // The frame is built at the camera's preview size, so the decoder reads it with the
        // dimensions it expects.
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(qrFrame(code, size.width, size.height));
        // Idling lets the decoded result be handled before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An NV21 preview frame of this size showing a QR code of the text. */
    private static byte[] qrFrame(String text, int width, int height) throws WriterException {
        // The code is a square as large as the shorter side, drawn at the top-left corner.
        int side = Math.min(width, height);
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 holds width × height luma bytes followed by half as many chroma bytes: for 640×480
        // that is 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        // 255 makes every luma byte white.
        Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (matrix.get(x, y)) {
                    // Dark modules become black luma; the row stride is the full frame width, so
                    // module (10, 2) in a 640-wide frame sets byte 2 × 640 + 10 = 1290.
                    frame[y * width + x] = 0;
                }
            }
        }
        return frame;
    }

    /** Taps the photo cell of a grid and picks a new picture in the picker that opens. */
    static void photo(Application app, Activity host, View step, int grid, int cell) throws IOException {
        RecyclerView list = step.findViewById(grid);
        // Waits until the cell is bound and still empty, so the tap lands on an empty cell.
        waitFor("empty photo cell " + cell, () -> !list.hasPendingAdapterUpdates() && list.findViewHolderForAdapterPosition(cell) != null
                && list.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.photo_show).getVisibility() != View.VISIBLE);
        list.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.photo_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(app).getNextStartedActivity();
        // The tap must open a content picker; its intent is what the result is answered against.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // nanoTime gives each picture its own file name.
        File picture = new File(app.getCacheDir(), "camera-" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result goes to the hosting activity with the picture's file URI, as a picker
        // returning a chosen image would.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor("the photo in cell " + cell, () -> list.findViewHolderForAdapterPosition(cell) != null
                && list.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.photo_show).getVisibility() == View.VISIBLE);
    }

    /** The newest dialog of this kind on screen. */
    static <T extends Dialog> T shown(Class<T> type) {
        // Searches newest first, stops at the first showing dialog of the type, and waits until
        // one appears.
        Dialog[] found = new Dialog[1];
        waitFor(type.getSimpleName(), () -> {
            List<Dialog> all = ShadowDialog.getShownDialogs();
            for (int i = all.size() - 1; i >= 0 && found[0] == null; i--) {
                if (type.isInstance(all.get(i)) && all.get(i).isShowing()) {
                    found[0] = all.get(i);
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Puts one character in each child box of dialog_veri, in order, without clearing earlier
     * text.
     */
    static void typeCode(Dialog dialog, String code) {
        LinearLayout boxes = dialog.findViewById(R.id.dialog_veri);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a view of the dialog by id and idles the main looper so the click's posted work runs.
     */
    static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the first TextView, buttons included, whose whole text equals the given text;
     * contentEquals also compares styled text; an AssertionError names the text when nothing
     * matches.
     */
    static void clickText(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (TextView view : all) {
            if (text.contentEquals(view.getText())) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Collects depth-first, each view before its children, so clickText meets matches in layout
     * order.
     */
    private static <T extends View> void collect(View root, Class<T> type, List<T> into) {
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), type, into);
            }
        }
    }
}

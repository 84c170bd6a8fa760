/*
 * Tests the snow-tyre tasks 9101 and 9102 from accepting to the finished-task photos, and holds
 * static UI helpers that SafeCheckTest also imports. The helpers find fragments by type and list
 * rows by the text they show, and lay out views at a fixed size so RecyclerViews create their
 * rows. They also feed the scanner's camera a QR frame and answer the photo picker with a
 * generated JPEG. Helpers that wait poll with waitFor. Helpers that act idle the main looper, so
 * posted UI work has run before the next lookup or assertion.
 */
package com.app.yilutong.driver.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.MyCaseActivity;
import com.app.yilutong.driver.ui.activity.SnowChangeActivity;
import com.app.yilutong.driver.ui.activity.SnowDetailActivity;
import com.app.yilutong.driver.ui.activity.SnowZxingCodeActivity;
import com.app.yilutong.driver.ui.adapter.DetectAdapter;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.ui.dialog.XueDiDialog;
import com.app.yilutong.driver.ui.fragment.InTheTaskFragment;
import com.app.yilutong.driver.ui.fragment.SnowArriveFragment;
import com.app.yilutong.driver.ui.fragment.SnowServerFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.app.yilutong.driver.ui.fragment.WaitingListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.Supplier;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The snow-tyre change task. */
public class SnowChangeTest extends AppTestCase {

    @Before
    public void device() throws Exception {
        // Runs before every test, so each one starts with the device at the same fixed location.
        deviceAt(31.20, 121.58);
    }

    @Test
    public void snowTaskIsAcceptedArrivedServedAndFinished() throws Exception {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        View row = listedRow(home, WaitingListFragment.class, "SO202505200001");
        row.findViewById(R.id.case_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        SnowChangeActivity change = next(SnowChangeActivity.class);
        waitFor("the arrival step", () -> fragment(change, SnowArriveFragment.class) != null
                && "订单号：SO202505200001".equals(text(fragment(change, SnowArriveFragment.class).getView(), R.id.tv_no)));
        // Snow tasks keep their progress in taskStatus; accepting is expected to move it to "2".
        assertEquals("2", BackendServer.taskField("9101", "taskStatus"));

        fragment(change, SnowArriveFragment.class).getView().findViewById(R.id.tv_order_arrive).performClick();
        Intent scanning = shadowOf(change).getNextStartedActivity();
        SnowZxingCodeActivity scanner = start(scanning, SnowZxingCodeActivity.class);
        scan(scanner, "XD9101L");
        waitFor("the scanner to close", scanner::isFinishing);
        assertEquals("3", BackendServer.taskField("9101", "taskStatus"));
        // The scanner's result has to be handed back by hand, because Robolectric does not deliver
        // it between activities.
        shadowOf(change).receiveResult(scanning, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        waitFor("the service step", () -> fragment(change, SnowServerFragment.class) != null);

        SnowServerFragment server = fragment(change, SnowServerFragment.class);
        RecyclerView slots = server.getView().findViewById(R.id.server_recycler);
        // With no photos, finishing is refused with a toast.
        tap(server.getView(), R.id.tv_end);
        assertEquals("请上传工单照", lastToast());
        // Slots 4 and 0 are filled; these two are enough to finish, and the detail screen later
        // lists exactly two photos.
        photo(change, slots, 4);
        photo(change, slots, 0);
        tap(server.getView(), R.id.tv_end);
        SnowDetailActivity detail = next(SnowDetailActivity.class);
        assertEquals("5", BackendServer.taskField("9101", "taskStatus"));
        RecyclerView photos = detail.findViewById(R.id.recy);
        waitFor("the finished task's photos", () -> photos.getAdapter().getItemCount() == 2);
        // Opening the detail screen also finishes the change activity.
        assertTrue(change.isFinishing());
    }

    @Test
    public void wrongCodesAreRefusedAndTheSmsCodeArrives() throws Exception {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        listedRow(home, InTheTaskFragment.class, "SO202505190002").findViewById(R.id.case_step_bottom).performClick();
        SnowChangeActivity change = next(SnowChangeActivity.class);
        waitFor("the arrival step", () -> fragment(change, SnowArriveFragment.class) != null);
        fragment(change, SnowArriveFragment.class).getView().findViewById(R.id.tv_order_arrive).performClick();
        SnowZxingCodeActivity scanner = start(shadowOf(change).getNextStartedActivity(), SnowZxingCodeActivity.class);

        scan(scanner, "XD9102L");
        waitFor("the wrong-code dialog", () -> ShadowDialog.getLatestDialog() instanceof IosDialog);
        // A code that does not match offers to skip scanning, and confirming leads to the SMS code
        // dialog.
        assertEquals("您的核销码不正确，是否跳过扫码？", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.dialog_content));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("the SMS code dialog", () -> ShadowDialog.getLatestDialog() instanceof CodeInputDialog);
        String code = BackendServer.lastSmsCode("13900000042");
        Dialog input = ShadowDialog.getLatestDialog();
        enterCode(input, code.equals("000000") ? "111111" : "000000");
        waitFor("the refusal", () -> "验证码错误".equals(lastToast()));
        // A wrong SMS code leaves taskStatus at "2"; the right one closes the scanner with result
        // 200 and moves it to "3".
        assertEquals("2", BackendServer.taskField("9102", "taskStatus"));
        enterCode(input, code);
        waitFor("the scanner to close", scanner::isFinishing);
        assertEquals(200, shadowOf(scanner).getResultCode());
        assertEquals("3", BackendServer.taskField("9102", "taskStatus"));
    }

    @Test
    public void offerIsAcceptedAndFinishedTaskShowsItsPhotos() {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        Intent push = new Intent(MessageReceiver.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName());
        push.putExtra(MessageReceiver.EXTRA_MESSAGE_ID, "m16");
        // The push payload describes task 9101, and the app answers it with a XueDiDialog offer.
        push.putExtra(MessageReceiver.EXTRA_CONTENT, "{\"content\":\"雪地胎任务\",\"custom\":{\"type\":\"TIRE_CASE\",\"taskNo\":\"XD202505200001\","
                + "\"taskOrderId\":\"9101\",\"taskType\":\"1\",\"taskName\":\"雪地胎安装\",\"name\":\"孙先生\",\"phone\":\"13900000041\",\"taskTime\":\"2025-05-22 09:00\"}}");
        app.sendBroadcast(push);
        waitFor("the offer", () -> ShadowDialog.getLatestDialog() instanceof XueDiDialog && ShadowDialog.getLatestDialog().isShowing());
        View offer = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals("孙先生 13900000041", text(offer, R.id.tv_customer_name));
        offer.findViewById(R.id.case_order).performClick();
        next(SnowChangeActivity.class);
        assertEquals("2", BackendServer.taskField("9101", "taskStatus"));

        ((NavigationView) home.findViewById(R.id.home_navition)).getMenu().performIdentifierAction(R.id.my_case, 0);
        MyCaseActivity cases = next(MyCaseActivity.class);
        // This list sits in a plain activity, so row is given a supplier that looks up the
        // RecyclerView on each poll.
        row(() -> cases.findViewById(R.id.case_recycler_view), "SO202505150003").performClick();
        SnowDetailActivity detail = next(SnowDetailActivity.class);
        RecyclerView photos = detail.findViewById(R.id.recy);
        waitFor("the task's photo", () -> photos.getAdapter().getItemCount() == 1);
        // The detail of a finished task shows its one stored photo and its finish time.
        assertEquals("完成时间:  2025-05-16 10:40:00", text(detail.findViewById(android.R.id.content), R.id.order_finish_time));
    }

    /** Types a code into the SMS code dialog's boxes. */
    static void enterCode(Dialog dialog, String code) {
        // Every box is cleared first, so a second call on the same dialog, as after a refused
        // code, starts from empty boxes.
        ViewGroup boxes = dialog.findViewById(R.id.dialog_veri);
        for (int i = boxes.getChildCount() - 1; i >= 0; i--) {
            ((EditText) boxes.getChildAt(i)).setText("");
        }
        // One character goes into each box in order, so the code must not have more characters
        // than the dialog has boxes.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        // Idling runs whatever the dialog posts after the last box is filled before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the scanner a camera frame holding a QR code of this text, made with zxing. */
    static void scan(FragmentActivity scanner, String code) throws Exception {
        // The capture fragment is used only after it has resumed.
        waitFor("the scanner", () -> fragment(scanner, CaptureFragment.class) != null && fragment(scanner, CaptureFragment.class).isResumed());
        CaptureFragment capture = fragment(scanner, CaptureFragment.class);
        SurfaceView surface = surface(capture.getView());
        // The surface is never really created under Robolectric, so surfaceCreated is called on
        // each registered callback; a copy of the list is looped over so a callback that changes
        // the list does not disturb the loop.
        for (SurfaceHolder.Callback c : new ArrayList<>(shadowOf(surface).getFakeSurfaceHolder().getCallbacks())) {
            c.surfaceCreated(surface.getHolder());
        }
        // The camera the fragment opened is held in a private field, so it is read by reflection
        // to get its preview size and to fire its preview callback.
        Field field = CaptureFragment.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(capture);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The QR code is drawn at the camera's preview size, so one module spans many pixels.
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size.width, size.height);
        // The buffer has the size of a YUV 4:2:0 frame, such as NV21: for a 640x480 preview that
        // is 307200 luminance bytes plus 153600 chroma bytes, 460800 in all. Only the luminance
        // plane is filled, with 0 for dark modules and 255 for light ones, and the chroma bytes
        // stay zero.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                frame[y * size.width + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /**
     * Depth-first search that returns the first SurfaceView in or under this view, or null if
     * there is none.
     */
    static SurfaceView surface(View v) {
        if (v instanceof SurfaceView) {
            return (SurfaceView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            SurfaceView found = surface(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Takes a photo into this slot: taps it, and the picker hands back a picture the test draws. */
    static void photo(Activity host, RecyclerView slots, int slot) throws Exception {
        // Rows exist only after layout, so the slot's view holder is looked up only once the list
        // is laid out.
        layout(slots);
        slots.findViewHolderForAdapterPosition(slot).itemView.findViewById(R.id.photo_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picking = shadowOf(host).getNextStartedActivity();
        // The slot must open a content picker; its recorded intent is answered below instead of
        // starting a real picker.
        assertEquals(Intent.ACTION_GET_CONTENT, picking.getAction());
        File picture = new File(host.getCacheDir(), "shot" + slot + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // Each slot gets its own colour, so the pictures differ: slot 0 is rgb(0,120,200) and slot
        // 2 is rgb(80,120,200).
        bitmap.eraseColor(Color.rgb(40 * slot, 120, 200));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picked file goes back as a file URI, as a picker would return it.
        shadowOf(host).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        DetectAdapter adapter = (DetectAdapter) slots.getAdapter();
        // The photo counts as taken once the adapter's item for that slot has a non-empty url.
        waitFor("photo in slot " + slot, () -> !TextUtils.isEmpty(adapter.getItem(slot).url));
    }

    static void layout(View v) {
        // An exact 1080 by 6000 size gives a RecyclerView enough height to create many rows as
        // children, so the row lookups can reach them.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 6000);
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // Idling after the click runs any toast or dialog the click posted, so the caller can
        // assert on it at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a home list fragment that shows this text, once the list has loaded. */
    static View listedRow(HomeActivity home, Class<? extends Fragment> list, String text) {
        // The supplier returns null until the fragment and its view exist, so row keeps waiting
        // instead of failing on a list that is not there yet.
        return row(() -> {
            Fragment f = fragment(home, list);
            return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recy);
        }, text);
    }

    /** The row of a list that shows this text, once the list has loaded. */
    static View row(Supplier<RecyclerView> list, String text) {
        // A one-element array carries the found row out of the lambda, since a lambda can only
        // capture effectively final locals.
        View[] row = new View[1];
        waitFor("row " + text, () -> {
            RecyclerView recy = list.get();
            if (recy == null) {
                return false;
            }
            // The list is laid out again on every poll, so rows that loaded since the last try
            // become children.
            layout(recy);
            for (int i = 0; i < recy.getChildCount(); i++) {
                // The first row whose text views contain the text wins.
                if (contains(recy.getChildAt(i), text)) {
                    row[0] = recy.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    /**
     * Returns the first fragment of this type that the activity's support fragment manager holds,
     * or null when there is none yet; the waits above depend on that null.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Searches the view and all its descendants for a TextView whose text contains the given text
     * as a substring, so "SO202505200001" also matches a label such as "订单号：SO202505200001".
     */
    static boolean contains(View v, String text) {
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
}

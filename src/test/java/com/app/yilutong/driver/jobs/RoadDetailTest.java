/*
 * Runs Robolectric end-to-end tests for road-rescue, lighter, towing and cross-city transport
 * orders, starting from the home screen's lists, against the in-process BackendServer. After the
 * steps, each test checks the order's fields on the server, such as orderStatus, caseStatus and
 * the upload flags. grabRescue is the shared start of three tests. takePhoto and answerCamera
 * answer the app's content picker with a generated JPEG. started and destinationChange drain
 * Robolectric's queue of started activities until the wanted intent shows up. row forces a layout
 * of a RecyclerView so holders exist for its rows. GraphicsMode NATIVE makes bitmaps hold real
 * pixels, so the pictures written here have real content.
 */
package com.app.yilutong.driver.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CityBean;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;
import com.app.yilutong.driver.bean.IntheTaskBean;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.ui.activity.BargeTrailerdetayActivity;
import com.app.yilutong.driver.ui.activity.ChangDestinaTionActivity;
import com.app.yilutong.driver.ui.activity.DestinationConfirmationActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.ImageLookForActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.ui.activity.WaitDetailActivity;
import com.app.yilutong.driver.ui.dialog.ActivateDialog;
import com.app.yilutong.driver.ui.dialog.CaseEmptyBottomDialog;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.ui.dialog.PaZlMemoDialog;
import com.app.yilutong.driver.ui.dialog.SuggestDialog;
import com.app.yilutong.driver.ui.fragment.AuditFragment;
import com.app.yilutong.driver.ui.fragment.BargeTrailerInspectionFragement;
import com.app.yilutong.driver.ui.fragment.InTheTaskFragment;
import com.app.yilutong.driver.ui.fragment.RoadOrderSignFragment;
import com.app.yilutong.driver.ui.fragment.SignFragment;
import com.app.yilutong.driver.ui.fragment.WaitingListFragment;
import com.app.yilutong.driver.weight.auto.PlayVoiceDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.Predicate;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Road rescue, towing and cross-city transport orders, from the home screen's offered list. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoadDetailTest extends AppTestCase {

    @Before
    public void placeDriver() throws Exception {
        // Runs before each test, so every test starts from the same device coordinates.
        deviceAt(31.2000, 121.5800);
    }

    @Test
    public void roadRescueGoesFromGrabToFinish() throws IOException {
        // Begins on the task screen of rescue order RO202505200001 once it shows the order.
        RoadDetailActivity detail = grabRescue();

        click(detail, R.id.task_detail_tell_phone);
        // The dialled number begins with 170, yet the server's call record for the order must
        // carry the customer's number 13900000011.
        Intent call = started(Intent.ACTION_CALL);
        assertTrue(call.getData().toString().startsWith("tel:170"));
        waitFor("the call record", () -> String.valueOf(BackendServer.roadOrder("RO202505200001", "_calls")).contains("13900000011"));

        click(detail, R.id.arriver_at_next);
        // Arrival sends a code by SMS and opens the code dialog; the test waits for both.
        waitFor("the arrival code", () -> BackendServer.lastSmsCode("13900000011") != null
                && ShadowDialog.getLatestDialog() instanceof CodeInputDialog);
        String code = BackendServer.lastSmsCode("13900000011");
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        // The wrong code is chosen to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        typeCode(codeDialog, code.equals("000000") ? "111111" : "000000");
        waitFor("the wrong code refused", () -> "验证码错误".equals(lastToast()));
        typeCode(codeDialog, code);
        waitFor("the photo step", () -> fragment(detail, RoadOrderSignFragment.class) != null);
        // Status "6" marks arrival with the code accepted.
        assertEquals("6", BackendServer.roadOrder("RO202505200001", "caseStatus"));

        RecyclerView grid = detail.findViewById(R.id.sign_recy);
        // The photo step has five slots, all filled here.
        for (int slot = 0; slot < 5; slot++) {
            takePhoto(detail, grid, slot);
        }
        // Tapping a filled slot opens the image viewer rather than the picker.
        row(grid, 1).findViewById(R.id.photo_click).performClick();
        assertEquals(ImageLookForActivity.class.getName(), started(null).getComponent().getClassName());
        // Deleting a photo empties the slot's url, so the next step is refused with 请选择修前照 until
        // slot 1 is taken again.
        row(grid, 1).findViewById(R.id.delet_click).performClick();
        assertEquals("", ((DetectBean) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(1)).url);
        click(detail, R.id.sign_in_next);
        assertEquals("请选择修前照", lastToast());
        takePhoto(detail, grid, 1);

        RoadOrderSignFragment sign = fragment(detail, RoadOrderSignFragment.class);
        // The first tap starts recording, speak writes sound into the recorder's file and the
        // second tap stops it and adds a note row.
        click(detail, R.id.sign_add_record);
        String voice = speak(sign);
        click(detail, R.id.sign_add_record);
        ViewGroup notes = detail.findViewById(R.id.sign_in_record_content);
        TextView note = notes.getChildAt(0).findViewById(R.id.voice_name);
        // The note row is labelled with the recording's file name.
        assertEquals(new File(voice).getName(), note.getText().toString());
        // Registers a 1500 ms length for the recorded file; without it the shadow media player has
        // no info for this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(1500, 0));
        note.performClick();
        // Tapping the note opens the playback dialog, which is then closed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PlayVoiceDialog);
        ShadowDialog.getLatestDialog().dismiss();

        click(detail, R.id.sign_in_next);
        Dialog extraCost = ShadowDialog.getLatestDialog();
        // Cancel declines the extra-cost dialog, which lets the sign-off be saved.
        extraCost.findViewById(R.id.cancel).performClick();
        waitFor("the sign-off saved", () -> "签收成功".equals(lastToast()));
        assertEquals("7", BackendServer.roadOrder("RO202505200001", "caseStatus"));
        Dialog upload = ShadowDialog.getLatestDialog();
        // Confirming the upload dialog sends the photos and the voice note; the screen finishes
        // once the upload is done.
        upload.findViewById(R.id.ok).performClick();
        waitFor("the photos and the voice note uploaded", detail::isFinishing);
        assertEquals("录音上传成功", lastToast());
        assertEquals("1", BackendServer.roadOrder("RO202505200001", "fileUploadStatus"));
        assertEquals("1", BackendServer.roadOrder("RO202505200001", "voiceUploadFlg"));
    }

    @Test
    public void emptyRunNeedsAReasonAndAPhotoAndClosesTheOrder() throws IOException {
        RoadDetailActivity detail = grabRescue();
        // Opens the empty-run dialog through the title-bar menu.
        menu(detail, R.id.empty_move);
        Dialog empty = ShadowDialog.getLatestDialog();
        assertTrue(empty instanceof CaseEmptyBottomDialog);
        // The dialog asks for the reason first and the photo second, each with its own message.
        empty.findViewById(R.id.next).performClick();
        assertEquals("请填写空驶情况", lastToast());
        ((EditText) empty.findViewById(R.id.input_reson)).setText("客户已自行离开");
        empty.findViewById(R.id.next).performClick();
        assertEquals("请选取空驶照片", lastToast());

        RecyclerView photos = empty.findViewById(R.id.empty_recy);
        row(photos, 0).findViewById(R.id.empty_imag).performClick();
        answerCamera(detail, 0);
        // The photo list grows to two items once the picked photo is added.
        waitFor("the empty-run photo", () -> photos.getAdapter().getItemCount() == 2);
        empty.findViewById(R.id.next).performClick();
        waitFor("the empty run saved", detail::isFinishing);
        // The empty run closes the order: orderStatus "7", caseStatus "8", the typed reason kept
        // as closeReason and the photo listed in _images.
        assertEquals("7", BackendServer.roadOrder("RO202505200001", "orderStatus"));
        assertEquals("8", BackendServer.roadOrder("RO202505200001", "caseStatus"));
        assertEquals("客户已自行离开", BackendServer.roadOrder("RO202505200001", "closeReason"));
        assertTrue(BackendServer.roadOrder("RO202505200001", "_images").contains("imageurl"));
    }

    @Test
    public void reassigningGivesTheOrderBack() {
        RoadDetailActivity detail = grabRescue();
        // The menu's re_get item opens a reason picker.
        menu(detail, R.id.re_get);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker reasons = find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        // Value 1 picks the second reason, which the server must store as 施救车型不符 while the order
        // goes back to orderStatus "1".
        reasons.setValue(1);
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
        waitFor("the order handed back", detail::isFinishing);
        assertEquals("1", BackendServer.roadOrder("RO202505200001", "orderStatus"));
        assertEquals("施救车型不符", BackendServer.roadOrder("RO202505200001", "cancelReason"));
    }

    @Test
    public void lighterOrderNeedsItsMaterialsTickedAndSkipsARejectedPhoto() throws IOException {
        logIn(DRIVER, PASSWORD);
        HomeActivity home = screen(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        homeRow(home, InTheTaskFragment.class, o -> o instanceof IntheTaskBean
                && "RO202505200013".equals(((IntheTaskBean) o).getOrderNo())).findViewById(R.id.step_next).performClick();
        RoadDetailActivity detail = screen(RoadDetailActivity.class);
        waitFor("the order's data", () -> "上海市静安区共和新路2000号".equals(text(detail, R.id.position_type_content)));
        // The label reads 驳运起始地 for this order.
        assertEquals("驳运起始地:", text(detail, R.id.aid_to));

        click(detail, R.id.arriver_at_next);
        Dialog materials = ShadowDialog.getLatestDialog();
        assertTrue(materials instanceof PaZlMemoDialog);
        RecyclerView items = materials.findViewById(R.id.other_recy);
        // The next button stays disabled after ticking row 0 and is enabled only once row 1 is
        // ticked too.
        row(items, 0).performClick();
        assertFalse(materials.findViewById(R.id.click_next).isEnabled());
        row(items, 1).performClick();
        assertTrue(materials.findViewById(R.id.click_next).isEnabled());
        materials.findViewById(R.id.click_next).performClick();
        waitFor("the activation notice", () -> ShadowDialog.getLatestDialog() instanceof ActivateDialog);
        // Ticking the materials moves the order to caseStatus "5".
        assertEquals("5", BackendServer.roadOrder("RO202505200013", "caseStatus"));
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();

        // Waits for the sign step and its five photo slots.
        waitFor("the photo items", () -> fragment(detail, RoadOrderSignFragment.class) != null
                && ((RecyclerView) detail.findViewById(R.id.sign_recy)).getAdapter().getItemCount() == 5);
        RecyclerView grid = detail.findViewById(R.id.sign_recy);
        takePhoto(detail, grid, 0);
        DetectBean front = (DetectBean) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(0);
        // A non-zero dete_id means the server took the photo, and _images must then hold that
        // object_id.
        waitFor("the photo uploaded", () -> front.getDete_id() != 0);
        String uploaded = String.valueOf(front.getDete_id());
        assertTrue(BackendServer.roadOrder("RO202505200013", "_images").contains("\"object_id\":" + uploaded));
        // Deleting the slot removes the photo from the server as well as emptying its url.
        row(grid, 0).findViewById(R.id.delet_click).performClick();
        waitFor("the photo deleted", () -> front.url.isEmpty());
        assertFalse(BackendServer.roadOrder("RO202505200013", "_images").contains("\"object_id\":" + uploaded));
        // Slots 2 and 4 stay empty, yet the next step is reached.
        for (int slot : new int[]{0, 1, 3}) {
            takePhoto(detail, grid, slot);
        }

        click(detail, R.id.sign_in_next);
        // The audit step lists two photos for a rejected picture.
        waitFor("the rejected photo", () -> fragment(detail, AuditFragment.class) != null
                && ((RecyclerView) detail.findViewById(R.id.image_upload_recy)).getAdapter().getItemCount() == 2);
        waitFor("the guide", () -> find(detail.getWindow().getDecorView(), TextView.class, "点击这里拍摄照片") != null);
        // A skip that cannot reach the server leaves the button for another try.
        BackendServer.down = true;
        click(detail, R.id.jump_next);
        waitFor("the failed skip", () -> detail.findViewById(R.id.jump_next).isEnabled());
        BackendServer.down = false;
        click(detail, R.id.jump_next);
        // The working skip leads to the extra-fee question, and cancelling it saves the sign-off
        // with isSkip "1".
        waitFor("the extra-fee question", () -> ShadowDialog.getLatestDialog().findViewById(R.id.cancel) != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        waitFor("the sign-off saved", detail::isFinishing);
        assertEquals("签收成功", lastToast());
        assertEquals("1", BackendServer.roadOrder("RO202505200013", "isSkip"));
        assertEquals("7", BackendServer.roadOrder("RO202505200013", "caseStatus"));
    }

    @Test
    public void towingGoesFromGrabToSignOff() throws IOException {
        logIn(DRIVER, PASSWORD);
        HomeActivity home = screen(HomeActivity.class);
        // Towing orders open straight from the waiting list's case_order button, with no confirm
        // dialog as in grabRescue.
        homeRow(home, WaitingListFragment.class, o -> o instanceof FragmentWaitingListBean
                && "RO202505200002".equals(((FragmentWaitingListBean) o).getOrderNo())).findViewById(R.id.all_case_order).performClick();
        BargeTrailerdetayActivity detail = screen(BargeTrailerdetayActivity.class);
        waitFor("the order's data", () -> "沪B23456".equals(text(detail, R.id.car_number)));
        // Opening the order sets orderStatus "2".
        assertEquals("2", BackendServer.roadOrder("RO202505200002", "orderStatus"));

        click(detail, R.id.arriver_at_next);
        // Arrival leads to the inspection step and caseStatus "5".
        waitFor("the inspection step", () -> fragment(detail, BargeTrailerInspectionFragement.class) != null);
        assertEquals("5", BackendServer.roadOrder("RO202505200002", "caseStatus"));
        RecyclerView inspection = detail.findViewById(R.id.detect_recy);
        for (int slot = 0; slot < 4; slot++) {
            takePhoto(detail, inspection, slot);
        }
        click(detail, R.id.detect_next);
        // Finishing the four inspection photos brings the shop suggestions and caseStatus "6".
        waitFor("the suggested shops", () -> ShadowDialog.getLatestDialog() instanceof SuggestDialog);
        assertEquals("6", BackendServer.roadOrder("RO202505200002", "caseStatus"));
        RecyclerView shops = ShadowDialog.getLatestDialog().findViewById(R.id.recy);
        row(shops, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Choosing the first suggested shop stores shopId 602 and asks for the destination screen
        // with the shop's name.
        ShadowActivity.IntentForResult change = destinationChange(detail);
        assertEquals("602", BackendServer.roadOrder("RO202505200002", "shopId"));
        assertEquals("安途汽修宝山店", change.intent.getStringExtra("shopName"));

        // Answering that request with result code 104 and no data makes the towing screen move on
        // to sign-off.
        shadowOf(detail).receiveResult(change.intent, 104, null);
        waitFor("the sign-off step", () -> fragment(detail, SignFragment.class) != null);
        RecyclerView sign = detail.findViewById(R.id.sign_recy);
        // The sign-off step shows seven slots; slot 3 carries the inspection's slot-3 photo.
        waitFor("the sign-off photos", () -> sign.getAdapter().getItemCount() == 7);
        assertEquals(((DetectBean) ((BaseQuickAdapter<?, ?>) inspection.getAdapter()).getData().get(3)).url,
                ((DetectBean) ((BaseQuickAdapter<?, ?>) sign.getAdapter()).getData().get(3)).url);
        takePhoto(detail, sign, 4);
        takePhoto(detail, sign, 5);
        type(detail, R.id.sign_input_content, "客户车辆已送达");
        click(detail, R.id.sign_in_next);
        // The sign-off opens the destination confirmation with the typed remark and finishes the
        // towing screen.
        Intent confirm = started(null);
        assertEquals(DestinationConfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("客户车辆已送达", confirm.getStringExtra("remark"));
        assertTrue(detail.isFinishing());

        DestinationConfirmationActivity arrived = start(confirm, DestinationConfirmationActivity.class);
        // The confirmation asks about arrival, then about extra fees; declining the fees saves the
        // sign-off and its upload dialog sends the photos.
        waitFor("the arrival question", () -> ShadowDialog.getLatestDialog().findViewById(R.id.yes) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        waitFor("the extra-fee question", () -> ShadowDialog.getLatestDialog().findViewById(R.id.cancel) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        waitFor("the sign-off saved", () -> "签收成功".equals(lastToast()));
        assertEquals("7", BackendServer.roadOrder("RO202505200002", "caseStatus"));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("the photos uploaded", arrived::isFinishing);
        assertEquals("1", BackendServer.roadOrder("RO202505200002", "fileUploadStatus"));
    }

    @Test
    public void transportOrderIsGrabbedFromItsDetail() {
        // Transport orders are offered to this other account.
        logIn("13800000002", "admin123");
        HomeActivity home = screen(HomeActivity.class);
        // ll_cross switches the waiting list to transport orders.
        click(home, R.id.ll_cross);
        // The row is matched on the offer's object id 9301, while the grabbed task has order
        // number TR9401.
        View row = homeRow(home, WaitingListFragment.class, o -> o instanceof CityBean.RowsBean && ((CityBean.RowsBean) o).getObjectId() == 9301);
        row.findViewById(R.id.tv_time_task).performClick();
        WaitDetailActivity detail = screen(WaitDetailActivity.class);
        waitFor("the transport order", () -> "杭州市西湖区文三路500号".equals(text(detail, R.id.tv_unload_address)));
        assertEquals("特斯拉 沪AD12345 Model 3 1辆", text(detail, R.id.tv_wait_car));
        assertEquals("1200.0元", text(detail, R.id.tv_price));

        // Grabbing finishes the detail screen and opens the task screen for TR9401 with
        // orderStatus "2".
        click(detail, R.id.tv_order);
        BargeTrailerdetayActivity task = screen(BargeTrailerdetayActivity.class);
        assertTrue(detail.isFinishing());
        assertEquals("TR9401", task.getIntent().getStringExtra("orderNo"));
        assertEquals("2", BackendServer.roadOrder("TR9401", "orderStatus"));
        waitFor("the grabbed order's data", () -> "上海市浦东新区川沙路1000号".equals(text(task, R.id.aid_to_content)));
    }

    /** The destination screen the towing screen asked for, once the shop is chosen. */
    private static ShadowActivity.IntentForResult destinationChange(Activity screen) {
        // Each call to getNextStartedActivityForResult takes an entry off the queue, so entries
        // for other screens are dropped on the way.
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitFor("the destination screen", () -> {
            ShadowActivity.IntentForResult in;
            while ((in = shadowOf(screen).getNextStartedActivityForResult()) != null) {
                if (in.intent.getComponent() != null && ChangDestinaTionActivity.class.getName().equals(in.intent.getComponent().getClassName())) {
                    asked[0] = in;
                    return true;
                }
            }
            return false;
        });
        return asked[0];
    }

    /** Logs the driver in and grabs the offered road-rescue order RO202505200001; its task screen once it shows the order. */
    private RoadDetailActivity grabRescue() {
        // case_order opens a confirm dialog; its ok grabs the order and opens the task screen.
        logIn(DRIVER, PASSWORD);
        HomeActivity home = screen(HomeActivity.class);
        homeRow(home, WaitingListFragment.class, o -> o instanceof FragmentWaitingListBean
                && "RO202505200001".equals(((FragmentWaitingListBean) o).getOrderNo())).findViewById(R.id.case_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        RoadDetailActivity detail = screen(RoadDetailActivity.class);
        waitFor("the order's data", () -> "沪A12345".equals(text(detail, R.id.car_number)));
        return detail;
    }

    /** Picks an item of the task screen's title-bar menu. */
    private static void menu(Activity screen, int id) {
        Toolbar bar = screen.findViewById(R.id.toolbar);
        // Prepares the toolbar's menu as the activity would before showing it, then triggers the
        // item as if it were selected.
        screen.onPrepareOptionsMenu(bar.getMenu());
        bar.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The driver speaks into the recorder that the fragment's record button started: sound lands in its file. */
    private static String speak(Fragment recording) throws IOException {
        // Reads the recorder's output path from the fragment's mRecordManager and its filePath
        // field, then writes a short byte sequence there so the file exists and is not empty.
        try {
            Field manager = recording.getClass().getDeclaredField("mRecordManager");
            manager.setAccessible(true);
            Object recorder = manager.get(recording);
            Field file = recorder.getClass().getDeclaredField("filePath");
            file.setAccessible(true);
            String path = (String) file.get(recorder);
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(new byte[]{'#', '!', 'A', 'M', 'R', '\n', 0x3c, 0x48, 0x77, 0x10});
            }
            return path;
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test with an AssertionError.
            throw new AssertionError(e);
        }
    }

    /** The next intent the app started, without a component, with this action (any when null). */
    private Intent started(String action) {
        // Drains the app's queue of started activities: with a null action the first intent that
        // names a component wins, otherwise the first with that action; intents passed over are
        // dropped.
        Intent[] found = new Intent[1];
        waitFor("an intent " + action, () -> {
            Intent in;
            while ((in = shadowOf(app).getNextStartedActivity()) != null) {
                if (action == null ? in.getComponent() != null : action.equals(in.getAction())) {
                    found[0] = in;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps a photo slot, answers the picker with a fresh camera picture and waits for the slot to show it. */
    private void takePhoto(Activity screen, RecyclerView grid, int slot) throws IOException {
        // Taps the slot, answers the picker and waits until the slot's item points to a non-empty
        // file.
        row(grid, slot).findViewById(R.id.photo_click).performClick();
        answerCamera(screen, slot);
        DetectBean item = (DetectBean) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(slot);
        waitFor("photo " + slot + " watermarked", () -> item.url != null && !item.url.isEmpty() && new File(item.url).length() > 0);
    }

    /** Answers the picker the screen opened with a fresh camera picture. */
    private void answerCamera(Activity screen, int slot) throws IOException {
        // Idling first lets the tap's posted work open the picker before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Files are named by slot, so taking the same slot twice overwrites its earlier picture.
        File picture = new File(app.getCacheDir(), "camera-" + slot + ".jpg");
        Bitmap shot = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        // The red part grows with the slot: slot 0 gives rgb(0, 90, 160) and slot 4 gives rgb(160,
        // 90, 160).
        shot.eraseColor(Color.rgb(40 * slot, 90, 160));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result goes back to the screen against the picker's own intent with the picture's
        // file URI.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays the list out at 1080 × 4000 px so holders are bound for the rows that
        // fit; a position outside that area has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types a code into the boxes of the code dialog, one digit a box, as the keyboard does. */
    private static void typeCode(Dialog dialog, String code) {
        // Clears every box before typing, so the second code typed into the same dialog is not
        // mixed with the first.
        ViewGroup boxes = dialog.findViewById(R.id.dialog_veri);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText("");
        }
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(AppCompatActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return (T) f;
            }
        }
        return null;
    }

    /** The row of a home tab's list whose item matches, once the list shows it. */
    private static View homeRow(HomeActivity home, Class<? extends Fragment> tab, Predicate<Object> item) {
        View[] row = new View[1];
        waitFor("a row of " + tab.getSimpleName(), () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                RecyclerView list = tab.isInstance(f) && f.getView() != null ? f.getView().findViewById(R.id.recy) : null;
                if (list != null && list.getAdapter() instanceof BaseQuickAdapter) {
                    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (item.test(adapter.getData().get(i))) {
                            // Adapter positions count header views, so with one header the data
                            // item at index 0 sits at position 1.
                            row[0] = row(list, adapter.getHeaderLayoutCount() + i);
                            return true;
                        }
                    }
                }
            }
            return false;
        });
        return row[0];
    }
}

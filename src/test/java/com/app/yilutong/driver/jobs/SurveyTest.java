/*
 * Plays the survey job through Robolectric against the BackendServer test backend: taking the
 * survey order, arriving with the customer's SMS code, writing up check items with a voice note,
 * shooting each photo group and going through review to the case details. The helpers chain in
 * that order (grabFromHome or the push offer, then toPhotos, shoot for each item, then toReview),
 * each waiting on screen state before it acts. ShadowShootingCamera stands in for the camera and
 * speak for the microphone. The write-up's recorder is reached by reflection, and lists are read
 * by flattening their views into texts joined with "|".
 */
package com.app.yilutong.driver.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.SurveyStepBean;
import com.app.yilutong.driver.bean.TakePhotoBean;
import com.app.yilutong.driver.ui.activity.CarNaviActivity;
import com.app.yilutong.driver.ui.activity.CaseDetailsActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.SurveyDetainActivity;
import com.app.yilutong.driver.ui.activity.SurveyImageLoadActivity;
import com.app.yilutong.driver.ui.activity.WaitingForAuditActivity;
import com.app.yilutong.driver.ui.adapter.SurveyStepAdapter;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.ui.dialog.SurveyDialog;
import com.app.yilutong.driver.ui.adapter.TakePhotoItemAdapter;
import com.app.yilutong.driver.ui.fragment.InTheTaskFragment;
import com.app.yilutong.driver.ui.fragment.SurveyWriteInfoFragment;
import com.app.yilutong.driver.ui.fragment.WaitingListFragment;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The survey flow, from the offered survey order to the passed case. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SurveyTest.ShadowShootingCamera.class)
public class SurveyTest extends AppTestCase {
    /**
     * The survey order's number, used for every backend lookup on the order and in the push that
     * offers it.
     */
    private static final String ORDER = "RO202505200003";
    /**
     * The customer's phone; the arrival code is read from what the backend sent to this number.
     */
    private static final String CUSTOMER = "13900000013";

    @Before
    public void device() throws Exception {
        // Gives every test the same device location before it starts.
        deviceAt(31.19, 121.44);
    }

    @Test
    public void surveyTaskIsReceivedArrivedAndWrittenUp() {
        SurveyDetainActivity task = grabFromHome();
        waitFor("the task's data", () -> text(task, R.id.survey_plant).contains("沪C34567"));
        assertEquals("林先生 " + CUSTOMER, text(task, R.id.survey_name));
        assertEquals("地理位置:路口", text(task, R.id.local_type));
        // Tapping the location only starts navigation; the intent is inspected, not run.
        click(task, R.id.survey_location);
        Intent navi = nextScreen();
        assertEquals(CarNaviActivity.class.getName(), navi.getComponent().getClassName());
        assertEquals("上海市徐汇区漕溪北路400号", navi.getStringExtra("address"));
        click(task, R.id.survey_next);
        // A wrong code first, which the server refuses, then the real one; the check items appear
        // only after a good code.
        typeCode("000000");
        waitFor("the wrong code refused", () -> "验证码错误".equals(lastToast()));
        typeCode(null);
        waitFor("the check items", () -> checkGroups(task) != null && checkGroups(task).getChildCount() == 2);
        assertEquals("5", BackendServer.roadOrder(ORDER, "caseStatus"));

        // Switching to the details tab and back to the record tab has to rebuild the same two
        // check groups.
        click(task, R.id.task_details);
        waitFor("the task details", () -> "沪C34567".equals(text(task, R.id.car_no)));
        assertEquals("上海市徐汇区漕溪北路400号", text(task, R.id.danger_address));
        click(task, R.id.accident_record);
        waitFor("the check items again", () -> checkGroups(task) != null && checkGroups(task).getChildCount() == 2);
        click(task, R.id.survey_write_next);
        // Submitting with nothing ticked is refused on screen before anything is sent.
        assertEquals("请勾选事故类型", lastToast());
        writeUp(task);
        screen(SurveyImageLoadActivity.class);
        // The two ticked cells from writeUp are stored comma-joined as item ids on the order, and
        // the voice note sets the upload flag.
        assertEquals("302,311", BackendServer.roadOrder(ORDER, "_checkItems"));
        assertEquals("1", BackendServer.roadOrder(ORDER, "voiceUploadFlg"));
    }

    @Test
    public void photosOfEveryGroupAreShotAndSentForReview() throws IOException {
        SurveyImageLoadActivity photos = toPhotos(grabFromHome());
        RecyclerView steps = photos.findViewById(R.id.step_recy);
        // Two steps, scene photos and document photos, with the first marked current.
        waitFor("the step bar", () -> steps.getAdapter().getItemCount() == 2);
        assertEquals("现场照片", step(photos, 0).getImageTypeName());
        assertTrue(step(photos, 0).isFlag());
        // The preview surface has to be created before shoot can find the shutter enabled.
        openCamera(photos);
        TakePhotoBean first = shoot(photos, "现场全景");
        // Shrunk to 612 x 816 and marked with the place and time along its bottom.
        BufferedImage shot = ImageIO.read(new File(first.getImageUrl()));
        // Both sides are scaled by the same 0.51 from the camera's 1200 x 1600, keeping the 3:4
        // ratio.
        assertEquals(612, shot.getWidth());
        assertEquals(816, shot.getHeight());
        // The camera image is all black, so more than 100 pixels brighter than 0x404040 can only
        // come from the stamped text.
        assertTrue(litPixels(shot) > 100);
        shoot(photos, "车辆损失");
        // After the two required items, the selection moves to an optional slot and the skip
        // control shows.
        waitFor("the optional slot", () -> selected(photos) != null && "其他现场照片".equals(selected(photos).getItemName()));
        assertEquals(View.VISIBLE, photos.findViewById(R.id.click_jump).getVisibility());
        // Next closes the first group: the step bar reloads with the second step current and the
        // first at status 2.
        click(photos, R.id.next);
        waitFor("the step bar reloaded", () -> step(photos, 1).isFlag());
        assertEquals(2, step(photos, 0).getStatus());
        shoot(photos, "驾驶证");
        shoot(photos, "行驶证");
        // Shooting the last document photo leads straight to the review screen, without a press on
        // next.
        WaitingForAuditActivity audit = screen(WaitingForAuditActivity.class);
        RecyclerView groups = audit.findViewById(R.id.recy);
        waitFor("the groups under review", () -> groups.getAdapter().getItemCount() == 2);
        // rowText cuts the leading number and the last separator, leaving name, count and state.
        assertEquals("现场照片|共2张|审核中", rowText(groups, 0));
        assertEquals("证件照片|共2张|审核中", rowText(groups, 1));
        waitFor("the review notes", () -> ((RecyclerView) audit.findViewById(R.id.text_recy)).getAdapter().getItemCount() == 3);
        // Four images in all on the order, two per group.
        assertEquals(4, new JsonParser().parse(BackendServer.roadOrder(ORDER, "_images")).getAsJsonArray().size());
    }

    @Test
    public void rejectedPhotoIsTakenAgainAndThePassedCaseShowsItsDetails() {
        toReview();
        // The back office rejects one photo with code 202 and a reason; the push then makes the
        // app fetch the outcome.
        BackendServer.reviewSurvey(ORDER, 202, "照片模糊");
        pushSurveyChange();
        SurveyImageLoadActivity again = screen(SurveyImageLoadActivity.class);
        // The photo screen reopens at the rejected item, with the reason shown in brackets and the
        // first step at status 3.
        waitFor("the rejected photo's slot", () -> selected(again) != null && "车辆损失".equals(selected(again).getItemName()));
        assertEquals("(照片模糊)", text(again, R.id.fail_text));
        assertEquals(3, step(again, 0).getStatus());
        openCamera(again);
        shoot(again, "车辆损失");
        click(again, R.id.next);
        RecyclerView groups = screen(WaitingForAuditActivity.class).findViewById(R.id.recy);
        waitFor("the groups under review again", () -> groups.getAdapter().getItemCount() == 2);
        assertEquals("现场照片|共2张|审核中", rowText(groups, 0));
        // Code 0 with no reason approves; after the push the case details open, counting all 4
        // photos.
        BackendServer.reviewSurvey(ORDER, 0, null);
        pushSurveyChange();
        CaseDetailsActivity details = screen(CaseDetailsActivity.class);
        waitFor("the case details", () -> "4张".equals(text(details, R.id.up_count)));
        assertEquals("沪C34567", text(details, R.id.car_no));
        assertEquals("AC2025052000103", text(details, R.id.case_no));
        assertEquals("张师傅", text(details, R.id.drive_person));
        assertEquals("3", BackendServer.roadOrder(ORDER, "orderStatus"));
    }

    @Test
    public void arrivedTaskInTheTaskListOpensAtItsWriteUp() {
        logIn(DRIVER, PASSWORD);
        HomeActivity home = screen(HomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.indicator)).getChildAt(1).performClick();
        // This case has already arrived, so its next-step button opens the task screen straight at
        // the write-up.
        row(home, InTheTaskFragment.class, "AC2025052000110").findViewById(R.id.step_next).performClick();
        SurveyDetainActivity task = screen(SurveyDetainActivity.class);
        waitFor("the check items", () -> checkGroups(task) != null && checkGroups(task).getChildCount() == 2);
        assertEquals("事故类型", ((TextView) checkGroups(task).getChildAt(0).findViewById(R.id.title)).getText().toString());

        // Leaving the write-up while recording stops the recorder.
        click(task, R.id.detect_add_record);
        // The recorder is fetched while the screen is still open; after close, an empty file path
        // shows that recording stopped.
        Object recorder = recorder(task);
        speak(task);
        close(task);
        assertEquals("", recording(recorder));
    }

    /** Logs in, grabs the survey order from the home screen's offered list and gives the task screen. */
    private SurveyDetainActivity grabFromHome() {
        logIn(DRIVER, PASSWORD);
        HomeActivity home = screen(HomeActivity.class);
        row(home, WaitingListFragment.class, "AC2025052000103").findViewById(R.id.case_order).performClick();
        // The confirm dialog appears only after the looper runs, so it is drained before the
        // dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        return screen(SurveyDetainActivity.class);
    }

    /** Arrives with the SMS code, saves the check items with a voice note and gives the photo screen. */
    private SurveyImageLoadActivity toPhotos(SurveyDetainActivity task) {
        waitFor("the task's data", () -> text(task, R.id.survey_plant).contains("沪C34567"));
        click(task, R.id.survey_next);
        // null types the code the backend sent to the customer.
        typeCode(null);
        waitFor("the check items", () -> checkGroups(task) != null && checkGroups(task).getChildCount() == 2);
        writeUp(task);
        return screen(SurveyImageLoadActivity.class);
    }

    /** Accepts the survey order from its push offer and goes on to the review of its photos. */
    private void toReview() {
        logIn(DRIVER, PASSWORD);
        screen(HomeActivity.class);
        // The new-case push with this order id brings up the offer dialog waited for below.
        push("{\"content\":\"新订单\",\"custom\":{\"type\":\"NEW_CASE\",\"id\":\"" + ORDER + "\"}}");
        // One-element array so the lambda can hand out the dialog it finds.
        Dialog[] offer = new Dialog[1];
        waitFor("the survey offer", () -> (offer[0] = showing(SurveyDialog.class)) != null);
        assertEquals("查勘地址:上海市徐汇区漕溪北路400号", ((TextView) offer[0].findViewById(R.id.look_for_detry)).getText().toString());
        // Accepting the offer opens the task screen, from where toPhotos carries on.
        offer[0].findViewById(R.id.dialog_meet_car).performClick();
        SurveyImageLoadActivity photos = toPhotos(screen(SurveyDetainActivity.class));
        openCamera(photos);
        shoot(photos, "现场全景");
        shoot(photos, "车辆损失");
        // Next leaves the first group; the two document photos that follow send both groups for
        // review.
        click(photos, R.id.next);
        shoot(photos, "驾驶证");
        shoot(photos, "行驶证");
        screen(WaitingForAuditActivity.class);
    }

    /** Ticks 双方事故 and 车损, records a voice note and submits. */
    private static void writeUp(SurveyDetainActivity task) {
        ViewGroup groups = checkGroups(task);
        // Group 0 is a single-choice grid, where cell 1 is ticked; group 1 is multi-choice, where
        // cell 0 is ticked.
        cell(groups.getChildAt(0).findViewById(R.id.sing_select), 1).performClick();
        cell(groups.getChildAt(1).findViewById(R.id.more_select), 0).performClick();
        // Lets the ticks' posted work run before recording starts.
        shadowOf(Looper.getMainLooper()).idle();
        // The first tap starts recording and speak fills the file; the second tap stops it, after
        // which the record area holds 2 children.
        click(task, R.id.detect_add_record);
        speak(task);
        click(task, R.id.detect_add_record);
        assertEquals(2, ((ViewGroup) task.findViewById(R.id.detect_record_content)).getChildCount());
        click(task, R.id.survey_write_next);
    }

    private static ViewGroup checkGroups(Activity task) {
        return task.findViewById(R.id.single_more_content);
    }

    /** The back office's push after its review. */
    private void pushSurveyChange() {
        push("{\"content\":\"查勘照片审核结果\",\"custom\":{\"type\":\"SURVEY_CHANGE\",\"isShow\":1}}");
    }

    /** The newest dialog of this type on screen, or null. */
    private static Dialog showing(Class<?> type) {
        // Keeps the last match in the shown-dialog list, skipping dialogs that are no longer
        // showing.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                found = d;
            }
        }
        return found;
    }

    /**
     * Types a code (null: the one the customer was sent) into the boxes of the code dialog once it
     * shows, one digit a box, as the keyboard does.
     */
    private static void typeCode(String code) {
        waitFor("the code dialog", () -> showing(CodeInputDialog.class) != null);
        ViewGroup boxes = showing(CodeInputDialog.class).findViewById(R.id.dialog_veri);
        code = code != null ? code : BackendServer.lastSmsCode(CUSTOMER);
        // Every box is cleared first, so no digit from an earlier code is left; each box then gets
        // one character, so a six-digit code fills six boxes.
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText("");
        }
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        // Runs what the typed digits set off, such as sending the code once the boxes are full.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The microphone: fills the file the running recorder of the write-up writes to. */
    private static void speak(SurveyDetainActivity task) {
        try (FileOutputStream out = new FileOutputStream(recording(recorder(task)))) {
            // The bytes open with the AMR file header and add a few data bytes, so the recorder's
            // file is non-empty and starts as an AMR file does.
            out.write(new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The write-up's RecordManager. */
    private static Object recorder(SurveyDetainActivity task) {
        Object writeUp = null;
        for (Fragment f : task.getSupportFragmentManager().getFragments()) {
            // The write-up fragment sits one level down, in the child manager of a top-level
            // fragment; the last one found is used.
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof SurveyWriteInfoFragment) {
                    writeUp = c;
                }
            }
        }
        return field(SurveyWriteInfoFragment.class, writeUp, "mRecordManager");
    }

    /** The file this recorder writes to; empty when it is not recording. */
    private static String recording(Object recorder) {
        return (String) field(recorder.getClass(), recorder, "filePath");
    }

    private static Object field(Class<?> type, Object owner, String name) {
        try {
            // getDeclaredField finds only fields declared on this exact class, not inherited ones;
            // a missing field fails the test as an AssertionError.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The camera's preview surface comes up, as on a device once the screen shows. */
    private static void openCamera(SurveyImageLoadActivity photos) {
        SurfaceView surface = (SurfaceView) ((ViewGroup) photos.findViewById(R.id.camera_view)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // The callbacks are copied first, so the loop is not disturbed if a callback changes the
        // holder's list.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
    }

    /** Waits for the slot of this item to be the selected one, takes the picture and waits for the server to hold it. */
    private static TakePhotoBean shoot(SurveyImageLoadActivity photos, String item) {
        TakePhotoBean[] slot = new TakePhotoBean[1];
        // The slot is captured while it is selected, since the selection moves on after the shot,
        // and the shutter must be enabled before the click.
        waitFor("slot " + item + " selected", () -> (slot[0] = selected(photos)) != null && item.equals(slot[0].getItemName())
                && photos.findViewById(R.id.takephoto).isEnabled());
        click(photos, R.id.takephoto);
        // The upload counts as done once the order's image list holds "_" followed by the local
        // file's name.
        waitFor(item + " uploaded", () -> slot[0].getImageUrl() != null
                && String.valueOf(BackendServer.roadOrder(ORDER, "_images")).contains("_" + new File(slot[0].getImageUrl()).getName()));
        return slot[0];
    }

    private static int litPixels(BufferedImage image) {
        int lit = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // The 24-bit RGB value is compared as one number against 0x404040; black 0x000000
                // never counts and white 0xffffff always does.
                lit += (image.getRGB(x, y) & 0xffffff) > 0x404040 ? 1 : 0;
            }
        }
        return lit;
    }

    private static TakePhotoBean selected(SurveyImageLoadActivity photos) {
        for (TakePhotoBean b : ((TakePhotoItemAdapter) ((RecyclerView) photos.findViewById(R.id.recy)).getAdapter()).getData()) {
            // The first item with its select flag set, or null while none is selected, which keeps
            // waitFor polling.
            if (b.IsSelect) {
                return b;
            }
        }
        return null;
    }

    private static SurveyStepBean step(SurveyImageLoadActivity photos, int n) {
        // Data item n of the step bar's adapter.
        return ((SurveyStepAdapter) ((RecyclerView) photos.findViewById(R.id.step_recy)).getAdapter()).getData().get(n);
    }

    /** The device camera: takes a 1200 x 1600 JPEG and hands it over a moment later. */
    @Implements(Camera.class)
    public static class ShadowShootingCamera extends ShadowCamera {
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // An all-black 1200 x 1600 image, encoded to JPEG once per shot; the shutter and raw
            // callbacks are never called.
            BufferedImage picture = new BufferedImage(1200, 1600, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                ImageIO.write(picture, "jpg", bytes);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            // Posting to the main looper delivers the picture only when the test idles the looper,
            // not inside the takePicture call.
            new Handler(Looper.getMainLooper()).post(() -> jpeg.onPictureTaken(bytes.toByteArray(), null));
        }
    }

    /** The row of a home screen tab's list that shows this case, once the list has loaded. */
    private static View row(HomeActivity home, Class<? extends Fragment> tab, String caseNo) {
        View[] row = new View[1];
        // Each poll lays the list out again and scans every laid-out row's joined texts for the
        // case number, keeping the first match.
        waitFor("case " + caseNo + " listed", () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.recy);
                    layOut(list);
                    for (int i = 0; i < list.getChildCount(); i++) {
                        if (texts(list.getChildAt(i)).contains(caseNo)) {
                            row[0] = list.getChildAt(i);
                            return true;
                        }
                    }
                }
            }
            return false;
        });
        return row[0];
    }

    /** Cell n of a grid, laid out. */
    private static View cell(RecyclerView grid, int n) {
        // Without the layout, a detached grid has no child views to return.
        layOut(grid);
        return grid.getChildAt(n);
    }

    /** The texts of row n of a list, joined with "|". */
    private static String rowText(RecyclerView list, int n) {
        layOut(list);
        // Example: "1|现场照片|共2张|审核中|" becomes "现场照片|共2张|审核中", without the leading number group and
        // the last separator.
        return texts(list.getChildAt(n)).replaceAll("^\\d+\\|", "").replaceAll("\\|$", "");
    }

    private static void layOut(RecyclerView list) {
        // 6000 pixels tall, so the short lists in these tests lay out all their rows at once and
        // row and rowText can reach any of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    private static String texts(View v) {
        // Depth-first over the view tree: each TextView's text followed by "|"; leaf views that
        // are not TextViews add nothing.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all.toString();
    }
}

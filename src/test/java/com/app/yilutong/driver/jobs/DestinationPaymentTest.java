/*
 * Drives the driver app under Robolectric through rescue-order flows that start from a task on the
 * home screen's task page, and checks screens, toasts and the order fields the backend stored.
 * Each test calls openTask first, which logs in, keeps the home activity in `home` and taps the
 * task's step button. Each later screen is started through screen(), which records the intent in
 * `opened`, so a result can be handed back to home. listRow and dialog poll with waitFor until the
 * wanted row or dialog shows. pick answers a content picker with a freshly written JPEG.
 */
package com.app.yilutong.driver.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.ui.activity.AdditionalServicesActivity;
import com.app.yilutong.driver.ui.activity.CarNaviActivity;
import com.app.yilutong.driver.ui.activity.ChangDestinaTionActivity;
import com.app.yilutong.driver.ui.activity.DestinationConfirmationActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.PatchPhotosActivity;
import com.app.yilutong.driver.ui.activity.PayCoformActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.ui.activity.WebActivity;
import com.app.yilutong.driver.ui.fragment.InTheTaskFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Navigation, destination change and confirmation, payment, extra services and missing photos of rescue orders. */
public class DestinationPaymentTest extends AppTestCase {

    /** The intent of the last screen started through screen(). */
    private Intent opened;
    /**
     * Set by openTask, so it is null until a test has opened a task;
     * destinationIsChangedToASuggestedAddress uses it to receive the change screen's result.
     */
    private HomeActivity home;

    @Before
    public void placeDriver() throws Exception {
        // Runs before every test, so each one starts with the device at the same latitude and
        // longitude.
        deviceAt(31.3040, 121.5080);
    }

    @Test
    public void roadTaskNavigatesToTheOrdersPlace() {
        openTask("沪D45678");
        RoadDetailActivity road = screen(RoadDetailActivity.class);
        // The address text is filled in after the screen starts, so the test waits for it instead
        // of reading it at once.
        waitFor("the order's place", () -> "上海市浦东新区龙阳路2000号".equals(text(road, R.id.aid_to_content)));
        click(road, R.id.go_here);
        CarNaviActivity navi = screen(CarNaviActivity.class);
        assertEquals("上海市浦东新区龙阳路2000号", text(navi, R.id.navi_address));
        assertEquals("距目的地12.2公里", text(navi, R.id.navi_distance));
    }

    @Test
    public void destinationIsChangedToASuggestedAddress() {
        openTask("沪E56789");
        ChangDestinaTionActivity change = screen(ChangDestinaTionActivity.class);
        // The dialog is matched by the view it contains; the address it shows is the order's
        // stored destination, the same value destinationsTheMapCannotPlaceAreRefused finds
        // unchanged in the backend.
        Dialog ask = dialog("the destination question", R.id.address);
        assertEquals("上海市宝山区长江西路800号", ((TextView) ask.findViewById(R.id.address)).getText().toString());
        // Declining the suggested address leaves the change screen open, so a row of its place
        // list can be chosen instead.
        ask.findViewById(R.id.no).performClick();
        listRow(change.findViewById(R.id.chang_recy), "上海市宝山区长江西路1200号").findViewById(R.id.item).performClick();
        click(change, R.id.chang_next);
        waitFor("the change to be saved", change::isFinishing);
        assertEquals("确认目的地成功", lastToast());
        assertEquals("上海市宝山区长江西路1200号", BackendServer.roadOrder("RO202505200005", "destination"));
        // Delivers the finished change screen's result code to home with the intent that started
        // it, as the platform would after finish(); home then starts the next screen, whose step
        // extra is checked.
        shadowOf(home).receiveResult(opened, shadowOf(change).getResultCode(), null);
        assertEquals("签收", nextScreen().getStringExtra("step"));

        // Signed, the order comes to its final destination, which is the changed one.
        DestinationConfirmationActivity confirm = start(new Intent(app, DestinationConfirmationActivity.class)
                .putExtra("orderNo", "RO202505200005").putExtra("caseNo", "AC2025052000105").putExtra("isupdata", 1),
                DestinationConfirmationActivity.class);
        // The confirmation screen shows the destination saved by the change above, not the one the
        // order began with.
        waitFor("the order's destination", () -> "上海市宝山区长江西路1200号".equals(text(confirm, R.id.local_text)));
        Dialog arrived = dialog("the arrival question", R.id.address);
        assertEquals("上海市宝山区长江西路1200号", ((TextView) arrived.findViewById(R.id.address)).getText().toString());
        arrived.findViewById(R.id.yes).performClick();
        // After arrival is confirmed, an extra-fee dialog follows; cancelling it lets signing go
        // ahead.
        dialog("the extra-fee question", R.id.cancel).findViewById(R.id.cancel).performClick();
        waitFor("the order to be signed", confirm::isFinishing);
        assertEquals("签收成功", lastToast());
        assertEquals("7", BackendServer.roadOrder("RO202505200005", "caseStatus"));
    }

    @Test
    public void destinationIsTypedAndPickedFromTheSuggestions() {
        openTask("沪E56789");
        ChangDestinaTionActivity change = screen(ChangDestinaTionActivity.class);
        dialog("the destination question", R.id.no).findViewById(R.id.no).performClick();
        // The place list comes with the route, which waits for the driver's fix and its city.
        listRow(change.findViewById(R.id.chang_recy), "上海市宝山区长江西路1200号");
        AutoCompleteTextView input = change.findViewById(R.id.chang_destina_input);
        type(change, R.id.chang_destina_input, "一二八纪念路");
        // Waits until the adapter holds exactly one suggestion for the typed road before opening
        // the drop-down.
        waitFor("the suggestions", () -> input.getAdapter().getCount() == 1);
        input.showDropDown();
        // Idling the main looper lets the popup lay out its rows before one of them is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // A tap on the first row of the drop-down.
        ((ListPopupWindow) ReflectionHelpers.getField(input, "mPopup")).performItemClick(0);
        // Picking the suggestion replaces the typed road with the suggested place's name, and that
        // name is what gets saved.
        assertEquals("宝山万达广场", input.getText().toString());
        click(change, R.id.chang_next);
        waitFor("the change to be saved", change::isFinishing);
        assertEquals("宝山万达广场", BackendServer.roadOrder("RO202505200005", "destination"));
    }

    @Test
    public void aTypedDestinationReplacesAnEarlierPick() {
        openTask("沪E56789");
        ChangDestinaTionActivity change = screen(ChangDestinaTionActivity.class);
        dialog("the destination question", R.id.no).findViewById(R.id.no).performClick();
        listRow(change.findViewById(R.id.chang_recy), "上海市宝山区长江西路1200号").findViewById(R.id.item).performClick();
        // Typing after a list row was picked makes the saved destination the typed text, not the
        // picked row.
        type(change, R.id.chang_destina_input, "宝山万达广场");
        click(change, R.id.chang_next);
        waitFor("the change to be saved", change::isFinishing);
        assertEquals("宝山万达广场", BackendServer.roadOrder("RO202505200005", "destination"));
    }

    @Test
    public void destinationsTheMapCannotPlaceAreRefused() {
        openTask("沪E56789");
        ChangDestinaTionActivity change = screen(ChangDestinaTionActivity.class);
        dialog("the destination question", R.id.no).findViewById(R.id.no).performClick();
        type(change, R.id.chang_destina_input, "");
        click(change, R.id.chang_next);
        // An empty input is refused straight away, with no lookup, so the toast is checked without
        // waiting.
        assertEquals("请选择目的地", lastToast());
        type(change, R.id.chang_destina_input, "火星基地1号");
        click(change, R.id.chang_next);
        // A non-empty input needs an address lookup, so the refusal toast only comes later.
        waitFor("the address to be looked up", () -> "抱歉，未能找到结果".equals(lastToast()));
        assertFalse(change.isFinishing());
        // Both refusals leave the screen open and the stored destination as it was.
        assertEquals("上海市宝山区长江西路800号", BackendServer.roadOrder("RO202505200005", "destination"));
    }

    @Test
    public void customerPaidTowingConfirmsItsPayment() {
        openTask("沪K11223");
        screen(ChangDestinaTionActivity.class);
        // For this order the change screen asks about a repair shop rather than a destination.
        Dialog shop = dialog("the repair shop question", R.id.shop_name);
        assertEquals("安途汽修闵行店", ((TextView) shop.findViewById(R.id.shop_name)).getText().toString());
        shop.findViewById(R.id.yes).performClick();
        PayCoformActivity pay = screen(PayCoformActivity.class);
        waitFor("the payment info", () -> "294.0元".equals(text(pay, R.id.last_money)));
        assertEquals("平安保险", text(pay, R.id.custrom_from));
        assertEquals("18公里", text(pay, R.id.about_moving));
        type(pay, R.id.other_info_input, "高速路段");
        click(pay, R.id.pay_next);
        Intent web = nextScreen();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen opens a payment page for the order number.
        assertTrue(web.getStringExtra("url").endsWith("/pay?orderNo=RO202505200011"));
        assertTrue(pay.isFinishing());
        assertEquals("2", BackendServer.roadOrder("RO202505200011", "payStatus"));
        // The screen shows "294.0元", while the backend stores the amount with two decimals,
        // "294.00".
        assertEquals("294.00", BackendServer.roadOrder("RO202505200011", "payAmount"));
        assertEquals("高速路段", BackendServer.roadOrder("RO202505200011", "payRemark"));
    }

    @Test
    public void extraServicesAreSavedWithTheirCounts() {
        openTask("沪D45678");
        RoadDetailActivity road = screen(RoadDetailActivity.class);
        // The extra-services screen is reached through the road screen's options menu.
        shadowOf(road).clickMenuItem(R.id.other_service);
        AdditionalServicesActivity extras = screen(AdditionalServicesActivity.class);
        RecyclerView list = extras.findViewById(R.id.other_recy);
        View wheels = listRow(list, "拖车轮");
        click(extras, R.id.sign_in_next);
        // Saving with nothing chosen only shows the toast and leaves the screen open.
        assertEquals("请选择附加项目", lastToast());
        wheels.performClick();
        ViewGroup amount = listRow(list, "拖车轮").findViewById(R.id.amount_view);
        // Two taps on the third child of the count view raise the count to 3, the value stored
        // against the first key of _extra; the service chosen without taps stays at 1.
        amount.getChildAt(2).performClick();
        amount.getChildAt(2).performClick();
        listRow(list, "地库作业").performClick();
        click(extras, R.id.sign_in_next);
        waitFor("the services to be saved", extras::isFinishing);
        assertEquals("附加项目添加成功", lastToast());
        assertEquals("{\"1\":3,\"2\":1}", BackendServer.roadOrder("RO202505200004", "_extra"));

        // Reopening the screen from the same road activity shows the saved services checked and
        // the unchosen one unchecked.
        shadowOf(road).clickMenuItem(R.id.other_service);
        RecyclerView saved = screen(AdditionalServicesActivity.class).findViewById(R.id.other_recy);
        assertTrue(((CheckBox) listRow(saved, "拖车轮").findViewById(R.id.other_check)).isChecked());
        assertTrue(((CheckBox) listRow(saved, "地库作业").findViewById(R.id.other_check)).isChecked());
        assertFalse(((CheckBox) listRow(saved, "困境救援").findViewById(R.id.other_check)).isChecked());
    }

    @Test
    public void missingPhotosAreUploadedUntilComplete() throws IOException {
        openTask("沪L33445");
        PatchPhotosActivity patch = screen(PatchPhotosActivity.class);
        RecyclerView list = patch.findViewById(R.id.recy);
        // The rejected photo's row shows the reason it was refused.
        assertTrue(shows(listRow(list, "车辆侧面"), "照片模糊"));
        listRow(list, "车辆侧面").findViewById(R.id.image_content).performClick();
        pick(patch);
        waitFor("the new photo to pass", () -> !shows(listRow(list, "车辆侧面"), "不合格"));
        // One photo is still missing, so the screen stays open and fileUploadStatus stays "0".
        assertFalse(patch.isFinishing());
        assertEquals("0", BackendServer.roadOrder("RO202505190012", "fileUploadStatus"));
        listRow(list, "工单签字").findViewById(R.id.image_content).performClick();
        pick(patch);
        // Once the last photo is accepted, the screen finishes by itself and fileUploadStatus
        // becomes "1".
        waitFor("the photos to be complete", patch::isFinishing);
        assertEquals("1", BackendServer.roadOrder("RO202505190012", "fileUploadStatus"));
    }

    /** Logs the driver in and taps the step button of the task showing this plate on the home screen's task page. */
    private void openTask(String plate) {
        logIn(DRIVER, PASSWORD);
        // Also sets the `home` field, which later steps of a test rely on.
        home = screen(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Switching the pager to page 1 above shows the task page; its fragment is found among the
        // activity's fragments by type.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof InTheTaskFragment) {
                // A fragment's view can still be null until the pager creates it.
                waitFor("the task page", () -> f.getView() != null);
                listRow(f.getView().findViewById(R.id.recy), plate).findViewById(R.id.step_next).performClick();
                return;
            }
        }
        // Reached only when the activity has no task-page fragment.
        throw new AssertionError("no task page");
    }

    /** Answers the photo picker the screen opened with a new photo. */
    private void pick(Activity activity) throws IOException {
        // A one-element array lets the lambda keep the intent it found.
        Intent[] picker = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so intents started before the
        // picker are dropped while polling.
        waitFor("the photo picker", () -> (picker[0] = shadowOf(app).getNextStartedActivity()) != null
                && Intent.ACTION_GET_CONTENT.equals(picker[0].getAction()));
        // The nanoTime suffix gives each call its own file, so two picks in one test never share
        // one.
        File photo = new File(app.getCacheDir(), "shot" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 64 by 48 JPEG, compressed at quality 80, rather than an empty file.
            Bitmap.createBitmap(64, 48, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Hands the photo back to the screen as RESULT_OK with a file Uri, as a picker would.
        shadowOf(activity).receiveResult(picker[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** The dialog showing that has this view, once it shows. */
    private static Dialog dialog(String what, int id) {
        // Only the latest dialog is checked, so an earlier dialog still on screen is never
        // returned.
        waitFor(what, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the next screen the app starts, keeps its intent in opened, and starts it. */
    @Override
    protected <T extends Activity> T screen(Class<T> expected) {
        // Assigning `opened` inside the call stores the intent before the screen is started.
        return start(opened = nextScreen(), expected);
    }

    /** The row of a list that shows this text, once the list has it. */
    private static View listRow(RecyclerView list, String text) {
        View[] row = new View[1];
        waitFor("a row showing " + text, () -> {
            // Each poll measures and lays the list out at a fixed 1080 by 6000 pixels, so the
            // RecyclerView creates child views for its current data; rows beyond that height are
            // not laid out and cannot be found.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            // Only laid-out children are searched, not the adapter's data.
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

    /**
     * Searches the view and all its descendants depth first; contains() means a substring matches,
     * so "不合格" also finds a longer message that includes it.
     */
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

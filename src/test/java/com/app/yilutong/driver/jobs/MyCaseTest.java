/*
 * Checks the driver's case list with its date and status filters, a finished towing order's review
 * with its photos and full-screen viewer, the extra-photo upload and its ten-photo cap, and the
 * paged message list, all against BackendServer's seed data. Each test logs in through drawer,
 * which waits for the home intent, starts HomeActivity from it and runs a drawer menu entry.
 * device runs before every test and sets a fixed location; the same coordinates appear in uploaded
 * photo names. Row lookup, forced layout and text reading use SnowChangeTest's static helpers.
 */
package com.app.yilutong.driver.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.MessageListBean;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.ImageLookForActivity;
import com.app.yilutong.driver.ui.activity.LookBackOrderInfoActivity;
import com.app.yilutong.driver.ui.activity.MyCaseActivity;
import com.app.yilutong.driver.ui.activity.MyMsgActivity;
import com.app.yilutong.driver.ui.activity.PingAnLookBackActivity;
import com.app.yilutong.driver.ui.activity.UpLoadOtherImageActivity;
import com.app.yilutong.driver.ui.activity.WashDetailActivity;
import com.app.yilutong.driver.ui.adapter.BigEmptyAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The driver's cases, a case's review with its photos, extra photos, and the messages. */
public class MyCaseTest extends AppTestCase {

    @Before
    public void device() throws Exception {
        // The upload test expects these two values in photo names in reverse order, as
        // _121.47_31.23_.
        deviceAt(31.23, 121.47);
    }

    @Test
    public void myCasesListTheFinishedCasesFilteredByDateAndOpenTheirDetail() {
        MyCaseActivity cases = drawer(MyCaseActivity.class, R.id.my_case);
        RecyclerView list = cases.findViewById(R.id.case_recycler_view);
        waitFor("the finished cases", () -> caseNos(list).size() > 0);
        // These are the seed's six finished cases in the order the server sends them. caseNos
        // shows caseNo, else taskCode, else orderNo, so cases of different kinds share one list.
        assertEquals(list("AC2025051900106", "AC2025051800107", "AC2025051900112", "AJ202505180006", "PA202505150003", "SO202505150003"), caseNos(list));

        SnowChangeTest.row(() -> list, "AJ202505180006").performClick();
        // The row's kind picks the detail screen: AJ202505180006 opens WashDetailActivity with
        // caseId 6006, while PA202505150003 opens PingAnLookBackActivity with id 8103.
        assertEquals("6006", expect(WashDetailActivity.class).getStringExtra("caseId"));
        SnowChangeTest.row(() -> list, "PA202505150003").performClick();
        assertEquals("8103", expect(PingAnLookBackActivity.class).getStringExtra("id"));

        // From 18 to 19 May.
        cases.findViewById(R.id.case_select_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        DatePicker wheel = picker.findViewById(R.id.dp);
        // tv_startDate and tv_finish choose which end of the range the one wheel edits. Months
        // passed to updateDate count from zero.
        picker.findViewById(R.id.tv_startDate).performClick();
        wheel.updateDate(2025, 4, 18);
        picker.findViewById(R.id.tv_finish).performClick();
        wheel.updateDate(2025, 4, 17);
        // An end day one before the start day is refused by toast at once, before tv_ok is
        // pressed.
        assertEquals("结束时间不能小于开始时间", lastToast());
        wheel.updateDate(2025, 4, 19);
        picker.findViewById(R.id.tv_ok).performClick();
        // Only three cases fall in the chosen range, so the wait ends when the list shrinks to
        // three.
        waitFor("the cases of 18 and 19 May", () -> caseNos(list).size() == 3);
        assertEquals(list("AC2025051900106", "AC2025051800107", "AC2025051900112"), caseNos(list));

        // The status pop-up offers every status; choosing it reloads with the dates kept.
        cases.findViewById(R.id.case_select_type).performClick();
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        RecyclerView statuses = pop.getContentView().findViewById(R.id.pop_recycler);
        // RecyclerView children exist only after a layout pass, so the list is laid out before
        // getChildAt.
        SnowChangeTest.layout(statuses);
        assertEquals("全部状态", SnowChangeTest.text(statuses.getChildAt(0), R.id.pop_item_name));
        statuses.getChildAt(0).performClick();
        // Running the looper lets the pop-up's choice and the reload it posts finish before the
        // button text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("全部状态", ((TextView) cases.findViewById(R.id.case_select_type)).getText().toString());

        SnowChangeTest.row(() -> list, "AC2025051800107").performClick();
        // The towing case opens the review keyed by its order number, not its case number.
        assertEquals("RO202505180007", expect(LookBackOrderInfoActivity.class).getStringExtra("orderNo"));
    }

    @Test
    public void aCaseReviewShowsItsPhotosAndAPhotoOpensFullScreen() {
        LookBackOrderInfoActivity review = review();
        RecyclerView photos = review.findViewById(R.id.image_recy);
        // The seed order has two photos.
        waitFor("the case's photos", () -> photos.getAdapter().getItemCount() == 2);
        View page = review.findViewById(android.R.id.content);
        assertEquals("案件号:AC2025051800107", SnowChangeTest.text(page, R.id.order_number));
        assertEquals("车牌:沪G78901", SnowChangeTest.text(page, R.id.order_plant));
        assertEquals(View.VISIBLE, review.findViewById(R.id.order_address).getVisibility());

        SnowChangeTest.layout(photos);
        // Tapping the second photo passes all of the order's photo URLs in the server's order.
        photos.getChildAt(1).performClick();
        Intent full = expect(ImageLookForActivity.class);
        assertEquals(imageUrls("RO202505180007"), full.getStringArrayListExtra("images"));
        // The viewer is started from the captured intent, so its extras alone must place it on
        // index 1, shown as 2/2.
        ImageLookForActivity viewer = start(full, ImageLookForActivity.class);
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void extraPhotosAreUploadedAndTheReviewShowsThem() throws Exception {
        LookBackOrderInfoActivity review = review();
        RecyclerView photos = review.findViewById(R.id.image_recy);
        waitFor("the case's photos", () -> photos.getAdapter().getItemCount() == 2);
        click(review, R.id.next);
        Intent asked = nextStarted();
        // The upload screen starts from the review's own intent with its extras; asked is kept so
        // the result can be returned to the review later.
        UpLoadOtherImageActivity upload = start(asked, UpLoadOtherImageActivity.class);
        click(upload, R.id.next);
        // Pressing next with no photos only toasts.
        assertEquals("请选取照片", lastToast());

        RecyclerView tiles = upload.findViewById(R.id.recy);
        SnowChangeTest.layout(tiles);
        // Tile 0 is the add tile while no photo is picked.
        tiles.getChildAt(0).findViewById(R.id.empty_imag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picking = shadowOf(upload).getNextStartedActivity();
        // The add tile asks for ACTION_GET_CONTENT; the reply is a ClipData of two file URIs, as a
        // picker returns when several pictures are chosen.
        assertEquals(Intent.ACTION_GET_CONTENT, picking.getAction());
        ClipData picked = ClipData.newRawUri("", picture(upload, 1));
        picked.addItem(new ClipData.Item(picture(upload, 2)));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(upload).receiveResult(picking, Activity.RESULT_OK, result);
        // Two photos plus the trailing add tile make three items.
        waitFor("two photos and the add tile", () -> tiles.getAdapter().getItemCount() == 3);
        String shown = ((BigEmptyAdapter) tiles.getAdapter()).getItem(0).url;
        assertTrue(shown, shown.contains("/images/gallery")); // the compressed copy

        click(upload, R.id.next);
        waitFor("the upload", () -> "补传照片成功".equals(lastToast()));
        List<String> urls = imageUrls("RO202505180007");
        // The two seed photos plus the two uploaded make four.
        assertEquals(4, urls.size());
        // Named order_box_longitude_latitude_item_extra_sequence from the order and the fix.
        assertTrue(urls.get(2), urls.get(2).matches(".*_RO202505180007_0_121.47_31.23_1_0_[12]\\.jpg"));
        assertTrue(urls.get(3), urls.get(3).matches(".*_RO202505180007_0_121.47_31.23_1_0_[12]\\.jpg"));
        assertTrue(upload.isFinishing());

        // The upload screen's result code is handed back to the review by hand, and the review
        // reloads to show four photos.
        shadowOf(review).receiveResult(asked, shadowOf(upload).getResultCode(), null);
        waitFor("the review with the extra photos", () -> photos.getAdapter().getItemCount() == 4);
    }

    @Test
    public void extraPhotosWaitForTheFixAndAreAtMostTen() throws Exception {
        // Photo names carry the fix, so the add tile waits for it.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        UpLoadOtherImageActivity upload = start(new Intent(app, UpLoadOtherImageActivity.class)
                .putExtra("orderNo", "RO202505180007").putExtra("caseNo", "AC2025051800107"), UpLoadOtherImageActivity.class);
        RecyclerView tiles = upload.findViewById(R.id.recy);
        SnowChangeTest.layout(tiles);
        tiles.getChildAt(0).findViewById(R.id.empty_imag).performClick();
        // With no last known fix, the add tile only toasts and starts no picker.
        assertEquals("正在定位，请稍后", lastToast());
        assertNull(shadowOf(upload).getNextStartedActivity());
        fix(31.23, 121.47);
        // After a fix is set and the looper runs, the same tile opens the picker.
        shadowOf(Looper.getMainLooper()).idle();
        tiles.getChildAt(0).findViewById(R.id.empty_imag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picking = shadowOf(upload).getNextStartedActivity();
        ClipData picked = ClipData.newRawUri("", picture(upload, 0));
        // Pictures 1 to 9 join picture 0, making ten in all.
        for (int i = 1; i < 10; i++) {
            picked.addItem(new ClipData.Item(picture(upload, i)));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(upload).receiveResult(picking, Activity.RESULT_OK, result);
        // Ten photos plus the add tile make eleven items.
        waitFor("ten photos and the add tile", () -> tiles.getAdapter().getItemCount() == 11);

        SnowChangeTest.layout(tiles);
        // After ten photos the add tile sits at adapter position 10, so it is found by position
        // and laid out first.
        tiles.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.empty_imag).performClick();
        assertEquals("最多10张", lastToast());
        // The eleventh photo is refused with the cap toast, and no picker is started.
        assertNull(shadowOf(upload).getNextStartedActivity());
    }

    @Test
    public void messagesPageThroughToTheLastPage() {
        MyMsgActivity messages = drawer(MyMsgActivity.class, R.id.my_message);
        RecyclerView list = messages.findViewById(R.id.msg_recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds ten messages.
        waitFor("the first page", () -> adapter.getData().size() == 10);
        assertEquals("新订单", ((MessageListBean) adapter.getData().get(0)).getTitle());

        // Each poll lays out the list and scrolls to its last item so that load-more runs; twelve
        // items means a second page of two has arrived.
        waitFor("the second page", () -> {
            SnowChangeTest.layout(list);
            list.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getData().size() == 12;
        });
        assertEquals("欢迎加入", ((MessageListBean) adapter.getData().get(11)).getTitle());
        // Past the server's page count nothing more is asked for, and the footer goes.
        waitFor("the end of the list", () -> {
            SnowChangeTest.layout(list);
            list.scrollToPosition(adapter.getItemCount() - 1);
            // An item count equal to the twelve data rows means no footer row is left.
            return adapter.getItemCount() == 12;
        });
    }

    /** The review of the seed's finished towing order, opened from the case list. */
    private LookBackOrderInfoActivity review() {
        MyCaseActivity cases = drawer(MyCaseActivity.class, R.id.my_case);
        // Opens the review from the towing case's row, the one the other review tests use.
        SnowChangeTest.row(() -> cases.findViewById(R.id.case_recycler_view), "AC2025051800107").performClick();
        return next(LookBackOrderInfoActivity.class);
    }

    /** The URLs of the order's photos on the server. */
    private static List<String> imageUrls(String orderNo) {
        List<String> out = new ArrayList<>();
        // roadOrder with "_images" returns the order's images as a JSON array string; imageurl is
        // read from each element, in array order.
        for (JsonElement image : new JsonParser().parse(BackendServer.roadOrder(orderNo, "_images")).getAsJsonArray()) {
            out.add(image.getAsJsonObject().get("imageurl").getAsString());
        }
        return out;
    }

    /** A picture in the gallery, as the picker hands it back. */
    private static Uri picture(Activity host, int n) throws Exception {
        // Each n writes its own file in the screen's cache directory with a fill colour that
        // changes with n, so the pictures differ.
        File file = new File(host.getCacheDir(), "gallery" + n + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(60 * n, 100, 180));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A file URI, as the picker's ClipData items carry.
        return Uri.fromFile(file);
    }

    private <T extends android.app.Activity> T drawer(Class<T> screen, int entry) {
        // Logs in as the seed driver, then keeps taking started intents until one targets
        // HomeActivity; intents for other screens are taken and dropped by the wait.
        logIn(DRIVER, PASSWORD);
        Intent[] started = new Intent[1];
        waitFor("home", () -> {
            started[0] = shadowOf(app).getNextStartedActivity();
            return started[0] != null && started[0].getComponent() != null && HomeActivity.class.getName().equals(started[0].getComponent().getClassName());
        });
        HomeActivity home = start(started[0], HomeActivity.class);
        ((NavigationView) home.findViewById(R.id.home_navition)).getMenu().performIdentifierAction(entry, 0);
        return next(screen);
    }

    /** The case numbers the list shows, in order. */
    private static List<String> caseNos(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Every row must be a FragmentWaitingListBean, or the cast throws.
            com.app.yilutong.driver.bean.FragmentWaitingListBean bean = (com.app.yilutong.driver.bean.FragmentWaitingListBean) row;
            out.add(bean.getCaseNo() != null ? bean.getCaseNo() : bean.getTaskCode() != null ? bean.getTaskCode() : bean.getOrderNo());
        }
        return out;
    }

    private static List<String> list(String... items) {
        // Builds a list from the varargs so it can be compared with assertEquals against caseNos.
        List<String> out = new ArrayList<>();
        java.util.Collections.addAll(out, items);
        return out;
    }
}

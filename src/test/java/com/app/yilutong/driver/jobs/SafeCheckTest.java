/*
 * Drives the safe-check case 6003 through the app's real activities, fragments and dialogs under
 * Robolectric, and checks each step against the fields the in-process BackendServer holds for that
 * case. Each test logs in, acts on the UI, waits for asynchronous results with waitFor, then reads
 * caseStatus and other fields back from the server. The UI helpers come from SnowChangeTest: they
 * find list rows, lay out lists, feed the scanner and answer the photo picker. The tests cover
 * accepting from the waiting list through scan, image upload and finish; a pushed offer with wrong
 * scan and SMS codes; and refusing with a reason.
 */
package com.app.yilutong.driver.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.SafeCheckActivity;
import com.app.yilutong.driver.ui.activity.SafeZxingCodeActivity;
import com.app.yilutong.driver.ui.activity.WashDetailActivity;
import com.app.yilutong.driver.ui.adapter.DetectAdapter;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.ui.dialog.IosDialog;
import com.app.yilutong.driver.ui.dialog.SafeCheckDialog;
import com.app.yilutong.driver.ui.fragment.SafeOrderFragment;
import com.app.yilutong.driver.ui.fragment.SafeServerFragment;
import com.app.yilutong.driver.ui.fragment.WaitingListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static com.app.yilutong.driver.jobs.SnowChangeTest.contains;
import static com.app.yilutong.driver.jobs.SnowChangeTest.enterCode;
import static com.app.yilutong.driver.jobs.SnowChangeTest.fragment;
import static com.app.yilutong.driver.jobs.SnowChangeTest.layout;
import static com.app.yilutong.driver.jobs.SnowChangeTest.listedRow;
import static com.app.yilutong.driver.jobs.SnowChangeTest.photo;
import static com.app.yilutong.driver.jobs.SnowChangeTest.scan;
import static com.app.yilutong.driver.jobs.SnowChangeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The safe-check task. */
public class SafeCheckTest extends AppTestCase {

    /**
     * Runs before every test, so each one starts with the device at the same fixed location.
     */
    @Before
    public void device() throws Exception {
        deviceAt(31.20, 121.58);
    }

    @Test
    public void safeCheckGoesFromAcceptThroughEveryImageToFinish() throws Exception {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        // Tapping accept on the row only raises a confirmation dialog; idling the main looper lets
        // that dialog show before its ok button is clicked.
        listedRow(home, WaitingListFragment.class, "AJ202505200003").findViewById(R.id.case_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        SafeCheckActivity check = next(SafeCheckActivity.class);
        // Accepting is expected to move the case's caseStatus to "2" on the server.
        assertEquals("2", BackendServer.taskField("6003", "caseStatus"));
        // The order number appears in tv_no only once the fragment has loaded the case, so this
        // waits for data rather than just for the fragment.
        waitFor("the order step", () -> fragment(check, SafeOrderFragment.class) != null
                && "订单号：AJ202505200003".equals(text(fragment(check, SafeOrderFragment.class).getView(), R.id.tv_no)));

        View order = fragment(check, SafeOrderFragment.class).getView();
        ((EditText) order.findViewById(R.id.et_mark)).setText("左前胎磨损");
        order.findViewById(R.id.tv_order_arrive).performClick();
        // Arrive starts the scanner through an intent; Robolectric only records it, so the test
        // starts the activity itself from that intent.
        Intent scanning = shadowOf(check).getNextStartedActivity();
        SafeZxingCodeActivity scanner = start(scanning, SafeZxingCodeActivity.class);
        scan(scanner, "AJ6003");
        waitFor("the scanner to close", scanner::isFinishing);
        // A code that matches the case closes the scanner and moves caseStatus from "2" to "3".
        assertEquals("3", BackendServer.taskField("6003", "caseStatus"));
        // Robolectric does not deliver a finished activity's result on its own, so the scanner's
        // result is handed back to the check activity here; this is what advances it to the server
        // step.
        shadowOf(check).receiveResult(scanning, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        // The server step is ready once its list shows three image slots.
        waitFor("the image items", () -> fragment(check, SafeServerFragment.class) != null
                && ((RecyclerView) fragment(check, SafeServerFragment.class).getView().findViewById(R.id.server_recycler)).getAdapter().getItemCount() == 3);
        View server = fragment(check, SafeServerFragment.class).getView();
        RecyclerView slots = server.findViewById(R.id.server_recycler);
        photo(check, slots, 0);
        DetectAdapter adapter = (DetectAdapter) slots.getAdapter();
        // A non-zero dete_id means the upload's server id reached the adapter item, which the
        // delete below depends on.
        waitFor("the first image uploaded", () -> images() == 1 && adapter.getItem(0).getDete_id() != 0);
        // With only one image on the server, finishing is refused with a toast and the case stays
        // open.
        tap(server, R.id.tv_end);
        assertEquals("请上传灯光", lastToast());
        // A photo is deleted on the server and shot again.
        layout(slots);
        // Layout first so the holder for position 0 exists; the delete removes the image on the
        // server, and the count falls back to 0.
        slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delet_click).performClick();
        waitFor("the image deleted", () -> images() == 0);
        photo(check, slots, 0);
        // Two images are enough to finish; the third slot is left empty.
        photo(check, slots, 1);
        waitFor("both images on the server", () -> images() == 2);
        tap(server, R.id.tv_end);
        WashDetailActivity detail = next(WashDetailActivity.class);
        // Finishing opens the wash detail screen and moves caseStatus to "4".
        assertEquals("4", BackendServer.taskField("6003", "caseStatus"));
        assertEquals("左前胎磨损", BackendServer.taskField("6003", "remark"));
        waitFor("the finished case", () -> "备注:左前胎磨损".equals(text(detail.findViewById(android.R.id.content), R.id.tv_wash_remark)));
    }

    @Test
    public void offerIsAcceptedAndWrongCodesAreRefused() throws Exception {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        // The broadcast is limited to the app's package and carries a message id and a JSON body
        // whose custom part names case 6003, so the app's push receiver raises a SafeCheckDialog
        // offer.
        Intent push = new Intent(MessageReceiver.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName());
        push.putExtra(MessageReceiver.EXTRA_MESSAGE_ID, "m17");
        push.putExtra(MessageReceiver.EXTRA_CONTENT, "{\"content\":\"安全检测\",\"custom\":{\"messagetype\":\"6\",\"caseId\":\"6003\","
                + "\"serviceContent\":\"安全检测\",\"customerName\":\"郑女士\",\"customerPhone\":\"13900000023\",\"mtPlateNo\":\"沪K33445\"}}");
        app.sendBroadcast(push);
        waitFor("the offer", () -> ShadowDialog.getLatestDialog() instanceof SafeCheckDialog && ShadowDialog.getLatestDialog().isShowing());
        View offer = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals("郑女士 13900000023", text(offer, R.id.tv_customer_name));
        offer.findViewById(R.id.case_order).performClick();
        SafeCheckActivity check = next(SafeCheckActivity.class);
        assertEquals("2", BackendServer.taskField("6003", "caseStatus"));
        waitFor("the order step", () -> fragment(check, SafeOrderFragment.class) != null);
        fragment(check, SafeOrderFragment.class).getView().findViewById(R.id.tv_order_arrive).performClick();
        SafeZxingCodeActivity scanner = start(shadowOf(check).getNextStartedActivity(), SafeZxingCodeActivity.class);

        // A code that does not belong to this case brings up an IosDialog and a toast instead of
        // closing the scanner.
        scan(scanner, "QX6001");
        waitFor("the wrong-code dialog", () -> ShadowDialog.getLatestDialog() instanceof IosDialog);
        assertEquals("核销码不正确", lastToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("the SMS code dialog", () -> ShadowDialog.getLatestDialog() instanceof CodeInputDialog);
        // The server is expected to have sent an SMS code to the customer's phone by now; the test
        // reads it back to enter it.
        String code = BackendServer.lastSmsCode("13900000023");
        Dialog input = ShadowDialog.getLatestDialog();
        // The wrong code is chosen so it can never equal the real one: if the real code is
        // "000000", "111111" is typed, otherwise "000000".
        enterCode(input, code.equals("000000") ? "111111" : "000000");
        waitFor("the refusal", () -> "验证码错误".equals(lastToast()));
        // A refused code leaves caseStatus at "2".
        assertEquals("2", BackendServer.taskField("6003", "caseStatus"));
        // The same dialog is reused, and enterCode clears its boxes before typing the real code.
        enterCode(input, code);
        waitFor("the scanner to close", scanner::isFinishing);
        // The scanner reports 200 as its result code once the SMS code is accepted.
        assertEquals(200, shadowOf(scanner).getResultCode());
        assertEquals("3", BackendServer.taskField("6003", "caseStatus"));
    }

    @Test
    public void refusingTakesTheCaseOffTheList() {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        // Refusing opens a dialog that asks for a reason; idling lets it show.
        listedRow(home, WaitingListFragment.class, "AJ202505200003").findViewById(R.id.case_refush).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reason = ShadowDialog.getLatestDialog();
        // Sending with an empty reason is stopped with a toast before anything reaches the server.
        reason.findViewById(R.id.baoma_next).performClick();
        assertEquals("请填入理由", lastToast());
        ((EditText) reason.findViewById(R.id.reason_input)).setText("车主改期");
        reason.findViewById(R.id.baoma_next).performClick();
        waitFor("the refusal", () -> "拒单成功".equals(lastToast()));
        assertEquals("车主改期", BackendServer.taskField("6003", "refuseRemark"));
        // After the refusal the server holds the reason and caseStatus "1", and the row leaves the
        // waiting list.
        assertEquals("1", BackendServer.taskField("6003", "caseStatus"));
        waitFor("the list without it", () -> !shows(home, "AJ202505200003"));
    }

    /**
     * Unlike listedRow this checks only once, so it is meant to be polled inside waitFor; it
     * returns false when no laid-out row contains the text, including when the list is empty.
     */
    private static boolean shows(HomeActivity home, String text) {
        RecyclerView recy = fragment(home, WaitingListFragment.class).getView().findViewById(R.id.recy);
        layout(recy);
        for (int i = 0; i < recy.getChildCount(); i++) {
            if (contains(recy.getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** How many images the server holds for case 6003. */
    private static int images() {
        String list = BackendServer.taskField("6003", "_images");
        // Counts the number of "imageId" occurrences: a list with two image entries splits into
        // three pieces, giving 2, and a missing field counts as 0.
        return list == null ? 0 : list.split("imageId").length - 1;
    }
}

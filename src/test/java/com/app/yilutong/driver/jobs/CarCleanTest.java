/*
 * Drives the car wash and beauty care flows end to end. A push opens an offer dialog and the
 * driver accepts or refuses it. After accepting, the driver marks arrival through the scanner
 * screen, fills photo cells and finishes. Each step is checked against the task's fields held by
 * BackendServer: caseStatus moves to 2, 3 and 4 through accept, arrival and finish, while a
 * refusal leaves it at 1.
 */
package com.app.yilutong.driver.jobs;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.ui.activity.CarCleanActivity;
import com.app.yilutong.driver.ui.activity.WashDetailActivity;
import com.app.yilutong.driver.ui.activity.ZxingCodeActivity;
import com.app.yilutong.driver.ui.dialog.BeautyCareDialog;
import com.app.yilutong.driver.ui.dialog.CarCleanDialog;
import com.app.yilutong.driver.ui.dialog.CodeInputDialog;
import com.app.yilutong.driver.ui.dialog.ReasonDialog;
import com.app.yilutong.driver.ui.fragment.OrderFragment;
import com.app.yilutong.driver.ui.fragment.ServerFragment;

import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;

import static com.app.yilutong.driver.jobs.RepairPingTest.clickIn;
import static com.app.yilutong.driver.jobs.RepairPingTest.photo;
import static com.app.yilutong.driver.jobs.RepairPingTest.scan;
import static com.app.yilutong.driver.jobs.RepairPingTest.shown;
import static com.app.yilutong.driver.jobs.RepairPingTest.step;
import static com.app.yilutong.driver.jobs.RepairPingTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Car wash and beauty care tasks: the offer, arrival by scanned or SMS code, the
 * service photos and the finish, then the read-only detail.
 */
public class CarCleanTest extends AppTestCase {
    /**
     * Shared by the beauty and refusal tests. Message type 2 with case 6002 brings up
     * BeautyCareDialog, where the wash offer's type 4 brings up CarCleanDialog.
     */
    private static final String BEAUTY_OFFER = "{\"content\":\"您有新的美容订单\",\"custom\":{\"messagetype\":\"2\",\"caseId\":\"6002\","
            + "\"serviceContent\":\"汽车美容\",\"itemNames\":\"打蜡,镀晶\",\"customerName\":\"吴先生\",\"mtPlateNo\":\"沪K22334\",\"mtBrandName\":\"奔驰\"}}";

    @Before
    public void phoneReady() throws Exception {
        // Every test starts with all requested permissions granted and a location fix.
        deviceAt(31.2036, 121.5912);
    }

    @Test
    public void carWashGoesFromOfferToDetail() throws Exception {
        logInToHome(DRIVER, PASSWORD);
        push("{\"content\":\"您有新的洗车订单\",\"custom\":{\"messagetype\":\"4\",\"caseId\":\"6001\",\"serviceContent\":\"精致洗车\","
                + "\"itemNames\":\"外观清洗,内饰吸尘\",\"customerName\":\"刘女士\",\"mtPlateNo\":\"沪K11223\",\"mtBrandName\":\"宝马\"}}");
        // An accept that fails keeps the offer open for another try.
        CarCleanDialog offer = shown(CarCleanDialog.class);
        // Makes the accept request fail; it must be reset before the retry, or the second click
        // fails too.
        BackendServer.down = true;
        clickIn(offer, R.id.case_order);
        // String.valueOf turns a missing toast into "null", so the check cannot throw before the
        // first toast appears.
        waitFor("the failed accept", () -> String.valueOf(lastToast()).startsWith("大侠，服务器出故障啦"));
        BackendServer.down = false;
        // The failed accept must leave the dialog open and its button usable.
        assertTrue(offer.isShowing() && offer.findViewById(R.id.case_order).isEnabled());
        clickIn(offer, R.id.case_order);
        CarCleanActivity clean = next(CarCleanActivity.class);
        View order = step(clean, OrderFragment.class);
        assertEquals("沪K11223", text(order, R.id.car_number));
        // Accepting moves the task to status 2.
        assertEquals("2", BackendServer.taskField("6001", "caseStatus"));

        order.findViewById(R.id.tv_order_arrive).performClick();
        ZxingCodeActivity zxing = next(ZxingCodeActivity.class);
        scan(zxing, "QX6001");
        // Arrival is confirmed when the scanner screen finishes itself.
        waitFor("arrival", zxing::isFinishing);
        // The two activities were built separately, so the scanner's result is delivered to
        // CarCleanActivity by hand.
        shadowOf(clean).receiveResult(zxing.getIntent(), shadowOf(zxing).getResultCode(), shadowOf(zxing).getResultIntent());
        assertEquals("3", BackendServer.taskField("6001", "caseStatus"));

        View server = step(clean, ServerFragment.class);
        photo(app, clean, server, R.id.server_recycler, 0);
        photo(app, clean, server, R.id.server_recycler, 1);
        // With both cells filled, finishing opens the detail and closes the wash screen.
        server.findViewById(R.id.tv_end).performClick();
        WashDetailActivity detail = next(WashDetailActivity.class);
        assertEquals("4", BackendServer.taskField("6001", "caseStatus"));
        assertTrue(clean.isFinishing());
        ViewGroup images = detail.findViewById(R.id.ll_qo_image);
        // The detail loads its photos after it starts, so the test waits for both image views.
        waitFor("the saved photos", () -> images.getChildCount() == 2);
        assertEquals("订单号:XC202505200001", text(detail.getWindow().getDecorView(), R.id.tv_wash_no));
    }

    @Test
    public void beautyCareGoesFromOfferToDetail() throws Exception {
        logInToHome(DRIVER, PASSWORD);
        push(BEAUTY_OFFER);
        clickIn(shown(BeautyCareDialog.class), R.id.case_order);
        CarCleanActivity clean = next(CarCleanActivity.class);
        View order = step(clean, OrderFragment.class);
        assertEquals("预约店铺：安途张江店", text(order, R.id.tv_apoint_address));
        ((EditText) order.findViewById(R.id.et_mark)).setText("车主要求加急");

        // Arrival by the SMS code sent to the customer.
        order.findViewById(R.id.tv_order_arrive).performClick();
        ZxingCodeActivity zxing = next(ZxingCodeActivity.class);
        // The code link may not be shown at once, so the test waits for it to exist and be
        // visible.
        waitFor("the code link", () -> zxing.findViewById(R.id.tv_code) != null && zxing.findViewById(R.id.tv_code).isShown());
        zxing.findViewById(R.id.tv_code).performClick();
        // The code the back end last sent by SMS to that number is typed in.
        typeCode(shown(CodeInputDialog.class), BackendServer.lastSmsCode("13900000022"));
        waitFor("arrival", zxing::isFinishing);
        shadowOf(clean).receiveResult(zxing.getIntent(), shadowOf(zxing).getResultCode(), shadowOf(zxing).getResultIntent());
        assertEquals("3", BackendServer.taskField("6002", "caseStatus"));

        // Photos: one taken, deleted on the server and taken again.
        View server = step(clean, ServerFragment.class);
        RecyclerView cells = server.findViewById(R.id.server_recycler);
        photo(app, clean, server, R.id.server_recycler, 0);
        // Waits until the uploaded photo is recorded on the task before deleting it.
        waitFor("the upload", () -> BackendServer.taskField("6002", "_images") != null && BackendServer.taskField("6002", "_images").contains("imageId"));
        cells.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delet_click).performClick();
        // The delete button empties the task's image list on the server.
        waitFor("the deletion", () -> "[]".equals(BackendServer.taskField("6002", "_images")));
        photo(app, clean, server, R.id.server_recycler, 0);
        server.findViewById(R.id.tv_end).performClick();
        // Finishing with only cell 0 filled is refused with a toast.
        assertEquals("请上传施工后", lastToast());
        photo(app, clean, server, R.id.server_recycler, 1);
        server.findViewById(R.id.tv_end).performClick();
        WashDetailActivity detail = next(WashDetailActivity.class);
        assertEquals("4", BackendServer.taskField("6002", "caseStatus"));
        ViewGroup images = detail.findViewById(R.id.ll_qo_image);
        waitFor("the saved photos", () -> images.getChildCount() == 2);
        // The remark typed on the order step reaches the detail with its prefix.
        assertEquals("备注:车主要求加急", text(detail.getWindow().getDecorView(), R.id.tv_wash_remark));
    }

    @Test
    public void refusingAnOfferTakesAReason() {
        logInToHome(DRIVER, PASSWORD);
        push(BEAUTY_OFFER);
        clickIn(shown(BeautyCareDialog.class), R.id.case_refush);
        Dialog reason = shown(ReasonDialog.class);
        // An empty reason gets a toast, and the dialog stays usable for the next try.
        clickIn(reason, R.id.baoma_next);
        assertEquals("请填入理由", lastToast());
        ((EditText) reason.findViewById(R.id.reason_input)).setText("工位已满");
        clickIn(reason, R.id.baoma_next);
        waitFor("the refusal", () -> "拒单成功".equals(lastToast()));
        assertEquals("工位已满", BackendServer.taskField("6002", "refuseRemark"));
        // Refusing stores the reason and leaves the task at status 1.
        assertEquals("1", BackendServer.taskField("6002", "caseStatus"));
    }
}

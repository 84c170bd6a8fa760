package com.app.yilutong.driver.jobs;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.Rx.RxBus;
import com.app.yilutong.driver.service.UploadGpsByTimeService;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.ui.dialog.AutomobileBargeDialog;
import com.app.yilutong.driver.ui.dialog.BeautyCareDialog;
import com.app.yilutong.driver.ui.dialog.CarCleanDialog;
import com.app.yilutong.driver.ui.dialog.DayTimeDialog;
import com.app.yilutong.driver.ui.dialog.OderCancelDialog;
import com.app.yilutong.driver.ui.dialog.PayInCashDialog;
import com.app.yilutong.driver.ui.dialog.PayInfoDialog;
import com.app.yilutong.driver.ui.dialog.RecRoadDialog;
import com.app.yilutong.driver.ui.dialog.RecTrailerDialog;
import com.app.yilutong.driver.ui.dialog.RepairPingAnDialog;
import com.app.yilutong.driver.ui.dialog.SafeCheckDialog;
import com.app.yilutong.driver.ui.dialog.SaveCheckCancelDialog;
import com.app.yilutong.driver.ui.dialog.SurveyDialog;
import com.app.yilutong.driver.ui.dialog.WeekTimeDialog;
import com.app.yilutong.driver.ui.dialog.XueDiDialog;
import com.app.yilutong.driver.ui.fragment.InTheTaskFragment;
import com.app.yilutong.driver.ui.fragment.WaitingListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages, the order offers they open, and the GPS upload service. The service's
 * package is instrumented so that its clock is the looper's: its rates are tens of seconds.
 */
@Config(instrumentedPackages = "com.app.yilutong.driver.service")
public class PushTest extends AppTestCase {

    /** As a new process would: screens of earlier tests stay subscribed to the app-wide bus otherwise. */
    @After
    public void freshBus() throws Exception {
        Field bus = RxBus.class.getDeclaredField("sInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Test
    public void eachPushTypeOpensItsDialogOverHome() throws Exception {
        home();
        Object[][] pushes = {
                {"{\"type\":\"NEW_CASE\",\"id\":\"RO202505200001\",\"messageId\":\"m9001\"}", RecRoadDialog.class},
                {"{\"type\":\"NEW_CASE\",\"id\":\"RO202505200002\"}", PayInCashDialog.class},
                {"{\"type\":\"NEW_CASE\",\"id\":\"RO202505200003\"}", SurveyDialog.class},
                {"{\"type\":\"NEW_CASE\",\"id\":\"RO202505200009\"}", AutomobileBargeDialog.class},
                {"{\"type\":\"TIRE_CASE\",\"taskNo\":\"XD202505200001\",\"taskOrderId\":\"9101\",\"taskType\":\"1\",\"taskName\":\"雪地胎安装\"}", XueDiDialog.class},
                {"{\"type\":\"ORDER_CANCEL\",\"taskName\":\"雪地胎安装\",\"name\":\"孙先生\"}", OderCancelDialog.class},
                {"{\"type\":\"PAY_ONLINE\",\"orderNo\":\"RO202505200002\",\"customerName\":\"黄女士\"}", PayInfoDialog.class},
                {"{\"type\":\"ONLINE_TIME_DAY_AWARD\",\"messageId\":\"m1002\",\"ruleName\":\"完成一单\",\"issueCost\":\"10\"}", DayTimeDialog.class},
                {"{\"type\":\"ONLINE_TIME_WEEK_AWARD\",\"rankName\":\"第一名\",\"issueCost\":\"50\",\"defeatRate\":\"90%\"}", WeekTimeDialog.class},
                {"{\"messagetype\":\"2\",\"caseId\":\"6002\",\"serviceContent\":\"汽车美容\"}", BeautyCareDialog.class},
                {"{\"messagetype\":\"4\",\"caseId\":\"6001\",\"serviceContent\":\"精致洗车\"}", CarCleanDialog.class},
                {"{\"messagetype\":\"6\",\"caseId\":\"6003\",\"serviceContent\":\"安全检测\"}", SafeCheckDialog.class},
                {"{\"messagetype\":\"5\",\"taskId\":8101,\"serviceContent\":\"事故维修\"}", RepairPingAnDialog.class},
                {"{\"messagetype\":\"SAFE_CANCEL\",\"caseId\":\"6003\",\"serviceContent\":\"安全检测\"}", SaveCheckCancelDialog.class}};
        for (Object[] p : pushes) {
            push("{\"content\":\"推送\",\"custom\":" + p[0] + "}");
            waitFor(((Class<?>) p[1]).getSimpleName(), () -> showing((Class<?>) p[1]) != null);
            if (p[1] == RecRoadDialog.class) {
                assertEquals("上海市浦东新区张江路88号", ((TextView) showing(RecRoadDialog.class).findViewById(R.id.case_address)).getText().toString());
            }
        }
        // A notification push reaches the screen too.
        notification("9008", "{\"type\":\"NEW_CASE\",\"id\":\"RO202505200008\"}");
        waitFor("RecTrailerDialog", () -> showing(RecTrailerDialog.class) != null);
        // The new order rang with the app's own sound; its receipt and the award's reading reached the server.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(notifications.getNotificationChannel("4").getSound().toString().endsWith("/" + R.raw.notice_sound));
        waitFor("m9001 accepted", () -> BackendServer.messageField("m9001", "acceptTime") != null);
        waitFor("m1002 read", () -> "1".equals(BackendServer.messageField("m1002", "read")));
    }

    @Test
    public void offerButtonsRefuseAndGrabTheOrder() throws Exception {
        HomeActivity home = home();
        waitFor("the offered list", () -> listShows(home, WaitingListFragment.class, "RO202505200009"));
        // Refusing with the first reason refuses the order on the server and drops it from the offered list.
        offer("RO202505200009", AutomobileBargeDialog.class).findViewById(R.id.case_refush).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(showing(Dialog.class).getWindow().getDecorView(), "确定");
        waitFor("the refusal", () -> "无法按时到达现场".equals(BackendServer.roadOrder("RO202505200009", "refuseGrounds")));
        waitFor("the offered list without it", () -> !listShows(home, WaitingListFragment.class, "RO202505200009"));
        // Accepting grabs the order and opens its task screen; the order moves to the in-task list.
        offer("RO202505200001", RecRoadDialog.class).findViewById(R.id.case_order).performClick();
        next(RoadDetailActivity.class);
        assertEquals("2", BackendServer.roadOrder("RO202505200001", "orderStatus"));
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor("the in-task list", () -> listShows(home, InTheTaskFragment.class, "RO202505200001"));
    }

    @Test
    public void grabbingAnOrderAlreadyTakenShowsTheServersAnswerAndStaysHome() throws Exception {
        home();
        Dialog offer = offer("RO202505200004", RecRoadDialog.class);
        offer.findViewById(R.id.case_order).performClick();
        waitFor("the server's answer", () -> "订单已被接单或已取消".equals(lastToast()));
        // The offer stays open, its buttons enabled again for another try.
        assertTrue(offer.isShowing() && offer.findViewById(R.id.case_order).isEnabled());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void gpsServiceUploadsFixesAndKeepsThemWhileTheServerIsDown() throws Exception {
        home();
        waitFor("the driver at work", () -> "2".equals(BackendServer.userField(DRIVER, "workStatus")));
        // Home starts the upload service once the server's rates are stored.
        Intent[] started = new Intent[1];
        waitFor("the GPS upload service", () -> (started[0] = shadowOf(app).getNextStartedService()) != null
                && started[0].getComponent().getClassName().equals(UploadGpsByTimeService.class.getName()));
        Robolectric.buildService(UploadGpsByTimeService.class, started[0]).create().startCommand(0, 1);
        waitFor("the first fix sent", () -> String.valueOf(BackendServer.userField(DRIVER, "_lastGps")).contains("31.2,") && gpsRows() == 0);
        // A fix taken while the server is down stays in the table and reaches the server once it answers again.
        BackendServer.down = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        fix(31.2345, 121.5678);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitFor("the failed upload", () -> String.valueOf(lastToast()).startsWith("大侠，服务器出故障啦"));
        assertEquals(1, gpsRows());
        BackendServer.down = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor("the kept fix on the server", () -> String.valueOf(BackendServer.userField(DRIVER, "_lastGps")).contains("31.2345"));
        waitFor("the emptied table", () -> gpsRows() == 0);

        // A fix taken while an upload is on its way stays for the next upload.
        synchronized (backendState()) {
            fix(31.25, 121.61);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            fix(31.26, 121.62);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, gpsRows());
        }
        waitFor("the first of them on the server", () -> String.valueOf(BackendServer.userField(DRIVER, "_lastGps")).contains("31.25"));
        waitFor("the answer", () -> gpsRows() < 2);
        assertEquals(1, gpsRows());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor("the kept one on the server", () -> String.valueOf(BackendServer.userField(DRIVER, "_lastGps")).contains("31.26") && gpsRows() == 0);
    }

    /** The back end's state; while the test holds it, the back end answers no request. */
    private static Object backendState() throws ReflectiveOperationException {
        Field state = BackendServer.class.getDeclaredField("state");
        state.setAccessible(true);
        return state.get(null);
    }

    /** The fixes the app keeps in its GpsBean table. */
    private static long gpsRows() {
        return com.app.yilutong.driver.app.getDaoSession().getGpsBeanDao().count();
    }

    /** Pushes a new order and returns its offer dialog once it shows. */
    private Dialog offer(String orderNo, Class<? extends Dialog> type) {
        push("{\"content\":\"新订单\",\"custom\":{\"type\":\"NEW_CASE\",\"id\":\"" + orderNo + "\"}}");
        waitFor(type.getSimpleName(), () -> showing(type) != null);
        return showing(type);
    }

    /** The newest dialog of this type on screen, or null. */
    private static Dialog showing(Class<?> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Whether the home tab of this fragment class lists the order. */
    private static boolean listShows(HomeActivity home, Class<? extends Fragment> tab, String orderNo) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.recy);
                if (list.getAdapter() instanceof BaseQuickAdapter
                        && new Gson().toJson(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()).contains("\"" + orderNo + "\"")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the view under root that shows this text. */
    private static void click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Grants what the app asks for, puts a fix on the location stand-in, logs the seed driver in and opens home. */
    private HomeActivity home() throws Exception {
        deviceAt(31.2000, 121.5800);
        logIn(DRIVER, PASSWORD);
        return next(HomeActivity.class);
    }

    /** Sends a notification push (its extra parameters as JSON) through the push stand-in's broadcast. */
    private void notification(String messageId, String extraMap) {
        Intent intent = new Intent(MessageReceiver.ACTION_NOTIFICATION_RECEIVED);
        intent.setPackage(app.getPackageName());
        intent.putExtra(MessageReceiver.EXTRA_MESSAGE_ID, messageId);
        intent.putExtra(MessageReceiver.EXTRA_TITLE, "新订单");
        intent.putExtra(MessageReceiver.EXTRA_SUMMARY, "您有新的拖车订单");
        intent.putExtra(MessageReceiver.EXTRA_EXTRA_MAP, extraMap);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

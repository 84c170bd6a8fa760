package com.app.yilutong.driver.jobs;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.dialog.AutomobileBargeDialog;
import com.app.yilutong.driver.ui.dialog.BeautyCareDialog;
import com.app.yilutong.driver.ui.dialog.CarCleanDialog;
import com.app.yilutong.driver.ui.dialog.DayTimeDialog;
import com.app.yilutong.driver.ui.dialog.OderCancelDialog;
import com.app.yilutong.driver.ui.dialog.PayInCashDialog;
import com.app.yilutong.driver.ui.dialog.PayInfoDialog;
import com.app.yilutong.driver.ui.dialog.RecRoadDialog;
import com.app.yilutong.driver.ui.dialog.RepairPingAnDialog;
import com.app.yilutong.driver.ui.dialog.SafeCheckDialog;
import com.app.yilutong.driver.ui.dialog.SaveCheckCancelDialog;
import com.app.yilutong.driver.ui.dialog.SurveyDialog;
import com.app.yilutong.driver.ui.dialog.WeekTimeDialog;
import com.app.yilutong.driver.ui.dialog.XueDiDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages, the order offers they open, and the GPS upload service (issue 11). */
public class PushTest extends AppTestCase {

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
            waitFor(((Class<?>) p[1]).getSimpleName(), () -> p[1].equals(ShadowDialog.getLatestDialog().getClass())
                    && ShadowDialog.getLatestDialog().isShowing());
            if (p[1] == RecRoadDialog.class) {
                assertEquals("上海市浦东新区张江路88号", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.case_address)).getText().toString());
            }
        }
        // The new order rang with the app's own sound; its receipt and the award's reading reached the server.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(notifications.getNotificationChannel("4").getSound().toString().endsWith("/" + R.raw.notice_sound));
        assertNotNull(BackendServer.messageField("m9001", "acceptTime"));
        waitFor("m1002 read", () -> "1".equals(BackendServer.messageField("m1002", "read")));
    }

    /** Grants what the app asks for, puts a fix on the location stand-in, logs the seed driver in and opens home. */
    private HomeActivity home() throws Exception {
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        fix(31.2000, 121.5800);
        logIn(DRIVER, PASSWORD);
        return next(HomeActivity.class);
    }

    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** Sends a push message through the push stand-in's broadcast. */
    private void push(String content) {
        Intent intent = new Intent(MessageReceiver.ACTION_MESSAGE_RECEIVED);
        intent.setPackage(app.getPackageName());
        intent.putExtra(MessageReceiver.EXTRA_MESSAGE_ID, "p" + content.hashCode());
        intent.putExtra(MessageReceiver.EXTRA_TITLE, "推送");
        intent.putExtra(MessageReceiver.EXTRA_CONTENT, content);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

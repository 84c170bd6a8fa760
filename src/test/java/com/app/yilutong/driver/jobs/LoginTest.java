/*
 * Drives the app's start-up, log-in, password reset, password change, settings and personal
 * screens through Robolectric against the local BackendServer. It checks which screens open, which
 * toasts show and the session token kept in SPUtils. Most tests reach a logged-in home screen
 * through home, which runs agree before typing credentials. allow must come first because the
 * log-in screen's first started intent is the permission request, and the agreement dialog is read
 * only after that request is answered. endSessionOnServer ends the session on the server while the
 * app keeps its token, so the app's next call is refused.
 */
package com.app.yilutong.driver.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.ui.activity.ChangePswActivity;
import com.app.yilutong.driver.ui.activity.ForgetPwdActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.LoginActivity;
import com.app.yilutong.driver.ui.activity.PersonalActivity;
import com.app.yilutong.driver.ui.activity.SettingActivity;
import com.app.yilutong.driver.ui.activity.SplashActivity;
import com.app.yilutong.driver.ui.activity.WebActivity;
import com.app.yilutong.driver.ui.activity.WelActivity;
import com.app.yilutong.driver.ui.dialog.AgreeDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up, log in and the account screens. */
public class LoginTest extends AppTestCase {

    @Test
    public void startShowsBannersAndATapLogsInToItsPage() {
        // A launch goes through the splash to a banner of two pages. Tapping the first page's
        // detail button while logged out leads to log-in, and after log-in the app opens
        // WebActivity with the banner's detail URL, which carries the driver's id as a query.
        WelActivity wel = launch();
        ViewPager pager = wel.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        TextView button = pager.getChildAt(0).findViewById(R.id.bottom);
        assertEquals("查看详情", button.getText().toString());
        button.performClick();
        LoginActivity login = next(LoginActivity.class);
        agree(login);
        type(login, R.id.input_name, DRIVER);
        type(login, R.id.input_pwd, PASSWORD);
        click(login, R.id.login);
        // started() takes the web page's intent from the queue, so the check after the countdown
        // sees only what is started later.
        Intent page = started();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/files/seed-start1-detail.png?driverId=2001"));
        // The tap stopped the banner's countdown: its end starts no screen and keeps the session.
        long end = System.currentTimeMillis() + 6500;
        // 6500 ms clears the six-second countdown by half a second; the condition reads wall-clock
        // time, so the wait really lasts that long.
        waitFor("the countdown's six seconds", () -> System.currentTimeMillis() > end);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse("".equals(SPUtils.getParam(app, "token", "")));
    }

    @Test
    public void logInStoresSessionAndNextStartSkipsLogIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        allow(login);
        Dialog agree = ShadowDialog.getLatestDialog();
        assertTrue(agree instanceof AgreeDialog && agree.isShowing());
        agree.findViewById(R.id.agree_yes).performClick();
        // Accepting without other_check ticked only toasts; the dialog stays up until the box is
        // ticked.
        assertEquals("请勾选同意协议", lastToast());
        ((CheckBox) agree.findViewById(R.id.other_check)).setChecked(true);
        agree.findViewById(R.id.agree_yes).performClick();
        assertFalse(agree.isShowing());

        // The empty-field toasts are asserted at once because they need no request, while the
        // wrong password below needs waitFor for the server's reply.
        click(login, R.id.login);
        assertEquals("用户名不能为空", lastToast());
        type(login, R.id.input_name, "13800000002");
        click(login, R.id.login);
        assertEquals("密码不能为空", lastToast());
        type(login, R.id.input_pwd, "admin321");
        click(login, R.id.login);
        waitFor("the server's refusal", () -> "用户名或密码错误".equals(lastToast()));
        type(login, R.id.input_pwd, "admin123");
        click(login, R.id.login);
        // Home opens with userType 2 for this account, and the log-in also sets the static admin
        // flag in app.
        assertEquals(2, next(HomeActivity.class).getIntent().getIntExtra("userType", 0));
        assertTrue(login.isFinishing() && com.app.yilutong.driver.app.admin);
        assertEquals("李店长", SPUtils.getParam(app, "name", ""));

        WelActivity wel = launch();
        // The token is still stored, so the jump button leads straight to HomeActivity with the
        // same userType and no log-in screen.
        click(wel, R.id.jump);
        HomeActivity home = next(HomeActivity.class);
        assertEquals(2, home.getIntent().getIntExtra("userType", 0));

        // The session ends; the dispatcher logs in next and gets none of the store admin's rights.
        endSessionOnServer();
        // Opening personal makes a call with the ended token; the refusal brings up log-in.
        personal(home);
        LoginActivity again = next(LoginActivity.class);
        type(again, R.id.input_name, "13800000003");
        type(again, R.id.input_pwd, "dispatch123");
        click(again, R.id.login);
        nextScreen();
        assertTrue(com.app.yilutong.driver.app.dispatcher);
        // The role flags are static, so this checks that the dispatcher's log-in clears admin and
        // small_board left from the previous session.
        assertFalse(com.app.yilutong.driver.app.admin || com.app.yilutong.driver.app.small_board);
    }

    @Test
    public void forgotPasswordResetsItBySmsCode() {
        LoginActivity login = start(LoginActivity.class);
        agree(login);
        click(login, R.id.forgot_pwd);
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);
        type(forget, R.id.et_mobile, DRIVER);
        click(forget, R.id.tv_code);
        // Waits until the server has recorded a code for DRIVER and the send button has been
        // disabled.
        waitFor("the code to be sent", () -> BackendServer.lastSmsCode(DRIVER) != null && !forget.findViewById(R.id.tv_code).isEnabled());
        // Types a code sure to differ from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        type(forget, R.id.et_code, "000000".equals(BackendServer.lastSmsCode(DRIVER)) ? "111111" : "000000");
        type(forget, R.id.et_new_pwd, "654321");
        // The mismatched confirmation is caught before any request, so its toast is asserted at
        // once.
        type(forget, R.id.et_conform_pwd, "654320");
        click(forget, R.id.tv_modify);
        assertEquals("两次密码输入不一致", lastToast());
        type(forget, R.id.et_conform_pwd, "654321");
        click(forget, R.id.tv_modify);
        waitFor("the wrong code to be refused", () -> "验证码错误".equals(lastToast()));
        // Typing the code the server sent lets the reset through; the screen finishes with the
        // success toast.
        type(forget, R.id.et_code, BackendServer.lastSmsCode(DRIVER));
        click(forget, R.id.tv_modify);
        waitFor("the reset", () -> forget.isFinishing());
        assertEquals("重置密码成功", lastToast());

        // Back on the same log-in screen, the old password is refused and the new one opens home,
        // so the server kept the reset.
        type(login, R.id.input_name, DRIVER);
        type(login, R.id.input_pwd, PASSWORD);
        click(login, R.id.login);
        waitFor("the old password to be refused", () -> "用户名或密码错误".equals(lastToast()));
        type(login, R.id.input_pwd, "654321");
        click(login, R.id.login);
        next(HomeActivity.class);
    }

    @Test
    public void changePasswordFromSettingsNeedsTheOldOne() {
        SettingActivity setting = settings(home(DRIVER, PASSWORD));
        click(setting, R.id.chang_pwd);
        ChangePswActivity change = next(ChangePswActivity.class);
        type(change, R.id.et_old_pwd, "111111");
        type(change, R.id.et_new_pwd, "654321");
        click(change, R.id.tv_modify);
        waitFor("the wrong old password to be refused", () -> "原密码错误".equals(lastToast()));
        type(change, R.id.et_old_pwd, PASSWORD);
        click(change, R.id.tv_modify);
        // A successful change logs out: log-in opens, settings and the change screen both finish,
        // and the token is emptied.
        LoginActivity login = next(LoginActivity.class);
        assertEquals("修改密码成功", lastToast());
        assertTrue(setting.isFinishing() && change.isFinishing());
        assertEquals("", SPUtils.getParam(app, "token", ""));

        // Logging in again with the new password proves the server stored it.
        type(login, R.id.input_name, DRIVER);
        type(login, R.id.input_pwd, "654321");
        click(login, R.id.login);
        next(HomeActivity.class);
    }

    @Test
    public void settingsOpenTheirPagesAndLogOut() {
        HomeActivity home = home(DRIVER, PASSWORD);
        SettingActivity setting = settings(home);
        click(setting, R.id.about_us);
        // Both pages open as WebActivity, so each is told apart by its title view.
        assertEquals("关于我们", ((TextView) next(WebActivity.class).findViewById(R.id.tv_title)).getText().toString());
        click(setting, R.id.agree);
        assertEquals("用户服务协议与隐私政策", ((TextView) next(WebActivity.class).findViewById(R.id.tv_title)).getText().toString());
        // Log out finishes home and settings and empties the stored token.
        click(setting, R.id.login_out);
        next(LoginActivity.class);
        assertTrue(home.isFinishing() && setting.isFinishing());
        assertEquals("", SPUtils.getParam(app, "token", ""));
    }

    @Test
    public void personalShowsTheDriversData() {
        PersonalActivity personal = personal(home(DRIVER, PASSWORD));
        TextView name = personal.findViewById(R.id.tv_name);
        // The name comes from the server after the screen opens, hence the wait; the mobile is
        // then asserted without waiting.
        waitFor("the driver's data", () -> "张师傅".equals(name.getText().toString()));
        assertEquals("13800000001", ((TextView) personal.findViewById(R.id.tv_mobile)).getText().toString());
        RecyclerView services = personal.findViewById(R.id.person_recycler);
        // The services list holds four entries.
        assertEquals(4, services.getAdapter().getItemCount());
    }

    @Test
    public void rejectedTokenClosesScreensAndOpensLogIn() throws Exception {
        HomeActivity home = home(DRIVER, PASSWORD);
        // After the server ends the session, the personal screen's call is refused with the stored
        // token.
        endSessionOnServer();
        PersonalActivity personal = personal(home);
        next(LoginActivity.class);
        assertEquals("登陆已过期,请重新登录", lastToast());
        // The refusal closes every open screen, home included, and empties the token before log-in
        // shows.
        assertTrue(home.isFinishing() && personal.isFinishing());
        assertEquals("", SPUtils.getParam(app, "token", ""));
    }

    /** The session ends on the server (logged out elsewhere), so the next call is refused. */
    private void endSessionOnServer() throws Exception {
        // Posts to the log-out endpoint directly, bypassing the app, with the token the app
        // stored; a response other than 200 fails the test.
        URL out = new URL("http://127.0.0.1:" + BackendServer.port("") + "/api/login/out");
        HttpURLConnection connection = (HttpURLConnection) out.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("token", (String) SPUtils.getParam(app, "token", ""));
        assertEquals(200, connection.getResponseCode());
    }

    /** Logs in from a fresh log-in screen and returns the home screen it opens. */
    private HomeActivity home(String name, String password) {
        // Each call starts a new log-in screen, so the permission request and agreement are
        // answered again before typing.
        LoginActivity login = start(LoginActivity.class);
        agree(login);
        type(login, R.id.input_name, name);
        type(login, R.id.input_pwd, password);
        click(login, R.id.login);
        return next(HomeActivity.class);
    }

    /** Opens the driver's data from the photo in the home screen's drawer. */
    private PersonalActivity personal(HomeActivity home) {
        NavigationView drawer = home.findViewById(R.id.home_navition);
        // The photo sits in the drawer's header view 0, not in its menu, so it is clicked
        // directly.
        drawer.getHeaderView(0).findViewById(R.id.drawer_userphoto).performClick();
        return next(PersonalActivity.class);
    }

    /** Opens settings from the home screen's drawer. */
    private SettingActivity settings(HomeActivity home) {
        NavigationView drawer = home.findViewById(R.id.home_navition);
        // performIdentifierAction runs the menu item's handler as a tap would, without opening the
        // drawer.
        drawer.getMenu().performIdentifierAction(R.id.my_setting, 0);
        return next(SettingActivity.class);
    }

    /** Allows the permissions the log-in screen asks for, then ticks and accepts the agreement. */
    private void agree(LoginActivity login) {
        allow(login);
        // Relies on allow having run the looper, so the latest dialog is the agreement shown after
        // the permission result.
        Dialog agree = ShadowDialog.getLatestDialog();
        ((CheckBox) agree.findViewById(R.id.other_check)).setChecked(true);
        agree.findViewById(R.id.agree_yes).performClick();
    }

    /** Answers the permission request the screen made, as a user who allows all (the system keeps the grant). */
    private void allow(Activity activity) {
        // The first started intent must be the system permission request; getNextStartedActivity
        // also removes it from the queue, so later checks see the screen's own intents.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // Running the main looper here means anything the result posts has happened before the
        // caller reads the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next intent the app starts an activity with. */
    private Intent started() {
        // A one-element array lets the lambda store the intent it took, since a lambda cannot
        // assign a local variable.
        Intent[] intent = new Intent[1];
        waitFor("an activity to be started", () -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Launches the launcher intent and follows the splash to the banner screen. */
    private WelActivity launch() {
        // Starts the package's own launcher intent, so the screen the manifest launches is what
        // gets tested.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), SplashActivity.class);
        return next(WelActivity.class);
    }
}

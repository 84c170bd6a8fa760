/*
 * Exercises WebActivity's page bridge, its URL handling and file chooser, and the ETC promotion
 * entries that open it, against pages served on the local host. The helpers reach the system
 * WebView nested in the activity's webview container and read its last loaded URL through
 * Robolectric's shadow. They call bridge methods by reflection, as a page script would, idling the
 * main looper after each call so the app's posted work runs. etcPage goes from home through
 * EtcActionActivity and a banner to the WebActivity that most tests start from. Server calls made
 * directly over HTTP stand in for what a page would do itself.
 */
package com.app.yilutong.driver.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.MetaUtils;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.ui.activity.EtcActionActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.LoginActivity;
import com.app.yilutong.driver.ui.activity.WebActivity;
import com.app.yilutong.driver.ui.dialog.EtcSpreadDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages (WebActivity with its page bridge) and the ETC promotion. */
public class WebTest extends AppTestCase {

    @Before
    public void deviceIsSetUp() throws Exception {
        deviceAt(31.2304, 121.4737);
        // Mounted external storage lets SaveImage write its file to disk.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void aServedPageOpensAndItsBridgeCallsReachTheApp() throws Exception {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        WebActivity web = etcPage(home, 0);
        // Fetches the loaded page directly to prove the local server really serves it as HTML.
        HttpURLConnection page = (HttpURLConnection) new URL(loaded(web)).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));

        // GetDeviceId answers with a JSON string; its token must equal the stored log-in token,
        // and the platform must be "1".
        JsonObject device = new JsonParser().parse((String) js(web, "GetDeviceId")).getAsJsonObject();
        assertEquals(SPUtils.getParam(app, "token", ""), device.get("token").getAsString());
        assertEquals("1", device.get("platform").getAsString());

        // The image is fetched from the same host and handed over as a base64 data URL, the form a
        // page would pass.
        byte[] png = get(host(web) + "/files/seed-etc1.png");
        js(web, "SaveImage", "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP));
        assertTrue(lastToast(), lastToast().startsWith("保存成功,路径"));
        // The toast carries the saved path after its prefix; the file at that path must be
        // non-empty.
        assertTrue(new File(lastToast().substring("保存成功,路径".length())).length() > 0);

        // FinishPage returns to home and must switch the home pager to page index 1.
        js(web, "FinishPage");
        next(HomeActivity.class);
        assertTrue(web.isFinishing());
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void etcListOpensTheChosenBannersPageWithTheUserId() {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        // Banner 1 opens its own detail page, with the logged-in driver's id 2001 appended as
        // driverId.
        WebActivity web = etcPage(home, 1);
        assertEquals("加油卡九折", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(host(web) + "/files/seed-etc2-detail.html?driverId=2001", loaded(web));
    }

    @Test
    public void homeSpreadDialogOpensItsPageWithTheUserId() {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        Dialog spread = null;
        // Keeps the last EtcSpreadDialog among the dialogs shown after log-in.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            spread = d instanceof EtcSpreadDialog ? d : spread;
        }
        assertEquals("立即办理", ((TextView) spread.findViewById(R.id.iv_recommend)).getText().toString());
        ImageView picture = spread.findViewById(R.id.iv_spread);
        // Waits for the picture to load so the dialog is complete before its button is tapped.
        waitFor("the spread picture", () -> picture.getDrawable() != null);
        spread.findViewById(R.id.iv_recommend).performClick();
        WebActivity web = next(WebActivity.class);
        assertFalse(spread.isShowing());
        assertEquals("ETC 免费办理", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(host(web) + "/files/seed-etc-detail.html?driverId=2001", loaded(web));
    }

    @Test
    public void fileChoosingHandsOnToThePicker() throws Exception {
        WebActivity web = etcPage(logInToHome(DRIVER, PASSWORD), 0);
        // A one-slot holder lets the page's callback lambda record the URIs it receives.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> page = value -> chosen[0] = value;
        WebChromeClient chrome = shadowOf(system(web)).getWebChromeClient();

        // Opening the chooser shows a dialog; item 1 starts a chooser intent that wraps a
        // GET_CONTENT picker in EXTRA_INTENT.
        chrome.onShowFileChooser(system(web), page, null);
        choose(1);
        Intent picker = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // An OK result with a data URI reaches the page's callback as a one-element array.
        shadowOf(web).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        assertArrayEquals(new Uri[]{photo}, chosen[0]);

        chrome.onShowFileChooser(system(web), page, null);
        choose(1);
        // A canceled result must hand the page null, overwriting the earlier value.
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(chosen[0]);
    }

    @Test
    public void registrationPageHandsTheNewUsersLogInToTheApp() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_register);
        WebActivity web = next(WebActivity.class);
        assertTrue(loaded(web).startsWith("https://www.driverapp.example/appH5/page/user/bind.html?"));
        // The page binds the driver on the server (his log-in there) and hands that log-in to the app.
        HttpURLConnection signUp = (HttpURLConnection) new URL(MetaUtils.getString(app, "URL", "") + "login/in").openConnection();
        // Posts the new user's credentials as a form, then passes the response's "data" object on
        // as a JSON string, as the page would.
        signUp.setDoOutput(true);
        signUp.getOutputStream().write("userName=13800000005&password=123456".getBytes("UTF-8"));
        String data = new JsonParser().parse(new String(read(signUp.getInputStream()), "UTF-8")).getAsJsonObject().get("data").toString();

        // FinishRegist stores that log-in and GoToMain opens home; the stored name must be the new
        // user's, and both the page and the log-in screen must finish.
        js(web, "FinishRegist", data);
        js(web, "GoToMain");
        next(HomeActivity.class);
        assertEquals("孙师傅", SPUtils.getParam(app, "name", ""));
        assertTrue(web.isFinishing() && login.isFinishing());
    }

    @Test
    public void anExpiredSessionOnThePageGoesBackToLogIn() throws Exception {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        WebActivity web = etcPage(home, 0);
        // GoLogin must clear the token, finish home and the page, and return to log-in with the
        // expired-session toast.
        js(web, "GoLogin");
        next(LoginActivity.class);
        assertEquals("登陆已过期,请重新登录", lastToast());
        assertTrue(home.isFinishing() && web.isFinishing());
        assertEquals("", SPUtils.getParam(app, "token", ""));
    }

    @Test
    public void boardPageDialsItsPhoneLinksAndClosesWhenPaid() throws Exception {
        // This driver's home shows the board entry, which appears only after a load, hence the
        // wait.
        HomeActivity home = logInToHome("13800000002", "admin123");
        View board = home.findViewById(R.id.iv_find_translate);
        waitFor("the board entry", () -> board.isShown());
        board.performClick();
        WebActivity web = next(WebActivity.class);
        assertTrue(loaded(web).startsWith("https://www.carrier-app.example/appH5/page/board/index.html?token=" + SPUtils.getParam(app, "token", "")));
        WebViewClient client = shadowOf(system(web)).getWebViewClient();
        // onPageStarted records the page being shown; the bridge's answers below depend on it.
        client.onPageStarted(system(web), loaded(web), null);

        // tel: links are taken over, returning true, and become an ACTION_VIEW dial intent.
        assertTrue(client.shouldOverrideUrlLoading(system(web), "tel:13900001234"));
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:13900001234", dial.getDataString());
        String detail = "https://www.carrier-app.example/appH5/page/board/detail.html?id=9301";
        // A board detail link is loaded by the view itself and sent with this Referer header.
        client.shouldOverrideUrlLoading(system(web), detail);
        assertEquals(detail, loaded(web));
        assertEquals("http://www.carrier-portal.example", shadowOf(system(web)).getLastAdditionalHttpHeaders().get("Referer"));
        // The bridge hands the token to the board's own pages, not to a page on another host.
        client.onPageStarted(system(web), detail, null);
        assertEquals(SPUtils.getParam(app, "token", ""), new JsonParser().parse((String) js(web, "GetDeviceId")).getAsJsonObject().get("token").getAsString());
        client.onPageStarted(system(web), "https://pay.other.example/h5?order=9301", null);
        assertEquals("{}", js(web, "GetDeviceId"));

        // A status of 1 from PayStatusBack must finish the page.
        js(web, "PayStatusBack", 1);
        assertTrue(web.isFinishing());
    }


    /** Opens 活动中心 from home and taps the banner at this position; returns its page. */
    private WebActivity etcPage(HomeActivity home, int position) {
        home.findViewById(R.id.etc_icon).performClick();
        EtcActionActivity etc = next(EtcActionActivity.class);
        RecyclerView list = etc.findViewById(R.id.etc_recycler);
        // Waits until both banner rows are laid out and the chosen one's picture is set before
        // tapping it.
        waitFor("the banners' pictures", () -> list.getChildCount() == 2
                && ((ImageView) list.getChildAt(position).findViewById(R.id.iv_item_etc_photo)).getDrawable() != null);
        list.getChildAt(position).performClick();
        // Runs the click's posted work so the page's start is recorded before next() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        WebActivity web = next(WebActivity.class);
        assertTrue(etc.isFinishing());
        return web;
    }

    /** The system WebView inside the X5 stand-in. */
    private static WebView system(WebActivity web) {
        // Assumes the container's first child is the WebView; the cast fails otherwise.
        return (WebView) ((android.view.ViewGroup) web.findViewById(R.id.webview)).getChildAt(0);
    }

    private static String loaded(WebActivity web) {
        return shadowOf(system(web)).getLastLoadedUrl();
    }

    private static String host(WebActivity web) {
        return "http://127.0.0.1:" + Uri.parse(loaded(web)).getPort();
    }

    /** Calls a bridge method as the page's script does (javascriptBridge.name(args)). */
    private static Object js(WebActivity web, String name, Object... args) throws Exception {
        // The bridge is found by the name the page's script uses.
        Object bridge = shadowOf(system(web)).getJavascriptInterface("javascriptBridge");
        // getMethods lists public methods only, inherited ones included; the first with this name
        // and @JavascriptInterface is called.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.isAnnotationPresent(JavascriptInterface.class)) {
                // Allows the call even when the bridge's class is not public.
                m.setAccessible(true);
                // Reflection unboxes the arguments, so a boxed 1 can fill an int parameter.
                Object result = m.invoke(bridge, args);
                shadowOf(Looper.getMainLooper()).idle();
                return result;
            }
        }
        throw new AssertionError("no bridge method " + name);
    }

    private static void choose(int item) {
        // The chooser is taken to be the latest dialog; the item is clicked with its position also
        // used as its id.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] get(String url) throws Exception {
        return read(new URL(url).openStream());
    }

    private static byte[] read(InputStream stream) throws Exception {
        // try-with-resources closes the stream even when reading fails; readAllBytes needs Java 9
        // or later.
        try (InputStream in = stream) {
            return in.readAllBytes();
        }
    }
}

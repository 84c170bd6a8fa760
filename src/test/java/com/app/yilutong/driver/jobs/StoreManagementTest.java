/*
 * Drives the store-admin screens end to end through Robolectric against the BackendServer test
 * backend, checking both what the views show and what the backend stored. Each test logs in as the
 * admin account and reaches its screen through the home drawer or the waiting list. Lists are read
 * from the BaseQuickAdapter's data and forced through a fixed measure and layout, so rows exist
 * without a real window. The SMS countdown runs on an RxJava TestScheduler installed as the
 * computation scheduler and advanced by tick; the handlers are reset after every test.
 */
package com.app.yilutong.driver.jobs;

import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;
import com.app.yilutong.driver.bean.StoreManageBean;
import com.app.yilutong.driver.ui.activity.CarCleanActivity;
import com.app.yilutong.driver.ui.activity.CreateManagementActivity;
import com.app.yilutong.driver.ui.activity.DispatchActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.StoreManagementActivity;
import com.app.yilutong.driver.ui.dialog.NoticeDialog;
import com.app.yilutong.driver.ui.fragment.WaitingListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Store staff and dispatch, as the store admin 李店长: the staff list, a new account,
 * and a case dispatched to a staff member.
 */
public class StoreManagementTest extends AppTestCase {
    /**
     * Login phone of the store admin account that storeManagement and the dispatch test sign in
     * with.
     */
    private static final String ADMIN = "13800000002";

    @Before
    public void deviceIsSetUp() throws Exception {
        // Gives every test the same device location before it starts.
        deviceAt(31.2304, 121.4737);
    }

    @After
    public void clockIsReal() {
        // Runs even when a test fails midway, so a TestScheduler installed as the computation
        // scheduler never carries into the next test.
        RxJavaPlugins.reset();
    }

    @Test
    public void staffListPagesTenAtATime() {
        StoreManagementActivity store = storeManagement();
        RecyclerView list = store.findViewById(R.id.clerk_recycler);
        // waitFor repeats the check until it holds; the first page brings exactly 10 rows, and the
        // admin account itself is row index 1.
        waitFor("the first page", () -> staff(list).size() == 10);
        assertEquals("李店长", staff(list).get(1).getUserName());
        // row scrolls to position 4 and forces a layout, so the view holder exists before its
        // texts are read.
        View fifth = row(list, 4);
        assertEquals("姓名：孙师傅", ((TextView) fifth.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("0(单)", ((TextView) fifth.findViewById(R.id.tv_count)).getText().toString());

        // Each poll scrolls to the end again, which lets the adapter ask for the next page; with
        // 11 staff in all, the second page adds one row.
        waitFor("the second page", () -> scrollToEnd(list) && staff(list).size() == 11);
        assertEquals("褚师傅", staff(list).get(10).getUserName());
        // A further scroll after the last page, with the looper drained, must not load again or
        // duplicate rows, so the count stays at 11.
        scrollToEnd(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, staff(list).size());
    }

    @Test
    public void newAccountIsCreatedWithTheSmsCode() {
        StoreManagementActivity store = storeManagement();
        click(store, R.id.rl_create);
        CreateManagementActivity create = screen(CreateManagementActivity.class);
        // Installed only once the create screen is up, so the countdown that starts after sending
        // runs on this clock and moves only when tick advances it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        TextView send = create.findViewById(R.id.tv_send_code);
        type(create, R.id.et_phone, "13900000021");
        click(create, R.id.tv_send_code);
        // If the button is still enabled, tick runs and returns true, so the negation keeps the
        // condition false; each failing poll thus advances one virtual second until the send
        // disables the button.
        waitFor("the code to be sent", () -> !send.isEnabled() || !tick(clock, 1));
        // Runs the actions already due at the current virtual time, and idle delivers what they
        // posted, so the label shows the full 60 seconds left.
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重新获取(60)", send.getText().toString());
        // Sixty more virtual seconds finish the countdown: the label returns to its first text and
        // the button is enabled again.
        tick(clock, 60);
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());

        type(create, R.id.et_name, "钱师傅");
        // The code is whatever the backend recorded as sent to this number, so it is the one the
        // server expects.
        type(create, R.id.et_code, BackendServer.lastSmsCode("13900000021"));
        click(create, R.id.rl_conform);
        // tick runs before each check, so anything the submit schedules on the computation
        // scheduler can fire; success is seen as the create screen finishing.
        waitFor("the account", () -> tick(clock, 1) && create.isFinishing());
        assertEquals("操作成功", lastToast());
        assertEquals("钱师傅", BackendServer.userField("13900000021", "userName"));
        // Restores the real schedulers before the list reload, so nothing later in this test waits
        // on the frozen test clock.
        RxJavaPlugins.reset();

        // The user is back on the staff list.
        new Instrumentation().callActivityOnPause(store);
        new Instrumentation().callActivityOnResume(store);
        RecyclerView list = store.findViewById(R.id.clerk_recycler);
        // 12 rows: the 11 staff from before plus the new account, which comes last after scrolling
        // through both pages.
        waitFor("the new account in the list", () -> scrollToEnd(list) && staff(list).size() == 12);
        assertEquals("钱师傅", staff(list).get(11).getUserName());
        assertEquals("13900000021", staff(list).get(11).getMobilePhone());
    }

    @Test
    public void emptyFieldsATakenPhoneAndAWrongCodeAreRefused() {
        click(storeManagement(), R.id.rl_create);
        CreateManagementActivity create = screen(CreateManagementActivity.class);
        TextView send = create.findViewById(R.id.tv_send_code);
        // The submit checks fields in a fixed order, name first, then code, then phone; each toast
        // below names the first field still empty.
        click(create, R.id.rl_conform);
        assertEquals("姓名不能为空", lastToast());
        type(create, R.id.et_name, "钱师傅");
        click(create, R.id.rl_conform);
        assertEquals("验证码不能为空", lastToast());
        type(create, R.id.et_code, "123456");
        click(create, R.id.rl_conform);
        assertEquals("手机号不能为空", lastToast());
        // The send button checks the phone on its own, with the same empty-phone toast.
        click(create, R.id.tv_send_code);
        assertEquals("手机号不能为空", lastToast());

        // A number that already has an account is refused by the server, and the button stays
        // enabled because no countdown started.
        type(create, R.id.et_phone, "13800000004");
        click(create, R.id.tv_send_code);
        waitFor("the refusal", () -> "该手机号已注册".equals(lastToast()));
        assertTrue(send.isEnabled());

        type(create, R.id.et_phone, "13900000022");
        click(create, R.id.tv_send_code);
        waitFor("the code to be sent", () -> BackendServer.lastSmsCode("13900000022") != null);
        // Builds a code that surely differs from the sent one: the sent code plus one, wrapped to
        // six digits, so 123456 becomes 123457 and 999999 becomes 000000.
        type(create, R.id.et_code, String.format("%06d", (Integer.parseInt(BackendServer.lastSmsCode("13900000022")) + 1) % 1000000));
        click(create, R.id.rl_conform);
        waitFor("the refusal", () -> "验证码错误".equals(lastToast()));
        // A refused submit keeps the screen open and creates no account for the number.
        assertFalse(create.isFinishing());
        assertNull(BackendServer.userField("13900000022", "userName"));
    }

    @Test
    public void noticeShowsItsPageAndCloses() {
        // Started directly without logging in, since only the notice dialog is checked.
        CreateManagementActivity create = start(CreateManagementActivity.class);
        click(create, R.id.tv_notice);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof NoticeDialog && notice.isShowing());
        // The web view is the first child of this container, and the URL it last loaded is read
        // through its shadow.
        ViewGroup page = notice.findViewById(R.id.mWebview);
        assertEquals("http://www.baidu.com", shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
        notice.findViewById(R.id.iv_cancel).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void caseIsDispatchedToAStaffMember() {
        logIn(ADMIN, "admin123");
        HomeActivity home = screen(HomeActivity.class);
        RecyclerView offered = waitingList(home);
        // One-element array so the lambda can store the position it finds; it stays -1 until the
        // offered case appears.
        int[] at = {-1};
        waitFor("the offered car wash", () -> (at[0] = position(offered, "6001")) >= 0);
        // position counts adapter data only, so the header count is added to reach the
        // RecyclerView position of that row.
        row(offered, at[0] + ((BaseQuickAdapter<?, ?>) offered.getAdapter()).getHeaderLayoutCount()).findViewById(R.id.case_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the dialog that grabbing the case opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        CarCleanActivity wash = screen(CarCleanActivity.class);
        // The grab is checked on the backend: the task's driver id is now set.
        assertEquals("3002", BackendServer.taskField("6001", "driverId"));

        Toolbar bar = wash.findViewById(R.id.toolbar);
        // onPrepareOptionsMenu is called on each poll so the toolbar menu matches the screen's
        // current state; it must return true and show the dispatch item.
        waitFor("the dispatch entry", () -> wash.onPrepareOptionsMenu(bar.getMenu()) && bar.getMenu().findItem(R.id.re_get).isVisible());
        bar.getMenu().performIdentifierAction(R.id.re_get, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The wash screen asked for a result; starting the dispatch screen from that very intent
        // lets its result be handed back below.
        ShadowActivity.IntentForResult asked = shadowOf(wash).getNextStartedActivityForResult();
        DispatchActivity dispatch = start(asked.intent, DispatchActivity.class);
        RecyclerView list = dispatch.findViewById(R.id.clerk_recycler);
        // The staff member to pick is only on the second page, so the list is scrolled until all
        // 11 rows have loaded.
        waitFor("the staff on both pages", () -> scrollToEnd(list) && staff(list).size() == 11);
        // Row 10 is the eleventh staff member, the one only the second page brings.
        row(list, 10).performClick();
        waitFor("the assignment", dispatch::isFinishing);
        assertEquals("3011", BackendServer.taskField("6001", "driverId"));

        // Passes the dispatch result back as the system would on return; the wash screen finishes
        // on receiving it.
        shadowOf(wash).receiveResult(asked.intent, shadowOf(dispatch).getResultCode(), null);
        assertTrue(wash.isFinishing());
    }

    private StoreManagementActivity storeManagement() {
        logIn(ADMIN, "admin123");
        HomeActivity home = screen(HomeActivity.class);
        NavigationView drawer = home.findViewById(R.id.home_navition);
        // Opens the store screen through the home drawer's menu item, as a tap on it would.
        drawer.getMenu().performIdentifierAction(R.id.store_management, 0);
        return screen(StoreManagementActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static List<StoreManageBean.ListBean> staff(RecyclerView list) {
        // The adapter's backing list, so rows count whether or not they are laid out.
        return ((BaseQuickAdapter<StoreManageBean.ListBean, ?>) list.getAdapter()).getData();
    }

    /** Scrolls the list to its end, as the user does to see more; always true. */
    private static boolean scrollToEnd(RecyclerView list) {
        // Scrolling alone creates no views in a detached RecyclerView; the forced layout binds the
        // last row, where BaseQuickAdapter checks whether to load more.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layOut(list);
        return true;
    }

    /** Lets the clock of timers and delays run on by some seconds; always true. */
    private static boolean tick(TestScheduler clock, int seconds) {
        // Advancing virtual time runs the timer actions due by then, and idling the main looper
        // delivers what they posted to the UI.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static RecyclerView waitingList(HomeActivity home) {
        // Only a waiting-list fragment whose view exists counts; if there is none, the test fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof WaitingListFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.recy);
            }
        }
        throw new AssertionError("no waiting list");
    }

    /**
     * Index in the adapter's data, headers not counted, of the waiting case with this id; -1 when
     * there is no adapter yet or no match, which keeps waitFor polling.
     */
    private static int position(RecyclerView list, String id) {
        if (list.getAdapter() == null) {
            return -1;
        }
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof FragmentWaitingListBean && id.equals(((FragmentWaitingListBean) rows.get(i)).getId())) {
                return i;
            }
        }
        return -1;
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Gives null when the position has no view holder even after layout, e.g. a position past
        // the data.
        return holder == null ? null : holder.itemView;
    }

    private static void layOut(RecyclerView list) {
        // Fixed exact 1080 x 1920 size, so layout binds only the rows that fit on such a screen;
        // later rows are bound only after scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}

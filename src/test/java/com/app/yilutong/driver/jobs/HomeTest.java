/*
 * Robolectric tests of the home screen: the drawer and its entries, the waiting list with grabbing
 * and refusing, the in-task list whose rows open their flow screens, announcements and a forced
 * update. The helpers read rows from each list's BaseQuickAdapter data rather than its views, find
 * a row by calling a getter named after a property, and tap a child view of that row after
 * scrolling to it. list() needs the fragment's view to exist, so tests log in and switch tabs
 * before asking for a list. dialog() finds a shown dialog by its title and returns null instead of
 * waiting, so callers wrap it in waitFor.
 */
package com.app.yilutong.driver.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.IntheTaskBean;
import com.app.yilutong.driver.data.NoticeManager;
import com.app.yilutong.driver.ui.activity.CarCleanActivity;
import com.app.yilutong.driver.ui.activity.EtcActionActivity;
import com.app.yilutong.driver.ui.activity.GoldActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.MyCaseActivity;
import com.app.yilutong.driver.ui.activity.MyMsgActivity;
import com.app.yilutong.driver.ui.activity.MyWalletActivity;
import com.app.yilutong.driver.ui.activity.PersonalActivity;
import com.app.yilutong.driver.ui.activity.RepairPingActivity;
import com.app.yilutong.driver.ui.activity.RoadDetailActivity;
import com.app.yilutong.driver.ui.activity.SettingActivity;
import com.app.yilutong.driver.ui.activity.SnowChangeActivity;
import com.app.yilutong.driver.ui.activity.StoreManagementActivity;
import com.app.yilutong.driver.ui.activity.SurveyDetainActivity;
import com.app.yilutong.driver.ui.activity.WaitDetailActivity;
import com.app.yilutong.driver.ui.activity.WebActivity;
import com.app.yilutong.driver.ui.fragment.InTheTaskFragment;
import com.app.yilutong.driver.ui.fragment.WaitingListFragment;
import com.app.yilutong.driver.utils.DownProgressDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen: the driver's drawer and day, the offered orders of the waiting list, grabbing
 * one, and the in-task list whose rows open their flow screens.
 */
public class HomeTest extends AppTestCase {

    @Before
    public void deviceIsSetUp() throws Exception {
        // Every test starts with the device at these coordinates.
        deviceAt(31.2304, 121.4737);
        // A mounted external storage gives the update test a place for the downloaded package.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void homeShowsTheDriversDayAndTheDrawerOpensEachScreen() {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        TextView waitingCount = home.findViewById(R.id.user_wait_order);
        RecyclerView waiting = list(home, WaitingListFragment.class);
        // The summary must read like "待接单 3单"; the number is then checked against the list's row
        // count.
        waitFor("the day's summary", () -> waitingCount.getText().toString().matches("待接单 \\d+单"));
        waitFor("offered orders", () -> rows(waiting).size() > 0);
        assertEquals("待接单 " + rows(waiting).size() + "单", waitingCount.getText().toString());
        waitFor("the announcement", () -> dialog("系统公告") != null);
        waitFor("the award light", () -> find(home.findViewById(R.id.home_vertical_text), TextView.class, "本周完成5单奖励50元") != null);

        NavigationView drawer = home.findViewById(R.id.home_navition);
        assertEquals("张师傅", ((TextView) drawer.getHeaderView(0).findViewById(R.id.drawer_username)).getText().toString());
        // A plain driver does not see the store-management entry;
        // storeAdminSeesStoreManagementAndTheBoards checks the opposite.
        assertFalse(drawer.getMenu().findItem(R.id.store_management).isVisible());
        drawer.getHeaderView(0).findViewById(R.id.drawer_userphoto).performClick();
        expect(PersonalActivity.class);
        // Entry i opens screen i; the loop runs over entries.length, so both arrays must stay the
        // same length.
        int[] entries = {R.id.my_wallet, R.id.my_case, R.id.my_message, R.id.my_setting, R.id.my_help};
        Class<?>[] screens = {MyWalletActivity.class, MyCaseActivity.class, MyMsgActivity.class, SettingActivity.class, WebActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // performIdentifierAction runs the entry's action as a tap on the menu item would.
            drawer.getMenu().performIdentifierAction(entries[i], 0);
            expect(screens[i]);
        }
        home.findViewById(R.id.online_week).performClick();
        expect(GoldActivity.class);
        home.findViewById(R.id.etc_icon).performClick();
        expect(EtcActionActivity.class);
    }

    @Test
    public void grabbedOrderMovesToTheInTaskTab() {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        RecyclerView waiting = list(home, WaitingListFragment.class);
        waitFor("offered orders", () -> rows(waiting).size() > 0);

        click(waiting, "orderNo", "RO202505200001", R.id.case_order);
        // Grabbing asks for confirmation first; the order only moves once the dialog's ok is
        // tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Intent flow = nextStarted();
        assertEquals(RoadDetailActivity.class.getName(), flow.getComponent().getClassName());
        assertEquals("RO202505200001", flow.getStringExtra("orderNo"));
        assertEquals("2", BackendServer.roadOrder("RO202505200001", "orderStatus"));
        // The grab stores orderStatus "2" and the logged-in driver's id on the order.
        assertEquals("2001", BackendServer.roadOrder("RO202505200001", "driverId"));

        ((ViewGroup) home.findViewById(R.id.indicator)).getChildAt(1).performClick();
        RecyclerView inTask = list(home, InTheTaskFragment.class);
        // The grabbed order also appears in the in-task list once its tab is shown.
        waitFor("the grabbed order in the task list", () -> find(inTask, "orderNo", "RO202505200001") >= 0);
    }

    @Test
    public void inTaskRowsOpenTheScreenOfTheirFlow() {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        ((ViewGroup) home.findViewById(R.id.indicator)).getChildAt(1).performClick();
        RecyclerView inTask = list(home, InTheTaskFragment.class);
        waitFor("tasks in progress", () -> rows(inTask).size() > 0);

        // Rows are picked by different bean properties and buttons: road orders by orderNo and
        // step_next, the others by id or taskNo and case_step_bottom.
        click(inTask, "orderNo", "RO202505200004", R.id.step_next);
        Intent road = expect(RoadDetailActivity.class);
        assertEquals("到达", road.getStringExtra("step"));
        assertEquals("7004", road.getStringExtra("caseid"));
        click(inTask, "orderNo", "RO202505200010", R.id.step_next);
        assertEquals("到达现场", expect(SurveyDetainActivity.class).getStringExtra("step"));
        click(inTask, "id", "6004", R.id.case_step_bottom);
        Intent wash = expect(CarCleanActivity.class);
        assertEquals("2", wash.getStringExtra("caseStatus"));
        // getIntExtra falls back to 0, so a missing extra cannot pass as 7.
        assertEquals(7, wash.getIntExtra("datatype", 0));
        click(inTask, "taskNo", "XD202505190002", R.id.case_step_bottom);
        assertEquals("XD202505190002", expect(SnowChangeActivity.class).getStringExtra("taskNo"));
        click(inTask, "id", "8102", R.id.case_step_bottom);
        assertEquals("1", expect(RepairPingActivity.class).getStringExtra("caseStatus"));
    }

    @Test
    public void refusingAnOrderAsksForAReasonAndTakesItOffTheList() {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        RecyclerView waiting = list(home, WaitingListFragment.class);
        waitFor("offered orders", () -> rows(waiting).size() > 0);

        click(waiting, "id", "6001", R.id.case_refush);
        Dialog reason = ShadowDialog.getLatestDialog();
        // Submitting without a reason only shows the toast; the order stays on the list.
        reason.findViewById(R.id.baoma_next).performClick();
        assertEquals("请填入理由", lastToast());
        ((EditText) reason.findViewById(R.id.reason_input)).setText("车间已满");
        reason.findViewById(R.id.baoma_next).performClick();
        waitFor("the refused wash order to leave the list", () -> find(waiting, "id", "6001") < 0);
        assertEquals("拒单成功", lastToast());
        // The reason typed in the dialog is stored as the task's refuseRemark.
        assertEquals("车间已满", BackendServer.taskField("6001", "refuseRemark"));

        // Refusing a road order shows a number picker instead of a text field.
        click(waiting, "orderNo", "RO202505200001", R.id.case_refush);
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Index 1 of the picker is the ground stored as refuseGrounds below.
        find(picker, NumberPicker.class, null).setValue(1);
        find(picker, TextView.class, "确定").performClick();
        waitFor("the refused road order to leave the list", () -> find(waiting, "orderNo", "RO202505200001") < 0);
        assertEquals("施救车型不符", BackendServer.roadOrder("RO202505200001", "refuseGrounds"));
    }

    @Test
    public void anEmptyTaskListShowsTheEmptyView() {
        // This account has no tasks in progress.
        HomeActivity home = logInToHome("13800000004", PASSWORD);
        ((ViewGroup) home.findViewById(R.id.indicator)).getChildAt(1).performClick();
        RecyclerView inTask = list(home, InTheTaskFragment.class);
        TextView count = ((View) inTask.getParent()).findViewById(R.id.user_intask_case);
        waitFor("the task count", () -> count.getText().toString().equals("任务中 0单"));
        // The empty view is the list's only child while the adapter's data stays empty.
        waitFor("the empty view", () -> inTask.getChildCount() == 1 && find(inTask, TextView.class, "暂无数据") != null);
        assertTrue(rows(inTask).isEmpty());
    }

    @Test
    public void storeAdminSeesStoreManagementAndTheBoards() {
        HomeActivity home = logInToHome("13800000002", "admin123");
        NavigationView drawer = home.findViewById(R.id.home_navition);
        assertTrue(drawer.getMenu().findItem(R.id.store_management).isVisible());
        drawer.getMenu().performIdentifierAction(R.id.store_management, 0);
        expect(StoreManagementActivity.class);

        RecyclerView waiting = list(home, WaitingListFragment.class);
        waitFor("the orders tab", () -> rows(waiting).size() > 0);
        // A new location fix; its address and city are then shown on the home screen and the
        // same-city board.
        fix(31.2304, 121.4737);
        waitFor("the place of the fix", () -> "我在:上海市浦东新区世纪大道200号".equals(text(home, R.id.user_location)));
        home.findViewById(R.id.ll_city).performClick();
        waitFor("the city of the fix on the same-city board", () -> {
            TextView city = waiting.findViewById(R.id.tv_city);
            return city != null && city.getVisibility() == View.VISIBLE && "当前定位：上海市".equals(city.getText().toString());
        });
        home.findViewById(R.id.ll_cross).performClick();
        // The cross-city board loads different rows, found by their objectId.
        waitFor("the cross-city board", () -> find(waiting, "objectId", "9301") >= 0);
        click(waiting, "objectId", "9301", R.id.tv_time_task);
        assertEquals("9301", expect(WaitDetailActivity.class).getStringExtra("orderId"));

        ((ViewGroup) home.findViewById(R.id.indicator)).getChildAt(1).performClick();
        RecyclerView inTask = list(home, InTheTaskFragment.class);
        ((View) inTask.getParent()).findViewById(R.id.ll_after).performClick();
        waitFor("the published orders", () -> find(inTask, "orderNo", "YD202505190003") >= 0);
        click(inTask, "orderNo", "YD202505190003", R.id.case_cancel);
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.reason_input)).setText("客户取消");
        reason.findViewById(R.id.baoma_next).performClick();
        waitFor("the order to show as cancelled", () -> {
            int row = find(inTask, "orderNo", "YD202505190003");
            // The cancelled order stays in the list; its status is read from the adapter's bean,
            // not from the row's views.
            return row >= 0 && "7".equals(((IntheTaskBean) rows(inTask).get(row)).getOrderStatus());
        });
        assertEquals("取消成功", lastToast());
    }

    @Test
    public void anAnnouncementShownOnceIsNotShownAgain() {
        logInToHome(DRIVER, PASSWORD);
        waitFor("the announcement", () -> dialog("系统公告") != null);
        dialog("系统公告").findViewById(R.id.ok).performClick();
        // Tapping ok stores the announcement locally under its id, where NoticeManager can read it
        // back.
        assertEquals("系统公告", new NoticeManager().GetNotice("a1001").getAnnouncementTitle());

        // A fresh home activity, started again after the announcement was dismissed.
        HomeActivity again = start(new Intent(app, HomeActivity.class), HomeActivity.class);
        RecyclerView waiting = list(again, WaitingListFragment.class);
        waitFor("offered orders", () -> rows(waiting).size() > 0);
        // Gives the announcement time to appear if it were going to, so the null check below means
        // something.
        settle();
        assertNull(dialog("系统公告"));
    }

    @Test
    public void aRequiredUpdateIsDownloadedButAForeignPackageIsNotInstalled() {
        // 200 KiB, 204800 zero bytes, published as the new version's package.
        byte[] apk = new byte[200 * 1024];
        BackendServer.publishVersion("3.0.2.0", 1, apk);
        logInToHome(DRIVER, PASSWORD);
        waitFor("the update offer", () -> dialog("版本升级") != null);
        Dialog offer = dialog("版本升级");
        // The offer has no cancel button, so the update cannot be skipped.
        assertEquals(View.GONE, offer.findViewById(R.id.cancel).getVisibility());
        offer.findViewById(R.id.ok).performClick();

        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/yilutong/apk/壹路通.apk");
        // Done when the file has all 204800 bytes and the download progress dialog is no longer
        // showing.
        waitFor("the package to be downloaded", () -> file.length() == apk.length && !(ShadowDialog.getLatestDialog() instanceof DownProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
        shadowOf(Looper.getMainLooper()).idle();
        // No screen is started to install the downloaded bytes.
        assertNull(shadowOf(app).getNextStartedActivity());
    }


    /**
     * Takes the first fragment of the type whose view exists; it does not wait, so the fragment
     * must already be created.
     */
    private static RecyclerView list(HomeActivity home, Class<? extends Fragment> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.recy);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> rows(RecyclerView list) {
        // A list with no adapter yet gives no rows; getData() holds only the beans, without the
        // header views the adapter adds.
        return list.getAdapter() == null ? Collections.emptyList() : ((BaseQuickAdapter<Object, ?>) list.getAdapter()).getData();
    }

    /** Position of the first row whose bean property equals the value, -1 if none. */
    private static int find(RecyclerView list, String property, String value) {
        List<Object> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            try {
                Object bean = rows.get(i);
                // A property "orderNo" calls getOrderNo(); String.valueOf lets a number such as
                // 6001 match "6001", and a null getter result matches only "null".
                Object v = bean.getClass().getMethod("get" + Character.toUpperCase(property.charAt(0)) + property.substring(1)).invoke(bean);
                if (value.equals(String.valueOf(v))) {
                    return i;
                }
            } catch (NoSuchMethodException e) {
                // a row of another list (the adapter was just swapped)
            } catch (ReflectiveOperationException e) {
                // Any reflective failure other than a missing getter fails the test.
                throw new AssertionError(e);
            }
        }
        return -1;
    }

    /** Scrolls to the row and taps its child view with the given id. */
    private static void click(RecyclerView list, String property, String value, int childId) {
        // A row on a later page comes in as the user scrolls to the end of the list.
        waitFor("a row with " + property + "=" + value, () -> {
            // Scrolling to the last item on every poll makes the list load its next page until the
            // row turns up.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return find(list, property, value) >= 0;
        });
        int position = find(list, property, value);
        // A data position becomes an adapter position by adding the header count: row 2 under one
        // header is adapter position 3.
        int adapterPosition = position + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        list.scrollToPosition(adapterPosition);
        // Gives the scroll 100 ms of looper time to bind a view holder at that position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View child = list.findViewHolderForAdapterPosition(adapterPosition).itemView.findViewById(childId);
        child.performClick();
        // Runs the work the click posted before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog dialog(String title) {
        // Returns the first showing dialog with that title, or null if none shows.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.findViewById(R.id.dialog_title);
            if (d.isShowing() && t != null && title.equals(t.getText().toString())) {
                return d;
            }
        }
        return null;
    }

    /** Gives answers still on their way a moment to arrive. */
    private static void settle() {
        // The condition only turns true after half a second of real time, so waitFor keeps polling
        // that long.
        long end = System.currentTimeMillis() + 500;
        waitFor("a moment", () -> System.currentTimeMillis() > end);
    }
}

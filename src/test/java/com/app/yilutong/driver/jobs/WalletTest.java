/*
 * Drives the wallet, withdrawal and weekly online-time ranking screens end to end under
 * Robolectric against the test BackendServer, checking what the screens show and what the server
 * stores. Each test logs in through the AppTestCase helpers and reaches its screen by clicks or
 * push messages. Because loads finish asynchronously, assertions on loaded data sit behind waitFor
 * polls. The wallet helper builds MyWalletActivity on its own controller, kept in ownScreens and
 * closed after each test, so a test can pause and resume the screen to make it reload. rows reads
 * the data list behind any list's adapter.
 */
package com.app.yilutong.driver.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.yilutong.driver.AppTestCase;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.MyWalletItemBean;
import com.app.yilutong.driver.bean.PointsRuleBean;
import com.app.yilutong.driver.bean.WalletPointDetailListBean;
import com.app.yilutong.driver.bean.WeekTime;
import com.app.yilutong.driver.ui.activity.GoldActivity;
import com.app.yilutong.driver.ui.activity.HomeActivity;
import com.app.yilutong.driver.ui.activity.MyWalletActivity;
import com.app.yilutong.driver.ui.activity.MyWalletWithdrawalActivity;
import com.app.yilutong.driver.ui.dialog.DayTimeDialog;
import com.app.yilutong.driver.ui.dialog.GoldRulesDialog;
import com.app.yilutong.driver.ui.dialog.WalletInfoDialog;
import com.app.yilutong.driver.ui.dialog.WeekTimeDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet (balance, points, their detail lists and rules), withdrawal, and the weekly
 * online-time ranking.
 */
public class WalletTest extends AppTestCase {
    /**
     * Controllers that wallet() builds itself; closeOwnScreens closes them once each test ends.
     */
    private final List<ActivityController<?>> ownScreens = new ArrayList<>();

    /**
     * The list is never cleared, but JUnit 4 makes a new instance of the class for each test, so
     * each run closes only that test's screens.
     */
    @After
    public void closeOwnScreens() {
        for (ActivityController<?> screen : ownScreens) {
            screen.close();
        }
    }

    @Before
    public void deviceIsSetUp() throws Exception {
        // Runs before each test, so every screen here starts with the device at the same latitude
        // and longitude.
        deviceAt(31.2304, 121.4737);
    }

    @Test
    public void walletShowsBalancePointsTheirEntriesAndRules() {
        MyWalletActivity wallet = wallet(DRIVER, PASSWORD).get();
        RecyclerView list = wallet.findViewById(R.id.wallet_recycler_view);
        // The first page holds 10 money entries; the balance and row checks below rely on this
        // wait having passed.
        waitFor("the first page of money entries", () -> rows(list).size() == 10);
        assertEquals("280.00", text(wallet, R.id.money_count));
        assertEquals("当前可提现 280.00元", text(wallet, R.id.cash_amount));
        assertEquals("25", text(wallet, R.id.coin_count));
        assertEquals(-100.0, ((MyWalletItemBean) rows(list).get(0)).getAmount(), 0.001);
        // Scrolling to the end loads the second page.
        waitFor("the second page", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return rows(list).size() == 12;
        });
        assertEquals("订单收入 RO202505010001", ((MyWalletItemBean) rows(list).get(11)).getRemark());

        // The points header swaps the same list to points entries; the type check on row 0 tells
        // them apart from the money rows, since a count of 3 alone could match a partial list.
        click(wallet, R.id.conin_title_layout);
        waitFor("the points entries", () -> rows(list).size() == 3 && rows(list).get(0) instanceof WalletPointDetailListBean);
        assertEquals("五星好评", ((WalletPointDetailListBean) rows(list).get(0)).getRemark());

        // wallet_msg opens the rules dialog, and get_coin switches its list to the points rules,
        // where row 0 is finished and row 2 is not.
        click(wallet, R.id.wallet_msg);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof WalletInfoDialog);
        assertEquals("每周二可申请提现，3个工作日内到账", ((TextView) rules.findViewById(R.id.wallet_info)).getText().toString());
        rules.findViewById(R.id.get_coin).performClick();
        List<Object> ruleRows = rows(rules.findViewById(R.id.recy));
        assertEquals("完成一单 已完成", ((PointsRuleBean) ruleRows.get(0)).getRuleName() + " " + ((PointsRuleBean) ruleRows.get(0)).getFinishFlag());
        assertEquals("完美单（资料齐全） 未完成", ((PointsRuleBean) ruleRows.get(2)).getRuleName() + " " + ((PointsRuleBean) ruleRows.get(2)).getFinishFlag());
    }

    @Test
    public void withdrawalLowersTheBalanceTheWalletShows() {
        // The controller is kept so the screen can be paused and resumed later to force a reload.
        ActivityController<MyWalletActivity> walletScreen = wallet(DRIVER, PASSWORD);
        MyWalletActivity wallet = walletScreen.get();
        RecyclerView list = wallet.findViewById(R.id.wallet_recycler_view);
        waitFor("the wallet", () -> rows(list).size() == 10);
        click(wallet, R.id.get_money);
        MyWalletWithdrawalActivity withdrawal = next(MyWalletWithdrawalActivity.class);
        assertEquals("当前可提现的总金额为280.0元", text(withdrawal, R.id.wallet_now_money));
        assertEquals("支付宝    张师傅 13800000001@alipay.example", text(withdrawal, R.id.pay_method));

        // The inputs are checked in order: empty input is rejected with a toast, 300 is more than
        // the 280.0 balance so the warning shows and it is rejected, and 80 passes and finishes
        // the screen.
        click(withdrawal, R.id.get_money_next);
        assertEquals("请输入提现金额", lastToast());
        type(withdrawal, R.id.money_input, "300");
        assertEquals(View.VISIBLE, withdrawal.findViewById(R.id.wallet_warn).getVisibility());
        click(withdrawal, R.id.get_money_next);
        assertEquals("请输入正确得提现金额", lastToast());
        type(withdrawal, R.id.money_input, "80");
        click(withdrawal, R.id.get_money_next);
        waitFor("the withdrawal", withdrawal::isFinishing);
        assertEquals("提现成功", lastToast());

        // Pausing and resuming reloads the wallet: 280 − 80 = 200, and the newest entry is the −80
        // withdrawal.
        walletScreen.pause().resume();
        waitFor("the new balance", () -> text(wallet, R.id.money_count).equals("200.00"));
        waitFor("the withdrawal entry", () -> ((MyWalletItemBean) rows(list).get(0)).getAmount() == -80.0);
    }

    @Test
    public void aFirstWithdrawalBindsTheAccountItNeeds() {
        // This driver has 500.00 and no bound account, so the withdrawal asks for the account
        // first and then the name.
        ActivityController<MyWalletActivity> walletScreen = wallet("13800000002", "admin123");
        MyWalletActivity wallet = walletScreen.get();
        waitFor("the wallet", () -> text(wallet, R.id.money_count).equals("500.00"));
        click(wallet, R.id.get_money);
        MyWalletWithdrawalActivity withdrawal = next(MyWalletWithdrawalActivity.class);
        type(withdrawal, R.id.money_input, "100");
        click(withdrawal, R.id.get_money_next);
        assertEquals("请输入支付宝账号", lastToast());
        type(withdrawal, R.id.ali_pay_acount, "lidz@alipay.example");
        click(withdrawal, R.id.get_money_next);
        assertEquals("请输入支付宝姓名", lastToast());
        type(withdrawal, R.id.ali_pay_name, "李大壮");
        click(withdrawal, R.id.get_money_next);
        waitFor("the withdrawal", withdrawal::isFinishing);
        // The bound account must be stored in the user's wallet field on the server, not only
        // shown on screen.
        assertTrue(BackendServer.userField("13800000002", "wallet").contains("\"account\":\"lidz@alipay.example\""));

        // After the reload the balance is 500 − 100 = 400, and reopening the withdrawal shows the
        // account bound above as the pay method.
        walletScreen.pause().resume();
        waitFor("the new balance", () -> text(wallet, R.id.money_count).equals("400.00"));
        click(wallet, R.id.get_money);
        assertEquals("支付宝    李大壮 lidz@alipay.example", text(next(MyWalletWithdrawalActivity.class), R.id.pay_method));
    }

    @Test
    public void rankingListsTheDriversOnPullToRefreshWithItsRules() {
        HomeActivity home = logInToHome(DRIVER, PASSWORD);
        // The screen opens while the server cannot be reached; pulling down loads the ranking.
        BackendServer.down = true;
        click(home, R.id.online_week);
        GoldActivity gold = next(GoldActivity.class);
        RecyclerView list = gold.findViewById(R.id.recycler_view);
        // String.valueOf turns a missing toast into "null" so the condition is false instead of
        // throwing; the loading dialog must also be hidden.
        waitFor("the failed load", () -> !ShadowDialog.getLatestDialog().isShowing() && String.valueOf(lastToast()).startsWith("大侠，服务器出故障啦"));
        assertTrue(rows(list).isEmpty());
        BackendServer.down = false;
        SwipeRefreshLayout swipe = gold.findViewById(R.id.swipe_refresh);
        // Sets the spinner as a pull gesture would, then calls onRefresh directly on the activity,
        // which is the refresh listener itself.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) gold).onRefresh();
        waitFor("the ranking", () -> !rows(list).isEmpty());
        // A finished load must also stop the spinner that was set above.
        assertFalse(swipe.isRefreshing());
        WeekTime.Top10ListBean first = (WeekTime.Top10ListBean) rows(list).get(0);
        assertEquals("李店长 31 奖励200元", first.getDriverName() + " " + first.getOnlineTimeWeek() + " " + first.getAwardDesc());
        // The driver's own rank and time come in with the ranking but are polled separately, since
        // they may be set a moment later.
        waitFor("my rank", () -> text(gold, R.id.my_rank).equals("2") && text(gold, R.id.my_online_time).equals("26"));

        // The title's right button opens the rules dialog; its next button must dismiss it.
        click(gold, R.id.right_title);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof GoldRulesDialog);
        assertEquals("本周在线时长前三名可获得现金奖励", ((TextView) rules.findViewById(R.id.rules_content)).getText().toString());
        rules.findViewById(R.id.next).performClick();
        assertFalse(rules.isShowing());
    }

    @Test
    public void awardPushesOpenTheRanking() {
        logInToHome(DRIVER, PASSWORD);
        // A week-award push shows WeekTimeDialog, with its text built from defeatRate; confirming
        // closes it and opens the ranking.
        push("{\"content\":\"金币奖励\",\"custom\":{\"type\":\"ONLINE_TIME_WEEK_AWARD\",\"rankName\":\"第二名\",\"issueCost\":\"50\",\"defeatRate\":\"75%\"}}");
        Dialog week = ShadowDialog.getLatestDialog();
        assertTrue(week instanceof WeekTimeDialog);
        assertEquals("您在线时间打败75%的司机", ((TextView) week.findViewById(R.id.info)).getText().toString());
        week.findViewById(R.id.next).performClick();
        assertFalse(week.isShowing());
        next(GoldActivity.class);

        // A day-award push builds its title from ruleName and issueCost; confirming it also opens
        // the ranking, which must load its rows.
        push("{\"content\":\"金币奖励\",\"custom\":{\"type\":\"ONLINE_TIME_DAY_AWARD\",\"ruleName\":\"在线满8小时\",\"issueCost\":\"10\"}}");
        Dialog day = ShadowDialog.getLatestDialog();
        assertTrue(day instanceof DayTimeDialog);
        assertEquals("恭喜您,在线满8小时\n\t获得10金币!", ((TextView) day.findViewById(R.id.title)).getText().toString());
        day.findViewById(R.id.next).performClick();
        GoldActivity gold = next(GoldActivity.class);
        waitFor("the ranking", () -> !rows(gold.findViewById(R.id.recycler_view)).isEmpty());
    }

    /** Logs in and opens the wallet from the home screen's drawer. */
    private ActivityController<MyWalletActivity> wallet(String name, String password) {
        // Triggers the drawer's wallet item directly, without opening the drawer.
        NavigationView drawer = logInToHome(name, password).findViewById(R.id.home_navition);
        drawer.getMenu().performIdentifierAction(R.id.my_wallet, 0);
        // A one-slot array lets the polled lambda hand the started intent back out.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the wallet start is taken
        // exactly once.
        waitFor("the wallet to be started", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MyWalletActivity.class.getName(), started[0].getComponent().getClassName());
        // Kept here (not through start()) so that the test can send it to the background and back.
        ActivityController<MyWalletActivity> screen = Robolectric.buildActivity(MyWalletActivity.class, started[0]).setup();
        ownScreens.add(screen);
        // Runs the work that setup posted to the main looper before the test uses the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }


    @SuppressWarnings("unchecked")
    private static List<Object> rows(RecyclerView list) {
        // Before an adapter is set this returns an empty list, so waitFor conditions read false
        // instead of throwing; the cast assumes every list here uses a BaseQuickAdapter.
        return list.getAdapter() == null ? Collections.emptyList() : ((BaseQuickAdapter<Object, ?>) list.getAdapter()).getData();
    }
}

/*
 * Robolectric tests that start the app as a returning user of a role, reach the 我的 tab, tap and
 * type through the pages it opens, and then check both the screen and the records the in-process
 * Backend holds. Each test begins with setUp, then uses mine, or Start.returningUser followed by
 * Start.launch, to reach the tab. Opened pages are ContainerActivity instances hosting one
 * fragment, which page() reads back. Views without ids are found by their generated binding field
 * names through Ui, and some tests seed records by posting straight to the Backend under a user's
 * token. openWallet finishes every stacked container before it taps the wallet tile, so it can be
 * called again from any depth.
 */
package com.sytevel.platform.user.jobs;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.pay.wechat.WeChatPay;
import com.android.pay.wechat.WeChatShare;
import com.google.gson.JsonObject;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.Start;
import com.sytevel.platform.user.Ui;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.ui.mine.page.AccountIntegralFragment;
import com.sytevel.platform.user.ui.mine.page.AccountStatementFragment;
import com.sytevel.platform.user.ui.mine.page.AccountWithdrawalFragment;
import com.sytevel.platform.user.ui.mine.page.BankCarSettingsFragment;
import com.sytevel.platform.user.ui.mine.page.CompanyAuthFragment;
import com.sytevel.platform.user.ui.mine.page.DriverAuthFragment;
import com.sytevel.platform.user.ui.mine.page.DriverInformationFragment;
import com.sytevel.platform.user.ui.mine.page.FeedbackFragment;
import com.sytevel.platform.user.ui.mine.page.InvoiceByUserIdFragment;
import com.sytevel.platform.user.ui.mine.page.InvoiceInformationFragment;
import com.sytevel.platform.user.ui.mine.page.MineInvitationFragment;
import com.sytevel.platform.user.ui.mine.page.MineWalletFragment;
import com.sytevel.platform.user.ui.mine.page.RechargeFragment;
import com.sytevel.platform.user.ui.mine.page.ServiceChatFragment;
import com.sytevel.platform.user.ui.mine.page.UserAuthFragment;
import com.sytevel.platform.user.ui.mine.page.WithdrawalFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The "mine" jobs (J08-J15, J17-J22): from the launcher as a returning user of a role, the 我的 tab, its
 * grid and the pages it opens, ending in what the page shows and what the stand-in backend holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Before
    public void setUp() {
        // Each test starts from a fresh Start and a reset Backend, so counts such as
        // records("bank").isEmpty() reflect only what the test itself did.
        Start.setUp();
        Backend.get().reset();
    }

    // ---------------------------------------------------------------- J17 wallet

    /** J17: the wallet shows the balance, fuel credit and points that the account holds. */
    @Test
    public void walletShowsBalanceFuelCreditAndPoints() throws Exception {
        // mine returns the logged-in User, whose userId keys the "user" record changed below.
        User me = mine(1, "13811110017");
        // The balances are written before the wallet opens, so the page loads them. Money is shown
        // with two decimals and points without any: 520.5 shows as "520.50", 30 as "30.00" and 88
        // as "88".
        Backend.get().update("user", String.valueOf(me.userId), "nowMoney", 520.5);
        Backend.get().update("user", String.valueOf(me.userId), "extMoney", 30);
        Backend.get().update("user", String.valueOf(me.userId), "integral", 88);
        openWallet();
        assertEquals(MineWalletFragment.class, page().getClass());
        assertTrue(Ui.screen(), Ui.shows("我的钱包"));
        assertEquals("520.50", Ui.<TextView>view(R.id.money).getText().toString());
        // These wallet views have no id, so they are reached through their binding field names.
        assertEquals("30.00", Ui.<TextView>bound("mboundView3").getText().toString());
        assertEquals("88", Ui.<TextView>bound("mboundView4").getText().toString());
    }

    // ---------------------------------------------------------------- J20 bank card

    /** J20: both accounts saved from the wallet's card settings; a half-filled form is refused. */
    @Test
    public void bankCardSettingsSavePublicAndPrivateAccounts() throws Exception {
        mine(1, "13811110020");
        openWallet();
        // mboundView8 on the wallet page opens the bank card settings.
        Ui.tap(Ui.bound("mboundView8"));
        assertEquals(BankCarSettingsFragment.class, page().getClass());
        // public account, bank name left out
        type("userNameEdit", "示例建设有限公司");
        type("bankNoEdit", "6222000011112222");
        type("taxNumberEdit", "91310000MA1FL0000X");
        type("phoneEdit", "02161234567");
        // The bank name and the company address are still empty here, so the save is refused with
        // 填写不全 and no bank record is stored.
        Ui.tap("保存");
        assertEquals("填写不全", Ui.toast());
        assertTrue(Backend.get().records("bank").isEmpty());
        // Filling the two missing fields lets the same save succeed, and one record is stored.
        type("bankNameEdit", "工商银行上海分行");
        type("companyAddressEdit", "上海市黄浦区人民大道1号");
        Ui.tap("保存");
        assertEquals(1, Backend.get().records("bank").size());

        // openWallet finishes the settings page before the grid is tapped again, so the form below
        // starts fresh.
        openWallet();
        Ui.tap(Ui.bound("mboundView8"));
        // Switching to 私人账户 shows the private form, whose fields carry the private* names.
        Ui.tap("私人账户");
        type("privateUserNameEdit", "张三");
        type("privateBankNoEdit", "6217000033334444");
        type("privateBankNameEdit", "建设银行");
        Ui.tap("保存");
        List<JsonObject> banks = Backend.get().records("bank");
        assertEquals(2, banks.size());
        // Public and private accounts are told apart by the string type "1" and "2". byField
        // throws if either is missing, so the test fails with the records listed.
        JsonObject pub = byField(banks, "type", "1"), priv = byField(banks, "type", "2");
        assertEquals("示例建设有限公司", pub.get("userName").getAsString());
        assertEquals("工商银行上海分行", pub.get("bankName").getAsString());
        assertEquals("91310000MA1FL0000X", pub.get("taxNumber").getAsString());
        assertEquals("张三", priv.get("userName").getAsString());
        assertEquals("6217000033334444", priv.get("bankNo").getAsString());
    }

    // ---------------------------------------------------------------- J19 withdrawal

    /** J19: without a card, then without an amount, the request is refused; then the public account is paid out. */
    @Test
    public void withdrawalToTheBankCard() throws Exception {
        User me = mine(1, "13811110019");
        Backend.get().update("user", String.valueOf(me.userId), "nowMoney", 300);
        openWallet();
        // mboundView2 on the wallet opens the withdrawal page, which shows the balance of 300 as
        // "￥300.00" inside a longer text.
        Ui.tap(Ui.bound("mboundView2"));
        assertEquals(WithdrawalFragment.class, page().getClass());
        assertTrue(Ui.screen(), Ui.<TextView>bound("mboundView2").getText().toString().contains("￥300.00"));
        type("edit", "120");
        // No account is saved yet, so the request is refused before any amount check and nothing
        // is stored.
        Ui.tap("提交申请");
        assertEquals("请先设置提现账户", Ui.toast());
        assertTrue(Backend.get().records("withdraw").isEmpty());

        // mboundView4 on the withdrawal page opens the same card settings. After saving there, the
        // app returns to the withdrawal page and shows the account name.
        Ui.tap(Ui.bound("mboundView4"));
        assertEquals(BankCarSettingsFragment.class, page().getClass());
        type("userNameEdit", "示例建设有限公司");
        type("bankNoEdit", "6222000011112222");
        type("bankNameEdit", "工商银行");
        type("taxNumberEdit", "91310000MA1FL0000X");
        type("phoneEdit", "02161234567");
        Ui.tap("保存");
        assertEquals(WithdrawalFragment.class, page().getClass());
        assertEquals("示例建设有限公司", Ui.<TextView>bound("mboundView9").getText().toString());

        // An empty amount is refused next, now that an account exists.
        type("edit", "");
        Ui.tap("提交申请");
        assertEquals("请先输入提现金额", Ui.toast());
        // Worked numbers: the balance is 300 and 120 is requested, so one record has extractPrice
        // "120.00" and nowMoney is left at 300 - 120 = 180.
        type("edit", "120");
        Ui.tap("提交申请");
        List<JsonObject> withdrawals = Backend.get().records("withdraw");
        assertEquals(1, withdrawals.size());
        assertEquals("120.00", withdrawals.get(0).get("extractPrice").getAsString());
        assertEquals(180.0, Backend.get().record("user", String.valueOf(me.userId)).get("nowMoney").getAsDouble(), 0.001);
        // A successful request leaves the withdrawal page.
        assertFalse(page() instanceof WithdrawalFragment);
    }

    // ---------------------------------------------------------------- J22 invoice

    /** J22: the invoice form refuses a missing field, saves, and shows what was saved when opened again. */
    @Test
    public void invoiceInformationSavedAndShownAgain() throws Exception {
        User me = mine(1, "13811110022");
        // grid05 on the 我的 tab opens the invoice form, whose six fields are bound as mboundView1
        // to mboundView6.
        Ui.tap(Ui.view(R.id.grid05));
        assertEquals(InvoiceInformationFragment.class, page().getClass());
        assertTrue(Ui.shows("发票信息"));
        type("mboundView1", "示例建设有限公司");
        type("mboundView2", "91310000MA1FL0000X");
        type("mboundView3", "6222000011112222");
        type("mboundView4", "工商银行上海分行");
        type("mboundView5", "02161234567");
        // Only the address field, mboundView6, is still empty, and that alone is enough to refuse
        // the save.
        Ui.tap("保存发票信息");
        assertEquals("填写不全", Ui.toast());
        assertTrue(Backend.get().records("invoice").isEmpty());
        type("mboundView6", "上海市黄浦区人民大道1号");
        Ui.tap("保存发票信息");
        assertEquals("保存成功", Ui.toast());
        List<JsonObject> invoices = Backend.get().records("invoice");
        assertEquals(1, invoices.size());
        assertEquals("工商银行上海分行", invoices.get(0).get("bankName").getAsString());
        assertEquals("02161234567", invoices.get(0).get("phone").getAsString());

        // Finishing the form and settling returns to the 我的 tab. Opening the form again must load
        // the saved record from the Backend rather than keep typed text.
        Start.top().finish();
        Start.settle();
        Ui.tap(Ui.view(R.id.grid05));
        assertEquals("示例建设有限公司", Ui.<TextView>bound("mboundView1").getText().toString());
        assertEquals("上海市黄浦区人民大道1号", Ui.<TextView>bound("mboundView6").getText().toString());
    }

    /** J22: the car owner reads the customer's invoice information from the details of the customer's order. */
    @Test
    public void companyReadsTheCustomersInvoiceFromAnOrder() throws Exception {
        // The company account is made and set to isAuth 2 before the customer signs in, so the
        // order below has a receiving company.
        JsonObject company = Backend.get().user("13811110222", 2);
        Backend.get().update("user", company.get("userId").getAsString(), "isAuth", 2);
        login("13811110221", 1, 0);
        JsonObject customer = Backend.get().user("13811110221", 1);
        Backend.get().update("user", customer.get("userId").getAsString(), "isAuth", 2);
        String token = customer.get("token").getAsString();
        // The customer's invoice and order go straight to the Backend under the customer's token,
        // without the app.
        http(token, "userInfo/addOrUpdateInvoiceInformation", "userName", "示例物流有限公司", "bankName", "农业银行",
                "bankNo", "6228000055556666", "companyAddress", "上海市浦东新区世纪大道2号", "taxNumber", "91310000MA1FL1111Y", "phone", "02168889999");
        // The order is addressed to the company through its companyId, so it appears in the
        // company's list.
        http(token, "userOrder/createUserOrder", "receiveCompanyId", company.get("companyId").getAsString(),
                "address", "上海市黄浦区人民大道1号", "workContent", "钢结构吊装");

        // Only now does the app start, as the company account.
        Start.returningUser(2, "13811110222");
        Start.launch();
        Ui.tap("我的");
        // menu1 opens the order list. firstFilledList returns the first shown RecyclerView that
        // already has rows.
        Ui.tap(Ui.view(R.id.menu1));
        androidx.recyclerview.widget.RecyclerView list = firstFilledList(Ui.root());
        assertNotNull(Ui.screen(), list);
        Ui.tap(list.getChildAt(0));
        // In the order details, mboundView31 opens the invoice of the order's customer.
        Ui.tap(Ui.bound("mboundView31"));
        assertEquals(InvoiceByUserIdFragment.class, page().getClass());
        assertEquals("示例物流有限公司", Ui.<TextView>bound("mboundView1").getText().toString());
        assertEquals("91310000MA1FL1111Y", Ui.<TextView>bound("mboundView2").getText().toString());
        assertEquals("02168889999", Ui.<TextView>bound("mboundView5").getText().toString());
        // Reading the invoice adds no record; the one saved by the customer is still the only one.
        assertEquals(1, Backend.get().records("invoice").size());
    }

    // ---------------------------------------------------------------- J14, J15 service chat and feedback

    /** J14: a typed question lists the matching problems; tapping one shows its answer; an empty send does nothing. */
    @Test
    public void serviceChatAnswersAQuestion() throws Exception {
        mine(1, "13811110014");
        Ui.tap(Ui.view(R.id.grid08));
        assertEquals(ServiceChatFragment.class, page().getClass());
        assertTrue(Ui.shows("您好，请问有什么可以帮助您？"));
        // The row count before the empty send is kept, so the next check proves the empty send
        // added nothing.
        int rows = chatRows();
        Ui.tap(Ui.bound("mboundView5"));
        assertEquals(rows, chatRows());
        // Typing 提现 and sending lists matching problems as links in one text. containing finds
        // that text and clickSpan taps the 如何提现 link in it.
        type("mboundView4", "提现");
        Ui.tap(Ui.bound("mboundView5"));
        assertTrue(Ui.shows("提现"));
        TextView links = containing("如何提现");
        clickSpan(links, "如何提现");
        // Settling lets the answer row appear before it is looked for.
        Start.settle();
        assertTrue(Ui.screen(), Ui.shows("在钱包中绑定银行卡后申请提现，平台审核后到账。"));
        // A question that matches no problem gets the fixed reply below.
        type("mboundView4", "天气");
        Ui.tap(Ui.bound("mboundView5"));
        assertTrue(Ui.screen(), Ui.shows("该问题未被收录，如需帮助请拨打客服电话。"));
    }

    /** J15: feedback from the chat page; empty text sends nothing, text is stored and the page closes. */
    @Test
    public void feedbackFromTheServiceChat() throws Exception {
        mine(3, "13811110015");
        // For role 3, grid07 opens the service chat, and mboundView2 there opens the feedback
        // page.
        Ui.tap(Ui.view(R.id.grid07));
        assertEquals(ServiceChatFragment.class, page().getClass());
        Ui.tap(Ui.bound("mboundView2"));
        assertEquals(FeedbackFragment.class, page().getClass());
        // An empty submit stores no advise record.
        Ui.tap("提交反馈");
        assertTrue(Backend.get().records("advise").isEmpty());
        // The bound "edit" view may be a container, so findEdit walks down to the first EditText
        // in it. Its text is set directly instead of through type.
        TextView edit = findEdit(Ui.bound("edit"));
        edit.setText("希望增加夜间客服");
        Start.settle();
        Ui.tap("提交反馈");
        List<JsonObject> advises = Backend.get().records("advise");
        assertEquals(1, advises.size());
        assertEquals("希望增加夜间客服", advises.get(0).get("content").getAsString());
        // A stored feedback closes its page and returns to the chat.
        assertEquals(ServiceChatFragment.class, page().getClass());
    }

    // ---------------------------------------------------------------- J12 sign-in

    /** J12: the sign-in popup offers the sign-in, which adds the day's points; opened again the same day it offers none. */
    @Test
    public void dailySignInAddsPointsOnceADay() throws Exception {
        User me = mine(2, "13811110012");
        // signInButton picks the button from whichever binding field the role's layout has.
        Ui.tap(signInButton());
        assertTrue(Ui.screen(), Ui.shows("立即签到"));
        Ui.tap("立即签到");
        assertTrue(Ui.shows("已签到"));
        // One sign-in takes the points from 0 to 10 and writes one integral record.
        assertEquals(10, Backend.get().record("user", String.valueOf(me.userId)).get("integral").getAsInt());
        assertEquals(1, Backend.get().records("integral").size());
        // The popup is closed and opened again the same day. The button then reads 已签到, is
        // disabled, and no second record is written.
        Ui.tap(Ui.view(R.id.close));
        Ui.tap(signInButton());
        assertFalse(Ui.text("已签到").isEnabled());
        assertEquals(1, Backend.get().records("integral").size());
    }

    // ---------------------------------------------------------------- J08 résumé

    /** J08: the driver's résumé: real name, work years, work area, salary and the hide switch, saved and shown again. */
    @Test
    public void driverEditsTheResume() throws Exception {
        User me = mine(3, "13811110008");
        // For the driver, the avatar opens the résumé page. Each row opens its own picker or
        // dialog, and the chosen value shows in the row next to it.
        Ui.tap(Ui.view(R.id.avatar));
        assertEquals(DriverInformationFragment.class, page().getClass());
        Ui.tap(Ui.bound("mboundView11"));
        Ui.type(R.id.edit, "李师傅");
        Ui.tap(Ui.view(R.id.submit));
        assertEquals("李师傅", Ui.<TextView>bound("mboundView12").getText().toString());
        Ui.tap(Ui.bound("mboundView13"));
        android.widget.NumberPicker years = Ui.view(R.id.options1); // the picker shows what the field will
        // The years picker is confirmed without being moved, so its current displayed value, 1-3年,
        // is what the field takes.
        assertEquals("1-3年", years.getDisplayedValues()[years.getValue()]);
        Ui.tap(Ui.view(R.id.btnSubmit));
        assertEquals("1-3年", Ui.<TextView>bound("mboundView14").getText().toString());
        // The work area picker is also confirmed as opened. Only a non-empty result is checked,
        // and that result is kept to compare with the saved record.
        Ui.tap(Ui.bound("mboundView15"));
        Ui.tap(Ui.view(R.id.btnSubmit));
        String area = Ui.<TextView>bound("mboundView16").getText().toString();
        assertFalse(area.isEmpty());
        Ui.tap(Ui.bound("mboundView17"));
        // The salary is chosen by tapping its option text, then confirmed with submit.
        Ui.tap("8000-12000");
        Ui.tap(Ui.view(R.id.submit));
        assertEquals("8000-12000", Ui.<TextView>bound("mboundView18").getText().toString());
        // invoiceView is the binding name of the hide switch on this page.
        android.widget.CompoundButton hide = Ui.bound("invoiceView");
        assertFalse(hide.isChecked());                      // a new driver's résumé is listed
        Ui.tap(hide);
        assertTrue(hide.isChecked());
        Ui.tap("保存信息");

        JsonObject saved = Backend.get().record("user", String.valueOf(me.userId));
        assertEquals("李师傅", saved.get("realName").getAsString());
        assertEquals("1-3年", saved.get("workYear").getAsString());
        assertEquals("8000-12000", saved.get("salary").getAsString());
        // The Backend keeps the work area under the key wordAddress.
        assertEquals(area, saved.get("wordAddress").getAsString());
        assertFalse(saved.get("province").getAsString().isEmpty());
        assertEquals(1, saved.get("isHide").getAsInt()); // a checked "hide" switch is sent as 1: hidden
        // A separate company account asks for a code and logs in through the Backend, then reads
        // the résumé market with its own token.
        http(null, "common/getMobileCode", "mobile", "13811119008", "type", "login");
        String company = Start.post(null, "login/userLogin", "mobile", "13811119008", "code", Backend.get().code("13811119008"),
                "role", "2").getAsJsonObject("data").get("token").getAsString();
        String market = Start.post(company, "companyRecruit/selectUserResumeInfoPageListByCondition").get("data").toString();
        // The market data is searched as JSON text, so the hidden driver's userId must not appear
        // in it as a quoted field.
        assertFalse(market, market.contains("\"userId\":\"" + me.userId + "\""));
        // Saving closes the résumé page, so no container activity is on top any more.
        assertFalse(Ui.toast() + "\n" + Ui.screen(), Start.top() instanceof ContainerActivity);

        // Reopening the page reads the saved record back, including the checked hide switch.
        Ui.tap(Ui.view(R.id.avatar));
        assertEquals("李师傅", Ui.<TextView>bound("mboundView12").getText().toString());
        assertEquals("8000-12000", Ui.<TextView>bound("mboundView18").getText().toString());
        assertTrue(Ui.<android.widget.CompoundButton>bound("invoiceView").isChecked());
    }

    // ---------------------------------------------------------------- J09-J11 authentication

    /**
     * J09 (user), J10 (company), J11 (driver) on the OCR stand-in: the page opens from the 我的 grid; a submit without
     * the ID card is refused; the photo buttons wait for the OCR licence, which the stand-in always refuses, so no
     * certification reaches the server (the rest of these jobs is blocked there).
     */
    @Test
    public void authenticationPagesWaitForTheOcrLicenceOnTheOcrStandIn() throws Exception {
        // Each role's auth page sits behind a grid tile: grid06 for roles 1 and 3 and grid07 for
        // role 2.
        authPage(1, "13811110009", R.id.grid06, UserAuthFragment.class);
        authPage(2, "13811110010", R.id.grid07, CompanyAuthFragment.class);
        authPage(3, "13811110011", R.id.grid06, DriverAuthFragment.class);
    }

    private void authPage(int role, String mobile, int grid, Class<?> page) throws Exception {
        // Start is set up again for each role, but the Backend is not reset between calls, so each
        // role uses its own mobile number.
        Start.setUp();
        mine(role, mobile);
        Ui.tap(Ui.view(grid));
        assertEquals(page, page().getClass());
        assertTrue(Ui.screen(), Ui.shows("提交认证"));
        Ui.tap("提交认证");
        // Submitting before an ID card photo is chosen is refused with this toast.
        assertEquals("请选择需要上传的身份证人像面", Ui.toast());
        // auth01 is the photo button. It answers with the initialising toast, the page stays open,
        // and no cert record is written.
        Ui.tap(Ui.bound("auth01"));
        assertEquals("功能初始化中..请重试", Ui.toast());
        assertEquals(page, page().getClass());
        assertTrue(Backend.get().records("cert").isEmpty());
    }

    // ---------------------------------------------------------------- J13 invitations

    /** J13: promotion figures and two invitees; the poster is shared to the WeChat timeline (share stand-in: no WeChat app). */
    @Test
    public void invitationShowsInviteesAndSharesThePosterOnTheShareStandIn() throws Exception {
        // The user is made before launch so that the two friends can log in with pid = me.userId
        // first. The invitation page then loads both of them.
        User me = Start.returningUser(1, "13811110013");
        login("13811110101", 1, me.userId);
        login("13811110102", 3, me.userId);
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.grid04));
        assertEquals(MineInvitationFragment.class, page().getClass());
        // mboundView3 shows the invitee count, 2.
        assertEquals("2", Ui.<TextView>bound("mboundView3").getText().toString());
        // the top bar, the two invitees and the "more" row
        assertEquals(4, Ui.<androidx.recyclerview.widget.RecyclerView>bound("recyclerView").getAdapter().getItemCount());
        assertTrue(Ui.screen(), Ui.shows("用户0101"));
        // The button opens the share choices. Picking 朋友圈 records a share that WeChatShare.getLast
        // returns, with scene 1 and a poster thumbnail URL.
        Ui.tap(Ui.bound("button"));
        Ui.tap("朋友圈");
        WeChatShare share = WeChatShare.getLast();
        assertNotNull(share);
        assertEquals(1, share.getScene());
        assertTrue(share.getThumbUrl(), share.getThumbUrl().endsWith("file/poster.png"));
    }

    // ---------------------------------------------------------------- J18 recharge

    /** J18 on the pay stand-in: nothing picked is refused; unpaid fails; paid opens the success page and the notify credits the wallet. */
    @Test
    public void rechargeByWeChatPayOnThePayStandIn() throws Exception {
        User me = mine(1, "13811110018");
        openWallet();
        Ui.tap(Ui.view(R.id.pay));
        assertEquals(RechargeFragment.class, page().getClass());
        assertTrue(Ui.screen(), Ui.shows("充500元送20元"));
        TextView title = Ui.text("充1000元送60元");   // the tile's title above its amount
        // Layout check: the tile's title must end at or above the top of the money view in the
        // same tile.
        assertTrue(title.getBottom() <= ((View) title.getParent()).findViewById(R.id.money).getTop());
        // mboundView5 is the pay button. With no tile picked and no amount typed, it is refused
        // before any payment record is made.
        Ui.tap(Ui.bound("mboundView5"));
        assertEquals("请选择或输入充值金额", Ui.toast());
        assertTrue(Backend.get().records("payment").isEmpty());

        // Picking the 500 tile sets the amount shown in mboundView4 to ￥500.
        Ui.tap("充500元送20元");
        assertEquals("￥500", Ui.<TextView>bound("mboundView4").getText().toString());
        // No paid answer has been queued, so this pay attempt ends in 支付失败 and the page stays.
        Ui.tap(Ui.bound("mboundView5"));
        assertEquals("支付失败", Ui.toast());
        assertEquals(RechargeFragment.class, page().getClass());

        // answerNext queues PAID for the next pay call only.
        WeChatPay.answerNext(WeChatPay.PAID);
        Ui.tap(Ui.bound("mboundView5"));
        assertTrue(Ui.screen(), Ui.shows("您已充值成功"));
        // what WeChat's server tells the platform once the payment went through
        assertTrue(Backend.get().markPaid(WeChatPay.getLast().getPrepayId()));
        // Two payment records exist, one for each pay attempt that passed the amount check. Once
        // the payment is marked paid, the balance is 500 paid plus the tile's 20 bonus, which is
        // 520.
        assertEquals(2, Backend.get().records("payment").size());
        assertEquals(520.0, Backend.get().record("user", String.valueOf(me.userId)).get("nowMoney").getAsDouble(), 0.001);
        // The reopened wallet shows the credited balance with two decimals.
        openWallet();
        assertEquals("520.00", Ui.<TextView>view(R.id.money).getText().toString());
    }

    // ---------------------------------------------------------------- J21 statements

    /** J21: this month's balance, points and withdrawal records; the month before is empty. */
    @Test
    public void statementsByMonth() throws Exception {
        User me = mine(1, "13811110021");
        // Records are seeded through the Backend as the user: a balance of 200, one sign-in, one
        // private card, and withdrawals of 50 and 30 to that card.
        Backend.get().update("user", String.valueOf(me.userId), "nowMoney", 200);
        call(me, "userInfo/addSignInIntegral");
        call(me, "userInfo/addOrUpdateBankCard", "type", "2", "userName", "张三", "bankNo", "6217000033334444", "bankName", "建设银行");
        // The withdrawals need the id of the card just stored, which is the only bank record.
        String bankId = Backend.get().records("bank").get(0).get("id").getAsString();
        call(me, "userInfo/selectUserWalletWithdrawalApplication", "bankId", bankId, "withdrawalMoney", "50");
        call(me, "userInfo/selectUserWalletWithdrawalApplication", "bankId", bankId, "withdrawalMoney", "30");
        openWallet();

        Ui.tap(Ui.bound("mboundView5"));
        assertEquals(AccountStatementFragment.class, page().getClass());
        // The statement header shows the current month in the pattern yyyy-MM月, using the default
        // locale.
        String month = new java.text.SimpleDateFormat("yyyy-MM月", java.util.Locale.getDefault()).format(new java.util.Date());
        assertTrue(Ui.screen(), Ui.shows(month));
        assertEquals(2, listRows());
        // mboundView1 moves to the month before, which holds no rows.
        Ui.tap(Ui.bound("mboundView1"));
        assertEquals(0, listRows());

        openWallet();
        // mboundView7 opens the points statement, with the one sign-in row.
        Ui.tap(Ui.bound("mboundView7"));
        assertEquals(AccountIntegralFragment.class, page().getClass());
        assertEquals(1, listRows());
        assertTrue(Ui.screen(), Ui.shows("签到"));

        openWallet();
        // mboundView6 opens the withdrawal records, one row for each of the two requests.
        Ui.tap(Ui.bound("mboundView6"));
        assertEquals(AccountWithdrawalFragment.class, page().getClass());
        assertEquals(2, listRows());
        assertEquals(2, Backend.get().records("withdraw").size());
    }

    // ---------------------------------------------------------------- helpers

    /** A returning user of the role on the 我的 tab. */
    private static User mine(int role, String mobile) throws Exception {
        // returningUser must come before launch so the app starts already logged in as this user.
        User me = Start.returningUser(role, mobile);
        Start.launch();
        Ui.tap("我的");
        return me;
    }

    private void openWallet() throws Exception {
        // Pages open as container activities stacked on the main one. Each is finished and settled
        // in turn until the 我的 tab is on top again.
        while (Start.top() instanceof ContainerActivity) {
            Start.top().finish();
            Start.settle();
        }
        // grid02 is the wallet tile.
        Ui.tap(Ui.view(R.id.grid02));
        assertEquals(MineWalletFragment.class, page().getClass());
    }

    private View signInButton() throws Exception {
        Fragment mine = visibleMine();
        Object binding = Ui.field(mine, "binding");
        // Roles use different layouts, so the sign-in button sits under one of these binding
        // names. The first name the binding has is returned.
        for (String name : new String[]{"mboundView30", "mboundView25", "mboundView33"}) {
            try {
                return (View) Ui.field(binding, name);
            } catch (NoSuchFieldException e) {
                // the other roles' layouts
            }
        }
        // Reached only when the binding has none of the three fields.
        throw new AssertionError("no sign-in button");
    }

    private static Fragment visibleMine() {
        // The visible fragment whose class name starts with "Mine" is taken as the 我的 page among
        // those the top activity holds.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) Start.top()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getClass().getSimpleName().startsWith("Mine")) return f;
        }
        throw new AssertionError("the mine page is not shown:\n" + Ui.screen());
    }

    /** The page that the container activity on top hosts. */
    private static Fragment page() {
        // This fails with a ClassCastException if the top activity is not a ContainerActivity.
        return ((ContainerActivity) Start.top()).getFragment();
    }

    private void type(String name, String text) throws Exception {
        TextView v = Ui.bound(name);
        // The view takes focus first, as a finger would give it. Settling after the text change
        // lets queued work finish before the next step reads the screen.
        v.requestFocus();
        v.setText(text);
        Start.settle();
    }

    private static JsonObject byField(List<JsonObject> records, String field, String value) {
        // The first record matching the value is returned. The has check keeps records without the
        // field from being read.
        for (JsonObject r : records) if (r.has(field) && value.equals(r.get(field).getAsString())) return r;
        throw new AssertionError("no record with " + field + "=" + value + " in " + records);
    }

    private static androidx.recyclerview.widget.RecyclerView firstFilledList(View v) {
        // Hidden views and their subtrees are skipped.
        if (!v.isShown()) return null;
        // A RecyclerView with no children is not returned. The loop below then finds nothing in
        // it, so the search goes on with its siblings.
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((ViewGroup) v).getChildCount() > 0) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = firstFilledList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private int listRows() throws Exception {
        // The page's binding holds refreshView, which holds the list. Rows are counted from the
        // adapter, not from the laid-out children.
        Object refresh = Ui.field(Ui.field(page(), "binding"), "refreshView");
        return ((androidx.recyclerview.widget.RecyclerView) Ui.field(refresh, "recyclerView")).getAdapter().getItemCount();
    }

    /** Logs a friend in through the backend as an invitation link does (pid = who invited). */
    private static void login(String mobile, int role, int pid) throws Exception {
        // The code must be requested first, because userLogin is sent the code the Backend stored
        // for that mobile.
        http(null, "common/getMobileCode", "mobile", mobile, "type", "login");
        http(null, "login/userLogin", "mobile", mobile, "code", Backend.get().code(mobile), "role", String.valueOf(role), "pid", String.valueOf(pid));
    }

    /** A call of the user to the backend, for records that other jobs leave (history, cards). */
    private static void call(User me, String path, String... fields) throws Exception {
        http(me.token, path, fields);
    }

    private static void http(String token, String path, String... fields) throws Exception {
        // The response is discarded; callers check the Backend's records instead.
        Start.post(token, path, fields);
    }

    private int chatRows() throws Exception {
        // This counts the adapter items of the chat page's bound list.
        return Ui.<androidx.recyclerview.widget.RecyclerView>bound("recyclerView").getAdapter().getItemCount();
    }

    private static TextView containing(String text) {
        List<TextView> out = new ArrayList<>();
        // Only shown TextViews whose text contains the words are collected, in depth-first order,
        // and the first one is returned.
        collect(Ui.root(), text, out);
        if (out.isEmpty()) throw new AssertionError(text + " is not shown:\n" + Ui.screen());
        return out.get(0);
    }

    private static void collect(View v, String text, List<TextView> out) {
        // Hidden subtrees are left out entirely, so a hidden parent hides every match inside it.
        if (!v.isShown()) return;
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** Taps the link over the given words in a text, as a finger on that line would. */
    private static void clickSpan(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        // The spans are looked up over the first place the words occur.
        int at = text.toString().indexOf(words);
        for (ClickableSpan span : text.getSpans(at, at + words.length(), ClickableSpan.class)) {
            // Only the first span found is clicked, and the method returns at once.
            span.onClick(view);
            return;
        }
        throw new AssertionError("no link over " + words);
    }

    private static TextView findEdit(View v) {
        // Returns the first EditText in depth-first order, or null if the tree has none.
        if (v instanceof android.widget.EditText) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findEdit(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}

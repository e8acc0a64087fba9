/*
 * Drives the discover tab end to end under Robolectric. Each test seeds the in-process Backend,
 * launches the app as a returning user and taps through screens with Ui. It then checks both the
 * rendered text and the records the backend stored. The field me holds the current test's user and
 * is set by discover, shopper or the shop-order test before any step that reads its id or token.
 * setUp resets the backend before every test, so record counts such as the single shop order start
 * from zero. Private helpers walk the view tree for a view of a type or for text on the visible
 * pager page, and call and login reach the backend directly, as another phone would.
 */
package com.sytevel.platform.user.jobs;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.pay.wechat.WeChatPay;
import com.google.gson.JsonObject;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.Start;
import com.sytevel.platform.user.Ui;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.data.entity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discover tab's jobs from the program's start: news (J40), the points shop (J41), the used-car
 * market (J42), the group-buy form (J43) and the insurance page (J44), on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

    /**
     * The user the running test acts as; its userId finds the wallet record and its token signs
     * redeem's requests, so it must be set before either is used.
     */
    private User me;

    @Before
    public void setUp() {
        Start.setUp();
        // Every test starts from an empty backend, so exact counts of shoporder or groupbuy
        // records hold.
        Backend.get().reset();
    }

    /** A returning user on the discover tab. */
    private void discover(String mobile) throws Exception {
        // The user is made before Start.launch, so the launched app starts as that user; role 1 is
        // the user role used throughout.
        me = Start.returningUser(1, mobile);
        Start.launch();
        Ui.tap("发现");
    }

    // ---------------------------------------------------------------- J40

    /** J40: the feed on the tab, the categories as tabs, an article read in the web view (its stand-in host is Robolectric's WebView). */
    @Test
    public void newsFeedCategoriesAndArticle() throws Exception {
        discover("13900000040");
        assertTrue(Ui.screen(), Ui.shows("起重机械行业年度报告发布"));
        assertTrue(Ui.shows("吊装作业安全十条"));

        Ui.tap("更多资讯");
        assertTrue(Ui.screen(), Ui.shows("资讯"));
        assertTrue(Ui.shows("行业动态"));
        assertTrue(Ui.shows("起重机械行业年度报告发布"));
        // The news page opens on its first category, so an article of the second category is
        // absent until that tab is tapped.
        assertFalse(Ui.shows("吊装作业安全十条"));
        Ui.tap("安全知识");
        assertTrue(Ui.screen(), Ui.screen().contains("吊装作业安全十条") && !Ui.screen().contains("起重机械行业年度报告发布"));

        Ui.tap("吊装作业安全十条");
        assertTrue(Ui.screen(), Ui.shows("资讯详情"));
        assertTrue(Ui.shows("2026-12-05 10:30:00"));
        // The article body reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // call holds the HTML and its text can be matched without rendering.
        WebView web = find(Ui.root(), WebView.class);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("作业前检查支腿"));
    }

    // ---------------------------------------------------------------- J41

    /** J41: filter the goods by points, open one, check out two by points (address and rules checked first). */
    @Test
    public void pointsShopCheckoutByPoints() throws Exception {
        // 2000 points and no balance: two vests at 600 points cost 1200, which leaves the 800
        // checked at the end.
        shopper("13900000041", 2000, 0);
        Ui.tap(Ui.view(R.id.menu1));
        assertTrue(Ui.screen(), Ui.shows("商城"));
        assertTrue(Ui.shows("安全帽"));
        assertTrue(Ui.shows("反光背心"));
        // The filter keeps goods above 500 points, so the vest at 600 stays and the helmet at 300
        // drops out.
        Ui.tap("500以上");
        assertTrue(Ui.screen(), Ui.shows("反光背心"));
        assertFalse(Ui.shows("安全帽"));

        Ui.tap("反光背心");
        assertTrue(Ui.screen(), Ui.shows("商品详情"));
        assertTrue(Ui.shows("600"));
        Ui.tap("立即兑换");
        assertTrue(Ui.screen(), Ui.shows("确认订单"));

        // With no address picked yet, the first submit is refused with a toast. Once an address is
        // picked, the same button is refused again over the points rules agreement.
        Ui.tap(Ui.view(R.id.stack_29));
        assertEquals("未选择收货地址", Ui.toast());
        pickAddress();
        Ui.tap(Ui.view(R.id.stack_29));
        assertTrue(Ui.toast(), Ui.toast().contains("积分规则协议"));

        // After stack_23 is tapped, the rules toast no longer blocks the submit; + raises the
        // quantity to 2, so the total reads 2 × 600 = 1200.
        Ui.tap(Ui.view(R.id.stack_23));
        Ui.tap("+");
        assertTrue(Ui.screen(), Ui.shows("1200"));
        Ui.tap(Ui.view(R.id.stack_29));
        assertTrue(Ui.screen(), Ui.shows("您已成功下单"));
        assertTrue(Ui.shows("积分1200"));

        // only asserts exactly one shop order, which proves the refused submits above created
        // none.
        JsonObject order = only(Backend.get().records("shoporder"));
        assertEquals("integral", order.get("payType").getAsString());
        assertEquals(2, order.get("num").getAsInt());
        assertEquals("李四", order.get("realName").getAsString());
        // The wallet is read back from the backend: 2000 − 1200 = 800.
        assertEquals(800, Backend.get().record("user", String.valueOf(me.userId)).get("integral").getAsInt());
    }

    /** J41: WeChat pay runs on its stand-in: unpaid by default, then cancelled (the orders wait), paid when the test's call says so. */
    @Test
    public void pointsShopCheckoutByWeChatPayStandIn() throws Exception {
        // Zero points and zero balance; stack_21 selects the payment later recorded as wxpay,
        // priced ￥30.00 for the helmet.
        shopper("13900000042", 0, 0);
        Ui.tap(Ui.view(R.id.menu1));
        Ui.tap("安全帽");
        Ui.tap("立即兑换");
        pickAddress();
        Ui.tap(Ui.view(R.id.stack_23));
        Ui.tap(Ui.view(R.id.stack_21));
        assertTrue(Ui.screen(), Ui.shows("￥30.00"));

        // With no answer queued, the pay call comes back unpaid; the app toasts a failure and
        // stays on the checkout page.
        Ui.tap(Ui.view(R.id.stack_29));
        assertEquals("支付失败", Ui.toast());
        assertTrue(Ui.shows("确认订单"));
        // answerNext sets the outcome of the next pay call only, so each submit below queues its
        // own result first.
        WeChatPay.answerNext(WeChatPay.CANCELLED);
        Ui.tap(Ui.view(R.id.stack_29));
        assertEquals("取消付款", Ui.toast());

        WeChatPay.answerNext(WeChatPay.PAID);
        Ui.tap(Ui.view(R.id.stack_29));
        assertTrue(Ui.screen(), Ui.shows("您已成功下单"));
        // The success screen alone does not mark the order paid; payStatus flips only when
        // markPaid is given the last prepay id.
        Backend.get().markPaid(WeChatPay.getLast().getPrepayId()); // what WeChat's server reports to the backend
        Ui.tap("查看订单");
        assertTrue(Ui.screen(), Ui.shows("订单详情") && Ui.shows("微信购买"));
        List<JsonObject> orders = Backend.get().records("shoporder");
        // Each of the three submits created an order, so three wxpay orders exist; only the one
        // marked paid counts, and the payStatus sum is 1.
        assertEquals(3, orders.size());
        int paid = 0;
        for (JsonObject o : orders) {
            assertEquals("wxpay", o.get("payType").getAsString());
            paid += o.get("payStatus").getAsInt();
        }
        assertEquals(1, paid);
    }

    /** J41 rules: balance and points+balance pay from the wallet; the server refuses what the wallet can't cover. */
    @Test
    public void pointsShopBalanceAndMixedPayAndShortWallet() throws Exception {
        // 150 points and 70 in balance, against a helmet priced at 300 points.
        shopper("13900000043", 150, 70);
        Ui.tap(Ui.view(R.id.menu1));
        Ui.tap("安全帽");
        Ui.tap("立即兑换");
        pickAddress();
        Ui.tap(Ui.view(R.id.stack_23));

        Ui.tap(Ui.view(R.id.stack_29)); // 300 points, 150 held
        assertEquals("积分不足", Ui.toast());
        // stack_19 switches to points plus balance, priced at 100 points and 20.00 for the helmet.
        Ui.tap(Ui.view(R.id.stack_19));
        assertTrue(Ui.screen(), Ui.shows("100+￥20.00"));
        Ui.tap(Ui.view(R.id.stack_29));
        assertTrue(Ui.screen(), Ui.shows("积分100+余额20.00"));

        JsonObject order = only(Backend.get().records("shoporder"));
        assertEquals("mix", order.get("payType").getAsString());
        JsonObject wallet = Backend.get().record("user", String.valueOf(me.userId));
        // 150 − 100 = 50 points and 70 − 20 = 50.0 balance remain, so the mixed order charged both
        // sides.
        assertEquals(50, wallet.get("integral").getAsInt());
        assertEquals(50.0, wallet.get("nowMoney").getAsDouble(), 0.001);
    }

    // ---------------------------------------------------------------- J39

    /** J39: the shop orders by status from the mine page; receipt confirmed from the list and from an order's details. */
    @Test
    public void shopOrdersByStatusAndConfirmReceipt() throws Exception {
        me = Start.returningUser(1, "13900000039");
        // The three redemptions below spend 300 + 600 + 600 = 1500 points, well inside the 3000
        // set here.
        Backend.get().update("user", String.valueOf(me.userId), "integral", 3000);
        JsonObject address = call(me.token, "userInfo/addOrUpdateUserAddress", "realName", "李四", "phone", "13900000039",
                "province", "上海市", "city", "上海市", "district", "黄浦区", "detail", "人民大道1号", "isDefault", "1");
        String addressId = address.getAsJsonObject("data").get("id").getAsString();
        // Orders are created through the backend before launch, so the list finds all three on its
        // first load.
        String waiting = redeem(addressId, "1", "1");
        String vest = redeem(addressId, "2", "1");
        String helmets = redeem(addressId, "1", "2");
        // Status 0 waits for shipping, 1 waits for receipt and 2 is received, as the tabs and the
        // checks below show.
        Backend.get().update("shoporder", vest, "status", 1); // the platform ships two of them
        Backend.get().update("shoporder", helmets, "status", 1);

        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.grid01));
        assertTrue(Ui.screen(), Ui.shows("商城订单"));
        String all = Ui.screen();
        assertTrue(all, all.contains("SP" + waiting) && all.contains("SP" + vest)); // the third is below the fold
        Ui.tap("待发货");
        assertTrue(Ui.screen(), Ui.screen().contains("SP" + waiting) && !Ui.screen().contains("SP" + vest));
        Ui.tap("待收货");
        String shipped = Ui.screen();
        assertTrue(shipped, shipped.contains("SP" + vest) && shipped.contains("SP" + helmets) && !shipped.contains("SP" + waiting));

        // The receipt button is looked up in the same row as the order number, the parent of the
        // text view holding "SP" + id; onScreen skips pager pages beside the current tab that also
        // hold that number.
        Ui.tap(((View) onScreen("SP" + vest).getParent()).findViewById(R.id.gather));
        assertTrue(Ui.screen(), Ui.shows("[反光背心]是否确认已收货"));
        Ui.tap("确认");
        // Confirming from the list writes status 2 to the backend, and the order leaves the 待收货
        // tab.
        assertEquals(2, Backend.get().record("shoporder", vest).get("status").getAsInt());
        assertFalse(Ui.screen(), Ui.screen().contains("SP" + vest));

        Ui.tap(onScreen("SP" + helmets));
        assertTrue(Ui.screen(), Ui.shows("订单详情"));
        assertTrue(Ui.shows("待收货"));
        assertTrue(Ui.screen(), Ui.shows("600积分"));                  // two helmets at 300 points
        Ui.tap("确认收货");
        assertTrue(Ui.screen(), Ui.shows("[安全帽]是否确认已收货"));
        Ui.tap("确认");
        assertTrue(Ui.screen(), Ui.shows("已完成"));
        assertEquals(2, Backend.get().record("shoporder", helmets).get("status").getAsInt());
        // The order that was never shipped keeps status 0 through both confirmations.
        assertEquals(0, Backend.get().record("shoporder", waiting).get("status").getAsInt());
    }

    /** Redeems goods by points through the backend as the user's phone did before; answers the shop order's id. */
    private String redeem(String addressId, String productId, String number) throws Exception {
        // The answer's data.id is the shop order id that the screens show after the SP prefix.
        JsonObject answer = call(me.token, "userOrder/redeemNowGoods", "id", productId, "addressId", addressId, "type", "1",
                "number", number, "payMethod", "app", "payType", "1");
        return answer.getAsJsonObject("data").get("id").getAsString();
    }

    /** The view of the page on screen (not a neighbouring pager page) whose text holds the given text. */
    private static TextView onScreen(String text) {
        // Failing with the whole screen text shows what was there instead of the sought entry.
        TextView found = onScreen(Ui.root(), text);
        if (found == null) throw new AssertionError(text + " is not on screen:\n" + Ui.screen());
        return found;
    }

    /**
     * Depth-first search that prunes whole subtrees: a hidden view, or one lying entirely left or
     * right of the root's width, is skipped with all its children, so pages a pager keeps laid out
     * beside the current one are never matched.
     */
    private static TextView onScreen(View view, String text) {
        if (!view.isShown()) return null;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int width = view.getRootView().getWidth();
        // at[0] is the left edge on screen; with a 1080-wide root, a page at x = 1080 fails the
        // first test, and one at x = −1080 with width 1080 fails the second, since −1080 + 1080 =
        // 0.
        if (at[0] >= width || at[0] + view.getWidth() <= 0) return null;
        // The first text view in child order whose text contains the string wins, so a short text
        // also matches a longer one that holds it.
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = onScreen(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- J42

    /** J42: cars by category, sorted by price both ways, details, and the seller's number handed to the dialer (its stand-in: the intent). */
    @Test
    public void usedCarMarketBrowseSortDetailsAndCall() throws Exception {
        // Role 2 logs in a company owner; its three listings rise in both year and price (120000 <
        // 300000 < 900000, 2015 < 2018 < 2020), which the sort checks below rely on.
        String company = login(2, "13900000142");
        listUsedCar(company, "1", "沪A10001", "2015", "120000");
        listUsedCar(company, "2", "沪A10002", "2018", "300000");
        listUsedCar(company, "3", "沪A10003", "2020", "900000");
        discover("13900000042");
        Ui.tap(Ui.view(R.id.menu2));
        assertTrue(Ui.screen(), Ui.shows("二手市场"));
        assertTrue(Ui.shows("汽车吊"));
        assertTrue(Ui.shows("三一STC250"));
        assertTrue(Ui.shows("徐工QY50"));
        // The third listing is absent from the first category and appears only under the second
        // tab.
        assertFalse(Ui.shows("三一SCC1000"));
        Ui.tap("履带吊");
        assertTrue(Ui.screen(), Ui.screen().contains("三一SCC1000") && !Ui.screen().contains("徐工QY50"));
        Ui.tap("汽车吊");
        Ui.tap("价格"); // dearest first
        // indexOf on the screen text compares the order in which the rows are laid out.
        assertTrue(Ui.screen(), Ui.screen().indexOf("徐工QY50") < Ui.screen().indexOf("三一STC250"));
        Ui.tap("价格"); // cheapest first
        assertTrue(Ui.screen(), Ui.screen().indexOf("三一STC250") < Ui.screen().indexOf("徐工QY50"));
        Ui.tap("年份"); // newest first
        assertTrue(Ui.screen(), Ui.screen().indexOf("徐工QY50") < Ui.screen().indexOf("三一STC250"));

        Ui.tap("徐工QY50");
        assertTrue(Ui.screen(), Ui.shows("商品详情"));
        assertTrue(Ui.shows("徐工QY50"));
        // The call button is clicked directly and the started activity is only peeked, not
        // consumed; Start.settle runs pending work before the test ends.
        View call = Ui.view(R.id.stack_8);
        call.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer only receives a tel: URI with ACTION_DIAL, so nothing is dialled by the app
        // itself.
        assertEquals("tel:400-800-1234", dial.getData().toString());
        Start.settle();
    }

    // ---------------------------------------------------------------- J43

    /** J43: the form refuses an empty contact, then sends name, phone and remark. */
    @Test
    public void groupBuySignUp() throws Exception {
        discover("13900000043");
        Ui.tap(Ui.view(R.id.menu3));
        assertTrue(Ui.view(R.id.back).getBottom() <= Ui.view(R.id.formLayout).getTop());   // the back sits on the picture above the form
        Ui.tap(Ui.view(R.id.submit));
        assertEquals("请填写联系人信息", Ui.toast());

        // stack_2 opens the contact popup. Its fields are looked up under the parent of
        // remarkLayout, which keeps the search inside the popup rather than the page behind it,
        // which has its own submit id.
        Ui.tap(Ui.view(R.id.stack_2));
        View popup = (View) Ui.view(R.id.remarkLayout).getParent();
        ((TextView) popup.findViewById(R.id.userName)).setText("王师傅");
        ((TextView) popup.findViewById(R.id.mobile)).setText("13912345678");
        ((TextView) popup.findViewById(R.id.remark)).setText("要两台50吨");
        Ui.tap(popup.findViewById(R.id.submit));
        assertTrue(Ui.screen(), Ui.shows("王师傅"));
        assertTrue(Ui.shows("13912345678"));
        // The page's submit now has a contact and is accepted, leaving exactly one groupbuy record
        // with the three fields.
        Ui.tap(Ui.view(R.id.submit));
        assertEquals("提交成功", Ui.toast());

        JsonObject form = only(Backend.get().records("groupbuy"));
        assertEquals("王师傅", form.get("userName").getAsString());
        assertEquals("13912345678", form.get("phone").getAsString());
        assertEquals("要两台50吨", form.get("remark").getAsString());
    }

    // ---------------------------------------------------------------- J44

    /** J44: the discover banner's link opens the insurance page (route /Fragment/Insurance); its call button hands the number to the dialer stand-in. */
    @Test
    public void insurancePageFromTheBanner() throws Exception {
        discover("13900000044");
        // the banner's second page links to the insurance route: tapped while it shows, before the banner turns on
        ViewPager pages = find(Ui.view(R.id.rib_simple_usage), ViewPager.class);
        pages.setCurrentItem(1, false);
        // Idling the main looper lets the pager lay out its pages after the jump, so the child
        // positions read below reflect item 1.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pages.getChildCount(); i++) {
            // The pager keeps neighbouring pages as children; the one whose left edge equals the
            // scroll offset is the page showing. With pages 1080 wide, item 1 sits at left 1080
            // when scrollX is 1080.
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                Ui.tap(pages.getChildAt(i));
                break;
            }
        }
        assertTrue(Ui.screen(), Ui.shows("保险宣传页"));
        assertTrue(Ui.screen(), Ui.shows("吊装作业险，保障作业全程。")); // plain text in a plain text view

        Ui.view(R.id.call).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getData().toString());
        Start.settle();
    }

    // ---------------------------------------------------------------- helpers

    /** A returning user with points, balance and one address, on the discover tab; answers the address id. */
    private String shopper(String mobile, int points, double money) throws Exception {
        me = Start.returningUser(1, mobile);
        String id = String.valueOf(me.userId);
        // Points and balance are written straight into the backend user record before launch, so
        // the app reads them on its first load.
        Backend.get().update("user", id, "integral", points);
        Backend.get().update("user", id, "nowMoney", money);
        // One default address is added through the API, the one pickAddress selects by its contact
        // name.
        JsonObject address = call(me.token, "userInfo/addOrUpdateUserAddress", "realName", "李四", "phone", mobile,
                "province", "上海市", "city", "上海市", "district", "黄浦区", "detail", "人民大道1号", "isDefault", "1");
        Start.launch();
        Ui.tap("发现");
        return address.getAsJsonObject("data").get("id").getAsString();
    }

    /** On the checkout page: opens the address list and picks the address. */
    private void pickAddress() throws Exception {
        // Needs the checkout page open and the single address added by shopper; the check confirms
        // the app came back to checkout.
        Ui.tap("收货地址");
        Ui.tap("李四");
        assertTrue(Ui.screen(), Ui.shows("确认订单"));
    }

    /** A company lists one of its cranes (a model of data.json) on the used-car market. */
    private void listUsedCar(String token, String modelId, String carNo, String year, String price) throws Exception {
        // The crane record is made first, and its data.id is what addUsedCar lists with the price;
        // carImages is a JSON string with the photo URL under GlobalConfig.API.
        JsonObject crane = call(token, "companyCar/addCompanyCraneInfo", "carId", modelId, "carNo", carNo, "carYear", year,
                "carImages", "{\"carPhoto\":\"" + GlobalConfig.API + "file/car.png\"}");
        call(token, "companyCar/addUsedCar", "companyCarId", crane.getAsJsonObject("data").get("id").getAsString(), "price", price);
    }

    /** Logs a user of a role in through the backend, as that user's own phone would; answers the token. */
    static String login(int role, String mobile) throws Exception {
        // The code must be requested first so that Backend.get().code has one to read; the login
        // answer's data.token is returned.
        call(null, "common/getMobileCode", "mobile", mobile, "type", "login");
        JsonObject answer = call(null, "login/userLogin", "mobile", mobile, "code", Backend.get().code(mobile), "role", String.valueOf(role));
        return answer.getAsJsonObject("data").get("token").getAsString();
    }

    /** Posts a form to the backend with a user's token (null: none), as that user's phone would; the answer must be OK. */
    static JsonObject call(String token, String path, String... fields) throws Exception {
        return Start.post(token, path, fields);
    }

    private static JsonObject only(List<JsonObject> records) {
        // The record list is the failure message, so a count other than one shows what was stored.
        assertEquals(String.valueOf(records), 1, records.size());
        return records.get(0);
    }

    /**
     * Pre-order depth-first search: the view itself is tested before its children and the first
     * match wins; null when no view of the type exists.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

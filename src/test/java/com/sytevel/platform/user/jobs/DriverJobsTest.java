package com.sytevel.platform.user.jobs;

import android.view.View;
import android.view.ViewGroup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.amap.api.StandInPlaces;
import com.amap.api.location.AMapLocation;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.Start;
import com.sytevel.platform.user.Ui;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.custom.xpopup.AuthDialogPopup;
import com.sytevel.platform.user.custom.xpopup.WorkFilterPopup;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.ui.order.driver.vm.EnterImmediatelyVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The driver's jobs (J57-J61): work orders, clocking, site entry, job market, applications and invitations. */
@RunWith(RobolectricTestRunner.class)
public class DriverJobsTest {

    private User driver;

    @Before
    public void setUp() throws Exception {
        Start.setUp();
        // A fresh backend per test, so counts such as size() == 1 start from zero.
        Backend.get().reset();
        driver = Start.returningUser(3, "13800000003");
    }

    /** J57: the orders by status tab, an order's details, its site on the map (stand-in) and navigation (no nav app on the phone). */
    @Test
    public void j57_workOrdersByStatusAndDetails() throws Exception {
        assignedOrder("沪A10000", false);
        assignedOrder("沪A10001", true);
        Start.launch();
        assertTrue(Ui.screen(), onScreen("沪A10001") && !onScreen("沪A10000"));
        Ui.tap("待进场");
        assertTrue(Ui.screen(), onScreen("沪A10000") && onScreen("提交进场信息") && !onScreen("沪A10001"));
        Ui.tap("已完成");
        assertTrue(Ui.screen(), onScreen("暂无数据") && !onScreen("沪A10000"));
        Ui.tap("进行中");

        Ui.tap("沪A10001");
        assertEquals(Ui.screen(), "DriverOrderDetailsFragment", page().getClass().getSimpleName());
        for (String shown : new String[]{"订单详情", "进行中", "钢结构吊装", "东门进", "上海市黄浦区人民大道200号(一键导航)", "定位打卡"}) {
            assertTrue(shown + " is not shown:\n" + Ui.screen(), Ui.shows(shown));
        }
        // navigation: the phone has neither map app
        Ui.tap("上海市黄浦区人民大道200号(一键导航)");
        assertTrue(Ui.screen(), Ui.shows("选择导航软件"));
        Ui.tap("高德地图");
        assertEquals("请先安装高德地图", Ui.toast());
        // the customer's number goes to the dialer
        List<XUIAlphaImageView> icons = shown(XUIAlphaImageView.class); // the toolbar's back, then the call icon
        Intent dial = tapForIntent(icons.get(icons.size() - 1));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", String.valueOf(dial.getData()));
        // the site on the map (map stand-in): the address row, the second tappable row after the driver's
        List<ConstraintLayout> rows = new ArrayList<>();
        for (ConstraintLayout row : shown(ConstraintLayout.class)) if (row.hasOnClickListeners()) rows.add(row);
        Ui.tap(rows.get(1));
        assertEquals(Ui.screen(), "MapFragment", page().getClass().getSimpleName());
        assertTrue(Ui.screen(), Ui.shows("地址详情") && Ui.shows("上海市黄浦区人民大道200号"));
    }

    /**
     * J58: clocking on the order's details, within the site's radius (location stand-in): the first tap starts the day, the
     * next ends it. The order began two days ago, and those days went without a clock.
     */
    @Test
    public void j58_clockInAndOutAtTheSite() throws Exception {
        String order = assignedOrder("沪A10001", true);
        Start.launch();
        Ui.tap("沪A10001");
        assertTrue(Ui.screen(), Ui.shows("当前定位可打卡"));
        for (TextView t : new TextView[]{Ui.view(R.id.curTime), Ui.text("当前定位可打卡"), Ui.text("定位打卡")}) assertTrue(Ui.screen(), readable(t));
        Ui.tap("定位打卡");
        assertEquals(1, Backend.get().records("clock").size());
        JsonObject clock = Backend.get().records("clock").get(0);
        assertEquals(order, clock.get("orderId").getAsString());
        assertEquals("23", clock.get("type").getAsString());
        assertTrue(clock.has("startTime") && !clock.has("endTime"));
        assertEquals(Ui.screen(), "1", ((TextView) Ui.view(R.id.checkInTimes)).getText().toString()); // the details reloaded
        // The two unclocked days come from the two-day offset in assignedOrder; changing that
        // offset changes this count.
        assertEquals(Ui.screen(), "2", ((TextView) Ui.view(R.id.notClockedIn)).getText().toString());
        Ui.tap("定位打卡");
        // The second tap closes the same record instead of adding one, so the count stays at 1 and
        // the record gains endTime.
        assertEquals(1, Backend.get().records("clock").size());
        assertTrue(Backend.get().records("clock").get(0).has("endTime"));
    }

    /** J58 rule: away from the site (location stand-in) the details say so and a tap on the clock button sends nothing. */
    @Test
    public void j58_clockingIsRefusedAwayFromTheSite() throws Exception {
        assignedOrder("沪A10001", true);
        placeDevice(31.25, 121.50);
        Start.launch();
        Ui.tap("沪A10001");
        assertTrue(Ui.screen(), Ui.shows("当前不在打卡范围内"));
        for (TextView t : new TextView[]{Ui.text("当前不在打卡范围内"), Ui.text("定位打卡"), Ui.text("重新定位")}) assertTrue(Ui.screen(), readable(t));
        Ui.tap("定位打卡");
        assertTrue(Backend.get().records("clock").isEmpty());
    }

    /**
     * J59: the site entry from the waiting order's row, checked against the site (location stand-in); the photo comes from
     * the camera stand-in (the test answers for the camera). The upload that would follow is blocked: see the report.
     */
    @Test
    public void j59_recordTheSiteEntry() throws Exception {
        assignedOrder("沪A10000", false);
        Start.launch();
        Ui.tap("待进场");
        Ui.tap("提交进场信息");
        assertEquals(Ui.screen(), "EnterImmediatelyFragment", page().getClass().getSimpleName());
        assertTrue(Ui.screen(), Ui.shows("当前定位可提交进场信息") && Ui.shows("上海市黄浦区人民大道"));
        Ui.tap("立即进场");
        assertEquals("请上传施工环境", Ui.toast());
        assertTrue(Ui.screen(), Ui.<XUIAlphaImageView>view(R.id.image).getDrawable() != null); // the empty photo slot's placeholder
        // the photo: the user allows the camera, which answers with the picture taken
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Captured before the tap, because afterwards Start.top() is the picture selector and no
        // longer the page's activity.
        Activity screen = Start.top();
        Ui.tap(Ui.view(R.id.auth01));
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Finishing the selector leaves the captured activity on top, the one that started the
        // camera and gets the result.
        Start.top().finish(); // PictureSelector's screen, over the camera app
        File site = photo(screen, "site.png");
        // The result is delivered for the very intent that was started, wrapped the way
        // PictureSelector reads its own results.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(media(site)));
        // Lets the result reach the view model before authPath is read.
        Start.settle();
        assertEquals(site.getPath(), ((EnterImmediatelyVM) viewModel(page())).authPath.get());
    }

    /** J59 rule: away from the site (location stand-in) the entry is refused. */
    @Test
    public void j59_entryIsRefusedAwayFromTheSite() throws Exception {
        assignedOrder("沪A10000", false);
        placeDevice(31.25, 121.50);
        Start.launch();
        Ui.tap("待进场");
        Ui.tap("提交进场信息");
        assertTrue(Ui.screen(), Ui.shows("当前定位不符进场范围"));
        Ui.tap("立即进场");
        assertEquals("不符合进场条件", Ui.toast());
        assertTrue(Backend.get().records("entry").isEmpty());
    }

    /**
     * J60: the job market near the driver (location stand-in), sorted (推荐 as published, by salary either way, 最新
     * newest first), filtered by a benefit, a recruitment's details, and the résumé sent to it.
     */
    @Test
    public void j60_jobMarketApplyWithTheResume() throws Exception {
        JsonObject company = login(2, "13900000002");
        String truck = recruit(company, "汽车吊司机", "上海市", "201,202");
        String crawler = recruit(company, "履带吊司机", "上海市", "201");
        // recruit always sends 401, so this raise is what puts the crawler above the truck when
        // sorting by salary.
        Backend.get().update("recruit", crawler, "salary", "402");      // 8000-12000
        // Published outside the driver's city, so it must not appear in the nearby list.
        recruit(company, "塔吊司机", "北京市", "202");
        certifiedWithResume();
        Start.launch();
        Ui.tap("找活");
        assertTrue(Ui.screen(), Ui.shows("汽车吊司机") && Ui.shows("履带吊司机") && !Ui.shows("塔吊司机"));
        // Compares the top edges on screen; a smaller y is higher, and equal heights give false.
        java.util.function.BiPredicate<String, String> above = (upper, lower) -> {
            int[] u = new int[2], l = new int[2];
            Ui.text(upper).getLocationOnScreen(u);
            Ui.text(lower).getLocationOnScreen(l);
            return u[1] < l[1];
        };
        // Both share a salary code until the raise below, so this order is the publication order.
        assertTrue(Ui.screen(), above.test("汽车吊司机", "履带吊司机"));
        Ui.tap("价格");                                               // salary, high to low
        assertTrue(Ui.screen(), above.test("履带吊司机", "汽车吊司机"));
        Ui.tap("价格");                                               // low to high
        assertTrue(Ui.screen(), above.test("汽车吊司机", "履带吊司机"));
        Ui.tap("最新");
        // Newest first puts the crawler on top because it was published after the truck.
        assertTrue(Ui.screen(), above.test("履带吊司机", "汽车吊司机"));
        Ui.tap("推荐");
        // the filter: board and lodging
        Ui.tap("筛选");
        WorkFilterPopup filter = shown(WorkFilterPopup.class).get(0);
        Ui.tap(inside(filter, "包吃住"));
        Ui.tap(inside(filter, "确定"));
        // The truck lists 201 and 202 but the crawler only 201, so only the truck can survive the
        // filter.
        assertTrue(Ui.screen(), Ui.shows("汽车吊司机") && !Ui.shows("履带吊司机"));
        assertTrue(Ui.screen(), Ui.shows("5000-8000") && !Ui.shows("401"));   // the row's salary by its label

        Ui.tap("汽车吊司机");
        for (String shown : new String[]{"招聘详情", "5000-8000", "25吨", "五险一金", "包吃住", "王经理", "13900000002", "投递简历"}) {
            assertTrue(shown + " is not shown:\n" + Ui.screen(), Ui.shows(shown));
        }
        // A driver viewing a recruitment sees neither the company's close button nor an
        // invitation's accept.
        assertFalse(Ui.screen(), Ui.shows("关闭招聘") || Ui.shows("接受"));
        Ui.tap("投递简历");
        assertEquals("操作成功", Ui.toast());
        assertEquals(1, Backend.get().records("delivery").size());
        JsonObject delivery = Backend.get().records("delivery").get(0);
        assertEquals(truck, delivery.get("companyRecruitId").getAsString());
        assertEquals(company.get("companyId").getAsString(), delivery.get("companyId").getAsString());
        assertEquals(String.valueOf(driver.userId), delivery.get("uid").getAsString());
    }

    /** J60 rules: the résumé goes out only from a certified driver, with a résumé, and once a recruitment. */
    @Test
    public void j60_deliveryNeedsCertificationResumeAndOnlyOnce() throws Exception {
        JsonObject company = login(2, "13900000002");
        String truck = recruit(company, "汽车吊司机", "上海市", "201");
        Start.launch();
        Ui.tap("找活");
        Ui.tap("汽车吊司机");
        Ui.tap("投递简历");
        AuthDialogPopup auth = shown(AuthDialogPopup.class).get(0);
        assertTrue(Ui.screen(), Ui.shows("您还未完成司机认证，认证后才能投递简历"));
        Ui.tap(inside(auth, "去认证"));
        assertEquals(Ui.screen(), "DriverAuthFragment", page().getClass().getSimpleName());
        Start.top().onBackPressed();
        Start.settle();
        // Certified but with no résumé yet, so the next tap stops at the missing résumé.
        Backend.get().update("user", String.valueOf(driver.userId), "isAuth", 2);
        reopen("汽车吊司机");
        Ui.tap("投递简历");
        assertEquals("未补齐简历信息", Ui.toast());
        certifiedWithResume();
        // A delivery placed directly through the backend, so the UI tap below meets an existing
        // one.
        call(me(), "driverInvite/addUserResumeDelivery", "companyId", company.get("companyId").getAsString(), "companyRecruitId", truck);
        reopen("汽车吊司机");
        Ui.tap("投递简历");
        assertEquals("已投递", Ui.toast());
        // Still one, so the refused tap added nothing.
        assertEquals(1, Backend.get().records("delivery").size());
    }

    /** J61: the driver's applications by status, and an invitation accepted and another rejected. */
    @Test
    public void j61_applicationsAndInvitations() throws Exception {
        JsonObject company = login(2, "13900000002");
        String truck = recruit(company, "汽车吊司机", "上海市", "201");
        String crawler = recruit(company, "履带吊司机", "上海市", "202");
        String tower = recruit(company, "塔吊司机", "上海市", "202");
        call(company, "companyRecruit/addCompanyRecruitInvitation", "uid", String.valueOf(driver.userId), "companyRecruitId", truck);
        call(company, "companyRecruit/addCompanyRecruitInvitation", "uid", String.valueOf(driver.userId), "companyRecruitId", crawler);
        call(me(), "driverInvite/addUserResumeDelivery", "companyId", company.get("companyId").getAsString(), "companyRecruitId", tower);
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.grid03)); // 邀聘 2
        assertEquals(Ui.screen(), "ApplyManagerFragment", page().getClass().getSimpleName());
        // The applications tab lists deliveries only, so the delivered tower shows and the invited
        // truck does not.
        assertTrue(Ui.screen(), onScreen("塔吊司机") && !onScreen("汽车吊司机"));
        assertTrue(Ui.screen(), onScreen("招聘中") && onScreen("5000-8000"));   // the recruitment's state and salary
        Ui.tap("邀请加入");
        assertTrue(Ui.screen(), onScreen("汽车吊司机") && onScreen("履带吊司机") && !onScreen("塔吊司机"));

        // accepted, after the reminder to sign an agreement with the owner
        Ui.tap("汽车吊司机");
        assertTrue(Ui.screen(), Ui.shows("接受") && Ui.shows("拒绝") && !Ui.shows("投递简历"));
        Ui.tap("接受");
        assertTrue(Ui.screen(), Ui.shows("为保障用户权益，请在接受招聘邀请后及时与车主签署相关书面协议。"));
        Ui.tap("好的");
        assertEquals("操作成功", Ui.toast());
        assertEquals(Ui.screen(), "ApplyManagerFragment", page().getClass().getSimpleName());
        // An answered invitation leaves the list.
        assertTrue(Ui.screen(), !onScreen("汽车吊司机") && onScreen("履带吊司机"));
        // rejected
        Ui.tap("履带吊司机");
        Ui.tap("拒绝");
        assertEquals(Ui.screen(), "ApplyManagerFragment", page().getClass().getSimpleName());
        assertTrue(Ui.screen(), onScreen("暂无数据"));

        for (JsonObject invite : Backend.get().records("invite")) {
            // Only the truck and crawler recruitments were invited; tower got a delivery, not an
            // invitation. The loop therefore expects 1 on the accepted truck invitation and 2 on
            // the rejected crawler one.
            int answer = truck.equals(invite.get("companyRecruitId").getAsString()) ? 1 : 2;
            assertEquals(invite.toString(), answer, invite.get("status").getAsInt());
        }
        // Only the accepted invitation creates a hire; rejecting creates none.
        assertEquals(1, Backend.get().records("hire").size());
        assertEquals(String.valueOf(driver.userId), Backend.get().records("hire").get(0).get("uid").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    /** Back from the details, and into them again (they load as they open). */
    private static void reopen(String row) throws Exception {
        Start.top().onBackPressed();
        Start.settle();
        Ui.tap(row);
    }

    /** The driver as the backend knows the caller. */
    private JsonObject me() {
        JsonObject me = new JsonObject();
        me.addProperty("token", driver.token);
        return me;
    }

    /** The shown text inside a view (a popup over the screen). */
    private static TextView inside(View view, String text) {
        // contentEquals compares characters, so styled text matches too. The first match in screen
        // order wins, and no match fails with the screen printed.
        for (TextView t : shownIn(view, TextView.class)) if (text.contentEquals(t.getText())) return t;
        throw new AssertionError("\"" + text + "\" is not in " + view + ":\n" + Ui.screen());
    }

    /** Whether the text sits on a background of its own (not the clock panel's colour) at 4.5:1 or more. */
    private static boolean readable(TextView text) {
        // Without a GradientDrawable background the text fails outright. 4.5:1 is the WCAG AA
        // minimum for normal text; black on white is 21:1. calculateContrast throws, rather than
        // returning false, when the background colour is not opaque.
        return text.getBackground() instanceof GradientDrawable
                && ColorUtils.calculateContrast(text.getCurrentTextColor(), ((GradientDrawable) text.getBackground()).getColor().getDefaultColor()) >= 4.5;
    }

    /** The view model of a page (what its bindings show). */
    private static Object viewModel(Fragment page) throws Exception {
        // Looked up on BaseFragment, where the field is declared; getDeclaredField on the page's
        // own class would not see an inherited field.
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return field.get(page);
    }

    /** Whether the text is on the screen as Start prints it (Ui.shows also finds the pager's pages beside it). */
    private static boolean onScreen(String text) {
        // Matches only a whole line of Ui.screen() indented by two spaces, either mid-print or as
        // the last line. A line that merely contains the text does not count, so "5000-8000"
        // inside a longer line is not found.
        return Ui.screen().contains("\n  " + text + "\n") || Ui.screen().endsWith("\n  " + text);
    }

    /** The page that the top ContainerActivity shows. */
    private static Fragment page() {
        // Throws ClassCastException when the top activity is not a ContainerActivity.
        return ((ContainerActivity) Start.top()).getFragment();
    }

    /** The shown views of a class, in screen order. */
    private static <T extends View> List<T> shown(Class<T> type) {
        return shownIn(Ui.root(), type);
    }

    private static <T extends View> List<T> shownIn(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // A hidden view prunes its whole subtree. Views are gathered depth-first in child order,
        // which is what "screen order" means in these helpers.
        if (!view.isShown()) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** Taps a view that hands the user to another app (dialer, camera) and answers the intent it sent. */
    private static Intent tapForIntent(View view) throws Exception {
        view.performClick();
        // Runs the click's posted work on the main looper so the activity start has been recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Peeking leaves the intent in the application's queue; a later peek or getNext sees it
        // again.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Start.settle();
        return sent;
    }

    /** The phone's location (the location stand-in) from now on. */
    private static void placeDevice(double latitude, double longitude) {
        // Starts from the current location, so every other field of it is kept and only the
        // coordinates change.
        AMapLocation here = new AMapLocation(StandInPlaces.getLocation());
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        StandInPlaces.setLocation(here);
    }

    /** A picture on the phone. */
    private static File photo(Activity screen, String name) throws Exception {
        File file = new File(screen.getCacheDir(), name);
        // A few bytes are enough, since only the recorded path is compared.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return file;
    }

    /** The picture as the camera or gallery hands it back. */
    private static ArrayList<LocalMedia> media(File file) {
        LocalMedia media = new LocalMedia();
        // Both paths point at the same file, and authPath is compared against that path.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        return picked;
    }

    // ---------------------------------------------------------------- what the other roles did before

    /** An order of a (certified) customer from two days ago, taken by a company and planned with this driver; started if asked. */
    private String assignedOrder(String plate, boolean started) throws Exception {
        JsonObject customer = login(1, "13900000001");
        Backend.get().update("user", customer.get("userId").getAsString(), "isAuth", 2);
        JsonObject company = login(2, "13900000002");
        String crane = call(company, "companyCar/addCompanyCraneInfo", "carNo", plate).get("id").getAsString();
        // 2 × 86,400,000 ms is 172,800,000 ms, two days back. "08:00:00" has no pattern letters,
        // so it is copied as it stands and only the date moves. ROOT keeps the digits ASCII
        // whatever the default locale.
        String start = new java.text.SimpleDateFormat("yyyy-MM-dd 08:00:00", java.util.Locale.ROOT)
                .format(new java.util.Date(System.currentTimeMillis() - 2 * 86400000L));
        String order = call(customer, "userOrder/createUserOrder", "rentMethod", "1", "rentDays", "3", "startTime", start,
                "constructionContent", "钢结构吊装", "remark", "东门进").get("orderId").getAsString();
        call(company, "carOwnerOrder/carOwnerOrders", "orderId", order);
        call(company, "carOwnerOrder/addCraneOrderPlan", "orderId", order, "carId", crane, "uid", String.valueOf(driver.userId));
        // A started order lists under 进行中, an unstarted one under 待进场.
        if (started) call(customer, "userOrder/startImmediately", "id", order);
        return order;
    }

    /** A recruitment that a company published, in 黄浦区 of the given city. */
    private static String recruit(JsonObject company, String position, String city, String benefits) throws Exception {
        // Every recruitment gets the same salary, work-year and tonnage codes; tests that sort by
        // salary change one afterwards.
        return call(company, "companyRecruit/editCompanyRecruitInfoById", "positionName", position, "province", city, "city", city,
                "district", "黄浦区", "recruitAddress", city + "黄浦区", "salary", "401", "workYear", "301", "tonnage", "801",
                "benefits", benefits, "userName", "王经理", "phone", "13900000002", "positionDesc", "操作" + position).get("id").getAsString();
    }

    /** The platform approved this driver's certification and the driver filled in the résumé. */
    private void certifiedWithResume() {
        Backend.get().update("user", String.valueOf(driver.userId), "isAuth", 2);
        Backend.get().update("user", String.valueOf(driver.userId), "resumeId", String.valueOf(driver.userId));
    }

    private static JsonObject login(int role, String mobile) throws Exception {
        // Asks the backend for a code first, then logs in with the code it issued. These tests use
        // 1 for the customer and 2 for the company.
        call(null, "common/getMobileCode", "mobile", mobile, "type", "login");
        return call(null, "login/userLogin", "mobile", mobile, "code", Backend.get().code(mobile), "role", String.valueOf(role));
    }

    /** A form POST to the stand-in backend as the given user; answers its data. */
    private static JsonObject call(JsonObject user, String path, String... fields) throws Exception {
        JsonObject answer = Start.post(user == null ? null : user.get("token").getAsString(), path, fields);
        // A data member that is present but not an object gives an empty object, so a caller
        // reading "id" or "orderId" then fails with a NullPointerException. A missing data member
        // fails here.
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
    }
}

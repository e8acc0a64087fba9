package com.sytevel.platform.user.jobs;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.StandInPlaces;
import com.blankj.utilcode.util.SPUtils;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user's crane-order jobs (J23-J37), each from the program's start on the user's home.
 */
@RunWith(RobolectricTestRunner.class)
public class UserOrderJobsTest {

    private User me;

    @Before
    public void setUp() throws Exception {
        Start.setUp();
        Backend.get().reset();
        // a phone that has not agreed to the trading rules yet (utilcode's SPUtils keeps its preferences across tests)
        SPUtils.getInstance().put(GlobalConfig.SP_AGREE_PROTOCOL, false);
    }

    // ---------------------------------------------------------------- J23 address book

    /**
     * J23: the address book from Mine: a new address needs a picked place, a contact and a valid phone; two are
     * saved, one is set default, one deleted from its edit page, the other from the list. The places come from the
     * AMap stand-in's POI search.
     */
    @Test
    public void addressBookAddsSetsDefaultAndDeletes() throws Exception {
        userHome("13800001001", 0);
        StandInPlaces.setPlaces(Arrays.asList(
                new PoiItem("p1", new LatLonPoint(31.2310, 121.4740), "人民广场", "人民大道120号"),
                new PoiItem("p2", new LatLonPoint(31.2320, 121.4750), "大世界", "西藏南路1号")));
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.grid07));
        assertTrue(Ui.screen(), Ui.shows("地址管理"));

        Ui.tap("新增地址");
        Ui.tap("保存地址");
        assertEquals("请选择地址", Ui.toast());
        Ui.tap("选择地址");
        StandInPlaces.getPlaces().forEach(p -> p.setCityName("上海市"));       // tips look in the phone's city
        Ui.<TextView>view(R.id.searchEdit).setText("大");                     // "大世界" typed in one burst is looked up whole
        Ui.type(R.id.searchEdit, "大世界");
        assertEquals(Ui.screen(), 1, Ui.<RecyclerView>view(R.id.recyclerView).getAdapter().getItemCount());
        Ui.type(R.id.searchEdit, "");
        Ui.tap("大世界");
        Ui.tap("保存地址");
        assertEquals("填写不全", Ui.toast());
        contact("张三", "12345");
        Ui.tap("保存地址");
        assertEquals("手机格式不正确", Ui.toast());
        assertTrue(Backend.get().records("address").isEmpty());
        contact("张三", "13912345678");
        Ui.tap("保存地址");
        assertTrue(Ui.screen(), Ui.shows("地址管理"));
        assertTrue(Ui.screen(), Ui.shows("张三"));

        Ui.tap("新增地址");
        Ui.tap("选择地址");
        Ui.tap("人民广场");
        contact("李四", "13987654321");
        Ui.tap("保存地址");
        assertTrue(Ui.screen(), Ui.shows("李四"));
        List<JsonObject> saved = Backend.get().records("address");
        assertEquals(2, saved.size());
        JsonObject first = saved.get(0);
        assertEquals("13912345678", first.get("phone").getAsString());
        assertTrue(first.get("detail").getAsString(), first.get("detail").getAsString().contains("西藏南路1号"));
        assertEquals("31.232000", first.get("latitude").getAsString());

        Ui.tap(inRow("李四", R.id.radio));
        assertEquals(1, Backend.get().record("address", saved.get(1).get("id").getAsString()).get("isDefault").getAsInt());
        assertEquals(View.VISIBLE, inRow("李四", R.id.defaultText).getVisibility());
        assertEquals(View.GONE, inRow("张三", R.id.defaultText).getVisibility());

        Ui.tap(inRow("张三", R.id.edit));
        assertTrue(Ui.screen(), Ui.shows("编辑地址"));
        Ui.tap("删除");
        assertTrue(Ui.screen(), Ui.shows("地址删除后无法恢复，确认要删除？"));
        Ui.tap("删除");
        assertTrue(Ui.screen(), Ui.shows("地址管理"));
        assertFalse(Ui.screen(), Ui.shows("张三"));
        assertEquals(1, Backend.get().records("address").size());
        assertEquals("李四", Backend.get().records("address").get(0).get("realName").getAsString());
        Ui.tap(inRow("李四", R.id.stack_7));
        assertFalse(Ui.screen(), Ui.shows("李四"));
        assertTrue(Backend.get().records("address").isEmpty());
    }

    /** Fills the contact popup of the new-address page (its 收货人姓名 row). */
    private static void contact(String name, String phone) throws Exception {
        Ui.tap("收货人姓名");
        Ui.type(R.id.userName, name);
        Ui.type(R.id.mobile, phone);
        Ui.tap(Ui.view(R.id.submit));
    }

    /** Draws the screen once, as the phone does each frame (a pager finishes its scroll while drawn). */
    private static void frame() throws Exception {
        for (int i = 0; i < 3; i++) {
            View root = Ui.root();
            root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                    Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
            Start.settle();
        }
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view with this id in the list row that shows the text. */
    private static View inRow(String text, int id) {
        View v = Ui.text(text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v.findViewById(id);
    }

    // ---------------------------------------------------------------- J31-J37 my orders

    /** J31: my orders by status from Mine (auth approved): each tab lists its orders; a row opens the details. */
    @Test
    public void myOrdersByStatusAndOpenOne() throws Exception {
        userHome("13800001002", 2);
        order(1, "3");
        String going = order(2, "5");
        Backend.get().update("order", going, "orderStatus", 4);
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.menu1));
        assertTrue(Ui.screen(), Ui.shows("我的订单"));
        assertEquals(Ui.screen(), 1, count("三一STC250"));
        assertEquals(Ui.screen(), 1, count("2026-12-20 08:00:00 - 2026-12-23 08:00:00")); // the planned end: 3 days on
        Ui.tap("进行中");
        assertEquals(Ui.screen(), 1, count("徐工QY50"));
        Ui.tap("全部");
        assertEquals(Ui.screen(), 2, count("徐工QY50"));
        Ui.tap("待接单");                                             // back on the page that shows it
        Ui.tap("三一STC250");
        assertTrue(Ui.screen(), Ui.shows("订单详情"));
        assertTrue(Ui.screen(), Ui.shows("吊装钢梁"));
        assertTrue(Ui.screen(), Ui.shows("订金: ￥750"));
        assertTrue(Ui.screen(), Ui.shows("2026-12-20 08:00:00 - 2026-12-23 08:00:00"));
    }

    /** J31: the order menus wait for an approved authentication. */
    @Test
    public void myOrdersNeedAnApprovedAuthentication() throws Exception {
        userHome("13800001009", 1);
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.menu1));
        assertTrue(Ui.screen(), Ui.shows("认证正在审核中，请耐心等待"));
        assertFalse(Ui.shows("我的订单"));
    }

    /** J32: an order nobody took is cancelled after a confirmation. */
    @Test
    public void cancelAnOpenOrder() throws Exception {
        userHome("13800001006", 2);
        String id = order(1, "3");
        myOrders(R.id.menu1);
        Ui.tap("申请取消");
        Ui.tap("确认");
        assertEquals(0, Backend.get().record("order", id).get("orderStatus").getAsInt());
        Ui.tap("全部");
        assertTrue(Ui.screen(), Ui.shows("已取消"));
    }

    /** J32: a taken order asks the company with a reason (an empty reason is refused), then the request is withdrawn. */
    @Test
    public void askToCancelATakenOrderThenWithdraw() throws Exception {
        userHome("13800001010", 2);
        String id = order(1, "3");
        Backend.get().update("order", id, "orderStatus", 3);
        myOrders(R.id.menu2);
        Ui.tap("申请取消");
        assertTrue(Ui.screen(), Ui.shows("确定要取消该订单吗？"));
        Ui.tap("确定");
        assertTrue(Ui.screen(), Ui.shows("需返还"));
        Ui.tap(Ui.view(R.id.submit));
        assertEquals("请填写理由", Ui.toast());
        assertEquals(0, Backend.get().record("order", id).get("cancelStatus").getAsInt());
        Ui.type(R.id.edit, "工地延期");
        Ui.tap(Ui.view(R.id.submit));
        JsonObject asked = Backend.get().record("order", id);
        assertEquals(1, asked.get("cancelStatus").getAsInt());
        assertEquals("工地延期", asked.get("cancelReason").getAsString());
        assertTrue(Ui.screen(), Ui.shows("已申请取消，等待车主处理"));
        Ui.tap("撤销取消");
        assertEquals(0, Backend.get().record("order", id).get("cancelStatus").getAsInt());
        assertEquals(3, Backend.get().record("order", id).get("orderStatus").getAsInt());
        assertFalse(Ui.screen(), Ui.shows("已申请取消，等待车主处理"));
    }

    /** J32: the company asked to cancel; the user agrees in the popup and the order ends. */
    @Test
    public void answerTheCompanysCancellation() throws Exception {
        userHome("13800001011", 2);
        String id = order(1, "3");
        Backend.get().update("order", id, "orderStatus", 3);
        Backend.get().update("order", id, "cancelStatus", 2);
        myOrders(R.id.menu2);
        assertTrue(Ui.screen(), Ui.shows("车主申请取消订单，请处理"));
        // each button in the colour of its type: to handle (positive), the next step (primary), to look (normal)
        assertEquals(color(R.color.rd_red_dark), Ui.text("处理取消").getCurrentTextColor());
        assertEquals(color(R.color.colorAccent), Ui.text("确认进场").getCurrentTextColor());
        assertEquals(color(R.color.grey_02), Ui.text("施工人员").getCurrentTextColor());
        Ui.tap("处理取消");
        assertTrue(Ui.screen(), Ui.shows("同意后，需返还用户订单金额"));
        Ui.tap("确定");
        assertEquals(0, Backend.get().record("order", id).get("orderStatus").getAsInt());
        assertEquals(0, Backend.get().record("order", id).get("cancelStatus").getAsInt());
        assertFalse(Ui.screen(), Ui.shows("车主申请取消订单，请处理"));
    }

    /** J33: the crane has entered: confirming starts the work. */
    @Test
    public void confirmEntryStartsWork() throws Exception {
        userHome("13800001003", 2);
        String id = order(1, "3");
        Backend.get().update("order", id, "orderStatus", 3);
        myOrders(R.id.menu2);
        Ui.tap("确认进场");
        assertEquals(4, Backend.get().record("order", id).get("orderStatus").getAsInt());
        assertFalse(Ui.screen(), Ui.shows("确认进场"));
        Ui.tap("进行中");
        assertEquals(Ui.screen(), 1, count("三一STC250"));
    }

    /** J34: completion is settled with the SMS code: a wrong code is refused, the issued one pays and gives points. */
    @Test
    public void confirmCompletionWithTheSmsCode() throws Exception {
        userHome("13800001008", 2);
        String id = order(1, "3");
        Backend.get().update("order", id, "orderStatus", 5);
        myOrders(R.id.menu3);
        Ui.tap("确认完成");
        String code = Backend.get().code("13800001008");
        assertEquals(code, Ui.toast());
        assertTrue(Ui.screen(), Ui.shows("验证码已发送至138****1008,请在下方输入框输入6位数字验证码"));
        assertTrue(Ui.screen(), Ui.shows("需支付"));
        Ui.type(R.id.codeEdit, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", Ui.toast());
        assertEquals(5, Backend.get().record("order", id).get("orderStatus").getAsInt());
        Ui.type(R.id.codeEdit, code);
        JsonObject done = Backend.get().record("order", id);
        assertEquals(9, done.get("orderStatus").getAsInt());
        assertEquals(1, done.get("payStatus").getAsInt());
        assertEquals(1, done.get("pointsGiven").getAsInt());
        assertFalse(Ui.screen(), Ui.shows("需支付"));
    }

    /** J35: a cancelled order is deleted from the list and the server. */
    @Test
    public void deleteACancelledOrder() throws Exception {
        userHome("13800001004", 2);
        String gone = order(1, "3"), kept = order(2, "2");
        Backend.get().update("order", gone, "orderStatus", 0);
        myOrders(R.id.menu5);
        Ui.tap("删除订单");
        assertEquals("操作成功", Ui.toast());
        assertEquals(null, Backend.get().record("order", gone));
        assertNotNull(Backend.get().record("order", kept));
        assertFalse(Ui.screen(), Ui.shows("已取消"));
    }

    /**
     * J36: a finished order is rated: stars, two tags, submitted; the page closes. Then its driver, from the order's
     * staff list (details, more staff): one tag, submitted as a staff rating (type 1) of that driver.
     */
    @Test
    public void rateAFinishedOrder() throws Exception {
        userHome("13800001007", 2);
        String id = order(1, "3");
        String driver = staffed(id, "13900001007", "13900001017", "孙师傅");
        Backend.get().update("order", id, "orderStatus", 9);
        myOrders(R.id.menu4);
        Ui.tap("评价");
        assertTrue(Ui.screen(), Ui.shows("我要评价"));
        android.widget.RatingBar stars = Ui.view(R.id.ratingBar);
        stars.setRating(4f);
        Start.settle();
        assertTrue(Ui.screen(), Ui.shows("比较满意"));
        Ui.tap("准时到场");
        Ui.tap("服务热情");
        Ui.tap("提交评价");
        List<JsonObject> comments = Backend.get().records("comment");
        assertEquals(1, comments.size());
        assertEquals(id, comments.get(0).get("orderId").getAsString());
        assertEquals("4", comments.get(0).get("star").getAsString());
        assertEquals("准时到场,服务热情", comments.get(0).get("labelDesc").getAsString());
        assertEquals("2", comments.get(0).get("type").getAsString());
        assertFalse(Ui.screen(), Ui.shows("我要评价"));

        Ui.tap("三一STC250");
        Ui.tap(Ui.bound("mboundView18"));
        assertTrue(Ui.screen(), Ui.shows("孙师傅"));
        View staffRow = (View) inRow("孙师傅", R.id.avatar).getParent();
        Ui.tap(find(staffRow, com.xuexiang.xui.widget.alpha.XUIAlphaTextView.class));
        assertTrue(Ui.screen(), Ui.shows("我要评价"));
        Ui.tap("准时到场");
        Ui.tap("提交评价");
        comments = Backend.get().records("comment");
        assertEquals(2, comments.size());
        assertEquals(id, comments.get(1).get("orderId").getAsString());
        assertEquals("1", comments.get(1).get("type").getAsString());
        assertEquals(driver, comments.get(1).get("uid").getAsString());
        assertEquals("准时到场", comments.get(1).get("labelDesc").getAsString());
        assertFalse(Ui.screen(), Ui.shows("我要评价"));
    }

    /** J37: platform intervention on a finished order: an empty description is refused, a written one is sent. */
    @Test
    public void applyForPlatformIntervention() throws Exception {
        userHome("13800001005", 2);
        String id = order(1, "3");
        Backend.get().update("order", id, "orderStatus", 9);
        myOrders(R.id.menu4);
        Ui.tap("申请售后");
        assertTrue(Ui.screen(), Ui.shows("申请平台介入"));
        Ui.tap("提交");
        assertEquals("请输入描述", Ui.toast());
        assertTrue(Backend.get().records("platform").isEmpty());
        Ui.type(R.id.edit, "吊车迟到半天");
        Ui.tap("提交");
        List<JsonObject> asked = Backend.get().records("platform");
        assertEquals(1, asked.size());
        assertEquals(id, asked.get(0).get("orderId").getAsString());
        assertEquals("吊车迟到半天", asked.get(0).get("questionDesc").getAsString());
        assertFalse(Ui.screen(), Ui.shows("申请平台介入"));
    }

    // ---------------------------------------------------------------- J25-J28 cranes and companies

    /**
     * J26: the home map (AMap stand-in, location from Start) shows one marker a nearby crane, and the order
     * reminders; a marker opens its company.
     */
    @Test
    public void mapShowsNearbyCranesAndOpensTheirCompany() throws Exception {
        company("13900002001", "沪东吊装", 1, 3);
        userHome("13800002001", 2);
        order(1, "2");
        Start.launch();
        List<View> marks = markers();
        assertEquals(2, marks.size());
        assertTrue(Ui.screen(), Ui.screen().matches("(?s).*用户2001 \\d+分钟前成功下单.*"));
        Ui.tap(marks.get(0));
        assertTrue(Ui.screen(), Ui.shows("公司详情"));
        assertTrue(Ui.screen(), Ui.shows("沪东吊装"));
    }

    /** J26: on a first launch without the location permission the home map asks for it; once allowed, it locates. */
    @Test
    public void mapAsksForLocationOnFirstLaunch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SPUtils.getInstance().put(GlobalConfig.SP_LOCATION_PERMISSION, false);   // never denied yet
        userHome("13800002007", 2);
        Activity home = Start.top();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertNotNull(Ui.screen(), asked);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        assertFalse(Ui.screen(), Ui.shows("上海市黄...人民大道"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Start.settle();
        assertTrue(Ui.screen(), Ui.shows("上海市黄...人民大道"));
    }

    /** J28: a company's page: its information, cars by crane type (tabs), its employees (last tab) and one's details. */
    @Test
    public void companyPageShowsInfoRatingsAndCarsByType() throws Exception {
        company("13900002002", "浦西起重", 1, 2, 3);
        hire("13900002002", "13900002012", "钱师傅");
        userHome("13800002002", 2);
        Ui.tap(markers().get(0));
        assertTrue(Ui.screen(), Ui.shows("浦西起重"));
        assertTrue(Ui.screen(), Ui.shows("总车辆 3"));
        assertTrue(Ui.screen(), Ui.shows("三一STC250"));
        assertTrue(Ui.screen(), Ui.shows("徐工QY50"));
        assertTrue(CompanyJobsTest.photo("徐工QY50").startsWith("沪A2002.png?"));   // the car's own photo, as a thumbnail
        assertFalse(Ui.screen(), Ui.shows("三一SCC1000"));
        Ui.tap("履带吊");
        frame();
        assertTrue(Ui.screen(), Ui.screen().contains("三一SCC1000"));
        assertFalse(Ui.screen(), Ui.screen().contains("徐工QY50"));
        Ui.tap("员工");
        frame();
        assertFalse(Ui.screen(), Ui.screen().contains("三一SCC1000"));
        Ui.tap("钱师傅");
        assertTrue(Ui.screen(), Ui.shows("员工详情"));
        assertTrue(Ui.screen(), Ui.shows("钱师傅"));
    }

    /** J25: collect a company from its page, see it in Mine's collect list, un-collect it. */
    @Test
    public void collectAndUncollectACompany() throws Exception {
        company("13900002003", "闵行吊车", 1);
        String id2 = company("13900002004", "宝山吊车", 2);
        userHome("13800002003", 2);
        Ui.tap(markers().get(0));
        assertTrue(Ui.screen(), Ui.shows("闵行吊车"));
        Ui.tap("收藏");
        assertTrue(Ui.screen(), Ui.shows("已收藏"));
        Ui.tap("已收藏");
        assertTrue(Ui.screen(), Ui.shows("收藏"));
        assertTrue(Backend.get().records("collect").isEmpty());
        Ui.tap("收藏");
        Start.top().onBackPressed();
        Start.settle();
        Ui.tap(markers().get(1));
        Ui.tap("收藏");
        assertEquals(2, Backend.get().records("collect").size());
        Start.top().onBackPressed();
        Start.settle();
        Start.settle();

        Ui.tap("我的");
        assertTrue(Ui.screen(), Ui.shows("收藏 2"));
        Ui.tap(Ui.view(R.id.grid03));
        assertTrue(Ui.screen(), Ui.shows("闵行吊车"));
        assertTrue(Ui.screen(), Ui.shows("宝山吊车"));
        Ui.tap(inRow("闵行吊车", R.id.stack_5));
        assertFalse(Ui.screen(), Ui.shows("闵行吊车"));
        assertTrue(Ui.screen(), Ui.shows("宝山吊车"));
        assertEquals(1, Backend.get().records("collect").size());
        assertEquals(id2, Backend.get().records("collect").get(0).get("companyId").getAsString());
    }

    /**
     * J27: nearby vehicles by crane type in the bottom pager (location from the AMap stand-in), with the tags that
     * users gave the company; a row opens its company.
     */
    @Test
    public void nearbyVehiclesByCraneType() throws Exception {
        company("13900002005", "嘉定吊装", 1, 3);
        userHome("13800002005", 2);
        String rated = order(1, "3");
        call(login("13900002005", 2), "carOwnerOrder/carOwnerOrders", "orderId", rated);
        api("userOrder/addOrderComment", "orderId", rated, "type", "2", "star", "5", "label", "101,103", "labelDesc", "准时到场,服务热情");
        Ui.tap(Ui.view(R.id.stack_2));
        assertTrue(Ui.screen(), Ui.shows("汽车吊"));
        assertTrue(Ui.screen(), Ui.screen().contains("三一STC250"));
        assertTrue(Ui.screen(), Ui.screen().contains("准时到场") && Ui.screen().contains("服务热情"));
        assertFalse(Ui.screen(), Ui.screen().contains("三一SCC1000"));
        Ui.tap("履带吊");
        frame();
        assertTrue(Ui.screen(), Ui.screen().contains("三一SCC1000"));
        Ui.tap("三一SCC1000");
        assertTrue(Ui.screen(), Ui.shows("公司详情"));
        assertTrue(Ui.screen(), Ui.shows("嘉定吊装"));
    }

    /** J24: the home location is chosen from the nearby places (AMap stand-in's POI search); the map moves there. */
    @Test
    public void chooseTheHomeLocation() throws Exception {
        StandInPlaces.setPlaces(Arrays.asList(
                new PoiItem("p1", new LatLonPoint(31.2310, 121.4740), "人民广场", "人民大道120号"),
                new PoiItem("p2", new LatLonPoint(31.2320, 121.4750), "大世界", "西藏南路1号")));
        userHome("13800002006", 2);
        Ui.tap("人民大道120号");
        assertTrue(Ui.screen(), Ui.shows("选择收货地址"));
        assertTrue(Ui.screen(), Ui.shows("人民广场"));
        Ui.tap("大世界");
        assertTrue(Ui.screen(), Ui.shows("西藏南路1号"));
        com.amap.api.maps.MapView map = Ui.view(R.id.mapView);
        assertEquals(31.2320, map.getMap().getCameraPosition().target.latitude, 1e-6);
        assertEquals(121.4750, map.getMap().getCameraPosition().target.longitude, 1e-6);
    }

    /**
     * J30 (and J23's pick for an order): a car of a company is ordered: the address is picked from the address
     * book, 4 days (typed in the days popup) from the start time, car age limit, environment and work tags; the
     * trading rules must be agreed. The car row carries its crane model's id, so the price is the model's: 4 days at
     * 2000 and the 1500 start, a tenth as deposit. A plain invoice (普票) waits for the user's invoice details, also
     * after the order re-read an authentication approved since the phone last saw it. The job stops at the required site photos: the gallery
     * (PictureSelector) and the Qiniu upload are not driven here, so no order is created (reported as blocked).
     */
    @Test
    public void exactOrderFillsTheFormUpToTheSitePhotos() throws Exception {
        company("13900003002", "松江吊装", 1);
        userHome("13800003002", 0);
        Backend.get().update("user", String.valueOf(me.userId), "isAuth", 2);   // authenticated and approved after the phone last read it
        api("userInfo/addOrUpdateUserAddress", "detail", "上海市松江区荣乐路1号", "realName", "王五", "phone", "13911112222",
                "latitude", "31.030000", "longitude", "121.220000");
        Ui.tap(markers().get(0));
        Ui.tap("三一STC250");
        assertTrue(Ui.screen(), Ui.shows("确认订单"));
        Ui.tap(Ui.bound("mboundView1"));
        assertTrue(Ui.screen(), Ui.shows("地址管理"));
        Ui.tap("王五");
        assertTrue(Ui.screen(), Ui.shows("上海市松江区荣乐路1号"));
        Ui.tap(Ui.bound("mboundView11"));
        Ui.type(R.id.edit, "4");
        Ui.tap(Ui.view(R.id.submit));
        Ui.tap(Ui.bound("mboundView9"));
        Ui.tap("确定");
        assertTrue(Ui.screen(), Ui.shows("4") && Ui.shows("￥9500") && Ui.shows("订金: 950"));
        Ui.tap(Ui.bound("mboundView20"));
        Ui.tap(Ui.view(R.id.btnSubmit));
        environmentAndWork("mboundView22", "mboundView24");
        assertTrue(Ui.screen(), Ui.shows("坡地"));
        assertTrue(Ui.screen(), Ui.shows("设备吊装"));
        assertFalse(Ui.bound("mboundView46").isEnabled());        // the order button waits for the rules to be agreed
        Ui.tap(Ui.bound("mboundView42"));
        assertEquals(Ui.text("司索工").getParent(), Ui.view(R.id.invoiceView2).getParent());   // each switch in the row of its label
        assertEquals(Ui.text("开具发票").getParent(), Ui.view(R.id.invoiceView).getParent());
        Ui.tap(Ui.view(R.id.invoiceView));
        Ui.tap(Ui.view(R.id.pupiao));
        Ui.tap(Ui.bound("mboundView46"));
        assertTrue(Ui.screen(), Ui.shows("您须慎重下单，车辆分配后取消订单将可能承担违约金。"));
        Ui.tap(last("确认订单"));
        assertTrue(Ui.screen(), Ui.shows("你还未添加发票信息"));
        Ui.tap("取消");
        api("userInfo/addOrUpdateInvoiceInformation", "userName", "王五", "taxNumber", "91310000MA1K000001");
        Ui.tap(Ui.bound("mboundView46"));
        confirmStopsAtTheSitePhotos();
    }

    /**
     * J29: a crane order from the order tab: truck crane, 50 t, its car (two of them), the address from the address
     * book, 3 months from the start time, car age limit, environment and work tags, a plain invoice (普票). The price
     * is the stand-in's: (3 months at 80000 and the 2500 start) for each car, a tenth as deposit. The car age labels
     * wait for the authentication (still in review at first); the order button waits for the trading rules; the
     * invoice waits for the user's invoice details. The job stops at the required site photos: the gallery (Matisse)
     * and the Qiniu upload are not driven here, so no order is created (reported as blocked).
     */
    @Test
    public void craneOrderFillsTheFormUpToTheSitePhotos() throws Exception {
        userHome("13800003001", 1);
        api("userInfo/addOrUpdateUserAddress", "detail", "上海市青浦区华新镇1号", "realName", "赵六", "phone", "13911113333",
                "latitude", "31.230000", "longitude", "121.470000");
        Ui.tap("下单");
        Ui.tap("50吨");
        assertTrue(Ui.screen(), Ui.shows("徐工QY50"));
        Ui.tap("+");
        Ui.tap(Ui.bound("mboundView3"));
        Ui.tap("赵六");
        Ui.tap(Ui.bound("mboundView9"));
        Ui.tap(Ui.bound("mboundView19"));
        Ui.tap(Ui.bound("mboundView10"));
        Ui.tap("确定");
        assertTrue(Ui.screen(), Ui.shows("上海市青浦区华新镇1号") && Ui.shows("3") && Ui.shows("2"));
        assertTrue(Ui.screen(), Ui.shows("￥485000") && Ui.shows("订金: 48500"));
        Ui.tap(Ui.bound("mboundView21"));
        assertTrue(Ui.screen(), Ui.shows("你还未进行认证，请先认证"));
        Ui.tap("取消");
        Backend.get().update("user", String.valueOf(me.userId), "isAuth", 2);
        Ui.tap(Ui.bound("mboundView21"));
        Ui.tap(Ui.view(R.id.btnSubmit));
        environmentAndWork("mboundView23", "mboundView25");
        assertTrue(Ui.screen(), Ui.shows("坡地") && Ui.shows("设备吊装"));
        assertFalse(Ui.bound("mboundView47").isEnabled());
        Ui.tap(Ui.bound("mboundView43"));
        assertTrue(Ui.bound("mboundView47").isEnabled());
        assertEquals(Ui.text("司索工").getParent(), Ui.view(R.id.invoiceView2).getParent());   // each switch in the row of its label
        assertEquals(Ui.text("开具发票").getParent(), Ui.view(R.id.invoiceView).getParent());
        Ui.tap(Ui.view(R.id.invoiceView));
        Ui.tap(Ui.view(R.id.pupiao));
        Ui.tap(Ui.bound("mboundView47"));
        Ui.tap(last("确认订单"));
        assertTrue(Ui.shows("你还未添加发票信息"));
        Ui.tap("取消");
        api("userInfo/addOrUpdateInvoiceInformation", "userName", "赵六", "taxNumber", "91310000MA1K000000");
        Ui.tap(Ui.bound("mboundView47"));
        confirmStopsAtTheSitePhotos();
    }

    /** The order form's environment and work tags: 坡地 and 设备吊装, each from its tags popup. */
    private static void environmentAndWork(String environment, String work) throws Exception {
        Ui.tap(Ui.bound(environment));
        Ui.tap("坡地");
        Ui.tap("确定");
        Ui.tap(Ui.bound(work));
        Ui.tap("设备吊装");
        Ui.tap("确定");
    }

    /** Both order forms stop at the required site photos (gallery and Qiniu upload not driven): no order is made. */
    private static void confirmStopsAtTheSitePhotos() throws Exception {
        Ui.tap(last("确认订单"));
        assertEquals("请上传施工环境图片", Ui.toast());
        assertTrue(Backend.get().records("order").isEmpty());
    }

    /** The last shown view with the text (the confirm popup's button, over the page's title). */
    private static TextView last(String text) {
        List<TextView> found = new ArrayList<>();
        Ui.collect(Ui.root(), text, found);
        return found.get(found.size() - 1);
    }

    /** A company (its owner logged in through the backend) with one crane of each given model; answers its id. */
    private String company(String mobile, String name, int... models) throws Exception {
        String token = login(mobile, 2);
        JsonObject owner = Backend.get().user(mobile, 2);
        String id = owner.get("companyId").getAsString();
        Backend.get().update("company", id, "companyName", name);
        int n = 0;
        for (int model : models) {
            String plate = "沪A" + model + "00" + (++n);
            call(token, "companyCar/addCompanyCraneInfo", "carId", String.valueOf(model), "carNo", plate, "carImages", "{\"carPhoto\":\"" + plate + ".png\"}");
        }
        return id;
    }

    /** A driver who joined the company: invited by its owner and accepting (as J61 does); answers the driver's id. */
    private static String hire(String companyMobile, String mobile, String name) throws Exception {
        String driver = login(mobile, 3);
        call(driver, "userInfo/updateUserInfo", "nickname", name);
        String uid = Backend.get().user(mobile, 3).get("userId").getAsString();
        String invite = call(login(companyMobile, 2), "companyRecruit/addCompanyRecruitInvitation", "uid", uid, "companyRecruitId", "")
                .getAsJsonObject("data").get("id").getAsString();
        call(driver, "driverInvite/updateCompanyRecruitInvitationById", "invitationId", invite, "type", "1");
        return uid;
    }

    /** The order taken by a company that put a crane and a driver of its own on it; answers the driver's id. */
    private static String staffed(String order, String companyMobile, String mobile, String name) throws Exception {
        String uid = hire(companyMobile, mobile, name);
        String company = login(companyMobile, 2);
        String crane = call(company, "companyCar/addCompanyCraneInfo", "carId", "1", "carNo", "沪A30001")
                .getAsJsonObject("data").get("id").getAsString();
        call(company, "carOwnerOrder/carOwnerOrders", "orderId", order);
        call(company, "carOwnerOrder/addCraneOrderPlan", "orderId", order, "carId", crane, "uid", uid);
        return uid;
    }

    private static List<View> markers() {
        List<View> out = new ArrayList<>();
        markers(Ui.root(), out);
        return out;
    }

    private static void markers(View v, List<View> out) {
        if (v.getTag() instanceof com.amap.api.maps.model.Marker && ((com.amap.api.maps.model.Marker) v.getTag()).getObject() != null) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) markers(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String login(String mobile, int role) throws Exception {
        call(null, "common/getMobileCode", "mobile", mobile, "type", "login");
        JsonObject answer = call(null, "login/userLogin", "mobile", mobile, "code", Backend.get().code(mobile), "role", String.valueOf(role));
        return answer.getAsJsonObject("data").get("token").getAsString();
    }

    // ---------------------------------------------------------------- helpers

    private static void myOrders(int menu) throws Exception {
        Ui.tap("我的");
        Ui.tap(Ui.view(menu));
    }

    /** How many shown views carry the text (each order tab is a page of the pager). */
    private static int count(String text) {
        List<TextView> found = new ArrayList<>();
        Ui.collect(Ui.root(), text, found);
        return found.size();
    }

    private static int color(int res) {
        return Ui.root().getContext().getColor(res);
    }

    /** A returning user (auth state given) on the user home. */
    private void userHome(String mobile, int isAuth) throws Exception {
        JsonObject u = Backend.get().user(mobile, 1);
        Backend.get().update("user", u.get("userId").getAsString(), "isAuth", isAuth);
        me = Start.returningUser(1, mobile);
        Start.launch();
    }

    /** An order of the logged-in user, placed through the backend as the order page sends it; answers its id. */
    private String order(int carId, String rentDays) throws Exception {
        JsonObject o = api("userOrder/createUserOrder", "carId", String.valueOf(carId), "carCategoryId", "1",
                "rentMethod", "1", "rentDays", rentDays, "carNumber", "1", "startTime", "2026-12-20 08:00:00",
                "constructionContent", "吊装钢梁", "orderMoney", "7500", "deposit", "750");
        return o.getAsJsonObject("data").get("id").getAsString();
    }

    private JsonObject api(String path, String... fields) throws Exception {
        return call(me.token, path, fields);
    }

    private static JsonObject call(String token, String path, String... fields) throws Exception {
        return Start.post(token, path, fields);
    }
}

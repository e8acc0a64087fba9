package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the stand-in backend itself, over HTTP as the app's data layer sends them.
 */
public class BackendTest {
    private static String base;

    @BeforeClass
    public static void up() {
        base = Backend.start();
    }

    @AfterClass
    public static void down() {
        Backend.stop();
    }

    @Test
    public void loginTakesOnlyTheIssuedCodeAndItsTokenFindsTheUser() throws Exception {
        String code = call(null, "POST", "common/getMobileCode", "mobile", "13700000001", "type", "login").get("data").getAsString();
        assertEquals(500, call(null, "POST", "login/userLogin", "mobile", "13700000001", "code", "x" + code).get("code").getAsInt());
        JsonObject user = call(null, "POST", "login/userLogin", "mobile", "13700000001", "code", code, "role", "3").getAsJsonObject("data");
        assertEquals(3, user.get("role").getAsInt());
        assertEquals(Backend.NEED_LOGIN, call(null, "GET", "userTerminal/selectUserTerminalInfo").get("code").getAsInt());
        JsonObject info = call(user.get("token").getAsString(), "GET", "userTerminal/selectUserTerminalInfo").getAsJsonObject("data");
        assertEquals("13700000001", info.get("mobile").getAsString());
    }

    @Test
    public void aCreatedAddressComesBackInItsListUntilDeleted() throws Exception {
        String token = login("13700000002", 1);
        call(token, "POST", "userInfo/addOrUpdateUserAddress", "detail", "人民大道1号", "realName", "李四", "phone", "13900000000", "isDefault", "1");
        JsonArray list = call(token, "GET", "userInfo/selectUserAddressList", "pagesize", "1", "pagerows", "10").getAsJsonArray("data");
        assertEquals(1, list.size());
        assertEquals("人民大道1号", list.get(0).getAsJsonObject().get("detail").getAsString());
        call(token, "POST", "userInfo/deleteUserAddress", "id", list.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(0, call(token, "GET", "userInfo/selectUserAddressList", "pagesize", "1", "pagerows", "10").getAsJsonArray("data").size());
    }

    @Test
    public void anOrderGoesFromTheMarketToACompanyAndItsDriverAndIsSettled() throws Exception {
        String user = login("13700000003", 1), company = login("13700000004", 2), driver = login("13700000005", 3);
        assertEquals(Backend.NOT_CERTIFIED, call(user, "POST", "userOrder/createUserOrder", "carId", "1").get("code").getAsInt());
        for (JsonObject u : Backend.get().records("user")) Backend.get().update("user", u.get("id").getAsString(), "isAuth", 2);
        String orderId = call(user, "POST", "userOrder/createUserOrder", "carId", "1", "rentMethod", "1", "rentDays", "2",
                "carNumber", "1", "orderMoney", "5500", "deposit", "550").getAsJsonObject("data").get("id").getAsString();
        assertEquals(1, call(company, "GET", "carOwnerOrder/selectDefaultOrdersPageList", "type", "0", "pagesize", "1").getAsJsonArray("data").size());
        call(company, "POST", "carOwnerOrder/carOwnerOrders", "orderId", orderId);
        assertEquals(0, call(company, "GET", "carOwnerOrder/selectDefaultOrdersPageList", "type", "0", "pagesize", "1").getAsJsonArray("data").size());
        assertEquals(1, call(company, "GET", "carOwnerOrder/selectMyOrderPageList", "type", "1", "pagesize", "1").getAsJsonArray("data").size());

        call(company, "POST", "companyCar/addCompanyCraneInfo", "carId", "1", "carNo", "沪A00001");
        String carId = call(company, "GET", "carOwnerOrder/selectUnwantedCompanyCraneInfoPageListByCarId", "carId", "1", "pagesize", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("carId").getAsString();
        String driverId = Backend.get().user("13700000005", 3).get("userId").getAsString();
        call(company, "POST", "carOwnerOrder/addCraneOrderPlan", "orderId", orderId, "carId", carId, "uid", driverId);
        JsonArray driverOrders = call(driver, "GET", "driverOrder/selectCraneOrderPlanPageListByUserId", "type", "0", "pagesize", "1").getAsJsonArray("data");
        assertEquals(orderId, driverOrders.get(0).getAsJsonObject().get("orderId").getAsString());

        call(user, "GET", "userOrder/startImmediately", "id", orderId);
        call(company, "POST", "carOwnerOrder/completeOrderByOrderId", "orderId", orderId);
        String code = call(user, "POST", "common/getMobileCode", "mobile", "13700000003", "type", "verify").get("data").getAsString();
        assertEquals(200, call(user, "GET", "userOrder/completeAndPay", "id", orderId, "payMethod", "app", "code", code).get("code").getAsInt());
        assertEquals(9, call(user, "GET", "userOrder/selectUserOrderInfo", "id", orderId).getAsJsonObject("data").get("orderStatus").getAsInt());
        assertEquals("5500.00", call(company, "GET", "userInfo/selectUserWalletMoney").getAsJsonObject("data").get("nowMoney").getAsString());
    }

    @Test
    public void aRechargeCountsOnlyOnceThePaymentIsReported() throws Exception {
        String token = login("13700000006", 1);
        String prepay = call(token, "GET", "userInfo/userRechargeMoney", "id", "2", "wxPayMoney", "500").getAsJsonObject("data").get("prepayid").getAsString();
        assertEquals("0.00", call(token, "GET", "userInfo/selectUserWalletMoney").getAsJsonObject("data").get("nowMoney").getAsString());
        call(null, "POST", "pay/notify", "prepayid", prepay);
        assertEquals("520.00", call(token, "GET", "userInfo/selectUserWalletMoney").getAsJsonObject("data").get("nowMoney").getAsString());
        assertNotEquals(200, call(token, "GET", "userInfo/selectUserWalletWithdrawalApplication", "bankId", "0", "withdrawalMoney", "10").get("code").getAsInt());
        assertTrue(call(token, "GET", "userInfo/selectUserAccountHistoryList", "pagesize", "1").getAsJsonArray("data").size() == 1);
    }

    private static String login(String mobile, int role) throws Exception {
        Backend.get().user(mobile, role);
        String code = call(null, "POST", "common/getMobileCode", "mobile", mobile, "type", "login").get("data").getAsString();
        return call(null, "POST", "login/userLogin", "mobile", mobile, "code", code).getAsJsonObject("data").get("token").getAsString();
    }

    private static JsonObject call(String token, String method, String path, String... kv) throws Exception {
        StringBuilder q = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            q.append(q.length() == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        boolean form = method.equals("POST");
        HttpURLConnection c = (HttpURLConnection) new URL(base + path + (!form && q.length() > 0 ? "?" + q : "")).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("token", token);
        if (form) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(q.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
    }
}

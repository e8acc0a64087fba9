// Stand-in for the app's server (the platform API of census/endpoints.md): an in-process HTTP server
// on 127.0.0.1 that keeps records in memory and answers every call in the envelope {code, msg, data}.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Start with {@link #start()} (answers the base URL for GlobalConfig.API), stop with {@link #stop()}.
 * Requests: GET/DELETE params in the query, POST as form fields, multipart or a JSON body; the caller is
 * found by the "token" header (or "token" param) that login/userLogin issued. Each endpoint is a row of
 * {@link #TABLE}: a generic operation on a record group, a lookup in data.json, or a named rule in {@link #fn}.
 */
public final class Backend {
    public static final int OK = 200, NEED_LOGIN = 403, NOT_CERTIFIED = 305, LABELS_NOT_CERTIFIED = 401, FAIL = 500;

    private static final String[] TABLE = {
            "carOwnerOrder/addCraneOrderCancel fn companyCancel",
            "carOwnerOrder/addCraneOrderPlan fn addPlan",
            "carOwnerOrder/addCraneOrderPlatformHandle save platform @own type:=2",
            "carOwnerOrder/cancelOrderByOrderId fn cancelInfo",
            "carOwnerOrder/carOwnerOrders fn take",
            "carOwnerOrder/completeOrderByOrderId set order orderId=id orderStatus:=5",
            "carOwnerOrder/deleteCraneOrderPlanById del plan id",
            "carOwnerOrder/getCraneOrderCommentByOrderId fn orderComment",
            "carOwnerOrder/getCraneOrderInfoDetailByOrderId fn orderDetail",
            "carOwnerOrder/processItNow fn cancelInfo",
            "carOwnerOrder/selectCompanyUserHirePageListByCompanyId list hire @co",
            "carOwnerOrder/selectCraneOrderPlanListByOrderId fn plans",
            "carOwnerOrder/selectDefaultOrdersPageList fn market",
            "carOwnerOrder/selectMyOrderPageList fn orders",
            "carOwnerOrder/selectUnwantedCompanyCraneInfoPageListByCarId fn arrangeCars",
            "carOwnerOrder/updateCraneOrderCancelByOrderId fn companyAnswer",
            "carOwnerStaff/getEmployeeDetailsByUid fn person",
            "carOwnerStaff/selectCompanyUserHireListByCompanyId del hire @co uid",
            "carOwnerStaff/selectCompanyUserHireListByCondition rlist hire @co workStatus=isWork nickName~nickname",
            "carOwnerStaff/selectHomeCompanyUserHireByCompanyId fn homeDrivers",
            "common/androidVersion fn androidVersion",
            "common/getImagePrefix data imagePrefix",
            "common/getMobileCode fn code",
            "common/getTime fn time",
            "common/getUserAttestStatus fn attest",
            "common/getUserEntryInformation one entry uid orderId ?",
            "common/modifyVersion fn update",
            "common/selectAboutUs dfind about id",
            "common/selectAboutUsByType dpage about type",
            "common/selectAboutUsList dpage about",
            "common/selectByKey fn byKey",
            "common/selectExampleImage data exampleImages",
            "common/selectLabelDataListByType dpage labels type",
            "common/selectVehicleBrands data brands",
            "common/selectVehicleTonnage data tonnages",
            "common/selectVehicleType data vehicleTypes",
            "companyCar/addCompanyCraneInfo save crane @co isWork:=0 isSale:=0",
            "companyCar/addUsedCar fn addUsedCar",
            "companyCar/deleteUsedCarById fn deleteUsedCar",
            "companyCar/getCompanyCraneInfoById one crane companyCarId=id",
            "companyCar/selectCompanyInfoListByCarNo rlist crane @co carId carNo~carNo carStatus",
            "companyCar/selectCompanyInfoListByType fn carGroups",
            "companyCar/selectVehicleHasBeenEntered fn carGroups",
            "companyCar/selectVehicleModelPageList dpage models carCategoryId brandId tonnage=carTypeId",
            "companyRecruit/addCompanyRecruitInvitation save invite @co status:=0",
            "companyRecruit/editCompanyRecruitInfoById save recruit @co status:=1",
            "companyRecruit/editUserResumeDeliveryById set delivery deliveryId=id status:=2",
            "companyRecruit/getCompanyRecruitInfoById one recruit id",
            "companyRecruit/getOwnerInformation fn userInfo",
            "companyRecruit/getResumeDetailsByUserId fn person",
            "companyRecruit/selectApplyToJoinAUserPageList list delivery @co status",
            "companyRecruit/selectCompanyRecruitInfoPageListByStatus list recruit @co status",
            "companyRecruit/selectCompanyRecruitInvitationPageListByStatus list invite @co status",
            "companyRecruit/selectUserResumeInfoPageListByCondition fn resumes",
            "companyRecruit/updateUserResumeDeliveryById fn agreeDelivery",
            "discoverCommon/addGroupBuyCollect save groupbuy @own",
            "discoverCommon/selectCarDetails one usedcar companyCarId",
            "discoverCommon/selectCarList fn usedCars",
            "discoverCommon/selectCarModel data usedCarTypes",
            "discoverCommon/selectCarPhone data carPhone",
            "discoverCommon/selectGoodsDetails dfind products id",
            "discoverCommon/selectGroupBuyCollectImage data groupBuyImages",
            "discoverCommon/selectInformationClassification data newsTypes",
            "discoverCommon/selectInformationClassificationNewsList dpage news typeId",
            "discoverCommon/selectInsurancePromotion data insurance",
            "discoverCommon/selectIntegralList data integralRanges",
            "discoverCommon/selectMallList dpage products integralId",
            "discoverCommon/selectNewsDetails dfind news id",
            "discoverCommon/selectNewsList dpage news",
            "discoverCommon/selectTopImage data topImages",
            "driverInvite/addUserResumeDelivery save delivery @own uid:=@me status:=0",
            "driverInvite/getCompanyRecruitInfoByUserId fn recruitForDriver",
            "driverInvite/getDriverEntireMessage fn userInfo",
            "driverInvite/getDriverInformation fn userInfo",
            "driverInvite/getUserResumeInfoByUserId fn userInfo",
            "driverInvite/selectCompanyRecruitInfoPageListByType list recruit status:=1 province city district salary tonnage benefits~benefits",
            "driverInvite/selectCompanyRecruitInvitationPageListByUserId list invite uid:=@me status",
            "driverInvite/selectUserResumeDeliveryPageListByStatus list delivery @own status",
            "driverInvite/updateCompanyRecruitInvitationById fn answerInvite",
            "driverInvite/updateUserResumeInfoByUserId fn resume",
            "driverOrder/editDriverLocation fn location",
            "driverOrder/enterImmediately save entry @own uid:=@me",
            "driverOrder/positioningAndClocking fn clock",
            "driverOrder/selectCraneOrderPlanPageListByUserId fn driverOrders",
            "driverOrder/selectOrderDetailsByOrderId fn driverOrderDetail",
            "login/userLogin fn login",
            "pay/notify fn payNotify",
            "userCrane/selectCraneAttributeDetails dfind models carId",
            "userCrane/selectCraneInfo dpage models carCategoryId carTypeId carName~carName",
            "userCrane/selectCraneType data craneTypes",
            "userHome/selectCompanyInfoCarType fn companyCarTypes",
            "userHome/selectCompanyInfoComment fn companyComment",
            "userHome/selectCompanyInfoCraneInfoList list crane companyId carCategoryId carTypeId",
            "userHome/selectCompanyInfoEmployeeInfo fn employeeInfo",
            "userHome/selectCompanyInfoEmployeeList list hire companyId",
            "userHome/selectCompanyInformation fn companyInfo",
            "userHome/selectNearbyCrane fn nearby",
            "userHome/selectNearbyVehiclesList fn nearby",
            "userHome/selectOrderReminderList fn reminders",
            "userInfo/addAdvise save advise @own",
            "userInfo/addOrUpdateBankCard save bank @own type",
            "userInfo/addOrUpdateInvoiceInformation save invoice @own !",
            "userInfo/addOrUpdateUserAddress fn address",
            "userInfo/addSignInIntegral fn signIn",
            "userInfo/confirmReceiptGoods set shoporder @own id status:=2",
            "userInfo/deleteUserAddress del address @own id",
            "userInfo/selectAnswerDetails dfind faq id",
            "userInfo/selectBankCard one bank @own type ?null",
            "userInfo/selectGoodsDetails one shoporder @own id",
            "userInfo/selectInvoiceInformation fn invoice",
            "userInfo/selectMallList list shoporder @own status",
            "userInfo/selectMyInvitationList fn invitees",
            "userInfo/selectMyRecommendation fn recommendation",
            "userInfo/selectProblem dpage faq ask~title",
            "userInfo/selectRechargeAmountList data rechargeAmounts",
            "userInfo/selectSignInDay fn signInInfo",
            "userInfo/selectUserAccountHistoryList list account @own yearMonth^addTime",
            "userInfo/selectUserAddressList list address @own",
            "userInfo/selectUserIntegralList list integral @own yearMonth^addTime",
            "userInfo/selectUserWalletMoney fn wallet",
            "userInfo/selectUserWalletMoneyWithdrawal fn wallet",
            "userInfo/selectUserWalletWithdrawalApplication fn withdraw",
            "userInfo/selectUserWithdrawalList list withdraw @own yearMonth^addTime",
            "userInfo/shareImageGeneration data poster",
            "userInfo/updateUserInfo fn updateUser",
            "userInfo/userRechargeMoney fn recharge",
            "userOrder/addOrderComment fn comment",
            "userOrder/calculateOrderPrice fn price",
            "userOrder/cancelCancellation fn userWithdrawCancel",
            "userOrder/cancelOrder fn cancelInfo",
            "userOrder/completeAndPay fn settle",
            "userOrder/completeAndPayView fn cancelInfo",
            "userOrder/confirmCardReplacement set clock id isConfirm:=1",
            "userOrder/createUserOrder fn createOrder",
            "userOrder/deleteOrder del order @own id",
            "userOrder/modifyOrderPoints fn orderPoints",
            "userOrder/orderReplenishmentCard save clock isPatch:=1 isConfirm:=0",
            "userOrder/platformProcessing save platform @own type:=1",
            "userOrder/processItNow fn cancelInfo",
            "userOrder/processingCancellationOrders fn userAnswer",
            "userOrder/redeemNowGoods fn redeem",
            "userOrder/selectAbnormalConstructionStaff fn staff",
            "userOrder/selectAbnormalConstructionStaffCheckinRecord list clock orderId uid isPatch:=1 isConfirm:=0",
            "userOrder/selectCarAreaPrice dfind models carId",
            "userOrder/selectCertificatePicture fn certificates",
            "userOrder/selectConstructionStaff fn staff",
            "userOrder/selectConstructionStaffCheckinRecord list clock orderId uid",
            "userOrder/selectConstructionStaffInformation fn staffInfo",
            "userOrder/selectLabelDataByType fn orderLabels",
            "userOrder/selectUserNeedRecite fn needRecite",
            "userOrder/selectUserOrderInfo fn orderDetail",
            "userOrder/selectUserOrderList fn orders",
            "userOrder/startImmediately set order id orderStatus:=4",
            "userOrder/submitCancelOrder fn userCancel",
            "userTerminal/addCertificationInformation fn certify",
            "userTerminal/addMyCollect fn collect",
            "userTerminal/selectCertificationInformation list cert @own",
            "userTerminal/selectMyCollectList fn collects",
            "userTerminal/selectUserTerminalInfo fn userInfo",
    };
    /** Calls that answer without a logged-in user (prefixes or whole paths). */
    private static final String[] PUBLIC = {"common/", "login/", "discoverCommon/", "userCrane/", "userHome/",
            "pay/", "userOrder/selectCarAreaPrice", "userInfo/selectRechargeAmountList", "userInfo/selectProblem",
            "userInfo/selectAnswerDetails"};
    private static final String[] PERSON = {"nickname", "avatar", "realName", "sex", "birthday", "mobile", "starNumber",
            "salary", "salaryId", "workYear", "workYearId", "isWork", "isHide", "province", "city", "district", "wordAddress"};
    private static final String[] CERT = {"driverLicense", "qualification", "otherQualification", "driverLicenseTime"};

    private static Backend running;

    private final HttpServer server;
    private final String base;
    private final JsonObject data;
    private final Map<String, String[]> table = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> store = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private long seq = 1000;

    // ---------------------------------------------------------------- lifecycle and test hooks

    /** Starts the server once and answers its base URL, ending in '/'. */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return running.base;
    }

    public static synchronized void stop() {
        if (running != null) running.server.stop(0);
        running = null;
    }

    /** The running server, for tests that read or set what it holds. */
    public static synchronized Backend get() {
        return running;
    }

    public String baseUrl() {
        return base;
    }

    /** Forgets every record, code and file, as a fresh server would. */
    public synchronized void reset() {
        store.clear();
        codes.clear();
        files.clear();
    }

    /** The records of a group (address, crane, usedcar, order, plan, clock, hire, recruit, delivery, invite, user, ...). */
    public synchronized List<JsonObject> records(String group) {
        return new ArrayList<>(group(group).values());
    }

    public synchronized JsonObject record(String group, String id) {
        return group(group).get(id);
    }

    /** Sets one field of a record, as the platform's staff would (approve a certification, ship a shop order). */
    public synchronized void update(String group, String id, String field, Object value) {
        group(group).get(id).add(field, new Gson().toJsonTree(value));
    }

    /** Publishes a newer version of the app, as the platform would: the update check answers it until a reset. */
    public synchronized void release(int versionCode, String versionName, String content) {
        JsonObject v = data.getAsJsonObject("update").deepCopy();
        v.addProperty("UpdateStatus", 1);
        v.addProperty("VersionCode", versionCode);
        v.addProperty("VersionName", versionName);
        v.addProperty("ModifyContent", content);
        group("release").put("1", v);
    }

    /** The last SMS code issued to a number. */
    public synchronized String code(String mobile) {
        return codes.get(mobile);
    }

    /** Creates (or answers) the user of a number with a role, as a first login would. */
    public synchronized JsonObject user(String mobile, int role) {
        JsonObject u = userByMobile(mobile);
        return u != null ? u : newUser(mobile, String.valueOf(role), null);
    }

    /** What the pay stand-in reports when a payment went through (also reachable as POST pay/notify). */
    public synchronized boolean markPaid(String prepayId) {
        for (JsonObject pay : group("payment").values()) {
            if (prepayId.equals(s(pay, "prepayid")) && i(pay, "paid") == 0) {
                pay.addProperty("paid", 1);
                JsonObject u = group("user").get(s(pay, "ownerId"));
                if ("recharge".equals(s(pay, "kind"))) {
                    double money = d(pay, "money") + d(pay, "giveMoney");
                    u.addProperty("nowMoney", d(u, "nowMoney") + money);
                    history("account", u, "充值", money, 1, 3, s(pay, "id"));
                } else {
                    JsonObject order = group("shoporder").get(s(pay, "linkId"));
                    order.addProperty("payStatus", 1);
                    order.addProperty("payTime", now());
                }
                return true;
            }
        }
        return false;
    }

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("@/", base);
            data = JsonParser.parseString(text).getAsJsonObject();
        }
        for (String row : TABLE) {
            String[] t = row.split(" ");
            table.put(t[0], java.util.Arrays.copyOfRange(t, 1, t.length));
        }
        server.createContext("/", this::exchange);
        server.start();
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its path, flattened parameters, JSON body, uploaded file and caller. */
    private static final class Rq {
        String path;
        final Map<String, String> p = new LinkedHashMap<>();
        JsonObject json;
        byte[] file;
        String fileName;
        JsonObject user;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            synchronized (this) {
                Rq rq = read(ex);
                if (rq.path.startsWith("file/")) {
                    out = files.getOrDefault(rq.path.substring(5), PNG);
                    type = rq.path.endsWith(".html") ? "text/html" : "image/png";
                } else if (rq.file != null && rq.p.containsKey("token") && rq.s("token").contains(":")) {
                    out = qiniu(rq).toString().getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().add("X-Reqid", UUID.randomUUID().toString());
                } else if (rq.file != null && !table.containsKey(rq.path)) {
                    JsonObject up = qiniu(rq);
                    up.addProperty("url", base + "file/" + s(up, "key"));
                    out = envelope(OK, "上传成功", up).toString().getBytes(StandardCharsets.UTF_8);
                } else if ("common/modifyVersion".equals(rq.path)) {
                    JsonObject released = group("release").get("1");
                    out = (released != null ? released : data.get("update")).toString().getBytes(StandardCharsets.UTF_8);
                } else {
                    out = answer(rq).toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException | StackOverflowError e) {
            e.printStackTrace();
            out = envelope(FAIL, String.valueOf(e), JsonNull.INSTANCE).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Rq read(HttpExchange ex) throws IOException {
        Rq rq = new Rq();
        rq.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        form(ex.getRequestURI().getRawQuery(), rq.p);
        byte[] body = readAll(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.contains("multipart/")) {
            multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), rq);
        } else if (ct.contains("json") || (body.length > 0 && body[0] == '{')) {
            rq.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            flatten(rq.json, rq.p);
        } else {
            form(new String(body, StandardCharsets.UTF_8), rq.p);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null) token = ex.getRequestHeaders().getFirst("Authorization");
        if (token == null) token = rq.p.get("token");
        if (token != null) {
            token = token.replaceFirst("^Bearer ", "");
            for (JsonObject u : group("user").values()) if (token.equals(s(u, "token"))) rq.user = u;
        }
        return rq;
    }

    private JsonObject answer(Rq rq) {
        String[] spec = table.get(rq.path);
        if (spec == null) {
            String last = rq.path.substring(rq.path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT).replaceFirst("rq$", "");
            for (Map.Entry<String, String[]> e : table.entrySet()) {
                if (e.getKey().toLowerCase(Locale.ROOT).endsWith("/" + last)) spec = e.getValue();
            }
        }
        if (spec == null) return envelope(404, "接口不存在: " + rq.path, JsonNull.INSTANCE);
        boolean open = false;
        for (String prefix : PUBLIC) open |= rq.path.startsWith(prefix);
        if (rq.user == null && !open) return envelope(NEED_LOGIN, "请先登录", JsonNull.INSTANCE);
        try {
            JsonElement out = "fn".equals(spec[0]) ? fn(spec[1], rq) : generic(spec, rq);
            return envelope(OK, "操作成功", out == null ? JsonNull.INSTANCE : out);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    // ---------------------------------------------------------------- generic operations

    /**
     * spec = op group args. Args: "@own" (the caller's records; sets ownerId), "@co" (the caller's company;
     * sets companyId), "!" (one record per owner), "p" / "p=f" (param p matches field f), "p~f" (f contains p),
     * "p^f" (f starts with p), "f:=v" (fixed value: a default on create, an assignment on set, a filter on list;
     * "@me" is the caller's user id), "?" (one: nothing found answers an empty object; "?null": answers null, as for a bank card not yet set).
     */
    private JsonElement generic(String[] spec, Rq rq) {
        String op = spec[0];
        if (op.equals("data")) return data.get(spec[1]).deepCopy();
        if (op.equals("dpage") || op.equals("dfind")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray(spec[1])) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                if (row.has("attr")) for (String alias : new String[]{"carAttribute", "attribute", "attrList"}) row.add(alias, row.get("attr"));
                rows.add(row);
            }
            rows.removeIf(r -> !matches(r, spec, rq, false));
            if (op.equals("dfind")) return first(rows, "内容不存在");
            return page(rows, rq);
        }
        Map<String, JsonObject> g = group(spec[1]);
        if (op.equals("save")) {
            JsonObject rec = null;
            if (keyed(spec, rq)) for (JsonObject r : g.values()) if (matches(r, spec, rq, true)) rec = r;
            if (rec == null) {
                rec = create(spec[1], rq);
                for (int k = 2; k < spec.length; k++) {
                    if (spec[k].contains(":=")) rec.addProperty(spec[k].split(":=")[0], fixed(spec[k].split(":=")[1], rq));
                }
            }
            for (Map.Entry<String, String> e : rq.p.entrySet()) {
                if (e.getKey().equals("companyId") && e.getValue().isEmpty()) continue;
                if (!e.getKey().equals("id") && !e.getKey().equals("token")) rec.addProperty(e.getKey(), e.getValue());
            }
            return view(spec[1], rec);
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : g.values()) {
            JsonObject v = op.endsWith("list") ? view(spec[1], r) : r;
            if (matches(v, spec, rq, !op.endsWith("list"))) hits.add(v);
        }
        switch (op) {
            case "one":
                if (hits.isEmpty() && spec[spec.length - 1].startsWith("?")) return spec[spec.length - 1].equals("?null") ? JsonNull.INSTANCE : new JsonObject();
                return view(spec[1], first(hits, "记录不存在"));
            case "del":
                g.remove(s(first(hits, "记录不存在"), "id"));
                return null;
            case "set":
                JsonObject rec = first(hits, "记录不存在");
                for (int k = 2; k < spec.length; k++) {
                    if (spec[k].contains(":=")) rec.add(spec[k].split(":=")[0], num(spec[k].split(":=")[1]));
                }
                return view(spec[1], rec);
            case "list":
                // a recruitment's row shows its salary as text (ReleaseRecruitInfo); the filter above matched the id
                if (spec[1].equals("recruit")) for (JsonObject h : hits) h.addProperty("salary", s(h, "salaryData"));
                // the job market's sort code (type): 0 (推荐) as published, 1 salary high to low, 2 low to high, others (最新) newest first
                if (rq.path.equals("driverInvite/selectCompanyRecruitInfoPageListByType") && parseInt(rq.s("type"), 0) != 0) {
                    int sort = parseInt(rq.s("type"), 0);
                    hits = newest(hits);
                    if (sort == 1 || sort == 2) hits.sort((a, b) -> (sort == 2 ? 1 : -1) * Double.compare(
                            parseDouble("0" + s(a, "salary").replaceAll("\\D.*$", "")), parseDouble("0" + s(b, "salary").replaceAll("\\D.*$", ""))));
                }
                // an application's or invitation's row shows its recruitment's state and salary (WorkApplyInfo); the filter matched its own status
                if (spec[1].equals("delivery") || spec[1].equals("invite")) for (JsonObject h : hits) {
                    h.addProperty("status", i(group("recruit").get(s(h, "companyRecruitId")), "status"));
                    h.addProperty("labelDesc", s(h, "salaryData"));
                }
                // a company's car row (CompanyCarInfo) is ordered by its crane model's id; its own id is companyCraneInfoId
                if (spec[1].equals("crane")) for (JsonObject h : hits) h.addProperty("id", s(h, "carId"));
                return page(hits, rq);
            default: { // rlist: a page with the counts of each status over the other filters
                JsonObject o = new JsonObject();
                o.addProperty("total", hits.size());
                o.add("resultList", page(hits, rq));
                o.add("carTypeResultList", JsonNull.INSTANCE);
                JsonObject counts = new JsonObject();
                int all = 0, work = 0, idle = 0, sale = 0;
                String[] others = java.util.Arrays.stream(spec).filter(a -> !a.matches("(.*=)?(carStatus|isWork)")).toArray(String[]::new);
                for (JsonObject r : g.values()) {
                    JsonObject v = view(spec[1], r);
                    if (!matches(v, others, rq, false)) continue;   // every filter but the status tabs' own
                    all++;
                    if (i(v, "isSale") == 1) sale++;
                    else if (i(v, "isWork") == 1) work++;
                    else idle++;
                }
                counts.addProperty("headCount", all);
                counts.addProperty("workNum", work);
                counts.addProperty("leisureNum", idle);
                counts.addProperty("sellNum", sale);
                o.add("resultMap", counts);
                return o;
            }
        }
    }

    private boolean keyed(String[] spec, Rq rq) {
        boolean any = false;
        for (int k = 2; k < spec.length; k++) {
            String a = spec[k];
            if (a.equals("!")) return true;
            if (a.startsWith("@") || a.contains(":=") || a.startsWith("?")) continue;
            any = true;
            if (rq.s(a.split("[=~^]")[0]).isEmpty()) return false;
        }
        if (!any) return !rq.s("id").isEmpty();
        return true;
    }

    /** Whether a record passes the spec's filters; exact: also the record's own "id" param when listed none. */
    private boolean matches(JsonObject r, String[] spec, Rq rq, boolean exact) {
        if (!own(r, spec, rq)) return false;
        boolean keys = false;
        for (int k = 2; k < spec.length; k++) {
            String a = spec[k];
            if (a.startsWith("@") || a.equals("!") || a.startsWith("?")) continue;
            if (a.contains(":=")) {
                if (!exact && !s(r, a.split(":=")[0]).equals(fixed(a.split(":=")[1], rq))) return false;
                continue;
            }
            keys = true;
            String[] pf = a.split("[=~^]");
            String want = rq.s(pf[0]), field = pf.length > 1 ? pf[1] : pf[0], have = s(r, field);
            if (want.isEmpty()) {
                if (exact) return false;
                continue;
            }
            if (a.contains("~") ? !have.contains(want) : a.contains("^") ? !have.startsWith(want) : !same(have, want)) return false;
        }
        if (exact && !keys && !java.util.Arrays.asList(spec).contains("!")) return same(s(r, "id"), rq.s("id"));
        return true;
    }

    private boolean own(JsonObject r, String[] spec, Rq rq) {
        for (String a : spec) {
            if (a.equals("@own") && (rq.user == null || !s(r, "ownerId").equals(s(rq.user, "userId")))) return false;
            if (a.equals("@co") && !rq.s("companyId").isEmpty() && !s(r, "companyId").equals(rq.s("companyId"))) return false;
            if (a.equals("@co") && rq.s("companyId").isEmpty() && (rq.user == null || !s(r, "companyId").equals(s(rq.user, "companyId")))) return false;
        }
        return true;
    }

    private String fixed(String v, Rq rq) {
        return v.equals("@me") ? (rq.user == null ? "" : s(rq.user, "userId")) : v;
    }

    private JsonObject create(String group, Rq rq) {
        JsonObject rec = new JsonObject();
        String id = String.valueOf(++seq);
        rec.addProperty("id", id);
        rec.addProperty("addTime", now());
        if (rq.user != null) {
            rec.addProperty("ownerId", s(rq.user, "userId"));
            if (!s(rq.user, "companyId").isEmpty()) rec.addProperty("companyId", s(rq.user, "companyId"));
        }
        group(group).put(id, rec);
        return rec;
    }

    /** A page of rows: pagesize is the page number from 1, pagerows the rows per page less offset. */
    private static JsonArray page(List<JsonObject> rows, Rq rq) {
        int pageNo = Math.max(1, parseInt(rq.s("pagesize"), 1));
        int perPage = parseInt(rq.s("pagerows"), 0);
        int size = Math.max(1, (perPage > 0 ? perPage : 10) - parseInt(rq.s("offset"), 0));
        JsonArray out = new JsonArray();
        boolean paged = rq.p.containsKey("pagesize");
        for (int k = paged ? (pageNo - 1) * size : 0; k < rows.size() && (!paged || k < pageNo * size); k++) out.add(rows.get(k));
        return out;
    }

    // ---------------------------------------------------------------- views: a record with what it refers to

    /** A copy of a record, newest-first order kept by the store, with the fields of what it refers to. */
    private JsonObject view(String group, JsonObject rec) {
        JsonObject v = rec.deepCopy();
        JsonObject model = model(s(rec, "carId"));
        if (group.equals("crane") || group.equals("usedcar")) {
            JsonObject car = group.equals("crane") ? rec : group("crane").get(s(rec, "companyCarId"));
            if (car != null && car != rec) fill(v, car);
            if (car != null) model = model(s(car, "carId"));
            v.addProperty("companyCarId", s(car == null ? rec : car, "id"));
            v.addProperty("companyCraneInfoId", s(car == null ? rec : car, "id"));
            v.addProperty("carStatus", i(v, "isSale") == 1 ? 2 : i(v, "isWork"));
        }
        if (model != null) {
            fill(v, model);
            v.add("carAttribute", model.get("attr"));
            v.add("attrList", model.get("attr"));
            v.add("attribute", model.get("attr"));
            // a car's own photo: the carPhoto of its carImages, a JSON object as AddOrEditCarVM sends it
            if (!s(rec, "carImages").isEmpty()) v.addProperty("carImage", s(JsonParser.parseString(s(rec, "carImages")).getAsJsonObject(), "carPhoto"));
        }
        JsonObject company = group("company").get(s(rec, "companyId"));
        if (company != null) fill(v, company, "companyName");
        String uid = s(rec, "uid").isEmpty() ? s(rec, "userId") : s(rec, "uid");
        if (group("user").containsKey(uid) && !group.equals("user")) {
            fill(v, person(uid));
            v.addProperty("userId", uid);
            v.addProperty("uid", uid);
        }
        JsonObject recruit = group("recruit").get(s(rec, "companyRecruitId"));
        if (recruit != null) fill(v, view("recruit", recruit), "positionName", "benefits", "labelDesc", "salaryData", "workYearData");
        if (group.equals("recruit")) {
            v.addProperty("salaryData", label(s(rec, "salary")));
            v.addProperty("workYearData", label(s(rec, "workYear")));
            v.addProperty("tonnageData", label(s(rec, "tonnage")));
            v.addProperty("labelDesc", label(s(rec, "benefits")));
            v.addProperty("showStatus", s(rec, "status").isEmpty() ? 1 : i(rec, "status"));
        }
        if (group.equals("hire")) v.addProperty("id", s(rec, "uid"));
        if (group.equals("delivery")) v.addProperty("deliveryId", s(rec, "id"));
        if (group.equals("invite")) v.addProperty("invitationId", s(rec, "id"));
        return v;
    }

    /** The public face of a user: profile, résumé, certificates and ages worked out from the dates. */
    private JsonObject person(String uid) {
        JsonObject u = group("user").get(uid), v = new JsonObject();
        if (u == null) throw new Fail(FAIL, "用户不存在");
        fill(v, u, PERSON);
        JsonObject cert = certOf(uid);
        if (cert != null) fill(v, cert, CERT);
        v.addProperty("uid", uid);
        v.addProperty("userId", uid);
        v.addProperty("age", yearsSince(s(u, "birthday")));
        v.addProperty("drivingYears", yearsSince(s(v, "driverLicenseTime")));
        v.addProperty("isAuth", i(u, "isAuth"));
        v.addProperty("isWork", i(u, "isWork"));
        if (s(v, "starNumber").isEmpty()) v.addProperty("starNumber", "5.0");
        return v;
    }

    private JsonObject model(String carId) {
        for (JsonElement e : data.getAsJsonArray("models")) {
            if (carId.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A label's text for one id, or for comma-separated ids; anything else unchanged. */
    private String label(String ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            String text = id;
            for (JsonElement e : data.getAsJsonArray("labels")) {
                if (id.equals(s(e.getAsJsonObject(), "id"))) text = s(e.getAsJsonObject(), "labelDesc");
            }
            if (!text.isEmpty()) out.add(text);
        }
        return String.join(",", out);
    }

    // ---------------------------------------------------------------- named rules

    private JsonElement fn(String name, Rq rq) {
        JsonObject me = rq.user;
        JsonObject o = new JsonObject();
        switch (name) {
            // ---- accounts
            case "code": {
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
                if (rq.s("mobile").isEmpty()) throw new Fail(FAIL, "请输入手机号");
                codes.put(rq.s("mobile"), code);
                return new JsonPrimitive(code);
            }
            case "login": {
                String mobile = rq.s("mobile");
                if (codes.get(mobile) == null || !codes.get(mobile).equals(rq.s("code"))) throw new Fail(FAIL, "验证码错误");
                codes.remove(mobile);
                JsonObject u = userByMobile(mobile);
                if (u == null) u = newUser(mobile, rq.s("role").isEmpty() ? "1" : rq.s("role"), rq.s("pid"));
                u.addProperty("token", "tk" + UUID.randomUUID().toString().replace("-", ""));
                return loginUser(u);
            }
            case "attest": {
                JsonObject u = group("user").get(rq.s("userId").isEmpty() && me != null ? s(me, "userId") : rq.s("userId"));
                if (u == null) throw new Fail(FAIL, "用户不存在");
                o.addProperty("isAuth", i(u, "isAuth"));
                o.addProperty("role", i(u, "role"));
                return o;
            }
            case "userInfo":
                return userInfo(me);
            case "person":
                return personDetail(rq, rq.s("uid"));
            case "updateUser":
                for (Map.Entry<String, String> e : rq.p.entrySet()) if (!e.getKey().equals("token")) me.addProperty(e.getKey(), e.getValue());
                return loginUser(me);
            case "resume": {
                JsonObject info = rq.json == null ? new JsonObject() : rq.json;
                for (String part : new String[]{"userInfo", "userResumeInfo"}) {
                    if (!info.has(part)) continue;
                    for (Map.Entry<String, JsonElement> e : info.getAsJsonObject(part).entrySet()) {
                        if (!e.getKey().equals("id") && !e.getValue().isJsonNull()) me.add(e.getKey(), e.getValue());
                    }
                }
                me.addProperty("resumeId", s(me, "userId"));
                me.addProperty("salaryId", s(me, "salary").matches("\\d+") ? s(me, "salary") : s(me, "salaryId"));
                me.addProperty("workYearId", s(me, "workYear").matches("\\d+") ? s(me, "workYear") : s(me, "workYearId"));
                me.addProperty("salary", label(s(me, "salary")));
                me.addProperty("workYear", label(s(me, "workYear")));
                return userInfo(me);
            }
            case "certify": {
                JsonObject cert = certOf(s(me, "userId"));
                if (cert == null) cert = create("cert", rq);
                for (Map.Entry<String, String> e : rq.p.entrySet()) if (!e.getKey().equals("token")) cert.addProperty(e.getKey(), e.getValue());
                me.addProperty("isAuth", 1);
                JsonObject company = group("company").get(s(me, "companyId"));
                if (company != null) {
                    for (String k : new String[]{"companyName", "legalPerson", "taxNumber", "address", "phone", "businessLicense", "image", "district"}) {
                        if (rq.p.containsKey(k)) company.addProperty(k, rq.s(k));
                    }
                }
                if (rq.p.containsKey("companyName")) me.addProperty("companyName", rq.s("companyName"));
                return null;
            }
            case "location":
                me.addProperty("latitude", rq.s("latitude"));
                me.addProperty("longitude", rq.s("longitude"));
                return null;
            case "androidVersion":
                return data.get("androidVersionHide");
            case "time":
                return new JsonPrimitive(System.currentTimeMillis());
            case "byKey":
                o.addProperty("k", rq.s("key"));
                o.add("v", data.getAsJsonObject("keys").get(rq.s("key")));
                return o;

            // ---- orders
            case "createOrder": {
                if (i(me, "isAuth") != 2) throw new Fail(NOT_CERTIFIED, "你还未进行认证");
                JsonObject order = create("order", rq);
                order.remove("companyId");
                for (Map.Entry<String, String> e : rq.p.entrySet()) if (!e.getKey().equals("token")) order.addProperty(e.getKey(), e.getValue());
                order.addProperty("uid", s(me, "userId"));
                order.addProperty("orderNo", "DD" + s(order, "id"));
                order.addProperty("orderStatus", 1);
                order.addProperty("payStatus", 0);
                order.addProperty("cancelStatus", 0);
                if (s(order, "receiveCompanyId").isEmpty()) order.remove("receiveCompanyId");
                return orderView(order, "user");
            }
            case "orders": {
                boolean company = rq.path.startsWith("carOwner");
                String tab = company ? rq.s("type") : rq.s("orderStatus");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject order : group("order").values()) {
                    boolean mine = company ? s(order, "receiveCompanyId").equals(s(me, "companyId")) : s(order, "uid").equals(s(me, "userId"));
                    if (mine && inTab(company ? "company" : "user", tab, i(order, "orderStatus"))) rows.add(orderView(order, company ? "company" : "user"));
                }
                return page(newest(rows), rq);
            }
            case "market": {
                double lat = parseDouble(rq.s("latitude")), lng = parseDouble(rq.s("longitude"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject order : group("order").values()) {
                    if (i(order, "orderStatus") != 1 || !s(order, "receiveCompanyId").isEmpty()) continue;
                    JsonObject v = orderView(order, "company");
                    v.addProperty("distance", String.format(Locale.ROOT, "%.1f", distance(lat, lng, d(v, "latitude"), d(v, "longitude")) / 1000));
                    rows.add(v);
                }
                // the market's sort code (type): 1 price high to low, 2 low to high, 3 nearest first; 0 and 4 newest first
                int sort = parseInt(rq.s("type"), 0);
                rows = newest(rows);
                if (sort == 1 || sort == 2) rows.sort((a, b) -> (sort == 2 ? 1 : -1) * Double.compare(d(a, "orderMoney"), d(b, "orderMoney")));
                if (sort == 3) rows.sort((a, b) -> Double.compare(d(a, "distance"), d(b, "distance")));
                return page(rows, rq);
            }
            case "orderDetail": {
                JsonObject order = order(rq.s("orderId").isEmpty() ? rq.s("id") : rq.s("orderId"));
                JsonObject v = orderView(order, rq.path.startsWith("carOwner") ? "company" : "user");
                v.add("constructionEnvironmentImage", list(s(order, "constructionEnvironmentImage")));
                v.addProperty("carAgeLimit", s(order, "carAgeLimit"));
                return v;
            }
            case "take": {
                JsonObject order = order(rq.s("orderId"));
                String target = s(order, "receiveCompanyId");
                if (i(order, "orderStatus") != 1 || !(target.isEmpty() || target.equals(s(me, "companyId")))) throw new Fail(FAIL, "订单已被接单");
                if (s(me, "companyId").isEmpty()) throw new Fail(FAIL, "只有车主可以接单");
                order.addProperty("receiveCompanyId", s(me, "companyId"));
                order.addProperty("companyId", s(me, "companyId"));
                order.addProperty("receiveId", s(me, "userId"));
                order.addProperty("agreeTime", now());
                order.addProperty("orderStatus", 2);
                return null;
            }
            case "addPlan": {
                JsonObject order = order(rq.s("orderId"));
                JsonObject car = group("crane").get(rq.s("carId"));
                if (car == null) throw new Fail(FAIL, "车辆不存在");
                JsonObject plan = create("plan", rq);
                plan.addProperty("orderId", rq.s("orderId"));
                plan.addProperty("companyCarId", rq.s("carId"));
                plan.addProperty("uid", rq.s("uid"));
                plan.addProperty("carNo", s(car, "carNo"));
                car.addProperty("isWork", 1);
                if (group("user").containsKey(rq.s("uid"))) group("user").get(rq.s("uid")).addProperty("isWork", 1);
                if (i(order, "orderStatus") == 2) order.addProperty("orderStatus", 3);
                return null;
            }
            case "plans": {
                JsonArray rows = new JsonArray();
                for (JsonObject plan : plansOf(rq.s("orderId"))) rows.add(planView(plan));
                o.addProperty("carNumber", i(order(rq.s("orderId")), "carNumber"));
                o.add("resultSet", rows);
                return o;
            }
            case "arrangeCars": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject car : group("crane").values()) {
                    if (!s(car, "companyId").equals(s(me, "companyId")) || i(car, "isSale") == 1) continue;
                    if (!rq.s("carId").isEmpty() && !rq.s("carId").equals(s(car, "carId"))) continue;
                    JsonObject v = view("crane", car);
                    v.addProperty("carId", s(car, "id"));
                    rows.add(v);
                }
                return page(newest(rows), rq);
            }
            case "driverOrders": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject plan : group("plan").values()) {
                    JsonObject order = group("order").get(s(plan, "orderId"));
                    if (order != null && s(plan, "uid").equals(s(me, "userId")) && inTab("driver", rq.s("type"), i(order, "orderStatus"))) {
                        rows.add(driverOrder(order, plan));
                    }
                }
                return page(newest(rows), rq);
            }
            case "driverOrderDetail": {
                for (JsonObject plan : plansOf(rq.s("orderId"))) {
                    if (s(plan, "uid").equals(s(me, "userId"))) {
                        JsonObject order = order(rq.s("orderId"));
                        JsonObject v = driverOrder(order, plan);
                        v.add("constructionEnvironmentImage", list(s(order, "constructionEnvironmentImage")));
                        JsonArray clock = data.getAsJsonObject("widgets").getAsJsonObject("driverClock").getAsJsonArray(s(order, "orderStatus"));
                        if (clock != null) v.add("buttonMap", button(clock));
                        JsonArray clockButtons = new JsonArray(); // the details' clock button is buttonList[0]
                        if (clock != null) clockButtons.add(button(clock));
                        v.add("buttonList", clockButtons);
                        JsonObject employee = view("plan", plan);
                        employee.addProperty("driverName", s(employee, "nickname"));
                        v.add("employeeInformation", employee);
                        v.addProperty("checkInTimes", String.valueOf(count("clock", r -> s(r, "orderId").equals(s(order, "id")) && s(r, "uid").equals(s(me, "userId")))));
                        v.addProperty("notClockedIn", String.valueOf(missedDays(order, s(v, "endTime"), s(me, "userId"))));
                        return v;
                    }
                }
                throw new Fail(FAIL, "订单不存在");
            }
            case "clock": { // one attendance record per driver, order and day: the first clock starts it, later ones end it
                String day = now().substring(0, 10);
                JsonObject c = null;
                for (JsonObject r : group("clock").values()) {
                    if (s(r, "orderId").equals(rq.s("orderId")) && s(r, "uid").equals(s(me, "userId")) && s(r, "checkinDay").equals(day)) c = r;
                }
                if (c == null) {
                    c = create("clock", rq);
                    c.addProperty("orderId", rq.s("orderId"));
                    c.addProperty("uid", s(me, "userId"));
                    c.addProperty("checkinDay", day);
                    c.addProperty("startTime", now());
                    c.addProperty("mornStartTime", now());
                    c.addProperty("isPatch", 0);
                    c.addProperty("isConfirm", 1);
                } else {
                    c.addProperty("endTime", now());
                    c.addProperty("afterEndTime", now());
                }
                c.addProperty("type", rq.s("type"));
                c.addProperty("clockTime", now());
                return view("clock", c);
            }
            case "staff": {
                JsonObject order = order(rq.s("id"));
                boolean abnormal = rq.path.contains("Abnormal");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject plan : plansOf(s(order, "id"))) {
                    String uid = s(plan, "uid");
                    if (abnormal && count("clock", r -> s(r, "orderId").equals(s(order, "id")) && s(r, "uid").equals(uid) && i(r, "isPatch") == 1 && i(r, "isConfirm") == 0) == 0) continue;
                    JsonObject v = planView(plan);
                    v.addProperty("orderId", s(order, "id"));
                    v.addProperty("rentMethod", i(order, "rentMethod"));
                    v.addProperty("rentDays", s(order, "rentDays"));
                    v.addProperty("whetherComment", count("comment", r -> s(r, "orderId").equals(s(order, "id")) && s(r, "uid").equals(uid)) > 0);
                    rows.add(v);
                }
                return page(rows, rq);
            }
            case "staffInfo": {
                JsonObject v = person(rq.s("uid"));
                JsonObject order = order(rq.s("orderId"));
                v.addProperty("address", s(address(order), "address"));
                return v;
            }
            case "certificates": {
                for (JsonObject plan : plansOf(rq.s("orderId"))) {
                    JsonObject car = group("crane").get(s(plan, "companyCarId"));
                    if (car == null || !(rq.s("carId").isEmpty() || rq.s("carId").equals(s(car, "id")) || rq.s("carId").equals(s(car, "carId")))) continue;
                    JsonObject v = new JsonObject();
                    v.addProperty("carImages", s(car, "carImages"));
                    v.addProperty("drivingLicense", s(car, "drivingLicense"));
                    v.addProperty("insureImage", s(car, "insureImage"));
                    v.addProperty("checkReport", s(car, "checkReport"));
                    JsonObject cert = certOf(s(plan, "uid"));
                    if (cert != null) fill(v, cert, "driverLicense", "qualification");
                    v.addProperty("suffix", "");
                    return v;
                }
                throw new Fail(FAIL, "暂无证件");
            }
            case "price": {
                JsonObject model = model(rq.s("carId"));
                if (model == null) throw new Fail(FAIL, "车辆不存在");
                boolean monthly = parseInt(rq.s("rentMethod"), 1) == 2;
                int unit = (int) d(model, monthly ? "monthWage" : "dailyWage");
                double days = rq.s("rentDays").isEmpty() ? 1 : Double.parseDouble(rq.s("rentDays"));
                int cars = Math.max(1, parseInt(rq.s("carNumber"), 1));
                int money = (int) Math.round(unit * days * cars) + (int) d(model, "startWage") * cars;
                o.addProperty("unitPrice", unit);
                o.addProperty("orderMoney", money);
                o.addProperty("deposit", money / 10);
                return o;
            }
            case "settle": {
                JsonObject order = order(rq.s("id"));
                if (codes.get(s(me, "mobile")) == null || !codes.get(s(me, "mobile")).equals(rq.s("code"))) throw new Fail(FAIL, "验证码错误");
                if (i(order, "orderStatus") != 5 && i(order, "orderStatus") != 4) throw new Fail(FAIL, "订单未完成");
                codes.remove(s(me, "mobile"));
                order.addProperty("orderStatus", 9);
                order.addProperty("payStatus", 1);
                order.addProperty("realMoney", s(order, "orderMoney"));
                order.addProperty("endTime", now());
                releasePlans(order);
                JsonObject owner = userOfCompany(s(order, "receiveCompanyId"));
                if (owner != null) {
                    owner.addProperty("nowMoney", d(owner, "nowMoney") + d(order, "orderMoney"));
                    history("account", owner, "订单结算", d(order, "orderMoney"), 1, 2, s(order, "orderNo"));
                }
                return null;
            }
            case "orderPoints": {
                JsonObject order = order(rq.s("orderId"));
                if (i(order, "orderStatus") == 9 && i(order, "pointsGiven") == 0) {
                    order.addProperty("pointsGiven", 1);
                    points(me, "订单奖励", data.get("orderIntegral").getAsInt(), 1);
                }
                return null;
            }
            case "comment": {
                JsonObject order = order(rq.s("orderId"));
                JsonObject c = create("comment", rq);
                c.remove("companyId");
                for (Map.Entry<String, String> e : rq.p.entrySet()) if (!e.getKey().equals("token")) c.addProperty(e.getKey(), e.getValue());
                c.addProperty("companyId", s(order, "receiveCompanyId"));
                return null;
            }
            case "orderComment": {
                JsonObject c = null;
                for (JsonObject r : group("comment").values()) if (s(r, "orderId").equals(rq.s("orderId")) && c == null) c = r;
                if (c == null) throw new Fail(FAIL, "暂无评价");
                o.addProperty("star", d(c, "star"));
                JsonArray labels = new JsonArray();
                List<String> chosen = java.util.Arrays.asList(s(c, "label").split(","));
                for (JsonElement e : data.getAsJsonArray("labels")) {
                    JsonObject l = e.getAsJsonObject();
                    if (!"1".equals(s(l, "type"))) continue;
                    JsonObject x = new JsonObject();
                    x.addProperty("id", s(l, "id"));
                    x.addProperty("labelDesc", s(l, "labelDesc"));
                    x.addProperty("isHighlight", chosen.contains(s(l, "id")));
                    labels.add(x);
                }
                o.add("labelDataList", labels);
                return o;
            }
            case "orderLabels":
                if (i(me, "isAuth") != 2) throw new Fail(LABELS_NOT_CERTIFIED, "你还未进行认证");
                return generic(new String[]{"dpage", "labels", "type"}, rq);
            case "needRecite":
                return new JsonPrimitive(certLike("invoice", s(me, "userId")) != null);

            // ---- cancellation: cancelStatus 1 = asked by the user, 2 = asked by the company
            case "cancelInfo": {
                JsonObject order = order(rq.s("orderId").isEmpty() ? rq.s("id") : rq.s("orderId"));
                int status = i(order, "orderStatus");
                long clocks = count("clock", r -> s(r, "orderId").equals(s(order, "id")));
                o.addProperty("orderId", s(order, "id"));
                o.addProperty("orderCancelId", s(order, "cancelOrderId"));
                o.addProperty("reason", s(order, "cancelReason"));
                o.addProperty("whetherPop", status > 1);
                o.addProperty("whether", status >= 4);
                o.addProperty("status", i(order, "cancelStatus"));
                o.addProperty("deposit", s(order, "deposit"));
                o.addProperty("orderMoney", s(order, "orderMoney"));
                o.addProperty("theActualAmount", status >= 4 ? s(order, "orderMoney") : s(order, "deposit"));
                o.addProperty("workDays", String.valueOf(count("clock", r -> s(r, "orderId").equals(s(order, "id")) && i(r, "isPatch") == 0)));
                o.addProperty("abnormalClock", String.valueOf(clocks - count("clock", r -> s(r, "orderId").equals(s(order, "id")) && i(r, "isConfirm") == 1)));
                o.addProperty("errorContent", "");
                return o;
            }
            case "userCancel": {
                JsonObject order = order(rq.s("orderId"));
                if (i(order, "orderStatus") == 1) {
                    order.addProperty("orderStatus", 0);
                    return null;
                }
                return askCancel(order, 1, rq.s("cancelReason"), me);
            }
            case "companyCancel":
                return askCancel(order(rq.s("orderId")), 2, rq.s("cancelReason"), me);
            case "userWithdrawCancel": {
                JsonObject order = order(rq.s("id"));
                if (i(order, "cancelStatus") == 1) order.addProperty("cancelStatus", 0);
                return null;
            }
            case "userAnswer":
                return answerCancel(order(rq.s("id")), 2, rq.s("status"));
            case "companyAnswer": {
                JsonObject order = order(rq.s("orderId"));
                if ("3".equals(rq.s("type"))) {
                    if (i(order, "cancelStatus") == 2) order.addProperty("cancelStatus", 0);
                    return null;
                }
                return answerCancel(order, 1, rq.s("type"));
            }

            // ---- fleet, staff, recruiting
            case "addUsedCar": {
                JsonObject car = group("crane").get(rq.s("companyCarId"));
                if (car == null) throw new Fail(FAIL, "车辆不存在");
                JsonObject used = null;
                for (JsonObject r : group("usedcar").values()) if (s(r, "companyCarId").equals(rq.s("companyCarId"))) used = r;
                if (used == null) used = create("usedcar", rq);
                used.addProperty("companyCarId", rq.s("companyCarId"));
                used.addProperty("price", rq.s("price"));
                car.addProperty("isSale", 1);
                return null;
            }
            case "deleteUsedCar": {
                group("usedcar").values().removeIf(r -> s(r, "companyCarId").equals(rq.s("companyCarId")));
                JsonObject car = group("crane").get(rq.s("companyCarId"));
                if (car != null) car.addProperty("isSale", 0);
                return null;
            }
            case "usedCars": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : group("usedcar").values()) {
                    JsonObject v = view("usedcar", r);
                    v.add("attr", v.get("carAttribute"));
                    if (parseInt(rq.s("carCategoryId"), 0) == 0 || rq.s("carCategoryId").equals(s(v, "carCategoryId"))) rows.add(v);
                }
                rows = newest(rows);
                for (String key : new String[]{"price", "carYear"}) {
                    if (!rq.s(key).isEmpty()) {
                        int dir = "2".equals(rq.s(key)) ? 1 : -1;
                        rows.sort((a, b) -> dir * Double.compare(d(a, key), d(b, key)));
                    }
                }
                return page(rows, rq);
            }
            case "carGroups": {
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonObject car : group("crane").values()) {
                    if (!s(car, "companyId").equals(s(me, "companyId"))) continue;
                    JsonObject v = view("crane", car);
                    if (!rq.s("carTypeId").isEmpty() && !rq.s("carTypeId").equals(s(v, "carCategoryId")) && !rq.s("carTypeId").equals(s(v, "carTypeId"))) continue;
                    JsonObject g = groups.get(s(car, "carId"));
                    if (g == null) {
                        g = new JsonObject();
                        g.addProperty("carId", s(car, "carId"));
                        g.addProperty("carName", s(v, "carName"));
                        g.addProperty("carImages", s(v, "carImages"));
                        g.add("carAttribute", v.get("carAttribute"));
                        g.addProperty("workNum", 0);
                        g.addProperty("leisureNum", 0);
                        groups.put(s(car, "carId"), g);
                    }
                    String k = i(car, "isWork") == 1 ? "workNum" : "leisureNum";
                    g.addProperty(k, i(g, k) + 1);
                }
                JsonArray rows = page(new ArrayList<>(groups.values()), rq);
                if (rq.path.endsWith("selectVehicleHasBeenEntered")) {
                    o.addProperty("numberOfVehicles", String.valueOf(count("crane", r -> s(r, "companyId").equals(s(me, "companyId")))));
                    o.add("vehicleInformationList", rows);
                } else {
                    o.addProperty("total", groups.size());
                    o.add("resultList", rows);
                }
                return o;
            }
            case "homeDrivers": {
                JsonArray rows = new JsonArray();
                for (JsonObject h : group("hire").values()) if (s(h, "companyId").equals(s(me, "companyId"))) rows.add(view("hire", h));
                o.addProperty("numberOfEmployees", String.valueOf(rows.size()));
                o.add("employeeInformation", rows);
                return o;
            }
            case "resumes": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject u : group("user").values()) {
                    if (i(u, "role") != 3 || i(u, "isHide") == 1 || s(u, "resumeId").isEmpty()) continue;
                    JsonObject v = person(s(u, "userId"));
                    boolean pass = true;
                    for (String k : new String[]{"province", "city", "district"}) pass &= rq.s(k).isEmpty() || rq.s(k).equals(s(v, k));
                    for (String k : new String[]{"salary", "workYear"}) pass &= rq.s(k).isEmpty() || rq.s(k).equals(s(u, k + "Id"));
                    if (pass) rows.add(v);
                }
                return page(rows, rq);
            }
            case "agreeDelivery": {
                JsonObject delivery = group("delivery").get(rq.s("deliveryId"));
                if (delivery == null) throw new Fail(FAIL, "记录不存在");
                delivery.addProperty("status", 1);
                hire(s(delivery, "companyId"), s(delivery, "uid"));
                return null;
            }
            case "recruitForDriver": { // showStatus: 5 not certified, 1 no résumé, 2 at work, 3 delivered, 0 may deliver
                JsonObject recruit = group("recruit").get(rq.s("id"));
                if (recruit == null) throw new Fail(FAIL, "记录不存在");
                JsonObject v = view("recruit", recruit);
                String uid = s(me, "userId");
                v.addProperty("showStatus", i(me, "isAuth") != 2 ? 5 : s(me, "resumeId").isEmpty() ? 1 : i(me, "isWork") == 1 ? 2
                        : count("delivery", r -> s(r, "uid").equals(uid) && s(r, "companyRecruitId").equals(s(recruit, "id"))) > 0 ? 3 : 0);
                return v;
            }
            case "answerInvite": {
                JsonObject invite = group("invite").get(rq.s("invitationId"));
                if (invite == null) throw new Fail(FAIL, "记录不存在");
                invite.addProperty("status", parseInt(rq.s("type"), 2));
                if ("1".equals(rq.s("type"))) hire(s(invite, "companyId"), s(invite, "uid"));
                return null;
            }

            // ---- companies and the map
            case "companyInfo": {
                JsonObject company = group("company").get(rq.s("companyId"));
                if (company == null) throw new Fail(FAIL, "公司不存在");
                JsonObject v = company.deepCopy();
                String id = s(company, "id");
                v.addProperty("businessLicense", !s(company, "businessLicense").isEmpty());
                v.add("image", list(s(company, "image")));
                v.addProperty("carTotal", String.valueOf(count("crane", r -> s(r, "companyId").equals(id))));
                v.addProperty("workTotal", String.valueOf(count("crane", r -> s(r, "companyId").equals(id) && i(r, "isWork") == 1)));
                v.addProperty("idleTotal", String.valueOf(count("crane", r -> s(r, "companyId").equals(id) && i(r, "isWork") == 0)));
                v.addProperty("orderTotal", String.valueOf(count("order", r -> s(r, "receiveCompanyId").equals(id) && i(r, "orderStatus") == 9)));
                v.addProperty("starNumber", stars(id));
                v.addProperty("collect", me != null && collectOf(me, id) != null ? 1 : 0);
                return v;
            }
            case "companyCarTypes": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("craneTypes")) {
                    String type = s(e.getAsJsonObject(), "id");
                    if (count("crane", r -> s(r, "companyId").equals(rq.s("companyId")) && type.equals(s(view("crane", r), "carCategoryId"))) > 0) rows.add(e);
                }
                // the company's employees come as a last entry with an empty id (the app gives it the employee list)
                JsonObject staff = new JsonObject();
                staff.addProperty("id", "");
                staff.addProperty("typeName", "员工");
                if (count("hire", r -> s(r, "companyId").equals(rq.s("companyId"))) > 0) rows.add(staff);
                return rows;
            }
            case "companyComment": {
                List<JsonObject> comments = new ArrayList<>();
                for (JsonObject c : group("comment").values()) if (s(c, "companyId").equals(rq.s("companyId"))) comments.add(c);
                o.addProperty("commentTotal", String.valueOf(comments.size()));
                o.addProperty("starNumber", String.valueOf(stars(rq.s("companyId"))));
                o.add("desc", labelCounts(comments, "descTotal"));
                return o;
            }
            case "employeeInfo": {
                List<JsonObject> comments = new ArrayList<>();
                for (JsonObject c : group("comment").values()) if (s(c, "uid").equals(rq.s("uid"))) comments.add(c);
                JsonObject total = new JsonObject();
                total.addProperty("commentTotal", comments.size());
                JsonObject info = person(rq.s("uid"));
                info.addProperty("orderTotal", String.valueOf(count("plan", r -> s(r, "uid").equals(rq.s("uid")))));
                o.add("commentTotalMap", total);
                o.add("userInfoMap", info);
                o.add("commentList", labelCounts(comments, "descTotal"));
                return o;
            }
            case "nearby": {
                double lat = parseDouble(rq.s("latitude")), lng = parseDouble(rq.s("longitude"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject car : group("crane").values()) {
                    if (i(car, "isSale") == 1) continue;
                    JsonObject v = view("crane", car);
                    if (!rq.s("type").isEmpty() && !rq.s("type").equals(s(v, "carCategoryId"))) continue;
                    JsonObject company = group("company").get(s(car, "companyId"));
                    JsonObject at = company != null && company.has("latitude") ? company : data.getAsJsonObject("location");
                    v.addProperty("latitude", s(at, "latitude"));
                    v.addProperty("longitude", s(at, "longitude"));
                    v.addProperty("carId", s(car, "id"));
                    v.addProperty("carPhoto", s(v, "carImage"));
                    v.add("attr", v.get("carAttribute"));
                    v.add("userComment", labelCounts(group("comment").values().stream().filter(c -> s(c, "companyId").equals(s(car, "companyId"))).collect(java.util.stream.Collectors.toList()), "descToatal"));
                    v.addProperty("orderTotal", count("plan", r -> s(r, "companyCarId").equals(s(car, "id"))));
                    v.addProperty("starNumber", String.valueOf(stars(s(car, "companyId"))));
                    v.addProperty("userDistance", String.format(Locale.ROOT, "%.1f", distance(lat, lng, d(v, "latitude"), d(v, "longitude")) / 1000));
                    rows.add(v);
                }
                return rq.path.endsWith("selectNearbyCrane") ? toArray(rows) : page(rows, rq);
            }
            case "reminders": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject order : group("order").values()) {
                    JsonObject v = new JsonObject();
                    JsonObject u = group("user").get(s(order, "uid"));
                    v.addProperty("userName", u == null ? "" : s(u, "nickname"));
                    v.addProperty("orderTime", parseTime(s(order, "addTime")));
                    rows.add(v);
                }
                return toArray(rows);
            }
            case "collect": {
                String id = rq.s("companyId").isEmpty() ? rq.s("id") : rq.s("companyId");
                JsonObject c = collectOf(me, id);
                if (c != null) group("collect").remove(s(c, "id"));
                else if (group("company").containsKey(id)) create("collect", rq).addProperty("companyId", id);
                else throw new Fail(FAIL, "公司不存在");
                return null;
            }
            case "collects": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : group("collect").values()) {
                    if (!s(c, "ownerId").equals(s(me, "userId"))) continue;
                    JsonObject company = group("company").get(s(c, "companyId"));
                    JsonObject v = c.deepCopy();
                    v.addProperty("companyName", s(company, "companyName"));
                    v.addProperty("image", list(s(company, "image")).size() > 0 ? list(s(company, "image")).get(0).getAsString() : "");
                    v.addProperty("businessLicense", !s(company, "businessLicense").isEmpty());
                    v.addProperty("carTotal", String.valueOf(count("crane", r -> s(r, "companyId").equals(s(c, "companyId")))));
                    v.addProperty("orderTotal", String.valueOf(count("order", r -> s(r, "receiveCompanyId").equals(s(c, "companyId")) && i(r, "orderStatus") == 9)));
                    rows.add(v);
                }
                return page(newest(rows), rq);
            }

            // ---- addresses, invoices, wallet and points
            case "address": {
                JsonObject a = rq.s("id").isEmpty() ? null : group("address").get(rq.s("id"));
                if (a == null) a = create("address", rq);
                for (Map.Entry<String, String> e : rq.p.entrySet()) if (!e.getKey().equals("id") && !e.getKey().equals("token")) a.addProperty(e.getKey(), e.getValue());
                if (i(a, "isDefault") == 1) {
                    for (JsonObject r : group("address").values()) if (r != a && s(r, "ownerId").equals(s(me, "userId"))) r.addProperty("isDefault", 0);
                }
                return a;
            }
            case "invoice": {
                JsonObject inv = certLike("invoice", rq.s("userId").isEmpty() ? s(me, "userId") : rq.s("userId"));
                return inv == null ? new JsonObject() : inv;
            }
            case "wallet":
                o.addProperty("nowMoney", money(d(me, "nowMoney")));
                o.addProperty("extMoney", money(d(me, "extMoney")));
                o.addProperty("integral", String.valueOf(i(me, "integral")));
                o.addProperty("privateMoney", money(d(me, "nowMoney")));
                o.addProperty("publicMoney", money(d(me, "nowMoney")));
                return o;
            case "withdraw": {
                double amount = parseDouble(rq.s("withdrawalMoney"));
                JsonObject bank = group("bank").get(rq.s("bankId"));
                if (bank == null) throw new Fail(FAIL, "请先绑定银行卡");
                if (amount <= 0 || amount > d(me, "nowMoney")) throw new Fail(FAIL, "可提现余额不足");
                me.addProperty("nowMoney", d(me, "nowMoney") - amount);
                JsonObject w = create("withdraw", rq);
                w.addProperty("extractPrice", money(amount));
                w.addProperty("status", 0);
                w.addProperty("type", i(bank, "type"));
                w.addProperty("realName", s(bank, "userName"));
                w.addProperty("extractType", "bank");
                history("account", me, "提现", amount, 0, 4, s(w, "id"));
                return null;
            }
            case "recharge": {
                JsonObject amount = null;
                for (JsonElement e : data.getAsJsonArray("rechargeAmounts")) if (rq.s("id").equals(s(e.getAsJsonObject(), "id"))) amount = e.getAsJsonObject();
                JsonObject pay = create("payment", rq);
                pay.addProperty("kind", "recharge");
                pay.addProperty("money", amount == null ? parseDouble(rq.s("wxPayMoney")) : d(amount, "money"));
                pay.addProperty("giveMoney", amount == null ? 0 : d(amount, "giveMoney"));
                return wxPay(pay);
            }
            case "payNotify":
                if (!markPaid(rq.s("prepayid"))) throw new Fail(FAIL, "支付单不存在");
                return null;
            case "redeem": {
                JsonObject product = null;
                for (JsonElement e : data.getAsJsonArray("products")) if (rq.s("id").equals(s(e.getAsJsonObject(), "id"))) product = e.getAsJsonObject();
                if (product == null) throw new Fail(FAIL, "商品不存在");
                int n = Math.max(1, parseInt(rq.s("number"), 1)), payType = parseInt(rq.s("payType"), 1);
                boolean mix = "2".equals(rq.s("type"));
                int points = payType == 1 ? n * (int) d(product, mix ? "mixIntegral" : "integral") : 0;
                double cash = payType == 1 ? (mix ? n * d(product, "mixPrice") : 0) : n * d(product, "price");
                if (points > i(me, "integral")) throw new Fail(FAIL, "积分不足");
                if (payType != 3 && cash > d(me, "nowMoney")) throw new Fail(FAIL, "余额不足");
                JsonObject addr = group("address").get(rq.s("addressId"));
                JsonObject order = create("shoporder", rq);
                order.addProperty("orderNo", "SP" + s(order, "id"));
                order.addProperty("productId", parseInt(s(product, "id"), 0));
                order.addProperty("num", n);
                order.addProperty("totalNum", String.valueOf(n));
                order.addProperty("status", 0);
                order.addProperty("payType", payType == 3 ? "wxpay" : payType == 2 ? "balance" : mix ? "mix" : "integral");
                order.addProperty("payStatus", payType == 3 ? 0 : 1);
                order.addProperty("totalMoney", payType == 1 && !mix ? String.valueOf(points) : money(cash)); // paid by points: the points
                order.addProperty("payMoney", money(cash));
                order.addProperty("subtotal", money(cash));
                order.addProperty("mark", "");
                if (addr != null) {
                    order.addProperty("realName", s(addr, "realName"));
                    order.addProperty("userPhone", s(addr, "phone"));
                    order.addProperty("userAddress", s(addr, "province") + s(addr, "city") + s(addr, "district") + s(addr, "detail"));
                }
                JsonObject info = new JsonObject();
                fill(info, product, "mixIntegral", "mixPrice", "image", "price", "integral", "productName");
                order.add("productInfo", info);
                if (payType == 3) {
                    JsonObject pay = create("payment", rq);
                    pay.addProperty("kind", "shop");
                    pay.addProperty("linkId", s(order, "id"));
                    pay.addProperty("money", cash);
                    JsonObject w = wxPay(pay);
                    w.addProperty("id", s(order, "id")); // the app opens the shop order by this id once paid
                    return w;
                }
                if (points > 0) points(me, "积分兑换", points, 0);
                if (cash > 0) {
                    me.addProperty("nowMoney", d(me, "nowMoney") - cash);
                    history("account", me, "商城购物", cash, 0, 2, s(order, "orderNo"));
                }
                o.addProperty("id", s(order, "id"));
                o.addProperty("orderNo", s(order, "orderNo"));
                o.addProperty("payInfo", (points > 0 ? "积分" + points : "") + (cash > 0 ? (points > 0 ? "+" : "") + "余额" + money(cash) : ""));
                return o;
            }
            case "signIn": {
                String today = now().substring(0, 10);
                if (today.equals(s(me, "lastSignIn"))) throw new Fail(FAIL, "今日已签到");
                String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - 86400000L));
                me.addProperty("signInDay", yesterday.equals(s(me, "lastSignIn")) ? i(me, "signInDay") + 1 : 1);
                me.addProperty("lastSignIn", today);
                points(me, "签到", data.get("signInIntegral").getAsInt(), 1);
                return null;
            }
            case "signInInfo":
                o.addProperty("whetherSignIn", now().substring(0, 10).equals(s(me, "lastSignIn")));
                o.addProperty("signInDay", i(me, "signInDay"));
                o.addProperty("signInIntegral", data.get("signInIntegral").getAsString());
                return o;
            case "invitees": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject u : group("user").values()) {
                    if (!s(u, "pid").equals(s(me, "userId"))) continue;
                    JsonObject v = new JsonObject();
                    fill(v, u, "nickname", "avatar");
                    v.addProperty("commission", "0.00");
                    v.addProperty("firstOrder", count("order", r -> s(r, "uid").equals(s(u, "userId"))) > 0 ? 1 : 0);
                    rows.add(v);
                }
                return page(rows, rq);
            }
            case "recommendation":
                o.addProperty("peopleTotal", String.valueOf(count("user", u -> s(u, "pid").equals(s(me, "userId")))));
                o.addProperty("promotionReward", "0.00");
                o.addProperty("promotionTotalMoney", "0.00");
                return o;
            default:
                throw new Fail(FAIL, "未实现: " + name);
        }
    }

    // ---------------------------------------------------------------- helpers of the rules

    private JsonObject newUser(String mobile, String role, String pid) {
        JsonObject u = new JsonObject();
        String id = String.valueOf(++seq);
        u.addProperty("id", id);
        u.addProperty("userId", id);
        u.addProperty("mobile", mobile);
        u.addProperty("role", parseInt(role, 1));
        u.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.addProperty("avatar", "");
        u.addProperty("sex", "1");
        u.addProperty("birthday", "");
        u.addProperty("isAuth", 0);
        u.addProperty("isWork", 0);
        u.addProperty("starNumber", "5.0");
        u.addProperty("jpush", "u" + id);
        u.addProperty("pid", pid == null ? "" : pid);
        u.addProperty("nowMoney", 0.0);
        u.addProperty("extMoney", 0.0);
        u.addProperty("integral", 0);
        u.addProperty("addTime", now());
        if (parseInt(role, 1) == 2) {
            JsonObject company = new JsonObject();
            String cid = String.valueOf(++seq);
            company.addProperty("id", cid);
            company.addProperty("uid", id);
            company.addProperty("companyName", "");
            company.add("latitude", data.getAsJsonObject("location").get("latitude"));
            company.add("longitude", data.getAsJsonObject("location").get("longitude"));
            company.add("address", data.getAsJsonObject("location").get("address"));
            group("company").put(cid, company);
            u.addProperty("companyId", cid);
            u.addProperty("companyName", "");
        }
        group("user").put(id, u);
        return u;
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonObject u : group("user").values()) if (mobile.equals(s(u, "mobile"))) return u;
        return null;
    }

    private JsonObject userOfCompany(String companyId) {
        JsonObject company = group("company").get(companyId);
        return company == null ? null : group("user").get(s(company, "uid"));
    }

    /** The User that login answers and the app keeps. */
    private JsonObject loginUser(JsonObject u) {
        JsonObject v = new JsonObject();
        fill(v, u, "sex", "nickname", "isAuth", "userId", "role", "mobile", "birthday", "jpush", "token", "avatar", "companyName", "companyId", "starNumber");
        v.addProperty("devices", "android");
        return v;
    }

    /** UserInfo: the profile, the résumé and the counters of the mine page, flat and again under userInfo. */
    private JsonObject userInfo(JsonObject me) {
        JsonObject v = person(s(me, "userId"));
        fill(v, me, "companyName", "resumeId", "salaryId", "workYearId", "isHide", "isCancelOrder");
        v.addProperty("id", i(me, "userId"));
        v.addProperty("isCancelOrder", i(me, "isCancelOrder"));
        v.addProperty("isHide", i(me, "isHide"));
        v.addProperty("integral", String.valueOf(i(me, "integral")));
        v.addProperty("collectTotal", String.valueOf(count("collect", r -> s(r, "ownerId").equals(s(me, "userId")))));
        v.addProperty("extensionTotal", String.valueOf(count("user", r -> s(r, "pid").equals(s(me, "userId")))));
        v.addProperty("recommendedQuantity", s(v, "extensionTotal"));
        v.addProperty("numberOfPendingOrders", String.valueOf(count("order", r -> s(r, "uid").equals(s(me, "userId")) && i(r, "orderStatus") == 1)));
        v.addProperty("numberOfApplicants", String.valueOf(count("delivery", r -> !s(me, "companyId").isEmpty() && s(r, "companyId").equals(s(me, "companyId")) && i(r, "status") == 0)));
        v.addProperty("numberOfInvitations", String.valueOf(count("invite", r -> s(r, "uid").equals(s(me, "userId")) && i(r, "status") == 0)));
        v.add("userInfo", v.deepCopy());
        return v;
    }

    private JsonObject personDetail(Rq rq, String uid) {
        JsonObject v = person(uid);
        JsonObject me = rq.user;
        String co = s(me, "companyId");
        JsonObject invite = null, delivery = null;
        for (JsonObject r : group("invite").values()) if (s(r, "uid").equals(uid) && s(r, "companyId").equals(co)) invite = r;
        for (JsonObject r : group("delivery").values()) if (s(r, "uid").equals(uid) && s(r, "companyId").equals(co)) delivery = r;
        // the invite button shows while the person can be invited: not yet, or after refusing (ResumeDetailsVM)
        v.addProperty("isInvite", invite == null || i(invite, "status") == 2);
        v.addProperty("isApplyFor", delivery != null);
        v.addProperty("inviteStatus", invite == null ? "" : s(invite, "status"));
        v.addProperty("deliveryStatus", delivery == null ? "" : s(delivery, "status"));
        v.addProperty("orderQuantity", count("plan", r -> s(r, "uid").equals(uid)));
        JsonArray work = new JsonArray();
        for (JsonObject h : group("hire").values()) {
            if (!s(h, "uid").equals(uid)) continue;
            JsonObject w = new JsonObject();
            w.addProperty("index", work.size() + 1);
            w.addProperty("companyName", s(group("company").get(s(h, "companyId")), "companyName"));
            w.addProperty("startTime", s(h, "addTime").substring(0, 10));
            w.addProperty("endTime", "至今");
            work.add(w);
        }
        v.add("workExperienceList", work);
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject c : group("comment").values()) if (s(c, "uid").equals(uid)) comments.add(c);
        v.add("staffCommentsList", labelCounts(comments, "num"));
        return v;
    }

    private void hire(String companyId, String uid) {
        if (count("hire", r -> s(r, "companyId").equals(companyId) && s(r, "uid").equals(uid)) > 0) return;
        JsonObject h = new JsonObject();
        String id = String.valueOf(++seq);
        h.addProperty("id", id);
        h.addProperty("companyId", companyId);
        h.addProperty("uid", uid);
        h.addProperty("addTime", now());
        group("hire").put(id, h);
    }

    private JsonObject order(String id) {
        JsonObject order = group("order").get(id);
        if (order == null) throw new Fail(FAIL, "订单不存在");
        return order;
    }

    private List<JsonObject> plansOf(String orderId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : group("plan").values()) if (s(p, "orderId").equals(orderId)) out.add(p);
        return out;
    }

    private JsonObject planView(JsonObject plan) {
        JsonObject v = view("plan", plan);
        JsonObject car = group("crane").get(s(plan, "companyCarId"));
        if (car != null) {
            JsonObject c = view("crane", car);
            fill(v, c, "carNo", "carName", "carImage", "carId");
        }
        return v;
    }

    /** The planned end of an order: its start plus the days rented (half a day is 4 hours, as the order page counts) or the months. */
    private static String plannedEnd(JsonObject order) {
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.setTimeInMillis(parseTime(s(order, "startTime")));
        if (i(order, "rentMethod") == 2) end.add(java.util.Calendar.MONTH, i(order, "rentDays"));
        else if (d(order, "rentDays") == 0.5) end.add(java.util.Calendar.HOUR, 4);
        else end.add(java.util.Calendar.DATE, i(order, "rentDays"));
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(end.getTime());
    }

    /** The days of an order, from its start up to its end but before today, on which the driver has no clock record. */
    private int missedDays(JsonObject order, String endTime, String uid) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(parseTime(s(order, "startTime")));
        int missed = 0;
        SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        String today = now().substring(0, 10);
        for (long end = parseTime(endTime); day.getTimeInMillis() < end; day.add(java.util.Calendar.DATE, 1)) {
            String date = dates.format(day.getTime());
            if (date.compareTo(today) >= 0) break;
            if (count("clock", r -> s(r, "orderId").equals(s(order, "id")) && s(r, "uid").equals(uid) && s(r, "clockTime").startsWith(date)) == 0) missed++;
        }
        return missed;
    }

    private void releasePlans(JsonObject order) {
        for (JsonObject plan : plansOf(s(order, "id"))) {
            JsonObject car = group("crane").get(s(plan, "companyCarId"));
            if (car != null) car.addProperty("isWork", 0);
            JsonObject u = group("user").get(s(plan, "uid"));
            if (u != null) u.addProperty("isWork", 0);
        }
    }

    private JsonObject address(JsonObject order) {
        JsonObject a = group("address").get(s(order, "addressId")), v = new JsonObject();
        if (a == null) a = data.getAsJsonObject("location");
        v.addProperty("address", s(a, "address").isEmpty() ? s(a, "province") + s(a, "city") + s(a, "district") + s(a, "detail") : s(a, "address"));
        JsonObject at = s(a, "latitude").isEmpty() ? data.getAsJsonObject("location") : a;
        v.addProperty("latitude", s(at, "latitude"));
        v.addProperty("longitude", s(at, "longitude"));
        v.addProperty("phone", s(a, "phone"));
        v.addProperty("realName", s(a, "realName"));
        return v;
    }

    /** An order as one side sees it: status, the buttons for it, the after-sales state and who works on it. */
    private JsonObject orderView(JsonObject order, String side) {
        JsonObject v = view("order", order);
        String company = s(order, "receiveCompanyId");
        v.addProperty("orderId", s(order, "id"));
        v.addProperty("companyId", company);
        v.addProperty("companyInfoId", company);
        v.addProperty("companyName", s(group("company").get(company), "companyName"));
        if (s(v, "endTime").isEmpty() && !s(v, "startTime").isEmpty()) v.addProperty("endTime", plannedEnd(order));
        v.add("constructionAddressInfo", address(order));
        v.add("latitude", v.getAsJsonObject("constructionAddressInfo").get("latitude"));
        v.add("longitude", v.getAsJsonObject("constructionAddressInfo").get("longitude"));
        v.addProperty("cancelOrderId", s(order, "cancelOrderId"));
        for (String k : new String[]{"orderMoney", "unitPrice", "deposit", "carAgeLimit", "invoiceType", "payMethod", "rentMethod", "carNumber", "shiSuoWorker", "uid"}) {
            v.addProperty(k, (int) parseDouble(s(order, k).replaceAll("^\\D*(\\d+(\\.\\d+)?).*$", "$1")));
        }
        int status = i(order, "orderStatus"), cancel = i(order, "cancelStatus");
        JsonArray widgets = new JsonArray();
        JsonArray rows = data.getAsJsonObject("widgets").getAsJsonObject(side).getAsJsonArray(String.valueOf(status));
        if (rows != null) for (JsonElement e : rows) widgets.add(button(e.getAsJsonArray()));
        boolean user = side.equals("user");
        if (cancel == (user ? 2 : 1)) widgets.add(button(JsonParser.parseString(user ? "[7,\"处理取消\",\"positive\"]" : "[11,\"处理取消\",\"positive\"]").getAsJsonArray()));
        v.add("widgets", widgets);
        JsonObject sales = data.getAsJsonObject("afterSales").getAsJsonObject(side);
        JsonArray after = sales == null ? null : cancel == (user ? 1 : 2) ? sales.getAsJsonArray("mine") : cancel != 0 ? sales.getAsJsonArray("theirs")
                : user && (status == 0 || status == 9) ? sales.getAsJsonArray("closed")
                : (user ? status >= 1 && status <= 4 : status == 2 || status == 3) ? sales.getAsJsonArray("open") : null;
        if (after != null) {
            JsonObject a = new JsonObject();
            a.addProperty("actionId", after.get(0).getAsInt());
            a.addProperty("buttonName", after.get(1).getAsString());
            a.addProperty("content", after.size() > 2 ? after.get(2).getAsString() : "");
            v.add("afterSales", a);
        }
        JsonArray staff = new JsonArray();
        for (JsonObject plan : plansOf(s(order, "id"))) staff.add(planView(plan));
        v.add("constructionUser", staff);
        return v;
    }

    private JsonObject driverOrder(JsonObject order, JsonObject plan) {
        JsonObject v = orderView(order, "driver");
        JsonObject a = v.getAsJsonObject("constructionAddressInfo");
        fill(v, planView(plan), "carNo", "carName", "carImage");
        v.addProperty("informatioId", s(plan, "id"));
        v.addProperty("clockInId", s(plan, "id"));
        v.addProperty("distance", 500.0); // metres from the site within which the driver may clock in or enter
        v.add("latitude", a.get("latitude"));
        v.add("longitude", a.get("longitude"));
        v.add("buttonList", v.get("widgets"));
        JsonObject u = group("user").get(s(order, "uid"));
        if (u != null) fill(v, u, "nickname", "mobile");
        return v;
    }

    private static JsonObject button(JsonArray b) {
        JsonObject w = new JsonObject();
        w.addProperty("actionId", b.get(0).getAsInt());
        w.addProperty("buttonName", b.get(1).getAsString());
        w.addProperty("type", b.get(2).getAsString());
        return w;
    }

    private boolean inTab(String side, String tab, int status) {
        if (tab.isEmpty()) return true;
        JsonArray statuses = data.getAsJsonObject("statusTabs").getAsJsonObject(side).getAsJsonArray(tab);
        if (statuses == null) return String.valueOf(status).equals(tab);
        for (JsonElement e : statuses) if (e.getAsInt() == status) return true;
        return false;
    }

    private JsonElement askCancel(JsonObject order, int by, String reason, JsonObject me) {
        int status = i(order, "orderStatus");
        if (status == 0 || status == 9) throw new Fail(FAIL, "订单已结束");
        if (i(order, "cancelStatus") != 0) throw new Fail(FAIL, "已有取消申请");
        order.addProperty("cancelStatus", by);
        order.addProperty("cancelReason", reason);
        order.addProperty("cancelOrderId", String.valueOf(++seq));
        order.addProperty("cancelPersonId", s(me, "userId"));
        return null;
    }

    /** The other side answers a cancellation: 1 agrees (the order is cancelled), anything else refuses. */
    private JsonElement answerCancel(JsonObject order, int askedBy, String answer) {
        if (i(order, "cancelStatus") != askedBy) throw new Fail(FAIL, "没有待处理的取消申请");
        order.addProperty("cancelStatus", 0);
        if ("1".equals(answer)) {
            order.addProperty("orderStatus", 0);
            releasePlans(order);
        }
        return null;
    }

    private JsonObject certOf(String uid) {
        return certLike("cert", uid);
    }

    private JsonObject certLike(String group, String uid) {
        for (JsonObject r : group(group).values()) if (s(r, "ownerId").equals(uid)) return r;
        return null;
    }

    private JsonObject collectOf(JsonObject me, String companyId) {
        for (JsonObject c : group("collect").values()) {
            if (s(c, "ownerId").equals(s(me, "userId")) && s(c, "companyId").equals(companyId)) return c;
        }
        return null;
    }

    private double stars(String companyId) {
        double sum = 0;
        int n = 0;
        for (JsonObject c : group("comment").values()) {
            if (s(c, "companyId").equals(companyId) && !s(c, "star").isEmpty()) {
                sum += d(c, "star");
                n++;
            }
        }
        return n == 0 ? 5.0 : Math.round(sum / n * 10) / 10.0;
    }

    /** How often each label id was given in the comments. */
    private JsonArray labelCounts(List<JsonObject> comments, String countKey) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject c : comments) for (String id : s(c, "label").split(",")) if (!id.isEmpty()) counts.merge(id, 1, Integer::sum);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject x = new JsonObject();
            x.addProperty("labelId", e.getKey());
            x.addProperty("labelDesc", label(e.getKey()));
            x.addProperty(countKey, e.getValue());
            out.add(x);
        }
        return out;
    }

    private void points(JsonObject u, String title, int amount, int pm) {
        u.addProperty("integral", i(u, "integral") + (pm == 1 ? amount : -amount));
        history("integral", u, title, amount, pm, 0, "");
    }

    private void history(String group, JsonObject u, String title, double amount, int pm, int payType, String link) {
        JsonObject h = new JsonObject();
        String id = String.valueOf(++seq);
        h.addProperty("id", id);
        h.addProperty("ownerId", s(u, "userId"));
        h.addProperty("title", title);
        h.addProperty("number", group.equals("integral") ? String.valueOf((int) amount) : money(amount));
        h.addProperty("pm", pm);
        h.addProperty("payType", payType);
        h.addProperty("linkNo", link);
        h.addProperty("addTime", now());
        group(group).put(id, h);
    }

    /** Opens an unpaid WeChat payment; it is paid only when the pay stand-in reports it (markPaid). */
    private JsonObject wxPay(JsonObject pay) {
        // No request goes to WeChat Pay here: the prepay id is made locally, and the payment stays
        // unpaid until markPaid or POST pay/notify reports it.
        pay.addProperty("prepayid", "wx" + s(pay, "id") + Long.toHexString(random.nextLong() & 0xffffffL));
        pay.addProperty("paid", 0);
        JsonObject w = new JsonObject();
        w.addProperty("id", s(pay, "id"));
        w.addProperty("appid", "WX_APP_ID_PLACEHOLDER");
        w.addProperty("partnerid", "1900000000");
        w.addProperty("prepayid", s(pay, "prepayid"));
        w.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is fixed text here, while WeChat Pay's app payment parameters carry a signature
        // computed over the other fields with the merchant key.
        w.addProperty("sign", "stand-in");
        return w;
    }

    /** Qiniu's form upload (fields token, key, file): keeps the file, answers the upload policy's reply. */
    private JsonObject qiniu(Rq rq) {
        String name = rq.fileName == null ? "" : rq.fileName;
        String key = rq.s("key");
        // With no key given, the key here is the hex SHA-1 of the bytes plus the file name's
        // extension; Qiniu, given no key and no saveKey in the policy, names the file by its hash
        // instead.
        if (key.isEmpty()) key = sha1(rq.file) + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        files.put(key, rq.file);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        // The hash here is plain hex SHA-1, unlike Qiniu's hash, its etag, which is URL-safe
        // Base64 of a prefixed SHA-1 and, for large files, is built from block hashes.
        o.addProperty("hash", sha1(rq.file));
        o.addProperty("width", 0);
        o.addProperty("height", 0);
        o.addProperty("vWidth", 0);
        o.addProperty("vHeight", 0);
        o.addProperty("type", name.matches("(?i).*\\.(mp4|3gp|mov)") ? "video" : "image");
        return o;
    }

    // ---------------------------------------------------------------- small utilities

    private Map<String, JsonObject> group(String name) {
        return store.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    private long count(String group, Predicate<JsonObject> p) {
        return group(group).values().stream().filter(p).count();
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    private static JsonObject first(List<JsonObject> rows, String none) {
        if (rows.isEmpty()) throw new Fail(FAIL, none);
        return rows.get(rows.size() - 1);
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** Copies the named fields (all when none are named) that the target has not got. */
    private static void fill(JsonObject to, JsonObject from, String... keys) {
        if (from == null) return;
        Iterable<String> names = keys.length == 0 ? from.keySet() : java.util.Arrays.asList(keys);
        for (String k : names) if (from.has(k) && s(to, k).isEmpty()) to.add(k, from.get(k).deepCopy());
    }

    private static JsonArray list(String commaSeparated) {
        JsonArray a = new JsonArray();
        String text = commaSeparated.trim();
        if (text.startsWith("[")) return JsonParser.parseString(text).getAsJsonArray();
        for (String part : text.split(",")) if (!part.trim().isEmpty()) a.add(part.trim());
        return a;
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject o, String k) {
        return (int) parseDouble(s(o, k));
    }

    private static double d(JsonObject o, String k) {
        return parseDouble(s(o, k));
    }

    private static boolean same(String a, String b) {
        return a.equals(b) || (a.matches("-?[\\d.]+") && b.matches("-?[\\d.]+") && parseDouble(a) == parseDouble(b));
    }

    private static JsonPrimitive num(String v) {
        return v.matches("-?\\d+") ? new JsonPrimitive(Integer.parseInt(v)) : new JsonPrimitive(v);
    }

    private static int parseInt(String v, int dflt) {
        try {
            return (int) Double.parseDouble(v);
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static double parseDouble(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static long parseTime(String t) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(t).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    /** Whole years since a date written yyyyMMdd or yyyy-MM-dd (0 when there is none). */
    private static int yearsSince(String date) {
        String digits = date.replaceAll("\\D", "");
        if (digits.length() < 4) return 0;
        int year = Integer.parseInt(digits.substring(0, 4));
        return Math.max(0, Integer.parseInt(now().substring(0, 4)) - year);
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            try {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Top-level members, and the members of nested objects (a request's hashMap), as text params. */
    private static void flatten(JsonObject json, Map<String, String> into) {
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) {
                for (Map.Entry<String, JsonElement> n : v.getAsJsonObject().entrySet()) {
                    if (n.getValue().isJsonPrimitive()) into.putIfAbsent(n.getKey(), n.getValue().getAsString());
                }
            } else if (!v.isJsonNull()) {
                into.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Rq rq) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                rq.file = content.getBytes(StandardCharsets.ISO_8859_1);
                rq.fileName = file.group(1);
            } else if (name.find()) {
                rq.p.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A 1x1 grey PNG, answered for content images that were never uploaded. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");
}

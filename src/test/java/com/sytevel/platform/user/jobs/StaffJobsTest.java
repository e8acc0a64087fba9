package com.sytevel.platform.user.jobs;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.Start;
import com.sytevel.platform.user.Ui;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.ui.car.vm.CarDataVM;
import com.xuexiang.xui.widget.picker.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import backend.Backend;
import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.sytevel.platform.user.jobs.DiscoverJobsTest.call;
import static com.sytevel.platform.user.jobs.DiscoverJobsTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J38 from the program's start: the user's order that a company staffed with two drivers and cranes; its staff,
 * a crane's documents, a driver's site entry record and attendance (clock records, a correction).
 */
@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest {

    /**
     * These are set by staffedOrder and read back by the test.
     */
    private String orderId;
    private String driver1;

    @Before
    public void setUp() throws Exception {
        Start.setUp();
        Backend.get().reset();
    }

    /** The order the user placed, that a company took and staffed with two drivers; the first driver entered the site and clocked in. */
    private User staffedOrder() throws Exception {
        // This login returns a token. userId turns that token back into the Backend's user id.
        String user = login(1, "13900000380");
        Backend.get().update("user", userId(user), "isAuth", 2);
        // carNumber "2" matches the two crane plans added below.
        JsonObject order = call(user, "userOrder/createUserOrder", "carId", "1", "carCategoryId", "1", "carTypeId", "11",
                "rentMethod", "2", "rentDays", "3", "carNumber", "2", "startTime", "2026-12-20 08:00:00",
                "workContent", "钢结构吊装");
        orderId = order.getAsJsonObject("data").get("id").getAsString();

        String company = login(2, "13900000381");
        String d1 = login(3, "13900000382");
        String d2 = login(3, "13900000383");
        driver1 = userId(d1);
        String driver2 = userId(d2);
        call(d1, "userInfo/updateUserInfo", "nickname", "张师傅");
        call(d2, "userInfo/updateUserInfo", "nickname", "赵师傅");
        // crane1 carries a photo, a licence and insurance, while crane2 only has a photo. The
        // documents page is checked for crane1 only.
        String crane1 = call(company, "companyCar/addCompanyCraneInfo", "carId", "1", "carNo", "沪A20001", "carImages", "{\"carPhoto\":\"" + GlobalConfig.API + "file/c1.png\"}",
                "drivingLicense", "{\"positive\":\"" + GlobalConfig.API + "file/l1.png\"}", "insureImage", GlobalConfig.API + "file/i1.png").getAsJsonObject("data").get("id").getAsString();
        String crane2 = call(company, "companyCar/addCompanyCraneInfo", "carId", "1", "carNo", "沪A20002", "carImages", "{\"carPhoto\":\"" + GlobalConfig.API + "file/c2.png\"}")
                .getAsJsonObject("data").get("id").getAsString();
        // The company takes the order before any plan names a crane and a driver.
        call(company, "carOwnerOrder/carOwnerOrders", "orderId", orderId);
        call(company, "carOwnerOrder/addCraneOrderPlan", "orderId", orderId, "carId", crane1, "uid", driver1);
        call(company, "carOwnerOrder/addCraneOrderPlan", "orderId", orderId, "carId", crane2, "uid", driver2);
        // The site entry comes before the clock-in. Its detail text is what 进场记录 shows later.
        call(d1, "driverOrder/enterImmediately", "orderId", orderId, "approachImage", GlobalConfig.API + "file/site.png",
                "detail", "已到达施工现场", "latitude", "31.2304", "longitude", "121.4737");
        // This clock-in is made today, which is why the clock records page is checked for today's
        // date.
        call(d1, "driverOrder/positioningAndClocking", "orderId", orderId, "type", "1", "latitude", "31.2304", "longitude", "121.4737");
        return Start.returningUser(1, "13900000380");
    }

    /**
     * J38: the order's two staff; a crane's documents (images; their download to the gallery is left to the host);
     * the first driver's site entry record and attendance; the user confirms the work day that the driver added from
     * his clock records (its start and end as picked, shown in his own 异常打卡 list too, where he changes both with 改卡).
     */
    @Test
    public void orderStaffDocumentsEntryAndAttendance() throws Exception {
        staffedOrder();
        // the first driver adds a missed work day from his phone: his clock records, 添加补卡, the day's start and end
        Start.returningUser(3, "13900000382");
        Start.launch();
        Ui.tap("待进场");
        Ui.tap("沪A20001");
        Ui.tap(Ui.bound("mboundView7"));
        Ui.tap("添加补卡");
        Ui.tap("上班时间");
        // The wheels are set year first, because the later wheels follow the year.
        pickTime("2026年", "12月", "13日", "08 时", "00 分");
        Ui.tap("下班时间");
        pickTime("2026年", "12月", "13日", "18 时", "00 分");
        Ui.tap(Ui.view(R.id.button_confirm));
        Ui.tap("异常打卡");                             // his own list: the day with its start and end
        assertTrue(Ui.screen(), Ui.screen().contains("2026-12-13 08:00:00") && Ui.screen().contains("2026-12-13 18:00:00"));
        // onScreen skips the neighbouring pager pages, which hold views with the same ids.
        Ui.tap(onScreen(Ui.root(), R.id.mornStartBk));  // 改卡 the start, then the end in the same visit: both taken
        pickTime("2026年", "12月", "13日", "06 时", "55 分");
        Ui.tap(onScreen(Ui.root(), R.id.mornEndBk));
        pickTime("2026年", "12月", "13日", "17 时", "35 分");
        assertTrue(Ui.screen(), Ui.screen().contains("2026.12.13 06:55:00") && Ui.screen().contains("2026.12.13 17:35:00"));
        // The app restarts as the user, but the Backend keeps the driver's clock records.
        Start.setUp();
        Start.returningUser(1, "13900000380");
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.menu1));
        Ui.tap("待进场");
        Ui.tap("施工人员");
        String staff = Ui.screen();
        assertTrue(staff, staff.contains("张师傅") && staff.contains("沪A20001") && staff.contains("赵师傅") && staff.contains("沪A20002"));

        Ui.tap("张师傅");
        assertTrue(Ui.screen(), Ui.shows("资料下载"));
        CarDataVM documents = viewModel();
        assertEquals(GlobalConfig.API + "file/c1.png", documents.carPhotoUrl.get());      // carImages and drivingLicense as AddOrEditCarVM sent them
        assertEquals(GlobalConfig.API + "file/l1.png", documents.positiveUrl.get());
        back();

        Ui.tap(Ui.view(R.id.tag4));
        assertTrue(Ui.screen(), Ui.shows("进场记录"));
        assertTrue(Ui.shows("已到达施工现场"));
        back();

        Ui.tap(Ui.view(R.id.star));
        assertTrue(Ui.screen(), Ui.shows("打卡记录"));
        // Locale.ROOT keeps the digits ASCII, matching the screen text.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertTrue(Ui.screen(), Ui.screen().contains(today));
        Ui.tap("异常打卡");
        assertTrue(Ui.screen(), Ui.screen().contains("2026-12-13 06:55:00") && Ui.screen().contains("2026-12-13 17:35:00"));
        // stack_1 confirms the day. It must then leave the list and be marked isConfirm 1 for the
        // first driver.
        Ui.tap(onScreen(Ui.root(), R.id.stack_1));
        JsonObject patched = null;
        // If several records share the day, the last matching one is kept.
        for (JsonObject c : Backend.get().records("clock")) if ("2026-12-13".equals(c.get("clockTime").getAsString())) patched = c;
        assertEquals(1, patched.get("isConfirm").getAsInt());
        assertEquals(driver1, patched.get("uid").getAsString());
        assertFalse(Ui.screen(), Ui.screen().contains("2026-12-13"));
    }

    // ---------------------------------------------------------------- helpers

    /** Turns the shown time picker's wheels to these texts (year first: the later wheels follow it) and confirms. */
    private static void pickTime(String... texts) throws Exception {
        // The ids follow the order of the texts. Fewer texts set only the first wheels.
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min};
        for (int i = 0; i < texts.length; i++) {
            WheelView wheel = Ui.view(ids[i]);
            wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(texts[i]));
        }
        Ui.tap("确定");
    }

    /** The view model of the page on top. */
    @SuppressWarnings("unchecked")
    private static <T> T viewModel() throws Exception {
        Fragment page = ((ContainerActivity) Start.top()).getFragment();
        Class<?> type = page.getClass();
        // getDeclaredField sees only a class's own fields, so the search climbs the superclasses.
        while (type != null) {
            try {
                Field f = type.getDeclaredField("viewModel");
                f.setAccessible(true);
                return (T) f.get(page);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            }
        }
        throw new AssertionError("no view model on " + page);
    }

    /** Back to the screen before (the toolbar's back). */
    private static void back() throws Exception {
        Start.top().finish();
        Start.settle();
    }

    /** A view with this id on the page on screen (not a neighbouring pager page). */
    private static View onScreen(View view, int id) {
        if (!view.isShown()) return null;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int width = view.getRootView().getWidth();
        // A view entirely left or right of the root is skipped with its children. With a root 1080
        // wide, a page at x 1080 or one ending at x 0 is skipped.
        if (at[0] >= width || at[0] + view.getWidth() <= 0) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String userId(String token) {
        for (JsonObject u : Backend.get().records("user")) {
            // This finds the user whose stored token matches, and throws if none does.
            if (u.has("token") && token.equals(u.get("token").getAsString())) return u.get("userId").getAsString();
        }
        throw new AssertionError("no user with token " + token);
    }
}

/*
 * Runs the company user's jobs end to end under Robolectric, one test per job. Each test seeds the
 * in-process Backend, either through post, which goes through Start.post, or by editing records
 * directly. It then launches the app, drives it with Ui taps and reads, and checks both the screen
 * and the stored records. The helpers at the bottom build the state other roles would have left:
 * customers, orders, cranes, drivers, résumés and recruitments. They also locate lists, rows and
 * pagers in the current view tree. The static companyToken is set by company() and read by take()
 * and by the callers of crane, driver and recruit, so company() must run before any of those in a
 * test.
 */
package com.sytevel.platform.user.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.Start;
import com.sytevel.platform.user.Ui;
import com.sytevel.platform.user.app.GlobalConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The company's (car owner's) jobs J45-J56, each from the program's start as a returning company user.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {

    @Before
    public void setUp() {
        Start.setUp();
        Backend.get().reset();                                     // each job starts from an empty server
    }

    /**
     * J45: the market lists the open orders near the stand-in location, under the name of the place where the phone
     * is, sorted by price either way or by distance; taking one needs the owner rules ticked.
     */
    @Test
    public void takesAnOrderFromTheMarket() throws Exception {
        // The customer is only logged in through post, never made the phone's user, so the later
        // company() call decides who the launched app shows.
        String customer = customer("13900001701");
        // Two open orders for different models. The second is raised from the default 6000 to 9000
        // so the price sort has two distinct values: high to low puts it first, low to high puts
        // the other first.
        order(customer, "1", "2");
        String taken = order(customer, "2", "1");
        Backend.get().update("order", taken, "orderMoney", "9000");
        // The customer's address is posted with coordinates, and its id is attached to the taken
        // order only, so that order alone has a site to measure a distance to.
        String site = post(customer, "userInfo/addOrUpdateUserAddress", "address", "浦东新区陆家嘴", "latitude", "31.2397",
                "longitude", "121.4998").getAsJsonObject("data").get("id").getAsString();
        Backend.get().update("order", taken, "addressId", site);
        // Created after the orders. company() also sets companyToken and makes this the returning
        // phone user that launch opens as.
        String company = company("13900001702");
        Start.launch();
        assertTrue(Ui.screen(), Ui.shows("人民大道"));                   // where the phone is
        // Both open orders are listed; neither has a company yet.
        assertEquals(Ui.screen(), 2, rows().getAdapter().getItemCount());
        assertTrue(Ui.screen(), Ui.shows("徐工QY50"));
        Ui.tap("距离");                                               // the nearest first
        assertTrue(Ui.screen(), Ui.shows("距离2.7km"));                // from the phone's location to the site
        assertEquals(Ui.screen(), 0, rows().getChildAdapterPosition(rowOf("三一STC250")));
        Ui.tap("价格");                                               // price, high to low
        assertEquals(Ui.screen(), 0, rows().getChildAdapterPosition(rowOf("徐工QY50")));
        Ui.tap("价格");                                               // low to high
        assertEquals(Ui.screen(), 0, rows().getChildAdapterPosition(rowOf("三一STC250")));
        // A third price tap brings back high to low, so the first row, whose take button Ui.view
        // finds, is the 9000 order that the record checks below expect.
        Ui.tap("价格");
        Ui.tap(Ui.view(R.id.stack_12));                       // the dearer, newer order's take button
        // Confirming with the rules unticked is refused with a toast, and the notice stays open
        // until selectedView is ticked.
        Ui.tap("确定");
        assertEquals("请先勾选", Ui.toast());
        assertTrue(Ui.shows("车主须知"));
        Ui.tap(Ui.view(R.id.selectedView));
        Ui.tap("确定");
        assertTrue(Ui.screen(), Ui.shows("恭喜您成功接单"));
        assertTrue(Ui.shows("分配车辆及员工"));
        JsonObject order = Backend.get().record("order", taken);
        assertEquals(company, order.get("receiveCompanyId").getAsString());
        // Taking sets the company as receiver and the status to 2. Later jobs move it to 3 by
        // arranging cars, to 4 or 9 by direct update, and to 5 by applying for completion.
        assertEquals(2, order.get("orderStatus").getAsInt());
        // The page is recreated before its button is used, so the check proves button2 still
        // navigates away after a recreate.
        Activity result = Start.top();                                // a theme change recreates the result page
        result.recreate();
        Start.settle();
        Ui.tap(Ui.view(R.id.button2));
        assertNotEquals(Ui.screen(), result.getClass(), Start.top().getClass());
    }

    /** J46: the company's orders by status tab, and one order's details. */
    @Test
    public void listsItsOrdersByStatusAndOpensOne() throws Exception {
        String customer = customer("13900001703");
        // Both orders are taken. The second is then set straight to status 4 in the Backend, so
        // the default tab holds only the first and the in-progress tab only the second.
        String waiting = order(customer, "1", "1");
        String working = order(customer, "2", "1");
        String company = company("13900001704");
        take(company, waiting);
        take(company, working);
        Backend.get().update("order", working, "orderStatus", 4);
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.menu1));
        assertEquals(Ui.screen(), 1, rows().getAdapter().getItemCount());
        assertTrue(Ui.screen(), Ui.shows("安排车辆"));
        Ui.tap("进行中");
        assertEquals(Ui.screen(), 1, rows().getAdapter().getItemCount());
        assertTrue(Ui.screen(), Ui.shows("申请完成"));
        Ui.tap("徐工QY50");
        assertTrue(Ui.screen(), Ui.shows("订单详情"));
        // Details show the order id behind a DD prefix and the construction content that order()
        // always sends.
        assertTrue(Ui.screen(), Ui.shows("DD" + working));
        assertTrue(Ui.screen(), Ui.shows("钢结构吊装"));
    }

    /** J47: from the taken order, a car and a driver are arranged in the two-step sheet, then one plan removed. */
    @Test
    public void arrangesCarsAndDriversForAnOrder() throws Exception {
        // The order asks for two cars of model 1, so two cranes and two drivers are seeded to fill
        // two plans.
        String customer = customer("13900001705");
        String id = order(customer, "1", "2");
        String company = company("13900001706");
        String token = companyToken;
        crane(token, "1", "沪A10001");
        crane(token, "1", "沪A10002");
        driver(token, "13900001707");
        driver(token, "13900001717");
        // The order is taken after the fleet exists, so the arrange sheet has cars and drivers to
        // offer.
        take(company, id);
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.menu1));
        Ui.tap("安排车辆");
        Ui.tap("添加发车");
        // buttonText2 moves to the driver step only once a car is chosen; without one a toast
        // refuses it.
        Ui.tap(Ui.view(R.id.buttonText2));
        assertEquals("请先选择车辆", Ui.toast());
        Ui.tap("沪A10001");
        Ui.tap(Ui.view(R.id.buttonText2));
        assertTrue(Ui.screen(), Ui.shows("02.选择员工"));
        Ui.tap("完成发车");
        assertEquals("请先选择员工", Ui.toast());
        // Driver rows are tapped by the name the Backend gives a new user, which ends in the
        // mobile's last four digits.
        Ui.tap("用户1707");
        Ui.tap("完成发车");
        assertEquals(Ui.screen(), 1, rows().getAdapter().getItemCount());
        assertTrue(Ui.screen(), Ui.shows("沪A10001"));
        // the second car of the order, with the second driver
        Ui.tap("添加发车");
        Ui.tap("沪A10002");
        Ui.tap(Ui.view(R.id.buttonText2));
        Ui.tap("用户1717");
        Ui.tap("完成发车");
        assertEquals(Ui.screen(), 2, rows().getAdapter().getItemCount());
        assertEquals(2, Backend.get().records("plan").size());
        // Two plans exist and arranging has moved the order from 2 to 3.
        assertEquals(3, Backend.get().record("order", id).get("orderStatus").getAsInt());
        // a plan removed again
        Ui.tap(Ui.view(R.id.delete));
        assertTrue(Ui.shows("确认取消发车?"));
        Ui.tap("确认");
        assertEquals(Ui.screen(), 1, rows().getAdapter().getItemCount());
        assertEquals(1, Backend.get().records("plan").size());
    }

    /**
     * J51: the fleet page (drivers, cars grouped by model), the drivers by status, a driver's details and
     * dismissal, the cars of a model by status, and all cars by crane type. (Inviting from a driver's
     * details: CompanyDriverDetailsVM.invitationClick is bound by no layout; the invite runs in J54.)
     */
    @Test
    public void managesTheFleet() throws Exception {
        // Three cranes, two of model 1 and one of model 2, plus two joined drivers. The fleet list
        // then has a drivers row, a cars header and one row per model, four in all.
        company("13900001720");
        crane(companyToken, "1", "沪A20001");
        crane(companyToken, "1", "沪A20003");
        crane(companyToken, "2", "沪A20002");
        String first = driver(companyToken, "13900001721");
        driver(companyToken, "13900001722");
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.grid06));
        assertTrue(Ui.screen(), Ui.shows("共有 2 名员工"));
        assertTrue(Ui.shows("用户1721"));
        assertTrue(Ui.shows("用户1722"));
        assertEquals(4, rows().getAdapter().getItemCount());        // drivers, the cars' header, two models
        // Model rows are off screen until scrolled; rowOf and the view-holder lookups only see
        // laid-out children.
        showRow(3);
        assertTrue(Ui.screen(), Ui.shows("三一STC250"));
        assertTrue(Ui.shows("空闲中 2"));
        // The model row binds the photo of the first crane added, which crane() names after its
        // plate.
        assertEquals("沪A20001.png", photo("三一STC250"));
        assertTrue(Ui.shows("徐工QY50"));
        assertTrue(Ui.shows("空闲中 1"));

        // the cars of one model, by status
        Ui.tap(rows().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.stack_0));   // its card
        assertTrue(Ui.screen(), Ui.shows("沪A20001"));
        assertEquals(Ui.screen(), 2, rows().getAdapter().getItemCount());
        // New cranes are resting, so the working tab is empty and the resting tab counts both.
        Ui.tap(Ui.bound("mboundView3"));                              // working
        assertTrue(Ui.screen(), Ui.shows("暂无数据"));
        Ui.tap(Ui.bound("mboundView2"));                              // resting
        assertEquals(Ui.screen(), 2, rows().getAdapter().getItemCount());
        assertTrue(Ui.screen(), Ui.shows("休息中(2)"));
        back();

        // all cars, by crane type (the page reloads twice on return: the drivers' row shows once)
        assertEquals(Ui.screen(), 4, rows().getAdapter().getItemCount());
        showRow(1);
        // The header row's text counts all three cranes across both models.
        Ui.tap(rowOf("共有 3 辆车"));
        assertTrue(Ui.screen(), Ui.shows("已录入车辆"));
        assertTrue(Ui.shows("履带吊"));
        assertEquals(Ui.screen(), 2, rows().getAdapter().getItemCount());   // both truck-crane models
        assertEquals("沪A20001.png", photo("三一STC250"));
        Ui.tap("履带吊");
        assertTrue(Ui.screen(), Ui.shows("暂无数据"));
        back();

        // the drivers, by status; one dismissed
        showRow(0);
        Ui.tap("共有 2 名员工");
        assertTrue(Ui.screen(), Ui.shows("全部(2)"));
        assertEquals(2, rows().getAdapter().getItemCount());
        Ui.tap("工作中(0)");
        assertTrue(Ui.screen(), Ui.shows("暂无数据"));
        Ui.tap("全部(2)");
        assertEquals(2, rows().getAdapter().getItemCount());
        Ui.tap("用户1721");
        assertTrue(Ui.screen(), Ui.shows("员工详情"));
        Ui.tap("人员解绑");
        assertTrue(Ui.shows("确认解绑该员工?"));
        Ui.tap("确认");
        // Dismissal deletes the first driver's hire record only; the second driver stays joined.
        assertEquals(1, Backend.get().records("hire").size());
        assertNotEquals(first, Backend.get().records("hire").get(0).get("uid").getAsString());
        assertEquals("操作成功", Ui.toast());
        assertTrue(Ui.screen(), Ui.shows("我的员工"));
        back();
        assertEquals(Ui.screen(), 4, rows().getAdapter().getItemCount());   // one drivers' row, however often it reloads
    }

    /** J53: from a car's page (fleet, cars of a model), the car is listed on the used-car market at a price, then withdrawn. */
    @Test
    public void listsACarForSaleAndWithdrawsIt() throws Exception {
        company("13900001730");
        // Two comma-separated photo URLs on the API host give the insurance list two photos plus
        // its add cell, three items.
        String car = crane(companyToken, "1", "沪A30001");
        crane(companyToken, "1", "沪A30002");
        Backend.get().update("crane", car, "insureImage", GlobalConfig.API + "file/i1.png," + GlobalConfig.API + "file/i2.png");
        openCar("沪A30001");
        RecyclerView insurance = Ui.view(R.id.insurance_photo_view);
        View delete = insurance.getChildAt(0).findViewById(R.id.delete);
        // Two clicks before any layout must remove one photo, not two: three items drop to two.
        delete.performClick();                                     // the first insurance photo's 删除, tapped twice before the next layout
        delete.performClick();
        Start.settle();
        assertEquals(Ui.screen(), 2, insurance.getAdapter().getItemCount());   // one photo and the add cell
        // mboundView30 opens the price dialog. Its hint and its empty-submit toast carry the same
        // text.
        Ui.tap(Ui.bound("mboundView30"));
        assertEquals("请输入出售价格", String.valueOf(Ui.<TextView>view(R.id.edit).getHint()));
        Ui.tap(Ui.view(R.id.submit));
        assertEquals("请输入出售价格", Ui.toast());
        Ui.type(R.id.edit, "350000");
        Ui.tap(Ui.view(R.id.submit));
        // Selling writes one usedcar record with the typed price and sets the crane's isSale to 1.
        // Withdrawing below deletes the record and sets isSale back to 0.
        assertEquals(1, Backend.get().records("usedcar").size());
        assertEquals("350000", Backend.get().records("usedcar").get(0).get("price").getAsString());
        assertEquals("1", Backend.get().record("crane", car).get("isSale").getAsString());
        assertEquals("操作成功", Ui.toast());
        // After the dialog the car list is shown again; mboundView4 is its on-sale tab.
        Ui.tap(Ui.bound("mboundView4"));                              // back on the list: the cars on sale
        assertTrue(Ui.screen(), Ui.shows("出售中(1)"));
        Ui.tap(rowOf("沪A30001").findViewById(R.id.submit));      // the row's 取消出售
        assertTrue(Ui.screen(), Ui.shows("取消出售"));
        Ui.tap(Ui.bound("mboundView30"));
        assertTrue(Ui.screen(), Ui.shows("出售中(0)") && !Ui.shows("沪A30001"));
        assertTrue(Backend.get().records("usedcar").isEmpty());
        assertEquals("0", Backend.get().record("crane", car).get("isSale").getAsString());
    }

    /** J52 (edit): a new licence photo that fails to upload is not saved as the phone's file; the page stays and the record keeps its photo. */
    @Test
    public void keepsAnEditedCraneWhenItsNewPhotoFailsToUpload() throws Exception {
        company("13900001731");
        String car = crane(companyToken, "1", "沪A30003");
        // The whole record is kept as JSON text, so any field the failed save touched would break
        // the equality below.
        String stored = Backend.get().record("crane", car).toString();
        openCar("沪A30003");
        Ui.tap(Ui.bound("mboundView14"));                             // the licence front's delete
        // Permissions are granted first so the gallery tap starts the picker instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity screen = Start.top();
        Ui.tap(Ui.view(R.id.auth01));                                 // a new one from the gallery
        // The picker's intent is kept for the result below, and the picker is closed so the edit
        // screen is on top again.
        Intent gallery = Start.top().getIntent();
        Start.top().finish();
        // A small file in the edit screen's cache gives the picked LocalMedia a path that exists.
        File picture = new File(screen.getCacheDir(), "front.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result is handed back in PictureSelector's own intent format, as the picker would
        // return it.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Start.settle();
        Ui.tap(Ui.bound("mboundView31"));                             // 保存
        // The save is refused after the upload fails: the record is unchanged, a toast shows and
        // the edit page stays.
        assertEquals(stored, Backend.get().record("crane", car).toString());
        assertEquals("图片上传失败，请重试", Ui.toast());
        assertTrue(Ui.screen(), Ui.shows("编辑车辆信息"));
    }

    /** J55: a recruitment released from the recruit tab: pickers, benefit tags, city, contact; an incomplete form is refused. */
    @Test
    public void releasesARecruitment() throws Exception {
        company("13900001740");
        Start.launch();
        Ui.tap("招聘");
        Ui.tap(Ui.bound("mboundView7"));                              // add
        assertTrue(Ui.screen(), Ui.shows("五险一金"));
        // The page title repeats the button text, so the last match is the button. Submitting the
        // empty form is refused.
        Ui.tap(last("发布招聘"));
        assertEquals("填写不全", Ui.toast());
        fill("mboundView1", "汽车吊司机");
        // pick keeps each picker's first entries. They are saved as ids, and the record checks
        // below expect 801, 301 and 401.
        pick("mboundView2");                                       // tonnage: 25吨
        Ui.tap(Ui.bound("mboundView4"));                              // years: the picker shows what the field will
        // Before confirming, the years picker's selected label is checked against what the field
        // will show.
        android.widget.NumberPicker years = Ui.view(R.id.options1);
        assertEquals("1-3年", years.getDisplayedValues()[years.getValue()]);
        Ui.tap(Ui.view(R.id.btnSubmit));
        pick("mboundView6");                                       // salary: 5000-8000
        fill("mboundView9", "持证上岗，服从安排");
        pick("mboundView10");                                      // province, city, district
        fill("mboundView12", "人民大道200号");
        // The contact opens its own dialog; its submit copies name and phone into the form.
        Ui.tap(Ui.bound("mboundView13"));                             // contact
        Ui.type(R.id.userName, "王经理");
        Ui.type(R.id.mobile, "13900009999");
        Ui.tap(Ui.view(R.id.submit));
        // Two benefit tags ticked in this order are saved as the comma-joined ids 201,202.
        Ui.tap("五险一金");
        Ui.tap("包吃住");
        Ui.tap(last("发布招聘"));
        assertEquals(Ui.screen(), 1, Backend.get().records("recruit").size());
        JsonObject r = Backend.get().records("recruit").get(0);
        assertEquals("汽车吊司机", r.get("positionName").getAsString());
        assertEquals("801", r.get("tonnage").getAsString());
        assertEquals("301", r.get("workYear").getAsString());
        assertEquals("401", r.get("salary").getAsString());
        assertEquals("王经理", r.get("userName").getAsString());
        assertEquals("13900009999", r.get("phone").getAsString());
        assertEquals("201,202", r.get("benefits").getAsString());
        // Only the district is checked non-empty, since the picker's first entries are not
        // asserted here.
        assertFalse(r.get("district").getAsString().isEmpty());
        assertEquals("操作成功", Ui.toast());
        assertTrue(Ui.screen(), Ui.shows("筛选"));                  // back on the recruit tab
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.grid03));
        // Page 2 of the management pager is the released list, which shows the salary label, not
        // its id.
        swipeTo(2);                                                // 已发布: the salary by its label
        assertTrue(Ui.screen(), Ui.shows("汽车吊司机") && Ui.shows("5000-8000") && !Ui.shows("401"));
    }

    /**
     * J56: recruitment management from the mine page: the drivers who applied, the drivers invited, the released
     * recruitments; one recruitment closed and reopened from its details, then edited (the form comes back filled, and
     * the edit keeps the same record).
     */
    @Test
    public void managesRecruitments() throws Exception {
        company("13900001750");
        // Two recruitments. The first gets one applicant, who delivered a résumé with their own
        // driver token, and one driver invited by the company.
        String recruit = recruit(companyToken, "汽车吊司机");
        recruit(companyToken, "履带吊司机");
        // The delivery post needs the company id, which is read from the recruitment record rather
        // than from company().
        String company = Backend.get().record("recruit", recruit).get("companyId").getAsString();
        resume("13900001751", "张师傅");
        post(token(3, "13900001751"), "driverInvite/addUserResumeDelivery", "companyRecruitId", recruit, "companyId", company);
        String invited = resume("13900001752", "李师傅");
        post(companyToken, "companyRecruit/addCompanyRecruitInvitation", "uid", invited, "companyRecruitId", recruit);
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.grid03));
        assertTrue(Ui.screen(), Ui.shows("张师傅"));
        swipeTo(1);                                                // 已邀请
        assertTrue(Ui.screen(), Ui.shows("李师傅"));
        swipeTo(2);                                                // 已发布
        assertTrue(Ui.screen(), Ui.shows("汽车吊司机") && Ui.shows("5000-8000") && !Ui.shows("401"));
        assertEquals(2, rows().getAdapter().getItemCount());
        Ui.tap("汽车吊司机");
        // button1 toggles status between 1 and 0, and its label swaps between the close and open
        // texts.
        Ui.tap(Ui.view(R.id.button1));
        assertEquals("0", Backend.get().record("recruit", recruit).get("status").getAsString());
        assertTrue(Ui.screen(), Ui.shows("开启招聘"));
        Ui.tap(Ui.view(R.id.button1));
        assertEquals("1", Backend.get().record("recruit", recruit).get("status").getAsString());
        assertTrue(Ui.screen(), Ui.shows("关闭招聘"));
        // edit: the form comes back filled and saves without picking again
        Ui.tap(Ui.view(R.id.button2));
        assertTrue(Ui.screen(), Ui.shows("编辑招聘内容"));
        // The edit form comes back filled from the record. The region is shown as province, city
        // and district run together.
        for (String shown : new String[]{"汽车吊司机", "25吨", "1-3年", "5000-8000", "上海市上海市黄浦区", "人民大道", "王经理"}) {
            assertTrue(shown + " is not shown:\n" + Ui.screen(), Ui.shows(shown));
        }
        fill("mboundView1", "汽车吊主司机");
        Ui.tap(last("发布招聘"));
        assertEquals("操作成功", Ui.toast());
        // Still two recruitments: the edit updates the first record in place.
        assertEquals(2, Backend.get().records("recruit").size());
        JsonObject edited = Backend.get().record("recruit", recruit);
        assertEquals("汽车吊主司机", edited.get("positionName").getAsString());
        // Only the name changed; the ids and district are kept without being picked again.
        assertEquals("801 301 401 黄浦区", edited.get("tonnage").getAsString() + " " + edited.get("workYear").getAsString() + " "
                + edited.get("salary").getAsString() + " " + edited.get("district").getAsString());
    }

    /**
     * J54: the résumés near the company (location stand-in) on the recruit tab; one viewed and invited to a released
     * recruitment; two applications answered from the applicants' list, one accepted (the driver joins), one rejected.
     */
    @Test
    public void browsesResumesInvitesAcceptsAndRejects() throws Exception {
        // Three résumés; the second and third drivers apply to the recruitment, and the first is
        // left to be invited.
        company("13900001760");
        String recruit = recruit(companyToken, "汽车吊司机");
        String company = Backend.get().record("recruit", recruit).get("companyId").getAsString();
        String invited = resume("13900001761", "张师傅");
        String accepted = resume("13900001762", "李师傅");
        resume("13900001763", "王师傅");
        post(token(3, "13900001762"), "driverInvite/addUserResumeDelivery", "companyRecruitId", recruit, "companyId", company);
        post(token(3, "13900001763"), "driverInvite/addUserResumeDelivery", "companyRecruitId", recruit, "companyId", company);
        Start.launch();
        Ui.tap("招聘");
        // All three résumés are listed, and the expected salary shows as its label.
        assertEquals(Ui.screen(), 3, rows().getAdapter().getItemCount());
        assertTrue(Ui.screen(), Ui.shows("5000-8000") && !Ui.shows("401"));   // the expected salary by its label
        Ui.tap("张师傅");
        // The invite button sits in an included binding, hence the nested bound path. The
        // recruitment tapped after it receives the invite.
        Ui.tap(Ui.bound("mboundView12.mboundView1"));                 // invite
        Ui.tap("汽车吊司机");
        assertEquals(1, Backend.get().records("invite").size());
        JsonObject invite = Backend.get().records("invite").get(0);
        assertEquals(invited, invite.get("uid").getAsString());
        assertEquals(recruit, invite.get("companyRecruitId").getAsString());
        assertEquals("操作成功", Ui.toast());
        back();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.grid03));
        // Only the two applicants are on the first page.
        assertEquals(Ui.screen(), 2, rows().getAdapter().getItemCount());
        Ui.tap("李师傅");
        // button2 then the dialog's confirm accepts one applicant; button1 rejects the other with
        // no dialog.
        Ui.tap(Ui.view(R.id.button2));
        Ui.tap("好的");
        Ui.tap("王师傅");
        Ui.tap(Ui.view(R.id.button1));
        List<JsonObject> hires = Backend.get().records("hire");
        assertEquals(1, hires.size());
        assertEquals(accepted, hires.get(0).get("uid").getAsString());
        // Each delivery ends as 1 if accepted and 2 if rejected; only the accepted driver gets a
        // hire record.
        for (JsonObject d : Backend.get().records("delivery")) {
            assertEquals(d.get("uid").getAsString().equals(accepted) ? "1" : "2", d.get("status").getAsString());
        }
    }

    /**
     * J52: adding a crane from the mine page: the empty form is refused; the model is chosen from the filtered model
     * list, the purchase year from its picker, the plate and device number typed. (The photos and their upload are not
     * reached: see the report.)
     */
    @Test
    public void addsACraneFillingItsForm() throws Exception {
        company("13900001770");
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.grid05));
        // In add mode the save button reads 添加车辆, and the licence front is checked before anything
        // else, so the toast is the same with or without the other fields.
        Ui.tap("添加车辆");                                        // save (the add mode's button)
        assertEquals("请选择需要上传的行驶证正本", Ui.toast());
        Ui.tap(Ui.bound("mboundView1"));                              // the crane model
        assertTrue(Ui.screen(), Ui.shows("徐工QY50"));
        Ui.tap("徐工QY50");
        assertTrue(Ui.screen(), Ui.shows("徐工QY50"));
        pick("mboundView4");                                       // purchase year
        Ui.type(R.id.carNumber, "沪A40001");
        fill("mboundView7", "DEV-40001");
        assertTrue(Ui.screen(), Ui.shows("沪A40001"));
        assertTrue(Ui.shows("DEV-40001"));
        Ui.tap("添加车辆");
        assertEquals("请选择需要上传的行驶证正本", Ui.toast());   // the photos are still missing
        // No crane is created while photos are missing.
        assertTrue(Backend.get().records("crane").isEmpty());
    }

    /** J48: the company asks to cancel (a reason is required), withdraws it, then answers the customer's own request. */
    @Test
    public void cancelsWithdrawsAndAnswersACancellation() throws Exception {
        String customer = customer("13900001708");
        String id = order(customer, "1", "1");
        String company = company("13900001709");
        take(company, id);
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.menu1));
        // Cancelling needs a reason. The submitted request sets cancelStatus 2 with the reason,
        // and withdrawing sets it back to 0.
        Ui.tap("取消订单");
        Ui.tap(Ui.view(R.id.submit));
        assertEquals("请填写理由", Ui.toast());
        Ui.type(R.id.edit, "车辆故障");
        Ui.tap(Ui.view(R.id.submit));
        JsonObject order = Backend.get().record("order", id);
        assertEquals(2, order.get("cancelStatus").getAsInt());
        assertEquals("车辆故障", order.get("cancelReason").getAsString());
        assertTrue(Ui.screen(), Ui.shows("撤销取消"));
        Ui.tap("撤销取消");
        assertEquals(0, Backend.get().record("order", id).get("cancelStatus").getAsInt());
        assertTrue(Ui.screen(), Ui.shows("取消订单"));

        // The customer's request is made behind the screen. Switching tabs away and back reloads
        // the list so its handle-cancel button appears.
        post(customer, "userOrder/submitCancelOrder", "orderId", id, "cancelReason", "工期推迟");
        Ui.tap("待进场");
        Ui.tap("待接单");
        Ui.tap("处理取消");
        Ui.tap(Ui.view(R.id.button_confirm));
        order = Backend.get().record("order", id);
        // Agreeing to the customer's cancel clears cancelStatus and sets orderStatus to 0.
        assertEquals(0, order.get("cancelStatus").getAsInt());
        assertEquals(0, order.get("orderStatus").getAsInt());
    }

    /** J49: an order at work is applied for completion after the confirm popup. */
    @Test
    public void appliesForCompletion() throws Exception {
        String customer = customer("13900001710");
        String id = order(customer, "2", "1");
        String company = company("13900001711");
        take(company, id);
        // Status 4 lists the order under menu3, where applying for completion moves it to 5.
        Backend.get().update("order", id, "orderStatus", 4);
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.menu3));
        Ui.tap("申请完成");
        Ui.tap(Ui.view(R.id.button_confirm));
        assertEquals(5, Backend.get().record("order", id).get("orderStatus").getAsInt());
        assertTrue(Ui.screen(), Ui.shows("查看详情"));
    }

    /** J50: the customer's stars and tags on a finished order. */
    @Test
    public void seesTheCustomersRating() throws Exception {
        String customer = customer("13900001712");
        String id = order(customer, "1", "1");
        String company = company("13900001713");
        take(company, id);
        // The order is set to 9 before the customer posts the comment. Its star and label ids show
        // on screen as texts, not numbers.
        Backend.get().update("order", id, "orderStatus", 9);
        post(customer, "userOrder/addOrderComment", "orderId", id, "star", "5", "label", "101,103", "content", "很好");
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.menu4));
        Ui.tap("查看评价");
        assertTrue(Ui.screen(), Ui.shows("非常满意"));
        assertTrue(Ui.screen(), Ui.shows("准时到场"));
        assertTrue(Ui.screen(), Ui.shows("服务热情"));
        // The finished order's page offers no way to submit a rating.
        assertFalse(Ui.screen(), Ui.shows("提交评价"));      // the rating is only seen here
    }

    // ---------------------------------------------------------------- what others did before the job

    /** A certified customer (role 1) known to the backend; answers its token. */
    private static String customer(String mobile) throws Exception {
        // Role 1 user, marked certified with isAuth 2 before logging in.
        JsonObject u = Backend.get().user(mobile, 1);
        Backend.get().update("user", u.get("userId").getAsString(), "isAuth", 2);
        // A code is requested first so that Backend.code has one to hand back for the login.
        post(null, "common/getMobileCode", "mobile", mobile, "type", "login");
        return post(null, "login/userLogin", "mobile", mobile, "code", Backend.get().code(mobile), "role", "1")
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The customer places an order for a crane model (as J29 does); answers the order id. */
    private static String order(String token, String carId, String cars) throws Exception {
        // Fixed order fields. orderMoney 6000 is the default price that J45 raises on one order.
        return post(token, "userOrder/createUserOrder", "carId", carId, "rentMethod", "1", "rentDays", "3",
                "carNumber", cars, "constructionContent", "钢结构吊装", "orderMoney", "6000", "deposit", "600",
                "unitPrice", "2000", "startTime", "2026-12-20 08:00:00", "payMethod", "1", "invoiceType", "0")
                .getAsJsonObject("data").get("orderId").getAsString();
    }

    /**
     * Token of the current test's company user. It is overwritten by each company() call.
     */
    private static String companyToken;

    /** The returning company user of the job, certified (isAuth 2) so that its menus open; answers its company id. */
    private static String company(String mobile) throws Exception {
        // Role 2 user, certified so that the mine page menus open.
        JsonObject u = Backend.get().user(mobile, 2);
        Backend.get().update("user", u.get("userId").getAsString(), "isAuth", 2);
        // Unlike token(), this makes the user the phone's own, and only its token is kept.
        companyToken = Start.returningUser(2, mobile).token;
        return u.get("companyId").getAsString();
    }

    /** The company takes an order (as J45 does). */
    private static void take(String company, String order) throws Exception {
        // Posts as the last company() user.
        post(companyToken, "carOwnerOrder/carOwnerOrders", "orderId", order);
    }

    /** A crane of the fleet (as J52 adds one); answers its id. */
    private static String crane(String token, String model, String plate) throws Exception {
        // The images are sent as JSON text. carPhoto is the plate plus .png, which photo() later
        // expects, and the device number is the plate behind a D.
        return post(token, "companyCar/addCompanyCraneInfo", "carId", model, "carNo", plate, "deviceNo", "D" + plate,
                "carYear", "2020", "carImages", "{\"carPhoto\":\"" + plate + ".png\",\"qualified\":\"q.png\",\"carIdPhoto\":\"n.png\"}",
                "drivingLicense", "{\"positive\":\"p.png\",\"reverse\":\"r.png\"}").getAsJsonObject("data").get("id").getAsString();
    }

    /** A driver who joined the company: invited, and accepting the invitation (as J61 does); answers the driver's id. */
    private static String driver(String token, String mobile) throws Exception {
        JsonObject d = Backend.get().user(mobile, 3);
        String uid = d.get("userId").getAsString();
        post(null, "common/getMobileCode", "mobile", mobile, "type", "login");
        String driverToken = post(null, "login/userLogin", "mobile", mobile, "code", Backend.get().code(mobile), "role", "3")
                .getAsJsonObject("data").get("token").getAsString();
        // An invitation with an empty recruitment id. The driver accepting it with type 1 makes
        // them join, which leaves a hire record.
        String invite = post(token, "companyRecruit/addCompanyRecruitInvitation", "uid", uid, "companyRecruitId", "")
                .getAsJsonObject("data").get("id").getAsString();
        post(driverToken, "driverInvite/updateCompanyRecruitInvitationById", "invitationId", invite, "type", "1");
        return uid;
    }

    /** A recruitment the company released (as J55 does); answers its id. */
    private static String recruit(String token, String position) throws Exception {
        // This edit endpoint, called without an id, creates a recruitment. Its ids match what
        // J55's first picks save, and its district is what J56's edit keeps.
        return post(token, "companyRecruit/editCompanyRecruitInfoById", "positionName", position, "tonnage", "801",
                "workYear", "301", "salary", "401", "benefits", "201,202", "positionDesc", "持证上岗", "recruitAddress", "人民大道",
                "userName", "王经理", "phone", "13900009999", "province", "上海市", "city", "上海市", "district", "黄浦区")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /** Types into a bound field of the page. */
    private static void fill(String field, String text) throws Exception {
        ((TextView) Ui.bound(field)).setText(text);
        // Settling lets the binding push the set text into its view model before the next tap.
        Start.settle();
    }

    /** Opens a bound picker and takes what its wheels show first. */
    private static void pick(String field) throws Exception {
        Ui.tap(Ui.bound(field));
        // Confirms without turning the wheels, so each wheel's first entry is taken.
        Ui.tap(Ui.view(R.id.btnSubmit));
    }

    /** The last shown view with this text (a page's button that repeats its title). */
    private static TextView last(String text) {
        List<TextView> found = new ArrayList<>();
        Ui.collect(Ui.root(), text, found);
        if (found.isEmpty()) throw new AssertionError("\"" + text + "\" is not shown:\n" + Ui.screen());
        // Fails with the screen dump when nothing matches, instead of returning null.
        return found.get(found.size() - 1);
    }

    /** The shown row of the screen's list that holds this text. */
    private static View rowOf(String text) {
        // Only laid-out children are searched, so a row scrolled out of view is not found.
        RecyclerView list = rows();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<TextView> found = new ArrayList<>();
            Ui.collect(list.getChildAt(i), text, found);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("no row with \"" + text + "\" on:\n" + Ui.screen());
    }

    /** From the start, the fleet's cars of the first model, then this car's edit page. */
    private static void openCar(String plate) throws Exception {
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.grid06));
        showRow(2);
        Ui.tap(rows().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.stack_0));
        // The car list is the first model's, so both plates used by these tests sit in it.
        Ui.tap(rowOf(plate).findViewById(R.id.submit));      // the row's 出售车辆 (the binding gives it no click of its own: its card opens the car)
        assertTrue(Ui.screen(), Ui.shows("编辑车辆信息"));
    }

    /** Swipes the screen's pager to a page, as a finger does. */
    private static void swipeTo(int page) throws Exception {
        ViewPager pager = pager(Ui.root());
        if (pager == null) throw new AssertionError("no pager on:\n" + Ui.screen());
        // Jumps without smooth scrolling and then settles, so the new page is laid out before it
        // is read.
        pager.setCurrentItem(page, false);
        Start.settle();
    }

    /**
     * Depth-first search; returns the first ViewPager found, or null.
     */
    private static ViewPager pager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager p = pager(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** Scrolls the screen's list to a row and lets it lay out. */
    private static void showRow(int position) throws Exception {
        // Scrolls, then settles so the row is bound and becomes a child of the list.
        rows().scrollToPosition(position);
        Start.settle();
    }

    /** The car photo that the list row showing this text binds. */
    static String photo(String text) throws Exception {
        // Reads the row's binding by reflection: its mViewModel, then that model's carPhoto
        // ObservableField.
        Object row = Ui.field(DataBindingUtil.findBinding(Ui.text(text)), "mViewModel");
        return String.valueOf(((ObservableField<?>) Ui.field(row, "carPhoto")).get());
    }

    /** The phone's back key on the screen on top. */
    private static void back() throws Exception {
        // Calls onBackPressed on the top activity directly, then settles.
        Start.top().onBackPressed();
        Start.settle();
    }

    /** A driver with a résumé (as J08 fills it: name, salary, years, area); answers the driver's id. */
    private static String resume(String mobile, String realName) {
        // Résumé fields are written straight into the user record. Salary and years are stored as
        // both id and label, so lists can show the label while filters use the id.
        String uid = Backend.get().user(mobile, 3).get("userId").getAsString();
        Backend b = Backend.get();
        b.update("user", uid, "realName", realName);
        b.update("user", uid, "resumeId", uid);
        b.update("user", uid, "salaryId", "401");
        b.update("user", uid, "salary", "5000-8000");
        b.update("user", uid, "workYearId", "301");
        b.update("user", uid, "workYear", "1-3年");
        b.update("user", uid, "province", "上海市");
        b.update("user", uid, "city", "上海市");
        b.update("user", uid, "district", "黄浦区");
        return uid;
    }

    /** Logs a user of a role in (without making it the phone's user); answers its token. */
    private static String token(int role, String mobile) throws Exception {
        // Same login as customer(), but for any role, and without becoming the phone's user.
        post(null, "common/getMobileCode", "mobile", mobile, "type", "login");
        return post(null, "login/userLogin", "mobile", mobile, "code", Backend.get().code(mobile), "role", String.valueOf(role))
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The list on the screen (or its popup): the first shown RecyclerView. */
    private static RecyclerView rows() {
        RecyclerView found = find(Ui.root());
        if (found == null) throw new AssertionError("no list on:\n" + Ui.screen());
        return found;
    }

    private static RecyclerView find(View v) {
        // Hidden views and their children are skipped.
        if (!v.isShown()) return null;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        int width = v.getRootView().getWidth();
        // A root width of 0 means nothing is laid out yet, so the off-screen check is skipped
        // then.
        if (width > 0 && (at[0] >= width || at[0] + v.getWidth() <= 0)) return null;   // a pager's page beside the screen
        // The position check runs before the type check, so a list on an off-screen pager page is
        // passed over too.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Returns the whole JSON response; callers dig into data themselves.
     */
    private static JsonObject post(String token, String path, String... fields) throws Exception {
        return Start.post(token, path, fields);
    }
}

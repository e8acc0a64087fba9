package com.sytevel.platform.user.jobs;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.Start;
import com.sytevel.platform.user.Ui;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.ui.activity.CompanyMainActivity;
import com.sytevel.platform.user.ui.activity.DriverMainActivity;
import com.sytevel.platform.user.ui.activity.UserMainActivity;
import com.sytevel.platform.user.ui.common.LoadElementsFragment;
import com.sytevel.platform.user.ui.fragment.LoginInputCodeFragment;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.ui.fragment.RoleFragment;
import com.sytevel.platform.user.ui.mine.page.AboutFragment;
import com.sytevel.platform.user.ui.mine.page.SettingsFragment;
import com.sytevel.platform.user.utils.AppActionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


import backend.Backend;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Account jobs from the program's start: agreement (J01), role (J02), login (J03), logout (J04), settings (J05),
 * background work (J06), profile (J07), push messages (J16), the mine header (J62), the update check (J63).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Each test starts from a fresh app set-up and an empty backend. Tests that launch more than
     * once in the same method call Start.setUp again themselves (J02, J03).
     */
    @Before
    public void setUp() {
        Start.setUp();
        Backend.get().reset();
    }

    // ---------------------------------------------------------------- J01 agreement

    /** J01: first run, guide skipped, the agreement sheet; its two links open the texts; agreeing records it. */
    @Test
    public void agreementOnFirstRunOpensItsTextsAndIsRecorded() throws Exception {
        // No guide flag is set, so the guide shows first and the skip tap is needed to reach the
        // role page with the agreement sheet over it.
        Start.launch();
        Ui.tap("跳过");
        assertEquals(RoleFragment.class, page().getClass());
        TextView content = Ui.view(R.id.content);
        ClickableSpan[] links = links(content);
        // The sheet's text must hold exactly two clickable spans. The test takes the first found
        // as the user agreement link and the second as the privacy link.
        assertEquals(2, links.length);

        links[0].onClick(content);
        Start.settle();
        assertEquals(LoadElementsFragment.class, page().getClass());
        assertTrue(Ui.screen(), Ui.shows("用户使用协议"));
        assertTrue(webText().contains("用户使用协议正文"));
        // Closing the text page brings the sheet back, so the second span can be clicked on the
        // same TextView.
        Start.top().finish();
        Start.settle();

        links[1].onClick(content);
        Start.settle();
        assertTrue(Ui.screen(), Ui.shows("隐私协议"));
        assertTrue(webText().contains("隐私协议正文"));
        Start.top().finish();
        Start.settle();

        // Agreeing must both store the flag and close the sheet; the "同意" check below fails if the
        // sheet stays up.
        Ui.tap(Ui.view(R.id.button_submit));
        assertTrue(SPUtils.getInstance().getBoolean("SP_APP_AGREE_PROTOCOL", false));
        assertFalse(Ui.shows("同意"));
    }

    /** J01: refusing the agreement closes the app and records nothing. */
    @Test
    public void refusingTheAgreementClosesTheApp() throws Exception {
        // With the guide flag already set, launch goes straight to the agreement sheet and no skip
        // tap is needed.
        SPUtils.getInstance().put("SP_APP_GUIDE", true);
        Start.launch();
        Ui.tap(Ui.view(R.id.button_cancel));
        // A null top means no activity is left. The flag check then shows that refusing stored
        // nothing.
        assertNull(Ui.screen(), Start.top());
        assertFalse(SPUtils.getInstance().getBoolean("SP_APP_AGREE_PROTOCOL", false));
    }

    // ---------------------------------------------------------------- J02 role

    /** J02: after agreeing, each role button opens that role's home and records the role. */
    @Test
    public void choosingARoleOpensItsHome() throws Exception {
        // These three arrays are read by the same index, so their orders must match: button i
        // opens home i and stores code i.
        Class<?>[] homes = {UserMainActivity.class, CompanyMainActivity.class, DriverMainActivity.class};
        int[] buttons = {R.id.roleUser, R.id.roleCompany, R.id.roleDriver};
        int[] codes = {1, 257, 273};
        for (int i = 0; i < 3; i++) {
            // Each role gets its own fresh launch. Resetting the agreement flag to false makes the
            // sheet show again, so submit is tapped every time.
            Start.setUp();
            SPUtils.getInstance().put("SP_APP_GUIDE", true);
            SPUtils.getInstance().put("SP_APP_AGREE_PROTOCOL", false);
            Start.launch();
            Ui.tap(Ui.view(R.id.button_submit));
            assertEquals(RoleFragment.class, page().getClass());
            Ui.tap(Ui.view(buttons[i]));
            // the company's and the driver's homes open the login page over them (their lists need an account)
            assertTrue(Ui.screen(), com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(homes[i].asSubclass(Activity.class)));
            // These are the values stored under SP_SELECTED_ROLE for the three buttons. They are
            // checked as numbers, not by name.
            assertEquals(codes[i], SPUtils.getInstance().getInt("SP_SELECTED_ROLE", -1));
        }
    }

    /** J02: switching role from settings asks, logs out, and the role chosen next is the home. */
    @Test
    public void switchingRoleFromSettingsLogsOutAndOpensTheNewRole() throws Exception {
        Start.returningUser(1, "13811110001");
        Start.launch();
        openSettings();
        // The mboundView names are the data-binding fields for views without ids. Adding or
        // removing such views in a layout can renumber them and break these taps.
        Ui.tap(Ui.bound("mboundView5"));
        assertTrue(Ui.shows("切换角色后则自动注销当前登录信息,确认需要切换吗?"));
        Ui.tap("切换");
        // The logout happens on confirming the switch, before any new role is chosen.
        assertNull(ZLUser.getUser());
        assertEquals(RoleFragment.class, page().getClass());
        Ui.tap(Ui.view(R.id.roleDriver));
        assertEquals(Ui.screen(), DriverMainActivity.class, Start.top().getClass());
        assertEquals(273, SPUtils.getInstance().getInt("SP_SELECTED_ROLE", -1));
    }

    // ---------------------------------------------------------------- J03 login

    /** J03: mine, log in: the number and the agreement are checked, the SMS code logs in, the server role's home opens; a new number gets the chosen role. */
    @Test
    public void loginWithPhoneAndSmsCode() throws Exception {
        // The server already knows this number as role 2. The login must open the home of the
        // server's role, whatever role the phone chose.
        Backend.get().user("13822220002", 2);
        SPUtils.getInstance().put("SP_APP_GUIDE", true);
        SPUtils.getInstance().put("SP_APP_AGREE_PROTOCOL", true);
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.layoutNoLogin));
        assertEquals(LoginInputMobileFragment.class, page().getClass());

        // Submit stays disabled until a number is typed.
        assertFalse(Ui.view(R.id.submit).isEnabled());
        // The number is typed with spaces. The code issued for the bare digits still logs in, and
        // the stored mobile has no spaces.
        Ui.type(R.id.edit, "138 2222 0002");
        Ui.tap(Ui.view(R.id.submit));
        // The agreement box is unticked at first, so submit only raises this toast and stays on
        // the number page.
        assertEquals("请您查看并同意《用户使用协议》", Ui.toast());
        Ui.tap(Ui.bound("mboundView4"));
        Ui.tap(Ui.view(R.id.submit));
        assertEquals(LoginInputCodeFragment.class, page().getClass());

        Ui.type(R.id.edit, "000000");
        Ui.tap(Ui.view(R.id.submit));
        // A wrong code must not log anyone in.
        assertNull(ZLUser.getUser());
        Ui.type(R.id.edit, Backend.get().code("13822220002"));
        Ui.tap(Ui.view(R.id.submit));
        User user = ZLUser.getUser();
        assertNotNull(user);
        assertEquals("13822220002", user.mobile);
        assertEquals(Ui.screen(), CompanyMainActivity.class, Start.top().getClass());
        // A code is gone once it has been used, so the same code cannot log in twice.
        assertNull(Backend.get().code("13822220002"));

        // a new number, on a phone where the company role was chosen, is created as a company
        ZLUser.getCurrentUser().logout();
        // Only the role preference is set before the launch. A number unknown to the server must
        // then be created with the phone's chosen role.
        Start.setUp();
        SPUtils.getInstance().put("SP_SELECTED_ROLE", AppActionUtils.ROLE_COMPANY);
        Start.launch();
        assertEquals(LoginInputMobileFragment.class, page().getClass());   // the company home's list asks a visitor to log in
        Ui.type(R.id.edit, "13822220003");
        Ui.tap(Ui.bound("mboundView4"));
        Ui.tap(Ui.view(R.id.submit));
        Ui.type(R.id.edit, Backend.get().code("13822220003"));
        Ui.tap(Ui.view(R.id.submit));
        // Role 2 is what the server stored for the company user in the first half, and the company
        // home opens again.
        assertEquals(2, ZLUser.getUser().role);
        assertEquals(Ui.screen(), CompanyMainActivity.class, Start.top().getClass());
    }

    // ---------------------------------------------------------------- J04 logout

    /** J04: settings, log out: the stored user is gone, the page closes and mine asks to log in. */
    @Test
    public void logoutFromSettings() throws Exception {
        User user = Start.returningUser(1, "13833330003");
        Start.launch();
        openSettings();
        Ui.tap(Ui.bound("mboundView7"));
        assertNull(ZLUser.getUser());
        // settings closed; the mine page's refresh finds no account and the app asks for a login
        assertEquals(LoginInputMobileFragment.class, page().getClass());
        // Closing the login page must uncover the user home with its no-login layout showing.
        Start.top().finish();
        Start.settle();
        assertEquals(Ui.screen(), UserMainActivity.class, Start.top().getClass());
        assertTrue(Ui.view(R.id.layoutNoLogin).isShown());
        // the header no longer shows the previous user
        assertFalse(Ui.screen(), Ui.shows(user.nickname));
        // no logout endpoint: the server keeps the account
        assertNotNull(Backend.get().record("user", String.valueOf(user.userId)));
    }

    // ---------------------------------------------------------------- J05 settings

    /** J05: settings show the version and the cache size; clearing the cache empties it. */
    @Test
    public void settingsShowVersionAndClearTheCache() throws Exception {
        Start.returningUser(1, "13844440004");
        Start.launch();
        // A 64 × 1024 = 65536-byte file in the cache dir makes sure the shown cache size is not
        // empty and has something to drop.
        java.io.File junk = new java.io.File(Start.top().getCacheDir(), "junk.bin");
        java.nio.file.Files.write(junk.toPath(), new byte[64 * 1024]);
        openSettings();
        String version = ((TextView) Ui.bound("mboundView2")).getText().toString();
        assertEquals(com.blankj.utilcode.util.AppUtils.getAppVersionName(), version);
        String before = ((TextView) Ui.bound("mboundView4")).getText().toString();
        assertFalse(before, before.isEmpty());
        Ui.tap(Ui.bound("mboundView3"));
        assertFalse(junk.exists());
        String after = ((TextView) Ui.bound("mboundView4")).getText().toString();
        // Only a change in the size text is required, not a particular value such as zero.
        assertFalse(before + " -> " + after, before.equals(after));
    }

    /** J05: about lists the texts from the server; an item opens its text. */
    @Test
    public void aboutListsTextsAndOpensOne() throws Exception {
        Start.returningUser(1, "13844440005");
        Start.launch();
        openSettings();
        Ui.tap(Ui.bound("mboundView1"));
        assertEquals(AboutFragment.class, page().getClass());
        assertTrue(Ui.screen(), Ui.shows("关于我们"));
        assertTrue(Ui.screen(), Ui.shows("隐私协议"));
        Ui.tap("隐私协议");
        assertEquals(LoadElementsFragment.class, page().getClass());
        assertTrue(webText().contains("隐私协议正文"));
    }

    /** J05: the server switch only records the choice (the relaunch would end the process: a guard stops the exit). */
    @Test
    public void serverSwitchRecordsTheChoice() throws Exception {
        Start.returningUser(1, "13844440006");
        Start.launch();
        openSettings();
        Ui.tap(Ui.bound("mboundView6"));
        assertTrue(Ui.shows("外网"));
        // Choosing "内网" relaunches the app, and the relaunch calls System.exit. The test passes
        // only if that exit was tried, which shows the choice went through.
        boolean exited = withoutExit(() -> Ui.tap("内网"));
        assertTrue(exited);
        // read as the settings page wrote it (utilcode's SPUtils, the same "spUtils" file GlobalConfig reads at start)
        assertEquals("PRIVATE", com.blankj.utilcode.util.SPUtils.getInstance().getString("SP_API"));
    }

    // ---------------------------------------------------------------- J06 background

    /**
     * J06: while the account is under review the home polls its status every 5 s; once the server approves it
     * the stored user follows and the polling stops. The install referral runs on its stand-in (no referral).
     */
    @Test
    public void authStatusPollingFollowsTheServer() throws Exception {
        // The server account starts under review (isAuth 1) and is moved to 2 further down.
        JsonObject account = Backend.get().user("13806060001", 1);
        account.addProperty("isAuth", 1);
        Start.returningUser(1, "13806060001");
        Start.launch();
        // 6 s of the app's clock covers one 5 s polling period, with a margin.
        idle(6);
        assertEquals(1, ZLUser.getUser().isAuth);
        Backend.get().update("user", account.get("userId").getAsString(), "isAuth", 2);
        idle(6);
        // The next poll after the server change must bring the stored user to isAuth 2.
        assertEquals(2, ZLUser.getUser().isAuth);
        // With no referral, the share id must stay empty.
        assertEquals("", SPUtils.getInstance().getString("SP_SHARE_ID", ""));
    }

    /** J06: the driver's home locates the driver (on the location stand-in) and pushes the position to the server. */
    @Test
    public void driverHomePushesTheLiveLocation() throws Exception {
        User driver = Start.returningUser(3, "13806060003");
        Start.launch();
        JsonObject saved = Backend.get().record("user", String.valueOf(driver.userId));
        // Only launching the driver home must store these coordinates on the server. They are
        // compared as the exact strings saved.
        assertEquals("31.2304", saved.get("latitude").getAsString());
        assertEquals("121.4737", saved.get("longitude").getAsString());
    }

    // ---------------------------------------------------------------- J07 profile

    /**
     * J07: the avatar from the gallery: the app asks for the photo permissions, the user allows them, the gallery
     * opens and hands back a picked file; the image prefix is fetched, but the Qiniu keys only decrypt under the
     * release signing certificate, so nothing is uploaded and the page stays open. Then nickname, gender and
     * birthday are edited and saved.
     */
    @Test
    public void editProfile() throws Exception {
        User user = Start.returningUser(1, "13807070001");
        Start.launch();
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.avatar));
        assertEquals(com.sytevel.platform.user.ui.mine.page.InformationFragment.class, page().getClass());
        assertTrue(Ui.screen(), Ui.shows("13807070001"));

        // The information page's activity is kept here. The gallery result is later delivered to
        // it while other screens are on top.
        Activity screen = Start.top();
        Ui.tap(Ui.view(R.id.avatar));
        Activity ask = Start.top(); // AndPermission's screen asks for storage and camera; the user allows them
        ShadowActivity.PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // new int[n] is all zeros, which is PackageManager.PERMISSION_GRANTED, so every requested
        // permission is reported as allowed.
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Start.settle();
        assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class, Start.top().getClass());
        // The gallery's intent is kept before it finishes, so the result below can be matched to
        // that request.
        Intent gallery = Start.top().getIntent();
        Start.top().finish(); // the gallery hands back a picked file
        java.io.File picture = new java.io.File(screen.getCacheDir(), "me.png");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        // All three paths point at the same file and the media is marked as cut. Whichever path
        // the page reads, it finds the file.
        media.setCutPath(picture.getPath());
        media.setCut(true);
        media.setMimeType("image/png");
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, com.luck.picture.lib.basic.PictureSelector.putIntentResult(picked));
        Start.settle();
        // The image prefix must have been fetched from this backend, even though the upload then
        // stops.
        assertTrue(com.sytevel.platform.user.app.GlobalConfig.IMAGE_PREFIX, com.sytevel.platform.user.app.GlobalConfig.IMAGE_PREFIX.startsWith(Backend.get().baseUrl()));
        // The avatar on the server stays empty because nothing was uploaded.
        assertEquals("", Backend.get().record("user", String.valueOf(user.userId)).get("avatar").getAsString());
        assertEquals(com.sytevel.platform.user.ui.mine.page.InformationFragment.class, page().getClass());

        // The loading dialog stays up after the failed upload. Back closes it so the taps below
        // reach the page.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed(); // the upload's loading dialog stays up: back closes it
        Start.settle();
        Ui.tap(Ui.bound("mboundView2"));
        // The nickname dialog's field has no fixed id here, so the first shown EditText under the
        // root is used.
        Ui.type(findEdit(Ui.root()).getId(), "老王吊装");
        Ui.tap("确定");
        Ui.tap(Ui.bound("mboundView8"));
        ((com.xuexiang.xui.widget.picker.WheelView) Ui.view(R.id.options1)).setValue(1);
        Ui.tap("确定");
        Ui.tap(Ui.bound("mboundView11"));
        // The birthday picker is confirmed unchanged, so its default must be exactly the birthday
        // asserted below.
        Ui.tap("确定");
        assertTrue(Ui.screen(), Ui.shows("老王吊装"));
        assertTrue(Ui.screen(), Ui.shows("女"));
        assertTrue(Ui.screen(), Ui.shows("1990-02-01"));
        Ui.tap("保存信息");

        JsonObject saved = Backend.get().record("user", String.valueOf(user.userId));
        assertEquals("老王吊装", saved.get("nickname").getAsString());
        assertEquals("2", saved.get("sex").getAsString());
        assertEquals("1990-02-01", saved.get("birthday").getAsString());
        assertEquals("老王吊装", ZLUser.getUser().nickname);
        // Saving closes the information page and leaves the user home on top.
        assertEquals(Ui.screen(), UserMainActivity.class, Start.top().getClass());
    }

    // ---------------------------------------------------------------- J16 push

    /** J16: notifications handed to the push stand-in are stored, flag the mine tab unread and are listed in system messages. */
    @Test
    public void pushNotificationsAreListedInSystemMessages() throws Exception {
        Start.returningUser(1, "13816160001");
        // what AppApplication.onCreate runs for a user who has agreed (the agreement is stored after the application was created)
        ((com.sytevel.platform.user.app.AppApplication) org.robolectric.RuntimeEnvironment.getApplication()).initTPOSAll();
        Start.launch();
        Ui.tap("我的");
        // Two notifications, i = 1 and 2, each with its own numbered title and content. Both must
        // appear in the list.
        for (int i = 1; i <= 2; i++) {
            java.util.Map<String, String> values = new java.util.HashMap<>();
            values.put("title", "订单通知" + i);
            values.put("content", "您的订单已接单" + i);
            values.put("type", "1");
            values.put("addTime", "2026-12-1" + i + " 08:00:00");
            com.xuexiang.xpush.XPush.transmitNotification(Start.top(), i, "订单通知" + i, "您的订单已接单" + i, "", values);
        }
        Start.settle();
        // The unread mark on the mine tab must show before the message list is opened.
        assertTrue(Ui.view(R.id.unread).isShown());
        Ui.tap(Ui.view(R.id.message));
        assertEquals(com.sytevel.platform.user.ui.fragment.SystemMessageFragment.class, page().getClass());
        assertTrue(Ui.screen(), Ui.shows("订单通知1"));
        assertTrue(Ui.screen(), Ui.shows("您的订单已接单2"));
    }

    // ---------------------------------------------------------------- J63 update

    /**
     * J63: the main screen checks by itself at its start: the same version prompts for nothing, a newer one prompts
     * for the update. The update check asks the server's update URL (the XUpdate stand-in downloads nothing); a
     * failed check is not told.
     */
    @Test
    public void updateCheckAsksTheServerAtTheMainScreensStart() throws Exception {
        Start.returningUser(1, "13863630001");
        // The log is cleared first, so only this launch's XUpdate lines are searched.
        org.robolectric.shadows.ShadowLog.clear();
        Start.launch();
        assertFalse(Ui.screen(), Ui.shows("升级"));
        boolean answered = false;
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("XUpdate")) {
            // A line naming VersionCode is taken as proof that the server's update answer reached
            // the check.
            answered |= item.msg.contains("VersionCode");
        }
        assertTrue(answered);
        // An up-to-date app shows neither a prompt nor a toast.
        assertNull(Ui.toast());

        // no server answers: the failure is not told
        String api = com.sytevel.platform.user.app.GlobalConfig.API;
        // Nothing answers at this address in the test, so the check fails. The old API is restored
        // in finally, even if the launch throws, so later steps still reach the backend.
        com.sytevel.platform.user.app.GlobalConfig.API = "http://127.0.0.1:9/";
        try {
            Start.launch();
        } finally {
            com.sytevel.platform.user.app.GlobalConfig.API = api;
        }
        assertNull(Ui.toast());

        // a newer version published: the main screen's own check prompts for it
        Backend.get().release(2, "1.1", "修复已知问题");
        Start.launch();
        assertTrue(Ui.screen(), Ui.shows("是否升级到1.1版本？"));
        assertTrue(Ui.shows("修复已知问题"));
    }

    // ---------------------------------------------------------------- J62 mine header

    /** J62: the mine page of each role shows the name and the counters the server holds. */
    @Test
    public void minePageOfEachRoleShowsNameAndCounters() throws Exception {
        String[] mobiles = {"13862620001", "13862620002", "13862620003"};
        // Roles 1 to 3 each get a number by role − 1. Role 2, for example, must show "吊车2" and "积分
        // 102".
        for (int role = 1; role <= 3; role++) {
            User user = Start.returningUser(role, mobiles[role - 1]);
            Backend.get().update("user", String.valueOf(user.userId), "nickname", "吊车" + role);
            Backend.get().update("user", String.valueOf(user.userId), "integral", 100 + role);
            Start.launch();
            Ui.tap("我的");
            assertEquals(Ui.screen(), "吊车" + role, ((TextView) Ui.view(R.id.name)).getText().toString());
            assertTrue(Ui.screen(), Ui.shows("积分 " + (100 + role)));
            assertEquals("吊车" + role, ZLUser.getUser().nickname);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The page that the top container activity hosts. */
    private static Fragment page() {
        Activity top = Start.top();
        // Every page checked here is hosted by a ContainerActivity. Any other top screen fails
        // with a dump of the screen.
        assertTrue(Ui.screen(), top instanceof ContainerActivity);
        return ((ContainerActivity) top).getFragment();
    }

    /**
     * This assumes the TextView's text is Spanned and returns every ClickableSpan over the whole
     * text.
     */
    private static ClickableSpan[] links(TextView text) {
        Spanned s = (Spanned) text.getText();
        return s.getSpans(0, s.length(), ClickableSpan.class);
    }

    /** The HTML the text page loaded into its web view. */
    private static String webText() throws Exception {
        android.webkit.WebView web = Ui.view(R.id.webView);
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL loaded =
                org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL();
        // When nothing has been loaded yet, the result is the empty string, so the contains check
        // fails instead of throwing.
        return loaded == null ? "" : loaded.data;
    }

    /** Runs the app for the given seconds of its clock (timers included), then until it is quiet. */
    private static void idle(int seconds) throws Exception {
        // This moves the main looper's clock forward, so delayed posts and timers due in that time
        // run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
        Start.settle();
    }

    /**
     * Depth-first search for the first shown EditText. Returns null if none is shown.
     */
    private static android.widget.EditText findEdit(View v) {
        if (v instanceof android.widget.EditText && v.isShown()) return (android.widget.EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static void openSettings() throws Exception {
        Ui.tap("我的");
        Ui.tap(Ui.view(R.id.settings));
        assertEquals(SettingsFragment.class, page().getClass());
    }

    /**
     * Like Runnable, but the step may throw checked exceptions from the Ui calls.
     */
    private interface Step {
        void run() throws Exception;
    }

    /** Runs a step that ends the process (System.exit) on a phone; answers whether it tried to. */
    @SuppressWarnings("removal")
    private static boolean withoutExit(Step step) throws Exception {
        SecurityManager before = System.getSecurityManager();
        // An array, so the anonymous manager can set the flag that is read after the step.
        boolean[] exited = {false};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exited[0] = true;
                // Throwing here stops System.exit and ends the step. The catch below takes the
                // exception.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            step.run();
        } catch (SecurityException e) {
            // the relaunch stops here instead of ending the JVM
        } finally {
            // The previous manager is always restored, so later tests run without this one.
            System.setSecurityManager(before);
        }
        return exited[0];
    }
}

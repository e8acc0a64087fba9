package com.sytevel.platform.user;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.StandInPlaces;
import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.utils.QiNiuUploadUtils;
import com.qiniu.android.common.FixedZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: runs the stand-in backend, points GlobalConfig.API and the uploads at it, gives the map
 * stand-in its location, launches the manifest's launcher activity, follows the screens that the
 * app opens until it settles, and prints the screen reached (title and visible texts). The screens run as on a
 * phone: the one under a new screen is paused and stopped, and started and resumed when the one above closes.
 * <p>
 * {@code mvn -q test -Dtest=Start} (options: {@code -Dstart.location=LAT,LON}, {@code -Dstart.province=NAME},
 * {@code -Dstart.city=NAME}, {@code -Dstart.district=NAME}, {@code -Dstart.address=TEXT},
 * {@code -Dstart.role=user|company|driver} to start as a returning user of that role).
 * Tests use the static helpers the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // setUp must come first, because returningUser posts to GlobalConfig.API.
        setUp();
        String role = System.getProperty("start.role", "");
        if (!role.isEmpty()) {
            returningUser(serverRole(role), "13800000000");
        }
        Activity screen = launch();
        System.out.println(describe(screen));
    }

    // ---------------------------------------------------------------- setup

    /** Starts the stand-in backend, sets GlobalConfig.API to it and gives the location setting. */
    public static void setUp() {
        // Screens that an earlier test left open are closed before the backend and settings change
        // under them.
        closeAll();
        // what utilcodex's own provider does when the process starts (Robolectric creates no library provider)
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        GlobalConfig.API = Backend.start();
        // uploads go to the stand-in backend through the Qiniu SDK's own settings
        QiNiuUploadUtils.configuration.zone = new FixedZone(new String[]{GlobalConfig.API.replaceAll("^http://|/$", "")});
        QiNiuUploadUtils.configuration.useHttps = false;
        // The value must be "LAT,LON"; without a comma the index 1 below throws
        // ArrayIndexOutOfBoundsException.
        String[] latLon = System.getProperty("start.location", "31.2304,121.4737").split(",");
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(Double.parseDouble(latLon[0].trim()));
        location.setLongitude(Double.parseDouble(latLon[1].trim()));
        location.setProvince(System.getProperty("start.province", "上海市"));
        location.setCity(System.getProperty("start.city", "上海市"));
        location.setDistrict(System.getProperty("start.district", "黄浦区"));
        location.setAddress(System.getProperty("start.address", "上海市黄浦区人民大道"));
        // The app gets a located fix only with the success code; the fields above alone are not
        // enough.
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        StandInPlaces.setLocation(location);
        // the phone's location permission, as a user grants it when the app first asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** user / company / driver (or 1 / 2 / 3) to the server's role number. */
    public static int serverRole(String role) {
        switch (role) {
            case "user":
            case "1":
                return 1;
            case "company":
            case "2":
                return 2;
            case "driver":
            case "3":
                return 3;
            default:
                throw new IllegalArgumentException("start.role must be user, company or driver: " + role);
        }
    }

    /**
     * Logs in through the backend (SMS code, then login) as the app does, and stores the user and
     * the first-run flags as a returning user's phone has them.
     */
    public static User returningUser(int serverRole, String mobile) throws Exception {
        // The code must be requested first: the backend only has a code for the mobile once it has
        // sent one.
        post(null, "common/getMobileCode", "mobile", mobile, "type", "login");
        String code = Backend.get().code(mobile);
        JsonObject answer = post(null, "login/userLogin", "mobile", mobile, "code", code, "role", String.valueOf(serverRole));
        User user = new Gson().fromJson(answer.get("data"), User.class);
        ZLUser.getCurrentUser().saveUserInfo(user);
        SPUtils.getInstance().put(GlobalConfig.SP_APP_GUIDE, true);
        SPUtils.getInstance().put(GlobalConfig.SP_APP_AGREE_PROTOCOL, true);
        return user;
    }

    /** Posts a form to the backend as the phone of the user with this token (null: none) would; the answer must be OK. */
    public static JsonObject post(String token, String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        // The fields are name/value pairs, and an odd count throws on the last name. Only the
        // values are URL-encoded.
        for (int i = 0; i < fields.length; i += 2) {
            if (form.length() > 0) form.append('&');
            form.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(GlobalConfig.API + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // For an HTTP error status getInputStream throws IOException, so such an answer fails here
        // before the code check.
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        JsonObject answer = JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
        // An answer without a "code" field throws NullPointerException here.
        if (answer.get("code").getAsInt() != Backend.OK) {
            throw new IllegalStateException(path + ": " + answer);
        }
        return answer;
    }

    // ---------------------------------------------------------------- launching

    private static final List<ActivityController<? extends Activity>> CONTROLLERS = new ArrayList<>();
    /** The screens under another one: paused and stopped, as a phone has them. */
    private static final List<ActivityController<? extends Activity>> STOPPED = new ArrayList<>();

    /** Launches the manifest's launcher activity and follows the app until it settles; answers the screen on top. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        }
        // The lists are cleared without closing anything, so launch relies on setUp's closeAll
        // having run first.
        CONTROLLERS.clear();
        STOPPED.clear();
        open(launcher);
        return settle();
    }

    /**
     * Runs the main looper and the app's background work until nothing new has happened for a
     * while, opening every activity the app starts and closing every one it finishes.
     */
    public static Activity settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 30_000;
        // It settles after 1.5 s of wall time with no screen opened or closed. After 30 s in all,
        // it returns whatever is on top, without an error.
        while (System.currentTimeMillis() - quietSince < 1_500 && System.currentTimeMillis() < deadline) {
            // This moves the paused main looper's clock 50 ms, running the posts that fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Activity shown = top();
            if (shown != null) frame(shown.getWindow().getDecorView());
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
                quietSince = System.currentTimeMillis();
                // Going straight to the next pass follows a chain of started screens without the
                // sleep or the close check.
                continue;
            }
            if (closeFinished()) {
                quietSince = System.currentTimeMillis();
            }
            // The real-time sleep gives the app's background threads, such as calls to the
            // backend, time to progress.
            Thread.sleep(20);
        }
        return top();
    }

    /** What a drawn frame does that Robolectric's idle screen doesn't: smooth scrolls (a pager's page change) move on. */
    private static void frame(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) frame(((ViewGroup) view).getChildAt(i));
        }
    }

    @SuppressWarnings("unchecked")
    private static void open(Intent intent) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        String className = null;
        if (intent.getComponent() != null) {
            className = intent.getComponent().getClassName();
        } else {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            // Only an activity of this app is built. One that resolves to another package counts
            // as leaving the app.
            if (info != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                className = info.activityInfo.name;
            }
        }
        if (className == null) {
            // another app's screen (browser, dialer, settings): the phone would leave the app
            System.out.println("(leaves the app: " + intent + ")");
            return;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(className);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // the screen under the new one is paused, and stopped once the new one shows
        ActivityController<? extends Activity> below = CONTROLLERS.isEmpty() ? null : CONTROLLERS.get(CONTROLLERS.size() - 1);
        // A screen that is already stopped is neither paused nor stopped again, which keeps each
        // lifecycle in order.
        if (below != null && STOPPED.contains(below)) below = null;
        // The order follows a phone: the one below pauses, then the new one is created, started
        // and resumed, and only then is the one below stopped.
        if (below != null) below.pause();
        CONTROLLERS.add(controller);
        controller.setup();
        if (below != null) {
            below.stop();
            STOPPED.add(below);
        }
    }

    /** Closes the finished screens; the one that comes on top again is started and resumed, and reloads as on a phone. */
    private static boolean closeFinished() {
        List<ActivityController<? extends Activity>> finished = new ArrayList<>();
        for (ActivityController<? extends Activity> c : CONTROLLERS) {
            if (c.get().isFinishing()) finished.add(c);
        }
        if (finished.isEmpty()) return false;
        CONTROLLERS.removeAll(finished);
        for (ActivityController<? extends Activity> c : finished) {
            // Only screens still running need a pause; stopped ones were paused when they went
            // under.
            if (!STOPPED.contains(c)) c.pause();
        }
        ActivityController<? extends Activity> top = CONTROLLERS.isEmpty() ? null : CONTROLLERS.get(CONTROLLERS.size() - 1);
        // The uncovered screen is restarted and resumed before the finished ones stop, as on a
        // phone.
        if (top != null && STOPPED.remove(top)) top.restart().resume();
        for (ActivityController<? extends Activity> c : finished) {
            // A screen that fails to stop or destroy is printed, and the others are still closed.
            try {
                if (!STOPPED.remove(c)) c.stop();
                c.destroy();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /** Closes the screens that an earlier test in this JVM left open, so that the app's activity lists forget them. */
    private static void closeAll() {
        for (ActivityController<? extends Activity> c : CONTROLLERS) {
            try {
                // Stopped screens only need destroying; running ones are paused and stopped first,
                // and ones already destroyed are skipped.
                if (STOPPED.contains(c)) c.destroy();
                else if (!c.get().isDestroyed()) c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // an earlier test's screen that can't close cleanly is only forgotten
            }
        }
        CONTROLLERS.clear();
        STOPPED.clear();
    }

    /** The activity on top: the last one opened that is still running. */
    public static Activity top() {
        // The search runs from the top down and skips screens that have finished but that
        // closeFinished has not closed yet.
        for (int i = CONTROLLERS.size() - 1; i >= 0; i--) {
            Activity a = CONTROLLERS.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    // ---------------------------------------------------------------- printing

    /** The screen: activity (and page), its title and its visible texts in order. */
    public static String describe(Activity activity) {
        if (activity == null) return "Screen: none (every activity finished)";
        StringBuilder sb = new StringBuilder("Screen: ").append(activity.getClass().getSimpleName());
        List<String> pages = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only visible fragments are named, so a pager's hidden pages are left out.
                if (f.isVisible()) pages.add(f.getClass().getSimpleName());
            }
        }
        if (!pages.isEmpty()) sb.append(" ").append(pages);
        View decor = activity.getWindow().getDecorView();
        sb.append("\nTitle: ").append(title(activity, decor));
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        sb.append("\nTexts:");
        for (String t : texts) sb.append("\n  ").append(t);
        return sb.toString();
    }

    private static String title(Activity activity, View decor) {
        Toolbar toolbar = findToolbar(decor);
        if (toolbar != null) {
            List<String> texts = new ArrayList<>();
            collectTexts(toolbar, texts);
            if (!texts.isEmpty()) return texts.get(0);
        }
        if (activity instanceof ContainerActivity) {
            Fragment page = ((ContainerActivity) activity).getFragment();
            if (page != null) return page.getClass().getSimpleName();
        }
        // A null title prints as "null".
        return String.valueOf(activity.getTitle());
    }

    private static Toolbar findToolbar(View view) {
        // A hidden toolbar, e.g. one on a hidden page, is not the title; neither is anything under
        // a hidden view.
        if (!view.isShown()) return null;
        if (view instanceof Toolbar) return (Toolbar) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = findToolbar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Left or right of the screen, as a pager's neighbouring pages are (below it counts: it scrolls). */
    private static boolean besideScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int width = view.getRootView().getWidth();
        // Only horizontal: with a width of 1080, a view at x = 1080 is right of the screen, and
        // one at x = -1080 and 1080 wide ends at 0, left of it. A root not yet laid out (width 0)
        // puts nothing beside.
        return width > 0 && (at[0] >= width || at[0] + view.getWidth() <= 0);
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown() || besideScreen(view)) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String s = text == null ? "" : text.toString().trim().replace('\n', ' ');
            // Text is trimmed and newlines become spaces. A text equal to the one just added is
            // dropped, so nested views repeating it print once.
            if (!s.isEmpty() && (out.isEmpty() || !out.get(out.size() - 1).equals(s))) out.add(s);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}

/*
 * Launches the app under Robolectric and checks the first activity and its visible text. A first
 * launch after Start.setUp opens the guide with its skip text. For roles 1, 2 and 3, a returning
 * user's launch opens that role's own home activity. landsOn runs the steps in the needed order:
 * reset, seed the returning user, then launch.
 */
package com.sytevel.platform.user.jobs;

import android.app.Activity;

import com.sytevel.platform.user.Start;
import com.sytevel.platform.user.Ui;
import com.sytevel.platform.user.ui.activity.CompanyMainActivity;
import com.sytevel.platform.user.ui.activity.DriverMainActivity;
import com.sytevel.platform.user.ui.activity.UserGuideActivity;
import com.sytevel.platform.user.ui.activity.UserMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The program's start: a first run shows the guide; a returning user lands on the home of the role, with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Start.setUp();
    }

    @Test
    public void firstRunShowsTheGuide() throws Exception {
        assertEquals(UserGuideActivity.class, Start.launch().getClass());
        assertTrue(Ui.shows("跳过"));
    }

    @Test
    public void returningUserLandsOnTheHomeOfTheRole() throws Exception {
        // Role 1 is the user home, role 2 the company home and role 3 the driver home, each with
        // its own two tabs.
        landsOn(1, "13800000001", UserMainActivity.class, "找车", "下单");
        landsOn(2, "13800000002", CompanyMainActivity.class, "接单", "招聘");
        landsOn(3, "13800000003", DriverMainActivity.class, "订单", "找活");
    }

    private static void landsOn(int role, String mobile, Class<? extends Activity> home, String tab1, String tab2) throws Exception {
        Start.setUp(); // the earlier role's screens closed
        Start.returningUser(role, mobile);
        // The screen dump is the failure message, so a wrong home shows what did open.
        assertEquals(Ui.screen(), home, Start.launch().getClass());
        // Two tabs differ by role; 发现 and 我的 are shared by all three homes.
        for (String tab : new String[]{tab1, tab2, "发现", "我的"}) {
            assertTrue(tab + " is not shown:\n" + Ui.screen(), Ui.shows(tab));
        }
    }
}

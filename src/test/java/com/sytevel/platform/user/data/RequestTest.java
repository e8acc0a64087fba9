package com.sytevel.platform.user.data;

import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.app.Injection;
import com.sytevel.platform.user.data.entity.User;
import com.sytevel.platform.user.data.entity.UserInfo;
import com.sytevel.platform.user.data.entity.ZLUser;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.GetMobileCodeRq;
import com.sytevel.platform.user.request.PhoneLoginRq;
import com.sytevel.platform.user.request.userTerminal.SelectUserTerminalInfoRq;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * First-commit requests go through Injection.provideDemoRepository() and JsonHandleSubscriber to
 * the stand-in backend, and their answers are read through JsonResponse; the token of the login
 * answer, kept by ZLUser, identifies the user on later calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RequestTest {

    /**
     * The same number is used for the code request, the login and the final comparison with the
     * user info.
     */
    private static final String MOBILE = "13900000001";

    private Repository model;

    @Before
    public void setUp() {
        // Each test points GlobalConfig.API at the base URL that Backend.start() answers before
        // the repository is obtained.
        GlobalConfig.API = Backend.start();
        // Drops any user that an earlier test in this JVM stored, so the first user-centre call
        // goes out without a login and is refused.
        ZLUser.getCurrentUser().logout();
        model = Injection.provideDemoRepository();
    }

    @Test
    public void mobileCodeLoginAndTokenReachTheBackend() throws Exception {
        // 获取验证码，as LoginVM.findCode sends it
        GetMobileCodeRq codeRq = new GetMobileCodeRq(MOBILE, "login");
        codeRq.setShowMsg(new boolean[]{true, true});
        Result code = send(model.post(codeRq));
        assertTrue(code.response.isSucceed());
        // The backend's record of the code sent to this number must equal the data of the answer.
        assertEquals(Backend.get().code(MOBILE), code.response.getData());

        // Without a login the user centre is refused with the need-login code, and the message
        // is toasted (errors are shown by default).
        Result refused = send(model.get(new SelectUserTerminalInfoRq()));
        // A refused call never reaches onSucceed, so response stays null while onDefinedError
        // fills in the code.
        assertEquals(null, refused.response);
        assertEquals(JsonResponse.CODE_NEED_LOGIN, refused.errorCode);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // 登录，and keep the user as LoginVM.login does
        Result login = send(model.post(new PhoneLoginRq(MOBILE, code.response.getData(), "1")));
        User user = login.response.getBean(User.class, false);
        assertFalse(user.token == null || user.token.isEmpty());
        assertEquals(MOBILE, user.mobile);
        // Without this save the repeated user-centre call below would be refused like the first
        // one.
        ZLUser.getCurrentUser().saveUserInfo(user);

        // The token header now names the user.
        Result info = send(model.get(new SelectUserTerminalInfoRq()));
        assertTrue(info.response.isSucceed());
        UserInfo userInfo = info.response.getBean(UserInfo.class, false);
        assertNotNull(userInfo);
        assertEquals(MOBILE, userInfo.mobile);
    }

    /**
     * blockingSubscribe waits until the request has finished, so Result is complete when send
     * returns. Only onError fails the test here; a defined error code is returned so the caller
     * can assert it.
     */
    private static Result send(Observable<com.sytevel.platform.user.data.http.Response> call) {
        Result result = new Result();
        call.blockingSubscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                result.response = response;
            }

            @Override
            public void onDefinedError(int code) {
                result.errorCode = code;
            }

            @Override
            public void onError(Throwable e) {
                result.error = e;
            }
        });
        if (result.error != null) {
            throw new AssertionError(result.error);
        }
        return result;
    }

    /**
     * The fields keep their defaults when their callback never fires: response stays null and
     * errorCode stays 0.
     */
    private static class Result {
        JsonResponse response;
        int errorCode;
        Throwable error;
    }
}

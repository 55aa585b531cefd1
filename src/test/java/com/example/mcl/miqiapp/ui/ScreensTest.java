/*
 * Checks where each screen leads without any network. Each click or timer fires an intent, and
 * shadowOf(activity).getNextStartedActivity reads it back. The tests cover the splash timer with
 * and without a saved user, the buttons of the register, forget-password and login screens, and
 * the main screen loading the saved address.
 */
package com.example.mcl.miqiapp.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.example.mcl.miqiapp.NewMainActivity;
import com.example.mcl.miqiapp.R;
import com.example.mcl.miqiapp.service.MyService;
import com.example.mcl.miqiapp.util.SharedPreConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Robolectric removes the intent it returns, so successive calls see successive starts. If
     * nothing was started, this throws a NullPointerException.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashWithoutUserOpensLoginAfterTwoSeconds() {
        StartActivity splash = Robolectric.setupActivity(StartActivity.class);
        // Nothing has started before the looper is advanced, which proves the navigation is
        // delayed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Runs every main-looper task due within the next two seconds, including the splash's
        // delayed step.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithSavedUserSavesUrlStartsServiceAndOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        // The user is saved before the splash is created, so the splash sees a logged-in user at
        // launch.
        SharedPreConfig.getInstance().setValueByKey(app, "USERID", "1001");
        SharedPreConfig.getInstance().setValueByKey(app, "UserName", "zhangsan");
        StartActivity splash = Robolectric.setupActivity(StartActivity.class);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String url = SharedPreConfig.getInstance().getValueByKey(app, "URL");
        // Only the end of the address is checked; its query is built from the saved user id and
        // name.
        assertTrue(url, url.endsWith("?userid=1001&username=zhangsan"));
        // Services are recorded on the application's shadow, not the activity's.
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(NewMainActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void registerScreenActions() {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        register.findViewById(R.id.tv_getregist_vercode).performClick();
        assertEquals("获取验证码", ShadowToast.getTextOfLatestToast());
        register.findViewById(R.id.ll_regist2_login).performClick();
        // This register-screen control only shows a toast; it does not navigate.
        assertEquals("登录", ShadowToast.getTextOfLatestToast());
        register.findViewById(R.id.ll_regist_forgetpwd).performClick();
        // Each nextScreen call here reads the single intent started by the click just before it.
        assertEquals(ForgetPwdActivity.class.getName(), nextScreen(register));
        register.findViewById(R.id.tv_regit1_login).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(register));
    }

    @Test
    public void forgetPwdScreenActions() {
        ForgetPwdActivity forget = Robolectric.setupActivity(ForgetPwdActivity.class);
        forget.findViewById(R.id.tv_getforget_vercode).performClick();
        assertEquals("获取验证码", ShadowToast.getTextOfLatestToast());
        forget.findViewById(R.id.tv_forget_login).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(forget));
    }

    @Test
    public void loginScreenOpensRegister() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.tv_login_regist).performClick();
        assertEquals(RegisterActivity.class.getName(), nextScreen(login));
    }

    @Test
    public void mainScreenShowsSavedUrl() {
        // Written to the "SP" store, the one that getValueByKey reads in NewMainActivity.
        SharedPreConfig.getInstance().setValueByKey(RuntimeEnvironment.getApplication(), "URL", "https://app.example/?userid=1001", "SP");
        NewMainActivity main = Robolectric.setupActivity(NewMainActivity.class);
        WebView webView = main.findViewById(R.id.webview);
        assertEquals("https://app.example/?userid=1001", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}

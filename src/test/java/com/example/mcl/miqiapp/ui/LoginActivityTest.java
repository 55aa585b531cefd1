package com.example.mcl.miqiapp.ui;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.mcl.miqiapp.R;
import com.example.mcl.miqiapp.util.SharedPreConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // The port must agree with the address set in api.base.url on the next line.
        server.start(InetAddress.getByName("127.0.0.1"), 18299);
        System.setProperty("api.base.url", "http://127.0.0.1:18299/Api/");
        login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_name)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("123456");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Tries up to 200 rounds of 50 ms, about ten seconds. Each round idles the main looper so that
     * the Runnable from runOnUiThread runs. On timeout it returns quietly, and the asserts that
     * follow fail.
     */
    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void matchingAnswerSavesUserAndReturnsToSplash() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"UserID\":\"1001\",\"UserName\":\"zhangsan\"}"));
        login.findViewById(R.id.btn_login).performClick();
        // Checked right after the click, before the answer is handled, while the dialog is still
        // up.
        assertEquals("登录中...", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tipTextView)).getText().toString());
        waitUntil(login::isFinishing);
        // The login goes out as a query string, and only its start and end are checked.
        String path = server.takeRequest().getPath();
        assertTrue(path, path.startsWith("/Api/user?") && path.endsWith("UserName=zhangsan&UserPassword=123456"));
        assertEquals("1001", SharedPreConfig.getInstance().getValueByKey(app, "USERID"));
        assertEquals("zhangsan", SharedPreConfig.getInstance().getValueByKey(app, "UserName"));
        assertEquals(StartActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The success path dismisses the dialog before it saves the user and moves on.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusalShowsMessageAndSavesNothing() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"msg\":\"用户名或密码错误\"}"));
        login.findViewById(R.id.btn_login).performClick();
        // Waits for any toast at all, because the refusal path ends with a toast.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // An empty string means the key is absent. This relies on Robolectric giving each test
        // fresh preferences, so nothing is left over from the success test.
        assertEquals("", SharedPreConfig.getInstance().getValueByKey(app, "USERID"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}

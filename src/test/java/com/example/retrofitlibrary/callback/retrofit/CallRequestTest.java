package com.example.retrofitlibrary.callback.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;

import com.example.retrofitlibrary.callback.WebCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallRequestTest {
    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A thread-safe handoff from the callback thread to the test thread.
     */
    private final BlockingQueue<String> answers = new LinkedBlockingQueue<>();
    private final WebCallBack callBack = new WebCallBack() {
        @Override
        public void netError() {
            answers.add("netError");
        }

        @Override
        public void error(String code, String msg) {
            // Formats as "error[code] msg", so an empty code reads "error[] ...".
            answers.add("error[" + code + "] " + msg);
        }

        @Override
        public void success(String code, String results) {
            answers.add("success[" + code + "] " + results);
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 18299);
        System.setProperty("api.base.url", "http://127.0.0.1:18299/Api/");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void offlineCallsNetErrorAndSendsNothing() {
        // Clearing the active network makes the device appear offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CallRequest.getInstance().Login(context, "zhangsan", "123456", callBack);
        // poll() with no timeout passes only if netError was delivered before Login returned.
        assertEquals("netError", answers.poll());
        // The offline check stops the call before anything is sent.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void jsonAnswerIsHandedToSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"UserID\":\"1001\",\"points\":1}"));
        CallRequest.getInstance().LoadAppMap(context, "1", "1001", "116.4", "39.9", "7", "N7", "2026-12-16", "0", callBack);
        // The code arrives as an empty string and the body is passed on word for word.
        assertEquals("success[] {\"UserID\":\"1001\",\"points\":1}", answers.poll(10, TimeUnit.SECONDS));
        String form = server.takeRequest().getBody().readUtf8();
        // The ampersands on both sides show that SalesDate is sent as a form field that is neither
        // the first nor the last.
        assertTrue(form, form.contains("&SalesDate=2026-12-16&"));
    }

    @Test
    public void serverFailureIsAnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        CallRequest.getInstance().getVersion(context, "1.0", callBack);
        // A non-2xx status gives code "" and the fixed message "请求异常", and not the body.
        assertEquals("error[] 请求异常", answers.poll(10, TimeUnit.SECONDS));
    }
}

/*
 * Shows the main screen: a WebView with JavaScript turned on loads the address read from
 * SharedPreConfig under "URL". ScreensTest shows that the splash screen writes this address for a
 * saved user.
 */
package com.example.mcl.miqiapp;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import com.example.mcl.miqiapp.util.SharedPreConfig;

//主页:显示启动页保存的网页
public class NewMainActivity extends Activity {

    private WebView webview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
        webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(SharedPreConfig.getInstance().getValueByKey(this, "URL"));
    }
}

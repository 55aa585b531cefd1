/*
 * Splash screen that waits two seconds and then routes the user by the stored user id. onCreate
 * reads USERID and UserName from the "SP" preferences file, goes fullscreen and posts a delayed
 * message to a handler. When it fires, an empty id leads to LoginActivity. Otherwise a home URL
 * carrying both values is saved under "URL", MyService is started and NewMainActivity opens.
 * Either way the splash finishes itself, and onDestroy drops any pending message.
 */
package com.example.mcl.miqiapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.WindowManager;

import com.example.mcl.miqiapp.NewMainActivity;
import com.example.mcl.miqiapp.R;
import com.example.mcl.miqiapp.service.MyService;
import com.example.mcl.miqiapp.util.SharedPreConfig;

public class StartActivity extends Activity {

    Handler mhandler;
    private String UserID;
    private String UserName;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // getValueByKey returns "" for a missing key, so a first launch yields an empty UserID
        // rather than null.
        UserID = SharedPreConfig.getInstance().getValueByKey(getApplicationContext(), "USERID");
        UserName = SharedPreConfig.getInstance().getValueByKey(getApplicationContext(), "UserName");
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mhandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                    // 如果没有用户ID 跳转至登录页面
                    if (TextUtils.isEmpty(UserID) || UserID == null) {
                        startActivity(new Intent(StartActivity.this, LoginActivity.class));
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    } else {
                        // Uri.encode escapes both values, so characters such as spaces or & in the
                        // name can't break the query string.
                        String url = "https://app.example/Home/Delivery/userIndex/gid/deliverycenter_2017.html?userid=" + Uri.encode(UserID) + "&username=" + Uri.encode(UserName);
                        SharedPreConfig.getInstance().setValueByKey(StartActivity.this, "URL", url, "SP");
                        Intent intent = new Intent(StartActivity.this, NewMainActivity.class);
                        startService();//打开服务
                        startActivity(intent);
                    }
                    // finish runs after either branch, so Back from the next screen doesn't return
                    // to the splash.
                    finish();

            }
        };
        //延时进行跳转操作
        mhandler.sendEmptyMessageDelayed(0, 2000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all messages with a null token cancels a pending 2-second jump, so leaving the
        // splash early doesn't launch the next screen from a destroyed activity.
        mhandler.removeCallbacksAndMessages(null);
    }


    /**
     * This private helper shares its name with the framework method; the one-argument call inside
     * resolves to Context.startService(Intent) by overload.
     */
    private void startService() {
        startService(new Intent(this, MyService.class));
    }

}

/*
 * Login screen. A click on the login button shows a loading dialog and sends the typed name and
 * password through CallRequest.Login. All three callback outcomes end in showResult, which runs on
 * the main thread and closes the dialog. It then shows a toast for a failure, or saves the user
 * and moves on to StartActivity. The register link just opens RegisterActivity.
 */
package com.example.mcl.miqiapp.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mcl.miqiapp.R;
import com.example.mcl.miqiapp.util.DialogFactory;
import com.example.mcl.miqiapp.util.SharedPreConfig;
import com.example.retrofitlibrary.callback.WebCallBack;
import com.example.retrofitlibrary.callback.retrofit.CallRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

//登录界面
public class LoginActivity extends Activity implements View.OnClickListener {

    private EditText et_login_name;//用户名
    private EditText et_login_pwd;//密码
    private Button btn_login;
    private TextView tv_login_regist;
    /**
     * A new dialog is created on each login() call, and showResult dismisses it on every outcome,
     * success or failure.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
    }

    private void initView() {
        et_login_name = findViewById(R.id.et_login_name);
        et_login_pwd = findViewById(R.id.et_login_pwd);
        btn_login = findViewById(R.id.btn_login);
        tv_login_regist = findViewById(R.id.tv_login_regist);
        btn_login.setOnClickListener(this);
        tv_login_regist.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_login_regist:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    /**
     * The field texts are read once, at click time. Each callback passes exactly one of msg or
     * results, and the other as null, which is how showResult tells failure from an answer.
     */
    private void login() {
        loadingDialog = DialogFactory.customDialog(this, "登录中...");
        loadingDialog.show();
        CallRequest.getInstance().Login(this, et_login_name.getText().toString(), et_login_pwd.getText().toString(), new WebCallBack() {
            @Override
            public void netError() {
                // A fixed text is used, because no request was answered.
                showResult("网络不可用", null);
            }

            @Override
            public void error(String code, String msg) {
                // For example, CallRequestTest shows that an HTTP 500 arrives here as code "" and
                // msg "请求异常", which then becomes the toast text.
                showResult(msg, null);
            }

            @Override
            public void success(String code, String results) {
                // The raw body is handed on unparsed, and parsing waits until the code is on the
                // main thread.
                showResult(null, results);
            }
        });
    }

    //回调可能在网络线程,回到主线程处理结果
    private void showResult(final String msg, final String results) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
                // A null results value only comes from netError or error, so msg holds the text to
                // show.
                if (results == null) {
                    Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The body must be a JSON object, because Gson throws on anything else.
                JsonObject user = new JsonParser().parse(results).getAsJsonObject();
                // The presence of UserID alone marks a successful login. For example,
                // {"msg":"用户名或密码错误"} shows that text, and {} shows "登录失败".
                if (!user.has("UserID")) {
                    Toast.makeText(LoginActivity.this, user.has("msg") ? user.get("msg").getAsString() : "登录失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both arrays hold two entries, since UtilTest shows the batch write stores
                // nothing when the counts differ. UserName is read with no has() check, so an
                // answer carrying UserID must also carry UserName.
                SharedPreConfig.getInstance().setValueByKey(LoginActivity.this, new String[]{"USERID", "UserName"},
                        new String[]{user.get("UserID").getAsString(), user.get("UserName").getAsString()}, "SP");
                //由启动页保存地址、开启服务并进入主页
                startActivity(new Intent(LoginActivity.this, StartActivity.class));
                // LoginActivityTest waits for isFinishing to know that the success path has run to
                // the end.
                finish();
            }
        });
    }
}

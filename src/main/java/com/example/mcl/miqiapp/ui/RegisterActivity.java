/*
 * Registration screen that, so far, only routes taps. The verification-code and login rows show
 * short toasts, while the forgot-password row and the login text open ForgetPwdActivity and
 * LoginActivity. onCreate sets the layout, adjusts the status bar or toolbar by API level, then
 * initView binds the four clickable views to this activity's single onClick.
 */
package com.example.mcl.miqiapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mcl.miqiapp.R;

//注册界面
public class RegisterActivity extends Activity implements View.OnClickListener {

    private EditText et_regist_phone;//电话号
    private EditText et_regist_vercode;//验证码
    private EditText et_regist1_pwd;//密码
    private EditText et_regist2_pwd;//密码确认
    private TextView tv_regit1_login;
    private TextView tv_getregist_vercode;
    private LinearLayout ll_regist2_login;
    private LinearLayout ll_regist_forgetpwd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // On API 19 (KitKat) and above, the translucent-status flag is ORed into the window
        // attributes so content can draw under the status bar. Older devices take the else branch
        // and only hide the toolbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4及以上的沉侵
            WindowManager.LayoutParams winParams = getWindow().getAttributes();
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            initToolbar();
        }

        initView();
    }

    /**
     * Looks up the toolbar by id and hides it with GONE so it takes no space. The null check lets
     * layouts without a toolbar pass through.
     */
    private void initToolbar() {
        //隐藏标题栏
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }


    /**
     * Must run after setContentView, since findViewById searches the inflated layout. Each view
     * gets this activity as listener, so onClick dispatches on the tapped view's id.
     */
    private void initView() {

        tv_regit1_login = findViewById(R.id.tv_regit1_login);
        tv_getregist_vercode = findViewById(R.id.tv_getregist_vercode);
        ll_regist2_login = findViewById(R.id.ll_regist2_login);
        ll_regist_forgetpwd=findViewById(R.id.ll_regist_forgetpwd);
        tv_regit1_login.setOnClickListener(this);
        tv_getregist_vercode.setOnClickListener(this);
        ll_regist2_login.setOnClickListener(this);
        ll_regist_forgetpwd.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the four ids bound in initView reach this switch, and an unmatched id does nothing.
        switch (v.getId()) {
            case R.id.tv_getregist_vercode:
                Toast.makeText(RegisterActivity.this, "获取验证码", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_regist2_login:
                Toast.makeText(RegisterActivity.this, "登录", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_regist_forgetpwd:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.tv_regit1_login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }
}

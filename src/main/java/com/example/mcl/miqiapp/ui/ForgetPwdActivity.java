/*
 * Forgot-password screen whose two text views work as buttons. The verification-code view shows a
 * "获取验证码" toast, and the login view opens LoginActivity. onClick tells the two apart by view id.
 */
package com.example.mcl.miqiapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mcl.miqiapp.R;

//忘记密码界面
public class ForgetPwdActivity extends Activity implements View.OnClickListener {

    private TextView tv_getforget_vercode;
    private TextView tv_forget_login;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        initView();
    }

    /**
     * Must run after setContentView, because findViewById only finds views in the layout that has
     * been inflated.
     */
    private void initView() {
        tv_getforget_vercode = findViewById(R.id.tv_getforget_vercode);
        tv_forget_login = findViewById(R.id.tv_forget_login);
        tv_getforget_vercode.setOnClickListener(this);
        tv_forget_login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any id not listed match no case and do nothing.
        switch (v.getId()) {
            case R.id.tv_getforget_vercode:
                Toast.makeText(ForgetPwdActivity.this, "获取验证码", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_forget_login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }
}

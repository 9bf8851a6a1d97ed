/*
 * Login screen. The button checks both fields and asks the view model to log in. The observer
 * either toasts the server's message, or saves the credentials and the answer and then closes the
 * screen.
 */
package com.teldero.street.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.teldero.street.R;
import com.teldero.street.base.BaseActivity;
import com.teldero.street.ui.viewmodel.LoginViewModel;
import com.teldero.street.utils.SPUtils;
import com.teldero.street.utils.ToastUtils;

public class LoginActivity extends BaseActivity<LoginViewModel> {

    private EditText mUserNameEt;
    private EditText mPasswordEt;

    @Override
    protected int layoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mUserNameEt = findViewById(R.id.et_username);
        mPasswordEt = findViewById(R.id.et_password);
    }

    @Override
    protected void initViewModel() {
        // The view model outlives re-creation, so a re-created activity receives the last answer
        // again as soon as it observes; a successful one finishes the activity once more.
        viewModel.loginLiveData.observe(this, loginRes -> {
            if (loginRes.getCode() != 200) {
                ToastUtils.show(loginRes.getMsg());
                return;
            }
            // The fields are read when the answer arrives, so any edits made while the request was
            // pending are what get saved.
            SPUtils.setParam("username", mUserNameEt.getText().toString());
            SPUtils.setParam("userpassword", mPasswordEt.getText().toString());
            SPUtils.setParam("logininfo", new Gson().toJson(loginRes));
            finish();
        });
    }

    @Override
    protected void initData() {
        findViewById(R.id.btn_login).setOnClickListener(view -> {
            String name = mUserNameEt.getText().toString();
            String password = mPasswordEt.getText().toString();
            // If either field is empty, a toast is shown and no request is sent.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
                ToastUtils.show(getString(R.string.login_empty));
                return;
            }
            viewModel.login(name, password);
        });
    }
}

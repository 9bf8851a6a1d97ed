/*
 * Sends the login request and exposes the answer as loginLiveData for LoginActivity; a failed
 * request posts no value.
 */
package com.teldero.street.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.teldero.street.net.LiveDataCallback;
import com.teldero.street.net.RetrofitClient;
import com.teldero.street.net.res.LoginRes;

public class LoginViewModel extends ViewModel {

    public final MutableLiveData<LoginRes> loginLiveData = new MutableLiveData<>();

    public void login(String username, String password) {
        // Each call enqueues a new request, and answers are posted in the order they arrive.
        RetrofitClient.api().login(username, password).enqueue(new LiveDataCallback<>(loginLiveData));
    }
}

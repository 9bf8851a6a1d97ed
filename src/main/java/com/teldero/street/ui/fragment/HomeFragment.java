/*
 * Tab fragment with an empty body. It inflates fragment_home and gets its own MainViewModel;
 * newInstance stores param1 and param2 as arguments.
 */
package com.teldero.street.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.teldero.street.R;
import com.teldero.street.base.BaseFragment;
import com.teldero.street.ui.viewmodel.MainViewModel;

public class HomeFragment extends BaseFragment<MainViewModel> {

    public static HomeFragment newInstance(String param1, String param2) {
        return withArguments(new HomeFragment(), param1, param2);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initData() {
    }
}

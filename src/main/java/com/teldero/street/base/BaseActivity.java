/*
 * Fixes the order every screen starts in: layout, view binding, view model, then the initView,
 * initViewModel and initData hooks. The view model class comes from the subclass's generic
 * superclass, and BaseFragment reuses that lookup.
 */
package com.teldero.street.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import butterknife.ButterKnife;

/** Binds the views through the *_ViewBinding classes and makes the view model of the type argument. */
public abstract class BaseActivity<VM extends ViewModel> extends AppCompatActivity {

    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        ButterKnife.bind(this);
        // A provider scoped to this activity returns the same instance after a configuration
        // change, so LiveData values survive re-creation.
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        initView(savedInstanceState);
        // Observers are registered before initData runs, so any request it sends already has a
        // listener.
        initViewModel();
        initData();
    }

    /**
     * Reads the first type argument of the direct superclass. For example, LoginActivity extends
     * BaseActivity<LoginViewModel> gives LoginViewModel.class. If the superclass is not
     * parameterized, the cast throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static <VM extends ViewModel> Class<VM> viewModelClass(Class<?> type) {
        return (Class<VM>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    protected abstract int layoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initViewModel();

    protected abstract void initData();
}

/*
 * Fragment counterpart of BaseActivity. It inflates the layout without attaching it, binds views
 * against the root, and gets a fragment-scoped view model through BaseActivity.viewModelClass.
 * Then it runs the three hooks before returning the root.
 */
package com.teldero.street.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

/** Binds the views through the *_ViewBinding classes and makes the view model of the type argument. */
public abstract class BaseFragment<VM extends ViewModel> extends Fragment {

    protected VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(layoutId(), container, false);
        ButterKnife.bind(this, rootView);
        viewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        initView(rootView, savedInstanceState);
        initViewModel();
        initData();
        return rootView;
    }

    /**
     * Stores param1 and param2 as string arguments, so they come back with the fragment after
     * re-creation, and returns the same fragment so newInstance can return it directly.
     */
    protected static <F extends Fragment> F withArguments(F fragment, String param1, String param2) {
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    protected abstract int layoutId();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    protected abstract void initViewModel();

    protected abstract void initData();
}

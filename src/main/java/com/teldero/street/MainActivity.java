/*
 * Hosts three tab fragments in one container and switches between them through the radio group.
 * The fragments are created in field initializers and added once in initData with only home shown.
 * After that they are only hidden and shown, so each keeps its state. currentFragment tracks the
 * visible one and drives both tab switching and back handling.
 */
package com.teldero.street;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.teldero.street.base.BaseActivity;
import com.teldero.street.ui.customerview.NewUserDialog;
import com.teldero.street.ui.fragment.HomeFragment;
import com.teldero.street.ui.fragment.MineFragment;
import com.teldero.street.ui.fragment.NewArFragment;
import com.teldero.street.ui.viewmodel.MainViewModel;
import com.kongzue.dialog.v2.CustomDialog;

public class MainActivity extends BaseActivity<MainViewModel> {

    @BindView(R.id.content)
    FrameLayout content;

    @BindView(R.id.rg_main_menu)
    RadioGroup mMenuRg;

    private String addFriendName;

    NewUserDialog newUserDialog;

    private CustomDialog customDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // Finding the "home" tag means the activity was recreated with its fragments restored. The
        // restored fragments replace the fresh ones from the field initializers, so no duplicates
        // are added, and home is then treated as current.
        if (fm.findFragmentByTag("home") != null) {
            homeFragment = (HomeFragment) fm.findFragmentByTag("home");
            mineFragment = (MineFragment) fm.findFragmentByTag("mine");
            travelFragment = (NewArFragment) fm.findFragmentByTag("travel");
            currentFragment = homeFragment;
        } else {
            // Three separate commits add mine and travel hidden and home shown, so only home is
            // visible at first.
            fm.beginTransaction().add(R.id.content, mineFragment, "mine").hide(mineFragment).commit();
            fm.beginTransaction().add(R.id.content, travelFragment, "travel").hide(travelFragment).commit();
            fm.beginTransaction().add(R.id.content, homeFragment, "home").show(homeFragment).commit();
        }
        mMenuRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case hides whatever currentFragment is and shows the target. Choosing the
                // tab that is already shown hides and reshows the same fragment.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_main_location:
                        fm.beginTransaction()
                                .hide(currentFragment)
                                .show(homeFragment)
                                .commit();
                        currentFragment = homeFragment;
                        break;
                    case R.id.rb_main_ar:
                        fm.beginTransaction()
                                .hide(currentFragment)
                                .show(travelFragment)
                                .commit();

                        currentFragment = travelFragment;

                        break;
                    case R.id.rb_main_wo:
                        fm.beginTransaction()
                                .hide(currentFragment)
                                .show(mineFragment)
                                .commit();

                        currentFragment = mineFragment;

                        break;
                }
            }
        });

        newUserDialog = new NewUserDialog(this);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewModel() {

    }


    /**
     * These initializers run during construction, before onCreate, so the fragments and the
     * FragmentManager already exist when initData uses them.
     */
    HomeFragment homeFragment = HomeFragment.newInstance("", "");
    MineFragment mineFragment = MineFragment.newInstance("", "");
    NewArFragment travelFragment = NewArFragment.newInstance("", "");
    Fragment currentFragment = homeFragment;
    final FragmentManager fm = getSupportFragmentManager();

    public void showNewUserDialog() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its activity's window.
        if (newUserDialog != null) {
            newUserDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back sends the task to the background only when home is visible. On the other tabs it
        // does nothing, because super.onBackPressed is never called.
        if (currentFragment == homeFragment) {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        // The window token comes from the decor view, so the keyboard can be hidden without
        // knowing which view has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (imm.isActive()) {
            // 如果开启
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            // 关闭软键盘
        }
    }
}

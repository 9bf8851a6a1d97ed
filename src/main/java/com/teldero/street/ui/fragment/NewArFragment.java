/*
 * Shows two switchable lists on one screen: a single-column list of scenic live streams and a
 * two-column street AR grid that is filtered by city and loaded page by page. initData builds both
 * adapters and requests the live streams, the city list and page 1 of street data for the current
 * area. It also wires up item clicks, load-more and tab selection. initViewModel observes the
 * live-stream and city responses, and the city response fills the tab strip. The shared fields
 * page, mCity, hasData and shouldAddNewData link the load-more listener, the tab listener and the
 * street-data observer, and item clicks open a player only when a user name is stored.
 */
package com.teldero.street.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldero.street.APPConfig;
import com.teldero.street.R;
import com.teldero.street.base.BaseFragment;
import com.teldero.street.net.data.DataResponse;
import com.teldero.street.net.res.CityResponse;
import com.teldero.street.net.res.StreetResponse;
import com.teldero.street.ui.activity.map.LiveActivity;
import com.teldero.street.ui.activity.map.ShowARActivity;
import com.teldero.street.ui.activity.map.ShowLiveActivity;
import com.teldero.street.ui.adapter.ArAdapter;
import com.teldero.street.ui.adapter.TravelAdapter;
import com.teldero.street.ui.viewmodel.StreetViewModel;
import com.teldero.street.utils.JumpUtils;
import com.teldero.street.utils.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.kongzue.dialog.v2.CustomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewArFragment extends BaseFragment<StreetViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Packs both strings into the argument bundle under ARG_PARAM1 and ARG_PARAM2; nothing shown
     * here reads them back.
     */
    public static NewArFragment newInstance(String param1, String param2) {
        NewArFragment fragment = new NewArFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.rv_new_ar_live)
    RecyclerView mLiveRecycle;
    @BindView(R.id.rv_ar)
    RecyclerView mArRecycle;
    @BindView(R.id.iv_street)
    ImageView mStreetImg;
    @BindView(R.id.iv_live)
    ImageView mLiveImg;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_new_ar;
    }

    private TravelAdapter travelAdapter;
    private ArAdapter mArAdapter;

    @BindView(R.id.tl_home_travel)
    TabLayout mTab;
    //根据城市获取的数据
    private int page = 1;
    /**
     * page is the 1-based page last requested for mCity, and each request asks for pageSize items.
     */
    private int pageSize = 10;
    private boolean canAutoLoadData = true;
    /**
     * Set by a tab change so that the next street-data response replaces the grid instead of being
     * appended; the observer clears it after one use.
     */
    private boolean shouldAddNewData = false;
    /**
     * Mirrors the last response's hasNextPage; while it is false, a load-more request turns
     * loading off instead of fetching.
     */
    private boolean hasData = true;
    /**
     * Area name sent with every street-data request; it starts as the all-areas value and is
     * replaced by the selected tab's area.
     */
    private String mCity = "全部";//默认显示全部的数据

    @Override
    protected void initData() {
        travelAdapter = new TravelAdapter(new ArrayList(), getContext());
        mLiveRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mLiveRecycle.setAdapter(travelAdapter);
        travelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // checkLogin returns true after showing the login prompt, so nothing is opened for
                // a user with no stored name.
                if (checkLogin()) return;
                Intent intent = new Intent(getActivity(), ShowLiveActivity.class);
                // The position indexes the adapter's data.
                intent.putExtra("url",
                        travelAdapter.getData().get(position).getBroadcastUrl());
                intent.putExtra("name",
                        travelAdapter.getData().get(position).getName());
                startActivity(intent);
            }
        });
        //展示进度
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("正在加载");
        // Both response observers dismiss this dialog, and each tab change shows it again.
        progressDialog.show();
        //获取景区直播
        this.viewModel.getStreetDataByType("景区直播", 1, 100);

        //获取城市，展示街景ar
        //获取城市列表
        viewModel.getCityList();
        // First page for the default area; shouldAddNewData is still false here, so the observer
        // appends it to the empty adapter.
        viewModel.getStreetDataByCity(mCity, page, pageSize);
        mArAdapter = new ArAdapter(new ArrayList(), getActivity());
        mArRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mArRecycle.setAdapter(mArAdapter);
        mArAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //判断是否登录了
                if (checkLogin()) return;
                Intent intent = new Intent(getActivity(), ShowARActivity.class);
                intent.putExtra("url",
                        mArAdapter.getData().get(position).getBroadcastUrl());
                intent.putExtra("name",
                        mArAdapter.getData().get(position).getName());
                startActivity(intent);
            }
        });

        // The adapter calls this as mArRecycle nears its end; for example, after page 1 reports a
        // next page, page becomes 2 and that page of mCity is requested and later appended by the
        // observer.
        mArAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasData) {
                    page++;
                    LogUtils.d("mCity=" + mCity + ",page=" + page);
                    viewModel.getStreetDataByCity(mCity, page, pageSize);
                } else {
                    // With no next page, further load-more triggers are switched off rather than
                    // requesting a page past the end.
                    mArAdapter.setEnableLoadMore(false);
                }
            }
        }, mArRecycle);

        mTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Flag, page and list are reset before the request, so page 1 of the new area
                // replaces the old area's items rather than following them.
                shouldAddNewData = true;
                page = 1;
                if (null != mArAdapter) mArAdapter.setNewData(new ArrayList());
                // The tab position indexes cityBeanList because the city observer adds tabs in
                // list order.
                mCity = cityBeanList.get(tab.getPosition()).getArea();
                viewModel.getStreetDataByCity(mCity, page, pageSize);
                // Reset so that load-more works again for the new area even if the previous area
                // had run out of pages.
                hasData = true;
                progressDialog.show();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewModel.byCityStreetLiveData.observe(this, new Observer<DataResponse<StreetResponse>>() {
            @Override
            public void onChanged(DataResponse<StreetResponse> dataResponse) {
                progressDialog.dismiss();

                // Each page's items are reversed before display, so within a page the server's
                // last item comes first, while pages still follow in request order.
                List<StreetResponse.PageInfoBean.StreetBean> list = dataResponse.getData().getPageInfo().getList();
                Collections.reverse(list);
                if (shouldAddNewData) {
                    mArAdapter.setNewData(list);
                    shouldAddNewData = false;
                } else {
                    mArAdapter.addData(list);
                }
                // loadMoreComplete ends the footer's loading state; when the server reports no
                // next page, loadMoreEnd shows the end state instead.
                mArAdapter.loadMoreComplete();
                hasData = dataResponse.getData().getPageInfo().isHasNextPage();
                if (!hasData) mArAdapter.loadMoreEnd();

            }
        });
    }


    /**
     * Filled by the city-list observer and null until that response arrives; tab selection reads
     * area names from it.
     */
    List<CityResponse.CityBean> cityBeanList;


    private CustomDialog customDialog;

    /**
     * Returns true and shows a login prompt when APPConfig holds no user name (null or empty);
     * otherwise it returns false without showing anything.
     */
    private boolean checkLogin() {
        //判断是否登录了
        if (TextUtils.isEmpty(APPConfig.getUserName())) {
            // Dismisses any earlier prompt first, so repeated clicks leave only one dialog on
            // screen.
            if (customDialog != null) customDialog.doDismiss();
            customDialog = CustomDialog.show(getActivity(), R.layout.dialog_gologin, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    v.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                        customDialog.doDismiss();
                    });
                    v.findViewById(R.id.tv_comfirm).setOnClickListener(view -> {
                        //如果没有登录的话，去登录
                        JumpUtils.goLogin();
                        customDialog.doDismiss();
                    });
                }

            });
            return true;
        }
        return false;
    }

    @Override
    protected void initViewModel() {
        // Live-stream responses are appended to travelAdapter; an exception while reading the
        // nested data is printed and leaves the list unchanged.
        viewModel.byTypeStreetLiveData.observe(this, new Observer<DataResponse<StreetResponse>>() {
            @Override
            public void onChanged(DataResponse<StreetResponse> dataResponse) {
                progressDialog.dismiss();
                try {
                    travelAdapter.addData(dataResponse.getData().getPageInfo().getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        viewModel.getCityLiveData.observe(this, new Observer<DataResponse<CityResponse>>() {
            @Override
            public void onChanged(DataResponse<CityResponse> dataResponse) {
                // Each area becomes one tab in list order, which keeps tab positions aligned with
                // cityBeanList indexes.
                cityBeanList = dataResponse.getData().getList();
                for (int i = 0; i < cityBeanList.size(); i++) {
                    mTab.addTab(mTab.newTab().setText(cityBeanList.get(i).getArea()));
                }
            }
        });
    }

    private ProgressDialog progressDialog;

    /**
     * Toggles between the street AR grid and the live-stream list together with their indicator
     * images, or opens the full live list.
     */
    @OnClick({R.id.tv_find_all_live, R.id.ll_street, R.id.ll_live})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_find_all_live:
                //打开所有的直播
                startActivity(new Intent(getActivity(), LiveActivity.class));
                break;
            case R.id.ll_street:
                mArRecycle.setVisibility(View.VISIBLE);
                mLiveRecycle.setVisibility(View.GONE);
                mStreetImg.setVisibility(View.VISIBLE);
                // The hidden indicator uses INVISIBLE rather than GONE, so it keeps its space and
                // the layout does not shift.
                mLiveImg.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_live:
                mArRecycle.setVisibility(View.GONE);
                mLiveRecycle.setVisibility(View.VISIBLE);
                mStreetImg.setVisibility(View.INVISIBLE);
                mLiveImg.setVisibility(View.VISIBLE);
                break;
        }
    }
}

/*
 * Lists streets of one fixed type. The adapter starts empty, initData requests page 1 with up to
 * 100 entries, and the observer puts that page's streets into the adapter.
 */
package com.teldero.street.ui.activity.map;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldero.street.R;
import com.teldero.street.base.BaseActivity;
import com.teldero.street.ui.adapter.TravelAdapter;
import com.teldero.street.ui.viewmodel.StreetViewModel;

import java.util.ArrayList;

public class LiveActivity extends BaseActivity<StreetViewModel> {

    private TravelAdapter travelAdapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.rv_live);
        travelAdapter = new TravelAdapter(new ArrayList(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(travelAdapter);
    }

    @Override
    protected void initViewModel() {
        // setNewData swaps in the page's list, so each answer replaces the rows rather than adding
        // to them.
        viewModel.byTypeStreetLiveData.observe(this, dataResponse -> travelAdapter.setNewData(dataResponse.getData().getPageInfo().getList()));
    }

    @Override
    protected void initData() {
        // The string goes out as the type query parameter of street/byType.
        viewModel.getStreetDataByType("景区直播", 1, 100);
    }
}

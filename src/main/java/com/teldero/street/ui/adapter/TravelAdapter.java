/*
 * Binds each StreetBean to an item_street row.
 */
package com.teldero.street.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.teldero.street.R;
import com.teldero.street.net.res.StreetResponse;

import java.util.List;

public class TravelAdapter extends BaseQuickAdapter<StreetResponse.PageInfoBean.StreetBean, BaseViewHolder> {

    public TravelAdapter(List data, Context context) {
        super(R.layout.item_street, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetResponse.PageInfoBean.StreetBean item) {
        // addOnClickListener registers tv_name as a child view, so taps on it go to the adapter's
        // item-child click listener rather than its item click listener.
        helper.setText(R.id.tv_name, item.getName()).addOnClickListener(R.id.tv_name);
    }
}

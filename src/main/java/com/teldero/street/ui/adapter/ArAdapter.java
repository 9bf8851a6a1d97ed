/*
 * Same rows as TravelAdapter: item_street showing each street's name.
 */
package com.teldero.street.ui.adapter;

import android.content.Context;

import java.util.List;

public class ArAdapter extends TravelAdapter {

    public ArAdapter(List data, Context context) {
        super(data, context);
    }
}

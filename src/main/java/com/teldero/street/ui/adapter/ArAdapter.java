package com.teldero.street.ui.adapter;

import android.content.Context;

import java.util.List;

/**
 * The street AR list shows its items as the live list does.
 */
public class ArAdapter extends TravelAdapter {

    public ArAdapter(List data, Context context) {
        super(data, context);
    }
}

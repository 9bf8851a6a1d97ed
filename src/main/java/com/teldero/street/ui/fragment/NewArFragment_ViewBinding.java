/*
 * Connects NewArFragment to its inflated layout. The constructor looks up each required view by
 * id, assigns it to the fragment's fields, and routes clicks on the three clickable views to
 * onClick through debouncing listeners. It keeps references to those clicked views so that unbind
 * can remove their listeners. unbind then nulls the fragment's fields and may run only once.
 */
package com.teldero.street.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldero.street.R;
import com.google.android.material.tabs.TabLayout;

public class NewArFragment_ViewBinding implements Unbinder {
  private NewArFragment target;

  private View tvFindAllLiveView;

  private View llStreetView;

  private View llLiveView;

  public NewArFragment_ViewBinding(final NewArFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing from
    // source or has another type.
    target.mLiveRecycle = Utils.findRequiredViewAsType(source, R.id.rv_new_ar_live, "field 'mLiveRecycle'", RecyclerView.class);
    target.mArRecycle = Utils.findRequiredViewAsType(source, R.id.rv_ar, "field 'mArRecycle'", RecyclerView.class);
    target.mStreetImg = Utils.findRequiredViewAsType(source, R.id.iv_street, "field 'mStreetImg'", ImageView.class);
    target.mLiveImg = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'mLiveImg'", ImageView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tl_home_travel, "field 'mTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_find_all_live, "method 'onClick'");
    tvFindAllLiveView = view;
    // The debouncing listener drops rapid repeat clicks, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_street, "method 'onClick'");
    llStreetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_live, "method 'onClick'");
    llLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewArFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLiveRecycle = null;
    target.mArRecycle = null;
    target.mStreetImg = null;
    target.mLiveImg = null;
    target.mTab = null;

    // Removing the listeners releases the anonymous listener objects, which hold a reference to
    // target.
    tvFindAllLiveView.setOnClickListener(null);
    tvFindAllLiveView = null;
    llStreetView.setOnClickListener(null);
    llStreetView = null;
    llLiveView.setOnClickListener(null);
    llLiveView = null;
  }
}

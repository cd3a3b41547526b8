/*
 * Gives typed access to the views of the fragment_all_s_m layout, whose root must be a
 * RelativeLayout. Each inflate method builds the layout without letting the inflater attach it and
 * passes the root to bind. bind looks up four views beneath the root, stops at the first absent
 * one, and otherwise builds the instance through the private constructor. tdymtkabacklayout is not
 * looked up but set to the root view itself, so it and getRoot return the same object.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class FragmentAllSMBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rcvAllTransaction;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Refers to the same RelativeLayout as rootView, not to a child.
   */
  @NonNull
  public final RelativeLayout tdymtkabacklayout;

  private FragmentAllSMBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RecyclerView rcvAllTransaction, @NonNull RelativeLayout rl2,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull RelativeLayout tdymtkabacklayout) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rcvAllTransaction = rcvAllTransaction;
    this.rl2 = rl2;
    this.swipeToRefresh = swipeToRefresh;
    this.tdymtkabacklayout = tdymtkabacklayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below with addView so bind always receives the layout root rather
    // than parent, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_all_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSMBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rcv_all_transaction;
      RecyclerView rcvAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rcvAllTransaction == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so this view can never be the one reported missing.
      RelativeLayout tdymtkabacklayout = (RelativeLayout) rootView;

      return new FragmentAllSMBinding((RelativeLayout) rootView, ivNoData, rcvAllTransaction, rl2,
          swipeToRefresh, tdymtkabacklayout);
    }
    // id holds the last ID tried, so if both rl2 and swipeToRefresh are absent only rl2, the
    // earlier lookup, is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_out layout. inflate creates the layout
 * unattached, optionally adds it to parent, and passes the root to bind, which finds iv_no_data,
 * rcv_out_transaction, rl2 and swipeToRefresh beneath it in that order. Any one missing ends the
 * search with a NullPointerException naming it. Otherwise the private constructor stores them, and
 * tdymtkabacklayout is set to the root itself rather than found by ID.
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

public final class FragmentOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rcvOutTransaction;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Same object as the private rootView, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout tdymtkabacklayout;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentOutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RecyclerView rcvOutTransaction, @NonNull RelativeLayout rl2,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull RelativeLayout tdymtkabacklayout) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rcvOutTransaction = rcvOutTransaction;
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
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater size the root for parent yet still
    // return the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rcv_out_transaction;
      RecyclerView rcvOutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rcvOutTransaction == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, before the constructor
      // call.
      RelativeLayout tdymtkabacklayout = (RelativeLayout) rootView;

      return new FragmentOutBinding((RelativeLayout) rootView, ivNoData, rcvOutTransaction, rl2,
          swipeToRefresh, tdymtkabacklayout);
    }
    // For example, a layout lacking rl2 gets past the first two lookups and then reports rl2's
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

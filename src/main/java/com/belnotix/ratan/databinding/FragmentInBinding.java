/*
 * Gives typed access to the views of the fragment_in layout. Both inflate methods route through
 * bind, which looks up four views beneath the root in a fixed order and throws at the first one
 * absent. On success the private constructor receives them along with the root, and
 * tdymtkabacklayout is filled with that same root, so the two fields share one object.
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

public final class FragmentInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rcvInTransaction;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Alias of rootView; changes made through one are visible through the other.
   */
  @NonNull
  public final RelativeLayout tdymtkabacklayout;

  private FragmentInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RecyclerView rcvInTransaction, @NonNull RelativeLayout rl2,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull RelativeLayout tdymtkabacklayout) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rcvInTransaction = rcvInTransaction;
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
  public static FragmentInBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching return a detached root that the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root; addView below does the attaching
    // when asked, and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rcv_in_transaction;
      // The lookup result is cast to RecyclerView, so a view with this ID of another class throws
      // ClassCastException instead of being reported missing.
      RecyclerView rcvInTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rcvInTransaction == null) {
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

      RelativeLayout tdymtkabacklayout = (RelativeLayout) rootView;

      // The cast requires the layout root to be a RelativeLayout, because both rootView and
      // tdymtkabacklayout are stored with that type.
      return new FragmentInBinding((RelativeLayout) rootView, ivNoData, rcvInTransaction, rl2,
          swipeToRefresh, tdymtkabacklayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

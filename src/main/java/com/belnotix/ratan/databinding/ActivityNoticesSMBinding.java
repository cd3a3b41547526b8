/*
 * Binds the notices layout, a LinearLayout root holding one RecyclerView. inflate builds the tree
 * from the layout resource and passes it to bind. bind returns the binding only if the
 * RecyclerView is found under the root, and otherwise throws a NullPointerException naming its id.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ActivityNoticesSMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the RecyclerView reference; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rcvNotices;

  private ActivityNoticesSMBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvNotices) {
    this.rootView = rootView;
    this.rcvNotices = rcvNotices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticesSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticesSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the LinearLayout as the returned root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notices_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticesSMBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    missingId: {
      id = R.id.rcvNotices;
      RecyclerView rcvNotices = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotices == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityNoticesSMBinding((LinearLayout) rootView, rcvNotices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

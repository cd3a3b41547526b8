/*
 * Gives typed access to the views of the home_fragment layout, whose root must be a FrameLayout.
 * The inflate methods create the layout, attach it to parent only on request, and pass the root to
 * bind. bind finds six views beneath the root in field order, throws at the first that is absent,
 * and otherwise builds the instance through the private constructor. Every field is final, so the
 * references never change after that.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDashboard;

  @NonNull
  public final LinearLayout llAddPoint;

  @NonNull
  public final LinearLayout llPlayStarLine;

  @NonNull
  public final RecyclerView rcvDashboard;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvWhatsAppNumber;

  private HomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDashboard,
      @NonNull LinearLayout llAddPoint, @NonNull LinearLayout llPlayStarLine,
      @NonNull RecyclerView rcvDashboard, @NonNull TextView tvContactNumber,
      @NonNull TextView tvWhatsAppNumber) {
    this.rootView = rootView;
    this.ivDashboard = ivDashboard;
    this.llAddPoint = llAddPoint;
    this.llPlayStarLine = llPlayStarLine;
    this.rcvDashboard = rcvDashboard;
    this.tvContactNumber = tvContactNumber;
    this.tvWhatsAppNumber = tvWhatsAppNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller adds the returned
    // root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Attaching is done here, not by the inflater, so bind gets the layout root; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_dashboard;
      ImageView ivDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboard == null) {
        break missingId;
      }

      id = R.id.ll_add_point;
      // The result is cast to LinearLayout, so a view of another class under this ID throws
      // ClassCastException rather than being reported missing.
      LinearLayout llAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (llAddPoint == null) {
        break missingId;
      }

      id = R.id.ll_play_star_line;
      LinearLayout llPlayStarLine = ViewBindings.findChildViewById(rootView, id);
      if (llPlayStarLine == null) {
        break missingId;
      }

      id = R.id.rcv_dashboard;
      RecyclerView rcvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvDashboard == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_whats_app_number;
      TextView tvWhatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppNumber == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the cast fails with ClassCastException
      // if the layout root is not a FrameLayout.
      return new HomeFragmentBinding((FrameLayout) rootView, ivDashboard, llAddPoint, llPlayStarLine,
          rcvDashboard, tvContactNumber, tvWhatsAppNumber);
    }
    // id is left at the failed lookup, for example tv_whats_app_number when only that view is
    // absent, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

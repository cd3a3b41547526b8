/*
 * Gives typed, non-null access to eleven child views of R.layout.dashboard_single_item, whose root
 * must be a CardView, so getRoot returns that CardView. inflate turns the layout into views
 * without letting the inflater attach them, adds the root to the parent when requested, and passes
 * it to bind. bind resolves the ids one after another. It either returns an instance holding all
 * eleven views or throws a NullPointerException with the resource name of the first id it did not
 * find.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class DashboardSingleItemBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; this is the same view object bind received, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Non-null for any built instance, as is every other public view field, since bind returns only
   * after checking them all.
   */
  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llPlayBtn;

  @NonNull
  public final TextView tvBatId;

  @NonNull
  public final TextView tvBatName;

  @NonNull
  public final TextView tvBatStatus;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvStartTime;

  private DashboardSingleItemBinding(@NonNull CardView rootView, @NonNull ImageView ivChart,
      @NonNull ImageView ivPlayBtn, @NonNull LinearLayout llBack, @NonNull LinearLayout llItems,
      @NonNull LinearLayout llPlayBtn, @NonNull TextView tvBatId, @NonNull TextView tvBatName,
      @NonNull TextView tvBatStatus, @NonNull TextView tvEndTime, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivChart = ivChart;
    this.ivPlayBtn = ivPlayBtn;
    this.llBack = llBack;
    this.llItems = llItems;
    this.llPlayBtn = llPlayBtn;
    this.tvBatId = tvBatId;
    this.tvBatName = tvBatName;
    this.tvBatStatus = tvBatStatus;
    this.tvEndTime = tvEndTime;
    this.tvRemainingTime = tvRemainingTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root's XML layout_ attributes are then not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's root. Attaching through addView
    // afterwards keeps bind working on that root rather than on the parent. attachToParent true
    // expects a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSingleItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // A break jumps past the return to the lines after this block, where id still holds the failed
    // lookup's R.id value.
    missingId: {
      id = R.id.iv_chart;
      ImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.iv_play_btn;
      ImageView ivPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBtn == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.ll_play_btn;
      LinearLayout llPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (llPlayBtn == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields, so R.id.tv_bat_id is stored as tvBatId.
      id = R.id.tv_bat_id;
      TextView tvBatId = ViewBindings.findChildViewById(rootView, id);
      if (tvBatId == null) {
        break missingId;
      }

      id = R.id.tv_bat_name;
      TextView tvBatName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatName == null) {
        break missingId;
      }

      id = R.id.tv_bat_status;
      TextView tvBatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatStatus == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All eleven lookups succeeded to get here; the cast throws ClassCastException if the layout
      // root is not a CardView.
      return new DashboardSingleItemBinding((CardView) rootView, ivChart, ivPlayBtn, llBack, llItems,
          llPlayBtn, tvBatId, tvBatName, tvBatStatus, tvEndTime, tvRemainingTime, tvStartTime);
    }
    // E.g. a layout lacking tv_remaining_time but holding every earlier id yields a message ending
    // in :id/tv_remaining_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

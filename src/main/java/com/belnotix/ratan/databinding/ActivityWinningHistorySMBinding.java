/*
 * Holds typed references to the winning history screen. Its RelativeLayout root holds a toolbar,
 * two date fields, a next button, two images, a RecyclerView inside a swipe-refresh layout, a text
 * view and several named containers. Inflation builds the tree and passes it to bind, which looks
 * up the twelve children one by one. It stops at the first absent child and throws with that
 * child's resource name; otherwise it builds a holder whose fields never change afterwards.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ActivityWinningHistorySMBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is the view from which every child below is searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnnext;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final EditText edtFromDate;

  @NonNull
  public final EditText edtToDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final Toolbar pagetoolcrzybar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvfundhistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RelativeLayout tdymtkabacklayout;

  @NonNull
  public final TextView tv;

  private ActivityWinningHistorySMBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnnext, @NonNull RelativeLayout card,
      @NonNull EditText edtFromDate, @NonNull EditText edtToDate, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoData, @NonNull Toolbar pagetoolcrzybar, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvfundhistory, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull RelativeLayout tdymtkabacklayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnnext = btnnext;
    this.card = card;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.pagetoolcrzybar = pagetoolcrzybar;
    this.rl = rl;
    this.rvfundhistory = rvfundhistory;
    this.swipeToRefresh = swipeToRefresh;
    this.tdymtkabacklayout = tdymtkabacklayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinningHistorySMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinningHistorySMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, the parent only supplies layout parameters here. Attaching
    // happens below, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_winning_history_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinningHistorySMBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still names the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in field order. If both btnnext and tv are absent, the break happens at
      // btnnext, and only that ID appears in the message.
      id = R.id.btnnext;
      AppCompatButton btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.edt_from_date;
      EditText edtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromDate == null) {
        break missingId;
      }

      id = R.id.edt_to_date;
      EditText edtToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtToDate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.pagetoolcrzybar;
      Toolbar pagetoolcrzybar = ViewBindings.findChildViewById(rootView, id);
      if (pagetoolcrzybar == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rvfundhistory;
      RecyclerView rvfundhistory = ViewBindings.findChildViewById(rootView, id);
      if (rvfundhistory == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tdymtkabacklayout;
      // Unlike the settlement screen's field of the same name, this one is a descendant that is
      // searched for like the rest, not the root itself.
      RelativeLayout tdymtkabacklayout = ViewBindings.findChildViewById(rootView, id);
      if (tdymtkabacklayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // All twelve lookups succeeded by this point. The cast to RelativeLayout throws
      // ClassCastException if the layout root is of another type.
      return new ActivityWinningHistorySMBinding((RelativeLayout) rootView, btnnext, card,
          edtFromDate, edtToDate, ivBack, ivNoData, pagetoolcrzybar, rl, rvfundhistory,
          swipeToRefresh, tdymtkabacklayout, tv);
    }
    // getResourceName returns the full package:type/entry name of the failed ID, so the message
    // points to the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

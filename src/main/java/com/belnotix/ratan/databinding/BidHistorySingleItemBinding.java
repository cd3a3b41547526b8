/*
 * Holds typed references to the views of one bid_history_single_item row: a LinearLayout root with
 * four RelativeLayouts and nine TextViews. Instances come only from bind, reached directly or
 * through either inflate method. bind throws unless every listed child is present, so the fields
 * are never null once construction completes.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

/**
 * Unlike ActivityWithdrawPointsSMBinding, no field here aliases the root; every public field is a
 * descendant found by id.
 */
public final class BidHistorySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlview1;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvclosedigit;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvdate1;

  @NonNull
  public final TextView tvdigit;

  @NonNull
  public final TextView tvnumber;

  @NonNull
  public final TextView tvsession;

  @NonNull
  public final TextView tvtxid;

  @NonNull
  public final TextView tvtxid1;

  /**
   * Private, and reached only from bind after all thirteen lookups succeed.
   */
  private BidHistorySingleItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlview1,
      @NonNull RelativeLayout toplayout, @NonNull TextView tvamount,
      @NonNull TextView tvclosedigit, @NonNull TextView tvdate, @NonNull TextView tvdate1,
      @NonNull TextView tvdigit, @NonNull TextView tvnumber, @NonNull TextView tvsession,
      @NonNull TextView tvtxid, @NonNull TextView tvtxid1) {
    this.rootView = rootView;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlview1 = rlview1;
    this.toplayout = toplayout;
    this.tvamount = tvamount;
    this.tvclosedigit = tvclosedigit;
    this.tvdate = tvdate;
    this.tvdate1 = tvdate1;
    this.tvdigit = tvdigit;
    this.tvnumber = tvnumber;
    this.tvsession = tvsession;
    this.tvtxid = tvtxid;
    this.tvtxid1 = tvtxid1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached row with no parent layout params, so the row's own layout_width and
   * layout_height are ignored; list rows should use the three-argument form with the list as
   * parent.
   */
  @NonNull
  public static BidHistorySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidHistorySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params; in a
    // RecyclerView adapter callers pass false here because the list adds the row itself.
    View root = inflater.inflate(R.layout.bid_history_single_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the listed order and reports only the first one missing; id is assigned before
   * each lookup so it still names the failed view after the break.
   */
  @NonNull
  public static BidHistorySingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rlview1;
      RelativeLayout rlview1 = ViewBindings.findChildViewById(rootView, id);
      if (rlview1 == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvclosedigit;
      TextView tvclosedigit = ViewBindings.findChildViewById(rootView, id);
      if (tvclosedigit == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      id = R.id.tvdate1;
      TextView tvdate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvdate1 == null) {
        break missingId;
      }

      id = R.id.tvdigit;
      TextView tvdigit = ViewBindings.findChildViewById(rootView, id);
      if (tvdigit == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvnumber == null) {
        break missingId;
      }

      id = R.id.tvsession;
      TextView tvsession = ViewBindings.findChildViewById(rootView, id);
      if (tvsession == null) {
        break missingId;
      }

      id = R.id.tvtxid;
      TextView tvtxid = ViewBindings.findChildViewById(rootView, id);
      if (tvtxid == null) {
        break missingId;
      }

      id = R.id.tvtxid1;
      TextView tvtxid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvtxid1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new BidHistorySingleItemBinding((LinearLayout) rootView, rl, rl1, rlview1, toplayout,
          tvamount, tvclosedigit, tvdate, tvdate1, tvdigit, tvnumber, tvsession, tvtxid, tvtxid1);
    }
    // For a row layout without tvtxid1, for example, control reaches here with id holding
    // R.id.tvtxid1, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

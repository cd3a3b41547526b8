/*
 * Binds a withdrawal history row to typed references: one RelativeLayout and seven TextViews.
 * inflate creates the row detached from any parent, attaches it only on request, and delegates to
 * bind. bind looks up the eight ids in a fixed order under the root. It builds the binding once
 * every view is found; at the first absent view it throws NullPointerException carrying that
 * view's resource name.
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
 * Typed references to the withdraw_app_transactionlist row views. The root must be a LinearLayout,
 * and every view with an id is required.
 */
public final class WithdrawAppTransactionlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-TextView child this binding requires; bind looks it up first.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvnumber;

  @NonNull
  public final TextView tvpayment;

  @NonNull
  public final TextView tvstatus;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView tvwith;

  /**
   * Private; bind is the only caller, and it passes views it has checked for null, so no field is
   * ever null.
   */
  private WithdrawAppTransactionlistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rl, @NonNull TextView tvamount, @NonNull TextView tvdate,
      @NonNull TextView tvnumber, @NonNull TextView tvpayment, @NonNull TextView tvstatus,
      @NonNull TextView tvtitle, @NonNull TextView tvwith) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvamount = tvamount;
    this.tvdate = tvdate;
    this.tvnumber = tvnumber;
    this.tvpayment = tvpayment;
    this.tvstatus = tvstatus;
    this.tvtitle = tvtitle;
    this.tvwith = tvwith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawAppTransactionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawAppTransactionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.withdraw_app_transactionlist, parent, false);
    // attachToParent is checked only after inflation, so the root was inflated with no parent
    // attached. With a null parent and true, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawAppTransactionlistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eight lookups run in order: rl, tvamount, tvdate, tvnumber, tvpayment, tvstatus, tvtitle,
    // tvwith. If tvnumber is missing, for example, the block exits there, the last four views are
    // never searched for, and the error names tvnumber.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvnumber == null) {
        break missingId;
      }

      id = R.id.tvpayment;
      TextView tvpayment = ViewBindings.findChildViewById(rootView, id);
      if (tvpayment == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      TextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvwith;
      TextView tvwith = ViewBindings.findChildViewById(rootView, id);
      if (tvwith == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout gets past all eight lookups,
      // then throws ClassCastException instead of the missing-view error.
      return new WithdrawAppTransactionlistBinding((LinearLayout) rootView, rl, tvamount, tvdate,
          tvnumber, tvpayment, tvstatus, tvtitle, tvwith);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup; getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

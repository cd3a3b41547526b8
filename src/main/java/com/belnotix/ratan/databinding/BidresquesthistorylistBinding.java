/*
 * Gives typed, non-null access to the thirteen child views of R.layout.bidresquesthistorylist,
 * whose root must be a LinearLayout. Both inflate overloads end in bind. The short overload passes
 * a null parent and no attaching. The long one inflates without attaching, adds the root to the
 * parent itself when asked, then binds. bind looks each id up under the root in a fixed order and
 * either builds an instance holding every view or throws a NullPointerException naming the first
 * id it could not find.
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

public final class BidresquesthistorylistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once built, because bind constructs only after all
   * thirteen lookups succeed.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlview1;

  @NonNull
  public final LinearLayout toplayout;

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
   * Private so instances come only from bind, which has already null-checked each argument; it
   * just stores them.
   */
  private BidresquesthistorylistBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlview1, @NonNull LinearLayout toplayout,
      @NonNull TextView tvamount, @NonNull TextView tvclosedigit, @NonNull TextView tvdate,
      @NonNull TextView tvdate1, @NonNull TextView tvdigit, @NonNull TextView tvnumber,
      @NonNull TextView tvsession, @NonNull TextView tvtxid, @NonNull TextView tvtxid1) {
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

  @NonNull
  public static BidresquesthistorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout params for the root. Attaching is
   * done by addView instead, because an inflater that attaches returns the parent, while bind
   * needs the layout's own root. attachToParent true expects a non-null parent.
   */
  @NonNull
  public static BidresquesthistorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bidresquesthistorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidresquesthistorylistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Breaking out skips the return, so control reaches the lines after the block only when a
    // lookup failed, with id holding that lookup's R.id value.
    missingId: {
      id = R.id.rl;
      // findChildViewById returns null when no view under the root has the id. Its generic result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Lookups run in this order, so if rl1 and tvdate were both absent only rl1 is reported.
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
      LinearLayout toplayout = ViewBindings.findChildViewById(rootView, id);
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

      return new BidresquesthistorylistBinding((LinearLayout) rootView, rl, rl1, rlview1, toplayout,
          tvamount, tvclosedigit, tvdate, tvdate1, tvdigit, tvnumber, tvsession, tvtxid, tvtxid1);
    }
    // getResourceName gives the package:type/entry form, e.g. a name ending in :id/tvamount when
    // tvamount was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

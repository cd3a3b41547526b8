/*
 * Holds typed references to the views of the activity_withdraw_points_s_m layout, so callers avoid
 * repeated id lookups. Callers go through one of the two inflate methods or straight to bind, and
 * every path ends in bind. bind resolves each required child id against the root and hands the
 * results to the private constructor. A binding therefore exists only when every listed view was
 * found. getRoot returns the LinearLayout the caller installs, and because the fields are final
 * and set once, the binding stays tied to that one inflated view tree.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

/**
 * Every public field points at a view inside the tree returned by getRoot; tdymtkabacklayout is
 * the root itself rather than a child.
 */
public final class ActivityWithdrawPointsSMBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; it is the same object as
   * tdymtkabacklayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnnext;

  @NonNull
  public final EditText edtpoints;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatImageButton imgwallet;

  @NonNull
  public final LinearLayout lvbank;

  @NonNull
  public final LinearLayout lvgooglepay;

  @NonNull
  public final LinearLayout lvpaytm;

  @NonNull
  public final LinearLayout lvphonepe;

  @NonNull
  public final LinearLayout lvselect;

  @NonNull
  public final Toolbar pagetoolcrzybar;

  /**
   * Bound as found; this class sets no adapter or selection listener, so entries and handling come
   * from the layout or the caller.
   */
  @NonNull
  public final Spinner paymentspin;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rllastname;

  @NonNull
  public final RelativeLayout rlpoint;

  @NonNull
  public final RelativeLayout rlview1;

  @NonNull
  public final RelativeLayout rlwithdraw;

  /**
   * Only the view is bound; this class sets no adapter or layout manager, and the list shows
   * nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvtransaction;

  /**
   * No refresh listener is attached here; the caller must set one on this layout for
   * pull-to-refresh to do anything.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout tdymtkabacklayout;

  @NonNull
  public final ImageView tdymtkatvdata;

  @NonNull
  public final TextView ti;

  @NonNull
  public final TextView tistate;

  @NonNull
  public final ImageView tvaddbank;

  @NonNull
  public final ImageView tvaddpaytm;

  @NonNull
  public final ImageView tvaddphonepe;

  @NonNull
  public final TextView tvbanknumber;

  @NonNull
  public final ImageView tvgoogleadd;

  @NonNull
  public final TextView tvgooglepaynumber;

  @NonNull
  public final TextView tvpaytmnumber;

  @NonNull
  public final TextView tvphonepenumber;

  @NonNull
  public final TextView tvtexthint;

  @NonNull
  public final TextView tvwith;

  @NonNull
  public final TextView tvwithdraw;

  /**
   * Private, so instances come only from bind, which has already ensured every argument is
   * non-null; the constructor itself stores references without checking them.
   */
  private ActivityWithdrawPointsSMBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnnext, @NonNull EditText edtpoints,
      @NonNull AppCompatImageButton ibBack, @NonNull ImageView img,
      @NonNull AppCompatImageButton imgwallet, @NonNull LinearLayout lvbank,
      @NonNull LinearLayout lvgooglepay, @NonNull LinearLayout lvpaytm,
      @NonNull LinearLayout lvphonepe, @NonNull LinearLayout lvselect,
      @NonNull Toolbar pagetoolcrzybar, @NonNull Spinner paymentspin, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rllastname,
      @NonNull RelativeLayout rlpoint, @NonNull RelativeLayout rlview1,
      @NonNull RelativeLayout rlwithdraw, @NonNull RecyclerView rvtransaction,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull LinearLayout tdymtkabacklayout,
      @NonNull ImageView tdymtkatvdata, @NonNull TextView ti, @NonNull TextView tistate,
      @NonNull ImageView tvaddbank, @NonNull ImageView tvaddpaytm, @NonNull ImageView tvaddphonepe,
      @NonNull TextView tvbanknumber, @NonNull ImageView tvgoogleadd,
      @NonNull TextView tvgooglepaynumber, @NonNull TextView tvpaytmnumber,
      @NonNull TextView tvphonepenumber, @NonNull TextView tvtexthint, @NonNull TextView tvwith,
      @NonNull TextView tvwithdraw) {
    // Assignments mirror the parameter list one to one.
    this.rootView = rootView;
    this.btnnext = btnnext;
    this.edtpoints = edtpoints;
    this.ibBack = ibBack;
    this.img = img;
    this.imgwallet = imgwallet;
    this.lvbank = lvbank;
    this.lvgooglepay = lvgooglepay;
    this.lvpaytm = lvpaytm;
    this.lvphonepe = lvphonepe;
    this.lvselect = lvselect;
    this.pagetoolcrzybar = pagetoolcrzybar;
    this.paymentspin = paymentspin;
    this.rl = rl;
    this.rl2 = rl2;
    this.rllastname = rllastname;
    this.rlpoint = rlpoint;
    this.rlview1 = rlview1;
    this.rlwithdraw = rlwithdraw;
    this.rvtransaction = rvtransaction;
    this.swipeToRefresh = swipeToRefresh;
    this.tdymtkabacklayout = tdymtkabacklayout;
    this.tdymtkatvdata = tdymtkatvdata;
    this.ti = ti;
    this.tistate = tistate;
    this.tvaddbank = tvaddbank;
    this.tvaddpaytm = tvaddpaytm;
    this.tvaddphonepe = tvaddphonepe;
    this.tvbanknumber = tvbanknumber;
    this.tvgoogleadd = tvgoogleadd;
    this.tvgooglepaynumber = tvgooglepaynumber;
    this.tvpaytmnumber = tvpaytmnumber;
    this.tvphonepenumber = tvphonepenumber;
    this.tvtexthint = tvtexthint;
    this.tvwith = tvwith;
    this.tvwithdraw = tvwithdraw;
  }

  /**
   * Returns the inflated top-level view; callers pass this, not the individual fields, to
   * setContentView or to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent, such as an activity's onCreate; the root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityWithdrawPointsSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step, so a missing view fails here rather than later
   * in the caller.
   */
  @NonNull
  public static ActivityWithdrawPointsSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. parent is still
    // passed so the root receives layout params generated by it, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_withdraw_points_s_m, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; inflate(inflater, null, true) fails here before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order and stops at the first id not found. When several views
   * are missing, only the first one in this order is named in the exception.
   */
  @NonNull
  public static ActivityWithdrawPointsSMBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed and
      // the code below can name it.
      id = R.id.btnnext;
      // The lookup helper searches rootView's descendants and returns null instead of throwing
      // when the id is absent, which is what lets each step test for null.
      AppCompatButton btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.edtpoints;
      EditText edtpoints = ViewBindings.findChildViewById(rootView, id);
      if (edtpoints == null) {
        break missingId;
      }

      // The field ibBack corresponds to the resource id ib_back; search the layout for ib_back,
      // not ibBack.
      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgwallet;
      AppCompatImageButton imgwallet = ViewBindings.findChildViewById(rootView, id);
      if (imgwallet == null) {
        break missingId;
      }

      id = R.id.lvbank;
      LinearLayout lvbank = ViewBindings.findChildViewById(rootView, id);
      if (lvbank == null) {
        break missingId;
      }

      id = R.id.lvgooglepay;
      LinearLayout lvgooglepay = ViewBindings.findChildViewById(rootView, id);
      if (lvgooglepay == null) {
        break missingId;
      }

      id = R.id.lvpaytm;
      LinearLayout lvpaytm = ViewBindings.findChildViewById(rootView, id);
      if (lvpaytm == null) {
        break missingId;
      }

      id = R.id.lvphonepe;
      LinearLayout lvphonepe = ViewBindings.findChildViewById(rootView, id);
      if (lvphonepe == null) {
        break missingId;
      }

      id = R.id.lvselect;
      LinearLayout lvselect = ViewBindings.findChildViewById(rootView, id);
      if (lvselect == null) {
        break missingId;
      }

      id = R.id.pagetoolcrzybar;
      Toolbar pagetoolcrzybar = ViewBindings.findChildViewById(rootView, id);
      if (pagetoolcrzybar == null) {
        break missingId;
      }

      id = R.id.paymentspin;
      Spinner paymentspin = ViewBindings.findChildViewById(rootView, id);
      if (paymentspin == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rllastname;
      RelativeLayout rllastname = ViewBindings.findChildViewById(rootView, id);
      if (rllastname == null) {
        break missingId;
      }

      id = R.id.rlpoint;
      RelativeLayout rlpoint = ViewBindings.findChildViewById(rootView, id);
      if (rlpoint == null) {
        break missingId;
      }

      id = R.id.rlview1;
      RelativeLayout rlview1 = ViewBindings.findChildViewById(rootView, id);
      if (rlview1 == null) {
        break missingId;
      }

      id = R.id.rlwithdraw;
      RelativeLayout rlwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlwithdraw == null) {
        break missingId;
      }

      id = R.id.rvtransaction;
      RecyclerView rvtransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvtransaction == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast rather than looked up, since the lookup
      // helper searches only descendants. A root that is not a LinearLayout throws
      // ClassCastException here, but only after all twenty lookups above have succeeded.
      LinearLayout tdymtkabacklayout = (LinearLayout) rootView;

      id = R.id.tdymtkatvdata;
      ImageView tdymtkatvdata = ViewBindings.findChildViewById(rootView, id);
      if (tdymtkatvdata == null) {
        break missingId;
      }

      id = R.id.ti;
      TextView ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.tistate;
      TextView tistate = ViewBindings.findChildViewById(rootView, id);
      if (tistate == null) {
        break missingId;
      }

      id = R.id.tvaddbank;
      ImageView tvaddbank = ViewBindings.findChildViewById(rootView, id);
      if (tvaddbank == null) {
        break missingId;
      }

      id = R.id.tvaddpaytm;
      ImageView tvaddpaytm = ViewBindings.findChildViewById(rootView, id);
      if (tvaddpaytm == null) {
        break missingId;
      }

      id = R.id.tvaddphonepe;
      ImageView tvaddphonepe = ViewBindings.findChildViewById(rootView, id);
      if (tvaddphonepe == null) {
        break missingId;
      }

      id = R.id.tvbanknumber;
      TextView tvbanknumber = ViewBindings.findChildViewById(rootView, id);
      if (tvbanknumber == null) {
        break missingId;
      }

      id = R.id.tvgoogleadd;
      ImageView tvgoogleadd = ViewBindings.findChildViewById(rootView, id);
      if (tvgoogleadd == null) {
        break missingId;
      }

      id = R.id.tvgooglepaynumber;
      TextView tvgooglepaynumber = ViewBindings.findChildViewById(rootView, id);
      if (tvgooglepaynumber == null) {
        break missingId;
      }

      id = R.id.tvpaytmnumber;
      TextView tvpaytmnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvpaytmnumber == null) {
        break missingId;
      }

      id = R.id.tvphonepenumber;
      TextView tvphonepenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvphonepenumber == null) {
        break missingId;
      }

      id = R.id.tvtexthint;
      TextView tvtexthint = ViewBindings.findChildViewById(rootView, id);
      if (tvtexthint == null) {
        break missingId;
      }

      id = R.id.tvwith;
      TextView tvwith = ViewBindings.findChildViewById(rootView, id);
      if (tvwith == null) {
        break missingId;
      }

      id = R.id.tvwithdraw;
      TextView tvwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvwithdraw == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as tdymtkabacklayout, so both name one view.
      // Argument order must match the constructor exactly, because swapping two views of the same
      // type would still compile.
      return new ActivityWithdrawPointsSMBinding((LinearLayout) rootView, btnnext, edtpoints,
          ibBack, img, imgwallet, lvbank, lvgooglepay, lvpaytm, lvphonepe, lvselect,
          pagetoolcrzybar, paymentspin, rl, rl2, rllastname, rlpoint, rlview1, rlwithdraw,
          rvtransaction, swipeToRefresh, tdymtkabacklayout, tdymtkatvdata, ti, tistate, tvaddbank,
          tvaddpaytm, tvaddphonepe, tvbanknumber, tvgoogleadd, tvgooglepaynumber, tvpaytmnumber,
          tvphonepenumber, tvtexthint, tvwith, tvwithdraw);
    }
    // getResourceName turns the numeric id into its full resource name; a layout lacking
    // tvwithdraw, for example, yields a message ending in id/tvwithdraw.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null lets every caller rely on a non-null binding whose
    // fields are all non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

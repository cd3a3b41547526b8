/*
 * Gives typed access to the views of the points-transfer layout: a RelativeLayout root holding a
 * toolbar, back and wallet icons, phone and points input fields, a next button and several text
 * views. inflate builds the tree detached, adds it to the parent only when asked, and hands the
 * root to bind. bind resolves twelve children by id in order and reuses the root itself as
 * tdymtkabacklayout. It either returns a fully populated holder or throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ActivityTransferPointsSMBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind stores the same object in tdymtkabacklayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnnext;

  @NonNull
  public final EditText edtphone1;

  @NonNull
  public final EditText edtpoints;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWallet;

  /**
   * This is an androidx.appcompat Toolbar, so the layout must declare that class; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar pagetoolcrzybar;

  @NonNull
  public final RelativeLayout rlnumber;

  @NonNull
  public final RelativeLayout rlpoint;

  @NonNull
  public final RelativeLayout tdymtkabacklayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtitleamount;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ActivityTransferPointsSMBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnnext, @NonNull EditText edtphone1, @NonNull EditText edtpoints,
      @NonNull ImageView ivBack, @NonNull ImageView ivWallet, @NonNull Toolbar pagetoolcrzybar,
      @NonNull RelativeLayout rlnumber, @NonNull RelativeLayout rlpoint,
      @NonNull RelativeLayout tdymtkabacklayout, @NonNull TextView tv, @NonNull TextView tvWallet,
      @NonNull TextView tvname, @NonNull TextView tvtitleamount) {
    this.rootView = rootView;
    this.btnnext = btnnext;
    this.edtphone1 = edtphone1;
    this.edtpoints = edtpoints;
    this.ivBack = ivBack;
    this.ivWallet = ivWallet;
    this.pagetoolcrzybar = pagetoolcrzybar;
    this.rlnumber = rlnumber;
    this.rlpoint = rlpoint;
    this.tdymtkabacklayout = tdymtkabacklayout;
    this.tv = tv;
    this.tvWallet = tvWallet;
    this.tvname = tvname;
    this.tvtitleamount = tvtitleamount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferPointsSMBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferPointsSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs,
    // while a given parent still supplies layout parameters. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_transfer_points_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferPointsSMBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.btnnext;
      AppCompatButton btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.edtphone1;
      EditText edtphone1 = ViewBindings.findChildViewById(rootView, id);
      if (edtphone1 == null) {
        break missingId;
      }

      id = R.id.edtpoints;
      EditText edtpoints = ViewBindings.findChildViewById(rootView, id);
      if (edtpoints == null) {
        break missingId;
      }

      // The resource id is iv_back while the field is ivBack, because view binding turns
      // underscored ids into camel-case field names; renaming the id in the layout renames the
      // field.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.pagetoolcrzybar;
      Toolbar pagetoolcrzybar = ViewBindings.findChildViewById(rootView, id);
      if (pagetoolcrzybar == null) {
        break missingId;
      }

      id = R.id.rlnumber;
      RelativeLayout rlnumber = ViewBindings.findChildViewById(rootView, id);
      if (rlnumber == null) {
        break missingId;
      }

      id = R.id.rlpoint;
      RelativeLayout rlpoint = ViewBindings.findChildViewById(rootView, id);
      if (rlpoint == null) {
        break missingId;
      }

      // This view is not looked up. The root is cast directly, so this field and getRoot return
      // the same object, and a root that is not a RelativeLayout throws a ClassCastException.
      RelativeLayout tdymtkabacklayout = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvtitleamount;
      TextView tvtitleamount = ViewBindings.findChildViewById(rootView, id);
      if (tvtitleamount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new ActivityTransferPointsSMBinding((RelativeLayout) rootView, btnnext, edtphone1,
          edtpoints, ivBack, ivWallet, pagetoolcrzybar, rlnumber, rlpoint, tdymtkabacklayout, tv,
          tvWallet, tvname, tvtitleamount);
    }
    // The message carries the full resource name of the first missing view, e.g.
    // com.belnotix.ratan:id/tvname.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

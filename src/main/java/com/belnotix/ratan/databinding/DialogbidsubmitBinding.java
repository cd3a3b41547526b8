/*
 * Gives typed, non-null access to nine child views of R.layout.dialogbidsubmit, including two
 * AppCompatButtons and a RecyclerView, under a root that must be a LinearLayout. Both inflate
 * overloads inflate without letting the inflater attach, optionally add the root to the parent,
 * and finish in bind. bind finds the ids one by one in a fixed order and returns a binding only
 * when all nine exist. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class DialogbidsubmitBinding implements ViewBinding {
  /**
   * getRoot returns this field, the view bind was given cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public view fields are final and never null in a built instance.
   */
  @NonNull
  public final AppCompatButton btncancel;

  @NonNull
  public final AppCompatButton btnconfirm;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView rvlist;

  @NonNull
  public final TextView tvgamename;

  @NonNull
  public final TextView tvtotalbids;

  @NonNull
  public final TextView tvtotalbidsamount;

  @NonNull
  public final TextView tvwalletafter;

  @NonNull
  public final TextView tvwalletbefore;

  /**
   * Private; bind calls it only after every lookup passed, passing views in field order.
   */
  private DialogbidsubmitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btncancel, @NonNull AppCompatButton btnconfirm,
      @NonNull ImageView img, @NonNull RecyclerView rvlist, @NonNull TextView tvgamename,
      @NonNull TextView tvtotalbids, @NonNull TextView tvtotalbidsamount,
      @NonNull TextView tvwalletafter, @NonNull TextView tvwalletbefore) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btnconfirm = btnconfirm;
    this.img = img;
    this.rvlist = rvlist;
    this.tvgamename = tvgamename;
    this.tvtotalbids = tvtotalbids;
    this.tvtotalbidsamount = tvtotalbidsamount;
    this.tvwalletafter = tvwalletafter;
    this.tvwalletbefore = tvwalletbefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogbidsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogbidsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, not the parent; addView
    // then attaches when asked. A non-null parent still lets the inflater build layout params for
    // the root.
    View root = inflater.inflate(R.layout.dialogbidsubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogbidsubmitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Leaving this block by break skips the return, so the lines after it run only for a missing
    // view, with id set to its R.id value.
    missingId: {
      id = R.id.btncancel;
      AppCompatButton btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnconfirm;
      AppCompatButton btnconfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnconfirm == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rvlist;
      // If the view with this id is not a RecyclerView, the cast of findChildViewById's generic
      // result throws ClassCastException here rather than reaching the missing-view error.
      RecyclerView rvlist = ViewBindings.findChildViewById(rootView, id);
      if (rvlist == null) {
        break missingId;
      }

      id = R.id.tvgamename;
      TextView tvgamename = ViewBindings.findChildViewById(rootView, id);
      if (tvgamename == null) {
        break missingId;
      }

      id = R.id.tvtotalbids;
      TextView tvtotalbids = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalbids == null) {
        break missingId;
      }

      id = R.id.tvtotalbidsamount;
      TextView tvtotalbidsamount = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalbidsamount == null) {
        break missingId;
      }

      id = R.id.tvwalletafter;
      TextView tvwalletafter = ViewBindings.findChildViewById(rootView, id);
      if (tvwalletafter == null) {
        break missingId;
      }

      id = R.id.tvwalletbefore;
      TextView tvwalletbefore = ViewBindings.findChildViewById(rootView, id);
      if (tvwalletbefore == null) {
        break missingId;
      }

      return new DialogbidsubmitBinding((LinearLayout) rootView, btncancel, btnconfirm, img, rvlist,
          tvgamename, tvtotalbids, tvtotalbidsamount, tvwalletafter, tvwalletbefore);
    }
    // E.g. with tvwalletafter absent and all earlier ids present, the message ends in
    // :id/tvwalletafter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

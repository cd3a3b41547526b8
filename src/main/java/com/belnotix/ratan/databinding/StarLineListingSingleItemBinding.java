/*
 * Binds a star-line list row to typed view fields. inflate loads the row layout without attaching
 * it, adds it to the parent only when asked, and passes the root to bind. bind looks up each id
 * under the root in a fixed order. It either builds the binding from all six views or throws,
 * naming the first id it could not find. The binding holds view references and no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

/**
 * Typed references to the star_line_listing_single_item views. The root must be a LinearLayout,
 * and every view with an id is required.
 */
public final class StarLineListingSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnplimg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvstar;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView txtmktstts;

  @NonNull
  public final TextView txttimemsg;

  /**
   * Private, so a binding exists only after bind has found every view; the final fields are then
   * never null.
   */
  private StarLineListingSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnplimg, @NonNull LinearLayout llMain, @NonNull TextView tvstar,
      @NonNull TextView tvtitle, @NonNull TextView txtmktstts, @NonNull TextView txttimemsg) {
    this.rootView = rootView;
    this.btnplimg = btnplimg;
    this.llMain = llMain;
    this.tvstar = tvstar;
    this.tvtitle = tvtitle;
    this.txtmktstts = txtmktstts;
    this.txttimemsg = txttimemsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarLineListingSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarLineListingSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.star_line_listing_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarLineListingSingleItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order btnplimg, ll_main, tvstar, tvtitle, txtmktstts, txttimemsg. If
    // tvstar and tvtitle are both missing, for example, the error names tvstar, because the break
    // comes at the first null.
    missingId: {
      id = R.id.btnplimg;
      ImageView btnplimg = ViewBindings.findChildViewById(rootView, id);
      if (btnplimg == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvstar;
      TextView tvstar = ViewBindings.findChildViewById(rootView, id);
      if (tvstar == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.txtmktstts;
      TextView txtmktstts = ViewBindings.findChildViewById(rootView, id);
      if (txtmktstts == null) {
        break missingId;
      }

      id = R.id.txttimemsg;
      TextView txttimemsg = ViewBindings.findChildViewById(rootView, id);
      if (txttimemsg == null) {
        break missingId;
      }

      // The root's type is checked only here. A root that is not a LinearLayout passes every
      // lookup, then fails with ClassCastException instead of the missing-view error.
      return new StarLineListingSingleItemBinding((LinearLayout) rootView, btnplimg, llMain, tvstar,
          tvtitle, txtmktstts, txttimemsg);
    }
    // id is assigned just before each lookup, so it holds the id that failed. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the twelve child views of R.layout.bitlist, two of them
 * CardViews, with a LinearLayout as the required root. inflate creates the view tree without
 * letting the inflater attach it, optionally adds it to the parent, and hands it to bind. bind
 * resolves each id under the root in declaration order and returns a filled instance, or throws a
 * NullPointerException naming the first id not found. No partly filled binding is ever returned.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class BitlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are final and public; bind guarantees none is null, so callers can use them
   * without checks.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout relativ1;

  @NonNull
  public final CardView relatlist;

  @NonNull
  public final CardView rllist1;

  @NonNull
  public final TextView tvDigits;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvclosedigits1;

  @NonNull
  public final TextView tvdigits1;

  @NonNull
  public final TextView tvpoints1;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final TextView tvtime1;

  /**
   * Only bind calls this private constructor, passing views in the same order as the fields.
   */
  private BitlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull RelativeLayout relativ1, @NonNull CardView relatlist,
      @NonNull CardView rllist1, @NonNull TextView tvDigits, @NonNull TextView tvPoints,
      @NonNull TextView tvclosedigits1, @NonNull TextView tvdigits1, @NonNull TextView tvpoints1,
      @NonNull TextView tvtime, @NonNull TextView tvtime1) {
    this.rootView = rootView;
    this.img = img;
    this.img1 = img1;
    this.relativ1 = relativ1;
    this.relatlist = relatlist;
    this.rllist1 = rllist1;
    this.tvDigits = tvDigits;
    this.tvPoints = tvPoints;
    this.tvclosedigits1 = tvclosedigits1;
    this.tvdigits1 = tvdigits1;
    this.tvpoints1 = tvpoints1;
    this.tvtime = tvtime;
    this.tvtime1 = tvtime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BitlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BitlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's root rather than the
    // parent; attaching, when requested, happens on the next line instead.
    View root = inflater.inflate(R.layout.bitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BitlistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Any break leaves this block before the return, so the code after it runs only for a missing
    // view, with id left at that view's R.id value.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.relativ1;
      RelativeLayout relativ1 = ViewBindings.findChildViewById(rootView, id);
      if (relativ1 == null) {
        break missingId;
      }

      id = R.id.relatlist;
      // A view with this id that is not a CardView fails the implicit cast of findChildViewById's
      // generic result with ClassCastException, not with the missing-view error.
      CardView relatlist = ViewBindings.findChildViewById(rootView, id);
      if (relatlist == null) {
        break missingId;
      }

      id = R.id.rllist1;
      CardView rllist1 = ViewBindings.findChildViewById(rootView, id);
      if (rllist1 == null) {
        break missingId;
      }

      // Ids in the layout may use underscores; the field name is the camel-case form, so
      // R.id.tv_digits fills tvDigits.
      id = R.id.tv_digits;
      TextView tvDigits = ViewBindings.findChildViewById(rootView, id);
      if (tvDigits == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvclosedigits1;
      TextView tvclosedigits1 = ViewBindings.findChildViewById(rootView, id);
      if (tvclosedigits1 == null) {
        break missingId;
      }

      id = R.id.tvdigits1;
      TextView tvdigits1 = ViewBindings.findChildViewById(rootView, id);
      if (tvdigits1 == null) {
        break missingId;
      }

      id = R.id.tvpoints1;
      TextView tvpoints1 = ViewBindings.findChildViewById(rootView, id);
      if (tvpoints1 == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      id = R.id.tvtime1;
      TextView tvtime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvtime1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; a root that is not a LinearLayout
      // fails this cast.
      return new BitlistBinding((LinearLayout) rootView, img, img1, relativ1, relatlist, rllist1,
          tvDigits, tvPoints, tvclosedigits1, tvdigits1, tvpoints1, tvtime, tvtime1);
    }
    // E.g. if tvtime were the first absent view, the message ends with :id/tvtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

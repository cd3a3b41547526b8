/*
 * Binds a winnings history row to its four TextViews. inflate loads the layout unattached, adds it
 * to the parent only when attachToParent is true, then calls bind. bind searches the root for
 * tvamount, tvdate, tvtitle and tvwith in turn. It builds the binding when all are found;
 * otherwise it throws, naming the missing id.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

/**
 * Typed references to the winningresquesthistorylist row views. The root must be a LinearLayout,
 * and all four TextViews are required.
 */
public final class WinningresquesthistorylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView tvwith;

  /**
   * Only bind calls this, and only with views it has already found, so every field is non-null for
   * the binding's lifetime.
   */
  private WinningresquesthistorylistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvamount, @NonNull TextView tvdate, @NonNull TextView tvtitle,
      @NonNull TextView tvwith) {
    this.rootView = rootView;
    this.tvamount = tvamount;
    this.tvdate = tvdate;
    this.tvtitle = tvtitle;
    this.tvwith = tvwith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinningresquesthistorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinningresquesthistorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.winningresquesthistorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinningresquesthistorylistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported. If tvamount and tvwith are both absent, the
    // exception names tvamount, since the block is left at the first null.
    missingId: {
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

      // Reached only when all four lookups succeed. The unchecked cast makes a non-LinearLayout
      // root fail here with ClassCastException.
      return new WinningresquesthistorylistBinding((LinearLayout) rootView, tvamount, tvdate,
          tvtitle, tvwith);
    }
    // Runs only after a break, with id still set to the view that was not found; its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the spiner_row1 layout, whose root is itself a TextView, so there are no child lookups.
 * inflate creates the view and bind only checks it for null and casts it.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotix.ratan.R;

public final class SpinerRow1Binding implements ViewBinding {
  /**
   * This TextView is both the root and the only view the binding exposes.
   */
  @NonNull
  private final TextView rootView;

  private SpinerRow1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerRow1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are generated for the TextView at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, addView attaches the TextView afterwards and throws when parent
    // is null.
    View root = inflater.inflate(R.layout.spiner_row1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerRow1Binding bind(@NonNull View rootView) {
    // This replaces the missing-id check the other bindings use, because there are no children to
    // find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-TextView root fails this cast with ClassCastException.
    return new SpinerRow1Binding((TextView) rootView);
  }
}

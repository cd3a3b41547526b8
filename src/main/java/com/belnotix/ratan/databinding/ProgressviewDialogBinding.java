/*
 * Wraps the progressview_dialog layout: a LinearLayout root with one TextView, textViewLoading.
 * Both inflate overloads hand the inflated root to bind. bind either returns a binding holding
 * both views or throws if the TextView id is not found under the root.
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

public final class ProgressviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once an instance exists, because bind builds the binding only after this lookup
   * succeeds.
   */
  @NonNull
  public final TextView textViewLoading;

  private ProgressviewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned. If attachToParent is true,
    // addView attaches it afterwards and throws when parent is null.
    View root = inflater.inflate(R.layout.progressview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressviewDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the only required child, so id can only hold textViewLoading when the block is
      // left.
      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root class throws ClassCastException
      // here.
      return new ProgressviewDialogBinding((LinearLayout) rootView, textViewLoading);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the image display layout, whose LinearLayout root holds one ImageView under the id
 * view_pager. inflate creates the tree and passes it to bind. bind returns a binding if that
 * ImageView is found and otherwise throws a NullPointerException naming the id.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ActivityImageDisplaySMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child reference. bind fails unless a view with the view_pager id sits somewhere
   * under the root.
   */
  @NonNull
  public final ImageView viewPager;

  private ActivityImageDisplaySMBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDisplaySMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDisplaySMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_image_display_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDisplaySMBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    missingId: {
      id = R.id.view_pager;
      ImageView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImageDisplaySMBinding((LinearLayout) rootView, viewPager);
    }
    // Reached only when the lookup failed, so id still holds the view_pager id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the notices_single_item layout: a LinearLayout root holding two RelativeLayouts and three
 * TextViews. Both inflate overloads lead into bind. bind finds the five views by id under the root
 * and builds the binding only when all are present; otherwise it throws with the resource name of
 * the first missing one.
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

public final class NoticesSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is non-null once an instance exists, since bind reaches the constructor only
   * after all five lookups succeed.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlview1;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvmsg;

  @NonNull
  public final TextView tvtitle;

  private NoticesSingleItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlview1, @NonNull TextView tvdate, @NonNull TextView tvmsg,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlview1 = rlview1;
    this.tvdate = tvdate;
    this.tvmsg = tvmsg;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticesSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams until it
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself. Attaching, if requested,
    // happens below through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.notices_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The ids are searched only under it, so the same ids in other
   * items do not interfere.
   */
  @NonNull
  public static NoticesSingleItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. Example: if tvdate and tvtitle are both missing, the block
      // breaks at tvdate and only that id is reported.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlview1;
      RelativeLayout rlview1 = ViewBindings.findChildViewById(rootView, id);
      if (rlview1 == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of another type fails here with
      // ClassCastException.
      return new NoticesSingleItemBinding((LinearLayout) rootView, rl, rlview1, tvdate, tvmsg,
          tvtitle);
    }
    // getResourceName uses the id left by the break, giving a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

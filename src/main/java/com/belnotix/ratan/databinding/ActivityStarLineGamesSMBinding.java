/*
 * Holds direct references to the views of the star-line games layout: a LinearLayout root with a
 * RecyclerView and three text views. inflate creates the tree without attaching it, adds it to a
 * parent if asked, then calls bind. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ActivityStarLineGamesSMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvbtn;

  @NonNull
  public final RecyclerView rvfundhistory;

  @NonNull
  public final TextView tvbid;

  @NonNull
  public final TextView tvchart;

  @NonNull
  public final TextView tvwin;

  /**
   * Private, so instances come only from bind once all five views have been found.
   */
  private ActivityStarLineGamesSMBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvbtn, @NonNull RecyclerView rvfundhistory, @NonNull TextView tvbid,
      @NonNull TextView tvchart, @NonNull TextView tvwin) {
    this.rootView = rootView;
    this.lvbtn = lvbtn;
    this.rvfundhistory = rvfundhistory;
    this.tvbid = tvbid;
    this.tvchart = tvchart;
    this.tvwin = tvwin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarLineGamesSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarLineGamesSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root for bind. The parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_star_line_games_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarLineGamesSMBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error message can name the missing view.
    int id;
    missingId: {
      id = R.id.lvbtn;
      LinearLayout lvbtn = ViewBindings.findChildViewById(rootView, id);
      if (lvbtn == null) {
        break missingId;
      }

      id = R.id.rvfundhistory;
      RecyclerView rvfundhistory = ViewBindings.findChildViewById(rootView, id);
      if (rvfundhistory == null) {
        break missingId;
      }

      id = R.id.tvbid;
      TextView tvbid = ViewBindings.findChildViewById(rootView, id);
      if (tvbid == null) {
        break missingId;
      }

      id = R.id.tvchart;
      TextView tvchart = ViewBindings.findChildViewById(rootView, id);
      if (tvchart == null) {
        break missingId;
      }

      id = R.id.tvwin;
      TextView tvwin = ViewBindings.findChildViewById(rootView, id);
      if (tvwin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type raises a ClassCastException
      // here.
      return new ActivityStarLineGamesSMBinding((LinearLayout) rootView, lvbtn, rvfundhistory,
          tvbid, tvchart, tvwin);
    }
    // For example, if tvchart is absent, the lookups for lvbtn, rvfundhistory and tvbid succeed,
    // the break leaves id at R.id.tvchart, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

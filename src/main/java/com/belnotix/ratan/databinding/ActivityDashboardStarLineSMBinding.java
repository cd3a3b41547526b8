/*
 * Binds the star-line dashboard layout to typed fields, holding four cards: double_pana,
 * single_digit_card, single_pana_card and triple_pana. inflate reads
 * R.layout.activity_dashboard_star_line_s_m, attaches it when asked, and delegates to bind. bind
 * either returns a holder with every field set or throws, naming the first missing id.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ActivityDashboardStarLineSMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doublePana;

  @NonNull
  public final LinearLayout singleDigitCard;

  @NonNull
  public final LinearLayout singlePanaCard;

  @NonNull
  public final LinearLayout tdymtkabacklayout;

  @NonNull
  public final LinearLayout triplePana;

  private ActivityDashboardStarLineSMBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doublePana, @NonNull LinearLayout singleDigitCard,
      @NonNull LinearLayout singlePanaCard, @NonNull LinearLayout tdymtkabacklayout,
      @NonNull LinearLayout triplePana) {
    this.rootView = rootView;
    this.doublePana = doublePana;
    this.singleDigitCard = singleDigitCard;
    this.singlePanaCard = singlePanaCard;
    this.tdymtkabacklayout = tdymtkabacklayout;
    this.triplePana = triplePana;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardStarLineSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardStarLineSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent; attaching
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard_star_line_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardStarLineSMBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, with single_pana_card absent, id is
    // R.id.single_pana_card at the break and triple_pana is never searched.
    missingId: {
      id = R.id.double_pana;
      LinearLayout doublePana = ViewBindings.findChildViewById(rootView, id);
      if (doublePana == null) {
        break missingId;
      }

      id = R.id.single_digit_card;
      LinearLayout singleDigitCard = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitCard == null) {
        break missingId;
      }

      id = R.id.single_pana_card;
      LinearLayout singlePanaCard = ViewBindings.findChildViewById(rootView, id);
      if (singlePanaCard == null) {
        break missingId;
      }

      // tdymtkabacklayout is the root itself, so it needs no lookup and cannot lead to the
      // missing-id path; a non-LinearLayout root fails this cast.
      LinearLayout tdymtkabacklayout = (LinearLayout) rootView;

      id = R.id.triple_pana;
      LinearLayout triplePana = ViewBindings.findChildViewById(rootView, id);
      if (triplePana == null) {
        break missingId;
      }

      return new ActivityDashboardStarLineSMBinding((LinearLayout) rootView, doublePana,
          singleDigitCard, singlePanaCard, tdymtkabacklayout, triplePana);
    }
    // This point is reached only through a break, so id always names the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dashboard screen layout to typed view fields. inflate reads
 * R.layout.activity_dash_board_screen_s_m, attaches the result to a parent when asked, and passes
 * the root to bind. bind looks up each card by id under that root and builds a holder whose fields
 * are all non-null. The root LinearLayout is stored twice, as rootView for getRoot and as
 * tdymtkabacklayout. If a view is missing, bind throws rather than leaving a null field.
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

/**
 * Every field is final and set once in the private constructor, so the only way to get an instance
 * is through inflate or bind.
 */
public final class ActivityDashBoardScreenSMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doublePana;

  @NonNull
  public final LinearLayout fullSangamCard;

  @NonNull
  public final LinearLayout halfSangamCard;

  @NonNull
  public final LinearLayout jodiDigitCard;

  @NonNull
  public final LinearLayout singleDigitCard;

  @NonNull
  public final LinearLayout singlePanaCard;

  @NonNull
  public final LinearLayout tdymtkabacklayout;

  @NonNull
  public final LinearLayout triplePana;

  private ActivityDashBoardScreenSMBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doublePana, @NonNull LinearLayout fullSangamCard,
      @NonNull LinearLayout halfSangamCard, @NonNull LinearLayout jodiDigitCard,
      @NonNull LinearLayout singleDigitCard, @NonNull LinearLayout singlePanaCard,
      @NonNull LinearLayout tdymtkabacklayout, @NonNull LinearLayout triplePana) {
    this.rootView = rootView;
    this.doublePana = doublePana;
    this.fullSangamCard = fullSangamCard;
    this.halfSangamCard = halfSangamCard;
    this.jodiDigitCard = jodiDigitCard;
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
  public static ActivityDashBoardScreenSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardScreenSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so inflate returns the layout root itself and not
    // the parent; attaching is done by hand on the next line. If attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_dash_board_screen_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardScreenSMBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just searched.
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // full_sangam_card is absent, id equals R.id.full_sangam_card at the break and the exception
    // names it.
    missingId: {
      id = R.id.double_pana;
      LinearLayout doublePana = ViewBindings.findChildViewById(rootView, id);
      if (doublePana == null) {
        break missingId;
      }

      id = R.id.full_sangam_card;
      LinearLayout fullSangamCard = ViewBindings.findChildViewById(rootView, id);
      if (fullSangamCard == null) {
        break missingId;
      }

      id = R.id.half_sangam_card;
      LinearLayout halfSangamCard = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamCard == null) {
        break missingId;
      }

      id = R.id.jodi_digit_card;
      LinearLayout jodiDigitCard = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitCard == null) {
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

      // No lookup happens here because the root itself fills this field, so it can never be
      // missing; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout tdymtkabacklayout = (LinearLayout) rootView;

      id = R.id.triple_pana;
      LinearLayout triplePana = ViewBindings.findChildViewById(rootView, id);
      if (triplePana == null) {
        break missingId;
      }

      return new ActivityDashBoardScreenSMBinding((LinearLayout) rootView, doublePana,
          fullSangamCard, halfSangamCard, jodiDigitCard, singleDigitCard, singlePanaCard,
          tdymtkabacklayout, triplePana);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the game rates layout: a LinearLayout root, one
 * LinearLayout row and eleven TextViews. Callers get an instance through inflate, which builds the
 * view tree from the layout resource and passes it to bind, or through bind alone on a tree that
 * is already inflated. bind looks up each id under the root in a fixed order. It either returns a
 * binding holding all twelve child views or throws on the first id it cannot find, so every public
 * field is non-null once an instance exists. The class keeps no other state, and its fields are
 * final and set once in the private constructor.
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

public final class ActivityGameRatesSMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStarLineWinRatio;

  @NonNull
  public final TextView tvDoublePana;

  @NonNull
  public final TextView tvFullSangam;

  @NonNull
  public final TextView tvHalfSangam;

  @NonNull
  public final TextView tvJodiDigit;

  @NonNull
  public final TextView tvSingleDigit;

  @NonNull
  public final TextView tvSinglePana;

  @NonNull
  public final TextView tvStarlineDoublePana;

  @NonNull
  public final TextView tvStarlineSinglePana;

  @NonNull
  public final TextView tvStarlineTriplePana;

  @NonNull
  public final TextView tvStartlineSingleDigit;

  @NonNull
  public final TextView tvTriplePana;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. Arguments map
   * to fields one to one, in declaration order.
   */
  private ActivityGameRatesSMBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStarLineWinRatio, @NonNull TextView tvDoublePana,
      @NonNull TextView tvFullSangam, @NonNull TextView tvHalfSangam,
      @NonNull TextView tvJodiDigit, @NonNull TextView tvSingleDigit,
      @NonNull TextView tvSinglePana, @NonNull TextView tvStarlineDoublePana,
      @NonNull TextView tvStarlineSinglePana, @NonNull TextView tvStarlineTriplePana,
      @NonNull TextView tvStartlineSingleDigit, @NonNull TextView tvTriplePana) {
    this.rootView = rootView;
    this.llStarLineWinRatio = llStarLineWinRatio;
    this.tvDoublePana = tvDoublePana;
    this.tvFullSangam = tvFullSangam;
    this.tvHalfSangam = tvHalfSangam;
    this.tvJodiDigit = tvJodiDigit;
    this.tvSingleDigit = tvSingleDigit;
    this.tvSinglePana = tvSinglePana;
    this.tvStarlineDoublePana = tvStarlineDoublePana;
    this.tvStarlineSinglePana = tvStarlineSinglePana;
    this.tvStarlineTriplePana = tvStarlineTriplePana;
    this.tvStartlineSingleDigit = tvStartlineSingleDigit;
    this.tvTriplePana = tvTriplePana;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesSMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false, even when attachToParent is true, so
    // the returned view is the layout's own LinearLayout rather than the parent. Passing parent
    // still lets its type build the root's layout params. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_game_rates_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesSMBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in the order below, and id always holds the id of the current lookup, so after
      // a break it names the first missing view. For example, if tv_double_pana is absent, the
      // error reports that id even if later ids are also missing.
      id = R.id.ll_star_line_win_ratio;
      LinearLayout llStarLineWinRatio = ViewBindings.findChildViewById(rootView, id);
      if (llStarLineWinRatio == null) {
        break missingId;
      }

      id = R.id.tv_double_pana;
      TextView tvDoublePana = ViewBindings.findChildViewById(rootView, id);
      if (tvDoublePana == null) {
        break missingId;
      }

      id = R.id.tv_full_sangam;
      TextView tvFullSangam = ViewBindings.findChildViewById(rootView, id);
      if (tvFullSangam == null) {
        break missingId;
      }

      id = R.id.tv_half_sangam;
      TextView tvHalfSangam = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfSangam == null) {
        break missingId;
      }

      id = R.id.tv_jodi_digit;
      TextView tvJodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvJodiDigit == null) {
        break missingId;
      }

      id = R.id.tv_single_digit;
      TextView tvSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDigit == null) {
        break missingId;
      }

      id = R.id.tv_single_pana;
      TextView tvSinglePana = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePana == null) {
        break missingId;
      }

      id = R.id.tv_starline_double_pana;
      TextView tvStarlineDoublePana = ViewBindings.findChildViewById(rootView, id);
      if (tvStarlineDoublePana == null) {
        break missingId;
      }

      id = R.id.tv_starline_single_pana;
      TextView tvStarlineSinglePana = ViewBindings.findChildViewById(rootView, id);
      if (tvStarlineSinglePana == null) {
        break missingId;
      }

      id = R.id.tv_starline_triple_pana;
      TextView tvStarlineTriplePana = ViewBindings.findChildViewById(rootView, id);
      if (tvStarlineTriplePana == null) {
        break missingId;
      }

      id = R.id.tv_startline_single_digit;
      TextView tvStartlineSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvStartlineSingleDigit == null) {
        break missingId;
      }

      id = R.id.tv_triple_pana;
      TextView tvTriplePana = ViewBindings.findChildViewById(rootView, id);
      if (tvTriplePana == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityGameRatesSMBinding((LinearLayout) rootView, llStarLineWinRatio,
          tvDoublePana, tvFullSangam, tvHalfSangam, tvJodiDigit, tvSingleDigit, tvSinglePana,
          tvStarlineDoublePana, tvStarlineSinglePana, tvStarlineTriplePana, tvStartlineSingleDigit,
          tvTriplePana);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. The NullPointerException surfaces a layout that lacks one of the required ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

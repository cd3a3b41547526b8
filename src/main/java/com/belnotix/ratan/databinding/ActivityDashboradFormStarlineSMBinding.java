/*
 * Holds direct references to the views of the starline form layout, so callers use fields instead
 * of repeated lookups. A caller either inflates the layout through an inflate overload or passes
 * an existing view to bind. bind resolves every required child by ID in a fixed order and hands
 * them to the private constructor, which only stores them. If any ID is not found, no binding is
 * built and bind throws. The binding keeps no other state, and getRoot returns the layout root.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

/**
 * Every view field is final, and bind fills each one with a non-null view before it returns, so
 * callers never need to null-check them.
 */
public final class ActivityDashboradFormStarlineSMBinding implements ViewBinding {
  /**
   * The layout root. It is the same object as tdymtkabacklayout, because bind fills both fields
   * from one cast of the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView autocompleteclose;

  @NonNull
  public final AppCompatButton btnnext;

  @NonNull
  public final EditText edtcode;

  @NonNull
  public final TextView edtdate;

  @NonNull
  public final EditText edtdigits;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final NestedScrollView nvscroll;

  @NonNull
  public final Toolbar pagetoolcrzybar;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radiofemale;

  @NonNull
  public final RadioButton radiomale;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlbtn;

  @NonNull
  public final RelativeLayout rlclose;

  @NonNull
  public final RelativeLayout rllastname;

  @NonNull
  public final RecyclerView rvadd;

  /**
   * This field is not looked up by ID: bind assigns the root view itself, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout tdymtkabacklayout;

  @NonNull
  public final AppCompatButton text3;

  @NonNull
  public final TextView tiifsccode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvacholder;

  @NonNull
  public final TextView tvclose;

  @NonNull
  public final TextView tvopen;

  @NonNull
  public final TextView tvsession;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument; the constructor stores them without further checks.
   */
  private ActivityDashboradFormStarlineSMBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView,
      @NonNull AutoCompleteTextView autocompleteclose, @NonNull AppCompatButton btnnext,
      @NonNull EditText edtcode, @NonNull TextView edtdate, @NonNull EditText edtdigits,
      @NonNull ImageView ivBack, @NonNull ImageView ivWallet, @NonNull NestedScrollView nvscroll,
      @NonNull Toolbar pagetoolcrzybar, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton radiofemale, @NonNull RadioButton radiomale, @NonNull LinearLayout rl1,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rlbtn, @NonNull RelativeLayout rlclose,
      @NonNull RelativeLayout rllastname, @NonNull RecyclerView rvadd,
      @NonNull LinearLayout tdymtkabacklayout, @NonNull AppCompatButton text3,
      @NonNull TextView tiifsccode, @NonNull TextView tvTitle, @NonNull TextView tvWallet,
      @NonNull TextView tvacholder, @NonNull TextView tvclose, @NonNull TextView tvopen,
      @NonNull TextView tvsession) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.autocompleteclose = autocompleteclose;
    this.btnnext = btnnext;
    this.edtcode = edtcode;
    this.edtdate = edtdate;
    this.edtdigits = edtdigits;
    this.ivBack = ivBack;
    this.ivWallet = ivWallet;
    this.nvscroll = nvscroll;
    this.pagetoolcrzybar = pagetoolcrzybar;
    this.radioGroup1 = radioGroup1;
    this.radiofemale = radiofemale;
    this.radiomale = radiomale;
    this.rl1 = rl1;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rlbtn = rlbtn;
    this.rlclose = rlclose;
    this.rllastname = rllastname;
    this.rvadd = rvadd;
    this.tdymtkabacklayout = tdymtkabacklayout;
    this.text3 = text3;
    this.tiifsccode = tiifsccode;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.tvacholder = tvacholder;
    this.tvclose = tvclose;
    this.tvopen = tvopen;
    this.tvsession = tvsession;
  }

  /**
   * The return type narrows ViewBinding.getRoot to LinearLayout, because bind casts the root to
   * that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboradFormStarlineSMBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboradFormStarlineSMBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the layout's own top view, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_dashborad_form_starline_s_m, parent, false);
    // Attaching needs a parent: calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen in bind, so a layout that lacks any required view fails here exactly as a
    // direct bind call would.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in a fixed order, and that order decides which ID
   * is reported when several are missing. For example, with both edtcode and rvadd absent, the
   * error names edtcode, since it is checked first.
   */
  @NonNull
  public static ActivityDashboradFormStarlineSMBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.auto_complete_text_view;
      // findChildViewById returns null when no descendant has the ID, and the check turns that
      // into a break. Its generic result is cast to the declared type at this assignment, so a
      // view with the right ID but another class throws ClassCastException instead of breaking.
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.autocompleteclose;
      AutoCompleteTextView autocompleteclose = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteclose == null) {
        break missingId;
      }

      id = R.id.btnnext;
      AppCompatButton btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.edtcode;
      EditText edtcode = ViewBindings.findChildViewById(rootView, id);
      if (edtcode == null) {
        break missingId;
      }

      id = R.id.edtdate;
      TextView edtdate = ViewBindings.findChildViewById(rootView, id);
      if (edtdate == null) {
        break missingId;
      }

      id = R.id.edtdigits;
      EditText edtdigits = ViewBindings.findChildViewById(rootView, id);
      if (edtdigits == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.nvscroll;
      NestedScrollView nvscroll = ViewBindings.findChildViewById(rootView, id);
      if (nvscroll == null) {
        break missingId;
      }

      id = R.id.pagetoolcrzybar;
      Toolbar pagetoolcrzybar = ViewBindings.findChildViewById(rootView, id);
      if (pagetoolcrzybar == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radiofemale;
      RadioButton radiofemale = ViewBindings.findChildViewById(rootView, id);
      if (radiofemale == null) {
        break missingId;
      }

      id = R.id.radiomale;
      RadioButton radiomale = ViewBindings.findChildViewById(rootView, id);
      if (radiomale == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rlbtn;
      RelativeLayout rlbtn = ViewBindings.findChildViewById(rootView, id);
      if (rlbtn == null) {
        break missingId;
      }

      id = R.id.rlclose;
      RelativeLayout rlclose = ViewBindings.findChildViewById(rootView, id);
      if (rlclose == null) {
        break missingId;
      }

      id = R.id.rllastname;
      RelativeLayout rllastname = ViewBindings.findChildViewById(rootView, id);
      if (rllastname == null) {
        break missingId;
      }

      id = R.id.rvadd;
      RecyclerView rvadd = ViewBindings.findChildViewById(rootView, id);
      if (rvadd == null) {
        break missingId;
      }

      // The root fills this field by a cast rather than a lookup, because findChildViewById only
      // searches beneath the root. No ID is checked, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout tdymtkabacklayout = (LinearLayout) rootView;

      // id still holds R.id.rvadd at this point. That causes no problem, because every path to a
      // break assigns id just before its own lookup.
      id = R.id.text3;
      AppCompatButton text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tiifsccode;
      TextView tiifsccode = ViewBindings.findChildViewById(rootView, id);
      if (tiifsccode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvacholder;
      TextView tvacholder = ViewBindings.findChildViewById(rootView, id);
      if (tvacholder == null) {
        break missingId;
      }

      id = R.id.tvclose;
      TextView tvclose = ViewBindings.findChildViewById(rootView, id);
      if (tvclose == null) {
        break missingId;
      }

      id = R.id.tvopen;
      TextView tvopen = ViewBindings.findChildViewById(rootView, id);
      if (tvopen == null) {
        break missingId;
      }

      id = R.id.tvsession;
      TextView tvsession = ViewBindings.findChildViewById(rootView, id);
      if (tvsession == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, so
      // rootView and tdymtkabacklayout are the same object.
      return new ActivityDashboradFormStarlineSMBinding((LinearLayout) rootView,
          autoCompleteTextView, autocompleteclose, btnnext, edtcode, edtdate, edtdigits, ivBack,
          ivWallet, nvscroll, pagetoolcrzybar, radioGroup1, radiofemale, radiomale, rl1, rl3, rl4,
          rl5, rlbtn, rlclose, rllastname, rvadd, tdymtkabacklayout, text3, tiifsccode, tvTitle,
          tvWallet, tvacholder, tvclose, tvopen, tvsession);
    }
    // Runs only after a break. id holds the ID of the first missing view, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

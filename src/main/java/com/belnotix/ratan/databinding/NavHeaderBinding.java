/*
 * Wraps the nav_header layout and keeps direct references to its views: a LinearLayout root,
 * twenty-four LinearLayouts looked up by ll_ ids, and six TextViews. Both inflate overloads lead
 * into bind. bind looks up every id under the root in a fixed order and builds an instance only
 * when all thirty views are found; otherwise it throws and names the first id it could not find.
 * All fields are final and set once by the private constructor, so a binding always points at the
 * same views it was built with.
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

public final class NavHeaderBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the same view object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView and filled from R.id.iv_agent_photo, so the view carrying that id in
   * nav_header must be a TextView for bind to succeed.
   */
  @NonNull
  public final TextView ivAgentPhoto;

  /**
   * Each LinearLayout field from here down is non-null once an instance exists, because the
   * constructor is only reached after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout llAddPoint;

  @NonNull
  public final LinearLayout llBidHistory;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llCommon1;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEnquiry;

  @NonNull
  public final LinearLayout llGamesRates;

  @NonNull
  public final LinearLayout llGpay;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHowToPlay;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llManageBankDetails;

  @NonNull
  public final LinearLayout llNotices;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonepe;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTransferPoints;

  @NonNull
  public final LinearLayout llWalletSattlement;

  @NonNull
  public final LinearLayout llWinningHistory;

  @NonNull
  public final LinearLayout llWithdrawPoints;

  /**
   * These TextView fields are looked up last, after all the LinearLayouts, so a missing ll_ view
   * is reported before any missing tv_ view.
   */
  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so instances come only from bind. Many parameters share the LinearLayout type, so
   * swapping two arguments still compiles but wires fields to the wrong views. The argument order
   * in bind must match this parameter list exactly.
   */
  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAgentPhoto,
      @NonNull LinearLayout llAddPoint, @NonNull LinearLayout llBidHistory,
      @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llCommon,
      @NonNull LinearLayout llCommon1, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llEnquiry,
      @NonNull LinearLayout llGamesRates, @NonNull LinearLayout llGpay, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llHowToPlay, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llManageBankDetails, @NonNull LinearLayout llNotices,
      @NonNull LinearLayout llPaytm, @NonNull LinearLayout llPhonepe,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llRateApp, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTransferPoints, @NonNull LinearLayout llWalletSattlement,
      @NonNull LinearLayout llWinningHistory, @NonNull LinearLayout llWithdrawPoints,
      @NonNull TextView tvBankAccount, @NonNull TextView tvEmailId, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvName, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.ivAgentPhoto = ivAgentPhoto;
    this.llAddPoint = llAddPoint;
    this.llBidHistory = llBidHistory;
    this.llChangePassword = llChangePassword;
    this.llCommon = llCommon;
    this.llCommon1 = llCommon1;
    this.llContactUs = llContactUs;
    this.llEmail = llEmail;
    this.llEnquiry = llEnquiry;
    this.llGamesRates = llGamesRates;
    this.llGpay = llGpay;
    this.llHome = llHome;
    this.llHowToPlay = llHowToPlay;
    this.llLogout = llLogout;
    this.llManageBankDetails = llManageBankDetails;
    this.llNotices = llNotices;
    this.llPaytm = llPaytm;
    this.llPhonepe = llPhonepe;
    this.llProfile = llProfile;
    this.llRateApp = llRateApp;
    this.llShare = llShare;
    this.llTransferPoints = llTransferPoints;
    this.llWalletSattlement = llWalletSattlement;
    this.llWinningHistory = llWinningHistory;
    this.llWithdrawPoints = llWithdrawPoints;
    this.tvBankAccount = tvBankAccount;
    this.tvEmailId = tvEmailId;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than re-inflating, so repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing for LayoutInflater to generate LayoutParams from, so the
    // root's own layout_ attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // stays false so that inflate returns the layout root itself and not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // Freshly inflated views go through the same lookups and checks as views handed straight to
    // bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose descendants carry all thirty ids. It also
   * accepts views that were not inflated here, as long as they meet this precondition.
   */
  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so a break leaves id holding exactly the id that
      // was not found.
      id = R.id.iv_agent_photo;
      // findChildViewById searches under rootView and returns null when nothing has the id.
      // Because the result is generic, a view of another class with this id fails the implicit
      // cast with ClassCastException instead of returning null.
      TextView ivAgentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentPhoto == null) {
        break missingId;
      }

      id = R.id.ll_add_point;
      LinearLayout llAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (llAddPoint == null) {
        break missingId;
      }

      id = R.id.ll_bid_history;
      LinearLayout llBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (llBidHistory == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_common;
      LinearLayout llCommon = ViewBindings.findChildViewById(rootView, id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.ll_common_1;
      LinearLayout llCommon1 = ViewBindings.findChildViewById(rootView, id);
      if (llCommon1 == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_enquiry;
      LinearLayout llEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (llEnquiry == null) {
        break missingId;
      }

      id = R.id.ll_games_rates;
      LinearLayout llGamesRates = ViewBindings.findChildViewById(rootView, id);
      if (llGamesRates == null) {
        break missingId;
      }

      id = R.id.ll_gpay;
      LinearLayout llGpay = ViewBindings.findChildViewById(rootView, id);
      if (llGpay == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_how_to_play;
      LinearLayout llHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (llHowToPlay == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_manage_bank_details;
      LinearLayout llManageBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llManageBankDetails == null) {
        break missingId;
      }

      id = R.id.ll_notices;
      LinearLayout llNotices = ViewBindings.findChildViewById(rootView, id);
      if (llNotices == null) {
        break missingId;
      }

      // Example: if both ll_paytm and ll_share are absent, the break happens here. The lookups for
      // ll_share and later never run, so only ll_paytm appears in the message.
      id = R.id.ll_paytm;
      LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.ll_phonepe;
      LinearLayout llPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (llPhonepe == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_rate_app;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_transfer_points;
      LinearLayout llTransferPoints = ViewBindings.findChildViewById(rootView, id);
      if (llTransferPoints == null) {
        break missingId;
      }

      id = R.id.ll_wallet_sattlement;
      LinearLayout llWalletSattlement = ViewBindings.findChildViewById(rootView, id);
      if (llWalletSattlement == null) {
        break missingId;
      }

      id = R.id.ll_winning_history;
      LinearLayout llWinningHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWinningHistory == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_points;
      LinearLayout llWithdrawPoints = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawPoints == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only after all thirty lookups are non-null. The cast runs last, so a root that is
      // not a LinearLayout throws ClassCastException only once every child has been found.
      return new NavHeaderBinding((LinearLayout) rootView, ivAgentPhoto, llAddPoint, llBidHistory,
          llChangePassword, llCommon, llCommon1, llContactUs, llEmail, llEnquiry, llGamesRates,
          llGpay, llHome, llHowToPlay, llLogout, llManageBankDetails, llNotices, llPaytm,
          llPhonepe, llProfile, llRateApp, llShare, llTransferPoints, llWalletSattlement,
          llWinningHistory, llWithdrawPoints, tvBankAccount, tvEmailId, tvMobileNumber, tvName,
          tvWallet);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example ending in id/ll_gpay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps the @NonNull contract on its return
    // value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

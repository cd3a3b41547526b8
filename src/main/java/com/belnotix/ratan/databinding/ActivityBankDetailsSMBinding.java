/*
 * Binds the activity_bank_details_s_m layout: inflate() builds the view tree and passes its root
 * to bind(), which looks up one button and six EditText views by ID, throws naming the first ID
 * that is absent, and otherwise stores them all in an instance whose root is a LinearLayout. State
 * is limited to these final fields, all set once by the private constructor.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ActivityBankDetailsSMBinding implements ViewBinding {
  /**
   * Comes from bind()'s argument cast to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtAccountHolderName;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBranchAddress;

  @NonNull
  public final EditText edtConfirmAccountNumber;

  @NonNull
  public final EditText edtIfscCode;

  /**
   * Only bind() calls this, after all seven lookups have succeeded, so every field it stores is
   * non-null.
   */
  private ActivityBankDetailsSMBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtAccountHolderName,
      @NonNull EditText edtAccountNumber, @NonNull EditText edtBankName,
      @NonNull EditText edtBranchAddress, @NonNull EditText edtConfirmAccountNumber,
      @NonNull EditText edtIfscCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtAccountHolderName = edtAccountHolderName;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtBranchAddress = edtBranchAddress;
    this.edtConfirmAccountNumber = edtConfirmAccountNumber;
    this.edtIfscCode = edtIfscCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsSMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; when attachToParent
    // is true the view is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_bank_details_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsSMBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Any failed lookup breaks out of this block with id set to that step's ID; for example, if
    // edt_bank_name is missing, the three earlier views have been found and the last three are
    // never searched.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_account_holder_name;
      EditText edtAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edt_account_number;
      EditText edtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_branch_address;
      EditText edtBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchAddress == null) {
        break missingId;
      }

      // Looked up as a separate view; nothing in this class compares its text with
      // edtAccountNumber.
      id = R.id.edt_confirm_account_number;
      EditText edtConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_code;
      EditText edtIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (edtIfscCode == null) {
        break missingId;
      }

      return new ActivityBankDetailsSMBinding((LinearLayout) rootView, btnSubmit,
          edtAccountHolderName, edtAccountNumber, edtBankName, edtBranchAddress,
          edtConfirmAccountNumber, edtIfscCode);
    }
    // Converts the numeric ID from the failed step into its resource name for the message, giving
    // one that ends with id/edt_bank_name in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

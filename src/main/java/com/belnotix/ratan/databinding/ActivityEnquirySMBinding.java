/*
 * Binds the enquiry layout's submit button and four text fields to final references under a
 * LinearLayout root. inflate creates the layout and passes it to bind. bind checks each required
 * ID in turn, then either builds the binding or throws an exception that names the first missing
 * view.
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

public final class ActivityEnquirySMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtEnquiry;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  private ActivityEnquirySMBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtEmail, @NonNull EditText edtEnquiry,
      @NonNull EditText edtName, @NonNull EditText edtNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtEnquiry = edtEnquiry;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquirySMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquirySMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own view. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_enquiry_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquirySMBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    // IDs are checked in declaration order, from btn_submit through edt_number. If both edt_email
    // and edt_number are absent, the exception names edt_email.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_enquiry;
      EditText edtEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (edtEnquiry == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new ActivityEnquirySMBinding((LinearLayout) rootView, btnSubmit, edtEmail, edtEnquiry,
          edtName, edtNumber);
    }
    // id still holds the ID assigned just before the failed lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

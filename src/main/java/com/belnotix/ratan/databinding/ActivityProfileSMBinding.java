/*
 * Binds the profile layout: a LinearLayout root with a submit button and three EditTexts. inflate
 * turns the layout resource into a view tree and passes it to bind. bind looks up the four
 * children by id and builds the binding only when all of them exist; otherwise it throws with the
 * name of the first missing id. Fields are final and non-null once constructed.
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

public final class ActivityProfileSMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  /**
   * Private, so only bind creates instances, and only after all four lookups succeed.
   */
  private ActivityProfileSMBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtEmail,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root. A null parent with a
    // true attachToParent fails at addView.
    View root = inflater.inflate(R.layout.activity_profile_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSMBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    // Lookup order is btn_submit, edt_email, edt_mobile_number, edt_name. If both edt_email and
    // edt_name are absent, the error names edt_email.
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

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      return new ActivityProfileSMBinding((LinearLayout) rootView, btnSubmit, edtEmail,
          edtMobileNumber, edtName);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

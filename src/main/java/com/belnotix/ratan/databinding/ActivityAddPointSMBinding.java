/*
 * Holds typed references to the views of the activity_add_point_s_m layout so callers skip
 * repeated lookups. inflate() builds the view tree from that layout and hands its root to bind(),
 * which finds every required child by ID, stops at the first one absent and throws naming it, and
 * otherwise passes all the views to the private constructor. getRoot() returns the top-level
 * LinearLayout. The instance keeps no other state, and every field is fixed once it is
 * constructed.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ActivityAddPointSMBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind() casts the view it receives to LinearLayout, so the
   * layout's top element must be a LinearLayout or bind() fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btn1000;

  @NonNull
  public final AppCompatButton btn10000;

  @NonNull
  public final AppCompatButton btn2000;

  @NonNull
  public final AppCompatButton btn500;

  @NonNull
  public final AppCompatButton btn5000;

  @NonNull
  public final AppCompatButton btn50000;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnupload;

  @NonNull
  public final EditText edtPoint;

  @NonNull
  public final LinearLayout lvbtn;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RadioButton rbPhonepe;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rldetails;

  @NonNull
  public final TextView rylmtkatvrequestview;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvday;

  @NonNull
  public final TextView tvrequest;

  @NonNull
  public final TextView tvrequestamount;

  @NonNull
  public final TextView tvrequestday;

  @NonNull
  public final TextView tvrequestnumber;

  @NonNull
  public final TextView tvrequeststatus;

  @NonNull
  public final TextView tvstatus;

  /**
   * Private, so bind() is the only way to create an instance; it receives views already found and
   * null-checked and only stores them, in the same order as the fields.
   */
  private ActivityAddPointSMBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btn1000,
      @NonNull AppCompatButton btn10000, @NonNull AppCompatButton btn2000,
      @NonNull AppCompatButton btn500, @NonNull AppCompatButton btn5000,
      @NonNull AppCompatButton btn50000, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton btnupload, @NonNull EditText edtPoint, @NonNull LinearLayout lvbtn,
      @NonNull RadioButton rbGooglePay, @NonNull RadioButton rbPhonepe,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rldetails,
      @NonNull TextView rylmtkatvrequestview, @NonNull TextView text1, @NonNull TextView tvamount,
      @NonNull TextView tvday, @NonNull TextView tvrequest, @NonNull TextView tvrequestamount,
      @NonNull TextView tvrequestday, @NonNull TextView tvrequestnumber,
      @NonNull TextView tvrequeststatus, @NonNull TextView tvstatus) {
    this.rootView = rootView;
    this.btn1000 = btn1000;
    this.btn10000 = btn10000;
    this.btn2000 = btn2000;
    this.btn500 = btn500;
    this.btn5000 = btn5000;
    this.btn50000 = btn50000;
    this.btnSubmit = btnSubmit;
    this.btnupload = btnupload;
    this.edtPoint = edtPoint;
    this.lvbtn = lvbtn;
    this.rbGooglePay = rbGooglePay;
    this.rbPhonepe = rbPhonepe;
    this.rl = rl;
    this.rldetails = rldetails;
    this.rylmtkatvrequestview = rylmtkatvrequestview;
    this.text1 = text1;
    this.tvamount = tvamount;
    this.tvday = tvday;
    this.tvrequest = tvrequest;
    this.tvrequestamount = tvrequestamount;
    this.tvrequestday = tvrequestday;
    this.tvrequestnumber = tvrequestnumber;
    this.tvrequeststatus = tvrequeststatus;
    this.tvstatus = tvstatus;
  }

  /**
   * Returns the same LinearLayout that bind() received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: it passes null and false, so the layout's root gets
   * no parent LayoutParams and is left unattached.
   */
  @NonNull
  public static ActivityAddPointSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it; passing
   * parent to the inflater still lets LayoutInflater create matching LayoutParams for the root.
   */
  @NonNull
  public static ActivityAddPointSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_point_s_m, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own top view, which bind()
    // expects to be the LinearLayout; with attachToRoot true, inflate would return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all 24 IDs below, including one
   * inflated elsewhere, not only the result of inflate().
   */
  @NonNull
  public static ActivityAddPointSMBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call while id
    // still holds the missing ID; for example, if the first two buttons are found but
    // R.id.btn_2000 is not, the break at that step leaves id equal to R.id.btn_2000 and no later
    // IDs are searched.
    missingId: {
      id = R.id.btn_1000;
      // findChildViewById searches beneath rootView and returns null when no view has the ID; the
      // result is cast to the declared type, so a view of another class under this ID fails with
      // ClassCastException instead of breaking out.
      AppCompatButton btn1000 = ViewBindings.findChildViewById(rootView, id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn_10000;
      AppCompatButton btn10000 = ViewBindings.findChildViewById(rootView, id);
      if (btn10000 == null) {
        break missingId;
      }

      id = R.id.btn_2000;
      AppCompatButton btn2000 = ViewBindings.findChildViewById(rootView, id);
      if (btn2000 == null) {
        break missingId;
      }

      id = R.id.btn_500;
      AppCompatButton btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.btn_5000;
      AppCompatButton btn5000 = ViewBindings.findChildViewById(rootView, id);
      if (btn5000 == null) {
        break missingId;
      }

      id = R.id.btn_50000;
      AppCompatButton btn50000 = ViewBindings.findChildViewById(rootView, id);
      if (btn50000 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnupload;
      AppCompatButton btnupload = ViewBindings.findChildViewById(rootView, id);
      if (btnupload == null) {
        break missingId;
      }

      id = R.id.edt_point;
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      id = R.id.lvbtn;
      LinearLayout lvbtn = ViewBindings.findChildViewById(rootView, id);
      if (lvbtn == null) {
        break missingId;
      }

      id = R.id.rb_google_pay;
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      id = R.id.rb_phonepe;
      RadioButton rbPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (rbPhonepe == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rldetails;
      RelativeLayout rldetails = ViewBindings.findChildViewById(rootView, id);
      if (rldetails == null) {
        break missingId;
      }

      id = R.id.rylmtkatvrequestview;
      TextView rylmtkatvrequestview = ViewBindings.findChildViewById(rootView, id);
      if (rylmtkatvrequestview == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvday;
      TextView tvday = ViewBindings.findChildViewById(rootView, id);
      if (tvday == null) {
        break missingId;
      }

      id = R.id.tvrequest;
      TextView tvrequest = ViewBindings.findChildViewById(rootView, id);
      if (tvrequest == null) {
        break missingId;
      }

      id = R.id.tvrequestamount;
      TextView tvrequestamount = ViewBindings.findChildViewById(rootView, id);
      if (tvrequestamount == null) {
        break missingId;
      }

      id = R.id.tvrequestday;
      TextView tvrequestday = ViewBindings.findChildViewById(rootView, id);
      if (tvrequestday == null) {
        break missingId;
      }

      id = R.id.tvrequestnumber;
      TextView tvrequestnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvrequestnumber == null) {
        break missingId;
      }

      id = R.id.tvrequeststatus;
      TextView tvrequeststatus = ViewBindings.findChildViewById(rootView, id);
      if (tvrequeststatus == null) {
        break missingId;
      }

      // Last lookup: if tvstatus is the only view missing, all 23 earlier searches run before the
      // failure is reported.
      id = R.id.tvstatus;
      TextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded, so the constructor never receives a null view.
      return new ActivityAddPointSMBinding((LinearLayout) rootView, btn1000, btn10000, btn2000,
          btn500, btn5000, btn50000, btnSubmit, btnupload, edtPoint, lvbtn, rbGooglePay, rbPhonepe,
          rl, rldetails, rylmtkatvrequestview, text1, tvamount, tvday, tvrequest, tvrequestamount,
          tvrequestday, tvrequestnumber, tvrequeststatus, tvstatus);
    }
    // id still holds the ID from the failing step; getResourceName turns it into a
    // package:type/entry name, so for the example above the message ends with id/btn_2000.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these IDs crashes here, when the binding is created, rather than
    // later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

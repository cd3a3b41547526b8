/*
 * Gives typed access to the views of the dialogconfirm layout. Both inflate methods create the
 * layout and pass its root to bind, which looks up nine child views by ID, stops at the first one
 * absent, and otherwise hands them with the root to the private constructor. All fields are final,
 * so an instance keeps the same view objects for its whole life, and getRoot returns the
 * LinearLayout that contains them.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogconfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatButton btnconfirm;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CircleImageView img1;

  @NonNull
  public final RelativeLayout rlnumber;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvmobile;

  @NonNull
  public final TextView tvname;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DialogconfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull AppCompatButton btnconfirm, @NonNull EditText edtNote, @NonNull ImageView img,
      @NonNull CircleImageView img1, @NonNull RelativeLayout rlnumber, @NonNull TextView tvamount,
      @NonNull TextView tvmobile, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnconfirm = btnconfirm;
    this.edtNote = edtNote;
    this.img = img;
    this.img1 = img1;
    this.rlnumber = rlnumber;
    this.tvamount = tvamount;
    this.tvmobile = tvmobile;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // caller supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than
    // parent, which is what bind needs; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialogconfirm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogconfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // The found view is cast to the declared type, so a view with this ID but an unrelated class
      // fails with ClassCastException before the null check.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnconfirm;
      AppCompatButton btnconfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnconfirm == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      CircleImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.rlnumber;
      RelativeLayout rlnumber = ViewBindings.findChildViewById(rootView, id);
      if (rlnumber == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvmobile;
      TextView tvmobile = ViewBindings.findChildViewById(rootView, id);
      if (tvmobile == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the layout root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new DialogconfirmBinding((LinearLayout) rootView, btnCancel, btnconfirm, edtNote, img,
          img1, rlnumber, tvamount, tvmobile, tvname);
    }
    // id still holds the ID that failed, so a missing tvmobile, say, is reported by its full
    // resource name in package:id/tvmobile form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

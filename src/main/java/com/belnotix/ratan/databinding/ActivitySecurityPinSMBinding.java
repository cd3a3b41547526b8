/*
 * Builds a view-binding object for the security PIN layout. inflate creates the view tree, and
 * bind looks up each required child by id and returns a holder whose public fields give direct
 * access to the ten digit keys, the delete and left keys, the PFCodeView and the text views.
 * Lookups run in a fixed order inside a labeled block. The first lookup that returns null jumps
 * out, and that view's id is turned into a readable name for a NullPointerException. The root
 * RelativeLayout is stored both as rootView and as tdymtkabacklayout.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;
import com.belnotix.ratan.utills.PFCodeView;

public final class ActivitySecurityPinSMBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object as tdymtkabacklayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final PFCodeView codeView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout tdymtkabacklayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvnumber;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ActivitySecurityPinSMBinding(@NonNull RelativeLayout rootView, @NonNull TextView button0,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView button3,
      @NonNull TextView button4, @NonNull TextView button5, @NonNull TextView button6,
      @NonNull TextView button7, @NonNull TextView button8, @NonNull TextView button9,
      @NonNull ImageView buttonDelete, @NonNull TextView buttonLeft, @NonNull PFCodeView codeView,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout tdymtkabacklayout,
      @NonNull TextView tv1, @NonNull TextView tvnumber) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDelete = buttonDelete;
    this.buttonLeft = buttonLeft;
    this.codeView = codeView;
    this.rl1 = rl1;
    this.tdymtkabacklayout = tdymtkabacklayout;
    this.tv1 = tv1;
    this.tvnumber = tvnumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityPinSMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityPinSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand, so bind receives the layout's
    // own root rather than the parent, while the parent still supplies layout parameters. When
    // attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_security_pin_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityPinSMBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each null lookup breaks out of this block, skips the constructor call and falls through to
    // the exception.
    missingId: {
      id = R.id.button_0;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      TextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      TextView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_7;
      TextView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button_8;
      TextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_9;
      TextView button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button_delete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_left;
      TextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.code_view;
      PFCodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // This is the root layout itself, so it is cast rather than looked up; a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout tdymtkabacklayout = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvnumber == null) {
        break missingId;
      }

      return new ActivitySecurityPinSMBinding((RelativeLayout) rootView, button0, button1, button2,
          button3, button4, button5, button6, button7, button8, button9, buttonDelete, buttonLeft,
          codeView, rl1, tdymtkabacklayout, tv1, tvnumber);
    }
    // getResourceName turns the numeric id into its full name for the message, e.g.
    // com.belnotix.ratan:id/code_view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so callers get either a fully populated binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

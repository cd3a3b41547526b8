/*
 * Binds the views of the activity_contact_us_s_m layout, whose root is a LinearLayout, to typed
 * public fields: three LinearLayout rows and three TextViews. The inflate overloads inflate that
 * layout and pass its root to bind. bind resolves each required child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The constructor is
 * private, so bind is the only way to get an instance.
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

public final class ActivityContactUsSMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llChatNow;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final TextView tvCallUs;

  @NonNull
  public final TextView tvEmailUs;

  @NonNull
  public final TextView tvWhatsAppNumber;

  private ActivityContactUsSMBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallUs, @NonNull LinearLayout llChatNow,
      @NonNull LinearLayout llEmail, @NonNull TextView tvCallUs, @NonNull TextView tvEmailUs,
      @NonNull TextView tvWhatsAppNumber) {
    this.rootView = rootView;
    this.llCallUs = llCallUs;
    this.llChatNow = llChatNow;
    this.llEmail = llEmail;
    this.tvCallUs = tvCallUs;
    this.tvEmailUs = tvEmailUs;
    this.tvWhatsAppNumber = tvWhatsAppNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsSMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's root and not parent,
    // which bind needs. Attaching is done afterwards by addView, which throws NullPointerException
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_contact_us_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsSMBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id always holds the id just looked up, so after a break it names the failed view. For
    // example, if ll_email is absent, ll_call_us and ll_chat_now resolve first, and the message
    // names ll_email.
    missingId: {
      id = R.id.ll_call_us;
      LinearLayout llCallUs = ViewBindings.findChildViewById(rootView, id);
      if (llCallUs == null) {
        break missingId;
      }

      id = R.id.ll_chat_now;
      LinearLayout llChatNow = ViewBindings.findChildViewById(rootView, id);
      if (llChatNow == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.tv_call_us;
      TextView tvCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUs == null) {
        break missingId;
      }

      id = R.id.tv_email_us;
      TextView tvEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUs == null) {
        break missingId;
      }

      id = R.id.tv_whats_app_number;
      TextView tvWhatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppNumber == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the inflated root is not a LinearLayout, even
      // when all children were found.
      return new ActivityContactUsSMBinding((LinearLayout) rootView, llCallUs, llChatNow, llEmail,
          tvCallUs, tvEmailUs, tvWhatsAppNumber);
    }
    // The full resource name of the failed id is put into the exception message, so the error says
    // which view was missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the how-to-play layout: a LinearLayout root holding an ImageView, three RelativeLayouts, a
 * TextView and a WebView. inflate builds the tree from the layout resource and hands it to bind.
 * bind fetches the six child views by id and returns a binding only when all of them are present;
 * otherwise it throws, naming the first missing id. All fields are final and non-null after
 * construction.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ActivityHowToPlaySMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlview;

  @NonNull
  public final RelativeLayout rlview1;

  @NonNull
  public final TextView tvlink;

  /**
   * Plain reference only; this class loads no content and sets no WebView options.
   */
  @NonNull
  public final WebView webView;

  private ActivityHowToPlaySMBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlview, @NonNull RelativeLayout rlview1,
      @NonNull TextView tvlink, @NonNull WebView webView) {
    this.rootView = rootView;
    this.img = img;
    this.rl = rl;
    this.rlview = rlview;
    this.rlview1 = rlview1;
    this.tvlink = tvlink;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlaySMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlaySMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false and addView is called separately, so the result is always the
    // LinearLayout root. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_how_to_play_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlaySMBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below.
    int id;
    // The order of lookups decides which id the error names when several are missing: img is
    // checked first and webView last.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlview;
      RelativeLayout rlview = ViewBindings.findChildViewById(rootView, id);
      if (rlview == null) {
        break missingId;
      }

      id = R.id.rlview1;
      RelativeLayout rlview1 = ViewBindings.findChildViewById(rootView, id);
      if (rlview1 == null) {
        break missingId;
      }

      id = R.id.tvlink;
      TextView tvlink = ViewBindings.findChildViewById(rootView, id);
      if (tvlink == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, before any field
      // is stored.
      return new ActivityHowToPlaySMBinding((LinearLayout) rootView, img, rl, rlview, rlview1,
          tvlink, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the chart layout, a LinearLayout root whose one required child is the
 * WebView wbChart. Both inflate overloads build the tree and delegate to bind, which either
 * returns the holder or throws an exception that names the missing view.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ActivityWebViewSMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wbChart;

  private ActivityWebViewSMBinding(@NonNull LinearLayout rootView, @NonNull WebView wbChart) {
    this.rootView = rootView;
    this.wbChart = wbChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewSMBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wb_chart;
      WebView wbChart = ViewBindings.findChildViewById(rootView, id);
      if (wbChart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type makes it throw
      // ClassCastException even though wbChart was found.
      return new ActivityWebViewSMBinding((LinearLayout) rootView, wbChart);
    }
    // This is reached only when wbChart is absent, and getResourceName turns the ID back into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

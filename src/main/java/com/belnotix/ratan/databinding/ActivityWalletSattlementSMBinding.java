/*
 * Binds the settlement screen layout, whose LinearLayout root contains a tab strip and a
 * ViewPager2 for paging. bind looks up the two children in order and throws with the resource name
 * of the first one that is absent. The root itself doubles as the tdymtkabacklayout field, so
 * rootView and that field point at the same view.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belnotix.ratan.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWalletSattlementSMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout tdymtkabacklayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityWalletSattlementSMBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabs, @NonNull LinearLayout tdymtkabacklayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tdymtkabacklayout = tdymtkabacklayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSattlementSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSattlementSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_sattlement_s_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSattlementSMBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root carries this ID, and the child search only looks below the root, so the field
      // takes the root by cast. This step can never lead to the missing-ID path.
      LinearLayout tdymtkabacklayout = (LinearLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWalletSattlementSMBinding((LinearLayout) rootView, tabs,
          tdymtkabacklayout, viewPager);
    }
    // id still holds the last ID tried. For a layout that has tabs but lacks viewPager, the
    // message names viewPager's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.ratan.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Base binding for activity_dashboard_s_m. The fields are filled by ActivityDashboardSMBindingImpl
 * from its bindings array, and every inflate and bind overload ends in the data binding runtime
 * with this layout id.
 */
public abstract class ActivityDashboardSMBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SliderView bannerSlider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llAddPoint;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llPlayStarLine;

  @NonNull
  public final LinearLayout llTransferPoints;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final DrawerLayout navView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView rcvDashboard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvPlayStarLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferPoints;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWhatsAppNumber;

  /**
   * The parameter order must match the casts in the subclass, where each view is taken from a
   * fixed index of the bindings array. Swapping two parameters of the same type compiles but binds
   * the wrong view. _localFieldCount is how many observable fields the runtime tracks.
   */
  protected ActivityDashboardSMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SliderView bannerSlider, FrameLayout fragmentContainer,
      ImageView ivMenu, ImageView ivNotification, ImageView ivWallet, LinearLayout llAddPoint,
      LinearLayout llContact, LinearLayout llPlayStarLine, LinearLayout llTransferPoints,
      LinearLayout llWhatsapp, DrawerLayout navView, NavigationView navigationView,
      RecyclerView rcvDashboard, Toolbar toolbar, TextView tvAddPoint, TextView tvContactNumber,
      TextView tvPlayStarLine, TextView tvTitle, TextView tvTransferPoints, TextView tvWallet,
      TextView tvWhatsAppNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerSlider = bannerSlider;
    this.fragmentContainer = fragmentContainer;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.ivWallet = ivWallet;
    this.llAddPoint = llAddPoint;
    this.llContact = llContact;
    this.llPlayStarLine = llPlayStarLine;
    this.llTransferPoints = llTransferPoints;
    this.llWhatsapp = llWhatsapp;
    this.navView = navView;
    this.navigationView = navigationView;
    this.rcvDashboard = rcvDashboard;
    this.toolbar = toolbar;
    this.tvAddPoint = tvAddPoint;
    this.tvContactNumber = tvContactNumber;
    this.tvPlayStarLine = tvPlayStarLine;
    this.tvTitle = tvTitle;
    this.tvTransferPoints = tvTransferPoints;
    this.tvWallet = tvWallet;
    this.tvWhatsAppNumber = tvWhatsAppNumber;
  }

  @NonNull
  public static ActivityDashboardSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, but with a custom
   * binding component instead of {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param root The parent view the result layout will be attached to if attachToRoot is true
   * @param attachToRoot true if the result layout is to be attached to the passed in root view
   * @param component The binding component to use
   * @return the binding for the inflated layout
   */
  @NonNull
  @Deprecated
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ActivityDashboardSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding type asked for. That holds because the runtime builds
    // the class registered for activity_dashboard_s_m.
    return inflateInternal(inflater, R.layout.activity_dashboard_s_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardSMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, but with a custom binding component
   * instead of {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The binding component to use
   * @return the binding for the inflated layout
   */
  @NonNull
  @Deprecated
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ActivityDashboardSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the view is never added to any parent here.
    return inflateInternal(inflater, R.layout.activity_dashboard_s_m, null, false, component);
  }

  @NonNull
  public static ActivityDashboardSMBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_dashboard_s_m.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, but with a custom binding component instead of
   * {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param view The view which contains the bindings. (Example: the layout root view)
   * @param component The binding component to use
   * @return the binding for the given view
   */
  @NonNull
  @Deprecated
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ActivityDashboardSMBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by layout id. Passing a view from another layout makes
    // the cast, or the binding, fail.
    return (ActivityDashboardSMBinding)bind(component, view, R.layout.activity_dashboard_s_m);
  }
}

/*
 * Maps Android layout resources to their data-binding classes for eight activity layouts.
 * getDataBinder turns a resource id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected string before constructing the matching
 * *BindingImpl. getLayoutId performs the reverse step from tag string to resource id,
 * convertBrIdToString names the two binding variables, and collectDependencies returns the
 * base-adapters mapper as this mapper's single dependency.
 */
package com.belnotix.ratan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnotix.ratan.databinding.ActivityChangePasswordSMBindingImpl;
import com.belnotix.ratan.databinding.ActivityDashboardSMBindingImpl;
import com.belnotix.ratan.databinding.ActivityForgotPasswordSMBindingImpl;
import com.belnotix.ratan.databinding.ActivityForgotUpdatePasswordSMBindingImpl;
import com.belnotix.ratan.databinding.ActivityLoginSMBindingImpl;
import com.belnotix.ratan.databinding.ActivityRegisterSMBindingImpl;
import com.belnotix.ratan.databinding.ActivitySplashSMBindingImpl;
import com.belnotix.ratan.databinding.ActivityVerifyOtpactivitySMBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout. Adding a layout needs a new positive code, a lookup entry, a
   * switch case and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDSM = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARDSM = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDSM = 3;

  private static final int LAYOUT_ACTIVITYFORGOTUPDATEPASSWORDSM = 4;

  private static final int LAYOUT_ACTIVITYLOGINSM = 5;

  private static final int LAYOUT_ACTIVITYREGISTERSM = 6;

  private static final int LAYOUT_ACTIVITYSPLASHSM = 7;

  private static final int LAYOUT_ACTIVITYVERIFYOTPACTIVITYSM = 8;

  /**
   * Sized for the eight entries put in the static block below. Keys are resource ids and values
   * are the internal codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnotix.ratan.R.layout.activity_change_password_s_m, LAYOUT_ACTIVITYCHANGEPASSWORDSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnotix.ratan.R.layout.activity_dashboard_s_m, LAYOUT_ACTIVITYDASHBOARDSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnotix.ratan.R.layout.activity_forgot_password_s_m, LAYOUT_ACTIVITYFORGOTPASSWORDSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnotix.ratan.R.layout.activity_forgot_update_password_s_m, LAYOUT_ACTIVITYFORGOTUPDATEPASSWORDSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnotix.ratan.R.layout.activity_login_s_m, LAYOUT_ACTIVITYLOGINSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnotix.ratan.R.layout.activity_register_s_m, LAYOUT_ACTIVITYREGISTERSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnotix.ratan.R.layout.activity_splash_s_m, LAYOUT_ACTIVITYSPLASHSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnotix.ratan.R.layout.activity_verify_otpactivity_s_m, LAYOUT_ACTIVITYVERIFYOTPACTIVITYSM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of activity_login_s_m yields 5, which selects the
    // LAYOUT_ACTIVITYLOGINSM case. An id not in the table yields 0 and skips straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id whose root view has no tag cannot be matched to a binding, so this fails
      // at once instead of guessing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORDSM: {
          // The tag must match exactly. Any other tag for a known layout id throws
          // IllegalArgumentException quoting the received value, so a view is never bound with the
          // wrong binding class.
          if ("layout/activity_change_password_s_m_0".equals(tag)) {
            return new ActivityChangePasswordSMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_s_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDSM: {
          if ("layout/activity_dashboard_s_m_0".equals(tag)) {
            return new ActivityDashboardSMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_s_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDSM: {
          if ("layout/activity_forgot_password_s_m_0".equals(tag)) {
            return new ActivityForgotPasswordSMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_s_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTUPDATEPASSWORDSM: {
          if ("layout/activity_forgot_update_password_s_m_0".equals(tag)) {
            return new ActivityForgotUpdatePasswordSMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_update_password_s_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSM: {
          if ("layout/activity_login_s_m_0".equals(tag)) {
            return new ActivityLoginSMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_s_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSM: {
          if ("layout/activity_register_s_m_0".equals(tag)) {
            return new ActivityRegisterSMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_s_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSM: {
          if ("layout/activity_splash_s_m_0".equals(tag)) {
            return new ActivitySplashSMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_s_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTPACTIVITYSM: {
          if ("layout/activity_verify_otpactivity_s_m_0".equals(tag)) {
            return new ActivityVerifyOtpactivitySMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otpactivity_s_m is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, because every known code either returns
    // a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. It applies the same empty-array and missing-tag checks, looking only at
   * views[0], and then returns null on every path, since no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_splash_s_m_0" gives R.layout.activity_splash_s_m. An unknown tag
    // gives null here, which the next line turns into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "viewModel". Any other id returns null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Java initializes it, and so fills sKeys, only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder initialized on the first getLayoutId call with a non-null tag. Its eight tags mirror
   * the strings compared in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_change_password_s_m_0", com.belnotix.ratan.R.layout.activity_change_password_s_m);
      sKeys.put("layout/activity_dashboard_s_m_0", com.belnotix.ratan.R.layout.activity_dashboard_s_m);
      sKeys.put("layout/activity_forgot_password_s_m_0", com.belnotix.ratan.R.layout.activity_forgot_password_s_m);
      sKeys.put("layout/activity_forgot_update_password_s_m_0", com.belnotix.ratan.R.layout.activity_forgot_update_password_s_m);
      sKeys.put("layout/activity_login_s_m_0", com.belnotix.ratan.R.layout.activity_login_s_m);
      sKeys.put("layout/activity_register_s_m_0", com.belnotix.ratan.R.layout.activity_register_s_m);
      sKeys.put("layout/activity_splash_s_m_0", com.belnotix.ratan.R.layout.activity_splash_s_m);
      sKeys.put("layout/activity_verify_otpactivity_s_m_0", com.belnotix.ratan.R.layout.activity_verify_otpactivity_s_m);
    }
  }
}

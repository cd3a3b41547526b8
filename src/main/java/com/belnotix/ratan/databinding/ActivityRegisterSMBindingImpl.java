/*
 * Concrete registration-screen binding that finds the layout's views through a static id-to-slot
 * table and hands them to the parent constructor. It keeps a dirty-flag word guarded by
 * synchronized(this). The layout binds no expressions, so executeBindings only clears the flags
 * and onFieldChange never reports a change. setVariable accepts a single variable id and forwards
 * it to setViewModel.
 */
package com.belnotix.ratan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnotix.ratan.R;

public class ActivityRegisterSMBindingImpl extends ActivityRegisterSMBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root ScrollView, which is
    // read below and has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_user_name, 1);
    sViewsWithIds.put(R.id.edt_email, 2);
    sViewsWithIds.put(R.id.edt_mobile_number, 3);
    sViewsWithIds.put(R.id.edt_password, 4);
    sViewsWithIds.put(R.id.edt_pin, 5);
    sViewsWithIds.put(R.id.rl_whatsapp, 6);
    sViewsWithIds.put(R.id.ll_whatsapp, 7);
    sViewsWithIds.put(R.id.whatsappsupport, 8);
    sViewsWithIds.put(R.id.tv_whatsapp_number, 9);
    sViewsWithIds.put(R.id.tv_forgot_pass, 10);
    sViewsWithIds.put(R.id.btn_register, 11);
    sViewsWithIds.put(R.id.ll_login, 12);
    sViewsWithIds.put(R.id.tv_sign_up, 13);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityRegisterSMBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 14 slots cover the root at 0 plus the thirteen mapped views at 1 to 13; sIncludes is
    // null because no other layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterSMBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched; each cast takes the slot
    // from the table, e.g. bindings[11] is R.id.btn_register.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clearing the root's tag and then tagging the root with this binding lets a later bind on the
    // same view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the value invalidateAll sets, means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is recognised; any other id returns false, so the caller knows it was not
    // set here.
    if (1 == variableId) {
      setViewModel((com.belnotix.ratan.viewmodels.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.belnotix.ratan.viewmodels.LoginViewModel ViewModel) {
    // Only stores the model; it sets no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags under the same lock that invalidateAll uses, so a concurrent
      // invalidation is not lost between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

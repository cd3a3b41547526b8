/*
 * Implements the forgot-password binding by collecting the layout's views into an array and
 * handing them to the abstract parent. A static table gives each view ID its slot in that array.
 * The constructor resolves the slots, marks the binding dirty and asks for a rebind. The dirty
 * flags are read and written under this object's lock, and executeBindings clears them without
 * writing to any view.
 */
package com.belnotix.ratan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnotix.ratan.R;

public class ActivityForgotPasswordSMBindingImpl extends ActivityForgotPasswordSMBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so with six
        // entries mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_mobile_number, 1);
        sViewsWithIds.put(R.id.tv_create_account, 2);
        sViewsWithIds.put(R.id.btn_request_password, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.tv_create_account_1, 5);
        sViewsWithIds.put(R.id.tv_sign_up, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityForgotPasswordSMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordSMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots are passed in the
        // parent's parameter order, not slot order: btn_login sits in slot 4 but is the first view
        // argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, because its initializer runs after super returns.
        // invalidateAll then replaces that value with 0x2 and requests a rebind.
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
            // Any set bit counts as pending. For example, the flags are 0x2 right after
            // construction and stay pending until executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted, and it is routed to setViewModel. Every other ID returns
        // false, which tells the caller the variable was not applied.
        if (1 == variableId) {
            setViewModel((com.belnotix.ratan.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnotix.ratan.viewmodels.LoginViewModel ViewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both paths return false, so no field change ever triggers a rebind.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while bindings run is not
        // lost. With no bound expressions, nothing else happens after the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Data-binding implementation for the dashboard layout. The constructor maps the inflated tree
 * into a 22-slot array through the static id-to-index table and hands the slots to the superclass
 * fields. It then tags the root with this binding and schedules a first rebind. The layout has no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a dirty flag, and executeBindings writes nothing to the views.
 */
package com.belnotix.ratan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.ratan.R;

public class ActivityDashboardSMBindingImpl extends ActivityDashboardSMBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left for the root view and the ids here take indexes 1 to 21. Each index must
        // match the cast at that position in the constructor; changing one without the other binds
        // the wrong view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_notification, 5);
        sViewsWithIds.put(R.id.iv_wallet, 6);
        sViewsWithIds.put(R.id.tv_wallet, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
        sViewsWithIds.put(R.id.banner_slider, 9);
        sViewsWithIds.put(R.id.ll_contact, 10);
        sViewsWithIds.put(R.id.tv_contact_number, 11);
        sViewsWithIds.put(R.id.ll_whatsapp, 12);
        sViewsWithIds.put(R.id.tv_whats_app_number, 13);
        sViewsWithIds.put(R.id.ll_transfer_points, 14);
        sViewsWithIds.put(R.id.tv_transfer_points, 15);
        sViewsWithIds.put(R.id.ll_add_point, 16);
        sViewsWithIds.put(R.id.tv_add_point, 17);
        sViewsWithIds.put(R.id.ll_play_star_line, 18);
        sViewsWithIds.put(R.id.tv_play_star_line, 19);
        sViewsWithIds.put(R.id.rcv_dashboard, 20);
        sViewsWithIds.put(R.id.navigation_View, 21);
    }

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public ActivityDashboardSMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 covers the root plus the 21 ids registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardSMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.smarteist.autoimageslider.SliderView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The root is bindings[0], so navView is the root view; its tag is cleared before
        // setRootTag stores this binding on it.
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables to track on their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable ids, so the value is not stored and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the same lock invalidateAll uses, so an invalidate
            // arriving after the reset stays pending. The copied value is not used further because
            // no view has bound expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

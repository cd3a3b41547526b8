// Stand-in for androidx.databinding.ViewDataBinding (artifact androidx.databinding:databinding-runtime),
// which no package registry serves. Written from this app's generated binding classes; it holds only the
// members they call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every data-binding class: keeps the root view, maps the layout's views into the slots
 * the generated constructors read, and runs executeBindings on the main thread after a rebind is
 * requested.
 */
public abstract class ViewDataBinding {
  /**
   * Key of the keyed view tag that holds the binding of a bound root. The app has no resource for
   * it, so a private application-range key is used (View.setTag(int, Object) accepts any key whose
   * top byte is at least 2; no resource table uses package 0x7e).
   */
  private static final int BINDING_TAG_KEY = 0x7e0d0b01;

  private static final String LAYOUT_TAG_PREFIX = "layout/";

  private final View mRoot;

  private boolean mRebindPending;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mRebindPending = false;
      }
      if (hasPendingBindings()) {
        executeBindings();
      }
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    if (localFieldCount != 0) {
      // Every binding of this app observes no fields and passes 0.
      throw new UnsupportedOperationException("Observed fields are not supported");
    }
    // No binding adapter of this app reads the component; it is only checked.
    checkComponent(bindingComponent);
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Schedules one executeBindings pass on the main thread; repeated requests before it runs merge. */
  protected void requestRebind() {
    synchronized (this) {
      if (mRebindPending) {
        return;
      }
      mRebindPending = true;
    }
    new Handler(Looper.getMainLooper()).post(mRebindRunnable);
  }

  /** Records this binding on its root view so the view can later be bound again without a new binding. */
  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  /** The binding recorded on view by setRootTag, or null. */
  static ViewDataBinding getBinding(View view) {
    if (view == null) {
      return null;
    }
    Object binding = view.getTag(BINDING_TAG_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    T binding = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkComponent(bindingComponent));
    if (binding == null) {
      throw new IllegalArgumentException("Layout 0x" + Integer.toHexString(layoutId)
          + " is not a data-binding layout");
    }
    return binding;
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    ViewDataBinding binding = DataBindingUtil.bind(checkComponent(bindingComponent), view, layoutId);
    if (binding == null) {
      throw new IllegalArgumentException("Layout 0x" + Integer.toHexString(layoutId)
          + " is not a data-binding layout");
    }
    return binding;
  }

  /**
   * Returns numBindings slots: the root in the slot its "layout/&lt;name&gt;_N" tag names (0 when
   * untagged), and every view below it whose id is a key of viewsWithIds in the slot that key maps
   * to. The first view found (depth first, in child order) keeps a slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    if (includes != null) {
      throw new UnsupportedOperationException("Included data-binding layouts are not supported");
    }
    Object[] bindings = new Object[numBindings];
    int rootIndex = tagIndex(root.getTag());
    bindings[rootIndex < 0 ? 0 : rootIndex] = root;
    if (root instanceof ViewGroup) {
      mapChildren((ViewGroup) root, bindings, viewsWithIds);
    }
    return bindings;
  }

  private static void mapChildren(ViewGroup group, Object[] bindings, SparseIntArray viewsWithIds) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int id = child.getId();
      if (viewsWithIds != null && id != View.NO_ID) {
        int index = viewsWithIds.get(id, -1);
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
          bindings[index] = child;
        }
      }
      if (child instanceof ViewGroup) {
        mapChildren((ViewGroup) child, bindings, viewsWithIds);
      }
    }
  }

  /** The N of a "layout/&lt;name&gt;_N" tag, or -1 for any other tag. */
  private static int tagIndex(Object tag) {
    if (!(tag instanceof String)) {
      return -1;
    }
    String text = (String) tag;
    int underscore = text.lastIndexOf('_');
    if (!text.startsWith(LAYOUT_TAG_PREFIX) || underscore < 0) {
      return -1;
    }
    try {
      return Integer.parseInt(text.substring(underscore + 1));
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  private static DataBindingComponent checkComponent(Object bindingComponent) {
    if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an "
          + "instance of DataBindingComponent, got " + bindingComponent.getClass().getName());
    }
    return (DataBindingComponent) bindingComponent;
  }

  /**
   * Describes layouts pulled in with &lt;include&gt;. No binding of this app declares any (their
   * sIncludes are null), so it carries nothing.
   */
  public static class IncludedLayouts {
  }
}

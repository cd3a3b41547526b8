// Stand-in for androidx.databinding.DataBindingUtil (artifact androidx.databinding:databinding-runtime),
// which no package registry serves. Written from this app's callers (the generated bindings and the
// splash screen); it holds only the members they use.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates and binds data-binding layouts through the merged mapper. */
public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /** No default component is set in this app, so this is null (bindings then use none). */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  /**
   * Sets layoutId as the activity's content and returns the binding of the view it inflated
   * (the single child of the content frame).
   */
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = (ViewGroup) activity.getWindow().getDecorView()
        .findViewById(android.R.id.content);
    int count = content.getChildCount();
    if (count == 1) {
      return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
    }
    View[] views = new View[count];
    for (int i = 0; i < count; i++) {
      views[i] = content.getChildAt(i);
    }
    @SuppressWarnings("unchecked")
    T binding = (T) sMapper.getDataBinder(getDefaultComponent(), views, layoutId);
    return binding;
  }

  /** Inflates layoutId (into parent when attachToParent) and binds the inflated root. */
  static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      // inflate returned parent; the layout's root is the child it just added.
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /** The binding already recorded on root, or a new one made by the mapper (null if no mapper owns layoutId). */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    ViewDataBinding existing = ViewDataBinding.getBinding(root);
    if (existing != null) {
      return (T) existing;
    }
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }
}

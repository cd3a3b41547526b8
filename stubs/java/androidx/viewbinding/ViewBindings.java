// Stand-in for androidx.viewbinding.ViewBindings (artifact androidx.databinding:viewbinding), which no
// package registry serves. Written from this app's generated view-binding classes, which call only
// findChildViewById.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Look-ups used by generated view-binding classes. */
public class ViewBindings {
  private ViewBindings() {
  }

  /**
   * The first view with the given id under rootView (its children and their descendants, not
   * rootView itself), or null when rootView is not a ViewGroup or no such view exists.
   */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}

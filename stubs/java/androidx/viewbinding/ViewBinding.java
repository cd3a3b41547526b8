// Stand-in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding), which no
// package registry serves. Written from this app's generated view-binding classes.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
  /** The root view of the layout. */
  View getRoot();
}

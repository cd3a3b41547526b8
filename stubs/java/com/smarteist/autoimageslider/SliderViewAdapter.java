// Stand-in for com.smarteist.autoimageslider.SliderViewAdapter (the "autoimageslider" library), which
// no package registry serves. Written from this app's SliderImageAdapter, which extends it.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/** Supplies the pages of a {@link SliderView}: how many there are, and a bound view for each. */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
  /** Makes a new, unbound page holder; parent is the slider it will be shown in. */
  public abstract VH onCreateViewHolder(ViewGroup parent);

  /** Shows page position in viewHolder. */
  public abstract void onBindViewHolder(VH viewHolder, int position);

  /** Number of pages. */
  public abstract int getCount();

  /** Holds the view of one page. */
  public static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      if (itemView == null) {
        throw new IllegalArgumentException("itemView may not be null");
      }
      this.itemView = itemView;
    }
  }
}

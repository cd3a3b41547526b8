// Stand-in for com.smarteist.autoimageslider.SliderView (the "autoimageslider" library), which no
// package registry serves. Written from this app's callers: a layout inflates it and the dashboard
// calls setSliderAdapter.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * A horizontally scrolling strip of pages, each as wide as the slider. setSliderAdapter creates and
 * binds a holder for every page of the adapter and shows them in order, the first page at the start.
 */
public class SliderView extends HorizontalScrollView {
  private final PageRow mRow;

  private int mPageWidth;

  public SliderView(Context context) {
    this(context, null);
  }

  public SliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setHorizontalScrollBarEnabled(false);
    mRow = new PageRow(context);
    addView(mRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
  }

  /** Replaces the pages with one bound holder per page of adapter and scrolls back to the first. */
  public void setSliderAdapter(SliderViewAdapter<?> adapter) {
    mRow.removeAllViews();
    if (adapter != null) {
      addPages(adapter);
    }
    scrollTo(0, 0);
  }

  private <VH extends SliderViewAdapter.ViewHolder> void addPages(SliderViewAdapter<VH> adapter) {
    int count = adapter.getCount();
    for (int position = 0; position < count; position++) {
      VH holder = adapter.onCreateViewHolder(this);
      adapter.onBindViewHolder(holder, position);
      View page = holder.itemView;
      if (page.getParent() instanceof ViewGroup) {
        ((ViewGroup) page.getParent()).removeView(page);
      }
      mRow.addView(page);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Each page takes the slider's own width, less its padding.
    mPageWidth = Math.max(0,
        MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight());
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /** Lays the pages side by side, each mPageWidth wide and as tall as the row allows. */
  private final class PageRow extends ViewGroup {
    PageRow(Context context) {
      super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int childWidthSpec = MeasureSpec.makeMeasureSpec(mPageWidth, MeasureSpec.EXACTLY);
      int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.MATCH_PARENT);
      int height = 0;
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        child.measure(childWidthSpec, childHeightSpec);
        height = Math.max(height, child.getMeasuredHeight());
      }
      if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
        height = MeasureSpec.getSize(heightMeasureSpec);
      }
      setMeasuredDimension(mPageWidth * getChildCount(), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
      int height = b - t;
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        int left = i * mPageWidth;
        child.layout(left, 0, left + mPageWidth, height);
      }
    }
  }
}

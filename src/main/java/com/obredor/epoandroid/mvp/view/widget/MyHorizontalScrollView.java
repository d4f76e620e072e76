/*
 * Extends HorizontalScrollView only to pass each scroll-position change to one optional
 * OnScrollChanged callback, after the framework has handled it.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * @Description:自定义HorizontalScrollView实现监听滚动事件
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

   public interface OnScrollChanged {
      void onScroll(int scrollX, int scrollY, int oldscrollX, int oldscrollY);
   }
   /**
    * Holds at most one callback. Setting a new one replaces the old, and null turns reporting off.
    */
   private OnScrollChanged mOnScrollChanged;

   public MyHorizontalScrollView(Context context) {
      super(context);
   }

   public MyHorizontalScrollView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   protected void onScrollChanged(int scrollX, int scrollY, int oldscrollX, int oldscrollY) {
      // super runs first, so the view's own scroll handling is complete before the callback sees
      // the new and old positions.
      super.onScrollChanged(scrollX, scrollY, oldscrollX, oldscrollY);
      if (mOnScrollChanged != null) {
         mOnScrollChanged.onScroll(scrollX, scrollY, oldscrollX, oldscrollY);
      }
   }

   public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
      mOnScrollChanged = onScrollChanged;
   }
}

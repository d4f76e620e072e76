/*
 * Forces the image view to be square, with its side taken from the width the parent allows.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * @Description:重新测量的 ImageView
 */
public class MyImageView extends AppCompatImageView {
   public MyImageView(Context context) {
      super(context);
   }

   public MyImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // With a zero suggested size, getDefaultSize returns the spec size for EXACTLY or AT_MOST
      // and 0 for UNSPECIFIED. An EXACTLY 300 width spec yields 300.
      setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
              getDefaultSize(0, heightMeasureSpec));
      int childWidthSize = getMeasuredWidth();

      widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
      // The height copies the width, so a 300 width is measured as 300 by 300 whatever the height
      // spec said.
      int childHeightSize = childWidthSize;
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeightSize, MeasureSpec.EXACTLY);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }
}

package com.obredor.epoandroid.mvp.view.widget.loadlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The order lists' LoadLayout; same states (1 loading, 2 content, 3 error, 4 empty).
 */
public class OrderLoadLayout extends LoadLayout {
    public OrderLoadLayout(Context context) {
        super(context);
    }

    public OrderLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Cycles a list of caller-supplied item views in a ViewFlipper, switching at a fixed interval with
 * the marquee in and out animations. The constructor sets the interval and animations once through
 * init. setViews then replaces the children, attaches click handlers that report each item's index
 * to the registered listener, and starts flipping.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.obredor.epoandroid.R;

import java.util.List;

/**
 * Item向上滚动的公告栏控件
 *
 */

public class UPMarqueeView extends ViewFlipper {
    private Context mContext;
    private boolean isSetAnimDuration = false;
    /**
     * Flip interval in milliseconds, applied once in init; 2000 means each item shows for two
     * seconds.
     */
    private int interval = 2000;
    private int animDuration = 500;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.mContext = context;
        setFlipInterval(interval);
        Animation animIn = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in);
        // With isSetAnimDuration false as initialized, the durations from the animation resources
        // are kept and animDuration is not applied.
        if (isSetAnimDuration) animIn.setDuration(animDuration);
        setInAnimation(animIn);
        Animation animOut = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out);
        if (isSetAnimDuration) animOut.setDuration(animDuration);
        setOutAnimation(animOut);
    }

    public void setViews(final List<View> views) {
        // A null or empty list returns early and leaves the current items and flipping unchanged.
        if (views == null || views.size() == 0) return;

        removeAllViews();

        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            // position is a final copy made on each iteration, so each handler reports its own
            // index; for example, the third view reports 2.
            views.get(position).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener field is read at click time, so a listener set after setViews
                    // still receives clicks.
                    if (onItemClickListener != null){
                        onItemClickListener.onItemClick(position,views.get(position));
                    }
                }
            });

            // addView throws if the view already has a parent, so the old parent is emptied first.
            // This removes all of that parent's children, not only this view.
            ViewGroup parent = (ViewGroup) views.get(i).getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            addView(views.get(i));
        }
        startFlipping();
    }

    /***
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}

/*
 * Loads the enter and exit animation resources that the picker-view library maps to bottom
 * gravity.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bigkoo.pickerview.utils.PickerViewAnimateUtil;

public class AnimationUtil {

    /**
     * Fixed at bottom and never changed here, so both methods always get the bottom-gravity pair;
     * the boolean argument asks for enter (true) or exit (false).
     */
    private static int gravity = Gravity.BOTTOM;

    /***
     * 进入动画
     *
     * @param context
     * @return
     */
    public static Animation getInAnimation(Context context) {
        int res = PickerViewAnimateUtil.getAnimationResource(gravity, true);
        return AnimationUtils.loadAnimation(context, res);
    }

    /***
     * 退出动画
     *
     * @param context
     * @return
     */
    public static Animation getOutAnimation(Context context) {
        int res = PickerViewAnimateUtil.getAnimationResource(gravity, false);
        return AnimationUtils.loadAnimation(context, res);
    }

}

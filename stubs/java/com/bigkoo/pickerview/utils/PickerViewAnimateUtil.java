// Stand-in for Android-PickerView 3.2 (com.bigkoo.pickerview.utils.PickerViewAnimateUtil): the enter/exit animation
// resource for a gravity (framework fades: the library's own slide animations are not part of this build).
package com.bigkoo.pickerview.utils;

import android.view.Gravity;

public class PickerViewAnimateUtil {
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        switch (gravity) {
            case Gravity.LEFT:
            case Gravity.START:
                return isInAnimation ? android.R.anim.slide_in_left : android.R.anim.fade_out;
            case Gravity.RIGHT:
            case Gravity.END:
                return isInAnimation ? android.R.anim.fade_in : android.R.anim.slide_out_right;
            default:
                return isInAnimation ? android.R.anim.fade_in : android.R.anim.fade_out;
        }
    }
}

/*
 * Applies fixed shadow styles to a view through ShadowDrawable; each helper chooses the shape, the
 * fill colour or colours, the shadow colour and the sizes.
 */
package com.obredor.epoandroid.util;

import android.graphics.Color;
import android.view.View;

import com.obredor.epoandroid.mvp.view.widget.ShadowDrawable;
import com.jalletia.devring.util.DensityUtil;

public class ShadowDrawableUtil {


    public static void setShadowDrawable_Around(View v) {


        // The sizes here are passed without the dp2px conversion that the other helpers apply.
        ShadowDrawable.setShadowDrawable(v, Color.parseColor("#FFFFFFFF"),
                16, Color.parseColor("#55666666"), 14, 0, 0);
    }

    public static void setShadowDrawable_Down(View v) {
        // Passes two colours as an array, which selects the setShadowDrawable overload that takes
        // a colour array instead of one fill colour.
        ShadowDrawable.setShadowDrawable(v, new int[]{Color.parseColor("#f63244"), Color.parseColor("#f7dc61")},
                DensityUtil.dp2px(8f), Color.parseColor("#FF545454"), DensityUtil.dp2px(6f), 0, DensityUtil.dp2px(5f));
    }


    public static void setShadowDrawable_Around_SHAPE_CIRCLE(View v) {
        ShadowDrawable.setShadowDrawable(v, ShadowDrawable.SHAPE_CIRCLE, Color.parseColor("#2979FF"),
                0, Color.parseColor("#aa536DFE"), DensityUtil.dp2px(10f), 0, 0);
    }

    public static void setShadowDrawable_Down_SHAPE_CIRCLE(View v, int color) {
        // A color value of 0 is replaced by the default purple.
        if(color == 0){
            color = Color.parseColor("#7C4DFF");
        }
        ShadowDrawable.setShadowDrawable(v, ShadowDrawable.SHAPE_CIRCLE, color,
                DensityUtil.dp2px(8f), Color.parseColor("#992979FF"), DensityUtil.dp2px(6f), DensityUtil.dp2px(3f), DensityUtil.dp2px(3f));
    }
}

// Stand-in for jaaksi's PickerView (org.jaaksi.pickerview.widget.DefaultCenterDecoration): the lines around the selected row of every wheel.
package org.jaaksi.pickerview.widget;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.widget.NumberPicker;

public class DefaultCenterDecoration {
    public static float sDefaultLineWidth = 1;
    public static int sDefaultLineColor = Color.LTGRAY;
    public static Rect sDefaultMarginRect;

    public static void apply(NumberPicker picker) {
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setSelectionDividerHeight(Math.max(1, Math.round(sDefaultLineWidth * picker.getResources().getDisplayMetrics().density)));
        }
    }
}

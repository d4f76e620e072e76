// Stand-in for jaaksi's PickerView (org.jaaksi.pickerview.widget.PickerView): one wheel, with the app-wide defaults.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.widget.NumberPicker;

public class PickerView extends NumberPicker {
    public static int sDefaultVisibleItemCount = 5;
    public static int sDefaultItemSize = 50;
    public static boolean sDefaultIsCirculation;
    public static int sOutTextSize = 18;
    public static int sCenterTextSize = 22;
    public static int sCenterColor = Color.BLUE;
    public static int sOutColor = Color.GRAY;

    public PickerView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(sDefaultIsCirculation);
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(sCenterColor);
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sCenterTextSize, getResources().getDisplayMetrics()));
        }
        DefaultCenterDecoration.apply(this);
    }
}

// Stand-in for yanzhenjie's Loading (com.yanzhenjie.loading.Utils).
package com.yanzhenjie.loading;

import android.content.Context;

public class Utils {
    public static float px2dip(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().density + 0.5f;
    }
}

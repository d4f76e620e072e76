/*
 * Switches a follow button between followed and not-followed states; followed disables it so it
 * can no longer be tapped, not-followed enables it again, and the selection state and text change
 * with it.
 */
package com.obredor.epoandroid.util;

import android.widget.TextView;

import com.obredor.epoandroid.R;

public class TextViewUtil {

    //----------------------------关注相关操作-----------------------------------------------------------

    /**
     * 设置关注状态
     */
    public static void setFollowTextViewStatus(TextView tv_follow, boolean isFocus) {
        if (isFocus) {

            tv_follow.setSelected(true);
            tv_follow.setText(tv_follow.getResources().getString(R.string.str_concerned));
            tv_follow.setEnabled(false);
        } else {

            tv_follow.setSelected(false);
            tv_follow.setText(tv_follow.getResources().getString(R.string.str_follow));
            tv_follow.setEnabled(true);
        }
    }
}

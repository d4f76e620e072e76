/*
 * Shows or hides a relation tag TextView from a numeric relation type and a blacklist flag,
 * setting its text colour and background; the String overload parses the type and delegates to the
 * int version.
 */
package com.obredor.epoandroid.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obredor.epoandroid.R;
import com.jalletia.devring.util.ObjectUtils;

public class RingRelationUtils {


    public static void showRelationType(Context mContext, int item, boolean blacklist, TextView tv_relations) {
        // Only a blacklisted entry or type 2 makes the tag visible, and any other type hides it;
        // when both hold, the type-2 colours win because they are applied second.
        if (blacklist || item == 2) {
            tv_relations.setVisibility(View.VISIBLE);
            if (blacklist) {
                tv_relations.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                tv_relations.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_relations_shield));
            }
            if (item == 2) {
                tv_relations.setTextColor(ContextCompat.getColor(mContext, R.color.color_3F9BF6));
                tv_relations.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_relations_working));
            }
        } else {
            tv_relations.setVisibility(View.GONE);
        }
    }

    public static void showRelationType(Context mContext, String item, boolean blacklist, TextView tv_relations) {
        // Empty or single-space input returns without touching visibility; a non-numeric string
        // makes parseInt throw NumberFormatException.
        if (ObjectUtils.isEmpty(item) || " ".equals(item)) {
            return;
        }
        showRelationType(mContext, Integer.parseInt(item), blacklist, tv_relations);
    }
}

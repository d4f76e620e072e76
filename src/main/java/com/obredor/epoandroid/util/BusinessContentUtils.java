/*
 * Joins two texts into one styled string and marks only the first text with
 * RoundBackgroundColorSpan, given the caller's colour and white.
 */
package com.obredor.epoandroid.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;

import com.obredor.epoandroid.widget.RoundBackgroundColorSpan;

public class BusinessContentUtils {

    /**
     * 高亮第一段文字，带背景色
     */
    public static SpannableString addWordText(final Context context, final int color, final String text1, final String text2) {
        final int length = text1.length();

        StringBuilder builder = new StringBuilder();
        builder.append(text1)
                .append(text2);

        SpannableString spannableString = new SpannableString(builder);
        // The span covers indices 0 to text1.length(), so "Hot" + "news" marks only "Hot".
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannableString.setSpan(new RoundBackgroundColorSpan(color, Color.WHITE),
                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}

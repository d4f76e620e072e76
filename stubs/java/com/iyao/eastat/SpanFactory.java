// Stand-in for the iyao @-mention helper (com.iyao.eastat.SpanFactory): text carrying the given objects as spans.
package com.iyao.eastat;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

public class SpanFactory {
    public static Spannable newSpannable(CharSequence source, Object... spans) {
        SpannableString s = new SpannableString(source);
        for (Object span : spans) {
            s.setSpan(span, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}

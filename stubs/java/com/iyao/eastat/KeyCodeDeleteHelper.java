// Stand-in for the iyao @-mention helper (com.iyao.eastat.KeyCodeDeleteHelper): a delete right after a bound span
// selects the whole span, so the key's own deletion removes it at once.
package com.iyao.eastat;

import android.text.NoCopySpan;
import android.text.ParcelableSpan;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;

public class KeyCodeDeleteHelper {
    public static boolean onDelDown(Spannable text) {
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        if (start < 0 || start != end) {
            return false;
        }
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            if (span instanceof NoCopySpan || span instanceof ParcelableSpan || span instanceof CharacterStyle || span instanceof ParagraphStyle) {
                continue;
            }
            int s = text.getSpanStart(span);
            int e = text.getSpanEnd(span);
            if (e == start && s < e) {
                Selection.setSelection(text, s, e);
                return true;
            }
        }
        return false;
    }
}

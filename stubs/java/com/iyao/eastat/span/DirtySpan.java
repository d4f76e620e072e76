// Stand-in for the iyao @-mention helper (com.iyao.eastat.span.DirtySpan): a span that can tell when its text was edited.
package com.iyao.eastat.span;

import android.text.Spannable;

public interface DirtySpan {
    boolean isDirty(Spannable text);
}

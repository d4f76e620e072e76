// Stand-in for the iyao @-mention helper (com.iyao.eastat.watcher.DirtySpanWatcher): once the text under a span that
// the predicate selects is edited (a DirtySpan says so; any other span when its length changes), the span is removed.
package com.iyao.eastat.watcher;

import android.text.NoCopySpan;
import android.text.SpanWatcher;
import android.text.Spannable;

import com.iyao.eastat.span.DirtySpan;

import kotlin.jvm.functions.Function1;

public class DirtySpanWatcher implements SpanWatcher, NoCopySpan {
    private final Function1<Object, Boolean> removePredicate;

    public DirtySpanWatcher(Function1<Object, Boolean> removePredicate) {
        this.removePredicate = removePredicate;
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
        if (what == this || what instanceof NoCopySpan || !removePredicate.invoke(what)) {
            return;
        }
        boolean dirty = what instanceof DirtySpan ? ((DirtySpan) what).isDirty(text) : (oend - ostart) != (nend - nstart);
        if (dirty) {
            text.removeSpan(what);
        }
    }
}

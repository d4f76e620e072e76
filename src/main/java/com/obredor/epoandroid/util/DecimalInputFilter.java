/*
 * Restricts a text field to a decimal number with at most a given count of integer digits and of
 * digits after the point, 5 and 2 by default. For each edit it builds the text that would result
 * and accepts the edit only if that text matches a regular expression.
 */
package com.obredor.epoandroid.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class DecimalInputFilter implements InputFilter {

    private String mRegularExpression;

    public DecimalInputFilter() {
        this(5);
    }

    public DecimalInputFilter(int digits) {
        this(digits, 2);
    }

    public DecimalInputFilter(int digits, int fractionalDigits) {
        // With (5, 2), the pattern accepts "", "12.", "12345.67" and ".5", but rejects "123456"
        // and "1.234".
        mRegularExpression = String.format("(\\d{0,%d}(\\.\\d{0,%d})?)", digits, fractionalDigits);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        StringBuilder text = new StringBuilder(dest);

        boolean isDelete = false;

        if (TextUtils.isEmpty(source)) {
            isDelete = true;
            text.delete(dstart, dend);
        } else {
            text.replace(dstart, dend, source.toString());
        }

        // matches() must match the whole candidate text, not just part of it.
        if (text.toString().matches(mRegularExpression)) {
            // Returning null keeps the edit exactly as typed.
            return null;
        } else {
            // A rejected insertion becomes "", so nothing is added. A rejected deletion puts "."
            // in place of the removed range: deleting the point in "12345.6" would give "123456",
            // which fails, so the point stays.
            return isDelete ? "." : "";
        }
    }
}

package com.obredor.epoandroid.util;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

/**
 * Number fields that accept as many decimals as their sample value has: "5" allows whole numbers
 * only, "0.00" two decimals.
 */
public class EditTextNumberUtil {

    private static final int MAX_INTEGER_DIGITS = 10;

    public static void setInputType(EditText editText, String sample) {
        int decimals = 0;
        if (sample != null && sample.contains(".")) {
            decimals = sample.length() - sample.indexOf('.') - 1;
        }
        if (decimals > 0) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setFilters(new InputFilter[]{new DecimalInputFilter(MAX_INTEGER_DIGITS, decimals)});
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_INTEGER_DIGITS)});
        }
    }
}

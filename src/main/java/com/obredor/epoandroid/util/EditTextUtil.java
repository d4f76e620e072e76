package com.obredor.epoandroid.util;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Input limits for free-text fields.
 */
public class EditTextUtil {

    /**
     * At most maxLength characters and no emoji.
     */
    public static void setTextFilter(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new EmojiInputFilter()});
    }
}

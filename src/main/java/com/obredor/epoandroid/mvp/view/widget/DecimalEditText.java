/*
 * Limits numeric input with a single InputFilter that checks each edit against the current text,
 * capping the digits before and after the decimal point. The limits are read from XML at
 * construction and can be changed through the setters. The filter reads the fields on every edit,
 * so a change applies from the next keystroke.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.obredor.epoandroid.R;
import com.jalletia.devring.other.RingLog;

/**
 * 数字键盘输入的整数和小数，自动替换现实
 */

public class DecimalEditText extends AppCompatEditText {
    /**
     * 输入限制的字数
     * 默认为3
     */
    private int mDecimalStarNumber = 3;
    /**
     * 小数限制位数
     * 默认为2
     */
    private int mDecimalEndNumber = 2;

    public DecimalEditText(Context context) {
        this(context,null);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        this(context,attrs,R.attr.editTextStyle);
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta =context.obtainStyledAttributes(attrs,R.styleable.DecimalEditText);
        // Attributes are read by index, 1 for the integer limit and 0 for the decimal limit, so
        // this depends on the order of the DecimalEditText styleable.
        mDecimalStarNumber = ta.getInt(1, mDecimalStarNumber);// 默认为3
        mDecimalEndNumber = ta.getInt(0, mDecimalEndNumber);//默认为2
        ta.recycle();
        init();
    }

    private void init() {
        InputFilter[] fs = new InputFilter[1];
        fs[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String lastInputContent = dest.toString();
                RingLog.i("source->"+source+"--start->"+start+" --lastInputContent->"+lastInputContent+"--dstart->"+dstart+"--dend->"+dend);

                if (source.equals(".")&&lastInputContent.length()==0){
                    return "0.";
                }

                // After a lone "0", any other non-empty input becomes a dot, e.g. typing 5 gives
                // "0." rather than "05".
                if (!source.equals(".")&&!source.equals("")&&lastInputContent.equals("0")){
                    return ".";
                }

                if (source.equals(".")&&lastInputContent.contains(".")){
                    return "";
                }

                // With limits 3 and 2 and text "12.3", dotIndex is 2. Typing at the end gives dend
                // 4, and 4-2=2 stays below 3, so it is kept; at "12.34", 5-2=3 and the input is
                // rejected.
                if (lastInputContent.contains(".")){
                    int dotIndex = lastInputContent.indexOf(".");
                    if (dend<=dotIndex){
                        //小数点前面的整数位数同样受限制
                        if (source.length()>0&&dotIndex-(dend-dstart)>=mDecimalStarNumber){
                            return "";
                        }
                    }else
                    //小数点后面最多输入两位
                    if (dend-dotIndex>=mDecimalEndNumber+1){
                        return "";
                    }
                }else{
                    //当不是.的时候，不能输入大于三个字符
                    if (!source.equals(".")&&lastInputContent.length()>=mDecimalStarNumber){
                        return "";
                    }
                }
                return null;
            }
        };
        setFilters(fs);
    }

    public int getDecimalStarNumber() {
        return mDecimalStarNumber;
    }

    public void setDecimalStarNumber(int mDecimalStarNumber) {
        this.mDecimalStarNumber = mDecimalStarNumber;
    }

    public int getDecimalEndNumber() {
        return mDecimalEndNumber;
    }

    public void setDecimalEndNumber(int mDecimalEndNumber) {
        this.mDecimalEndNumber = mDecimalEndNumber;
    }


}

/*
 * Compound row view that inflates a left icon and text, a centre text with a label, a right text,
 * up to two right icons, and top and bottom long and short divider lines. The two-argument
 * constructor finds every child view and then applies the CommentCircleMenu XML attributes through
 * the public setters, which callers can also use later to change the row. The icon setters treat
 * -1 as "no icon" and hide that view. The line setters switch between VISIBLE and GONE, so a
 * hidden line takes no space.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.obredor.epoandroid.R;

/**
 * 评论自定义
 */
public class CommentCircleMenu extends LinearLayout {
    private AppCompatTextView mTvLeftText, mTvCenterText, mTvCenterLableText;
    private TextView mTvRightText;
    private AppCompatImageView mIvLeftIcon, mIvRightIcon, mIvRightSecondIcon;
    private View mTopLongLine, mBottomLongLine, mTop_short_line, mBottom_short_line;
    private RelativeLayout mContainer;

    public CommentCircleMenu(Context context) {
        super(context);
    }

    public CommentCircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root and attachToRoot set to true makes the layout's views
        // children of this LinearLayout, so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.item_comment_circle_menu, this, true);

        mTvLeftText = findViewById(R.id.tvLeftText);
        mIvLeftIcon = findViewById(R.id.ivLeftIcon);
        mIvRightIcon = findViewById(R.id.ivRightIcon);
        mTvCenterText = findViewById(R.id.tvCenter);
        mTvCenterLableText = findViewById(R.id.tvCenterLable);
        //长线
        mTopLongLine = findViewById(R.id.top_long_line);
        mBottomLongLine = findViewById(R.id.bottom_long_line);
        //短线
        mTop_short_line = findViewById(R.id.top_short_line);
        mBottom_short_line = findViewById(R.id.bottom_short_line);

        mIvRightSecondIcon = findViewById(R.id.ivRightSecondIcon);
        mTvRightText = findViewById(R.id.tvRightText);
        mContainer = findViewById(R.id.container);
        // Attributes are read by their position in the R.styleable.CommentCircleMenu array, so
        // each index used here must match that array's order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommentCircleMenu);

        if (typedArray != null) {
            boolean isLeftBold = typedArray.getBoolean(10, false);
            setLeftTextStyleType(isLeftBold);

            setTvCenterText(typedArray.getString(6));
            setCenterLableText(typedArray.getString(5));
            setCenterTextLable(typedArray.getResourceId(4, -1));

            // Unset attributes fall back to the defaults given here: the colour
            // R.color.color333333 and a left text size of 10 pixels.
            setLeftTextColor(typedArray.getColor(11, ContextCompat.getColor(context, R.color.color333333)));
            setLeftTextSize(typedArray.getDimension(12, 10));
            setLefTextString(typedArray.getString(9));
            typedArray.getInt(7, 70);
            setRightText(typedArray.getString(15));

            // Resource ids default to -1, so any icon not set in XML ends up GONE.
            setLeftIcon(typedArray.getResourceId(8, -1));
            setSeconIcon(typedArray.getResourceId(14, -1));
            setRightIcon(typedArray.getResourceId(13, -1));
            //长短线
            setShowTopLongLine(typedArray.getBoolean(2, false));
            setShowBottomLongLine(typedArray.getBoolean(0, false));
            setShowTopShortLine(typedArray.getBoolean(3, false));
            setShowBottomShortLine(typedArray.getBoolean(1, false));
        }
        // Returns the TypedArray to the framework once every value has been read; it must not be
        // used after this.
        typedArray.recycle();
    }

    public void setCenterLableText(String text) {
        mTvCenterLableText.setText(text);
    }

    public void setTvCenterText(String text) {
        mTvCenterText.setText(text);
    }

    /**
     * A -1 id leaves the label's current background unchanged instead of clearing it.
     */
    public void setCenterTextLable(int id) {
        if (-1 != id) {
            mTvCenterLableText.setBackgroundResource(id);
        }
    }

    /**
     * 设置底部短线可见状态
     */
    public void setShowBottomShortLine(boolean isVisible) {
        if (isVisible) {
            mBottom_short_line.setVisibility(VISIBLE);
        } else {
            mBottom_short_line.setVisibility(GONE);
        }
    }


    /**
     * 设置顶部短线可见状态
     */
    public void setShowTopShortLine(boolean isVisible) {
        if (isVisible) {
            mTop_short_line.setVisibility(VISIBLE);
        } else {
            mTop_short_line.setVisibility(GONE);
        }

    }

    /***
     * 左边文字粗体/细体
     */
    public void setLeftTextStyleType(boolean isBold) {
        TextPaint paint = mTvLeftText.getPaint();
        // Fake bold is drawn by the paint, so it works with any typeface and needs no bold font.
        paint.setFakeBoldText(isBold);
    }


    public void setRightText(String text) {
        mTvRightText.setText(text);
    }

    /**
     * Shows the second right icon with this drawable, or hides it when the id is -1.
     */
    public void setSeconIcon(int id) {
        if (-1 != id) {
            mIvRightSecondIcon.setVisibility(VISIBLE);
            mIvRightSecondIcon.setImageResource(id);
        } else {
            mIvRightSecondIcon.setVisibility(GONE);
        }
    }

    /**
     * 底部长线
     */
    public void setShowBottomLongLine(boolean isVisible) {
        if (isVisible) {
            mBottomLongLine.setVisibility(VISIBLE);
        } else {
            mBottomLongLine.setVisibility(GONE);
        }
    }

    /**
     * 顶部长线
     */
    public void setShowTopLongLine(boolean isVisible) {
        if (isVisible) {
            mTopLongLine.setVisibility(VISIBLE);
        } else {
            mTopLongLine.setVisibility(GONE);
        }
    }

    public void setRightIcon(int id) {
        if (-1 != id) {
            mIvRightIcon.setVisibility(VISIBLE);
            mIvRightIcon.setImageResource(id);
        } else {
            mIvRightIcon.setVisibility(GONE);
        }
    }


    public void setLeftIcon(int id) {
        if (-1 != id) {
            mIvLeftIcon.setVisibility(VISIBLE);
            mIvLeftIcon.setImageResource(id);
        } else {
            mIvLeftIcon.setVisibility(GONE);
        }
    }

    public void setLefTextString(String text) {
        mTvLeftText.setText(text);
    }

    public void setLeftTextSize(float size) {
        // The size is taken in pixels, which matches getDimension, since that call already
        // converts the XML dimension to pixels.
        mTvLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setLeftTextColor(int color) {
        mTvLeftText.setTextColor(color);
    }
}

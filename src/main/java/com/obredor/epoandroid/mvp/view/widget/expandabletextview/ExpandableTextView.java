package com.obredor.epoandroid.mvp.view.widget.expandabletextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obredor.epoandroid.mvp.view.widget.expandabletextview.app.LinkType;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.app.StatusType;

import java.util.regex.Matcher;

/**
 * Text shortened to a few lines with a "全文"/"收起" toggle; web links in it are clickable and
 * reported to the OnLinkClickListener.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int MAX_LINES = 4;
    private static final int MAX_CHARS = 80;
    private String mContent = "";
    private Drawable mPrefix;
    private boolean mExpanded;
    private OnLinkClickListener mLinkClickListener;
    private OnExpandOrContractClickListener mExpandListener;

    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setContent(String content) {
        setContent(content, null);
    }

    public void setContent(String content, Drawable prefix) {
        mContent = content == null ? "" : content;
        mPrefix = prefix;
        mExpanded = false;
        render();
    }

    public void setLinkClickListener(OnLinkClickListener listener) {
        mLinkClickListener = listener;
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        mExpandListener = listener;
    }

    private void render() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (mPrefix != null) {
            mPrefix.setBounds(0, 0, mPrefix.getIntrinsicWidth(), mPrefix.getIntrinsicHeight());
            sb.append(" ");
            sb.setSpan(new ImageSpan(mPrefix), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        boolean longText = mContent.split("\n").length > MAX_LINES || mContent.length() > MAX_CHARS;
        String shown = longText && !mExpanded ? shorten(mContent) : mContent;
        int start = sb.length();
        sb.append(shown);
        Matcher m = Patterns.WEB_URL.matcher(shown);
        while (m.find()) {
            final String url = m.group();
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mLinkClickListener != null) mLinkClickListener.onLinkClickListener(LinkType.LINK_TYPE, url, url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3F9BF6"));
                    ds.setUnderlineText(false);
                }
            }, start + m.start(), start + m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (longText) {
            int from = sb.length();
            sb.append(mExpanded ? " 收起" : " 全文");
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mExpanded = !mExpanded;
                    render();
                    if (mExpandListener != null) mExpandListener.onClick(mExpanded ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#3F9BF6"));
                    ds.setUnderlineText(false);
                }
            }, from, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(sb);
    }

    private static String shorten(String s) {
        String[] lines = s.split("\n");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < Math.min(lines.length, MAX_LINES); i++) {
            if (i > 0) out.append('\n');
            out.append(lines[i]);
        }
        String r = out.length() > MAX_CHARS ? out.substring(0, MAX_CHARS) : out.toString();
        return r + "…";
    }
}

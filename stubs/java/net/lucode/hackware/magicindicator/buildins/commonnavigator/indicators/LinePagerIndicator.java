// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator): a rounded line
// under the current title that slides toward the next one as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    private float mLineWidth;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> mPositions;
    private List<Integer> mColors;
    private final RectF mLineRect = new RectF();
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    private float[] edges(PositionData d) {
        switch (mMode) {
            case MODE_EXACTLY:
                return new float[]{d.horizontalCenter() - mLineWidth / 2, d.horizontalCenter() + mLineWidth / 2};
            case MODE_WRAP_CONTENT:
                return new float[]{d.mLeft + d.width() / 4f + mXOffset, d.mRight - d.width() / 4f - mXOffset};
            default:
                return new float[]{d.mLeft + mXOffset, d.mRight - mXOffset};
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions == null || mPositions.isEmpty()) return;
        int p = Math.min(mPosition, mPositions.size() - 1);
        int next = Math.min(p + 1, mPositions.size() - 1);
        float[] cur = edges(mPositions.get(p));
        float[] nxt = edges(mPositions.get(next));
        float left = cur[0] + (nxt[0] - cur[0]) * mStartInterpolator.getInterpolation(mOffset);
        float right = cur[1] + (nxt[1] - cur[1]) * mEndInterpolator.getInterpolation(mOffset);
        if (mColors != null && !mColors.isEmpty()) {
            mPaint.setColor(mColors.get(p % mColors.size()));
        }
        mLineRect.set(left, getHeight() - mLineHeight - mYOffset, right, getHeight() - mYOffset);
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
        invalidate();
    }

    public void setMode(int mode) {
        if (mode != MODE_EXACTLY && mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public int getMode() { return mMode; }
    public void setColors(Integer... colors) { mColors = Arrays.asList(colors); }
    public void setLineHeight(float lineHeight) { mLineHeight = lineHeight; }
    public void setLineWidth(float lineWidth) { mLineWidth = lineWidth; }
    public void setYOffset(float yOffset) { mYOffset = yOffset; }
    public void setXOffset(float xOffset) { mXOffset = xOffset; }
    public void setRoundRadius(float roundRadius) { mRoundRadius = roundRadius; }
    public void setStartInterpolator(Interpolator i) { mStartInterpolator = i != null ? i : new LinearInterpolator(); }
    public void setEndInterpolator(Interpolator i) { mEndInterpolator = i != null ? i : new LinearInterpolator(); }
}

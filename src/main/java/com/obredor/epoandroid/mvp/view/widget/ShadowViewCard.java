/*
 * Lays out its children inside a padded frame and paints a filled rounded rectangle with a blurred
 * shadow behind them. Sizes, colors, offsets and blur are read once from XML attributes in
 * initView, falling back to dp or color-resource defaults. The four side heights become the view's
 * padding, so the children sit inside the card. dispatchDraw then paints the card in that same
 * inset rectangle before it draws the children on top.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.obredor.epoandroid.R;

/**
 * <Pre>
 * 其它控件需要设置阴影的需要时可以设置如下属性
 *     <attr name="shadowRound" format="dimension" /><!--圆角的弧度-->
 *     <attr name="shadowColor" format="color" /><!--阴影颜色-->
 *     <attr name="shadowTopHeight" format="dimension" /><!--上阴影的高度-->
 *     <attr name="shadowRightHeight" format="dimension" /><!--右阴影的高度-->
 *     <attr name="shadowLeftHeight" format="dimension" /><!--左阴影的高度-->
 *     <attr name="shadowBottomHeight" format="dimension" /><!--底阴影的高度-->
 *     <attr name="shadowOffsetX" format="dimension" /><!--阴影的x方向偏移量-->
 *     <attr name="shadowOffsetY" format="dimension" /><!--阴影的y方向偏移量-->
 *     <attr name="shadowRadius" format="integer" /><!--阴影的发散程度-->
 * </Pre>
 */

public class ShadowViewCard extends FrameLayout {
    private static final int DEFAULT_VALUE_SHADOW_CARD_COLOR = R.color.shadow_card_default_color;
    private static final int DEFAULT_VALUE_SHADOW_COLOR = R.color.shadow_default_color;
    private static final int DEFAULT_VALUE_SHADOW_TOP_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_RIGHT_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_LEFT_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_BOTTOM_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_OFFSET_Y = 0;
    private static final int DEFAULT_VALUE_SHADOW_OFFSET_X = 1;
    private static final int DEFAULT_VALUE_SHADOW_RADIUS = 10;
    private static final int DEFAULT_VALUE_SHADOW_ROUND = 0;
    private int shadowCardColor;
    private int shadowColor;
    private int shadowTopHeight;
    private int shadowRightHeight;
    private int shadowLeftHeight;
    private int shadowBottomHeight;
    private int shadowOffsetY;
    private int shadowOffsetX;
    private int shadowRadius;
    private int shadowRound;

    public ShadowViewCard(Context context) {
        this(context, null);
    }

    public ShadowViewCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowViewCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowViewCard);
        // Dimension attributes come back in pixels, and every non-zero fallback is converted from
        // dp with dp2px, so both paths yield pixels.
        shadowRound = ta.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRound, DEFAULT_VALUE_SHADOW_ROUND);
        shadowColor = ta.getColor(R.styleable.ShadowViewCard_shadowColor, getResources().getColor(DEFAULT_VALUE_SHADOW_COLOR));
        shadowCardColor = ta.getColor(R.styleable.ShadowViewCard_shadowCardColor, getResources().getColor(DEFAULT_VALUE_SHADOW_CARD_COLOR));
        shadowTopHeight = ta.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowTopHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_TOP_HEIGHT));
        shadowRightHeight = ta.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRightHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_RIGHT_HEIGHT));
        shadowLeftHeight = ta.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowLeftHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_LEFT_HEIGHT));
        shadowBottomHeight = ta.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowBottomHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_BOTTOM_HEIGHT));
        shadowOffsetY = ta.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetY, dp2px(getContext(), DEFAULT_VALUE_SHADOW_OFFSET_Y));
        shadowOffsetX = ta.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetX, dp2px(getContext(), DEFAULT_VALUE_SHADOW_OFFSET_X));
        // This value is read as a plain integer rather than a dimension, so the blur radius is not
        // scaled by screen density.
        shadowRadius = ta.getInteger(R.styleable.ShadowViewCard_shadowRadius, DEFAULT_VALUE_SHADOW_RADIUS);
        ta.recycle();
        // Using the shadow heights as padding keeps the children inside the card rectangle that
        // dispatchDraw paints, which leaves the margins free for the shadow.
        setPadding(shadowLeftHeight, shadowTopHeight, shadowRightHeight, shadowBottomHeight);
        // 需要使用软件层，不然设置的阴影不显示
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 将dp转换为与之相等的px
     */
    public static int dp2px(Context context, float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating. At density 1.5 the default
        // 5 dp gives 7.5 + 0.5 = 8 px, and at density 2.0 it gives 10.5, which truncates to 10.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes the parent's specs through unchanged; the padding set in initView is what reduces
        // the space given to the children.
        int childWidthMeasureSpec = widthMeasureSpec;
        int childHeightMeasureSpec = heightMeasureSpec;
        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Paints the card before the children so that they draw over it. The rectangle is inset by
     * each side height, so a 100 x 60 px view with 10 px sides gives a card from (10,10) to
     * (90,50), and the shadow spreads into the margins.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        //绘制阴影
        Paint paint = new Paint();
        // The paint's own color fills the card, while shadowColor is used only by the shadow layer
        // below.
        paint.setColor(shadowCardColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        float left = shadowLeftHeight;
        float top = shadowTopHeight;
        float right = getWidth() - shadowRightHeight;
        float bottom = getHeight() - shadowBottomHeight;
        // The blur radius is shadowRadius and the shadow is shifted by the x and y offsets, so the
        // default 1 dp x-offset and zero y-offset make the shadow slightly heavier on the right.
        paint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor);
        RectF rectF = new RectF(left, top, right, bottom);
        //绘制背景RoundRect
        canvas.drawRoundRect(rectF, shadowRound, shadowRound, paint);
        canvas.save();
        //绘制控件里的内容
        super.dispatchDraw(canvas);
    }

}

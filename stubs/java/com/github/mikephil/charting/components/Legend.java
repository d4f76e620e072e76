// Stand-in for MPAndroidChart v3.0 (com.github.mikephil.charting.components.Legend): the data set colours and labels.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }
    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    private LegendForm mShape = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendDirection mDirection = LegendDirection.LEFT_TO_RIGHT;
    private boolean mDrawInside;

    public LegendForm getForm() { return mShape; }
    public void setForm(LegendForm shape) { mShape = shape; }
    public float getFormSize() { return mFormSize; }
    public void setFormSize(float size) { mFormSize = size; }
    public float getFormLineWidth() { return mFormLineWidth; }
    public void setFormLineWidth(float size) { mFormLineWidth = size; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return mHorizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment value) { mHorizontalAlignment = value; }
    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment value) { mVerticalAlignment = value; }
    public LegendOrientation getOrientation() { return mOrientation; }
    public void setOrientation(LegendOrientation value) { mOrientation = value; }
    public LegendDirection getDirection() { return mDirection; }
    public void setDirection(LegendDirection value) { mDirection = value; }
    public boolean isDrawInsideEnabled() { return mDrawInside; }
    public void setDrawInside(boolean value) { mDrawInside = value; }
}

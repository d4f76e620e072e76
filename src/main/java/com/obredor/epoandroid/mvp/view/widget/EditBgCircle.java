/*
 * A custom View whose measure, layout and draw overrides only call the superclass and whose paint
 * setup is empty, so it renders like a plain View. It has only the two-argument constructor, so it
 * is created with an attribute set, as during XML inflation.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class EditBgCircle extends View {
	private Context mContext; 
	public EditBgCircle(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context,attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		mContext = context;
		initPanit();
	}

	private void initPanit() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
}

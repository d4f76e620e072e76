// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout): up to nine pictures in a
// three-column grid (one picture shown larger), loaded with Glide; a tap goes to the Delegate.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends ViewGroup {
    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private static final int COLUMNS = 3;
    private ArrayList<String> mData = new ArrayList<>();
    private Delegate mDelegate;
    private int mCurrentClickItemPosition;
    private final int mGap;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setData(ArrayList<String> photos) {
        mData = photos != null ? photos : new ArrayList<String>();
        removeAllViews();
        int shown = Math.min(9, mData.size());
        for (int i = 0; i < shown; i++) {
            final int position = i;
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(mData.get(i)).into(iv);
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCurrentClickItemPosition = position;
                    if (mDelegate != null) {
                        mDelegate.onClickNinePhotoItem(BGANinePhotoLayout.this, v, position, mData.get(position), mData);
                    }
                }
            });
            addView(iv);
        }
        setVisibility(mData.isEmpty() ? GONE : VISIBLE);
        requestLayout();
    }

    public ArrayList<String> getData() {
        return mData;
    }

    public int getItemCount() {
        return mData.size();
    }

    public String getCurrentClickItem() {
        return mData.isEmpty() ? null : mData.get(mCurrentClickItemPosition);
    }

    public int getCurrentClickItemPosition() {
        return mCurrentClickItemPosition;
    }

    private int cellSize(int width) {
        if (getChildCount() == 1) return width * 2 / 3;
        return (width - mGap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int cell = cellSize(width);
        int count = getChildCount();
        int cols = count == 1 ? 1 : COLUMNS;
        int rows = (count + cols - 1) / cols;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mGap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int cols = count == 1 ? 1 : COLUMNS;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % cols) * (cell + mGap);
            int top = getPaddingTop() + (i / cols) * (cell + mGap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}

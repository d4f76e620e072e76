// Stand-in for ImagePreview (com.previewlibrary.GPreviewActivity): pages through the pictures with a dot or number indicator. It uses the app's
// layout "activity_image_preview_photo" when there is one (the first ViewPager in it shows the pages), else builds its own.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends FragmentActivity {
    private final List<BasePhotoFragment> fragments = new ArrayList<>();
    private List<IThumbViewInfo> imgUrls = new ArrayList<>();
    private int currentIndex;
    private ViewPager viewPager;
    private TextView indicator;
    private GPreviewBuilder.IndicatorType type = GPreviewBuilder.IndicatorType.Dot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Parcelable> list = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGE_PATHS);
        if (list != null) {
            for (Parcelable p : list) imgUrls.add((IThumbViewInfo) p);
        }
        currentIndex = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        String t = getIntent().getStringExtra(GPreviewBuilder.KEY_TYPE);
        if (t != null) type = GPreviewBuilder.IndicatorType.valueOf(t);
        boolean drag = getIntent().getBooleanExtra(GPreviewBuilder.KEY_DRAG, false);
        for (IThumbViewInfo info : imgUrls) {
            fragments.add(BasePhotoFragment.getInstance(info, drag));
        }
        int layout = setContentLayout();
        if (layout == 0) {
            layout = getResources().getIdentifier("activity_image_preview_photo", "layout", getPackageName());
        }
        FrameLayout frame = new FrameLayout(this);
        frame.setBackgroundColor(Color.BLACK);
        if (layout != 0) {
            View content = getLayoutInflater().inflate(layout, frame, false);
            frame.addView(content);
            viewPager = findPager(content);
        }
        if (viewPager == null) {
            viewPager = new ViewPager(this);
            frame.addView(viewPager, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (viewPager.getId() == View.NO_ID) viewPager.setId(View.generateViewId());
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        frame.addView(indicator, lp);
        setContentView(frame);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                updateIndicator();
            }
        });
        viewPager.setCurrentItem(currentIndex);
        updateIndicator();
    }

    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewPager p = findPager(g.getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    private void updateIndicator() {
        if (type == GPreviewBuilder.IndicatorType.Null || imgUrls.size() <= 1) {
            indicator.setVisibility(View.GONE);
            return;
        }
        indicator.setVisibility(View.VISIBLE);
        if (type == GPreviewBuilder.IndicatorType.Number) {
            indicator.setText((currentIndex + 1) + "/" + imgUrls.size());
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < imgUrls.size(); i++) sb.append(i == currentIndex ? "● " : "○ ");
            indicator.setText(sb.toString().trim());
        }
    }

    /** A layout of the subclass's own, or 0 for the default. */
    public int setContentLayout() {
        return 0;
    }

    public List<BasePhotoFragment> getFragments() {
        return fragments;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void transformOut() {
        finish();
    }

    @Override
    protected void onDestroy() {
        try {
            ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
        } catch (RuntimeException ignored) {
            // no loader was set
        }
        super.onDestroy();
    }
}

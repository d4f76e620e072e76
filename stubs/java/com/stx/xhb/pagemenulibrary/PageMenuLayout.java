// Stand-in for PageMenuLayout (com.stx.xhb.pagemenulibrary.PageMenuLayout): menu entries in pages of 2 rows x 4
// columns, swiped in a ViewPager; each entry is built by the holder creator.
package com.stx.xhb.pagemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

public class PageMenuLayout<T> extends FrameLayout {
    private static final int ROW_COUNT = 2;
    private static final int SPAN_COUNT = 4;
    private final ViewPager mViewPager;

    public PageMenuLayout(Context context) {
        this(context, null);
    }

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPageListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    public int getPageCount() {
        return mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    public void setPageDatas(List<T> datas, final PageMenuViewHolderCreator creator) {
        final List<List<T>> pages = new ArrayList<>();
        int perPage = ROW_COUNT * SPAN_COUNT;
        for (int i = 0; datas != null && i < datas.size(); i += perPage) {
            pages.add(datas.subList(i, Math.min(datas.size(), i + perPage)));
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                RecyclerView page = new RecyclerView(getContext());
                page.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
                page.setAdapter(new EntryAdapter(pages.get(position), creator));
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    private class EntryAdapter extends RecyclerView.Adapter<AbstractHolder> {
        private final List<T> mItems;
        private final PageMenuViewHolderCreator mCreator;

        EntryAdapter(List<T> items, PageMenuViewHolderCreator creator) {
            mItems = items;
            mCreator = creator;
        }

        @Override
        public AbstractHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            return mCreator.createHolder(view);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(AbstractHolder holder, int position) {
            holder.bindView(holder, mItems.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}

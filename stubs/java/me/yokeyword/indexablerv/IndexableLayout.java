// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableLayout): a RecyclerView listing the header
// adapters' rows, then the adapter's entities grouped under A-Z/# titles by the pinyin of getFieldIndexBy(), with an
// index bar on the right that scrolls to a group and shows its letter in an overlay.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {
    public static final int MODE_FAST = 0;
    public static final int MODE_ALL_LETTERS = 1;
    public static final int MODE_NONE = 2;

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView mRecycler;
    private final IndexBar mIndexBar;
    private final TextView mOverlay;
    private final RealAdapter mRealAdapter = new RealAdapter();
    private final List<IndexableHeaderAdapter<?>> mHeaders = new ArrayList<>();
    private final List<Row> mRows = new ArrayList<>();
    private final List<String> mIndexes = new ArrayList<>();
    private final List<Integer> mIndexPositions = new ArrayList<>();
    private IndexableAdapter<? extends IndexableEntity> mAdapter;
    private int mCompareMode = MODE_FAST;
    private final Runnable mObserver = new Runnable() {
        @Override
        public void run() {
            rebuild();
        }
    };

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecycler = new RecyclerView(context);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        mRecycler.setAdapter(mRealAdapter);
        addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        addView(mIndexBar, new LayoutParams(dp(24), LayoutParams.MATCH_PARENT, Gravity.END));
        mOverlay = new TextView(context);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        mOverlay.setVisibility(GONE);
        setOverlayStyle_MaterialDesign(Color.GRAY);
        addView(mOverlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }

    public RecyclerView getRecyclerView() {
        return mRecycler;
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (mAdapter != null) mAdapter.unregisterObserver(mObserver);
        mAdapter = adapter;
        adapter.registerObserver(mObserver);
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        if (!mHeaders.contains(adapter)) {
            mHeaders.add(adapter);
            adapter.registerObserver(mObserver);
            rebuild();
        }
    }

    public <T> void removeHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        if (mHeaders.remove(adapter)) {
            adapter.unregisterObserver(mObserver);
            rebuild();
        }
    }

    public void setCompareMode(int mode) {
        mCompareMode = mode;
        rebuild();
    }

    public void setOverlayStyle_MaterialDesign(int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(color);
        mOverlay.setBackground(bg);
    }

    private static final class Row {
        int type;
        String title;
        Object data;
        int originalPosition;
        IndexableHeaderAdapter<?> header;
    }

    private static final class Indexed {
        final Object entity;
        final int originalPosition;
        final String pinyin;

        Indexed(Object entity, int originalPosition, String pinyin) {
            this.entity = entity;
            this.originalPosition = originalPosition;
            this.pinyin = pinyin;
        }
    }

    private void addIndex(String index, int position) {
        if (index != null && !mIndexes.contains(index)) {
            mIndexes.add(index);
            mIndexPositions.add(position);
        }
    }

    private void rebuild() {
        mRows.clear();
        mIndexes.clear();
        mIndexPositions.clear();
        for (IndexableHeaderAdapter<?> h : mHeaders) {
            addIndex(h.getIndex(), mRows.size());
            if (h.getIndexTitle() != null && mAdapter != null) {
                Row t = new Row();
                t.type = TYPE_TITLE;
                t.title = h.getIndexTitle();
                mRows.add(t);
            }
            List<?> items = h.getItems();
            for (int i = 0; i < items.size(); i++) {
                Row r = new Row();
                r.type = h.getItemViewType();
                r.data = items.get(i);
                r.originalPosition = i;
                r.header = h;
                mRows.add(r);
            }
        }
        if (mAdapter != null) {
            TreeMap<String, List<Indexed>> groups = new TreeMap<>(new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    if (a.equals(b)) return 0;
                    if (a.equals("#")) return 1;
                    if (b.equals("#")) return -1;
                    return a.compareTo(b);
                }
            });
            List<? extends IndexableEntity> items = mAdapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity e = items.get(i);
                String pinyin = PinyinUtil.getPingYin(e.getFieldIndexBy());
                e.setFieldPinyinIndexBy(pinyin);
                String index = PinyinUtil.getIndex(pinyin);
                List<Indexed> g = groups.get(index);
                if (g == null) {
                    g = new ArrayList<>();
                    groups.put(index, g);
                }
                g.add(new Indexed(e, i, pinyin));
            }
            for (String index : groups.keySet()) {
                List<Indexed> g = groups.get(index);
                if (mCompareMode == MODE_ALL_LETTERS) {
                    Collections.sort(g, new Comparator<Indexed>() {
                        @Override
                        public int compare(Indexed a, Indexed b) {
                            return a.pinyin.compareTo(b.pinyin);
                        }
                    });
                }
                addIndex(index, mRows.size());
                Row t = new Row();
                t.type = TYPE_TITLE;
                t.title = index;
                mRows.add(t);
                for (Indexed x : g) {
                    Row r = new Row();
                    r.type = TYPE_CONTENT;
                    r.data = x.entity;
                    r.originalPosition = x.originalPosition;
                    mRows.add(r);
                }
            }
        }
        mRealAdapter.notifyDataSetChanged();
        mIndexBar.requestLayout();
        mIndexBar.invalidate();
    }

    private void scrollToIndex(int i) {
        int position = mIndexPositions.get(i);
        RecyclerView.LayoutManager lm = mRecycler.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            mRecycler.scrollToPosition(position);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).type;
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return withClickListener(mAdapter.onCreateContentViewHolder(parent));
            }
            for (IndexableHeaderAdapter<?> h : mHeaders) {
                if (h.getItemViewType() == viewType) {
                    return withClickListener(h.onCreateContentViewHolder(parent));
                }
            }
            throw new IllegalStateException("no header adapter for view type " + viewType);
        }

        // The row's click listener is set once, when its holder is made, so a listener the adapter sets at bind stands.
        private RecyclerView.ViewHolder withClickListener(final RecyclerView.ViewHolder holder) {
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int p = holder.getAdapterPosition();
                    if (p == RecyclerView.NO_POSITION) return;
                    Row r = mRows.get(p);
                    if (r.header != null) {
                        IndexableHeaderAdapter.OnItemHeaderClickListener l = r.header.getOnItemHeaderClickListener();
                        if (l != null) l.onItemClick(v, p, r.data);
                    } else if (mAdapter.getOnItemContentClickListener() != null) {
                        ((IndexableAdapter.OnItemContentClickListener) mAdapter.getOnItemContentClickListener())
                                .onItemClick(v, r.originalPosition, p, r.data);
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Row row = mRows.get(position);
            if (row.type == TYPE_TITLE) {
                ((IndexableAdapter) mAdapter).onBindTitleViewHolder(holder, row.title);
            } else if (row.header != null) {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.data);
            } else {
                ((IndexableAdapter) mAdapter).onBindContentViewHolder(holder, (IndexableEntity) row.data);
            }
        }
    }

    private class IndexBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IndexBar(Context context) {
            super(context);
            mPaint.setColor(Color.DKGRAY);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        }

        private float itemHeight() {
            return mIndexes.isEmpty() ? 0 : Math.min(getHeight() / (float) mIndexes.size(), mPaint.getTextSize() * 1.6f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = itemHeight();
            float top = (getHeight() - h * mIndexes.size()) / 2;
            for (int i = 0; i < mIndexes.size(); i++) {
                canvas.drawText(mIndexes.get(i), getWidth() / 2f, top + h * i + h / 2 + mPaint.getTextSize() / 3, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mIndexes.isEmpty()) return false;
            float h = itemHeight();
            float top = (getHeight() - h * mIndexes.size()) / 2;
            int i = (int) ((event.getY() - top) / h);
            i = Math.max(0, Math.min(mIndexes.size() - 1, i));
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    mOverlay.setText(mIndexes.get(i));
                    mOverlay.setVisibility(VISIBLE);
                    scrollToIndex(i);
                    return true;
                default:
                    mOverlay.setVisibility(GONE);
                    return true;
            }
        }
    }
}

package com.obredor.epoandroid.mvp.view.widget.loadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obredor.epoandroid.R;

/**
 * Wraps the page content and switches between its states: 1 loading, 2 content, 3 error (tap to
 * retry), 4 empty. Going to loading calls the OnLoadListener (the screens start their first load
 * with setOnLoadListener + setLayoutState(LOADING)); retry goes back to loading.
 */
public class LoadLayout extends FrameLayout {
    public static final int LOADING = 1;
    public static final int SUCCESS = 2;
    public static final int ERROR = 3;
    public static final int NO_DATA = 4;

    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private int mNoDataViewId;
    private int mState = SUCCESS;
    private OnLoadListener mOnLoadListener;
    private boolean mInOnLoad;

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void ensureStateViews() {
        if (mLoadingView != null) return;
        View states = LayoutInflater.from(getContext()).inflate(R.layout.widget_load_states, this, false);
        mLoadingView = states.findViewById(R.id.load_loading);
        mErrorView = states.findViewById(R.id.load_error);
        mEmptyView = mNoDataViewId != 0
                ? LayoutInflater.from(getContext()).inflate(mNoDataViewId, this, false)
                : states.findViewById(R.id.load_empty);
        for (View v : new View[]{mLoadingView, mErrorView, mEmptyView}) {
            if (v.getParent() != null) ((android.view.ViewGroup) v.getParent()).removeView(v);
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        OnClickListener retry = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLoadListener != null) setLayoutState(LOADING);
            }
        };
        mErrorView.setOnClickListener(retry);
        mEmptyView.setOnClickListener(retry);
    }

    public void setNoDataViewId(int layoutId) {
        mNoDataViewId = layoutId;
        if (mEmptyView != null) {
            removeView(mEmptyView);
            mEmptyView = null;
            removeView(mLoadingView);
            removeView(mErrorView);
            mLoadingView = null;
            mErrorView = null;
            boolean was = mInOnLoad;
            mInOnLoad = true; // only the views change here, no new load
            setLayoutState(mState);
            mInOnLoad = was;
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mOnLoadListener = listener;
    }

    public int getLayoutState() {
        return mState;
    }

    public void setLayoutState(int state) {
        ensureStateViews();
        mState = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mLoadingView) child.setVisibility(state == LOADING ? VISIBLE : GONE);
            else if (child == mErrorView) child.setVisibility(state == ERROR ? VISIBLE : GONE);
            else if (child == mEmptyView) child.setVisibility(state == NO_DATA ? VISIBLE : GONE);
            else child.setVisibility(state == SUCCESS ? VISIBLE : GONE);
        }
        if (state == LOADING && mOnLoadListener != null && !mInOnLoad) {
            mInOnLoad = true;
            try {
                mOnLoadListener.onLoad();
            } finally {
                mInOnLoad = false;
            }
        }
    }
}

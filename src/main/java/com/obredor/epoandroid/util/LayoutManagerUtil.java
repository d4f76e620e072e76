package com.obredor.epoandroid.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The layout managers of BaseActivity/BaseFragment, for adapters and presenters that have no base
 * screen at hand.
 */
public class LayoutManagerUtil {

    public static LinearLayoutManager getLinearLayoutManager_VERTICAL(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public static GridLayoutManager getGridLayoutManager(Context context, int columnCount) {
        return new GridLayoutManager(context, columnCount);
    }

    public static StaggeredGridLayoutManager getStaggeredGridLayoutManager(int columnCount) {
        return new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL);
    }
}

// Stand-in for the cloud9 drag helper (com.aicc.cloud9.Dispatcher): after onStartDrag, an item of the RecyclerView can be
// moved within the provider's range (the list is reordered with it) or dropped on the ParentView's delete bar (the item
// is removed from the list).
package com.aicc.cloud9;

import android.app.Activity;
import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class Dispatcher<T> {
    private ItemTouchHelper mHelper;
    private ParentView mParent;
    private IPosProvider mProvider;
    private RecyclerView mRecyclerView;
    private List<T> mData;
    private boolean mOverDelete;

    public void onCreate(ParentView parent, IPosProvider provider, RecyclerView recyclerView, List<T> data, Activity activity) {
        mParent = parent;
        mProvider = provider;
        mRecyclerView = recyclerView;
        mData = data;
        mHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            private boolean inRange(int position) {
                return position >= mProvider.start() && position < mProvider.end();
            }

            @Override
            public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder holder) {
                int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(inRange(holder.getAdapterPosition()) ? drag : 0, 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                int f = from.getAdapterPosition();
                int t = to.getAdapterPosition();
                if (!inRange(f) || !inRange(t) || mProvider.canItemMove(f, t)) {
                    return false;
                }
                Collections.swap(mData, f, t);
                rv.getAdapter().notifyItemMoved(f, t);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
                super.onSelectedChanged(holder, actionState);
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && mParent != null) {
                    mParent.showDeleteBar(true);
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView rv, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean active) {
                super.onChildDraw(c, rv, holder, dX, dY, actionState, active);
                if (mParent != null && active) {
                    int[] loc = new int[2];
                    holder.itemView.getLocationOnScreen(loc);
                    mOverDelete = loc[1] + holder.itemView.getHeight() >= mParent.deleteBarTopOnScreen();
                    mParent.setDeleteActive(mOverDelete);
                }
            }

            @Override
            public void clearView(RecyclerView rv, RecyclerView.ViewHolder holder) {
                super.clearView(rv, holder);
                if (mParent != null) mParent.showDeleteBar(false);
                int position = holder.getAdapterPosition();
                if (mOverDelete && position >= 0 && position < mData.size()) {
                    mData.remove(position);
                    rv.getAdapter().notifyItemRemoved(position);
                    rv.getAdapter().notifyItemRangeChanged(position, rv.getAdapter().getItemCount() - position);
                }
                mOverDelete = false;
            }
        });
        mHelper.attachToRecyclerView(recyclerView);
    }

    public void onStartDrag(RecyclerView.ViewHolder holder) {
        if (mHelper != null) mHelper.startDrag(holder);
    }

    public void onDestroy() {
        if (mHelper != null) mHelper.attachToRecyclerView(null);
        mHelper = null;
        mParent = null;
        mRecyclerView = null;
    }
}

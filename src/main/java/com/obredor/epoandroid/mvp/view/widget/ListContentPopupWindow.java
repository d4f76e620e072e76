/*
 * Shows a bottom popup that lists strings, one tappable row per entry, with a cancel button that
 * closes it. The constructor inflates the layout, gives the ListView a MyAdapter and routes each
 * row tap through the adapter's own listener into the window's listener field, which the caller
 * sets with setListener. That field is read at tap time, so the listener can be set or replaced at
 * any point after construction. A tap while it is null does nothing, and tapping a row leaves the
 * window open.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.view.adapter.base.BaseSimpleAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.BaseSimpleViewHolder;
import com.obredor.epoandroid.util.AppManagerUtil;

import java.util.List;

/**
 * <p>
 * ListContentPopupWindow
 * <p>说明：包含列表的Popupwindow
 **/
public class ListContentPopupWindow extends BasePupupWind {

    private Button mBtnCancel;
    private ListView listView;
    /**
     * Read on every row tap rather than captured at construction, so a later setListener call also
     * applies to rows already on screen.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class MyAdapter extends BaseSimpleAdapter<String> {
        OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public MyAdapter(Context context, List<String> datas) {
            super(context, datas, R.layout.item_popu_bottom_text);
        }

        @Override
        public void convert(final BaseSimpleViewHolder holder, String item) {
            TextView tvValue = holder.getView(R.id.tvValue);
            tvValue.setText(item);
            // A new click listener is set each time a row is bound, so a recycled row view reports
            // the position of the item it now shows, as the holder gives it.
            tvValue.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, holder.getPosition());
                }
            });
        }

    }

    public ListContentPopupWindow(List<String> datas) {
        // The window is tied to whichever activity AppManagerUtil reports as current when the
        // constructor runs.
        super(AppManagerUtil.getCurrentActivity());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);    //设置动画
        setFocusable(true);
        setOutsideTouchable(true);
        // Gives the window a background so that touches outside it, allowed by the line above, can
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View mMenuView = LayoutInflater.from(mActivity).inflate(R.layout.layout_popu_bottom, null);
        setContentView(mMenuView);

        listView = mMenuView.findViewById(R.id.list_content);
        mBtnCancel = mMenuView.findViewById(R.id.btn_cancel);

        MyAdapter myAdapter = new MyAdapter(mActivity, datas);
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            }
        });
        listView.setAdapter(myAdapter);

        mBtnCancel.setOnClickListener(view -> dismiss());

    }


}

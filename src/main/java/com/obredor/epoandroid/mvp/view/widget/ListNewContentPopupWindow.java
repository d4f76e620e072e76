/*
 * Shows a bottom popup with a title bar, a list of strings, and both a close icon and a cancel
 * button, either of which dismisses it. The item listener goes straight into the adapter, both at
 * construction and in setListener, so setListener replaces the one given to the constructor. Each
 * row tap first dismisses the window and then calls that listener with the row's position. An
 * empty title shows a default text, and that default differs between the constructor and setTitle.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.view.adapter.base.BaseSimpleAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.BaseSimpleViewHolder;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * <p>
 * ListNewContentPopupWindow
 * <p>说明：包含列表的Popupwindow (新版本，增加标题，底部为取消按钮)
 **/
public class ListNewContentPopupWindow extends BasePupupWind {

    private TextView tvTitle;
    private Button mBtnCancel;
    private ImageView imgClose;

    private ListView listView;
    /**
     * Final and assigned in the constructor, so setListener reaches it once construction has
     * finished.
     */
    private final MyAdapter myAdapter;

    public void setListener(OnItemClickListener listener) {
        if (myAdapter != null) {
            myAdapter.setOnItemClickListener(listener);
        }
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
            tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The window closes even when no listener is set, and it closes before the
                    // listener runs.
                    dismiss();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, holder.getPosition());
                    }
                }
            });

        }

    }


    public ListNewContentPopupWindow(String title, List<String> datas, OnItemClickListener onItemClicklistener) {
        // Defaults bIsUse to false.
        this(title, datas, onItemClicklistener, false);
    }

    //bIsUse:是否使用透明效果
    public ListNewContentPopupWindow(String title, List<String> datas, OnItemClickListener onItemClicklistener, boolean bIsUse) {
        super(AppManagerUtil.getCurrentActivity());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);    //设置动画
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        setTransparent(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // This assignment runs after setTransparent(true), so isTransparent holds the value of
        // bIsUse once the constructor finishes.
        this.isTransparent = bIsUse;


        View mMenuView = LayoutInflater.from(mActivity).inflate(R.layout.layout_popu_bottom_new, null);
        setContentView(mMenuView);


        // The title id comes from the R class of the com.chs.filepicker package, so
        // layout_popu_bottom_new must contain a view with that id, or tvTitle is null and the
        // setText call below fails.
        tvTitle = mMenuView.findViewById(com.chs.filepicker.R.id.tv_title);
        imgClose = mMenuView.findViewById(R.id.img_close);
        listView = mMenuView.findViewById(R.id.list_content);
        mBtnCancel = mMenuView.findViewById(R.id.btn_cancel);


        // A title that ObjectUtils.isEmpty reports as empty shows the fixed text "列表".
        if (ObjectUtils.isEmpty(title)) {
            tvTitle.setText("列表");
        } else {
            tvTitle.setText(title);
        }

        myAdapter = new MyAdapter(mActivity, datas);
        myAdapter.setOnItemClickListener(onItemClicklistener);
        listView.setAdapter(myAdapter);

        mBtnCancel.setOnClickListener(view -> {
            dismiss();
        });
        imgClose.setOnClickListener(view -> {
            dismiss();
        });

    }


    public void setTitle(String title) {
        if (tvTitle != null) {
            // Unlike the constructor, an empty title here falls back to "提示". The null check only
            // skips the update when no title view was found.
            if (ObjectUtils.isEmpty(title)) {
                tvTitle.setText("提示");
            } else {
                tvTitle.setText(title);
            }
        }
    }
}

/*
 * Bottom dialog fragment that lists CommonPopBean items in a vertical RecyclerView and reports the
 * tapped item through its own OnClickListener. The base class takes the layout from getLayoutId
 * and the window settings from initLayoutParams, and it calls initView. The @BindView fields are
 * filled by CommonBottomPopDialog_ViewBinding. Picking an item and tapping cancel both dismiss the
 * dialog, but only picking an item calls the listener.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.CommonPopBean;
import com.obredor.epoandroid.mvp.view.adapter.CommonPopListAdapter;
import com.obredor.epoandroid.util.StatusBarUtil;
import com.obredor.epoandroid.widget.BaseDialogFragment;

import java.util.List;

public class CommonBottomPopDialog extends BaseDialogFragment {
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;


    private CommonPopListAdapter mAdapter;
    private List<CommonPopBean> mList;
    private OnClickListener listener;

    /**
     * The list is kept by reference and shared by the adapter and the click callback, so the bean
     * passed to the listener is the one at that position in the caller's list.
     */
    public CommonBottomPopDialog(List<CommonPopBean> mList,OnClickListener listener) {
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_pop_bottom;
    }

    @Override
    protected void initView() {
        setStatusBar();
        mAdapter = new CommonPopListAdapter(R.layout.item_common_pop_bottom,mList);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        rv_content.setAdapter(mAdapter);
        // The listener runs before dismiss, and a null listener still closes the dialog.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (listener != null) {
                    listener.onClick(mList.get(position),position);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    protected void setStatusBar() {
        // Puts the activity's status bar into light mode with a white colour each time initView
        // runs.
        StatusBarUtil.setStatusBarMode(getActivity(), true, R.color.white);
    }

    @Override
    protected WindowManager.LayoutParams initLayoutParams(WindowManager.LayoutParams lp) {
        // The window wraps its content, sits at the bottom edge and uses the slide animation.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.anim_dialog_slide;
        return lp;
    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();break;
        }
    }

    public interface OnClickListener {
        void onClick(CommonPopBean bean,int position);
    }

    /**
     * Replaces the listener given to the constructor; with null, tapping an item only dismisses
     * the dialog.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}

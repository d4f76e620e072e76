/*
 * Binds project rows with avatar, name, focus icon and a delete button, and supports dragging
 * through DraggableModule. The current user's id is parsed once in the constructor. Each bind
 * compares it with the item's admin id to decide whether deleting is enabled and which role tag to
 * show. Delete taps go to an optional listener with the item.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

public class ProjectItemAdapter extends BaseQuickAdapter<ProjectItemBean, BaseViewHolder> implements DraggableModule{

    private int userId;

    public ProjectItemAdapter() {
        super(R.layout.item_project_item);
        // The id from EpoApplication must parse as an int, and it is read only once, so the
        // adapter keeps the user it was built for.
        userId = Integer.parseInt(EpoApplication.getUserId_2());
    }
    private OnDeleteListener mOnDeleteListener;
    @Override
    protected void convert(BaseViewHolder helper, ProjectItemBean item) {
        ImageView ivMembersIcon = helper.getView(R.id.ivMembersIcon);
        if (!ObjectUtils.isEmpty(item.getAvatar())){
            DevRing.imageManager().loadCacheRes(item.getAvatar(), ivMembersIcon,
                    ivMembersIcon.getContext());
        } else {
            // Cleared so a reused row does not keep another project's avatar.
            ivMembersIcon.setImageDrawable(null);
        }
        helper.setText(R.id.tvMembersName, item.getName());
        // A focus value of 0 picks the first icon; any other value picks the second.
        helper.setImageResource(R.id.iv_focus,item.getFocus() == 0 ?
                R.mipmap.ic_project_0 : R.mipmap.ic_project_1);
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeleteListener != null){
                    mOnDeleteListener.onDelete(item);
                }

            }
        });
        //判断是否是管理员 以及子管理
        if (userId == item.getAdmin() || item.isIs_sub_admin()){
            helper.getView(R.id.tv_delete).setBackgroundResource(R.color.red);
            helper.getView(R.id.tv_delete).setEnabled(true);
        }else {
            helper.getView(R.id.tv_delete).setBackgroundResource(R.color.color999999);
            helper.getView(R.id.tv_delete).setEnabled(false);

        }
        //显示TV标签  管理员 或者子管理名称
        TextView tvTag = helper.getView(R.id.tv_project_tag);

            tvTag.setVisibility(View.VISIBLE);
            // Admin wins when both hold: an item whose admin is the user and which is also flagged
            // sub-admin shows "管理员". If neither holds, the tag is hidden.
            if (userId == item.getAdmin()){
                tvTag.setText("管理员");
            }else if (item.isIs_sub_admin()){
                tvTag.setText("子管理");
            }else {
            tvTag.setVisibility(View.GONE);
            }

    }

    public void setOnDeleteListener(OnDeleteListener listener){
        mOnDeleteListener = listener;
    }
    public interface OnDeleteListener{
        void onDelete(ProjectItemBean bean);
    }
}

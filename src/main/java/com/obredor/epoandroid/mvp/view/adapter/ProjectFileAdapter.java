/*
 * Lists project cloud-drive files, choosing each icon from the file name's suffix and showing
 * name, creator and creation date. The suffix map is built once in the constructor, and convert
 * looks up each name in it. isAdmin, set through setAdmin, applies to every row and is read at
 * each bind to enable or grey out the delete button. Delete taps go to mDeleteListener with the
 * row's bean.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.ProjectFileBean;

import java.util.HashMap;

/**
 * 项目详情页面  项目云盘适配器
 */
public class ProjectFileAdapter extends BaseQuickAdapter<ProjectFileBean, BaseViewHolder> {

    public boolean isAdmin;
    /**
     * Keys are lowercase suffixes with the leading dot; .doc and .docx share one icon, as do .xls
     * and .xlsx.
     */
    public HashMap<String, Integer> fileHead;//文件头像集合

    public ProjectFileAdapter() {
        super(R.layout.item_project_file_view);
        this.fileHead = new HashMap<>();
        this.fileHead.put(".apk", R.mipmap.file_type_apk);
        this.fileHead.put(".dmg", R.mipmap.file_type_dmg);
        this.fileHead.put(".doc", R.mipmap.file_type_doc);
        this.fileHead.put(".docx", R.mipmap.file_type_doc);
        this.fileHead.put(".exe", R.mipmap.file_type_exe);
        this.fileHead.put(".folder", R.mipmap.file_type_folder);
        this.fileHead.put(".html", R.mipmap.file_type_html);
        this.fileHead.put(".mp3", R.mipmap.file_type_mp3);
        this.fileHead.put(".mp4", R.mipmap.file_type_mp4);
        this.fileHead.put(".pdf", R.mipmap.file_type_pdf);
        this.fileHead.put(".ppt", R.mipmap.file_type_ppt);
        this.fileHead.put(".psd", R.mipmap.file_type_psd);
        this.fileHead.put(".tiff", R.mipmap.file_type_tiff);
        this.fileHead.put(".txt", R.mipmap.file_type_txt);
        this.fileHead.put(".xd", R.mipmap.file_type_xd);
        this.fileHead.put(".xls", R.mipmap.file_type_xls);
        this.fileHead.put(".xlsx", R.mipmap.file_type_xls);
        this.fileHead.put(".zip", R.mipmap.file_type_zip);
    }

    /**
     * 是否为管理员，管理员可以删除文件
     *
     * @param isAdmin
     */
    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectFileBean projectFileBean) {
        String name = projectFileBean.getName();
        // lastIndexOf takes only the final suffix, so "a.tar.zip" matches ".zip". The lookup is
        // case-sensitive, so "a.PDF" finds no entry and the icon is left cleared.
        int index = name.lastIndexOf(".");
        // Cleared first so that a reused row whose new name has no known suffix shows no icon
        // instead of the previous one.
        holder.setImageDrawable(R.id.iv_file_head, null);
        if (index != -1) {
            String suffix = name.substring(index);
            //判断文件类型
            Integer resource = fileHead.get(suffix);
            if (resource != null) {
                holder.setImageResource(R.id.iv_file_head, resource);
            }
        }
        holder.setText(R.id.tv_file_name, projectFileBean.getName());
        holder.setText(R.id.tv_file_user, projectFileBean.getCreator());
        // Keeps the text before the first "T", so an ISO-style timestamp shows only its date part;
        // a value without "T" is shown whole.
        holder.setText(R.id.tv_file_time, projectFileBean.getCreate_time().split("T")[0]);
        //判断删除按钮是否可用
        if (isAdmin) {
            holder.setBackgroundResource(R.id.tv_delete, R.color.red);
            holder.getView(R.id.tv_delete).setEnabled(true);
        } else {
            holder.setBackgroundResource(R.id.tv_delete, R.color.color999999);
            holder.getView(R.id.tv_delete).setEnabled(false);
        }
        //点击删除时回调
        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete(projectFileBean);
                }

            }
        });
    }

    /**
     * When null, delete taps do nothing.
     */
    public OnClickDeleteListener mDeleteListener;

    public void setOnClickDeleteListener(OnClickDeleteListener listener) {
        mDeleteListener = listener;
    }

    public interface OnClickDeleteListener {

        void onDelete(ProjectFileBean bean);
    }
}

/*
 * Binds one upload entry per row of a quick-adapter list. The row layout is fixed in the
 * constructor, and each bind sets the progress bar from the entry's step, a status text picked by
 * its state code, the file name, and a refresh icon.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveUploadBean;

public class UploadFileAdapter extends BaseQuickAdapter<SaveUploadBean, BaseViewHolder> {

    public UploadFileAdapter() {
        super(R.layout.item_upload_file_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaveUploadBean item) {

        ProgressBar progressBar = helper.getView(R.id.pb_upload_step);

        progressBar.setProgress(item.getStep());

        if (item.getState() == 0) {
            helper.setText(R.id.tv_state, "等待上传");
        } else if (item.getState() == 1) {
            // State 1 shows progress as bitStep/fileSize, e.g. "512/2048". Any state other than 0
            // or 1 counts as finished and shows the upload-complete text.
            helper.setText(R.id.tv_state, String.format("%s/%s", item.getBitStep(), item.getFileSize()));
        } else {
            helper.setText(R.id.tv_state, "上传完成");
        }

        helper.setText(R.id.tv_name, item.getFileName());
        // The refresh icon shows only while the entry is still waiting (state 0).
        helper.setVisible(R.id.iv_refresh, item.getState() == 0);
    }

}

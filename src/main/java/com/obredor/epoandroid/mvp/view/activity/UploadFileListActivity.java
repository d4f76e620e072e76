/*
 * Shows the upload records stored in shared preferences under KEY_SAVE_UPLOAD, keeping only those
 * whose session matches the sessionId extra and whose user matches the current user. startIntent
 * supplies that session and an auto flag, initView injects the presenter and sets up the
 * RecyclerView, and initData loads and filters the records. The filtered list is then handed to
 * both the adapter and the presenter, so uploads and per-row retries act on the rows shown. The
 * presenter calls back through update() to redraw, and a confirmed delete removes a row and
 * rewrites the stored array without touching other records.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerUploadFileListActivityComponent;
import com.obredor.epoandroid.di.module.activity.UploadFileListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveUploadBean;
import com.obredor.epoandroid.mvp.presenter.UploadFileListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.UploadFileAdapter;
import com.obredor.epoandroid.mvp.view.iview.IUploadFileListView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.obredor.epoandroid.util.RingSPUtils;

import java.util.ArrayList;
import java.util.List;

public class UploadFileListActivity extends BaseActivity<UploadFileListPresenter> implements IUploadFileListView {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_upload_count)
    TextView tvUploadCount;
    @BindView(R.id.tv_all_delete)
    TextView tvAllDelete;
    @BindView(R.id.ll_file_none)
    LinearLayout llFileNone;
    @BindView(R.id.ll_top_title)
    LinearLayout llTopTitle;

    private UploadFileAdapter mAdapter;
    /**
     * The same list object is passed to the adapter and to the presenter's setDataList, and
     * deleteUpload removes from it directly, so the field is never reassigned.
     */
    private List<SaveUploadBean> listData = new ArrayList<>();
    private TipsDialog deleteTips;
    private String sessionId;

    /**
     * sessionId picks which stored records initData shows; passing true for auto makes initData
     * start uploading right after the list loads.
     */
    public static void startIntent(Context context,String sessionId,boolean auto) {
        Intent intent = new Intent(context, UploadFileListActivity.class);
        intent.putExtra("sessionId",sessionId);
        intent.putExtra("auto",auto);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills mPresenter through the Dagger component; initData and the click handlers still
        // check it for null before use.
        DaggerUploadFileListActivityComponent.builder().uploadFileListActivityModule(new UploadFileListActivityModule(this))
                .build().inject(this);
        tvTitle.setText("上传列表");
        sessionId = getIntent().getStringExtra("sessionId");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new UploadFileAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Example: stored records A(session s1, user u1), B(s2, u1) and C(s1, u2), opened with
        // sessionId s1 by user u1, keep only A, and the count reads "上传1项".
        List<SaveUploadBean> getList = RingSPUtils.getListArray("KEY_SAVE_UPLOAD", SaveUploadBean.class);
        for (int i = 0; i < getList.size(); i++) {
            if (getList.get(i).getSessionId().equals(sessionId) && EpoApplication.getUserId_2().equals(getList.get(i).getUserId())) {
                listData.add(getList.get(i));
            }
        }
        tvUploadCount.setText(String.format("上传%s项", listData.size()));
        mAdapter.setNewInstance(listData);
        mAdapter.notifyDataSetChanged();
        // The presenter receives the list before startUpload so it has rows to work on; auto
        // defaults to false when the extra is missing.
        if (mPresenter != null) {
            mPresenter.setDataList(listData);
            if (getIntent().getBooleanExtra("auto",false))
                mPresenter.startUpload();
        }
        // The header row and the empty placeholder are always shown opposite each other: any rows
        // show the header, none show the placeholder.
        llTopTitle.setVisibility(listData.size() > 0 ? View.VISIBLE : View.GONE);
        llFileNone.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_upload_file_list;
    }

    @Override
    protected void initEvent() {
        // Child views must be registered here for the listener to receive their clicks; close asks
        // before deleting, and refresh retries the upload for that one row through the presenter.
        mAdapter.addChildClickViewIds(R.id.iv_close, R.id.iv_refresh);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        deleteUpload(position);
                        break;
                    case R.id.iv_refresh:
                        if (mPresenter != null) {
                            mPresenter.startUpload(position);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void update() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 删除上传记录
     */
    private void deleteUpload(int position) {
        // One dialog is built lazily and reused, but its listener is replaced on every call, so a
        // confirmation removes the row from the most recent tap.
        if(deleteTips == null){
            deleteTips = new TipsDialog(this, "提示", "是否删除该记录？");
        }
        deleteTips.setOnTipsDialogClickListener(new TipsDialog.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View view) {
                // The in-memory removal comes first, because the stored array is rebuilt from
                // listData afterwards.
                listData.remove(position);
                mAdapter.notifyDataSetChanged();
                llTopTitle.setVisibility(listData.size() > 0 ? View.VISIBLE : View.GONE);
                llFileNone.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);
                // Writes the records of other sessions and users, plus this list, back under the
                // same key that initData reads from.
                List<SaveUploadBean> allList = RingSPUtils.getListArray("KEY_SAVE_UPLOAD", SaveUploadBean.class);
                // Records outside this session and user keep their stored order, and this
                // session's remaining rows are appended after them. Example: stored [A(s1), B(s2),
                // D(s1)], and deleting A saves [B, D].
                List<SaveUploadBean> keepList = new ArrayList<>();
                for (SaveUploadBean bean : allList) {
                    if (!(bean.getSessionId().equals(sessionId) && EpoApplication.getUserId_2().equals(bean.getUserId()))) {
                        keepList.add(bean);
                    }
                }
                keepList.addAll(listData);
                RingSPUtils.putListArray("KEY_SAVE_UPLOAD", keepList);
            }
        });
        deleteTips.show();
    }

    @OnClick({R.id.tv_all_delete, R.id.back})
    public void deleteAll(View view) {
        if (view.getId() == R.id.back) {
            if (mPresenter != null) {
                mPresenter.onDestroy();
            }
            onBackPressed();
        }
    }
}

/*
 * Shows a group's photo albums in a vertical list, loaded page by page through the injected
 * presenter, and lets the user preview an album's images, delete an album or open the add-photo
 * screen. initView injects mPresenter and builds the list, initData reads the group id from the
 * intent, and onStart requests page 1 each time the screen becomes visible. Paging state lives in
 * currentPage and maxPage. A scroll to the bottom raises the page and requests more, while the
 * presenter's success and fail callbacks fill photoList, update maxPage or roll the page back. The
 * adapter and every click handler share photoList, so list positions index straight into it.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerGroupPhotoActivityComponent;
import com.obredor.epoandroid.di.module.activity.GroupPhotoActivityModule;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupPhotoResult;
import com.obredor.epoandroid.mvp.presenter.GroupPhotoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.GroupPhotoAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGroupPhotoView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.mvp.view.widget.WaitDialog;
import com.obredor.epoandroid.util.PhotoViewInfo;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 圈相册
 */
public class GroupPhotoActivity extends BaseActivity<GroupPhotoPresenter> implements IGroupPhotoView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.activity_groupphoto_rv_allphoto)
    RecyclerView activityGroupphotoRvAllphoto;
    @BindView(R.id.activity_groupphoto_sv)
    NestedScrollView activityGroupphotoSv;
    /**
     * Group id read from the intent extra "groupId". When it is absent it stays null and onStart
     * loads nothing. It must be a decimal integer string before any load, because
     * getGroupChatAlbum passes it to Integer.parseInt, which throws otherwise.
     */
    private String groupId;

    private GroupPhotoAdapter photoAdapter;
    /**
     * Backing list handed to the adapter by reference. It is cleared and refilled in place, so the
     * adapter sees the changes after notifyDataSetChanged.
     */
    private List<GroupPhotoResult.DataListBean> photoList = new ArrayList<>();
    /**
     * Shown while a page request is pending and dismissed by either album callback. Every use
     * checks it for null first.
     */
    private WaitDialog mDialog;

    /**
     * Page last requested, counted from 1 once a first load runs. A load-more raises it before the
     * request is made.
     */
    private int currentPage = 0;//当前页
    /**
     * Total pages from the last successful response, or 1 when the response is empty. Load-more
     * stops once currentPage passes it.
     */
    private int maxPage;//总页数
    /**
     * Load type is sent to the presenter and echoed back in the callbacks, so they know whether to
     * replace the list or append to it.
     */
    private static final int LOADTYPE_FIRST = 0;
    private static final int LOADTYPE_LOADMORE = 1;

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_photo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run before any use of mPresenter. The handlers below still check it for
        // null.
        DaggerGroupPhotoActivityComponent.builder()
                .groupPhotoActivityModule(new GroupPhotoActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("圈相册");
        initRecycler();
    }

    private void initRecycler() {
        activityGroupphotoRvAllphoto.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same list instance, so the positions passed to the listeners below
        // index photoList directly.
        photoAdapter = new GroupPhotoAdapter(photoList, this);
        photoAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {

            }
        });
        // Asks for confirmation first. Only the right-hand confirm button sends the delete
        // request, keyed by the album's id under "album_id".
        photoAdapter.setDeleteClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                MyHintDialog dialog = new MyHintDialog(GroupPhotoActivity.this,
                        "删除", "是否确定删除相册", "取消", "确认");
                dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener() {
                        if (mPresenter != null) {
                            Map<String, String> param = new HashMap<>();
                            param.put("album_id", photoList.get(postion).getId() + "");
                            mPresenter.deleteGroupchatImage(param);
                        }
                    }
                });
                dialog.show();
            }
        });
        // Builds one preview entry per image of the tapped album, each using the tapped view's
        // on-screen bounds as its start rectangle, then opens the preview at the first image with
        // a dot indicator.
        photoAdapter.setImageClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                List<PhotoViewInfo> PhotoViewInfos = new ArrayList<>();
                PhotoViewInfos.clear();
                //遍历数据源
                for (int i = 0; i < photoList.get(postion).getImages().size(); i++) {
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);
                    PhotoViewInfos.add(new PhotoViewInfo(photoList.get(postion).getImages().get(i), bounds, null));
                }
                GPreviewBuilder.from(GroupPhotoActivity.this)
                        .setData(PhotoViewInfos)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();//启动
            }
        });
        activityGroupphotoRvAllphoto.setAdapter(photoAdapter);
        activityGroupphotoSv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                //判断是否滑动到底部
                if (i1 == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
                    // The page is raised before the request. getGroupChatAlbum then refuses it if
                    // it passes maxPage, and a failed request rolls it back.
                    currentPage++;
                    getGroupChatAlbum(LOADTYPE_LOADMORE);
                    RingLog.v("滑动到底部了");
                }
            }
        });

    }

    /**
     * 获取圈相册
     * */
    private void getGroupChatAlbum(int loadType) {
        // A first load resets to page 1, while a load-more only proceeds while currentPage is at
        // most maxPage. With maxPage 3, two bottom scrolls request pages 2 and 3, and the next
        // makes 4, which returns without a request.
        switch (loadType) {
            case LOADTYPE_FIRST:
                currentPage = 1;
                break;
            case LOADTYPE_LOADMORE:
                RingLog.v("当前加载页：" + currentPage);
                RingLog.v("最大页：" + maxPage);
                if (maxPage < currentPage) {
                    RingLog.v("当前页大于总页数");
                    return;
                }
                break;
        }
        if (mDialog != null) {
            mDialog.show();
        }
        if (mPresenter != null) {
            // groupId must parse as an int here, or Integer.parseInt throws a
            // NumberFormatException.
            int id = Integer.parseInt(groupId);
            mPresenter.getGroupChatAlbum(id, currentPage, loadType);
        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        groupId = this.getIntent().getStringExtra("groupId");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so coming back from the add-photo screen reloads page 1 and
        // shows newly added albums.
        if (groupId != null) getGroupChatAlbum(LOADTYPE_FIRST);
    }

    /**
     * Back finishes the activity, the clean icon empties the search box, and the add row opens
     * AddGroupPhotoActivity with the same groupId extra.
     */
    @OnClick({R.id.img_left, R.id.searchbox_iv_clean, R.id.activity_groupphoto_lin_addphoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.searchbox_iv_clean:
                searchboxEd.setText("");
                break;
            case R.id.activity_groupphoto_lin_addphoto:
                Intent intent = new Intent(GroupPhotoActivity.this, AddGroupPhotoActivity.class);
                intent.putExtra("groupId", groupId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void getGroupChatAlbumSuccess(GroupPhotoResult result, int loadType) {
        // An empty result counts as one page, so load-more stops after page 1.
        maxPage = ObjectUtils.isEmpty(result) ? 1 : result.getTotal_pages();
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        // A first load replaces the list and a load-more appends to it. Both refresh the whole
        // adapter.
        switch (loadType) {
            case LOADTYPE_FIRST:
                photoList.clear();
                if (!ObjectUtils.isEmpty(result)) {
                    photoList.addAll(result.getData_list());
                }
                photoAdapter.notifyDataSetChanged();
                break;
            case LOADTYPE_LOADMORE:
                if (!ObjectUtils.isEmpty(result)) {
                    photoList.addAll(result.getData_list());
                }
                photoAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void getGroupChatAlbumFail(int errCode, String message, int loadType) {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        // Undoes the raise made by the bottom scroll, so the next scroll retries the same page.
        // Page 1 is never lowered. For example, a failed request for page 3 leaves currentPage at
        // 2.
        if (loadType == LOADTYPE_LOADMORE && currentPage > 1) currentPage--;
        RingToast.show(message);
    }

    @Override
    public void deleteGroupchatImageSuccess(Object object) {
        SuccessDialog sdialog = new SuccessDialog(GroupPhotoActivity.this, "删除成功", 500, null);
        // Reloads from page 1 so the deleted album leaves the list and paging restarts.
        getGroupChatAlbum(LOADTYPE_FIRST);
        sdialog.show();
    }

    @Override
    public void deleteGroupchatImageFail(int code, String reason) {
        RingToast.show(reason);
    }


}

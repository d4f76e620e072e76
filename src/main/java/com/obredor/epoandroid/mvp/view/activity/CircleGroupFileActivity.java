/*
 * Shows one chat group's shared content in one of four modes chosen by an int extra: images in a
 * three-column grid under title rows, links followed by a footer row, the file list, or the
 * recycle bin. initView reads the extras, builds the adapter for that mode and asks the presenter
 * for data. Results arrive through requestResult, which flattens grouped results into rows or
 * fills fileList and currList. For files, a search box filters currList from fileList, a long
 * press enters selection mode tracked in selectFile, and popups change the sort order or create
 * and upload files. onActivityResult turns picked files into queued upload records and picked
 * images into compression requests.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerCircleGroupFileActivityComponent;
import com.obredor.epoandroid.di.module.activity.CircleGroupFileActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileMultiItemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveUploadBean;
import com.obredor.epoandroid.mvp.presenter.CircleGroupFilePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyWebViewActivity;
import com.obredor.epoandroid.mvp.view.adapter.CheckFileAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CheckImageAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CheckLinkAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICircleGroupFileView;
import com.obredor.epoandroid.mvp.view.widget.MyBasePopup;
import com.obredor.epoandroid.mvp.view.widget.SelectFileDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CircleGroupFileActivity extends BaseActivity<CircleGroupFilePresenter> implements ICircleGroupFileView, CheckLinkAdapter.OnLoadingUrlListener {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout mRefreshLayout;
    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_create)
    ImageView ivCreate;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.ll_file_filter)
    LinearLayout llFileFilter;
    @BindView(R.id.tv_recycle_tips)
    TextView tvRecycleTips;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.et_input_search)
    AppCompatEditText etInputSearch;

    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_change_style)
    ImageView ivChangeStyle;
    @BindView(R.id.ll_file_none)
    LinearLayout llFileNone;
    @BindView(R.id.iv_file_delete)
    ImageView ivFileDelete;
    @BindView(R.id.iv_file_upload)
    ImageView ivFileUpload;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_move)
    TextView tvMove;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Selected files keyed by msg.id, so selecting the same file twice keeps one entry. tv_delete
     * hands this map to the presenter, and its size drives updateButton.
     */
    private HashMap<Integer, GroupFileBean> selectFile = new HashMap<>();
    /**
     * Toggled by iv_change_style. It picks between a two-column staggered grid and a vertical
     * list, and is passed to the file adapter through setGrid.
     */
    private boolean isGrid = false;
    //文件排序
    private MyBasePopup fileSortPopup;
    private View sortContentView;
    // 上传文件弹窗
    private MyBasePopup uploadFilePopup;
    private View popupContentView;

    // 群文件的图片
    public static final int TYPE_GROUP_PIC = 0;
    // 群文件的链接
    public static final int TYPE_GROUP_LINK = 1;
    // 群文件的文件
    public static final int TYPE_GROUP_FILE = 2;
    // 回收站文件
    public static final int TYPE_GROUP_RECYCLE = 3;

    /**
     * Only the adapter for the chosen type is created in initView; the other two stay null.
     * initEvent and requestResult check or branch on type before using them.
     */
    private CheckImageAdapter mImageAdapter;
    private CheckLinkAdapter mLinkAdapter;
    private CheckFileAdapter mFileAdapter;

    private String sessionId;
    private String name;
    private boolean isMaster;
    private int type;
    private String fileMode;
    private String groupId;
    /**
     * Full list from the last file or recycle response. Select-all, cancel and updateButton work
     * on it, not on the filtered view.
     */
    private List<GroupFileBean> fileList = new ArrayList<>();
    /**
     * The list handed to CheckFileAdapter. requestResult and the search filter clear and refill it
     * in place, then notify the adapter, so the code depends on it never being replaced.
     */
    private List<GroupFileBean> currList = new ArrayList<>();
    /**
     * Flat list of every image URL in display order. A CONTENT row's index points into this list
     * when the image viewer opens.
     */
    List<ImageLookBean> listImg = new ArrayList<>();

    /**
     * Passes a null name, so no "name" extra is added and initData hides tvName. fileMode and
     * groupId are sent as empty strings.
     */
    public static void startIntent(Context context, int type, String sessionId) {
        startIntent(context, type, sessionId, null, false, "", "");
    }

    public static void startIntent(Context context, int type, String sessionId, String name) {
        startIntent(context, type, sessionId, name, false, "", "");
    }

    /**
     * Every extra except name is always written. The name is added only when non-empty, which
     * keeps the getStringExtra("name") check in initData the single test for showing tvName.
     */
    public static void startIntent(Context context, int type, String sessionId, String name, boolean isMaster, String fileMode, String groupId) {
        Intent intent = new Intent(context, CircleGroupFileActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("sessionId", sessionId);
        intent.putExtra("isMaster", isMaster);
        intent.putExtra("fileMode", fileMode);
        intent.putExtra("groupId", groupId);
        if (!ObjectUtils.isEmpty(name)) {
            intent.putExtra("name", name);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_circle_group_file;
    }

    /**
     * Refetches only the file and recycle lists, using the current orderBy, so changes made on
     * screens opened from here show up on return. Image and link modes are not reloaded here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            if (type == TYPE_GROUP_FILE) {
                mPresenter.requestGroupImage(sessionId, "file", orderBy);
            } else if (type == TYPE_GROUP_RECYCLE) {
                mPresenter.requestRecycleList(sessionId, orderBy);
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to run first, because every later step tests or calls mPresenter.
        DaggerCircleGroupFileActivityComponent.builder().circleGroupFileActivityModule(new CircleGroupFileActivityModule(this)).build().inject(this);
        sessionId = getIntent().getStringExtra("sessionId");
        name = getIntent().getStringExtra("name");
        fileMode = getIntent().getStringExtra("fileMode");
        groupId = getIntent().getStringExtra("groupId");
        isMaster = getIntent().getBooleanExtra("isMaster", false);
        // Only a group master sees the settings button that opens GroupFileSettingActivity.
        ivSetting.setVisibility(isMaster ? View.VISIBLE : View.GONE);
        // A missing extra gives -1. Then no adapter is created and no request is sent, so the
        // screen stays empty and initEvent attaches no adapter listeners.
        type = getIntent().getIntExtra("type", -1);
        if (mPresenter != null && type != -1) {
            // The dialog is closed by cancelProgressDialog at the start of requestResult.
            showProgressDialog(true);
            if (type == TYPE_GROUP_PIC) {
                mImageAdapter = new CheckImageAdapter();
                // Three spans per row. requestResult's span lookup makes title rows take all three
                // and images take one each.
                mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                mPresenter.requestGroupImage(sessionId, "image", orderBy);
                mRecyclerView.setAdapter(mImageAdapter);
                tvTitle.setText("图片");
            } else if (type == TYPE_GROUP_LINK) {
                mLinkAdapter = new CheckLinkAdapter();
                mLinkAdapter.setLoadingUrlListener(this);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mPresenter.requestGroupImage(sessionId, "link", orderBy);
                mRecyclerView.setAdapter(mLinkAdapter);
                tvTitle.setText("链接");
            } else if (type == TYPE_GROUP_FILE) {
                // Upload, recycle bin and create buttons appear only in file mode. Recycle mode
                // reuses the same adapter but hides the search bar and shows the recycle tip
                // instead.
                ivFileUpload.setVisibility(View.VISIBLE);
                ivFileDelete.setVisibility(View.VISIBLE);
                ivCreate.setVisibility(View.VISIBLE);
                mFileAdapter = new CheckFileAdapter(currList);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mPresenter.requestGroupImage(sessionId, "file", orderBy);
                mRecyclerView.setAdapter(mFileAdapter);
                tvTitle.setText("文件");
                llFileFilter.setVisibility(View.VISIBLE);
                tvRecycleTips.setVisibility(View.GONE);
                rlSearch.setVisibility(View.VISIBLE);
            } else if (type == TYPE_GROUP_RECYCLE) {
                mFileAdapter = new CheckFileAdapter(currList);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mPresenter.requestRecycleList(sessionId, orderBy);
                mRecyclerView.setAdapter(mFileAdapter);
                tvTitle.setText("回收站");
                llFileFilter.setVisibility(View.VISIBLE);
                tvRecycleTips.setVisibility(View.VISIBLE);
                rlSearch.setVisibility(View.GONE);
                vLine.setVisibility(View.VISIBLE);
            }
        }
        // Both bottom actions start dimmed. updateButton later sets tvDelete to full opacity once
        // something is selected.
        tvMove.setAlpha(0.3f);
        tvDelete.setAlpha(0.3f);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only a non-empty name extra is shown. The recycle bin opened from this screen passes
        // "回收站" here.
        if (!ObjectUtils.isEmpty(name)) {
            tvName.setText(name);
            tvName.setVisibility(View.VISIBLE);
        } else {
            tvName.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        if (mImageAdapter != null) {
            mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Reads the row from the field list, which requestResult fills in the same order
                // it gives the adapter. Title rows are ignored, and the row's index is the image's
                // position in listImg.
                if (mPresenter != null && list.get(position).getItemType() == GroupFileMultiItemBean.CONTENT) {
                    mPresenter.lookImgs(this, listImg, list.get(position).getIndex());
                }
            });
        }
        if (mLinkAdapter != null) {
            mLinkAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    GroupFileMultiItemBean bean = mLinkAdapter.getItem(position);
                    // Only CONTENT rows are links; title rows and the footer ignore clicks.
                    if (bean.getItemType() == GroupFileMultiItemBean.CONTENT) {
                        // A link row with an empty URL does nothing on click. Otherwise its title
                        // and URL are passed to TreatWebViewActivity.
                        if (!ObjectUtils.isEmpty(bean.getMsg().url)) {
                            Intent intent = new Intent(CircleGroupFileActivity.this, TreatWebViewActivity.class);
                            intent.putExtra("title", bean.getUrlTitle());
                            intent.putExtra("url", bean.getMsg().url);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
        if (mFileAdapter != null) {
            mFileAdapter.setOnAdapterListener(new CheckFileAdapter.OnAdapterListener() {
                @Override
                public void onItemClick(View view, GroupFileBean bean) {
                    // In selection mode a tap toggles the file in selectFile, so a second tap on
                    // the same file removes it. Outside selection mode the tap opens the file
                    // detail screen.
                    if (mFileAdapter.isShowSelect()) {
                        if (selectFile.containsKey(bean.msg.id)) {
                            selectFile.remove(bean.msg.id);
                        } else {
                            selectFile.put(bean.msg.id, bean);
                        }
                    } else {
                        // Copies the fields of the tapped file into a ChatMsgFileBean for
                        // ChatFileDetailActivity. Size and id are turned into strings by
                        // concatenation, and the current sessionId is attached.
                        ChatMsgFileBean fileBean = new ChatMsgFileBean();
                        fileBean.setCan_preview(bean.msg.can_preview);
                        fileBean.setHas_permission(bean.msg.has_permission);
                        fileBean.setSize("" + bean.msg.size);
                        fileBean.setFile_id("" + bean.msg.id);
                        fileBean.setId(bean.msg.id);
                        fileBean.setName(bean.msg.name);
                        fileBean.setUrl(bean.msg.url);
                        fileBean.setSession_id(sessionId);
                        AppManagerUtil.jump(ChatFileDetailActivity.class, "data", fileBean);
                    }
                    // Runs after both branches, so the delete opacity and the select-all label
                    // follow every toggle.
                    updateButton();
                }

                @Override
                public void onItemChildClick(View view, GroupFileBean bean) {
                    if (mPresenter != null) {
                        // The last-but-one argument tells the presenter whether the tapped file is
                        // in the recycle bin.
                        mPresenter.clickFileMore(CircleGroupFileActivity.this, bean, type == TYPE_GROUP_RECYCLE, sessionId);
                    }
                }

                @Override
                public void onItemLongClick(View view, GroupFileBean bean) {
                    // Selection mode can only be entered by a long press in file mode. In recycle
                    // mode a long press does nothing.
                    if (type == TYPE_GROUP_FILE) {
                        if (!mFileAdapter.isShowSelect()) {
                            mFileAdapter.setShowSelect(true);
                            mFileAdapter.notifyDataSetChanged();
                            llBottom.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
        etInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilds currList from fileList on every keystroke. The match is a
                // case-sensitive substring test on the file name, and a blank or all-space query
                // matches every file, because contains("") is true. For example, "report" keeps
                // "Q1 report.pdf" but not "Report.pdf".
                currList.clear();
                for (int i3 = 0; i3 < fileList.size(); i3++) {
                    String keyword = charSequence.toString().trim();
                    if (fileList.get(i3).msg.name.contains(keyword)) {
                        currList.add(fileList.get(i3));
                    }
                }
                mFileAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_sort, R.id.iv_create, R.id.tv_select_all, R.id.tv_cancel, R.id.iv_file_delete, R.id.iv_setting, R.id.iv_file_upload, R.id.tv_delete, R.id.iv_change_style})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_change_style:
                // Switching layout managers rebuilds the item views. setGrid tells the adapter
                // which style to bind, and the icon shows the current mode.
                isGrid = !isGrid;
                if (isGrid) {
                    mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                } else {
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                }
                mFileAdapter.setGrid(isGrid);
                ivChangeStyle.setImageResource(isGrid ? R.mipmap.ic_change_style1 : R.mipmap.ic_change_style);
                break;
            case R.id.iv_create:
                showUploadFile(view);
                break;
            case R.id.tv_select_all:
                selectFile.clear();
                for (int i = 0; i < fileList.size(); i++) {
                    // The label decides the action. "全选" selects every file in fileList (including
                    // ones hidden by the search) and fills selectFile; any other label clears the
                    // select flags, leaving selectFile empty after the clear above.
                    if (tvSelectAll.getText().toString().equals("全选")) {
                        fileList.get(i).select = true;
                        selectFile.put(fileList.get(i).msg.id, fileList.get(i));
                    } else {
                        fileList.get(i).select = false;
                    }
                }
                mFileAdapter.notifyDataSetChanged();
                updateButton();
                break;
            case R.id.tv_cancel:
                // Leaves selection mode completely. It hides the bottom bar, empties selectFile
                // and clears each file's select flag so rows redraw unselected.
                mFileAdapter.setShowSelect(false);
                llBottom.setVisibility(View.GONE);
                selectFile.clear();
                for (int i = 0; i < fileList.size(); i++) {
                    fileList.get(i).select = false;
                }
                mFileAdapter.notifyDataSetChanged();
                updateButton();
                break;
            case R.id.tv_sort:
                showFileSort(view);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_setting:
                GroupFileSettingActivity.startIntent(this, groupId, fileMode);
                break;
            case R.id.iv_file_delete:
                // Opens another instance of this activity in recycle mode with the title "回收站".
                // Its onResume loads the recycle list.
                startIntent(this, TYPE_GROUP_RECYCLE, sessionId, "回收站");
                break;
            case R.id.iv_file_upload:
                UploadFileListActivity.startIntent(this, sessionId, false);
                break;
            case R.id.tv_delete:
                // Does nothing with an empty selection. Otherwise the whole selection map goes to
                // the presenter's deleteFileTips.
                if (mPresenter != null && selectFile.size() > 0) {
                    mPresenter.deleteFileTips(this, selectFile, sessionId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void requestResult(List<GroupFileBean> bean) {
        // Both file lists and the progress dialog are reset before the null check. A null response
        // therefore leaves the file views with nothing to show while the dialog is still
        // dismissed.
        fileList.clear();
        currList.clear();
        cancelProgressDialog();
        if (bean == null) return;

        if (type == TYPE_GROUP_PIC) {
            list.clear();
            listImg.clear();

            // index counts only image rows across all groups, matching their positions in listImg.
            // For groups A with 2 images and B with 1, the rows are title, img 0, img 1, title,
            // img 2.
            int index = 0;
            for (GroupFileBean msg : bean) {
                GroupFileMultiItemBean iBean = new GroupFileMultiItemBean();
                iBean.setItemType(GroupFileMultiItemBean.TITLE);
                iBean.setTitle(msg.getTitle());
                list.add(iBean);
                if (msg.values != null) {
                    for (GroupFileBean.Value value : msg.values) {
                        // Values with no msg are skipped, so they take up neither a row nor an
                        // index.
                        if (!ObjectUtils.isEmpty(value) && !ObjectUtils.isEmpty(value.msg)) {
                            GroupFileMultiItemBean item = new GroupFileMultiItemBean();
                            item.setItemType(GroupFileMultiItemBean.CONTENT);
                            item.setMsg(value.msg);
                            item.setIndex(index);
                            list.add(item);

                            listImg.add(new ImageLookBean(value.msg.url));
                            index++;
                        }
                    }
                }
            }

            // With 5 images under one title, the title takes the full row of 3 spans and the
            // images fill one row of 3 and one row of 2.
            mImageAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
                @Override
                public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                    // 图片项占一格，标题项占满一行
                    return viewType == GroupFileMultiItemBean.CONTENT ? 1 : 3;
                }
            });
            mImageAdapter.setNewInstance(list);
            mImageAdapter.notifyDataSetChanged();
        } else if (type == TYPE_GROUP_LINK) {
            list.clear();
            for (GroupFileBean date : bean) {
                GroupFileMultiItemBean iBean = new GroupFileMultiItemBean();
                iBean.setItemType(GroupFileMultiItemBean.TITLE);
                iBean.setTitle(date.getTitle());
                list.add(iBean);
                if (date.values != null) {
                    // Unlike the image branch, every value becomes a row with no empty check,
                    // along with its sender avatar, nickname, user id and timestamp.
                    for (GroupFileBean.Value value : date.values) {
                        GroupFileMultiItemBean item = new GroupFileMultiItemBean();
                        item.setItemType(GroupFileMultiItemBean.CONTENT);
                        item.setMsg(value.msg);
                        item.setMsgFrom_head(value.msgFrom_head);
                        item.setMsgFrom_nickname(value.msgFrom_nickname);
                        item.setFromUserid(value.fromUserid);
                        item.setTimeStamp(value.timeStamp);
                        list.add(item);
                    }
                }
            }
            // 底部项
            GroupFileMultiItemBean iBean = new GroupFileMultiItemBean();
            // The footer row is added even when bean is empty, so the link list always has at
            // least one row.
            iBean.setItemType(GroupFileMultiItemBean.BOTTOM);
            list.add(iBean);
            mLinkAdapter.setNewInstance(list);
            mLinkAdapter.notifyDataSetChanged();
        } else if (type == TYPE_GROUP_FILE) {
            // The file and recycle branches are the same: the full result becomes fileList,
            // currList starts unfiltered, the empty placeholder shows when nothing came back, and
            // the refresh layout is set to no more data.
            fileList.addAll(bean);
            currList.addAll(fileList);
            mFileAdapter.notifyDataSetChanged();
            llFileNone.setVisibility(fileList.size() > 0 ? View.GONE : View.VISIBLE);
            mRefreshLayout.setNoMoreData(true);
        } else if (type == TYPE_GROUP_RECYCLE) {
            fileList.addAll(bean);
            currList.addAll(fileList);
            mFileAdapter.notifyDataSetChanged();
            llFileNone.setVisibility(fileList.size() > 0 ? View.GONE : View.VISIBLE);
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void requestUrlResult() {
        // Refreshes the whole link list. This pairs with onLoadingUrl, which asks the presenter to
        // resolve a link row's URL.
        mLinkAdapter.notifyDataSetChanged();
    }

    @Override
    public void createFileResult(String url) {
        // Dismisses the upload popup before any check. The presenter's createFile is only
        // triggered from that popup's buttons.
        uploadFilePopup.dismiss();
        if (!ObjectUtils.isEmpty(url)) {
            startActivity(new Intent(this, MyWebViewActivity.class)
                    .putExtra("Url", url).putExtra("noMap", false));
        }
    }

    @Override
    public void fileManagerResult(String url, int flag, GroupFileBean bean) {
        // For any flag other than 1, the bean leaves both lists and the selection. With flag 1 the
        // lists are kept and only redrawn.
        if (flag != 1) {
            fileList.remove(bean);
            currList.remove(bean);
            selectFile.remove(bean.msg.id);
        }
        mFileAdapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadingUrl(GroupFileMultiItemBean bean) {
        if (mPresenter != null) {
            mPresenter.getUrlResolving(bean);
        }
    }

    private void updateButton() {
        tvDelete.setAlpha(selectFile.size() > 0 ? 1.0f : 0.3f);
        // Compares the selection size with the full fileList. With 3 files and 3 selected the
        // label becomes "取消全选"; with 2 of 3 it stays "全选".
        tvSelectAll.setText(selectFile.size() == fileList.size() ? "取消全选" : "全选");
    }


    private void showFileSort(View view) {
        if (fileSortPopup == null) {
            fileSortPopup = new MyBasePopup(this, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            sortContentView = LayoutInflater.from(this).inflate(R.layout.popup_file_sort, null);
            fileSortPopup.setContentView(sortContentView);
            fileSortPopup.setFocusable(true);
            View iv_close = sortContentView.findViewById(R.id.iv_close);
            View vi_other = sortContentView.findViewById(R.id.vi_other);
            View ll_time_sort = sortContentView.findViewById(R.id.ll_time_sort);
            View ll_name_sort = sortContentView.findViewById(R.id.ll_name_sort);
            iv_close.setOnClickListener(v -> {
                fileSortPopup.dismiss();
            });
            vi_other.setOnClickListener(v -> {
                fileSortPopup.dismiss();
            });
            ll_time_sort.setOnClickListener(v -> {
                // The sort key is kept in orderBy, so later reloads in onResume use the same
                // order. Only file and recycle modes refetch.
                orderBy = "time";
                if (mPresenter != null) {
                    if (type == TYPE_GROUP_RECYCLE) {
                        mPresenter.requestRecycleList(sessionId, orderBy);
                    } else if (type == TYPE_GROUP_FILE) {
                        mPresenter.requestGroupImage(sessionId, "file", orderBy);
                    }
                }
                fileSortPopup.dismiss();
                tvSort.setText("时间排序");
            });
            ll_name_sort.setOnClickListener(v -> {
                // Same flow as the time option, with the key "filename" and the label "名称排序".
                orderBy = "filename";
                if (mPresenter != null) {
                    if (type == TYPE_GROUP_RECYCLE) {
                        mPresenter.requestRecycleList(sessionId, orderBy);
                    } else if (type == TYPE_GROUP_FILE) {
                        mPresenter.requestGroupImage(sessionId, "file", orderBy);
                    }
                }
                fileSortPopup.dismiss();
                tvSort.setText("名称排序");
            });
        }
        fileSortPopup.show(view, sortContentView);
    }

    /**
     * Sort key sent with every list request. It starts as "time" and is changed only by the sort
     * popup.
     */
    private String orderBy = "time";
    /**
     * Flattened title, content and footer rows for image and link modes. requestResult rebuilds it
     * and gives it to the adapter through setNewInstance.
     */
    List<GroupFileMultiItemBean> list = new ArrayList<>();


    private void showUploadFile(View view) {
        if (uploadFilePopup == null) {
            uploadFilePopup = new MyBasePopup(this, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            popupContentView = LayoutInflater.from(this).inflate(R.layout.popup_upload_file, null);
            uploadFilePopup.setContentView(popupContentView);
            uploadFilePopup.setFocusable(true);
            View iv_close = popupContentView.findViewById(R.id.iv_close);
            View vi_other = popupContentView.findViewById(R.id.vi_other);
            View ll_create_w_file = popupContentView.findViewById(R.id.ll_create_w_file);
            View ll_create_x_file = popupContentView.findViewById(R.id.ll_create_x_file);
            View ll_upload_file = popupContentView.findViewById(R.id.ll_upload_file);
            iv_close.setOnClickListener(v -> {
                uploadFilePopup.dismiss();
            });
            vi_other.setOnClickListener(v -> {
                uploadFilePopup.dismiss();
            });
            ll_create_w_file.setOnClickListener(v -> {
                if (mPresenter != null) {
                    // The two create options differ only in the string passed to createFile. The
                    // result comes back through createFileResult.
                    mPresenter.createFile("w");
                }
            });
            ll_create_x_file.setOnClickListener(v -> {
                if (mPresenter != null) {
                    mPresenter.createFile("s");
                }
            });
            ll_upload_file.setOnClickListener(v -> {
                // The file picker dialog is created once and reused on later taps.
                if (mSelectFileDialog == null) {
                    mSelectFileDialog = new SelectFileDialog(this);
                }
                mSelectFileDialog.show();
            });
        }
        uploadFilePopup.show(view, popupContentView);
    }

    private SelectFileDialog mSelectFileDialog = null;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before requestCode. A return from the settings screen flips fileMode ("0"
        // becomes "1", anything else becomes "0") and stops here.
        if (resultCode == GroupFileSettingActivity.RESULT_CODE) {
            // 设置页返回，切换 fileMode
            fileMode = "0".equals(fileMode) ? "1" : "0";
            return;
        }
        // For this request code the extras must hold a serializable ArrayList of File under
        // "data". A missing intent or missing extras ends the handling quietly.
        if (requestCode == 12336) {
            if (data == null) {
                return;
            }
            if (data.getExtras() == null) {
                return;
            }
            ArrayList<File> dataLists = (ArrayList<File>) data.getExtras().getSerializable("data");
            // Reads the stored upload queue, appends one record per picked file, writes it back
            // under the same key, then opens UploadFileListActivity with true.
            List<SaveUploadBean> saveUploadList = RingSPUtils.getListArray("KEY_SAVE_UPLOAD", SaveUploadBean.class);
            for (File file : dataLists) {
                SaveUploadBean upload = new SaveUploadBean();
                upload.setFileName(file.getName());
                upload.setFilePath(file.getPath());
                upload.setUserId(EpoApplication.getUserId_2());
                // Size in KB, switching to MB above 1024 KB, with one decimal rounded half-down.
                // 2097152 bytes is 2048.0 KB, so it becomes " 2.0M"; 1280 bytes is 1.25 KB, so it
                // becomes " 1.2KB".
                double fileSize = file.length() / 1024.0;
                if (fileSize > 1024) {
                    upload.setFileSize(" " + BigDecimal.valueOf(fileSize / 1024.0).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString() + "M");
                } else {
                    upload.setFileSize(" " + BigDecimal.valueOf(fileSize).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString() + "KB");
                }
                upload.setSessionId(sessionId);
                saveUploadList.add(upload);
            }
            RingSPUtils.putListArray("KEY_SAVE_UPLOAD", saveUploadList);
            UploadFileListActivity.startIntent(this, sessionId, true);
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            if (data == null) return;
            if (resultCode == RESULT_OK) {
                // Each picked image is sent to the presenter for compression, with this activity,
                // its path and 500 as arguments. Nothing happens if the picker returns no items or
                // the result is not RESULT_OK.
                List<LocalMedia> dataList = PictureSelector.obtainMultipleResult(data);
                if (mPresenter != null && dataList.size() > 0) {
                    for (LocalMedia media : dataList) {
                        mPresenter.compressImage(this, media.getPath(), 500);
                    }
                }
            }
        }
    }

}

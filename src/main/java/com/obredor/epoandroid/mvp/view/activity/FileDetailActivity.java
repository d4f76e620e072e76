/*
 * Shows details of one group file passed in the intent, either as a normal view (creator, created
 * and updated times) or as a recycle-bin view (size, deletion time and user, location) chosen by
 * the isRecycle extra. startIntent packs the file bean, the flag, a title used as the location
 * prefix and a session id. initView sets panel visibility and fills the extension-to-icon map, and
 * initData fills the text and picks the icon from that map, so initView must run first. In recycle
 * mode a restore button sends a recycle_cancel request and closes the screen when it succeeds.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.FileSizeUtil;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.jalletia.devring.util.TimeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * title 文件详情界面
 */
public class FileDetailActivity extends BaseActivity {

    @BindView(R.id.ll_file_detail)
    LinearLayout llFileDetail;
    @BindView(R.id.ll_recycle_detail)
    LinearLayout llRecycleDetail;
    @BindView(R.id.tv_create_name)
    TextView tvCreateName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_file_size)
    TextView tvFileSize;
    @BindView(R.id.tv_delete_time)
    TextView tvDeleteTime;
    @BindView(R.id.tv_delete_user)
    TextView tvDeleteUser;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_recycle_cancel)
    TextView tvRecycleCancel;


    @BindView(R.id.iv_file_more)
    ImageView ivFileMore;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;
    @BindView(R.id.tv_file_desc)
    TextView tvFileDesc;
    @BindView(R.id.iv_file)
    ImageView ivFile;
    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;
    /**
     * Set only when the fileInfo extra is present; the restore click does nothing while it is
     * null.
     */
    private GroupFileBean mFileBean;
    /**
     * Sent as session_id with the restore request.
     */
    private String sessionId;

    /**
     * Maps a lower-case extension with its leading dot to an icon; lookups are exact, so a name
     * ending in .PDF misses and keeps the unknown icon.
     */
    public HashMap<String, Integer> fileHead = new HashMap<>();

    /**
     * type travels as the title extra, which initData puts in front of the file name in the
     * location text.
     */
    public static void startIntent(Context context, GroupFileBean fileBean, boolean isRecycle, String type, String sessionId) {
        Intent intent = new Intent(context, FileDetailActivity.class);
        intent.putExtra("fileInfo", fileBean);
        intent.putExtra("isRecycle", isRecycle);
        intent.putExtra("title", type);
        intent.putExtra("sessionId", sessionId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_file_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("详细信息");
        boolean isRecycle = getIntent().getBooleanExtra("isRecycle", false);
        sessionId = getIntent().getStringExtra("sessionId");
        // The two panels are exclusive: exactly one of them is visible.
        llFileDetail.setVisibility(isRecycle ? View.GONE : View.VISIBLE);
        llRecycleDetail.setVisibility(isRecycle ? View.VISIBLE : View.GONE);
        ivFileMore.setVisibility(View.GONE);
        fileHead.put(".apk", R.mipmap.file_type_apk);
        fileHead.put(".dmg", R.mipmap.file_type_dmg);
        fileHead.put(".doc", R.mipmap.file_type_doc);
        fileHead.put(".docx", R.mipmap.file_type_doc);
        fileHead.put(".exe", R.mipmap.file_type_exe);
        fileHead.put(".folder", R.mipmap.file_type_folder);
        fileHead.put(".html", R.mipmap.file_type_html);
        fileHead.put(".mp3", R.mipmap.file_type_mp3);
        fileHead.put(".mp4", R.mipmap.file_type_mp4);
        fileHead.put(".pdf", R.mipmap.file_type_pdf);
        fileHead.put(".ppt", R.mipmap.file_type_ppt);
        fileHead.put(".psd", R.mipmap.file_type_psd);
        fileHead.put(".tiff", R.mipmap.file_type_tiff);
        fileHead.put(".txt", R.mipmap.file_type_txt);
        fileHead.put(".xd", R.mipmap.file_type_xd);
        fileHead.put(".xls", R.mipmap.file_type_xls);
        fileHead.put(".xlsx", R.mipmap.file_type_xls);
        fileHead.put(".zip", R.mipmap.file_type_zip);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        boolean isRecycle = getIntent().getBooleanExtra("isRecycle", false);
        Serializable serializable = getIntent().getSerializableExtra("fileInfo");
        // The restore button shows in recycle mode even when fileInfo is missing; its click then
        // does nothing.
        tvRecycleCancel.setVisibility(isRecycle ? View.VISIBLE : View.GONE);
        if (serializable != null) {
            mFileBean = (GroupFileBean) serializable;
            if (isRecycle) {
                tvFileSize.setText(FileSizeUtil.formatFileSize(mFileBean.getMsg().size));
                tvDeleteTime.setText(TimeUtils.second2String(mFileBean.delete_info.recycle_time));
                tvDeleteUser.setText(mFileBean.delete_info.recycle_mem_name);
                // Location is the title followed directly by the name with no separator: title
                // "Docs/" and name "a.txt" give "Docs/a.txt".
                tvPosition.setText(String.format("%s%s", title, mFileBean.msg.name));
            } else {
                tvCreateName.setText(mFileBean.getCreator().nick_name);
                tvCreateTime.setText(TimeUtils.second2String(mFileBean.getCreate_time()));
                tvUpdateTime.setText(TimeUtils.second2String(mFileBean.getModify_time()));
            }
            tvFileName.setText(mFileBean.getMsg().name);
            // Equal create and modify times read as created at that time, otherwise as updated at
            // the modify time; the description line then joins size, creator nickname and this
            // date with spaces.
            String date = (long) mFileBean.getCreate_time() == (long) mFileBean.getModify_time() ? String.format("%s创建", TimeUtils.second2String(mFileBean.getCreate_time())) : String.format("%s更新", TimeUtils.second2String(mFileBean.getModify_time()));
            String message = String.format("%s %s %s", FileSizeUtil.formatFileSize(mFileBean.getMsg().size), mFileBean.getCreator().nick_name, date);
            tvFileDesc.setText(message);
            // The unknown-type icon is the default and is replaced below only when the extension
            // is recognised.
            ivFile.setImageResource(R.mipmap.file_type_unkown);
            String name = mFileBean.getMsg().name;
            // The extension is everything from the last dot on: "report.v2.docx" gives ".docx" and
            // the doc icon, while a name with no dot keeps the default.
            int lastIndexOf = name.lastIndexOf(".");
            if (lastIndexOf != -1) {
                String subString = name.substring(lastIndexOf);
                // Image extensions load the file's url into the icon view instead of a fixed icon;
                // contains also matches these suffixes inside longer ones.
                if (subString.contains(".png") || subString.contains(".jpg") || subString.contains(".jpeg")
                        || subString.contains(".gif") || subString.contains(".bmp")) {
                    DevRing.imageManager().loadCacheRes(mFileBean.getMsg().url, ivFile, this);
                } else {
                    Integer res = fileHead.get(subString);
                    if (res != null) {
                        ivFile.setImageResource(res);
                    }
                }
            }
        }
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.iv_back, R.id.tv_recycle_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_recycle_cancel:
                if (mFileBean != null) {
                    // Request body for fileManager: action recycle_cancel with the session id and
                    // the file's msg id.
                    Map<String, Object> map = new HashMap<>();
                    map.put("action", "recycle_cancel");
                    map.put("session_id", sessionId);
                    map.put("file_id", mFileBean.getMsg().id);
                    // The observer is bound until DESTROY, so its callbacks stop once the screen
                    // is destroyed.
                    DevRing.httpManager().commonRequest(DevRing.httpManager().getService(ApiService.class).fileManager(map), new MyCommonObserver<HttpResult<Object>>() {
                        @Override
                        public void onResult(HttpResult<Object> objectHttpResult) {
                            // Only errcode 0 closes the screen, after toasting the server message.
                            // Other codes and request errors reach onError, which toasts their message.
                            if (objectHttpResult.errcode == 0) {
                                RingToast.show(objectHttpResult.msg);
                                onBackPressed();
                            }
                        }

                        @Override
                        public void onError(HttpThrowable throwable) {
                            RingToast.show(throwable.httpMessage);
                        }
                    }, RxLifecycleUtil.bindUntilEvent(this, ActivityEvent.DESTROY));
                }
                break;
        }
    }
}

/*
 * Lets a user create, edit or delete a group chat notice with a title, body text and up to three
 * images. The launching intent supplies the group id and, when editing, the existing notice.
 * Tapping an image slot records its index, asks the presenter for storage and camera permission,
 * opens the picture selector once permission is granted, and uploads each chosen file. Each upload
 * result is stored under that index and shown in the slot. Saving gathers the stored image ids and
 * the typed text into a request map for the presenter, whose callbacks close the progress dialog
 * and report the outcome.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddGroupNoticesActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddGroupNoticesActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNoticeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.presenter.AddGroupNoticesPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddGroupNoticesView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves both as the view driven by AddGroupNoticesPresenter and as the target of permission and
 * upload callbacks, so every presenter result comes back through the methods below on this
 * instance.
 */
public class AddGroupNoticesActivity extends BaseActivity<AddGroupNoticesPresenter> implements IAddGroupNoticesView {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.activity_addgroupnotice_ed_title)
    EditText activityAddgroupnoticeEdTitle;
    @BindView(R.id.activity_addgroupnotice_ed_publiccontent)
    EditText activityAddgroupnoticeEdPubliccontent;
    @BindView(R.id.activity_addgroupnotice_iv_publicimg1)
    ImageView publicimg1;
    @BindView(R.id.activity_addgroupnotice_iv_publicimg2)
    ImageView publicimg2;
    @BindView(R.id.activity_addgroupnotice_iv_publicimg3)
    ImageView publicimg3;

    /**
     * Read from the permission_request string resource when the views are bound, and shown as a
     * toast when permission is denied.
     */
    @BindString(R.string.permission_request)
    String mStrPermission;

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_group_notices;
    }

    /**
     * Filled by the Dagger component built in initView and shown only when permission is denied
     * with never ask again.
     */
    @Inject
    MaterialDialog mPermissionDialog;//请求获取权限的提示框
    private String groupId;
    /**
     * Sent under the tag key in every save request; nothing here gives it a value other than the
     * empty string.
     */
    private String tag = "";
    private String publicImage_id = "";
    /**
     * Maps slot index 0, 1 or 2 to the uploaded image for that slot. A new upload replaces the
     * slot's entry, and save reads image ids only from this map.
     */
    private Map<Integer, UploadResult.UploadDataBean> mapImgs = new HashMap<>();

    private File mFileUploadCurrent;//当前上传的文件
    //点击的哪一张图片的索引
    private int positionImgs;

    /**
     * Guards the save button against double submission: it is set on the first save tap and
     * cleared only on an empty title or a failed save request.
     */
    private boolean isCreate = false;
    private static final int WHAT_CLOSEDIALOG = 0x2007;
    private Dialog successDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run before any presenter call, because it fills mPresenter and
        // mPermissionDialog, which the click handlers and permission callbacks use.
        DaggerAddGroupNoticesActivityComponent
                .builder()
                .addGroupNoticesActivityModule(new AddGroupNoticesActivityModule(this, this))
                .build()
                .inject(this);
        tvTitle.setText("公告栏");
    }

    /**
     * Created lazily and cleared at the start of each save, so ids from an earlier attempt are not
     * sent again.
     */
    private List<String> listPublicImgs;
    /**
     * Non-null only when the intent carries an existing notice. That edit mode adds anno_id to the
     * save request, enables delete under tv_right and changes the success message.
     */
    private GroupNoticeResult.NoticeBean noticeInfo;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Resetting the slot map and index means each opening starts with no uploaded images,
        // including in edit mode.
        mapImgs.clear();
        positionImgs = 0;
        Intent tempIntent = getIntent();
        groupId = tempIntent.getStringExtra("groupId");

        // The notice arrives as a Serializable extra; without it the screen creates a new notice.
        noticeInfo = (GroupNoticeResult.NoticeBean) tempIntent.getSerializableExtra("noticeinfo");
        if (noticeInfo != null) {
            RingLog.v("noticeBean：" + noticeInfo);
            activityAddgroupnoticeEdTitle.setText(noticeInfo.getTitle());
            activityAddgroupnoticeEdPubliccontent.setText(noticeInfo.getPublicInfo());
            // Only the first stored image is displayed, in publicimg1. mapImgs stays empty here,
            // so save sends image ids only for slots uploaded on this screen.
            if (noticeInfo.getPublicimags() != null && noticeInfo.getPublicimags().size() > 0) {
                DevRing.imageManager().loadNet(noticeInfo.getPublicimags().get(0).getUrl(), publicimg1);
            }
            // In edit mode the right-hand title text becomes the delete action handled under
            // R.id.tv_right.
            tvRight.setText("删除");
        }
    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.save, R.id.tv_right})
    public void onViewClicked(View view) {
        // One handler serves the back, save and right-hand title views, telling them apart by id.
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.save:
                // Returns at once while a save is in flight, so repeated taps send a single
                // request.
                if (isCreate) {
                    return;
                }
                isCreate = true;

                // The progress dialog opens before validation, so the early return for an empty
                // title has to close it and clear isCreate.
                showProgressDialog(false);

                String notice_name = activityAddgroupnoticeEdTitle.getText().toString();
                // Only an empty title stops the save; body text and images are optional.
                if (notice_name.isEmpty()) {
                    RingToast.show("请输入标题");
                    cancelProgressDialog();
                    isCreate = false;
                    return;
                }
                if (listPublicImgs == null)
                    listPublicImgs = new ArrayList<>();
                listPublicImgs.clear();
                // Only keys 0 to 2 are used, and each result's id becomes a string. For example,
                // slots 0 and 2 holding ids 41 and 57 give "41" and "57" in the map's iteration
                // order.
                if (mapImgs.size() > 0) {
                    for (Integer key : mapImgs.keySet()) {
                        UploadResult.UploadDataBean tempImg = mapImgs.get(key);
                        if (key == 0 || key == 1 || key == 2) {
                            listPublicImgs.add(tempImg.getId() + "");
                        }
                    }
                }

                // The request is built and sent only when a presenter exists and the group id is
                // non-empty.
                if (mPresenter != null && !groupId.isEmpty()) {
                    String notice_content = activityAddgroupnoticeEdPubliccontent.getText().toString();
                    // IdentityHashMap compares keys by reference, so each new String("publicImage_id")
                    // below is a key of its own and every image id is sent.
                    Map<String, String> map = new IdentityHashMap<>();
                    // The existing notice's id is included only in edit mode.
                    if (noticeInfo != null)
                        map.put("anno_id", noticeInfo.getId() + "");
                    map.put("groupChat_id", groupId);
                    // Each collected image id is sent under its own publicImage_id.
                    for (String imageId : listPublicImgs)
                        map.put(new String("publicImage_id"), imageId);
                    map.put("publicInfo", notice_content);
                    map.put("title", notice_name);
                    map.put("tag", tag);
                    mPresenter.addGroupchatNoticeboard(map, 0);
                }
                break;
            case R.id.tv_right:
                // Delete acts only in edit mode and sends the notice id under pk.
                if (mPresenter != null && noticeInfo != null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("pk", "" + noticeInfo.getId());
                    mPresenter.deleteGroupchatNoticeboard(params);
                }
                break;
        }
    }

    @OnClick({R.id.activity_addgroupnotice_iv_publicimg1, R.id.activity_addgroupnotice_iv_publicimg2, R.id.activity_addgroupnotice_iv_publicimg3})
    public void onImgViewClicked(View view) {
        // Maps each image view to its slot index before the permission check; any other id keeps
        // the previous index.
        switch (view.getId()) {
            case R.id.activity_addgroupnotice_iv_publicimg1:
                positionImgs = 0;
                break;
            case R.id.activity_addgroupnotice_iv_publicimg2:
                positionImgs = 1;
                break;
            case R.id.activity_addgroupnotice_iv_publicimg3:
                positionImgs = 2;
                break;
            default:
        }
        //需要先获取文件读取权限
        mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    public void addGroupchatNoticeboardSuccess(Object result) {
        final String msg;
        if (noticeInfo != null) {
            msg = "编辑成功";
        } else {
            msg = "创建成功";
        }
        new SuccessDialog(this, msg, 500, () -> {
            finish();
        });
        cancelProgressDialog();
    }

    @Override
    public void addGroupchatNoticeboardFail(int code, String msg, int what) {
        cancelProgressDialog();
        isCreate = false;
        RingToast.show(msg);
    }

    @Override
    public void deleteGroupchatNoticeboardSuccess(Object result) {
        cancelProgressDialog();
        // The dialog gets finish as its callback through a method reference.
        new SuccessDialog(AddGroupNoticesActivity.this, "删除成功", 100, this::finish).show();
    }

    @Override
    public void deleteGroupchatNoticeboardFail(int code, String msg) {
        RingToast.show(msg);
    }

    //选择图片返回后逐个上传所选图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RingLog.v("onActivityReenter:" + resultCode);
        // Only PictureConfig.CHOOSE_REQUEST results are handled; all others are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Each selected file starts its own upload, and every one of them targets the slot
            // recorded in positionImgs when the image was tapped.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i("luohao", "图片保存路径==>" + media.getPath());
                File tempFile = new File(media.getPath());
                // The progress dialog is shown for each file and closed by the upload success or
                // failure callback.
                showProgressDialog(false);
                mPresenter.uploadFile(tempFile);
            }
        }
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onGranted(String permissionName) {
        //有打开相册的权限，那么直接去打开。
        AddGroupNoticesPresenter.goToPictureSelector(true, false, 16, 9);

    }

    @Override
    public void onDenied(String permissionName) {
        RingToast.show(mStrPermission);
    }

    @Override
    public void onDeniedWithNeverAsk(String permissionName) {
        mPermissionDialog.show();
    }

    @Override
    public void onUploading(ProgressInfo progressInfo) {

    }

    @Override
    public void onUploadSuccess(UploadResult.UploadDataBean result) {
        cancelProgressDialog();
        if (mapImgs.containsKey(positionImgs))
            mapImgs.remove(positionImgs);
        if (!ObjectUtils.isEmpty(result)) {
            mapImgs.put(positionImgs, result);
            setPositionImgView(positionImgs, result.getUrl());
        } else {
            RingToast.show("获取图片失败");
        }
    }

    /**
     * Positions outside 0 to 2 load nothing, and each image is drawn with a corner radius of 15.
     */
    private void setPositionImgView(int position, String url) {
        switch (position) {
            case 0:
                DevRing.imageManager().loadNet(url, publicimg1, new LoadOption().setRoundRadius(15));
                break;
            case 1:
                DevRing.imageManager().loadNet(url, publicimg2, new LoadOption().setRoundRadius(15));
                break;
            case 2:
                DevRing.imageManager().loadNet(url, publicimg3, new LoadOption().setRoundRadius(15));
                break;
        }
    }

    @Override
    public void onUploadFail(long errorCode, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

}

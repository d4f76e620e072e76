/*
 * Lets the user pick an avatar, either from a grid of bundled default images or from a photo
 * picker, shows it in the round preview, and hands the choice back to the caller. initView reads
 * the intent extras, shows any current avatar and fills two AvatarBean lists from mLoavalAvatars;
 * initRecycler puts them in a four-column grid whose taps go to onItemClick. Position 0 starts the
 * permission check and the picker, whose answer arrives in onActivityResult; any other position
 * copies the bundled image into a JPEG file. mPath and mImagFile hold the current choice. With
 * from_circle_setting true, the confirm button sends mImagFile to the presenter and
 * onSetGroupModifyHeadSuccess returns the server's head; otherwise mPath is returned as the
 * "avatar" result when the screen closes.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.adapter.circle.ChangeAvatarAdapter;
import com.obredor.epoandroid.di.component.activity.DaggerChangeAvatarActivityComponent;
import com.obredor.epoandroid.di.module.activity.ChangeAvatarActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AvatarBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupModifyHeadBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.presenter.ChangeAvatarPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IChangeAvatarView;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ChangeAvatarActivity extends BaseActivity<ChangeAvatarPresenter> implements IChangeAvatarView, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.ivAvatar)
    CircleImageView     mIvAvatar;
    @BindView(R.id.recyclerView)
    RecyclerView        mRecyclerView;
    @BindView(R.id.viewLine)
    View                mViewLine;
    @BindView(R.id.imgRight)
    ImageButton         mImgRight;
    @BindView(R.id.toolbar)
    RelativeLayout      mToolbar;
    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView            mTvTitle;
    @BindView(R.id.imgGoBack)
    ImageButton         mImgGoBack;
    //查阅相册用的权限请求码
    private static final int            REQUEST_STORAGE = 1000;
    /**
     * selectPic checks all three permissions at once and requests them as one group, and the
     * AndPermission fallback in onPermissionsDenied asks for the same set.
     */
    private              String[]       permissins      = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Extra key for the group chat id string; it is read only with getStringExtra and parsed to an
     * int when confirming in circle-setting mode.
     */
    public static final  String         IntentValue_Groupchat_Id =  "groupchat_id";
    /**
     * Extra key for a boolean that defaults to false. When true, the current avatar is loaded
     * through GlideUtils rather than as a local File, back finishes without a result, and confirm
     * uploads to the group.
     */
    public static final  String         IntentValue_from_Circle_Setting = "from_circle_setting";
    private ChangeAvatarAdapter mAdapter;
    /**
     * File that setGroupModifyHead receives. It is null until a choice is made, and a grid tap
     * whose copy fails sets it back to null; while it is null, confirm in circle-setting mode only
     * shows a toast.
     */
    private File                mImagFile;
    /**
     * Starts empty, so closing the screen before any choice sets no result. A grid tap whose copy
     * fails leaves the earlier path in place.
     */
    private String              mPath = "";
    private String              mSetAvatar;
    private int                 mAvatarImagId;
    private String              groupchat_id ;
    private boolean             from_circle_setting;
    /**
     * Grid positions map one to one onto these indexes (19 entries). onItemClick treats position 0
     * as "open the picker", so the first entry must stay first.
     */
    private int[]               mLoavalAvatars       = {
            R.mipmap.ic_photograph2,
            R.mipmap.ic_default_head0,
            R.mipmap.ic_default_head1,
            R.mipmap.ic_default_head2,
            R.mipmap.ic_default_head3,
            R.mipmap.ic_default_head4,
            R.mipmap.ic_default_head5,
            R.mipmap.ic_default_head6,
            R.mipmap.ic_default_head7,
            R.mipmap.ic_default_head8,
            R.mipmap.ic_default_head9,
            R.mipmap.ic_default_head10,
            R.mipmap.ic_default_head11,
            R.mipmap.ic_default_head12,
            R.mipmap.ic_default_head13,
            R.mipmap.ic_default_head14,
            R.mipmap.ic_default_head15,
            R.mipmap.ic_default_head16,
            R.mipmap.ic_default_head17,
    };
    /**
     * mList is the adapter's list and is rebuilt with fresh beans on every tap. mContair keeps the
     * original order and supplies the image ids for each rebuild; both start out holding the same
     * bean objects.
     */
    List<AvatarBean>    mList;
    List<AvatarBean>    mContair;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_avatar;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Dagger injection here fills mPresenter, which is why every later presenter call checks it
     * for null.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerChangeAvatarActivityComponent
                .builder()
                .changeAvatarActivityModule(new ChangeAvatarActivityModule(this))
                .build()
                .inject(this);
        // The current avatar. It is read as a local file path unless from_circle_setting is true,
        // in which case the string goes to GlideUtils with 0 as the last argument.
        mSetAvatar = getIntent().getStringExtra("avatar");
        groupchat_id = getIntent().getStringExtra(IntentValue_Groupchat_Id);
        from_circle_setting = getIntent().getBooleanExtra(IntentValue_from_Circle_Setting , false );
        if (!ObjectUtils.isEmpty(mSetAvatar)){
            if(from_circle_setting){
                GlideUtils.loadCircleImageView(this , mSetAvatar , mIvAvatar ,0);
            }else {
                Glide.with(this)
                        .load(new File(mSetAvatar))
                        .into(mIvAvatar);
            }
        }
        mTvTitle.setText("选择圈头像");
        mList = new ArrayList<>();
        mContair = new ArrayList<>();
        mImgRight.setImageResource(R.mipmap.ic_red_checked);
        // Each resource id yields one unselected bean, added to both lists, so no tile is
        // highlighted until a tap.
        for (int i : mLoavalAvatars) {
            AvatarBean bean = new AvatarBean();
            bean.setImagId(i);
            bean.setSelected(false);
            mList.add(bean);
            mContair.add(bean);
        }
        initRecycler();
    }

    @Override
    protected void initEvent() {

    }

    private void initRecycler() {
        // With four columns, positions 0 to 3 form the first row, and the picker tile sits at the
        // top left.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mAdapter = new ChangeAvatarAdapter(this, mList);
        mAdapter.setOnAvatarItemClickListener(this::onItemClick);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The progress dialog opens before the branch. Position 0 leaves it open for the permission
     * and picker flow, which closes it in onActivityResult or on a final denial; other positions
     * close it at the end of this method.
     */
    private void onItemClick(int position) {
        showProgressDialog(true);
        if (position == 0) {
            selectPic();
        } else {
            // Rebuilding gives exactly one selected bean. For example, tapping 3 yields flags
            // false, false, false, true, false and so on, with ids copied from mContair in the
            // same order.
            mList.clear();
            for (int i = 0; i < mContair.size(); i++) {
                AvatarBean bean = new AvatarBean();
                if (position == i) {
                    bean.setSelected(true);
                } else {
                    bean.setSelected(false);
                }
                bean.setImagId(mContair.get(i).getImagId());
                mList.add(bean);
            }
            // The preview, the remembered id and a JPEG copy are all set here, because
            // setGroupModifyHead and the returned path need a file rather than a resource id.
            mIvAvatar.setImageResource(mList.get(position).getImagId());
            mAvatarImagId = mList.get(position).getImagId();
            mImagFile = resoucesToFile(mAvatarImagId);
            // If the copy fails, mImagFile is already null at this point, but mPath keeps whatever
            // value it had before.
            if (mImagFile!=null) {
                mPath = mImagFile.getPath();
            }
            mAdapter.notifyDataSetChanged();
            cancelProgressDialog();
        }
    }

    /**
     *   检测权限  并跳转开启相册
     */
    @AfterPermissionGranted(REQUEST_STORAGE)
    private void selectPic() {
        //检测权限
        if(EasyPermissions.hasPermissions(this , permissins)){
            RingLog.i("selectPic  权限有了");
            // The picker's result comes back through onActivityResult and is handled under
            // PictureConfig.CHOOSE_REQUEST.
            if(mPresenter!=null)mPresenter.goToPictureSelector(true,false,1,1);
        }else {
            RingLog.i("selectPic  没权限哦");
            // Using REQUEST_STORAGE links this request to the @AfterPermissionGranted annotation
            // on this method. The string is the rationale EasyPermissions shows before asking.
            EasyPermissions.requestPermissions(this,
                    "请打开相机和存储卡权限",
                    REQUEST_STORAGE,
                    permissins);
        }

    }

    /**
     * Every branch closes the progress dialog opened in onItemClick, including cancelled results
     * and unrelated request codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (!ObjectUtils.isEmpty(data)) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // Each item that has a path overwrites mPath, mImagFile and the preview,
                        // so with several items the last valid one wins. An item without a path
                        // shows a toast and leaves the earlier choice as it was.
                        for (LocalMedia localMedia : selectList) {
                            if (!ObjectUtils.isEmpty(localMedia.getPath())) {
                                mPath = localMedia.getPath();
                                mImagFile = new File(localMedia.getPath());
                                Glide.with(this).load(mImagFile).into(mIvAvatar);
                            } else {
                                RingToast.show("图片格式错误");
                            }
                        }
                    }
                    cancelProgressDialog();
                    break;
                default:
                    cancelProgressDialog();
                    break;
            }
        } else {
            cancelProgressDialog();
        }


    }

    private static Uri getFallbackRingtoneUri(Context context, int type) {
        return Uri
                .parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                        + context.getPackageName() + "/" + type);
    }

    /**
     * 把图片资源压缩保存成文件，失败时返回 null
     */
    private File resoucesToFile(int resourcesId) {
        // The bundled image is decoded, then written to personAvatar/<resourceId>.jpg under the
        // app's files directory. Repeated taps on one tile therefore reuse and overwrite the same
        // file.
        InputStream inputStream = getResources().openRawResource(resourcesId);
        //通过输入流获得图片资源
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        //获得图片的bitmap对象

        File mkdir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + "/personAvatar");
        // The directory is created on first use; mkdirs also creates any missing parents.
        if(!mkdir.exists()) mkdir.mkdirs();

        String filePath = mkdir.getAbsolutePath()+"/"+resourcesId+".jpg";
        File imagFile = new File(filePath);

        try{
            // createNewFile only returns false when the file already exists, and the output stream
            // then truncates it. Any exception logs and returns null.
            imagFile.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(imagFile);
            // JPEG quality 20 out of 100 keeps the file small at the cost of image detail.
            bitmap.compress(Bitmap.CompressFormat.JPEG , 20 , fileOutputStream);
            inputStream.close();
            fileOutputStream.flush();
            fileOutputStream.close();
            RingLog.i("fallbackRingtoneUri  uri = " + imagFile.getAbsolutePath());
            return imagFile;
        }catch(Exception e){
            e.printStackTrace();
            RingLog.i("fallbackRingtoneUri  e = " + e.getMessage());
            return null;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind runs after super.onCreate and fills the @BindView fields and the
        // @OnClick handler on this activity.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onBackPressed() {
        // Returns mPath as "avatar" with RESULT_OK only when a choice has been made. Otherwise the
        // activity finishes with the default result, so the caller keeps its old avatar.
        if (!ObjectUtils.isEmpty(mPath)) {
            Intent intent = new Intent();
            intent.putExtra("avatar", mPath);
            setResult(RESULT_OK, intent);
        }
        finish();
        cancelProgressDialog();
    }

    /**
     * In circle-setting mode, back finishes with no result even after a choice, and confirm
     * uploads instead of returning a path. In the other mode both buttons go through
     * onBackPressed.
     */
    @OnClick({R.id.imgGoBack, R.id.imgRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgGoBack:
                if(from_circle_setting){
                    finish();
                }else{
                    onBackPressed();
                }
                break;
            case R.id.imgRight:
                if(from_circle_setting){
                    if(mImagFile==null){
                        RingToast.show("请选择头像");
                        return;
                    }
                    // In this mode the groupchat_id extra goes through Integer.parseInt, so it
                    // must hold a decimal integer string.
                    if(mPresenter!=null)mPresenter.setGroupModifyHead(mImagFile , Integer.parseInt(groupchat_id));
                }else{
                    onBackPressed();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // REQUEST_STORAGE is handled by the annotated selectPic once every permission is granted.
        if(requestCode != REQUEST_STORAGE && mPresenter!=null)mPresenter.goToPictureSelector(true,false,1,1);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When EasyPermissions reports a denial, AndPermission asks again at runtime; a second
        // denial closes the progress dialog.
        AndPermission.with(this)
                .runtime()
                .permission(permissins)
                .onGranted(permissions -> {
                    // Storage permission are allowed.
                    if(mPresenter!=null)mPresenter.goToPictureSelector(true,false,1,1);
                })
                .onDenied(permissions -> {
                    // Storage permission are not allowed.
                    cancelProgressDialog();
                })
                .start();
       }

    @Override
    public void onUploading(ProgressInfo progressInfo) {
        // Progress is only logged; the progress dialog stays as it is.
        RingLog.i(" onUpload onUploading progressInfo = " + progressInfo);
    }

    /**
     * The result carries the local mPath, not data from resultBean, and it is set only when
     * resultBean is non-empty. The activity finishes in both cases.
     */
    @Override
    public void onUploadSuccess(UploadResult.UploadDataBean resultBean) {
        RingLog.i(" onUpload onUploadSuccess bean  =" + resultBean);
        if (!ObjectUtils.isEmpty(resultBean)) {
            Intent intent = new Intent();
            intent.putExtra("avatar", mPath);
            setResult(RESULT_OK, intent);
        }
        finish();
        cancelProgressDialog();
    }

    @Override
    public void onUploadFail(long code, String errMsg) {
        // A failure only logs and closes the dialog, so the screen stays open and the user can try
        // again.
        RingLog.i(" onUpload onUploadFail errMsg = " + errMsg);
        cancelProgressDialog();
    }


    @Override
    public void onSetGroupModifyHeadSuccess(GroupModifyHeadBean bean) {
        RingToast.show("修改成功");
        Intent intent = new Intent();
        intent.putExtra("avatar",  bean.getHead());
        setResult(RESULT_OK, intent);
        finish();
    }
}

package com.obredor.epoandroid.mvp.view.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.config.GlideEngine;
import com.obredor.epoandroid.app.constant.PathConstants;
import com.obredor.epoandroid.mvp.view.activity.FileSelectActivity;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.DialogSizeUtli;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.permission.PermissionListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;

/**
 * 类描述：选择文件弹框
 */

public class SelectFileDialog extends Dialog {
    private Activity mActivity;


    public SelectFileDialog(@NonNull Activity mActivity) {
        super(mActivity, R.style.MyDialog);
        this.mActivity = mActivity;
        View view = View.inflate(mActivity, R.layout.dialog_select_file, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        DialogSizeUtli.dialogSize(this,0.8,"width");
    }

    /**
     * ButterKnife routes clicks on both entries here. This depends on the bind call in the
     * constructor.
     */
    @OnClick({R.id.tv_select_pic, R.id.tv_select_file})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_select_pic) {
            // The gallery opens only after storage write permission is granted. Denial does
            // nothing and shows no message.
            DevRing.permissionManager().requestEach(mActivity, new PermissionListener() {
                @Override
                public void onGranted(String permission) {
                    // Preview on, no crop, a 1:1 ratio, multiple selection and editing on.
                    goToPictureSelector(true, false, 1, 1, PictureConfig.MULTIPLE, true);
                }

                @Override
                public void onDenied(String permission) {
                }

                @Override
                public void onDeniedWithNeverAsk(String permission) {
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (view.getId() == R.id.tv_select_file) {
            //选择文件
            Intent mIntent = new Intent(mActivity, FileSelectActivity.class);
            // The result comes back to the activity's onActivityResult under this request code,
            // not to the dialog.
            mActivity.startActivityForResult(mIntent, 12336);
        }
    }

    /**
     * @param enablePreviewImage true为预览检测，false不预览
     * @param isCrop             是否启用剪裁
     * @param cropX              裁剪宽度比例，不大于0时为1
     * @param cropY              裁剪高度比例，不大于0时为1
     * @param selectionMode      选择模式
     * @param isEdit             是否启用编辑
     */
    public void goToPictureSelector(boolean enablePreviewImage, boolean isCrop, int cropX, int cropY, int selectionMode, boolean isEdit) {
        // 进入相册
        //压缩需要需要注意
        String imageStyle;
        // From Android Q on, the picker gets a MIME type. Older versions get a file suffix.
        if (SdkVersionUtils.checkedAndroid_Q()) {
            imageStyle = "image/png";
        } else {
            imageStyle = ".png";
        }
        // Starts from the current foreground activity, not mActivity, so the result returns
        // to whichever activity is on top.
        PictureSelector.create(AppManagerUtil.getCurrentActivity())
                .openGallery(PictureMimeType.ofImage())// 图片
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(selectionMode)// 多选 or 单选(如果开启了裁剪 会自动变成单选)PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isPreviewImage(enablePreviewImage)// 是否可预览图片 true or false
                .isPreviewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(imageStyle)// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(isCrop)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(200, 200)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(cropX > 0 ? cropX : 1, cropY > 0 ? cropY : 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .compressSavePath(getPath())//压缩图片保存地址
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .previewEggs(true)//预览如果是gif等图片，则不可能同时编辑，裁剪，筛选
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(false)// 裁剪是否可放大缩小图片 true or false
                .videoQuality(1)
                .videoMaxSecond(15)// 显示多少秒以内的视频or音频也可适用
                .videoMinSecond(10)// 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(60)// 录制视频秒数 默认60s
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .editEnabled(isEdit)
                .picEditSavePath(PathConstants.pictureEditPath)
                .imageEngine(GlideEngine.createGlideEngine())
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * mkdirs returns false both when the folder already exists and when creation fails, so the
     * same path is returned either way.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory().getPath() + "/hsj/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
}

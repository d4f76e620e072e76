package com.obredor.epoandroid.mvp.presenter.base;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.config.GlideEngine;
import com.obredor.epoandroid.app.constant.PathConstants;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of all presenters. It holds the view and the model, and it is the permission listener, so
 * permission results come back to the methods below.
 */
public abstract class BasePresenter<V extends IBaseView, M extends IBaseModel> implements PermissionListener {
    protected V mIView;
    protected M mIModel;
    private MaterialDialog materialDialog;
    private String mStrPermission;
    List<ImageLookBean> listImg;
    public BasePresenter(V iView, M iModel) {
        this.mIView = iView;
        this.mIModel = iModel;
        listImg = new ArrayList<>();
    }

    public BasePresenter(V iView) {
        this.mIView = iView;
        listImg = new ArrayList<>();
    }

    /**
     * This constructor leaves the view, the model and listImg null.
     */
    public BasePresenter() {
    }

    /**
     * Only the view is released. Callbacks that run later must check mIView before use; the model
     * reference stays.
     */
    public void destroy() {
        mIView = null;
    }

    /**
     * 在当前页面预览图片列表，从 currentItem 开始显示
     */
    public void lookImgs(Activity activity, List<ImageLookBean> moreGalleryLooks, int currentItem) {
        // The preview starts from the activity that AppManagerUtil reports as current.
        Activity currentActivity = AppManagerUtil.getCurrentActivity();
        if(!ObjectUtils.isEmpty(moreGalleryLooks)){
            GPreviewBuilder.from(currentActivity)
                    .setData(moreGalleryLooks)
                    .setCurrentIndex(currentItem)
                    .setSingleFling(true)//是否开启上下缩小退出
                    .setDrag(false)//是否开启拖拽退出
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();//启动
        }else{
            // A null or empty list shows a toast instead of opening the preview.
            RingToast.show("没有支付凭证");
        }
    }

    /**
     * Defaults: single selection, no doodle editing, at most 9 pictures.
     */
    public static void goToPictureSelector(boolean isPreviewImage, boolean crop, int with, int weight) {
        goToPictureSelector(isPreviewImage,crop,with,weight,PictureConfig.SINGLE,false,9);
    }

    public static void goToPictureSelector(boolean isPreviewImage, boolean crop,int with, int weight,int selectModel,boolean isEope) {
        goToPictureSelector(isPreviewImage, crop,with,weight,selectModel,isEope,9);
    }
    /**
     * with and weight set the crop aspect ratio. Values of 0 or less become 1, so (0, 3) crops at
     * 1:3. numberMax caps the selection; at least 1 is required.
     */
    public static void goToPictureSelector(boolean isPreviewImage, boolean crop,int with, int weight,int selectModel,boolean isEope,int numberMax) {
        String pictureFormat = ".png";
        // From Android Q on, the format is passed as a MIME type; before that, as a file
        // extension.
        if (SdkVersionUtils.checkedAndroid_Q()) {
            pictureFormat = "image/png";
        }
        // The picked images come back to the current activity's onActivityResult under request
        // code PictureConfig.CHOOSE_REQUEST, so callers must check that code.
        PictureSelector.create(AppManagerUtil.getCurrentActivity())
                .openGallery(PictureMimeType.ofImage()) //选择图片
                .maxSelectNum(numberMax)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(selectModel)// 多选 or 单选

                .isPreviewImage(isPreviewImage)// 是否可预览图片 true or false

                .isPreviewVideo(false)// 是否可预览视频 true or false

                .enablePreviewAudio(false) // 是否可播放音频 true or false

                .isCamera(true)// 是否显示拍照按钮 ture or false
                .imageFormat(pictureFormat)// 拍照保存图片格式后缀,默认jpeg


                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true

                .sizeMultiplier(0.5f)//压缩比,0~1范围, 默认0.5

                .enableCrop(crop) // 是否裁剪  true or false
                .compress(true) // 是否压缩 true or false
                .glideOverride(200, 200)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                /** 裁剪宽高比，设置如果大于图片本身宽高则无效 */
                .withAspectRatio(with<=0?1:with,weight<=0?1:weight)
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false

                .isGif(false)// 是否显示gif图片 true or false
                .compressSavePath(getPath())//压缩图片保存地址
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否开启圆形裁剪 true or false


                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false  true or false

                .openClickSound(false)// 是否开启点击声音 true or false
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步


                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false

                .scaleEnabled(false)// 裁剪是否可放大缩小图片 true or false
                .videoQuality(1)// 视频录制质量 0 or 1
                .videoMaxSecond(15)// 视频最大录制秒数
                .videoMinSecond(10)// 视频最小录制秒数
                .recordVideoSecond(60)  //视频秒数录制 默认60s、


                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .editEnabled(isEope)// 是否支持涂鸦编辑
                .picEditSavePath(PathConstants.pictureEditPath)// 编辑图片保存路径
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 请求权限
     */
    public void ckeckPermission( String... permission) {

        // Stores true under isShowPermission before the prompt appears.
        RingSPUtils.putBoolean("isShowPermission",true);
        // The dialog is built once, for the activity that is current on the first call, and reused
        // after that.
        if (materialDialog == null) {
            materialDialog = getMaterialDialog(AppManagerUtil.getCurrentActivity());
        }
        // The denial text is read from resources once and cached.
        if (ObjectUtils.isEmpty(mStrPermission)) {
            mStrPermission = AppManagerUtil.getCurrentActivity().getResources().getString(R.string.permission_request);
        }
        // Each permission result comes back to onGranted, onDenied or onDeniedWithNeverAsk of this
        // presenter.
        DevRing.permissionManager().requestEachCombined(AppManagerUtil.getCurrentActivity() ,this, permission);
    }

    @Override
    public void onGranted(String s) {
    }

    /**
     * A plain denial only shows a toast, so the permission can be asked for again later.
     */
    @Override
    public void onDenied(String s) {
        if (!ObjectUtils.isEmpty(mStrPermission)) {
           RingToast.show(mStrPermission);
        }
    }

    /**
     * With never ask again, the dialog built in ckeckPermission is shown. If that method never
     * ran, the dialog is null and nothing happens.
     */
    @Override
    public void onDeniedWithNeverAsk(String s) {
        if(materialDialog!=null){
            materialDialog.show();
        }
    }

    /**
     * Each call builds a new dialog; a tap outside closes it.
     */
    public MaterialDialog getMaterialDialog(Context context) {
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }

    /**
     * Makes sure the folder for compressed pictures exists on external storage and returns its
     * path with a trailing slash.
     */
    private static String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/hsj/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }
}

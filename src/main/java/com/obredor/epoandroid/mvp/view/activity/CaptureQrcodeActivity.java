/*
 * Turns a QR code, scanned by the camera or decoded from a gallery image, into navigation to
 * another screen. Camera results arrive through getQrcodeResult. Album picks go through
 * onAlbumClick, goToPictureSelector and onActivityResult, which decodes the chosen image on the
 * device. Both paths end in getQrCode, which sends the raw text to the server's deQrCode call and
 * hands the reply to goTonext. goTonext opens a screen for known operateType values and finishes;
 * otherwise resumeScan shows the message and restarts the preview. The inherited source and
 * lastResult fields decide whether scanning restarts.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.type.QrCodeType;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogOneBtn;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.skateboard.zxinglib.CaptureActivity;
import com.skateboard.zxinglib.CodeUtils;
import com.skateboard.zxinglib.IntentSource;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CaptureQrcodeActivity extends CaptureActivity {

    /**
     * Created on the first error of type -1 and reused afterwards, so repeated failures go to one
     * dialog object instead of stacking new ones.
     */
    private TipsDialogOneBtn mTipsDialog;//二维码公用提示操作对话框

    /**
     * The base capture screen calls this with the decoded text; nothing is interpreted locally,
     * and the server's reply decides what the code means.
     */
    @Override
    protected void getQrcodeResult(String result) {
        //这里都统一使用网络请求解析
        getQrCode(result);
    }

    /**
     * 解析二维码
     *
     * @param code
     */
    private void getQrCode(String code) {
        // The request runs on the io scheduler and its callbacks run on the main thread, because
        // goTonext and the error branch touch dialogs, toasts, navigation and the camera preview.
        DevRing.httpManager().getService(ApiService.class).deQrCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<DeQrCodeResult>>() {
                    @Override
                    public void onResult(HttpResult<DeQrCodeResult> res) {
                        // errcode is passed on, but goTonext only reads the payload and the
                        // message.
                        goTonext(res.getData(), res.getErrcode(), res.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // errorType -1 shows the server's httpMessage in the dialog and restarts
                        // scanning only when the user taps its button; any other error shows a
                        // toast and restarts at once.
                        if (throwable.errorType == -1) {
                            // On the first error the dialog is built with the message and shown,
                            // so the isShowing check below finds it visible and skips. Later
                            // errors replace the text and show it only when it is hidden, so a
                            // dialog still on screen keeps its earlier message.
                            if (mTipsDialog == null) {
                                mTipsDialog = new TipsDialogOneBtn(CaptureQrcodeActivity.this, getString(R.string.tips), throwable.httpMessage);
                                mTipsDialog.show();
                            }
                            if (!mTipsDialog.isShowing()) {
                                mTipsDialog.setTextContent(throwable.httpMessage);
                                mTipsDialog.show();
                            }

                            // The restart is tied to the button tap so the camera does not pick up
                            // another code while the message is still on screen.
                            mTipsDialog.setOnTipsDialogClickListener(new TipsDialogOneBtn.OnTipsDialogOneBtnClickListener() {
                                @Override
                                public void onTipsDialogOneClick(View v) {
                                    // Only a scanner started with no intent source or from a zxing
                                    // link keeps scanning. A null lastResult means no frame has
                                    // been decoded, so there is no finished scan to restart.
                                    if (source == IntentSource.NONE || source == IntentSource.ZXING_LINK) {
                                        // 连续扫描，不发送此消息扫描一次结束后就不能再次扫描
                                        if (lastResult != null) {
                                            // 延迟，循环扫码
                                            restartPreviewAfterDelay(0L);
                                        }
                                    }
                                }
                            });

                        } else {
                            // Non -1 errors only need a short notice, so scanning resumes without
                            // waiting for the user.
                            RingToast.show(throwable.getMessage());
                            if (source == IntentSource.NONE || source == IntentSource.ZXING_LINK) {
                                // 连续扫描，不发送此消息扫描一次结束后就不能再次扫描
                                if (lastResult != null) {
                                    // 延迟，循环扫码
                                    restartPreviewAfterDelay(0L);
                                }
                            }
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });

    }

    /**
     * 选择相册
     */
    @Override
    protected void onAlbumClick() {
        // Opens the picker with preview allowed, cropping off and a 1 by 1 ratio.
        goToPictureSelector(true, false, 1, 1);
    }

    /**
     * 回调结果处理
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base capture screen still handles its own request codes.
        super.onActivityResult(requestCode, resultCode, data);

        // Other results are left to super.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // selectionMode is SINGLE, so the list usually holds one image, but each entry is
            // decoded and each success sends its own server request.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i("savepath", "图片保存路径==>" + media.getPath());
                Log.i("savepath", "图片保存路径==>" + media.getCompressPath());
                Log.i("savepath", "图片保存路径==>" + media.getCutPath());
                // A cropped image is read from its compressed path and any other image from its
                // original path. Because cropping is off here, the original file is decoded even
                // though compress(true) is set.
                CodeUtils.analyzeBitmap(media.isCut() ? media.getCompressPath() : media.getPath(), new CodeUtils.AnalyzeCallback() {
                    @Override
                    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                        //这里都统一使用网络请求解析
                        getQrCode(result);
                    }

                    @Override
                    public void onAnalyzeFailed() {
                        // Local decoding failed, so no request is sent and the camera preview is
                        // not restarted.
                        RingToast.show("该图片没有包含二维码");
                    }
                });
            }
        }
    }

    /**
     * 跳转到三方图片选择器
     *
     * @param preview  是否可以预览
     * @param isCut    是否裁剪头像
     * @param aspectX  裁剪宽比例,如果设置出错会默认 1
     * @param aspectY  裁剪高比例,如果设置出错会默认 1
     */
    public void goToPictureSelector(boolean preview, boolean isCut, int aspectX, int aspectY) {
        // The picker is launched from whatever activity AppManagerUtil reports as current. Its
        // result reaches this screen only when that activity is this one.
        PictureSelector.create(AppManagerUtil.getCurrentActivity())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(preview)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .imageFormat(".png")
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .enableCrop(isCut)
                .compress(true)
                .glideOverride(200, 200)
                .withAspectRatio(aspectX <= 0 ? 1 : aspectX, aspectY <= 0 ? 1 : aspectY)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .previewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .videoQuality(1)
                .videoMaxSecond(15)
                .videoMinSecond(10)
                .recordVideoSecond(60)
                .isDragFrame(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 扫码跳转
     *
     * @param bean
     */
    private void goTonext(DeQrCodeResult bean, int errcode, String errmsg) {
        // A null payload or an unlisted operateType such as 2 shows the server message and
        // restarts the preview so scanning can continue.
        if (bean != null) {
            // Each known operateType opens its target screen and closes the scanner; any other
            // value falls to resumeScan with the server message.
            int operateType = bean.getOperateType();
            switch (operateType) {
                case QrCodeType.addFriend://会员id
                    // memberid is parsed to an Integer here, while the shop case below passes the
                    // same field unparsed.
                    AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", Integer.valueOf(bean.getMemberid()));
                    // finish removes the scanner from the back stack, so leaving the opened screen
                    // does not return to the camera.
                    finish();
                    break;
                case QrCodeType.productDetail://商品id
                    AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", bean.getForsale_id());
                    finish();
                    break;
                case QrCodeType.joinGroupChat://申请加入群组
                    RecommendedCircleBean.DataListBean dataListBean = new RecommendedCircleBean.DataListBean();
                    dataListBean.setName(bean.getGroupchat().getName());
                    dataListBean.setId("" + bean.getGroupChat_id());
                    dataListBean.setNeedJoinConfirm(bean.getGroupchat().getNeedJoinConfirm());
                    dataListBean.setHead(bean.getGroupchat().getHead());

                    // The group reaches the join screen as a PersonInfoBean: the group head
                    // becomes the avatar, the group id is turned into a string id, and the name
                    // and confirm flag are copied.
                    PersonInfoBean temp = new PersonInfoBean();
                    temp.setAvatar(bean.getGroupchat().getHead());
                    temp.setId(String.valueOf(bean.getGroupChat_id()));
                    temp.setName(bean.getGroupchat().getName());
                    temp.setNeedJoinConfirm(bean.getGroupchat().getNeedJoinConfirm());

                    AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", temp);
                    finish();
                    break;
                case QrCodeType.personal_shop://商城店铺
                    AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", bean.getMemberid());
                    finish();
                    break;
                case QrCodeType.qrcodelogin://扫码登陆
                    // jumpAndFinish does the navigation and the closing in one call, where the
                    // other cases call finish separately.
                    AppManagerUtil.jumpAndFinish(QrCodeLoginActivity.class, "code", bean.getCode());
                    break;
                default:
                    resumeScan(errmsg);
                    break;
            }
        } else {
            resumeScan(errmsg);
        }
    }

    /**
     * 显示提示并继续扫码
     *
     * @param msg
     */
    private void resumeScan(String msg) {
        // A null or empty message shows no toast, but the preview restart below still happens.
        if (msg != null && msg.length() > 0) {
            RingToast.show(msg);
        }
        if (source == IntentSource.NONE || source == IntentSource.ZXING_LINK) {
            if (lastResult != null) {
                restartPreviewAfterDelay(0L);
            }
        }
    }
}

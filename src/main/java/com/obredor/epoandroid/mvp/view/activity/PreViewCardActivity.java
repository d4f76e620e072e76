/*
 * Shows a card image, loaded from a PNG file whose base path comes in the intent, and on long
 * press offers to save it to the gallery or to read a QR code from it. The decoded bitmap mBm is
 * the shared state. initView loads it, and the save path hands it to the gallery helper once the
 * presenter's permission check calls onGranted. The QR path scans it and passes the text to the
 * presenter, and onDestroy recycles it. onDeQrCodeSuccess then opens a screen chosen by the
 * decoded result's operate type.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.type.QrCodeType;
import com.obredor.epoandroid.di.component.activity.DaggerPreViewCardActivityComponent;
import com.obredor.epoandroid.di.module.activity.PreViewCardActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CommonPopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.presenter.PreViewCardPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IPreViewCardView;
import com.obredor.epoandroid.mvp.view.widget.CommonBottomPopDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.MyImageUtils;
import com.google.zxing.Result;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.previewlibrary.wight.SmoothImageView;
import com.skateboard.zxinglib.CodeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreViewCardActivity extends BaseActivity<PreViewCardPresenter> implements IPreViewCardView {
    private Bitmap mBm;
    /**
     * Callers put the path under this key without the ".png" suffix, which initView appends. For
     * example, "/x/card" is read as "/x/card.png".
     */
    public static final String IntentValue_Card_Path = "card_Path";
    @BindView(R.id.iv_card)
    SmoothImageView ivCard;
    private File mapImage;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_pre_view_card;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs before anything else so mPresenter exists by the time a long-press action
        // uses it.
        DaggerPreViewCardActivityComponent.builder().
                preViewCardActivityModule(new PreViewCardActivityModule(this))
                .build().inject(this);
        setStatusBar(R.color.black);
        ivCard.setDrawingCacheEnabled(false);
        ivCard.setDrag(true, 0.5f);
        Intent intent = getIntent();
        String size = intent.getStringExtra(IntentValue_Card_Path);
        Log.v("aaaaaaa", size);
        mapImage = new File(size+".png");
        // If the file is missing, mBm stays null and no image is set.
        if (mapImage.exists()) {
            mBm = BitmapFactory.decodeFile(size + ".png");
            ivCard.setImageBitmap(mBm);
        }

    }

    @Override
    protected void initEvent() {
        // The bottom sheet's items carry ids 1 and 2, and onClick switches on those ids rather
        // than on positions. Reordering the list therefore does not change which action runs.
        ivCard.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                List<CommonPopBean> list = new ArrayList<>();
                list.add(new CommonPopBean(1, getString(R.string.str_save_to_phone)));
                list.add(new CommonPopBean(2, getString(R.string.str_identify_qr_code)));

                new CommonBottomPopDialog(list, new CommonBottomPopDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonPopBean bean, int position) {
                        switch (bean.getId()) {
                            case 1://保存到手机
                                // Nothing is saved at this point. The presenter checks the storage
                                // permission and answers through onGranted, onDenied or
                                // onDeniedWithNeverAsk.
                                mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                break;
                            case 2://识别二维码
                                // The QR code is read straight from the displayed bitmap. An empty
                                // result means no code was found, so only a toast is shown.
                                Result result = CodeUtils.returnQrCode(mBm);
                                if (ObjectUtils.isEmpty(result)) {
                                    RingToast.show("无法识别二维码");
                                } else {
                                    RingLog.e("QrCode:" + result.getText());
                                    if (mPresenter != null) {
                                        mPresenter.deQrCode(result.getText());
                                    }
                                }
                                break;
                        }

                    }
                }).show(getSupportFragmentManager(), "");
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBm is null if the file never loaded, so recycling is guarded. Recycling frees the
        // bitmap's pixel memory once the screen is destroyed.
        if (mBm != null) {
            mBm.recycle();
        }
    }

    @Override
    public void onDeQrCodeSuccess(DeQrCodeResult result) {
        if (result != null) {
            // Each QR type opens its own screen with the extra that screen expects. A type not
            // listed here does nothing.
            switch (result.getOperateType()) {
                case QrCodeType.addFriend:
                    AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", Integer.valueOf(result.getMemberid()));
                    break;
                case QrCodeType.qrcodelogin:
                    AppManagerUtil.jump(QrCodeLoginActivity.class, "code", result.getCode());
                    break;
                case QrCodeType.productDetail:
                    AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", result.getForsale_id());
                    break;
                case QrCodeType.joinGroupChat:
                    // The join-group screen takes a PersonInfoBean, so the group's head, id, name
                    // and join-confirm flag are copied into one.
                    PersonInfoBean groupinfo = new PersonInfoBean();
                    groupinfo.setAvatar(result.getGroupchat().getHead());
                    groupinfo.setId(String.valueOf(result.getGroupChat_id()));
                    groupinfo.setName(result.getGroupchat().getName());
                    groupinfo.setNeedJoinConfirm(result.getGroupchat().getNeedJoinConfirm());
                    AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", groupinfo);
                    break;
                case QrCodeType.personal_shop:
                    AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", result.getMemberid());
                    break;
            }
        }

    }

    @Override
    public void onGranted(String permission) {
        // This runs only after the permission is granted. The toast reports whether the gallery
        // helper returned success.
        if (MyImageUtils.saveImageToGallery(mActivity, mBm)) {
            Toast.makeText(mActivity, getString(R.string.str_save_to_system_album), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mActivity, getString(R.string.str_save_to_system_album_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDenied(String permission) {
        RingToast.show(getString(R.string.permission_request));

    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        // After "never ask again" the system no longer shows its own prompt, so the base
        // activity's permission dialog is shown instead.
        showPermissonDialog();
    }
}

/*
 * Shows a QR code card for one subject chosen from the launch intent: a business group from its
 * details, a member as a person or as a shop, an item for sale, or a newly created group. initView
 * injects the presenter, and initData fills the title, name, description and head image, shows a
 * progress dialog and asks the presenter for the QR image. The presenter answers through paired
 * success and fail callbacks. Success loads the image and keeps its URL in qrUrl; failure shows a
 * placeholder that retries on tap. The share button sends a chat card or opens a share dialog, and
 * the save button writes a snapshot of the card to storage.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerQrCodeActivityComponent;
import com.obredor.epoandroid.di.module.activity.QrCodeActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupDetailsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoParams;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.presenter.QrCodePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IQrCodeView;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.PhotoUtils;
import com.jalletia.devring.util.RingToast;

public class QrCodeActivity extends BaseActivity<QrCodePresenter>
        implements IQrCodeView{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.iv_head)
    CustomCircleImage ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.share_circle_wx)
    TextView shareCircleWx;
    @BindView(R.id.rl_ss)
    RelativeLayout rlSs;
    /**
     * Brand id sent with the shop QR request and its retry; null when the intent has no such
     * extra.
     */
    private String mBrandId;
    private GroupDetailsResult groupDetailsResult;
    private GroupInfoParams groupInfoParams;
    private PersonalShopInfoBean memberInfo;
    private GoodsDetailNewBean goodInfo;
    /**
     * Intent extra keys. Callers put Serializable beans under the info keys, a String under the
     * brand key and an int under the type key, which initData reads through the same literal
     * "type".
     */
    public static final String IntentValue_CircleInfo = "circleInfo";
    public static final String IntentValue_Groupinfo = "groupinfo";
    public static final String IntentValue_MemberInfo = "memberInfo";
    public static final String IntentValue_GoodInfo = "goodInfo";
    public static final String IntentValue_Brand_Id = "brandId";
    public static final String IntentValue_type = "type";
    private int type;
    /**
     * With memberInfo present, type equal to this value selects the personal QR code. Any other
     * value, including the default 0 when the extra is missing, selects the shop QR code.
     */
    private static final int TYPE_PERSON = 1;
    /**
     * URL of the last QR image a success callback loaded. It stays empty until then and is passed
     * to the share dialog for created groups.
     */
    String qrUrl="";

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter; every later presenter call in this class first checks it for
        // null.
        DaggerQrCodeActivityComponent.builder()
                .qrCodeActivityModule(new QrCodeActivityModule(this))
                .build()
                .inject(this);
        // Default share label; only the personal-member branch of initData replaces it.
        shareCircleWx.setText("分享到圈友");
    }



    @Override
    protected int getContentLayout() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        //获取圈子信息
        groupDetailsResult = (GroupDetailsResult) intent.getSerializableExtra(IntentValue_Groupinfo);
        //获取个人信息页信息
        memberInfo = (PersonalShopInfoBean) intent.getSerializableExtra(IntentValue_MemberInfo);
        //商品二维码
        goodInfo = (GoodsDetailNewBean) intent.getSerializableExtra(IntentValue_GoodInfo);
        //店铺二维码
        mBrandId = intent.getStringExtra(IntentValue_Brand_Id);

        //创建圈子的二维码信息
        if (intent.hasExtra(IntentValue_CircleInfo)){
            groupInfoParams = (GroupInfoParams) intent.getSerializableExtra(IntentValue_CircleInfo);
        }
        type = intent.getIntExtra("type",0);
        // Branches are tried in a fixed priority: group details, then member, then goods, then
        // created group. Only the first non-null subject is shown and requested. With none present
        // the screen keeps its layout defaults and sends no request.
        if (groupDetailsResult != null) {
            //生意圈
            tvTitle.setText("生意圈二维码");
            tvDes.setText("打开APP扫描二维码 , 加入群聊。");
            tvName.setText(groupDetailsResult.getName());
            // An empty head URL leaves ivHead showing whatever the layout gives it.
            if (!groupDetailsResult.getHead().isEmpty()) {
                DevRing.imageManager().loadNet(this.groupDetailsResult.getHead(), ivHead);
            }
            if (mPresenter != null) {
                showProgressDialog(true);
                // Both group branches use the same getGroupChatQrcodeCard request. Only the id
                // source differs: getGrouchatid here, getId for a created group.
                mPresenter.getGroupChatQrcodeCard(groupDetailsResult.getGrouchatid());
            }
        } else if (memberInfo != null) {
            tvName.setText(memberInfo.getName());
            if (!memberInfo.getImg().isEmpty()) {
                DevRing.imageManager().loadNet(memberInfo.getImg(), ivHead);
            }
            // Example: with memberInfo and type 1 this requests getPersonQrcode(id) and relabels
            // the share button. With type 0 it requests getPersonalshopQrcode(id, mBrandId) and
            // keeps the default label.
            if (type == TYPE_PERSON) {
                tvTitle.setText(getString(R.string.person_qr_qode));
                tvDes.setText("打开APP扫描二维码 , 添加好友");
                shareCircleWx.setText(getString(R.string.str_shareqrcode));
                if (mPresenter != null) {
                    showProgressDialog(true);
                    mPresenter.getPersonQrcode(memberInfo.getId());
                }
            } else {
                tvTitle.setText(getString(R.string.shop_qr_qode));
                tvDes.setText("打开APP扫描二维码 , 进入店铺。");
                if (mPresenter != null){
                    showProgressDialog(true);
                    mPresenter.getPersonalshopQrcode(memberInfo.getId(), mBrandId);
                }
            }
        } else if (goodInfo != null) {
            tvTitle.setText("商品二维码");
            tvDes.setText("打开APP扫描二维码,查看商品详情");
            tvName.setText(goodInfo.getSale_title());
            // The head image is the first entry of the image list, and it is skipped when the list
            // is null or empty.
            if (goodInfo.getImage_list() != null && goodInfo.getImage_list().size() > 0) {
                DevRing.imageManager().loadNet(goodInfo.getImage_list().get(0), ivHead);
            }
            if (mPresenter != null) {
                showProgressDialog(true);
                mPresenter.getForsaleQrcode(goodInfo.getSale_id());
            }
        } else if(groupInfoParams!=null){
            tvName.setText(groupInfoParams.getName());
            tvTitle.setText("圈二维码");
            tvDes.setText("打开APP扫描二维码,加入群聊。");
            if (!ObjectUtils.isEmpty(groupInfoParams.getHead())){
                DevRing.imageManager().loadNet(groupInfoParams.getHead(), ivHead);
            }
            if (mPresenter != null){
                showProgressDialog(true);
                mPresenter.getGroupChatQrcodeCard(groupInfoParams.getId());
            }
        }
    }

    /**
     * All three success callbacks have the same shape. They dismiss the dialog, then store and
     * load the URL only when it is non-empty; otherwise the previous image and qrUrl stay as they
     * were.
     */
    @Override
    public void getGroupChatQrcodeCardSuccess(GroupQrCodeResult groupQrCodeResult) {
        cancelProgressDialog();
        if (groupQrCodeResult != null && !groupQrCodeResult.getImg_url().isEmpty()) {
            qrUrl= groupQrCodeResult.getImg_url();
            DevRing.imageManager().loadNet(groupQrCodeResult.getImg_url(), ivQrcode);
        }
        // Clears any retry listener a previous failure installed, so tapping a loaded code does
        // not send the request again.
        ivQrcode.setOnClickListener(null);
    }

    @Override
    public void getGroupChatQrcodeCardFail(int errerCode, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
        // The retry picks the group in the same priority as initData: group details first, then
        // created group.
        ivQrcode.setOnClickListener(v -> {
            if (mPresenter != null) {
                showProgressDialog(true);
                // Retry with whichever group this screen was opened for
                if (groupDetailsResult != null) {
                    mPresenter.getGroupChatQrcodeCard(groupDetailsResult.getGrouchatid());
                } else if (groupInfoParams != null) {
                    mPresenter.getGroupChatQrcodeCard(groupInfoParams.getId());
                }
            }
        });
        // The placeholder image marks the code as not loaded; tapping it runs the retry listener
        // set just above.
        ivQrcode.setImageResource(R.mipmap.ic_notloadedqrcode);
    }

    @Override
    public void getPersonalshopQrcodeSuccess(MemberQrCodeResult memberQrCodeResult) {
        cancelProgressDialog();
        if (memberQrCodeResult != null && !memberQrCodeResult.getImg_url().isEmpty()) {
            qrUrl = memberQrCodeResult.getImg_url();
            DevRing.imageManager().loadNet(memberQrCodeResult.getImg_url(), ivQrcode);
        }
        ivQrcode.setOnClickListener(null);
    }

    @Override
    public void getPersonalshopQrcodeFail(int errorCode, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
        // The retry resends the same member id and brand id as the first request, read again from
        // the fields at tap time.
        ivQrcode.setOnClickListener(v -> {
            if (mPresenter != null) {
                showProgressDialog(true);
                mPresenter.getPersonalshopQrcode(memberInfo.getId(), mBrandId);
            }
        });
        ivQrcode.setImageResource(R.mipmap.ic_notloadedqrcode);
    }

    @Override
    public void onPersonQrcodeSuccess(PersonQrcodeBean personQrcodeBean) {
        cancelProgressDialog();
        if (personQrcodeBean != null && !personQrcodeBean.getImg_url().isEmpty()) {
            qrUrl= personQrcodeBean.getImg_url();
            DevRing.imageManager().loadNet(personQrcodeBean.getImg_url(), ivQrcode);
        }
        ivQrcode.setOnClickListener(null);
    }

    @Override
    public void onPersonQrcodeFail(int errorCode, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
        ivQrcode.setOnClickListener(v -> {
            if (mPresenter != null) {
                showProgressDialog(true);
                mPresenter.getPersonQrcode(memberInfo.getId());
            }
        });
        ivQrcode.setImageResource(R.mipmap.ic_notloadedqrcode);
    }

    /**
     * One handler serves the back, share and save views, which it tells apart by view id.
     */
    @OnClick({R.id.img_left, R.id.share_circle_wx, R.id.save_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.share_circle_wx:
                // The share target is chosen in the order member, group details, created group.
                // When only goods info was given, none of the branches matches and sharing does
                // nothing.
                if (memberInfo != null) {
                    // The member and group cases both wrap a ChatShopMsgBean in a
                    // ChatMsgRequestBean with message type 12. Both open SelectSessionActivity
                    // with it under the key "SendMsgBean". They differ in id, name, image and the
                    // final argument: 2 for a member, 1 for a group. The member id becomes a
                    // String by concatenation.
                    ChatMsgRequestBean chatMsgRequestBean = new ChatMsgRequestBean<ChatShopMsgBean>();
                    chatMsgRequestBean.setMsgTpye(12);
                    ChatShopMsgBean chatShopMsgBean = new ChatShopMsgBean(memberInfo.getId() + "", memberInfo.getName(), memberInfo.getDoorheader(), 2);
                    chatMsgRequestBean.setParam(chatShopMsgBean);
                    AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", chatMsgRequestBean);
                } else if (groupDetailsResult != null) {
                    ChatMsgRequestBean chatMsgRequestBean = new ChatMsgRequestBean<ChatShopMsgBean>();
                    chatMsgRequestBean.setMsgTpye(12);
                    ChatShopMsgBean chatShopMsgBean = new ChatShopMsgBean(groupDetailsResult.getGrouchatid(), groupDetailsResult.getName(), groupDetailsResult.getHead(), 1);
                    chatMsgRequestBean.setParam(chatShopMsgBean);
                    AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", chatMsgRequestBean);
                }else if (groupInfoParams!=null){
                    if (mPresenter != null) {
                        // The drawing cache is on only long enough to copy the current QR image
                        // into a separate bitmap. That bitmap goes, with qrUrl and the root
                        // layout, to the presenter's share dialog.
                        ivQrcode.setDrawingCacheEnabled(true);
                        Bitmap bitmap = Bitmap.createBitmap(ivQrcode.getDrawingCache());
                        ivQrcode.setDrawingCacheEnabled(false);
                        mPresenter.showShearDialogView(findViewById(R.id.ll_root_view),qrUrl, bitmap);
                    }
                }

                break;
            case R.id.save_img:
                //保存到本地
                PhotoUtils photoUtils = new PhotoUtils();

                // Saves a snapshot of the rl_ss container from getBitmap. A null or empty path
                // from savePhotoToSD is reported as failure; any other path is shown to the user.
                PhotoUtils.createCameraFile(mActivity);
                String path = photoUtils.savePhotoToSD(getBitmap(), mActivity);

                if (!ObjectUtils.isEmpty(path)){
                    RingToast.show("已保存至"+path);
                }else {
                    RingToast.show("保存失败");
                }

                break;
        }
    }

    /**
     * Copies the rl_ss container as currently drawn into a new bitmap. The drawing cache is left
     * enabled after the copy.
     */
    public Bitmap getBitmap() {
        rlSs.setDrawingCacheEnabled(true);   //启用绘图缓存
        return Bitmap.createBitmap(rlSs.getDrawingCache()); //通过该view的绘图缓存构造一个Bitmap
    }
}

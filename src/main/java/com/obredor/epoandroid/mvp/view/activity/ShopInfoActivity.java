/*
 * Shows a merchant's shop profile. initData reads a serialized shop summary from the launching
 * intent and fills in the name, follow icon and avatar at once. It reveals the edit button when
 * the shop's id matches the current user's id, then passes the summary to the presenter and
 * requests full details behind a progress dialog. Details come back through setShopInfoData.
 * Clicks toggle following, dial the shop, or open the edit, login or QR-code screens, and an
 * edit-success bus event repeats the detail request. When the intent carries no summary, nothing
 * is loaded.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerShopInfoActivityComponent;
import com.obredor.epoandroid.di.module.activity.ShopInfoActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalShopDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.ShopInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IShopInfoView;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商家信息界面
 */
public class ShopInfoActivity extends BaseActivity<ShopInfoPresenter> implements IShopInfoView {

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_shopname)
    TextView tvShopname;
    @BindView(R.id.tv_fansnum)
    TextView tvFansnum;
    @BindView(R.id.tv_modal)
    TextView tvModal;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_addressdetail)
    TextView tvAddressdetail;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.iv_callphone)
    ImageView ivCallPhone;

    /**
     * The summary taken from the intent. It is null when the extra is absent, and in that case the
     * QR-code click does nothing.
     */
    private PersonalShopInfoBean shopInfoBean;

    /**
     * Set from the summary's id in initData and passed as member_id when the edit screen opens. It
     * stays null if there is no summary.
     */
    private String memberId;
    //传递商家信息 为了获取店铺二维码时需要
    public static final String IntentValue_shopInfo = "shopInfo"; //Serializable
    //传递商家的memberId
    public static final String IntentValue_MemberId = "memberid"; //String  memberId


    @Override
    protected int getContentLayout() {
        return R.layout.activity_shop_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerShopInfoActivityComponent.builder().shopInfoActivityModule(new ShopInfoActivityModule(this)).build().inject(this);
        tvTitle.setText(getString(R.string.str_shopinfo));
        btnSubmit.setText(getString(R.string.str_edit));
        // Hidden by default; initData makes it visible only when the shop id equals the logged-in
        // user's id.
        btnSubmit.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getSerializableExtra returns null when nothing was stored under this key, and that skips
        // all of the loading below.
        shopInfoBean = (PersonalShopInfoBean) getIntent().getSerializableExtra(IntentValue_shopInfo);
        if (shopInfoBean != null) {
            memberId = shopInfoBean.getId();

            tvShopname.setText(shopInfoBean.getName());
            setIsFollow(shopInfoBean.isIsFollow());
            if (!ObjectUtils.isEmpty(shopInfoBean.getImg())) {
                DevRing.imageManager().loadNet(shopInfoBean.getImg(), ivHead);
            }

            // The shop's id is compared with the user id held by the application. Only a match
            // makes the edit button visible.
            if (memberId.equals(EpoApplication.getUserId_2())){
                btnSubmit.setVisibility(View.VISIBLE);
            }

            // Without a presenter, the screen keeps only the intent's summary and no progress
            // dialog is opened.
            if (null != mPresenter) {
                mPresenter.setShopInfoBean(shopInfoBean);
                showProgressDialog(false);
                mPresenter.getShopModify();
            }
        }

    }

    @Override
    public void setIsFollow(boolean isFollow) {
        if (isFollow) {
            ivFollow.setImageResource(R.mipmap.ic_follow_yes1);
        } else {
            ivFollow.setImageResource(R.mipmap.ic_follow_no1);
        }
    }

    @Override
    public void dismissProgressDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        RingToast.show(message);
    }

    /**
     * Fills the detail fields from the response; a null response changes nothing. Empty address
     * fields and a missing logo leave the current text or image in place. Industry and phone get
     * placeholder text instead.
     */
    @Override
    public void setShopInfoData(PersonalShopDetailBean shopInfoBean) {
        if (shopInfoBean != null) {
            if (null != shopInfoBean.getCatelogs() && shopInfoBean.getCatelogs().size() > 0) {
                String industryname = "";
                // Each title gets a leading space, so catalogs titled A and B produce " A B", with
                // a space at the front.
                for (PersonalShopDetailBean.CatelogBean catelogBean : shopInfoBean.getCatelogs()) {
                    industryname = industryname + " " + catelogBean.getTitle();
                }
                tvIndustry.setText(industryname);
            } else {
                tvIndustry.setText("还没有行业");
            }
            // Province and city are joined with no separator, and only when both are non-empty.
            // Otherwise the address line keeps its earlier text.
            if (!ObjectUtils.isEmpty(shopInfoBean.getProvince()) && !ObjectUtils.isEmpty(shopInfoBean.getCity())) {
                tvAddress.setText(String.valueOf(shopInfoBean.getProvince() + shopInfoBean.getCity()));
            }
            if (!ObjectUtils.isEmpty(shopInfoBean.getAddress())) {
                tvAddressdetail.setText(shopInfoBean.getAddress());
            }
            if (!ObjectUtils.isEmpty(shopInfoBean.getPhone())) {
                tvPhone.setText(shopInfoBean.getPhone());
                // The call icon is shown only when there is a real number, so the placeholder text
                // is never offered for dialing.
                ivCallPhone.setVisibility(View.VISIBLE);
            } else {
                tvPhone.setText("还没有手机号");
                ivCallPhone.setVisibility(View.GONE);
            }
            // The logo from the details replaces the avatar loaded from the summary in initData.
            if (null != shopInfoBean.getLogo()) {
                DevRing.imageManager().loadNet(shopInfoBean.getLogo().getUrl(), ivHead);
            }
            // %d requires an integer-type value from getFans. With 12 fans the text reads 粉丝数12人.
            tvFansnum.setText(String.format("粉丝数%d人", shopInfoBean.getFans()));
            // The line is hidden when the main modal is empty. setText still runs in both cases,
            // so the view never keeps stale text.
            tvModal.setVisibility(!TextUtils.isEmpty(shopInfoBean.getMain_modal()) ? View.VISIBLE : View.GONE);
            tvModal.setText(shopInfoBean.getMain_modal());
        }
    }

    /**
     * 点击条目和按钮控件时触发响应事件
     */
    @OnClick({R.id.img_left, R.id.iv_follow, R.id.lin_gotoseeallgoods, R.id.btn_submit, R.id.iv_callphone, R.id.lin_shopqrcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the back button and the see-all-goods row only finish this activity.
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.iv_follow:
                if (null != mPresenter) {
                    // Shows a progress dialog and asks the presenter to toggle. The follow icon
                    // changes only when setIsFollow is called back.
                    showProgressDialog(false);
                    mPresenter.toggleFollow();
                }
                break;
            case R.id.lin_gotoseeallgoods:
                finish();
                break;
            case R.id.btn_submit://编辑按钮
                // A logged-in user goes to the shop detail screen for this memberId. Otherwise the
                // login screen opens with isFirstIn set to false.
                if (EpoApplication.isLogin()) {
                    AppManagerUtil.jump(PersonalShopDetailActivity.class, "member_id", memberId);
                } else {
                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                }
                break;
            case R.id.iv_callphone: //拨打电话
                // CALL_PHONE is requested at click time. Only a grant dials directly with
                // ACTION_CALL; a denial shows a toast, and a never-ask denial does nothing.
                DevRing.permissionManager().requestEach(this, new PermissionListener() {
                    @Override
                    public void onGranted(String permission) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The number is read back from tvPhone, so whatever text setShopInfoData
                        // last placed there is what gets dialed.
                        Uri data = Uri.parse("tel:" + tvPhone.getText().toString());
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(String permission) {
                        RingToast.show("请先允许拨号权限");
                    }

                    @Override
                    public void onDeniedWithNeverAsk(String permission) {

                    }
                }, Manifest.permission.CALL_PHONE);
                break;
            case R.id.lin_shopqrcode://点击店铺二维码
                // Passes the serialized summary under memberInfo; without a summary the click is
                // ignored.
                if (null != shopInfoBean) {
                    AppManagerUtil.jump(QrCodeActivity.class, "memberInfo", shopInfoBean);
                }
                break;
        }
    }

    @Subscribe
    public void handleEvent(MessageEvent messageEvent) {
        // Only Event_EditShopInfoSuccess is handled. It fetches the details again behind a
        // progress dialog, and other event types are ignored.
        switch (messageEvent.getType()) {
            case "Event_EditShopInfoSuccess":
                if (null != mPresenter) {
                    showProgressDialog(false);
                    mPresenter.getShopModify();
                }
                break;
        }
    }
}

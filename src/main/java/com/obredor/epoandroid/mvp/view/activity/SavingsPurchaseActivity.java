/*
 * Shows one goods item in a like-collecting share campaign, lets the user share it to WeChat or to
 * an in-app chat, and lets them add it to the cart. initData reads the goods and campaign ids from
 * the intent and asks the presenter for the goods info. The success callback fills the price, the
 * hint and the images, and lists the users who liked. Every presenter request opens a progress
 * dialog, and the matching success or fail callback closes it. WeChat share results arrive as
 * EventBus events and are routed back through WeiXinCallback.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSavingsPurchaseActivityComponent;
import com.obredor.epoandroid.di.module.activity.SavingsPurchaseActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SavingsPurchaseGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SavingsPurchaseIntentBean;
import com.obredor.epoandroid.mvp.presenter.SavingsPurchasePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SavingsPurchaseUsersAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISavingsPurchaseView;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.OvalAllImageView;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXCirclePopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXin;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.obredor.epoandroid.wxapi.callback.WeiXinCallback;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SavingsPurchaseActivity extends BaseActivity<SavingsPurchasePresenter> implements
        ISavingsPurchaseView,
        WeiXinCallback {

    /**
     * Intent extra key; the caller must put a serializable SavingsPurchaseIntentBean under it.
     */
    public static final String IntentValue_SavingsPurchase = "IntentValue_SavingsPurchase";

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_goodsImg)
    OvalAllImageView imgGoodsImg;
    @BindView(R.id.img_userHead)
    CustomCircleImage imgUserHead;
    @BindView(R.id.save_img)
    TextView saveImg;
    @BindView(R.id.share_circle_wx)
    TextView shareCircleWx;
    @BindView(R.id.tv_goodsTitle)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_money1)
    TextView tvMoney1;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.tv_value_hint)
    TextView tvValueHint;
    @BindView(R.id.tv_zan_users)
    TextView tvZanUsers;
    @BindView(R.id.rcy_user)
    RecyclerView rcyUser;

    /**
     * Created the first time a non-empty user list arrives. It stays null while nobody has liked.
     */
    private SavingsPurchaseUsersAdapter adapterListUser;

    /**
     * Goods data from the last successful load. It stays null until then, so the share methods
     * check it first.
     */
    private SavingsPurchaseGoodsBean goodsBean;
    /**
     * Null when the intent extra is missing. In that case no data is loaded.
     */
    SavingsPurchaseIntentBean intentBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, which initData and the click handler call, so it must happen
        // before them.
        DaggerSavingsPurchaseActivityComponent.builder()
                .savingsPurchaseActivityModule(new SavingsPurchaseActivityModule(this))
                .build()
                .inject(this);

        // Replaces the button labels in the layout; the save_img and share_circle_wx ids no longer
        // match what the buttons do.
        tvTitle.setText("集赞分享");
        saveImg.setText("分享给朋友");
        shareCircleWx.setText("加入购物车");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra returns early, before any dialog is shown or any request is made, and
        // leaves the screen with only its titles.
        intentBean = (SavingsPurchaseIntentBean) getIntent().getSerializableExtra(IntentValue_SavingsPurchase);
        if (ObjectUtils.isEmpty(intentBean)) {
            return;
        }

        // The dialog opened here is closed by getSavingsPurchaseGoodsInfoSuccess or
        // getSavingsPurchaseGoodsInfoFail.
        showProgressDialog(false);
        mPresenter.getSavingsPurchaseGoodsInfo(intentBean.getGoodsId(), intentBean.getFissonid());
    }


    @OnClick({com.chs.filepicker.R.id.img_left, R.id.save_img, R.id.share_circle_wx})
    public void onViewClicked(View view) {
        // img_left closes the screen, save_img opens the share chooser, and share_circle_wx adds
        // the goods to the cart.
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.save_img:
                mPresenter.showShearDialogView(mActivity, view);
                break;
            case R.id.share_circle_wx:
                showProgressDialog(false);
                // Adds a quantity of one, sent as a string. The dialog is closed by
                // addGoodsToCartSuccess or addGoodsToCartFail.
                mPresenter.addGoodsToCart(intentBean.getGoodsId(), "1");
                break;
        }
    }

    @Override
    public void getSavingsPurchaseGoodsInfoSuccess(SavingsPurchaseGoodsBean data) {
        cancelProgressDialog();
        setGoodsInfo(data);
        // The goods fields are filled first, then the user list, which also sets the cart button's
        // visibility.
        setUsers(data.getUser());
    }

    @Override
    public void getSavingsPurchaseGoodsInfoFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void addGoodsToCartSuccess(AddGoodsToCartResult bean) {
        cancelProgressDialog();
        RingToast.show("添加到购物车成功");
    }

    @Override
    public void addGoodsToCartFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    private void setGoodsInfo(SavingsPurchaseGoodsBean data) {

        // The stored result is kept even when null, so later shares see the latest load.
        goodsBean = data;
        if (goodsBean != null && goodsBean.getBase() != null) {
            tvGoodsTitle.setText(goodsBean.getBase().getName());
            tvMoney1.setText(NumberFormatUtil.moneyFormat(mActivity, goodsBean.getBase().getPrice()));
            tvMoney2.setText("原价" + NumberFormatUtil.moneyFormat(mActivity, goodsBean.getBase().getOldprice()));
            // Strike-through is added to the paint's existing flags, which are kept.
            tvMoney2.getPaint().setFlags(tvMoney2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // String.replace swaps every "AA" for the formatted discount price and every "BB" for
            // the formatted maximum price. The text is then parsed as HTML, so the string resource
            // can carry markup.
            String sourceText = mActivity.getResources().getString(R.string.str_jizan_manjian_value)
                    .replace("AA", NumberFormatUtil.numberFormat(goodsBean.getBase().getDiscountprice()))
                    .replace("BB", NumberFormatUtil.numberFormat(goodsBean.getBase().getMaxprice()));
            tvValueHint.setText(Html.fromHtml(sourceText));

            // The creator's head image is loaded independently below, so it still shows when the
            // base info is missing.
            DevRing.imageManager().loadNet(goodsBean.getBase().getImg(), imgGoodsImg);
        }

        if (goodsBean != null && goodsBean.getCreator() != null) {
            DevRing.imageManager().loadNet(goodsBean.getCreator().getHead(), imgUserHead);
        }
    }

    private void setUsers(List<SavingsPurchaseGoodsBean.UserBean> user) {

        // With no users, the text says nobody has liked yet. Otherwise the count is placed between
        // two fixed phrases; for example, three users give 已有3人为你点赞.
        tvZanUsers.setText(ObjectUtils.isEmpty(user) ? "暂时还没有人为你点赞" : "已有" + user.size() + "人为你点赞");
        // The cart button appears only once at least one user has liked.
        shareCircleWx.setVisibility(ObjectUtils.isEmpty(user) ? View.GONE : View.VISIBLE);
        if (ObjectUtils.isEmpty(user)) {
            return;
        }

        // The first non-empty list builds the adapter and a five-column grid. Later calls keep
        // both and only call notifyDataSetChanged.
        if (adapterListUser == null) {
            adapterListUser = new SavingsPurchaseUsersAdapter(user);
            rcyUser.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 5));
            rcyUser.setAdapter(adapterListUser);
        } else {
            adapterListUser.notifyDataSetChanged();
        }
    }

    @Override
    public void shearWxFriend() {
        // A friend share needs the campaign id from the loaded goods. Before the load, the user
        // sees a failure toast and no dialog opens.
        if (goodsBean == null || goodsBean.getBase() == null) {
            RingToast.show("分享失败");
            return;
        }

        showProgressDialog(false);
        // The share type passed here comes back unchanged as shearType in getAppShearValueSuccess.
        mPresenter.getAppShearValue(goodsBean.getBase().getJizandanid(), WeiXinUtil.WX_ShearType.WX_SmallProgram);
    }

    @Override
    public void shearWxCircle() {
        showProgressDialog(false);
        // Uses the goods id from the intent, not from the loaded data, so this works before the
        // goods info arrives.
        mPresenter.getAppShearToWxFriendCircleValue(intentBean.getGoodsId());
    }

    @Override
    public void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean data) {
        cancelProgressDialog();

        // The dialog is already closed, so an empty response ends the share without any message.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }

        SaveToCircleQrcodeBean.ForsaleImgsBean imgData = data.getForsale_imgs();
        // Both image slots default to empty strings when forsale_imgs is missing.
        String models1 = "", modes2 = "";
        if (!ObjectUtils.isEmpty(imgData)) {
            models1 = imgData.getImg_1();
            modes2 = imgData.getImg_2();
        }

        ShearToWXCirclePopupWindow popupWindow = new ShearToWXCirclePopupWindow(
                data.getCity(),
                data.getShop_name(),
                data.getMember_head(),
                data.getMember_door_head(),
                data.getImg_url(),
                models1,
                modes2);
        // The popup hands over its rendered Bitmap, which is shared to WeChat as a plain image.
        popupWindow.setListener(new AdapterItemListener<Bitmap>() {
            @Override
            public void onItemClick(int position, Bitmap bitmap, View view) {
                WeiXinUtil.shareWX_FriendsOrCircleImg(bitmap, true);
            }
        });
        // Anchored to the title view with bottom gravity and no offset.
        popupWindow.showAtLocationBase(tvTitle, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getAppShearToWxFriendCircleValueFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getAppShearValueSuccess(APPShearBean date, WeiXinUtil.WX_ShearType shearType) {

        // The dialog stays open while the thumbnail downloads. It is closed in onSuccess, in
        // onFail, or in the else branch, so each path closes it exactly once.
        if (!ObjectUtils.isEmpty(date)) {
            RingLog.e("date:" + date.toString());

            DevRing.imageManager().getBitmap(DevRing.application(), date.getThumbData(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap data) {
                    cancelProgressDialog();
                    if (ObjectUtils.isEmpty(data)) {
                        RingToast.show("分享失败");
                    } else {
                        // The downloaded bitmap becomes the share thumbnail. The other fields come
                        // from the server response.
                        WeiXinUtil.shearToWeiXin(
                                date.getOverdue_url(),
                                date.getThumbData(),
                                date.getOriginal_1(),
                                date.getWidget_page_url(),
                                date.getTitle(),
                                date.getDescription(),
                                data, shearType);
                    }
                }

                @Override
                public void onFail(Throwable e) {
                    cancelProgressDialog();
                    RingToast.show("分享失败");
                }
            });
        } else {
            cancelProgressDialog();
            RingToast.show("分享失败");
        }
    }

    @Override
    public void getAppShearValueFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void shearToCircle() {

        // Builds a chat message of type 3 that carries the goods id, name, cover, price and
        // campaign id. The message is then passed to SelectSessionActivity under the key
        // SendMsgBean.
        if (goodsBean != null && goodsBean.getBase() != null) {
            ChatMsgRequestBean<ForsaleRequestBean> bean = new ChatMsgRequestBean<>();
            bean.setMsgTpye(3);

            ForsaleRequestBean fsBean = new ForsaleRequestBean();
            fsBean.setForsale_id(goodsBean.getBase().getId());
            fsBean.setDes(goodsBean.getBase().getName());
            fsBean.setOwnername(goodsBean.getBase().getName());
            fsBean.setCover_url(goodsBean.getBase().getImg());
            fsBean.setPrice(goodsBean.getBase().getPrice());
            fsBean.setJizanid(goodsBean.getBase().getJizandanid());
            bean.setParam(fsBean);

            AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", bean);
        } else {
            RingToast.show("分享失败");
        }
    }

    /**
     * WeiXinUtil decodes each WeiXin event and calls back the matching method below.
     */
    @Subscribe
    @Override
    public void handleEvent(WeiXin event) {
        WeiXinUtil.getWeiXinResultActionType(event, this);
    }

    /**
     * This screen only shares, so login and pay results are ignored.
     */
    @Override
    public void wxLoginSuccess() {
    }

    @Override
    public void wxLoginError() {
    }

    @Override
    public void wxPaySuccess() {
    }

    @Override
    public void wxPayError() {
    }

    @Override
    public void wxShearSuccess() {
        // Closes any dialog still open from the share request once WeChat reports a result.
        cancelProgressDialog();
    }

    @Override
    public void wxSheareError() {
        cancelProgressDialog();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_savings_purchase;
    }

    @Override
    protected void initEvent() {

    }
}

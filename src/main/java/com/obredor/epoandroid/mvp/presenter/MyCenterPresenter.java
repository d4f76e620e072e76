/*
 * Fills the personal-center screen with the signed-in user's profile and sends taps on its items
 * to other screens. getMineMainInfo fetches the profile, and setUserInfo caches it in a field and
 * in EpoApplication and writes it into the view's text and image widgets. checkIsLogin needs both
 * a stored access token and that cached profile, so until a fetch succeeds, any guarded tap opens
 * the login screen instead. onClickTopView and onClickCenterView are guarded this way, while
 * onClickSettingOrCallUsView opens its screens without a login check.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMyCenterModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.AboutUsManageActivity;
import com.obredor.epoandroid.mvp.view.activity.BrandCollectionActivity;
import com.obredor.epoandroid.mvp.view.activity.CategoryManageActivity;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoritedActivity;
import com.obredor.epoandroid.mvp.view.activity.ContactUSActivity;
import com.obredor.epoandroid.mvp.view.activity.DepotManageActivity;
import com.obredor.epoandroid.mvp.view.activity.FansSelectActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsCollectionActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsManageActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.MyFriendsActivity;
import com.obredor.epoandroid.mvp.view.activity.MyTopicActivity;
import com.obredor.epoandroid.mvp.view.activity.PaymentRatioActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalCenterActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.obredor.epoandroid.mvp.view.activity.company_structure.CompanyStructureActivity;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.SettingActivity;
import com.obredor.epoandroid.mvp.view.iview.IMyCenterView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyCenterPresenter extends BasePresenter<IMyCenterView, IMyCenterModel> {

    /**
     * The last non-empty profile accepted by setUserInfo. It stays null until the first successful
     * fetch and is what checkIsLogin and the click handlers read.
     */
    private UserInfo userInfo;

    public MyCenterPresenter(IMyCenterView iView, IMyCenterModel iModel) {
        super(iView, iModel);
    }

    /**
     * The response data goes through setUserInfo first, which ignores empty data. If the data is
     * non-null, the verify status is also stored on EpoApplication and the view is updated with
     * it. Here the view is used without a null check, so the callback relies on the view still
     * being attached.
     */
    public void getMineMainInfo() {

        mIModel.getMineMainInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<UserInfo>>() {
                    @Override
                    public void onResult(HttpResult<UserInfo> result) {
                        setUserInfo(result.getData());
                        if (result.getData() != null) {
                            EpoApplication.isVerifyStatus = result.getData().isVerify_status();
                            mIView.upCompanyView(result.getData().isVerify_status());
                        }
                    }

                    // Failures are ignored, so the previous cached profile and the widgets stay as
                    // they were.
                    @Override
                    public void onError(HttpThrowable t) {
                    }
                });

    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Empty input returns early and keeps the earlier profile, so a fetch that returns no data
     * never clears the screen or the login state.
     */
    public void setUserInfo(UserInfo userInfo) {
        if (ObjectUtils.isEmpty(userInfo)) return;

        this.userInfo = userInfo;
        RingLog.v("个人信息Bean:" + this.userInfo);
        EpoApplication.setUserInfo(this.userInfo);
        // Each of province, city and county is replaced by "未填写" when empty, and the three are
        // joined with " | ". For example, province "广东", an empty city and county "天河" give "广东 |
        // 未填写 | 天河".
        mIView.getTvUserLable().setText((ObjectUtils.isEmpty(this.userInfo.getProvince()) ? "未填写" : this.userInfo.getProvince()) + " | "
                + (ObjectUtils.isEmpty(this.userInfo.getCity()) ? "未填写" : this.userInfo.getCity()) + " | "
                + (ObjectUtils.isEmpty(this.userInfo.getCounty()) ? "未填写" : this.userInfo.getCounty()));
        mIView.getTvUserName().setText(this.userInfo.getNickname());
        mIView.getTvFriendNumer().setText(this.userInfo.getFriend_num());
        mIView.getTvFensiNumber().setText(this.userInfo.getFans_num());
        mIView.getTvGoodsNumber().setText(this.userInfo.getProduct_num());
        mIView.getTvShopNumebr().setText(this.userInfo.getShopnum());
        EpoApplication.setUserInfo(this.userInfo);
        // The head image is loaded as a circle into the view's image widget, using that widget's
        // own context.
        GlideUtils.loadCircleImageView(mIView.getIvUserHead().getContext(), this.userInfo.getHead_url(), mIView.getIvUserHead(), Integer.valueOf(EpoApplication.getUserId_2()));
    }

    /**
     * Reports logged in only if the stored access token and the cached profile are both non-empty.
     * Otherwise it opens LoginActivity with isFirstIn set to false and returns false, so callers
     * stop handling the tap.
     */
    public boolean checkIsLogin() {
        if (ObjectUtils.isEmpty(RingSPUtils.getString("access-token")) || ObjectUtils.isEmpty(getUserInfo())) {
            /*跳转登录页面*/
            AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
            return false;
        }
        return true;
    }

    /**
     * Returns at once when checkIsLogin fails, because that call has already opened the login
     * screen. Ids that match no case do nothing.
     */
    public void onClickTopView(View view, Activity activity) {
        if (!checkIsLogin()) return;
        switch (view.getId()) {
            // These four ids all open the profile page and pass it the cached UserInfo.
            case R.id.main_item_personal_center://个人中心
            case R.id.main_mycenter_img_head:
            case R.id.main_mycenter_tv_nice:
            case R.id.tv_info://点击跳详细信息页面->修改
                AppManagerUtil.jump(PersonalCenterActivity.class, "userInfo", getUserInfo());
                break;
            case R.id.iv_qrcode://点击跳二维码页面
                // The QR page's data is built from the user id, head image and name held on
                // EpoApplication, not from the cached profile field, and the page is started from
                // the Activity passed in.
                PersonalShopInfoBean shopInfoBean = new PersonalShopInfoBean();
                shopInfoBean.setId(EpoApplication.getUserId_2());
                shopInfoBean.setImg(EpoApplication.getUserHead());
                shopInfoBean.setName(EpoApplication.getUserName());
                Intent intent = new Intent(activity, QrCodeActivity.class);
                intent.putExtra("memberInfo", shopInfoBean);
                intent.putExtra("type", 1); //1 代表个人中心进入
                activity.startActivity(intent);

                break;
            case R.id.main_tab_mycenter_goods://商品收藏
                AppManagerUtil.jump(GoodsCollectionActivity.class);
                break;
            case R.id.main_tab_mycenter_brand://品牌收藏
                AppManagerUtil.jump(BrandCollectionActivity.class);
                break;
            case R.id.main_tab_mycenter_follow://我的关注
                AppManagerUtil.jump(MyFriendsActivity.class);
                break;
            case R.id.main_tab_mycenter_fans://我的粉丝
                AppManagerUtil.jump(FansSelectActivity.class, "selectType", 2);
                break;
            case R.id.main_item_my_topic:
                AppManagerUtil.jump(MyTopicActivity.class);
                break;
            case R.id.main_item_about_us:
                AppManagerUtil.jump(AboutUsManageActivity.class);
                break;
        }
    }

    /**
     * No login check here: contact and settings can be opened while logged out.
     */
    public void onClickSettingOrCallUsView(View view) {
        switch (view.getId()) {
            case R.id.main_item_call_us: //联系我们
                AppManagerUtil.jump(ContactUSActivity.class);

                break;
            case R.id.lv_setting://设置
                AppManagerUtil.jump(SettingActivity.class);
                break;
        }
    }

    /**
     * Guarded by checkIsLogin, so getUserInfo() is non-null in the shop cases below.
     */
    public void onClickCenterView(View view) {
        if (!checkIsLogin()) return;
        switch (view.getId()) {
            case R.id.main_item_company_authority:// 企业认证
                AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                // Zero enter and exit animations make the switch to the verification screen appear
                // without a transition.
                AppManagerUtil.getCurrentActivity().overridePendingTransition(0, 0);
                break;
            case R.id.main_item_depot_manage://仓库管理
                AppManagerUtil.jump(DepotManageActivity.class);
                break;
            case R.id.main_item_category_manage://品牌类目管理
                AppManagerUtil.jump(CategoryManageActivity.class);
                break;
            case R.id.main_item_payment_ratio://支付比例
                AppManagerUtil.jump(PaymentRatioActivity.class);
                break;
            case R.id.main_item_my_wallet://我的钱包
                AppManagerUtil.jump(MyWalletManagerActivity.class);
                break;
            case R.id.main_item_company_structure://企业组织架构
                AppManagerUtil.jump(CompanyStructureActivity.class);
                break;
            case R.id.main_item_my_shop://店铺管理
                // Both shop screens get the member id from the cached profile, but under different
                // extra keys: "memberid" here and "member_id" below. Each key must match what its
                // target activity reads.
                AppManagerUtil.jump(PersonalShopNewActivity.class,"memberid",getUserInfo().getSelfmemberid());

                break;
            case R.id.main_item_my_shop_authority://店铺权力/(授权管理)
                AppManagerUtil.jump(PersonalShopDetailActivity.class, "member_id", getUserInfo().getSelfmemberid());
                break;
            case R.id.main_item_goods_manage://商品管理
                AppManagerUtil.jump(GoodsManageActivity.class);
                break;
        }

    }
}

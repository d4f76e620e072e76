/*
 * Shows the signed-in user's profile header and menu entries. Clicks are grouped into header, menu
 * and settings/contact sets, and each set goes to its own presenter method. The presenter fills
 * the header through the getter methods, which return the bound views. Each resume may first open
 * the topic guide, then pushes the stored user info into the presenter and asks it to fetch the
 * summary again.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.event.UserInfoCardChangeEvent;
import com.obredor.epoandroid.di.component.fragment.DaggerMyCenterFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.MyCenterFragmentModule;
import com.obredor.epoandroid.mvp.presenter.MyCenterPresenter;
import com.obredor.epoandroid.mvp.view.activity.TopicGuideActivity;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IMyCenterView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.obredor.epoandroid.util.RingSPUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的中心
 *
 */
public class MyCenterFragment extends BaseFragment<MyCenterPresenter> implements IMyCenterView {

    @BindView(R.id.main_mycenter_img_head)
    ImageView imgHead;
    @BindView(R.id.main_mycenter_tv_nice)
    TextView mainMycenterTvNice;
    @BindView(R.id.main_tv_mycenter_friend_number)
    TextView mainTvMycenterFriendNumber;
    @BindView(R.id.main_tv_mycenter_fans_number)
    TextView mainTvMycenterFansNumber;
    @BindView(R.id.main_tv_mycenter_goods_number)
    TextView mainTvMycenterGoodsNumber;
    @BindView(R.id.main_tv_mycenter_brand_number)
    TextView mainTvMycenterBrandNumber;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.companyLicense)
    TextView companyLicense;
    @BindView(R.id.main_item_company_authority)
    LinearLayout linCompanyAuthority;
    @BindView(R.id.main_item_my_topic)
    LinearLayout mainItemMyTopic;
    @BindView(R.id.main_item_my_dynamic)
    LinearLayout mainItemMyDynamic;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_my_center;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Fills mPresenter. The click handlers and onResume call the presenter without a null
        // check, so this must run before either of them.
        DaggerMyCenterFragmentComponent.builder().myCenterFragmentModule(new MyCenterFragmentModule(this)).build().inject(this);
        // Users without this permission code do not see the company-authority entry.
        if (!CheckSystemPermssion.getInstance().havePermission("N_001_001")) {
            linCompanyAuthority.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Header clicks also pass the host activity, which the menu and settings groups do not
     * receive.
     */
    @OnClick({R.id.main_mycenter_img_head, R.id.main_mycenter_tv_nice, R.id.main_tv_mycenter_friend_number, R.id.main_tv_mycenter_fans_number, R.id.main_tv_mycenter_goods_number, R.id.main_tv_mycenter_brand_number, R.id.tv_info, R.id.iv_qrcode, R.id.main_item_company_authority, R.id.main_item_topic, R.id.main_item_my_shop,R.id.main_item_my_dynamic})
    public void onMainTabClick(View view) {
        mPresenter.onClickTopView(view,getActivity());
    }

    @OnClick({R.id.main_item_my_send, R.id.main_item_my_task, R.id.main_item_my_apply, R.id.main_item_my_get, R.id.main_item_my_not_get, R.id.main_item_my_work, R.id.main_item_my_feedback, R.id.main_item_suggest_feeback,R.id.main_item_custom_link, R.id.main_item_topic_guide})
    public void onMainMenuClick(View view) {
        mPresenter.onClickCenterView(view);
    }

    @OnClick({R.id.main_item_call_us, R.id.main_item_setting})
    public void onItemCallUsClick(View view) {
        mPresenter.onClickSettingOrCallUsView(view);
    }

    /**
     * These getters return the bound views themselves, so the presenter writes text and images
     * straight into them.
     */
    @Override
    public TextView getTvUserName() {
        return mainMycenterTvNice;
    }

    @Override
    public TextView getTvUserLable() {
        return tvInfo;
    }

    @Override
    public ImageView getIvUserHead() {
        return imgHead;
    }

    @Override
    public TextView getTvFriendNumer() {
        return mainTvMycenterFriendNumber;
    }

    @Override
    public TextView getTvFensiNumber() {
        return mainTvMycenterFansNumber;
    }

    @Override
    public TextView getTvGoodsNumber() {
        return mainTvMycenterGoodsNumber;
    }

    @Override
    public TextView getTvShopNumebr() {
        return mainTvMycenterBrandNumber;
    }

    /**
     * The Boolean is unboxed, so the caller must not pass null. true shows the certified label and
     * false shows the prompt to apply.
     */
    @Override
    public void upCompanyView(Boolean hasCompanyTrue) {
        if (hasCompanyTrue) {
            companyLicense.setText("公司认证");
        } else {
            companyLicense.setText("我要公司认证");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The key defaults to true when it is absent, so the guide opens on any resume until
        // something stores false under "guidemytopic".
        if (RingSPUtils.getBoolean("guidemytopic", true)) {
            AppManagerUtil.jump(TopicGuideActivity.class, "guideType", 1);
        }
        // Runs on every resume, so the header shows fresh data after returning from other screens.
        mPresenter.setUserInfo(EpoApplication.getUserInfo());
        mPresenter.getMineMainInfo();
    }

    @Subscribe
    public void personCardEvent(UserInfoCardChangeEvent event) {
        // Only the label is updated from the event's address; the rest of the header waits for the
        // next resume.
        tvInfo.setText(event.getAddress());
    }
}

/*
 * Hosts a single-tab pager of business circles and a menu button that opens a popup with three
 * actions: create a circle, add a friend, or scan a QR code. The scan action starts a capture
 * activity for request code 1001. onActivityResult hands the scanned text to the presenter and
 * shows a progress dialog. The presenter answers through deQrCodeSuccess or deQrCodeFail, which
 * both close the dialog; on success the decoded operate type picks the screen to open.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.type.QrCodeType;
import com.obredor.epoandroid.di.component.fragment.DaggerCirclesFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.CirclesFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.presenter.CirclesPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddPeoPelOrCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.CreateMyBusinessCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.MyFriendsActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ICirclesView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.DensityUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.jalletia.devring.other.RingLog;
import com.skateboard.zxinglib.CaptureActivity;

import java.util.ArrayList;
import java.util.Objects;

public class CirclesFragment extends BaseFragment<CirclesPresenter> implements ICirclesView {

    /**
     * Built in initTab and reads mFagments and mTitles directly, so both lists must stay in step.
     */
    private MyPagerAdapter mAdapter;
    /**
     * Fragment数据
     */
    private ArrayList<Fragment> mFagments = new ArrayList<>();

    /**
     * 标题
     */
    private String[] mTitles = {"生意圈"};
    /**
     * The following three fields are filled by the matching view binding before initView runs.
     */
    @BindView(R.id.circles_slidingtablayout)
    SlidingTabLayout circlesSlidingtablayout;
    @BindView(R.id.circles_viewpage)
    ViewPager circlesViewpage;
    @BindView(R.id.circles_bt_popupanchor)
    View circlesBtPopupanchor;
    /**
     * Replaced on each click of the add button; the popup listener checks it for null and for
     * isShowing before dismissing.
     */
    private PopupWindow popupWindow;

    /**
     * Dagger injection sets mPresenter, which onActivityResult relies on; without it the scan
     * result is dropped.
     */
    @Override
    protected void initView() {
        DaggerCirclesFragmentComponent.builder()
                .circlesFragmentModule(new CirclesFragmentModule(this))
                .build()
                .inject(this);
        initTab();
    }


    @Override
    public void initData() {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_circles;
    }

    @Override
    protected void initEvent() {
    }

    /**
     * Returning false means the base fragment does not defer loading until the page becomes
     * visible.
     */
    @Override
    protected boolean isLazyLoad() {
        return false;
    }


    /**
     * Both ids arrive through the binding's debouncing listeners and are told apart by getId.
     */
    @OnClick({R.id.lin_contacts, R.id.circles_bt_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_contacts:
                //通讯录
                startActivity(new Intent(getActivity(), MyFriendsActivity.class));
                break;
            case R.id.circles_bt_add:
                // A new 190 by 140 dp window is created on every click, so the field always points
                // at the most recent popup.
                popupWindow = new PopupWindow(DensityUtil.dp2px(190), DensityUtil.dp2px(140));
                View popupWindow_view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_mainpopup, null, false);
                //创建部落
                LinearLayout mainpopup_lin_createcircle = (LinearLayout) popupWindow_view.findViewById(R.id.mainpopup_lin_createcircle);
                //添加好友
                LinearLayout mainpopup_lin_addfriends = (LinearLayout) popupWindow_view.findViewById(R.id.mainpopup_lin_addfriends);
                //扫一扫
                LinearLayout mainpopup_lin_scan = (LinearLayout) popupWindow_view.findViewById(R.id.mainpopup_lin_scan);
                mainpopup_lin_createcircle.setOnClickListener(popupOnclick);
                mainpopup_lin_addfriends.setOnClickListener(popupOnclick);
                mainpopup_lin_scan.setOnClickListener(popupOnclick);
                popupWindow.setContentView(popupWindow_view);
                // Being focusable, touchable outside, and having a background drawable lets a
                // touch outside the window or the back key dismiss the popup.
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // -1 selects the platform's default popup animation.
                popupWindow.setAnimationStyle(-1);
                // Drops the popup below the anchor view rather than below the add button itself.
                popupWindow.showAsDropDown(circlesBtPopupanchor);
                break;
            default:
        }
    }

    /**
     * The create and add-friend actions start their activity before dismissing; scan dismisses
     * first and then starts the capture activity for a result.
     */
    public View.OnClickListener popupOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mainpopup_lin_createcircle://创建部落
                    Intent intent_createCircle = new Intent(mActivity, CreateMyBusinessCircleActivity.class);
                    startActivity(intent_createCircle);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.mainpopup_lin_addfriends://添加好友
                    Intent intent_addfriends = new Intent(mActivity, AddPeoPelOrCircleActivity.class);
                    startActivity(intent_addfriends);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.mainpopup_lin_scan://扫一扫
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    // Request code 1001 is the value onActivityResult checks; both places must
                    // change together.
                    startActivityForResult(intent, 1001);
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and any non-OK result, such as the user cancelling the scan, do
        // nothing here.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                String qrcodeResult = data.getStringExtra(CaptureActivity.KEY_DATA);

                // When no presenter is present, the scanned text is ignored and no dialog is
                // shown.
                if (mPresenter != null) {
                    RingLog.v("qrcodeResult:" + qrcodeResult);
                    // The dialog opened here is closed only by deQrCodeSuccess or deQrCodeFail, so
                    // the presenter must call one of them.
                    showProgressDialog(true);
                    mPresenter.deQrCode(qrcodeResult);
                }
            }
        }
    }

    //初始化tab标签
    private void initTab() {
        // One fragment and one title: getPageTitle indexes mTitles by the same position, so adding
        // a fragment without a title would throw ArrayIndexOutOfBoundsException.
        mFagments.add(new BusinessCircleFragment());

        // The child fragment manager keeps the pager's pages owned by this fragment instead of by
        // the activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        circlesViewpage.setAdapter(mAdapter);
        // requireNonNull throws if the fragment is not attached to an activity when initView runs.
        circlesSlidingtablayout.setViewPager(circlesViewpage, mTitles, Objects.requireNonNull(getActivity()), mFagments);
    }


    @Override
    public void deQrCodeFail(int code, String message) {
        // Only the dialog is closed; code and message are not shown to the user.
        cancelProgressDialog();
    }

    @Override
    public void deQrCodeSuccess(DeQrCodeResult deQrCodeResult) {
        cancelProgressDialog();

        // A null result closes the dialog and opens nothing.
        if (deQrCodeResult == null)
            return;

        int operateType = deQrCodeResult.getOperateType();

        // An unknown operate type falls to default and opens nothing.
        switch (operateType) {
            case QrCodeType.addFriend://个人信息
                AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", deQrCodeResult.getMemberid());
                break;
            case QrCodeType.productDetail://商品详情
                Intent i = new Intent(getActivity(), GoodsDetailActivity.class);
                i.putExtra("goods_id", deQrCodeResult.getForsale_id());
                startActivity(i);
                break;
            case QrCodeType.joinGroupChat://申请加入圈子
                RecommendedCircleBean.DataListBean dataBean = new RecommendedCircleBean.DataListBean();
                dataBean.setName(deQrCodeResult.getGroupchat().getName());
                dataBean.setId("" + deQrCodeResult.getGroupChat_id());
                dataBean.setNeedJoinConfirm(deQrCodeResult.getGroupchat().getNeedJoinConfirm());
                dataBean.setHead(deQrCodeResult.getGroupchat().getHead());

                // The group's id is copied as text and its name, head image and join-confirm flag
                // come from getGroupchat, which must be non-null for this type.
                PersonInfoBean infoBean = new PersonInfoBean();
                infoBean.setAvatar(deQrCodeResult.getGroupchat().getHead());
                infoBean.setId(String.valueOf(deQrCodeResult.getGroupChat_id()));
                infoBean.setName(deQrCodeResult.getGroupchat().getName());
                infoBean.setNeedJoinConfirm(deQrCodeResult.getGroupchat().getNeedJoinConfirm());
                AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", infoBean);
                break;
            case QrCodeType.personal_shop://个人小店
                Intent intent = new Intent(getActivity(), PersonalShopNewActivity.class);
                intent.putExtra("memberid", deQrCodeResult.getMemberid());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Serves pages from mFagments by position, so page order follows insertion order in initTab.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFagments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFagments.get(position);
        }
    }

}

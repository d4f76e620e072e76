/*
 * Shows the mall tab: a banner, a scrolling notice, up to two platform shop cards and a paged shop
 * list. These are filled first from JSON cached under three RingSPUtils keys, then from the
 * presenter's network request. The presenter answers through the IShoppingMallView methods, where
 * a type code picks the path: 4 (first load, pull refresh, login event) replaces the list and
 * redraws the cards, 5 (load more) appends, and 3 is handled too. The isLoadingMore flag and
 * closLoding tie the refresh layout's spinners to those answers. Share taps go to the presenter,
 * and WeiXin result events arriving over EventBus close the progress dialog.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.fragment.DaggerShoppingMallFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.ShoppingMallFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.SP_HomeBanner;
import com.obredor.epoandroid.mvp.model.entity.bean.SP_HomeNoticer;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopDataListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.HotshopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.NoticeBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.ShoppingMallPresenter;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.SearchValueForShopActivity;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IShoppingMallView;
import com.obredor.epoandroid.mvp.view.widget.UPMarqueeView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.wxapi.bean.WeiXin;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.obredor.epoandroid.wxapi.callback.WeiXinCallback;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商城
 */

public class ShoppingMallFragment extends BaseFragment<ShoppingMallPresenter> implements IShoppingMallView, WeiXinCallback {

    @BindView(R.id.loadLayout)
    LoadLayout mLoadLayout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout refreshView;
    @BindView(R.id.convenientBanner)
    ConvenientBanner bannerView;
    @BindView(R.id.noticeview)
    UPMarqueeView noticeView;
    @BindView(R.id.rv_view)
    RecyclerView shoplistView;
    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.et_search)
    EditText searchView;
    @BindView(R.id.mineHead)
    ImageView mineHead;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_shearZan)
    TextView btnShearZan;
    @BindView(R.id.shop_cover)
    ImageView shopCover;
    @BindView(R.id.img_head1)
    ImageView imgHead1;
    @BindView(R.id.tv_shopName1)
    TextView tvShopName1;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.btn_shearZan1)
    TextView btnShearZan1;
    @BindView(R.id.shop_cover1)
    ImageView shopCover1;
    /**
     * Row holding both platform shop cards; it stays hidden unless the platform shop list has at
     * least one entry.
     */
    @BindView(R.id.lin_officialshop)
    LinearLayout linOfficialshop;
    /**
     * Card for the first platform shop; its tag holds that shop's member id, which onViewClicked
     * reads back.
     */
    @BindView(R.id.cv_hysshop)
    CardView cvHysshop;
    /**
     * Card for the second platform shop, tagged with its member id in the same way.
     */
    @BindView(R.id.cv_hlfshop)
    CardView cvHlfshop;
    /**
     * True while a type 5 request is pending. onLoadMore sets it, and both the type 5 success and
     * failure paths clear it, so load-more gestures in between send nothing.
     */
    private boolean isLoadingMore = false;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_shopping_mall;
    }

    @Override
    protected void initView() {
        // mPresenter stays null until this injection runs, and every listener set up below calls
        // it.
        DaggerShoppingMallFragmentComponent.builder()
                .shoppingMallFragmentModule(new ShoppingMallFragmentModule(this))
                .build()
                .inject(this);
        // The field cannot take focus, so tapping it does not start editing; searching goes
        // through the iv_search click instead.
        searchView.setFocusable(false);
        rlSearch.setBackgroundResource(R.drawable.bg_searchbox_white_85);
    }

    @Override
    public void initData() {
        // When the load runs, cached sections are drawn first and a fresh type 4 request then
        // replaces them.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // Each key holds JSON; a missing or empty value skips only that section. For
                // example, if only banner data is cached, the banner is drawn and the list waits
                // for the network.
                String shop_data = RingSPUtils.getString("sp_main_table2_shop_data");
                String banner_data = RingSPUtils.getString("sp_main_table2_banner_data");
                String noticer_data = RingSPUtils.getString("sp_main_table2_noticer_data");
                if (!ObjectUtils.isEmpty(banner_data)) {
                    Gson gson = new Gson();
                    SP_HomeBanner sp_homeBanner = gson.fromJson(banner_data, SP_HomeBanner.class);
                    // Type 4 is passed for form only; getHomeBannerSuccess ignores it.
                    getHomeBannerSuccess(sp_homeBanner.getBanners(), 4);
                }
                if (!ObjectUtils.isEmpty(noticer_data)) {
                    Gson gson = new Gson();
                    SP_HomeNoticer sp_homeNoticer = gson.fromJson(noticer_data, SP_HomeNoticer.class);
                    getHomeNoticeSuccess(sp_homeNoticer.getNoticeBeans(), 4);
                }
                if (!ObjectUtils.isEmpty(shop_data)) {
                    Gson gson = new Gson();
                    HotshopBean.DataBean data = gson.fromJson(shop_data, HotshopBean.DataBean.class);
                    // Code 1 and type 4 reuse the network success path, so cached shop data also
                    // switches the layout to SUCCESS and fills the cards before the network
                    // answers.
                    getShopDataListSuccess(data, 1, 4);
                }
                // Sent even after the cache is drawn, so the network result overwrites the cached
                // view.
                mPresenter.getDataForNet(4);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    @Override
    protected void initEvent() {
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull refresh reloads with type 4, which replaces the list rather than appending
                // to it.
                mPresenter.getDataForNet(4);
            }
        });

        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more is ignored while a refresh runs, so a page append cannot mix into the
                // list that the refresh is about to replace.
                if (refreshView.isRefreshing()) {
                    return;
                }
                // Stops at the last page. With page 3 of 3, 3 + 1 > 3, so the spinner is closed
                // with no toast and no request is sent.
                if (mPresenter.getPage() + 1 > mPresenter.getTotalPages()) {
                    closLoding("");
                    return;
                }
                // Guards against a second type 5 request while one is still pending.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPresenter.getDataForNet(5);
                }
            }
        });
    }

    @Override
    public View rootView() {
        return mLoadLayout;
    }

    /**
     * Ends the progress dialog and whichever spinner is running. The message is toasted only when
     * it is non-empty, so passing "" closes everything silently; every success and failure path
     * goes through here.
     */
    private void closLoding(String msg) {
        cancelProgressDialog();
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
        if (!ObjectUtils.isEmpty(msg)) {
            RingToast.show(msg);
        }
    }

    @Override
    public void postShopFavorSuccess(String msg) {
        // Toasts a fixed success text rather than the message received.
        closLoding("点赞成功");
    }

    @Override
    public void postShopFavorFail(int code, String msg) {
        closLoding(msg);
    }

    @Override
    public void getHomeBannerSuccess(List<BannerDataBean> banners, int type) {
        // The type is ignored; the presenter fills the banner view.
        mPresenter.setBannerData(banners, bannerView);
    }

    @Override
    public void getHomeNoticeSuccess(List<NoticeBean> notices, int type) {
        mPresenter.setNoticeData(noticeView, notices);
    }

    @Override
    public void getShopDataListSuccess(final HotshopBean.DataBean data, int code, int type) {
        closLoding("");
        // A null response or an empty head URL falls back to the default round image.
        if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.getLogin_member_head())) {
            DevRing.imageManager().loadRes(R.mipmap.ic_defaultroundimg, mineHead);
        } else {
            DevRing.imageManager().loadNet(data.getLogin_member_head(), mineHead);
        }
        // Type 3 or 4 rebuilds the list and the platform cards; type 5 appends a page.
        switch (type) {
            case 3:
            case 4:
                mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                mPresenter.setShopListData(data, true, shoplistView);
                // The list is set before this check, so a response without platform shops still
                // updates the list and leaves the cards as they were.
                if (data.getPlatformShop() == null) {
                    return;
                }
                // Everything is hidden first so that a shorter list hides stale cards. With one
                // entry, only the row and cvHysshop become visible again.
                linOfficialshop.setVisibility(View.GONE);
                cvHysshop.setVisibility(View.GONE);
                cvHlfshop.setVisibility(View.GONE);
                // Only indexes 0 and 1 have cases; any further platform shops are not shown.
                for (int i = 0; i < data.getPlatformShop().size(); i++) {
                    switch (i) {
                        case 0:
                            linOfficialshop.setVisibility(View.VISIBLE);
                            cvHysshop.setVisibility(View.VISIBLE);
                            tvAddress.setText(data.getPlatformShop().get(0).getAddress());
                            tvShopName.setText(data.getPlatformShop().get(0).getShop_name());
                            // The member id is kept on the card so a tap can open that shop.
                            cvHysshop.setTag(data.getPlatformShop().get(0).getShop_member_id());
                            String member_images = data.getPlatformShop().get(0).getMember_head();
                            String shop_door_head = data.getPlatformShop().get(0).getMember_door_head();
                            if (!ObjectUtils.isEmpty(shop_door_head)) {
                                DevRing.imageManager().loadNet(shop_door_head, shopCover);
                            }
                            if (!ObjectUtils.isEmpty(member_images)) {
                                DevRing.imageManager().loadNet(member_images, imgHead);
                            }
                            // The listener is replaced on every response and captures this data.
                            // Logged-out users are sent to LoginActivity with isFirstIn false
                            // instead of the share popup.
                            btnShearZan.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (EpoApplication.isLogin()) {
                                        showSharePopup(data.getPlatformShop().get(0), v);
                                    } else {
                                        AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                                    }
                                }
                            });
                            break;
                        case 1:
                            linOfficialshop.setVisibility(View.VISIBLE);
                            cvHlfshop.setVisibility(View.VISIBLE);
                            tvAddress1.setText(data.getPlatformShop().get(1).getAddress());
                            tvShopName1.setText(data.getPlatformShop().get(1).getShop_name());
                            cvHlfshop.setTag(data.getPlatformShop().get(1).getShop_member_id());
                            String member_images1 = data.getPlatformShop().get(1).getMember_head();
                            String shop_door_head1 = data.getPlatformShop().get(1).getMember_door_head();
                            if (!ObjectUtils.isEmpty(shop_door_head1)) {
                                DevRing.imageManager().loadNet(shop_door_head1, shopCover1);
                            }
                            if (!ObjectUtils.isEmpty(member_images1)) {
                                DevRing.imageManager().loadNet(member_images1, imgHead1);
                            }
                            btnShearZan1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (EpoApplication.isLogin()) {
                                        showSharePopup(data.getPlatformShop().get(1), v);
                                    } else {
                                        AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                                    }
                                }
                            });
                            break;
                    }
                }

                break;
            case 5:
                // Cleared before either exit, so both paths release the load-more guard.
                isLoadingMore = false;
                // An empty page turns load more off for the refresh layout, so no further page
                // requests are made.
                if (ObjectUtils.isEmpty(data)) {
                    refreshView.setEnableLoadMore(false);
                    return;
                }
                mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                // Passing false appends this page to the existing list instead of replacing it.
                mPresenter.setShopListData(data, false, shoplistView);
                break;
        }

    }

    @Override
    public void getShopDataListsFail(int code, String msg, int type) {
        // Every failure closes the spinners and toasts the message if it is non-empty.
        closLoding(msg);
        switch (type) {
            case 3:
                // Type 3 shows the error page. Type 4 switches to SUCCESS, keeping whatever is
                // already shown, such as cached data. Type 5 only releases the guard so the next
                // gesture can retry.
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 4:
                mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                break;
            case 5:
                isLoadingMore = false;
                break;
        }
    }

    @Override
    public void postShopZanClick(int memberId) {
        // The dialog is closed by closLoding in postShopFavorSuccess or postShopFavorFail.
        showProgressDialog(false);
        mPresenter.postShopFavor(memberId + "");
    }

    @Override
    public void handleEventFragment(MessageEvent event) {
        super.handleEventFragment(event);
        switch (event.getType()) {
            case "Event_Login_Success":
                // After a login, the page reloads with type 4 so the head image and card listeners
                // reflect the logged-in state.
                mPresenter.getDataForNet(4);
                break;
        }
    }

    @Override
    public void showSharePopup(ShopDataListBean data, View view) {
        mPresenter.showShearDialogView(mActivity, data, view);

    }

    @Override
    public void shearWxFriend(ShopDataListBean shop) {
        // Sends the shop member id as a string, along with the small-program share type.
        mPresenter.getAppShearValue(shop.getShop_member_id() + "", WeiXinUtil.WX_ShearType.WX_SmallProgram);
    }

    @Override
    public void shearWxCircle(ShopDataListBean shop) {
        mPresenter.getAppShearToWxFriendCircleValue(shop.getShop_member_id() + "");
    }

    /**
     * EventBus delivers WeiXin results here, and WeiXinUtil picks which callback method of this
     * fragment to run.
     */
    @Subscribe
    @Override
    public void handleEvent(WeiXin weiXin) {
        WeiXinUtil.getWeiXinResultActionType(weiXin, this);
    }

    @Override
    public void wxLoginSuccess() {

    }

    @Override
    public void wxLoginError() {

    }

    @Override
    public void wxShearSuccess() {
        // A finished share closes the progress dialog; wxSheareError does the same on failure.
        cancelProgressDialog();
    }

    @Override
    public void wxPaySuccess() {

    }

    @Override
    public void wxSheareError() {
        cancelProgressDialog();
    }

    @Override
    public void wxPayError() {

    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }


    @OnClick({R.id.cv_hysshop, R.id.cv_hlfshop, R.id.iv_search, R.id.tv_goMyshop,R.id.tv_lookmore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_hysshop:
                // The tag was set in getShopDataListSuccess and is turned into a string before the
                // emptiness check.
                String memberId = cvHysshop.getTag() + "";
                if (ObjectUtils.isEmpty(memberId)) {
                    return;
                }
                Map<String, Serializable> map = new HashMap<>();
                map.put("memberid", memberId);
                AppManagerUtil.jump(PersonalShopNewActivity.class, map);
                break;
            case R.id.cv_hlfshop:
                String memberId1 = cvHlfshop.getTag() + "";
                if (ObjectUtils.isEmpty(memberId1)) {
                    return;
                }
                Map<String, Serializable> map1 = new HashMap<>();
                map1.put("memberid", memberId1);
                AppManagerUtil.jump(PersonalShopNewActivity.class, map1);
                break;
            case R.id.iv_search:
                // The search icon and "look more" open the same activity and differ only in the
                // isLookMore flag.
                AppManagerUtil.jump(SearchValueForShopActivity.class,"isLookMore",false);
                break;
            case R.id.tv_goMyshop:
                // Opens the logged-in user's own shop by passing their id as memberid.
                AppManagerUtil.jump(PersonalShopNewActivity.class,"memberid", EpoApplication.getUserId_2());
                break;
            case R.id.tv_lookmore:
                AppManagerUtil.jump(SearchValueForShopActivity.class,"isLookMore",true);
                break;
        }
    }
}

/*
 * Shows one member's shop: a header with name, avatar and follow state, a banner, and a paged
 * two-column goods grid that can be filtered by category, sorted by price or sales, and searched
 * by keyword. Every list action first sets the shared filter fields (categoryid, ascendingorder,
 * saleid, searchKeyValue, mPage) and then calls getShopGoodsList, which sends all of them to the
 * presenter along with a loadType. The presenter answers through the IPersonalShopView callbacks,
 * and that loadType decides whether the grid is replaced, appended to, or rolled back. mPage,
 * mTotalPages and isLoadingMore together control paging. Dagger injection in initView must run
 * before any presenter call, and WeChat results come back through the EventBus handler into the
 * WeiXinCallback methods.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerPersonalShopActivityComponent;
import com.obredor.epoandroid.di.module.activity.PersonalShopActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OfficialShopCateLogBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCardBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopForsalesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.presenter.PersonalShopPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.OfficialShopCategoryAdapter;
import com.obredor.epoandroid.mvp.view.adapter.PersonalShopGoodsAdapter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopView;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.PersonalShopCategoryPopWindow;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXCirclePopupWindow;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.ViewHeightUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXin;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.obredor.epoandroid.wxapi.callback.WeiXinCallback;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.loading.Utils;
import com.yanzhenjie.sofia.StatusView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class PersonalShopActivity extends BaseActivity<PersonalShopPresenter> implements IPersonalShopView,
        AdapterItemListener<String>, WeiXinCallback {
    /**
     * Intent extra key for the shop's member id; initView copies its value into memberid, which
     * every shop request and chat request uses.
     */
    public static final String IntentValue_ShopId = "memberid";
    @BindView(R.id.img_default)
    ImageView imgDefault;
    @BindView(R.id.status_views)
    StatusView statusViews;
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.rl_title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.view_line)
    View viewLine;

    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.convenientBanner)
    ConvenientBanner bannerView;

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_shopHead)
    CustomCircleImage imgShopHead;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.img_followall)
    ImageView imgGuanzhu;

    @BindView(R.id.tv_mycategory)
    TextView tvMycategory;
    @BindView(R.id.img_pice)
    ImageView imgPice;
    @BindView(R.id.tv_pice)
    TextView tvPricesort;
    @BindView(R.id.img_xiaoliang)
    ImageView imgXiaoliang;
    @BindView(R.id.tv_xiaoliang)
    TextView tvSelloutnumsort;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;

    @BindView(R.id.refreshView)
    SmartRefreshLayout refreshView;
    @BindView(R.id.lin_nohavegoods)
    RelativeLayout lin_nohavegoods;

    @BindView(R.id.lin_screen)
    LinearLayout linScreen;

    @BindView(R.id.lin_searchbox)
    LinearLayout linSearchbox;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.searchbox_iv_clean)
    ImageView searchboxIvClean;

    /**
     * True while a next-page request is in flight, so a second pull cannot start another one;
     * closeLoding and the type 5 success path clear it.
     */
    private boolean isLoadingMore;
    /**
     * Chooses which popup the category tab opens: the two-column official catalogue or the single
     * personal category list.
     */
    private boolean isOfficialShop;

    /**
     * Built lazily on the first open; adapter1 feeds its top-level column and adapter2 its
     * sub-level column.
     */
    private PopupWindow officialShopCateLogPopupWindow;
    private OfficialShopCategoryAdapter officialShopCategoryAdapter1;
    private OfficialShopCategoryAdapter officialShopCategoryAdapter2;
    private PersonalShopGoodsAdapter goodsAdapter;//商品列表适配器
    /**
     * Current page, starting at 1; every filter, sort, search or refresh sets it back to 1 before
     * reloading.
     */
    private int mPage = 1;
    private int mPagesize = 10;
    /**
     * Total page count from the latest list success; load-more compares mPage against it to know
     * when to stop.
     */
    private int mTotalPages = 1;

    private String memberid = "";//当前店铺id
    /**
     * Filter values sent with every goods request, where an empty string means the filter is off;
     * each sort click clears the other sort, so at most one of ascendingorder and saleid is set.
     */
    private String categoryid = "";
    private String ascendingorder = "";
    private String saleid = "";
    private String searchKeyValue = "";
    /**
     * Stays null until getPersonalShopInfoSuccess; the follow, QR code and share handlers read it.
     */
    private PersonalShopInfoBean shopInfoBean;
    private PersonalShopCategoryPopWindow categoryPopWindow;//分类下拉框
    private List<PersonalShopCategoryBean> listCategory = new ArrayList<>();//分类数据
    private List<PersonalShopForsalesBean> goodsList = new ArrayList<>();//商品列表数据
    private List<OfficialShopCateLogBean> officialShopCateLogs1Bean = new ArrayList<>();
    private List<OfficialShopCateLogBean> officialShopCateLogs2Bean = new ArrayList<>();
    /**
     * Placeholder drawable shown, and used for sizing, whenever there is no banner data.
     */
    private int defultImgId = R.mipmap.banner1;

    /**
     * Passed to createSingleChat and handed back in the success callback, so one callback can tell
     * a plain private chat from a price quote.
     */
    private static final int LOADTYPE_PRIVATECHAT = 0;
    private static final int LOADTYPE_APPLYCIRCLEPRICE = 1;
    /**
     * Grid position of the item whose quote button was last tapped; -1 means none, and the value
     * is range-checked against goodsList before use.
     */
    private int applyIndex = -1;
    /**
     * The like icon that was tapped, kept so addGoodsFavorSuccess can mark that same view as
     * selected.
     */
    private ImageView imgZan;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_personal_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, which initData and initEvent call straight away, so this has
        // to come first.
        DaggerPersonalShopActivityComponent.builder().personalShopActivityModule(new PersonalShopActivityModule(this))
                .build().inject(this);
        setTranspStatusBar(null);
        memberid = getIntent().getStringExtra(IntentValue_ShopId);
        isOfficialShop = getIntent().getBooleanExtra("isOfficialShop",false);
        imgDefault.setImageResource(defultImgId);
        statusViews.setVisibility(View.INVISIBLE);

        // Starts with the placeholder image; getBannerSuccess swaps in the banner once data
        // arrives.
        isShowBanner(false);

        initCateLogRecycler();

    }

    /**
     * Both adapters wrap the backing lists that getOfficialShopCatLogSuccess refills in place, so
     * data changes only need a notify and never a new adapter.
     */
    private void initCateLogRecycler() {
        officialShopCategoryAdapter1 = new OfficialShopCategoryAdapter(officialShopCateLogs1Bean);
        officialShopCategoryAdapter2 = new OfficialShopCategoryAdapter(officialShopCateLogs2Bean);
        officialShopCategoryAdapter1.setListener(new AdapterItemListener<OfficialShopCateLogBean>() {
            @Override
            public void onItemClick(int position, OfficialShopCateLogBean object, View view) {
                // Id 0 is the synthetic "all categories" entry added at level 0. Choosing it
                // filters by categoryid "0" and closes the popup. Any other top-level entry
                // instead asks the presenter for its children, which reach the second column
                // through getOfficialShopCatLogSuccess when level is not 0.
                if (object.getId() == 0){//全部分类
                    saleid = "";
                    ascendingorder = "";
                    tvMycategory.setText(object.getTitle());
                    categoryid = object.getId() + "";
                    // A new filter changes the result set, so paging restarts at 1 and loadType 4
                    // replaces the grid rather than appending to it.
                    mPage = 1;
                    showProgressDialog(false);
                    getShopGoodsList(4);
                    if (officialShopCateLogPopupWindow != null){
                        officialShopCateLogPopupWindow.dismiss();
                    }
                }else{//正常分类
                    if (mPresenter != null){
                        mPresenter.getOfficialShopCatLog(object.getCat_code());
                    }
                }
            }
        });
        officialShopCategoryAdapter2.setListener(new AdapterItemListener<OfficialShopCateLogBean>() {
            @Override
            public void onItemClick(int position, OfficialShopCateLogBean object, View view) {
                // A sub-category pick acts as a final choice: it clears both sorts, applies the id
                // as the filter, reloads from page 1 and closes the popup.
                saleid = "";
                ascendingorder = "";
                tvMycategory.setText(object.getTitle());
                categoryid = object.getId() + "";
                mPage = 1;
                showProgressDialog(false);
                getShopGoodsList(4);
                if (officialShopCateLogPopupWindow != null){
                    officialShopCateLogPopupWindow.dismiss();
                }
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Load-more stays off until a list success reports more than one page.
        refreshView.setEnableLoadMore(false);
        // Reload hook of the LoadLayout: fetches categories, the banner (type 3) and page 1 of
        // goods (type 3).
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPage = 1;
                //上拉加载，下拉刷新需要重置恢复已经被关闭后的状态
                //获取店铺分类信息
                mPresenter.getPersonalShopCategoryList(memberid);
                //获取banner广告
                mPresenter.getBanner(3);
                getShopGoodsList(3);
            }
        });
        // Only goods callbacks move the layout out of LOADING: a success of type 3 or 4, or a
        // failure of type 3.
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
        if (mPresenter != null){
            // Loads the level 0 official catalogue on every open, whatever isOfficialShop says, so
            // the popup is already filled when it is first shown.
            mPresenter.getOfficialShopCatLog(0);
        }
    }

    /**
     * loadType is echoed back by the presenter: 3 marks an initial or search load, 4 a refresh or
     * filter change, and both replace the grid; 5 marks a next page, which appends.
     */
    private void getShopGoodsList(int loadType) {
        mPresenter.getPersonalShopInfoAll(mPage, mPagesize, memberid, searchKeyValue, categoryid, ascendingorder,
                saleid,loadType);
    }

    @Override
    protected void initEvent() {
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box holds text.
                searchboxIvClean.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        /**
         * 下拉刷新事件
         */
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 and reloads the banner, the categories and
                // the goods, with type 4 replacing the grid.
                mPage = 1;
                //获取banner广告
                mPresenter.getBanner(4);
                mPresenter.getPersonalShopCategoryList(memberid);
                getShopGoodsList(4);
            }
        });

        /**
         * 上拉加载事件
         */
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Ignored while a refresh is running, because the refresh has just reset mPage to
                // 1.
                if (refreshView.isRefreshing()) {
                    return;
                }
                // Last page reached, for example mTotalPages 3 and mPage 3: stop the spinner and
                // turn load-more off.
                if (mPage == mTotalPages) {
                    closeLoding("");
                    refreshView.setEnableLoadMore(false);
                    return;
                }
                // mPage advances before the request is sent; if the type 5 request fails,
                // getPersonalShopGoodsListFail moves it back.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPage = ++mPage;
                    getShopGoodsList(5);
                    return;
                }
            }
        });
    }

    /**
     * Shared end point for every request: hides the dialog, clears the load-more guard, stops
     * whichever spinner is running, and shows a toast only when the message is not empty, so
     * callers pass "" to finish silently.
     */
    private void closeLoding(String errorMsg) {
        cancelProgressDialog();
        isLoadingMore = false;
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }

        if (!ObjectUtils.isEmpty(errorMsg)) {
            RingToast.show(errorMsg);
        }
    }

    /**
     * Maps the follow flag to the button text and icon; true shows the unfollow text with the
     * follow-yes icon.
     */
    private void setIsFollow(boolean isFollow) {
        if (isFollow) {
            tvFollow.setText("取消关注");
            imgGuanzhu.setImageResource(R.drawable.ic_follow_yes);
        } else {
            tvFollow.setText("关注圈友");
            imgGuanzhu.setImageResource(R.drawable.ic_follow_no);
        }
    }

    @Override
    public void toggleFollowSuccess(String msg) {
        closeLoding("");
        // The reply carries no new state, so the flag is flipped locally; this works because the
        // request sent the opposite opType.
        shopInfoBean.setIsFollow(!shopInfoBean.isIsFollow());
        setIsFollow(shopInfoBean.isIsFollow());
        mPresenter.Event_Guanzhu_Shop();
    }

    @Override
    public void toggleFollowFail(int code, String errorMessage) {
        // On failure the view is redrawn from the unchanged flag.
        setIsFollow(shopInfoBean.isIsFollow());
        closeLoding(errorMessage);
        mPresenter.Event_Guanzhu_Shop();
    }

    @Override
    public void getPersonalShopCategoryListSuccess(List<PersonalShopCategoryBean> mDatas) {
        setDataCategoryAdapter(mDatas);
    }

    /**
     * 设置分类数据
     */
    private void setDataCategoryAdapter(List<PersonalShopCategoryBean> mDatas) {
        // An empty result keeps the previous popup and data. Otherwise the first entry is marked
        // checked, and the popup is rebuilt with 0 as its initial selection, which happens again
        // after every refresh.
        if (ObjectUtils.isEmpty(mDatas)) return;
        mDatas.get(0).setCheck(true);
        listCategory.clear();
        listCategory.addAll(mDatas);
        categoryPopWindow = new PersonalShopCategoryPopWindow(listCategory, 0);
        categoryPopWindow.setOnAdapterClick(new PersonalShopCategoryPopWindow.OnCategoryAdapterClick() {
            /**PopupWindow 点击的回调**/
            @Override
            public void onItemTopFenleiClick(int position, PersonalShopCategoryBean categoryBean) {
                saleid = "";
                ascendingorder = "";
                tvMycategory.setText(categoryBean.getTitle());
                categoryid = categoryBean.getId() + "";
                mPage = 1;
                showProgressDialog(false);
                getShopGoodsList(4);
            }
        });
    }

    /**
     * 分类弹窗
     */
    private void showShopCategoryPopupWindow(View viewLine) {
        // Does nothing until the category list has loaded and the popup exists.
        if(ObjectUtils.isEmpty(categoryPopWindow)) return;
        categoryPopWindow.showAsDropDownBase(viewLine);
    }

    private void showOfficialShopCateLogPopupWindow(View viewLine) {
        // Built once: full width, height from the dp_500 dimension, focusable and closable by
        // touching outside, with the two catalogue adapters attached to its columns.
        if (officialShopCateLogPopupWindow == null){
            officialShopCateLogPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.dp_500));
            View officialShopCateLogView = LayoutInflater.from(mActivity).inflate(R.layout.popup_officialshop_catelog, null);
            officialShopCateLogPopupWindow.setContentView(officialShopCateLogView);
            officialShopCateLogPopupWindow.setFocusable(true);
            officialShopCateLogPopupWindow.setOutsideTouchable(true);
            RecyclerView rvCateLog1 = officialShopCateLogView.findViewById(R.id.rv_catelog1);
            RecyclerView rvCateLog2 = officialShopCateLogView.findViewById(R.id.rv_catelog2);
            rvCateLog1.setAdapter(officialShopCategoryAdapter1);
            rvCateLog2.setAdapter(officialShopCategoryAdapter2);
        }
        // A second tap on the tab closes the popup instead of opening it again.
        if (officialShopCateLogPopupWindow.isShowing()){
            officialShopCateLogPopupWindow.dismiss();
        }else{
            // Drops below the divider line, raised by 10 pixels.
            officialShopCateLogPopupWindow.showAsDropDown(viewLine,0,-10);
        }
    }

    @Override
    public void getPersonalShopCategoryListFail(int code, String errorMessage) {
        closeLoding(errorMessage);
    }

    /**
     * Hands off to the goods-list failure handler, so the page rollback and the LoadLayout state
     * are dealt with in one place.
     */
    @Override
    public void getPersonalShopInfoAllFail(int errorCode, String errorMessage,int loadType) {
        closeLoding(errorMessage);
        getPersonalShopGoodsListFail(errorCode,errorMessage,loadType);
    }

    @Override
    public void getPersonalShopInfoFail(int code, String errorMessage) {
        closeLoding("");
    }

    @Override
    public void getPersonalShopInfoSuccess(PersonalShopInfoBean mData,int loadType) {
        // The header changes only when data is present; a failure or empty reply leaves the
        // previous header.
        if (!ObjectUtils.isEmpty(mData)) {
            shopInfoBean = mData;
            setIsFollow(shopInfoBean.isIsFollow());
            tvTitle.setText(mData.getName());
            DevRing.imageManager().loadNet(mData.getImg(), imgShopHead);
        }
    }

    @Override
    public void getPersonalShopCardBeanSuccess(List<PersonalShopCardBean> mData,int loadType) {
    }

    @Override
    public void getPersonalShopCardBeanFail(int errorCode, String errorMessage) {
        closeLoding("");
    }

    @Override
    public void getPersonalShopGoodsListFail(int code, String errorMessage, int loadType) {
        closeLoding(errorMessage);
        // A failed type 3 load still leaves LOADING so the screen is not stuck on the spinner. A
        // failed type 5 load moves the page back, for example from 3 to 2, so the next pull asks
        // for page 3 again.
        if (loadType == 3) {
            mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
        }
        if (loadType == 5 && mPage > 1) {
            mPage--;
        }
    }

    @Override
    public void createSingleChatSuccess(SessionBean bean,int sessionId,int loadType) {
        // Whichever purpose was sent, the session gets type 0 and the id from the callback before
        // the chat screen opens.
        cancelProgressDialog();
        if (bean != null) {
            if (loadType == LOADTYPE_PRIVATECHAT) {//私聊
                bean.setSessionType(0);
                bean.setId(sessionId);
                AppManagerUtil.jump(GroupChatDetailsActivity.class, "SessionBean", bean);
            }else if (loadType == LOADTYPE_APPLYCIRCLEPRICE){//报价
            // Range check on the stored position, because the grid may have been replaced between
            // the tap and this reply.
            if (applyIndex >= 0 && applyIndex < goodsList.size()){
                PersonalShopForsalesBean forSalesBean = goodsList.get(applyIndex);
                ChatMsgRequestBean<ChatMsgCirclePriceBean> chatMsgBean = new ChatMsgRequestBean<>();
                // A type 13 message carrying the item's id, image, spec, name and market price is
                // passed as SendMsgBean, so the chat screen opens with the quote ready.
                chatMsgBean.setMsgTpye(13);
                chatMsgBean.setParam(new ChatMsgCirclePriceBean(forSalesBean.getId(),forSalesBean.getImg(),
                        forSalesBean.getGuige(),forSalesBean.getName(),forSalesBean.getShichangjia(),""));
                bean.setSessionType(0);
                bean.setId(sessionId);

                Intent intent = new Intent(this,GroupChatDetailsActivity.class);
                intent.putExtra("SessionBean", bean);
                intent.putExtra("SendMsgBean", chatMsgBean);
                startActivity(intent);
            }
            }
        }
    }

    @Override
    public void createSingleChatFail(int errorCode, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
    }

    @Override
    public void addGoodsFavorSuccess(String msg) {
        mPresenter.Event_Shoucang_goods();
        cancelProgressDialog();
        // Marks the icon saved by onItemClick, which is set before the request is sent.
        imgZan.setSelected(true);
        RingToast.show("点赞成功");
    }

    @Override
    public void addGoodsFavorFail(int errorCode, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
    }

    @Override
    public void shearQrCode() {
        // Opens the QR code screen for this shop once its info has loaded.
        if (shopInfoBean != null) {
            AppManagerUtil.jump(QrCodeActivity.class, "memberInfo", shopInfoBean);
        }
    }

    @Override
    public void getOfficialShopCatLogSuccess(List<OfficialShopCateLogBean> datas,int level) {
        if (datas != null){
            // Level 0 refills the top column, placing the synthetic "all categories" entry with id
            // 0 first; any other level replaces the second column. A null list changes nothing.
            if (level == 0){
                officialShopCateLogs1Bean.clear();
                officialShopCateLogs1Bean.add(new OfficialShopCateLogBean(0,"全部分类"));
                officialShopCateLogs1Bean.addAll(datas);
                officialShopCategoryAdapter1.notifyDataSetChanged();
            }else{
                officialShopCateLogs2Bean.clear();
                officialShopCateLogs2Bean.addAll(datas);
                officialShopCategoryAdapter2.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getOfficialShopCatLogFail(int errorCode, String errorMessage, int level) {
        // Level 0 failures pass silently; sub-level failures are only logged.
        if (level != 0){
            RingLog.v(errorMessage);
        }
    }

    @Override
    public void getPersonalShopGoodsListSuccess(int mTotalPage, List<PersonalShopForsalesBean> dataList, int loadType) {
        // The page count is stored first, and load-more is enabled only when there is more than
        // one page.
        mTotalPages = mTotalPage;
        refreshView.setEnableLoadMore(mTotalPage == 1?false:true);
        closeLoding("");
        // Types 3 and 4 replace the grid and show the empty-state view when there are no goods;
        // the grid is cleared even for an empty result, so old goods do not remain.
        if (loadType == 3 || loadType == 4) {
            mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
            lin_nohavegoods.setVisibility(ObjectUtils.isEmpty(dataList) ? View.VISIBLE : View.GONE);
            if (!CollectionUtil.isEmpty(dataList)){
                notifyDataList(dataList,true);
            }else{
                notifyDataList(new ArrayList<>(),true);
            }
        } else if (loadType == 5) { //上拉加载
            // For type 5, an empty page turns load-more off; otherwise the items are appended.
            isLoadingMore = false;
            if (CollectionUtil.isEmpty(dataList)) {
                refreshView.setEnableLoadMore(false);
            } else {
                notifyDataList(dataList,false);
            }
        }
    }

    /**
     * goodsList is the adapter's backing list. The first call creates the adapter with a
     * two-column vertical staggered grid and this activity as its item listener; later calls only
     * notify it.
     */
    private void notifyDataList(List<PersonalShopForsalesBean> dataList,boolean canClear){
        if (canClear){
            goodsList.clear();
        }
        if (!ObjectUtils.isEmpty(dataList)){
            goodsList.addAll(dataList);
        }
        if (goodsAdapter == null){
            goodsAdapter = new PersonalShopGoodsAdapter(goodsList);
            goodsAdapter.setListener(this);
            int spanCount = 2;
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
            rcyContent.setLayoutManager(layoutManager);
            rcyContent.setAdapter(goodsAdapter);
        }else{
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.lv_category, R.id.lv_seacher, R.id.searchbox_iv_search})
    public void onViewChoiseCategoryOrSeacherGoodsClicked(View view) {
        /*******************tab 的分类的布局*****************/
        switch (view.getId()) {
            case R.id.lv_category://所有分类
                // Official shops toggle the two-column catalogue; other shops open the personal
                // category popup only when it is not already showing.
                if(isOfficialShop){
                    showOfficialShopCateLogPopupWindow(viewLine);
                }else if (categoryPopWindow != null && !categoryPopWindow.isShowing()) {//显示popuwondow
                    showShopCategoryPopupWindow(viewLine);
                }
                break;
            case R.id.lv_seacher://搜索商品
                // Only reveals the search bar; the search itself runs from the search icon or the
                // keyboard's search action.
                linSearchbox.setVisibility(View.VISIBLE);
                break;
            case R.id.searchbox_iv_search://进行搜索
                // This takes the keyword from the box, resets the page and both sorts, then reloads
                // with type 3.
                linSearchbox.setVisibility(View.GONE);
                searchKeyValue = searchboxEd.getText().toString().trim();
                mPage = 1;
                linSearchbox.setVisibility(View.GONE);

                saleid = "";
                ascendingorder = "";
                getShopGoodsList(3);
                break;
        }
    }

    @OnClick({R.id.lv_pice, R.id.lv_xiaoliang})
    public void onViewChoisePiceOrXiaoLiangcked(View view) {
        // Both icons are reset first, so only the active sort shows an arrow.
        imgPice.setImageResource(R.drawable.ic_lab_normal);
        imgXiaoliang.setImageResource(R.drawable.ic_lab_normal);
        /*******************价格排序和商品销量*****************/
        switch (view.getId()) {
            case R.id.lv_pice://价格排序
                // Toggles between "1" (ascending, up arrow) and "0" (descending, down arrow); from
                // empty, the first tap gives "1". Switching to sales clears this value.
                ascendingorder = ascendingorder.equals("1") ? "0" : "1";//0降序、1升序
                saleid = "";
                imgPice.setImageResource(ascendingorder.equals("0") ? R.drawable.ic_lab_down : R.drawable.ic_lab_up);
                break;
            case R.id.lv_xiaoliang://销量
                saleid = saleid.equals("1") ? "0" : "1";//0降序、1升序
                ascendingorder = "";
                imgXiaoliang.setImageResource(saleid.equals("0") ? R.drawable.ic_lab_down : R.drawable.ic_lab_up);
                break;
        }
        // Any sort change restarts at page 1 with type 4, replacing the grid.
        mPage = 1;
        showProgressDialog(false);
        getShopGoodsList(4);
    }

    @OnClick({R.id.tv_canclesearch, com.chs.filepicker.R.id.img_left, R.id.lin_followall, R.id.lin_qrcode, R.id.lin_privatechat,
            R.id.lin_shopinfo, R.id.lv_mingpian, R.id.but_shareshop,R.id.searchbox_iv_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchbox_iv_clean://清除关键词
                searchboxEd.setText("");
                break;
            case R.id.tv_canclesearch://取消搜索
                // Cancelling hides the bar, clears the keyword and reloads the unfiltered list as
                // type 3; the sorts and category are kept.
                linSearchbox.setVisibility(View.GONE);
                searchboxEd.setText("");
                searchKeyValue = "";
                mPage = 1;
                getShopGoodsList(3);
                KeyboardUtil.hideKeyboard(view);
                break;
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.lin_qrcode:
                // Each login-gated action opens the login screen with isFirstIn false and does
                // nothing more.
                if (!EpoApplication.isLogin()) {
                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                    return;
                }
                if (shopInfoBean != null) {
                    AppManagerUtil.jump(QrCodeActivity.class, "memberInfo", shopInfoBean);
                }
                break;
            case R.id.lin_followall://关注圈友
                if (!EpoApplication.isLogin()) {
                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                    return;
                }
                // Compares the shop id with the logged-in user id to block following oneself.
                if (memberid.equals(EpoApplication.getUserId_2())) {
                    RingToast.show("不能关注自己");
                    return;
                }
                if (!ObjectUtils.isEmpty(shopInfoBean)) {
                    Map<String, String> para = new HashMap<>();
                    para.put("follow_id", shopInfoBean.getId() + "");
                    // The opType follows the current flag: already following sends "0", otherwise
                    // "1"; toggleFollowSuccess then flips the flag.
                    para.put("opType", shopInfoBean.isIsFollow() ? "0" : "1");//0：取消关注，1：关注
                    showProgressDialog(false);
                    mPresenter.toggleFollow(para);
                }
                break;
            case R.id.lin_privatechat://私聊
                if (!EpoApplication.isLogin()) {
                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                    return;
                }
                // A chat needs a non-empty shop id; the reply comes back in
                // createSingleChatSuccess as a plain private chat.
                if (mPresenter != null && !memberid.isEmpty()) {
                    showProgressDialog(false);
                    mPresenter.createSingleChat(memberid,LOADTYPE_PRIVATECHAT);
                }
                break;
            case R.id.lv_mingpian:
                RingToast.show("暂未开放名片");
                break;
            case R.id.lin_shopinfo:
                if (!EpoApplication.isLogin()) {
                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                    return;
                }
                AppManagerUtil.jump(PersonalShopDetailActivity.class, "member_id", memberid);
                break;
            case R.id.but_shareshop://分享店铺
                if (!EpoApplication.isLogin()) {
                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                    return;
                }
                // The presenter shows the share choices; picking one calls back into shearWxFriend
                // or shearWxCircle.
                mPresenter.showShearDialogView(mActivity, shopInfoBean, view);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the official category popup first, and leaves the screen only when no popup
        // is showing.
        if (officialShopCateLogPopupWindow != null && officialShopCateLogPopupWindow.isShowing()){
            officialShopCateLogPopupWindow.dismiss();
            return;
        }
        super.onBackPressed();
    }

    /**
     * 键盘监听搜索键执行搜索操作
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action is handled; returning false leaves other actions to the
            // default handling. An empty keyword shows a toast and the action is consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //获取输入框内容
                String keyWord = searchboxEd.getText().toString().trim();
                RingLog.v("你输入了：" + keyWord);
                if (TextUtils.isEmpty(keyWord)) {
                    String errorinfo = "请输入需要搜索的关键字";
                    RingToast.show(errorinfo);
                    return true;
                }
                //收起键盘
                KeyboardUtil.hideKeyboard(v);
                //清除焦点
                searchboxEd.setFocusable(false);
                searchboxEd.setFocusableInTouchMode(true);

                if (mPresenter != null) {
                    searchKeyValue = keyWord;
                    mPage = 1;
                    getShopGoodsList(3);
                    showProgressDialog(false);
                }
                return true;
            }
            return false;
        }
    };

    @Override
    public void onItemClick(int position, String goodsId, View view) {
        // The adapter reports the goods id along with the tapped child view, and the view's id
        // chooses the action.
        switch (view.getId()){
            case R.id.item_personalshop_goods_lin://点击商品
                AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", goodsId);
                break;
            case R.id.img_zan://点赞

                if (!EpoApplication.isLogin()) {
                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                    return;
                }
                if (mPresenter != null){
                    // The tapped view is kept so the success callback can mark it as liked.
                    imgZan = (ImageView) view;
                    showProgressDialog(false);
                    mPresenter.addGoodsFavor(goodsId);
                }
                break;
            case R.id.item_personalshop_goods_pullgood://商品拉好友
                RingToast.show("引入");
                break;
            case R.id.tv_apply_offer://报价
                if (mPresenter != null){
                    // The position is stored so createSingleChatSuccess can build the quote from
                    // that item in goodsList.
                    applyIndex = position;
                    showProgressDialog(true);
                    mPresenter.createSingleChat(memberid,LOADTYPE_APPLYCIRCLEPRICE);
                }
                break;
        }
    }

    @Override
    public void shearWxFriend(PersonalShopInfoBean bean) {
        showProgressDialog(false);
        // A friend share uses the mini-program share type; the result arrives in
        // getAppShearValueSuccess.
        mPresenter.getAppShearValue(memberid, WeiXinUtil.WX_ShearType.WX_SmallProgram);
    }

    @Override
    public void shearWxCircle(PersonalShopInfoBean bean) {
        showProgressDialog(false);
        // A moments share asks for poster data by shop id; the result arrives in
        // getAppShearToWxFriendCircleValueSuccess.
        mPresenter.getAppShearToWxFriendCircleValue(bean.getId() + "");
    }

    @Override
    public void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean bean) {
        cancelProgressDialog();
        if (ObjectUtils.isEmpty(bean)) return;
        SaveToCircleQrcodeBean.ForsaleImgsBean forsaleImgsBean = bean.getForsale_imgs();
        String forsaleImg1 = "";
        String forsaleImg2 = "";
        // The two goods images stay empty strings when the reply has no forsale_imgs.
        if (!ObjectUtils.isEmpty(forsaleImgsBean)){
            forsaleImg1 = forsaleImgsBean.getImg_1();
            forsaleImg2 = forsaleImgsBean.getImg_2();
        }
        ShearToWXCirclePopupWindow shearView = new ShearToWXCirclePopupWindow(bean.getCity(),bean.getShop_name(),bean.getMember_head(),
                bean.getMember_door_head(),bean.getImg_url(),forsaleImg1,forsaleImg2);

        // The poster popup returns the image it rendered, and that bitmap is shared to WeChat as a
        // picture.
        shearView.setListener(new AdapterItemListener<Bitmap>() {
            @Override
            public void onItemClick(int position, Bitmap object, View view) {
                WeiXinUtil.shareWX_FriendsOrCircleImg(object,true);
            }
        });
        shearView.showAtLocationBase(mLoadLayout, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getAppShearToWxFriendCircleValueFail(int code, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
    }

    @Override
    public void getAppShearValueSuccess(final APPShearBean data, final WeiXinUtil.WX_ShearType shearType) {
        if (!ObjectUtils.isEmpty(data)) {
            // The thumbnail is downloaded as a bitmap before sharing; every branch closes the
            // dialog, and a null bitmap or a failed download shows the share-failed toast.
            DevRing.imageManager().getBitmap(DevRing.application(), data.getThumbData(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap object) {
                    cancelProgressDialog();
                    if (ObjectUtils.isEmpty(object)) {
                        RingToast.show("分享失败");
                    } else {
                        WeiXinUtil.shearToWeiXin(data.getOverdue_url(), data.getThumbData(),
                                data.getOriginal_1(), data.getWidget_page_url(), data.getTitle(),
                                data.getDescription(), object, shearType);
                    }
                }

                @Override
                public void onFail(Throwable error) {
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
    public void getAppShearValueFail(int code, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
    }

    @Override
    public void getBannerFail(int code, String errorMessage) {
    }

    @Override
    public void getBannerSuccess(List<BannerDataBean> data, int loadType) {
        // The banner shows only when there is data; otherwise the placeholder takes its place. The
        // presenter receives the data either way.
        isShowBanner(!ObjectUtils.isEmpty(data));
        mPresenter.setBannerData(data,bannerView);
    }

    private void isShowBanner(boolean isBannserShow){
        if (isBannserShow){
            bannerView.setVisibility(View.VISIBLE);
            imgDefault.setVisibility(View.GONE);
        }else{
            imgDefault.setVisibility(View.VISIBLE);
            bannerView.setVisibility(View.GONE);
            // The placeholder's height is set from the decoded drawable, which is why the same
            // resource id is used here and in initView.
            ViewHeightUtil.setViewNewHeight(BitmapFactory.decodeResource(getResources(), defultImgId), imgDefault,120);
        }
    }

    @Subscribe
    @Override
    public void handleEvent(WeiXin event) {
        WeiXinUtil.getWeiXinResultActionType(event, this);
    }

    @Override
    public void wxShearSuccess() {
        // Share success and share error both only close the progress dialog opened when the share
        // started.
        cancelProgressDialog();
    }

    @Override
    public void wxLoginSuccess() {

    }

    @Override
    public void wxSheareError() {
        cancelProgressDialog();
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
}

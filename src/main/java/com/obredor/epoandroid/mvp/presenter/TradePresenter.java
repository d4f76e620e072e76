/*
 * Drives a fragment-hosted trade home screen. Each request method pulls one data set from the
 * model through DevRing's HTTP manager and hands the data, or the error type and message, back to
 * the view along with the caller's loadType. The callback is skipped once the view is gone, and
 * the subscription ends on the fragment's DESTROY event. The set* methods bind what the view
 * received into widgets: a banner carousel, a five-column function grid, badge counts, money
 * labels and a two-column goods list. The paging fields are shared by getDataForNet and the
 * shelf-list callback. Banner clicks read the list that setBannerData last built, so setBannerData
 * must run before a click can resolve.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.constant.PathConstants;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderNumBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeJingYingBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ITradeModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.CustomerManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.DepotManageActivity;
import com.obredor.epoandroid.mvp.view.activity.ExtensionManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.MyCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.ShopManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.SupplierManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.TemplateManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderPurchaseActivity;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyCordovaActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyWebViewActivity;
import com.obredor.epoandroid.mvp.view.adapter.GoodsListJingYingAdapter;
import com.obredor.epoandroid.mvp.view.adapter.TradeMyfunctionAdapter;
import com.obredor.epoandroid.mvp.view.iview.ITradeView;
import com.obredor.epoandroid.mvp.view.widget.ConvenientBannerRound;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The presenter is also the banner's click listener, so each banner built in setBannerData reports
 * taps back to onNetWorkItemClick.
 */
public class TradePresenter extends BasePresenter<ITradeView, ITradeModel> implements ConvenientBannerRound.NetWorkItemClickListener {

    /**
     * Last shelf page that loaded successfully. It starts at 0, a full load resets it to 1, and
     * the shelf response sets it to the page that was requested.
     */
    private int mPage = 0;
    /**
     * Fixed page size, passed with every load-more request.
     */
    private int mPagesize = 10;
    /**
     * Known page count. Load-more is refused once mPage reaches it, so right after a full reset
     * (page 1 of 1) load-more stays blocked until a shelf response raises it.
     */
    private int mTotalPages = 1;

    /**
     * mBannerDatas and mBannerUrls stay index-aligned: slide i of the banner maps to
     * mBannerDatas.get(i), so both lists are always filled together.
     */
    private List<BannerDataBean> mBannerDatas = new ArrayList<>();
    private List<String> mBannerUrls = new ArrayList<>();

    /**
     * Backing list handed to the function adapter. It is refilled in place so the existing adapter
     * sees the new entries.
     */
    private List<IntentBean> listMyFunctions = new ArrayList<>();
    /**
     * Backing list of the goods adapter. Load-more appends to it and a refresh clears it first.
     */
    private List<TradeDataResult.DataListBean> listGoodsData = new ArrayList<>();

    /**
     * Created on the first setMyFunctionMenu call that has items and a RecyclerView; later calls
     * only notify it.
     */
    private TradeMyfunctionAdapter adapterMyfunction;
    private GoodsListJingYingAdapter adapterGoodsList;

    public TradePresenter(ITradeView iView, ITradeModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取首页Banner图片
     */
    public void getBannerDataList(final int loadType) {
        Observable<HttpResult<List<BannerDataBean>>> observable = mIModel.getBanner();
        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<List<BannerDataBean>>>() {
            @Override
            public void onResult(HttpResult<List<BannerDataBean>> resultData) {
                if (mIView != null) {
                    // loadType is passed through unchanged so the view can tell which kind of load
                    // produced this result.
                    mIView.getBannerDataListSuccess(resultData.getData(), loadType);
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) {
                    mIView.getBannerDataListFail(throwable.errorType, throwable.httpMessage, loadType);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取订单待办数量
     */
    public void getTradeOrderWaitNumber(final int loadType) {
        // When not logged in, no request is made, so the view gets neither the success nor the
        // fail callback for the order counts.
        if (!EpoApplication.isLogin()) {
            return;
        }
        Observable<HttpResult<OrderNumBean>> observable = mIModel.getTradeOrderWaitNumber();
        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<OrderNumBean>>() {
            @Override
            public void onResult(HttpResult<OrderNumBean> resultData) {
                if (mIView != null) {
                    mIView.getTradeOrderWaitNumberSuccess(resultData.getData(), loadType);
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) {
                    mIView.getTradeOrderWaitNumberFail(throwable.errorType, throwable.httpMessage, loadType);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取经营数据
     */
    public void getTradeJingYingData(final int loadType) {
        Observable<HttpResult<TradeJingYingBean>> observable = mIModel.getTradeJingYingData();
        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<TradeJingYingBean>>() {
            @Override
            public void onResult(HttpResult<TradeJingYingBean> resultData) {
                if (mIView != null) {
                    mIView.getTradeJingYingSuccess(resultData.getData(), loadType);
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) {
                    mIView.getTradeJingYingFail(throwable.errorType, throwable.httpMessage, loadType);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取货架商品列表
     */
    public void getHuoJiaGoodsList(final int page, int pagesize, final int loadType) {
        Observable<HttpResult<TradeDataResult>> observable = mIModel.getHuoJiaGoodsListForNet(page, pagesize);
        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<TradeDataResult>>() {
            @Override
            public void onResult(HttpResult<TradeDataResult> resultData) {
                if (mIView != null) {
                    // mPage only moves forward on success, so a failed load-more asks for the same
                    // page again next time.
                    mPage = page;
                    // An empty response, or a total below the current page (an empty shelf
                    // reports 0), sets total pages to the current page, so the next load-more
                    // stops. For example, page 3 with no data gives mTotalPages = 3.
                    mTotalPages = ObjectUtils.isEmpty(resultData.getData()) ? mPage : Math.max(mPage, resultData.getData().getTotal_pages());
                    mIView.getHuoJiaGoodsListSuccess(resultData.getData(), mTotalPages, loadType);
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) {
                    // On failure mPage and mTotalPages are left as they were.
                    mIView.getHuoJiaGoodsListFail(throwable.errorType, throwable.httpMessage, loadType);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取所有数据
     */
    public void getDataForNet(int loadType) {

        // Any loadType other than 5 is a full refresh: paging is reset to page 1 of 1 and only the
        // banner request is issued here.
        if (loadType != 5) {  //加载首页用到的所有数据
            mPage = 1;
            mTotalPages = 1;
            getBannerDataList(loadType);
        } else {              //加载更多货架数据

            // Example: after page 2 of 3, mPage = 2 < 3, so page 3 is requested. After it
            // succeeds, mPage = 3 and the next call only shows the no-more toast.
            if (mPage >= mTotalPages) {
                RingToast.show("没有更多数据了");
                return;
            }

            getHuoJiaGoodsList(mPage + 1, mPagesize, loadType);
        }
    }

    public int getPage() {
        return mPage;
    }

    public int getPagesize() {
        return mPagesize;
    }

    public int getTotalPages() {
        return mTotalPages;
    }

    /**
     * 设置Banner数据
     */
    public void setBannerData(ConvenientBanner cBanner, List<BannerDataBean> dataListBeans) {
        // Null or empty data, or no banner widget, leaves the current slides and the click mapping
        // untouched.
        if (ObjectUtils.isEmpty(dataListBeans) || ObjectUtils.isEmpty(cBanner)) {
            return;
        }
        //Banner的跳转根据后台返回数据
        mBannerDatas.clear();
        mBannerUrls.clear();
        for (int i = 0; i < dataListBeans.size(); i++) {
            BannerDataBean bean = dataListBeans.get(i);
            // Beans without an image are dropped from both lists, which keeps positions aligned.
            // For example, three beans where the second has no image give two slides, mapped to
            // beans 0 and 2.
            if (bean.getAd_image() != null) {
                mBannerUrls.add(bean.getAd_image());
                mBannerDatas.add(bean);
            }
        }
        // Auto-scrolling is stopped before a new ConvenientBannerRound is built around the same
        // widget with the fresh URL list.
        cBanner.stopTurning();
        ConvenientBannerRound convenientBannerRound = new ConvenientBannerRound(cBanner, true, mBannerUrls, this);
        convenientBannerRound.startBanner();
    }

    /**
     * banner点击
     */
    @Override
    public void onNetWorkItemClick(int position) {
        // position indexes mBannerDatas, which matches the URL list given to the banner. Types
        // other than 1 and 2 do nothing.
        BannerDataBean dataListBean = mBannerDatas.get(position);
        switch (dataListBean.getType()) {
            case 1:                             //用户id
                // Concatenating with "" turns the page id into text before the emptiness check.
                // Type 1 opens the personal shop with that id as memberid.
                String re = dataListBean.getData_info().getPage_id() + "";
                if (ObjectUtils.isEmpty(re)) {
                    return;
                }
                AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", re);
                break;
            case 2:                             //产品id
                // Type 2 treats the page id as a goods id and opens the goods detail screen.
                String goodsId = dataListBean.getData_info().getPage_id() + "";
                if (ObjectUtils.isEmpty(goodsId)) {
                    return;
                }
                AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", goodsId);
                break;
        }
    }

    public void setMyFunctionMenu(RecyclerView recyclerView) {

        // The list is refilled from the model on every call, even when no RecyclerView is passed.
        listMyFunctions.clear();
        listMyFunctions.addAll(mIModel.getFunctionListData());

        if (ObjectUtils.isEmpty(listMyFunctions) || recyclerView == null) {
            return;
        }

        // The first call sets up a 5-column grid. Nested scrolling is turned off so the grid
        // scrolls with its parent instead of on its own.
        if (adapterMyfunction == null) {
            adapterMyfunction = new TradeMyfunctionAdapter(listMyFunctions);
            adapterMyfunction.setListener(myFunctionListener);
            recyclerView.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(recyclerView.getContext(), 5));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapterMyfunction);

        } else {
            adapterMyfunction.notifyDataSetChanged();
        }
    }

    public void setOrderWaitData(TextView tvPending, TextView tvApproval, TextView tvApprovalDone, TextView tvReject, TextView tvTotal, OrderNumBean dataBean) {

        // Each badge shows its count, capped as "99+" above 99, and is hidden when the bean is
        // missing or the count is 0. For example, operate_num 120 shows "99+", 5 shows "5", and 0
        // hides the badge.
        if (tvPending != null) {
            String content = ObjectUtils.isEmpty(dataBean) ? "0" : (dataBean.getOperate_num() > 99 ? "99+" : String.valueOf(dataBean.getOperate_num()));
            tvPending.setVisibility(ObjectUtils.isEmpty(dataBean) || dataBean.getOperate_num() == 0 ? View.GONE : View.VISIBLE);
            tvPending.setText(ObjectUtils.isEmpty(dataBean) ? "0" : content);
        }

        if (tvApproval != null) {
            String content = ObjectUtils.isEmpty(dataBean) ? "0" : (dataBean.getOnmatch_num() > 99 ? "99+" : String.valueOf(dataBean.getOnmatch_num()));
            tvApproval.setVisibility(ObjectUtils.isEmpty(dataBean) || dataBean.getOnmatch_num() == 0 ? View.GONE : View.VISIBLE);
            tvApproval.setText(ObjectUtils.isEmpty(dataBean) ? "0" : content);
        }

        if (tvApprovalDone != null) {
            String content = ObjectUtils.isEmpty(dataBean) ? "0" : (dataBean.getEnd_num() > 99 ? "99+" : String.valueOf(dataBean.getEnd_num()));
            tvApprovalDone.setVisibility(ObjectUtils.isEmpty(dataBean) || dataBean.getEnd_num() == 0 ? View.GONE : View.VISIBLE);
            tvApprovalDone.setText(ObjectUtils.isEmpty(dataBean) ? "0" : content);
        }

        if (tvReject != null) {
            String content = ObjectUtils.isEmpty(dataBean) ? "0" : (dataBean.getLock_num() > 99 ? "99+" : String.valueOf(dataBean.getLock_num()));
            tvReject.setVisibility(ObjectUtils.isEmpty(dataBean) || dataBean.getLock_num() == 0 ? View.GONE : View.VISIBLE);
            tvReject.setText(ObjectUtils.isEmpty(dataBean) ? "0" : content);
        }

        if (tvTotal != null) {
            // Written as <= 99 instead of > 99, but the mapping is the same as for the other
            // badges.
            String content = ObjectUtils.isEmpty(dataBean) ? "0" : (dataBean.getTotal_num() <= 99 ? String.valueOf(dataBean.getTotal_num()) : "99+");
            tvTotal.setVisibility(ObjectUtils.isEmpty(dataBean) || dataBean.getTotal_num() == 0 ? View.GONE : View.VISIBLE);
            tvTotal.setText(ObjectUtils.isEmpty(dataBean) ? "0" : content);
        }

        //发送事件显示对应数字的小红点
        DevRing.busManager().postEvent(new MessageEvent<Integer>("Send_SetMainGuanShengYiRedNumber", ObjectUtils.isEmpty(dataBean) ? 0 : dataBean.getOperate_num()));
    }

    public void setJingYingData(TextView tvBuy, TextView tvReceive, TextView tvSell, TradeJingYingBean dataBean) {

        if (tvBuy != null) {
            // A missing bean or a missing month purchase total falls back to 0 before money
            // formatting.
            String content = NumberFormatUtil.moneyFormat(tvBuy.getContext(), !ObjectUtils.isEmpty(dataBean) && !ObjectUtils.isEmpty(dataBean.getMonth_buy_total()) ? dataBean.getMonth_buy_total() : 0D);
            tvBuy.setText(content);
        }

        if (tvReceive != null) {
            // today_receive_in is text, so it is parsed with Double.valueOf; when absent, "0.00"
            // is parsed instead.
            String receiveValue = !ObjectUtils.isEmpty(dataBean) && !ObjectUtils.isEmpty(dataBean.getToday_receive_in()) ? dataBean.getToday_receive_in() : "0.00";
            String content = NumberFormatUtil.moneyFormat(tvReceive.getContext(), Double.valueOf(receiveValue));
            tvReceive.setText(content);
        }

        if (tvSell != null) {
            // Same fallback to 0 as the purchase total, applied to the month sales total.
            String content = NumberFormatUtil.moneyFormat(tvSell.getContext(), !ObjectUtils.isEmpty(dataBean) && !ObjectUtils.isEmpty(dataBean.getMonth_sell_total()) ? dataBean.getMonth_sell_total() : 0D);
            tvSell.setText(content);
        }
    }

    public void setHuojialistData(RecyclerView recyclerView, List<TradeDataResult.DataListBean> dataLists, boolean isClear) {

        // isClear true replaces the list (refresh); false appends a loaded page to what is already
        // shown.
        if (isClear) {
            listGoodsData.clear();
        }

        if (!ObjectUtils.isEmpty(dataLists)) {
            listGoodsData.addAll(dataLists);
        }

        // The first call that has a RecyclerView creates the adapter over listGoodsData with a
        // two-column staggered grid; after that, calls only notify the adapter.
        if (adapterGoodsList == null && recyclerView != null) {
            adapterGoodsList = new GoodsListJingYingAdapter(listGoodsData);
            adapterGoodsList.setListener(myGoodsListListener);
            recyclerView.setLayoutManager(LayoutManagerUtil.getStaggeredGridLayoutManager(2));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapterGoodsList);
        } else {
            adapterGoodsList.notifyDataSetChanged();
        }

        // The empty view depends on the whole accumulated list, not on the page just added. An
        // empty load-more page therefore keeps it hidden while earlier items remain.
        if (mIView != null && mIView.getHuojiaEmptyView() != null) {
            mIView.getHuojiaEmptyView().setVisibility(ObjectUtils.isEmpty(listGoodsData) ? View.VISIBLE : View.GONE);
        }
    }

    //功能列表监听
    AdapterItemListener<String> myFunctionListener = new AdapterItemListener<String>() {
        @Override
        public void onItemClick(int position, String s, View view) {

            // Items are routed by their label text, so a label from the model that matches no case
            // does nothing when tapped.
            switch (s) {
                case "圈层价":
                    AppManagerUtil.jump(MyCirclePriceActivity.class);
                    break;
                case "营销推广":
                    AppManagerUtil.jump(ExtensionManagerActivity.class);
                    break;
                case "钱包":
                    AppManagerUtil.jump(MyWalletManagerActivity.class);
                    break;
                case "仓库":
                    AppManagerUtil.jump(DepotManageActivity.class);
                    break;
                case "客户":
                    AppManagerUtil.jump(CustomerManagerActivity.class, "isChoise", false);
                    break;
                case "供应商":
                    AppManagerUtil.jump(SupplierManagerActivity.class, "isChoise", false);
                    break;
                case "物业缴费":
                    // Property payment opens a WeChat mini program from the current activity
                    // instead of an app screen.
                    WeiXinUtil.openWXMinApp_Property_Payment(AppManagerUtil.getCurrentActivity());
                    break;
                case "采购单":
                    // The four order labels open the same screen, passing the label itself as
                    // IntentValueType.
                    AppManagerUtil.jump(AddOrderPurchaseActivity.class, "IntentValueType", "采购单");
                    break;
                case "销售单":
                    AppManagerUtil.jump(AddOrderPurchaseActivity.class, "IntentValueType", "销售单");
                    break;
                case "生产单":
                    AppManagerUtil.jump(AddOrderPurchaseActivity.class, "IntentValueType", "生产单");
                    break;
                case "自用单":
                    AppManagerUtil.jump(AddOrderPurchaseActivity.class, "IntentValueType", "自用单");
                    break;
                case "上架商品":
                    AppManagerUtil.jump(GoodsAddNewOneActivity.class);
                    break;
                case "店铺管理":
                    AppManagerUtil.jump(ShopManagerActivity.class);
                    break;
                case "模板管理":
                    AppManagerUtil.jump(TemplateManagerActivity.class);
                    break;
                case "财务管理":
                    AppManagerUtil.jump(FinanceManageActivity.class);
                    break;
                case "客户管理":
                    AppManagerUtil.jump(MyWebViewActivity.class, "Url", Constants.BASE_URL + "mobilecrm/customer/list/");
                    break;
                case "询价管理":
                    String offLineHtmlAssetsPath = PathConstants.offLineHtmlAssetsPath;
                    AppManagerUtil.jump(MyCordovaActivity.class, "Url", "file://" + offLineHtmlAssetsPath + "/inquiryquote-list.html");

                    break;
                case "日志":
                    AppManagerUtil.jump(MyWebViewActivity.class, "Url", Constants.BASE_URL + "mobilecrm/visited/list/");
                    break;
                case "组织架构":
                    // This reuses the local declared in the 询价管理 case. It is in scope for the
                    // whole switch, but each case must assign it before reading it.
                    offLineHtmlAssetsPath = PathConstants.offLineHtmlAssetsPath;
                    AppManagerUtil.jump(MyCordovaActivity.class, "Url", "file://" + offLineHtmlAssetsPath + "/organizational-index.html");
                    break;
                case "权限管理":
                    offLineHtmlAssetsPath = PathConstants.offLineHtmlAssetsPath;
                    AppManagerUtil.jump(MyCordovaActivity.class, "Url", "file://" + offLineHtmlAssetsPath + "/permission-index.html");
                    break;
            }
        }
    };

    //货架商品列表监听
    AdapterItemListener<TradeDataResult.DataListBean> myGoodsListListener = new AdapterItemListener<TradeDataResult.DataListBean>() {
        @Override
        public void onItemClick(int position, TradeDataResult.DataListBean dataListBean, View view) {
            // Tapping a shelf item opens its detail screen using the item's id as goods_id.
            AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", dataListBean.getId());
        }
    };
}

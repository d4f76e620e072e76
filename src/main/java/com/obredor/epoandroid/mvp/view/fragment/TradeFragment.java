/*
 * Shows a trading dashboard with a banner, order status counts, business figures, a shelf goods
 * list and a function menu, supporting pull-to-refresh and paged load-more. The presenter's
 * success and failure callbacks in this class chain the requests: a banner result, good or bad,
 * requests the order counts, which request the business figures, which request the shelf list.
 * Each step passes along the same reflash code (3 initial load, 4 pull refresh, 5 load more), so
 * the final list callback knows how to fill the list. The isLoadingMore flag and the
 * SmartRefreshLayout state stop overlapping page loads, and closLoding ends the progress dialog
 * and both refresh animations. Click handlers send logged-out users to the login screen, and bus
 * events re-run parts of the chain.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.fragment.DaggerTradeFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.TradeFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderNumBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeJingYingBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.TradePresenter;
import com.obredor.epoandroid.mvp.view.activity.DataStatisticsActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.MyStorageRackActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderManagerActivity;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ITradeView;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.StatusBarUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TradeFragment extends BaseFragment<TradePresenter> implements ITradeView{

    @BindView(R.id.lin_menu)
    RelativeLayout linMenu;
    @BindView(R.id.rcyMyFunction)
    RecyclerView rcyMyFunction;
    @BindView(R.id.rl_title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.rcy_huojia)
    RecyclerView rcyHuojia;//货架列表
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.refreshView)
    SmartRefreshLayout refreshView;
    @BindView(R.id.tv_number_pending)
    TextView tvNumberPending;
    @BindView(R.id.tv_number_onmatch)
    TextView tvNumberOnmatch;
    @BindView(R.id.tv_number_end)
    TextView tvNumberEnd;
    @BindView(R.id.tv_number_all)
    TextView tvNumberAll;//全部
    @BindView(R.id.tv_number_close)
    TextView tvNumberClose;//撤单
    @BindView(R.id.tv_today_out_money)
    TextView tvTodayOutMoney;
    @BindView(R.id.tv_today_xiaoshou_money)
    TextView tvTodayXiaoshouMoney;
    @BindView(R.id.tv_mouth_xiaoshou_money)
    TextView tvMouthXiaoshouMoney;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_head)
    RoundImage ivHead;//头像
    @BindView(R.id.lv_data_isEmpty)
    LinearLayout lvDataIsEmpty;
    @BindView(R.id.ll_forsales)
    LinearLayout llForsales;
    /**
     * Set when a load-more request is sent and cleared in both shelf list callbacks, so a second
     * page request cannot start while one is still pending.
     */
    private boolean isLoadingMore;
    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.layout_trade_fragment_new;
    }

    @Override
    protected void initView() {
        // This fills mPresenter, which initData, the refresh listeners and every callback
        // dereference; without it they would throw NullPointerException.
        DaggerTradeFragmentComponent.builder().tradeFragmentModule(new TradeFragmentModule(this)).build().inject(this);
        setTitleBarPadding();
        ivHead.setRadius(4,4,4,4);
    }

    /**
     * Grows the title bar by the status bar height and pads its top by the same amount, so its
     * content sits below the status bar; for example, 48 px plus a 24 px status bar gives 72 px
     * with 24 px of top padding. Each call adds the height again, so it should run once per view.
     */
    public void setTitleBarPadding() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        ViewGroup.LayoutParams layoutParams = titleBar.getLayoutParams();
        layoutParams.height = layoutParams.height + statusBarHeight;
        titleBar.setLayoutParams(layoutParams);
        titleBar.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void initData() {
        RingLog.v("管生意：initData（）");
        // 3: 初始加载
        mPresenter.getDataForNet(3);
        // Fills in the name and avatar straight from EpoApplication, separate from the network
        // chain.
        refreshData();
        if (EpoApplication.getUserType() == 4) {
            //贸易商用户
            llForsales.setVisibility(View.VISIBLE);
        } else {
            // Every user type other than 4 hides the for-sale section.
            llForsales.setVisibility(View.GONE);
        }
        if (mPresenter != null) {
            mPresenter.setMyFunctionMenu(rcyMyFunction);
        }
    }

    @Override
    protected void initEvent() {
        // A pull refresh restarts the whole chain with code 4, and the list is then replaced.
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 4: 下拉刷新
                mPresenter.getDataForNet(4);
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // While a pull refresh is running the load-more is skipped. Its animation is
                // stopped later by closLoding, which checks isLoading when the refresh chain ends.
                if (refreshView.isRefreshing()) {
                    return;
                }
                // When the last page is already shown, for example page 3 of 3, no request is sent
                // and closLoding only stops the load-more animation.
                if (mPresenter.getPage() == mPresenter.getTotalPages()) {
                    closLoding("");
                } else {
                    if (!isLoadingMore) {
                        isLoadingMore = true;
                        // 5: 加载更多
                        mPresenter.getDataForNet(5);
                    }
                }
            }
        });
    }

    @Override
    public void showLoding(String msg,boolean showMask) {
        showProgressDialog(showMask);
    }

    @Override
    public void closLoding(String msg) {
        cancelProgressDialog();
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
        ObjectUtils.isEmpty(msg);
    }

    /**
     * 获取banner成功数据
     * @param bannerDataListBeans
     */
    @Override
    public void getBannerDataListSuccess(List<BannerDataBean> bannerDataListBeans,int reflash) {
        mPresenter.setBannerData(convenientBanner, bannerDataListBeans);
        mPresenter.getTradeOrderWaitNumber(reflash);
    }

    @Override
    public void getBannerDataListFail(int code, String msg,int reflash) {
        mPresenter.getTradeOrderWaitNumber(reflash);
    }

    /**
     * 获取订单数据成功
     */
    @Override
    public void getTradeOrderWaitNumberSuccess(OrderNumBean orderNumBean, int reflash) {
        mPresenter.setOrderWaitData(tvNumberPending,tvNumberOnmatch,tvNumberEnd,tvNumberClose,tvNumberAll,orderNumBean);
        mPresenter.getTradeJingYingData(reflash);

    }

    @Override
    public void getTradeOrderWaitNumberFail(int code, String msg,int reflash) {
        // A count failure still moves the chain on to the business figures.
        mPresenter.getTradeJingYingData(reflash);
    }

    /**
     * 经营数据成功
     * @param tradeJingYingBean
     */
    @Override
    public void getTradeJingYingSuccess(TradeJingYingBean tradeJingYingBean,int reflash) {
        mPresenter.setJingYingData(tvTodayOutMoney, tvTodayXiaoshouMoney, tvMouthXiaoshouMoney, tradeJingYingBean);
        mPresenter.getHuoJiaGoodsList(1, 10, reflash);
    }

    @Override
    public void getTradeJingYingFail(int code, String msg,int reflash) {
        // On failure the shelf list is requested with the presenter's current page and page size
        // instead of page 1.
        mPresenter.getHuoJiaGoodsList(mPresenter.getPage(), mPresenter.getPagesize(), reflash);
    }

    /**
     * 获取货架数据
     * @param tradeDataResult
     */
    @Override
    public void getHuoJiaGoodsListSuccess(TradeDataResult tradeDataResult, int code, int reflash) {
        isLoadingMore = false;
        closLoding("");
        // 3/4: 初始加载或刷新, 5: 加载更多
        switch (reflash) {
            case 3:
            case 4:
                mPresenter.setHuojialistData(rcyHuojia, tradeDataResult.getData_list(), true);
                break;
            case 5:
                mPresenter.setHuojialistData(rcyHuojia, tradeDataResult.getData_list(), false);
                break;
        }
         refreshView.setEnableLoadMore(mPresenter.getTotalPages()!= mPresenter.getPage());
    }

    @Override
    public void getHuoJiaGoodsListFail(int code, String msg,int reflash) {
        isLoadingMore = false;
        closLoding(msg);
        refreshView.setEnableLoadMore(mPresenter.getTotalPages()!= mPresenter.getPage());
    }

    /**
     * 刷新用户信息
     */
    public void refreshData() {
        tvName.setText(EpoApplication.getUserName());
        RingLog.v("getNickname:" + EpoApplication.getUserName());
        String headUrl = EpoApplication.getUserHead();
        RingLog.v("headUrl:" + headUrl);
        GlideUtils.loadCircleImageView(ivHead.getContext(), headUrl, ivHead, Integer.valueOf(EpoApplication.getUserId_2()));
    }

    @OnClick({R.id.tvMyFunctionMore, R.id.tv_more_huojia, R.id.tv_data_analysis_more,R.id.lv_data_isEmpty})
    public void onItemOtherClick(View view){
        // Without a login, every target in this handler opens LoginActivity with isFirstIn false
        // and does nothing else.
        if(!EpoApplication.isLogin()){
            AppManagerUtil.jump(LoginActivity.class,"isFirstIn",false);
            return;
        }
        switch (view.getId()) {
            case R.id.tvMyFunctionMore:
                RingToast.show("暂未开放");
                break;
            case R.id.tv_more_huojia:
                AppManagerUtil.jump(MyStorageRackActivity.class);//我的货架
                break;
            case R.id.tv_data_analysis_more:
                AppManagerUtil.jump(DataStatisticsActivity.class);
                break;
            // Tapping the empty-state view opens the same shelf screen as the "more" link.
            case R.id.lv_data_isEmpty:
                AppManagerUtil.jump(MyStorageRackActivity.class);//我的货架
                break;
        }
    }

    @OnClick({R.id.ll_daifahuo, R.id.ll_daishouhuo, R.id.ll_daishoukuan, R.id.ll_daifukuan,R.id.ll_all_order})
    public void onOrderClick(View view){
        if(!EpoApplication.isLogin()){
            AppManagerUtil.jump(LoginActivity.class,"isFirstIn",false);
            return;
        }
        // Each status row opens OrderManagerActivity with its own menuPostion index: 0 to-ship, 1
        // to-pay, 2 to-receive, 3 to-collect, 4 all orders.
        switch (view.getId()) {
            case R.id.ll_daifukuan://待付款
                AppManagerUtil.jump(OrderManagerActivity.class, "menuPostion", 1);
                break;
            case R.id.ll_daishoukuan://待收款
                AppManagerUtil.jump(OrderManagerActivity.class, "menuPostion", 3);
                break;
            case R.id.ll_daishouhuo://待收货
                AppManagerUtil.jump(OrderManagerActivity.class, "menuPostion", 2);
                break;
            case R.id.ll_daifahuo://待发货
                AppManagerUtil.jump(OrderManagerActivity.class, "menuPostion", 0);
                break;
            case R.id.ll_all_order:
                AppManagerUtil.jump(OrderManagerActivity.class, "menuPostion", 4);
                break;
        }
    }


    @Override
    public LinearLayout getHuojiaEmptyView() {
        return lvDataIsEmpty;
    }



    @Override
    public void handleEventFragment(MessageEvent event) {
        switch (event.getType()) {
            case "Event_Login_Success":
            case "Send_Refresh_OrderManager":
                mPresenter.getTradeOrderWaitNumber(4);
                break;
            case "Event_Wwitch_Com":
                if(mPresenter != null){
                    mPresenter.setMyFunctionMenu(rcyMyFunction);
                    mPresenter.getTradeOrderWaitNumber(4);
                    mPresenter.getTradeJingYingData(4);
                    mPresenter.getHuoJiaGoodsList(mPresenter.getPage(), mPresenter.getPagesize(), 4);
                }
                break;
        }
    }
}

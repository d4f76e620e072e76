/*
 * Lists customers in a paged RecyclerView with pull-to-refresh and load-more. When the screen is
 * opened in choose mode, the user can also tick one customer and confirm it. Requests go through
 * the injected presenter with a load type (3 first load, 4 pull refresh, 5 load more), and
 * getCustomerListSuccess or getCustomerListFail receives that same type back, which decides how
 * the page counter, the list and the load layout change. listData, currentPosition and currentBean
 * are shared by the list updates and the selection logic, and every full reload clears the
 * selection. An event-bus message about a customer change starts a fresh first load.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerCustomerManagerActivityComponent;
import com.obredor.epoandroid.di.module.activity.CustomerManagerActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CustomerInfoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.CustomerManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CustomerManageListAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICustomerManagerView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CustomerManagerActivity extends BaseActivity<CustomerManagerPresenter> implements ICustomerManagerView,AdapterItemListener<CustomerInfoBean> {


    /**
     * Intent extra key; a true boolean under it switches the screen to choose mode.
     */
    public static final String IntentValue = "isChoise";



    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshView;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.lv_btn)
    LinearLayout lvBtn;

    /**
     * Read once in initView. It sets the title and the confirm bar, and it is also passed to the
     * adapter when the adapter is built later.
     */
    private boolean isChoise = false;



    /**
     * Last page loaded successfully. Only a successful load-more advances it, so a failed
     * load-more asks for the same page number again.
     */
    private int mPage = 1;
    private int mPagesize = 10;
    /**
     * Total page count from the last successful response; onLoadMore stops once the next page
     * would go past it.
     */
    private int mTotalPages = 1;
    /**
     * Blocks a second load-more request while one is running; both the success path and the
     * failure path for load type 5 clear it.
     */
    private boolean isLoadingMore;
    //分页数据
    private CustomerManageListAdapter adapterList;
    private List<CustomerInfoBean> listData = new ArrayList<>();
    /**
     * Index in listData of the ticked customer, or -1 when nothing is ticked.
     */
    private int currentPosition = -1;
    private CustomerInfoBean currentBean;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_customer_manager;
    }


    @Override
    public boolean isUseEventBus() {
        return true;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to happen first, because everything later depends on mPresenter.
        DaggerCustomerManagerActivityComponent.builder()
                .customerManagerActivityModule(new CustomerManagerActivityModule(this))
                .build()
                .inject(this);

        isChoise = getIntent().getBooleanExtra(IntentValue,false);
        tvTitle.setText(isChoise?"选择客户":"客户管理");
        lvBtn.setVisibility(isChoise?View.VISIBLE:View.GONE);
    }

    @Override
    protected void initEvent() {

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDataForNet(4);
            }
        });

        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is ignored during a pull refresh, because the refresh replaces the
                // whole list anyway.
                if (refreshView.isRefreshing()){
                    return;
                }
                // Example: with mTotalPages 3 and mPage 3, the next page would be 4, which is more
                // than 3, so load-more is switched off and its indicator is closed.
                if (mPage + 1 > mTotalPages) {
                    refreshLayout.setEnableLoadMore(false);
                    closLoding("");
                    return;
                }
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    getDataForNet(5);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Every load started from the load layout's listener is a first-load request (type 3).
        mLoadLayout.setOnLoadListener(() -> getDataForNet(3));
        // 布局状态 1:加载中 2:成功 3:失败 4:空
        mLoadLayout.setLayoutState(LoadLayout.LOADING);

    }

    // loadType 3:首次加载 4:下拉刷新 5:加载更多
    private void getDataForNet(int loadType) {
        // For first load and pull refresh, the list is emptied and load-more is turned back on
        // before the request, so the new page 1 never appends to old rows.
        if(loadType!= 5)
        {
            refreshView.setEnableLoadMore(true);
            notifyDataList(null,true);//清空一下列表
        }
        // Load-more asks for the page after mPage; every other type starts again at page 1.
        int pagenum = (loadType== 5?mPage+1:1);
        mPresenter.getCustomerList(pagenum, mPagesize,loadType);

    }

    /*
     * 更新数据
     * isClear是否清空原来的数据
     */
    private void notifyDataList(List<CustomerInfoBean> listData1, boolean isClear) {

        // Clearing also drops the selection, because the old indices no longer point at the same
        // customers.
        if(isClear)
        {
            listData.clear();
            currentPosition = -1;
            currentBean = null;
        }

        if (!ObjectUtils.isEmpty(listData1)) {
            listData.addAll(listData1);
        }

        // The adapter is built on the first call, with listData as its data; later calls only
        // notify it. The first call comes from getDataForNet with no new rows.
        if (adapterList == null) {
            adapterList = new CustomerManageListAdapter(listData,isChoise);
            adapterList.setListener(this);
            rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
            rcyContent.setAdapter(adapterList);
        } else {
            adapterList.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.lv_add, R.id.img_left,R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lv_add:
                AppManagerUtil.jump(CustomerAddOrUpdateActivity.class);
                break;
            case R.id.confirm:
                // Confirm needs a ticked customer; without one, a toast asks for a choice and the
                // screen stays open.
                if(ObjectUtils.isEmpty(currentBean))
                {
                    RingToast.show("请选择客户");
                }else{

                    // The chosen bean is handed to the presenter before the screen closes.
                    mPresenter.Event_Choise_Customer(currentBean);
                    finish();
                }
                break;
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    public void getCustomerListSuccess(List<CustomerInfoBean> list, int totalPage, int loadType) {
        mTotalPages = totalPage;
        closLoding("");
        switch (loadType) {
            case 3:
                mPage = 1;
                // An empty first page shows the no-data state. The list was already emptied in
                // getDataForNet, so nothing else changes.
                if(ObjectUtils.isEmpty(list)){
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                }else{
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    notifyDataList(list, true);
                }
                break;

            case 4:
                mPage = 1;
                notifyDataList(list, true);
                break;
            case 5:
                // The page counter advances even when the page comes back empty. An empty page
                // also turns load-more off.
                mPage++;
                isLoadingMore = false;
                if (ObjectUtils.isEmpty(list)) {
                    refreshView.setEnableLoadMore(false);
                } else {
                    notifyDataList(list, false);
                }
                break;
        }

    }

    @Override
    public void getCustomerListFail(int code, String error,int loadType) {
        closLoding(error);
        // Only the first load switches the layout to its error state; refresh and load-more
        // failures keep the current list on screen.
        switch (loadType) {
            case 3:
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 4:
                RingToast.show(error);
                break;
            case 5:
                isLoadingMore = false;
                RingToast.show(error);
                break;
        }
    }

    @Override
    public void onItemClick(int position, CustomerInfoBean bean, View view) {

        // The edit icon opens the add-or-update screen with the tapped customer under the
        // "CustomerInfo" key.
        if(R.id.img_edit==view.getId())
        {
            AppManagerUtil.jump(CustomerAddOrUpdateActivity.class,"CustomerInfo",bean);

        }else if(R.id.img_choise==view.getId())
        {

            // Tapping the row that is already ticked changes nothing.
            if(currentPosition!=position)
            {
                this.currentBean = bean;
                // Unticks the previous row. With no previous selection (-1), it unticks the tapped
                // row, which is then ticked again. Example: row 2 ticked, tap row 5: row 2 is
                // unticked, row 5 ticked, currentPosition becomes 5.
                listData.get(currentPosition==-1?position:currentPosition).setChecked(false);

                this.currentPosition = position;
                listData.get(currentPosition).setChecked(true);
                adapterList.notifyDataSetChanged();
            }
        }

    }

    /**
     * Closes the progress dialog, the refresh indicator and the load-more indicator, whichever are
     * active, and toasts the error only when it is non-empty.
     */
    private void closLoding(String error) {
        cancelProgressDialog();
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
        if (!ObjectUtils.isEmpty(error)) {
            RingToast.show(error);
        }
    }

    @Subscribe
    public void handleEvent(MessageEvent event) {
        switch (event.getType()) {
            // A customer added, updated or deleted elsewhere reloads this list from page 1 as a
            // first load.
            case "Event_Add_Update_Delete_Customer":
                getDataForNet(3);
                break;

            default:
                break;
        }
    }
}

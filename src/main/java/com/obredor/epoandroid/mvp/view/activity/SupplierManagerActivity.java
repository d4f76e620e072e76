/*
 * Shows a paged, pull-to-refresh list of suppliers. When the boolean extra IntentValue is set, it
 * also lets the user pick one supplier and confirm it. Loading goes through getDataForNet, which
 * asks the presenter for a page with a request type: 3 for the first load, 4 for refresh, 5 for
 * load more. The presenter answers through getSupplierListSuccess or getSupplierListFail with the
 * same type, and these update the page counter, the refresh widgets and listData. listData is the
 * one list shared with the adapter, so it is changed in place and then notified. The selection is
 * tracked by currentPosition and currentBean, and an add, update or delete event from the event
 * bus reloads from scratch.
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
import com.obredor.epoandroid.di.component.activity.DaggerSupplierManagerActivityComponent;
import com.obredor.epoandroid.di.module.activity.SupplierManagerActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SupplierInfoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.SupplierManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SupplierManageListAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISupplierManagerView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * <p>
 *     供应商管理
 */
public class SupplierManagerActivity extends BaseActivity<SupplierManagerPresenter> implements ISupplierManagerView,AdapterItemListener<SupplierInfoBean> {


    @BindView(R.id.lv_btn)
    LinearLayout lvBtn;
    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Intent extra key; true opens the screen in choose mode with the confirm bar shown.
     */
    public static final String IntentValue="isChoise";

    private boolean isChoise;
    /**
     * Last page loaded, starting at 1; load more requests mPage+1 and advances this only on
     * success.
     */
    private int mPage=1;
    private int mPagesize=10;
    /**
     * Set from the total the presenter reports; load more stops once mPage+1 exceeds it.
     */
    private int mTotalPages=1;
    private SupplierManageListAdapter adapterList;
    /**
     * The same instance is handed to the adapter, so it must only be cleared and filled, never
     * reassigned.
     */
    private List<SupplierInfoBean> listData=new ArrayList<>();//供应商数据

    /**
     * Blocks a second load-more request while one is pending; it is reset on both success and
     * failure of type 5.
     */
    private boolean isLoadingMore;
    /**
     * Index of the checked row, or -1 when none is checked; it is reset together with currentBean
     * whenever the list is reloaded.
     */
    private int currentPosition=-1;
    private SupplierInfoBean currentBean;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_supplier_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come first, since getDataForNet calls through mPresenter.
        DaggerSupplierManagerActivityComponent.builder().supplierManagerActivityModule(new SupplierManagerActivityModule(this)).build().inject(this);
        isChoise=getIntent().getBooleanExtra(IntentValue,false);
        tvTitle.setText(isChoise?"选择供应商":"供应商管理");
        lvBtn.setVisibility(isChoise?View.VISIBLE:View.GONE);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Type 3 requests are issued only from the load layout's listener; this method sends no
        // request itself.
        mLoadLayout.setOnLoadListener(() -> {
            getDataForNet(3);
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    /**
     * 请求类型：3 首次加载，4 下拉刷新，5 上拉加载更多
     */
    private void getDataForNet(int type){
        // Every type except load more discards the current rows and the selection before asking
        // again, so a reload never keeps a stale checked item.
        if (type!=5){
            currentPosition=-1;
            currentBean=null;
            notifyDataList(null,true);
        }
        // Load more asks for page mPage+1 (for example, mPage 2 asks for page 3); the other types
        // always ask for page 1.
        mPresenter.getSupplierList(type==5?mPage+1:1,mPagesize,type);
    }

    /**
     * 更新数据
     */
    private void notifyDataList(List<SupplierInfoBean> newData, boolean isClearAll) {
        if (isClearAll) {
            listData.clear();
        }
        // With null or empty newData this only clears (when asked) and notifies.
        if (!ObjectUtils.isEmpty(newData)){
            listData.addAll(newData);
        }
        // The adapter is created on the first call, which getDataForNet's clearing call makes
        // happen before any data arrives.
        if(adapterList==null){
            adapterList=new SupplierManageListAdapter(listData,isChoise);
            adapterList.setListener(this);
            rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
            rcyContent.setAdapter(adapterList);
        }else {
            adapterList.notifyDataSetChanged();
        }
    }

    @Override
    protected void initEvent() {
        refreshView.setOnRefreshListener(refreshLayout -> {
            getDataForNet(4);
        });
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Load more is skipped while a refresh runs, since the refresh clears and refills the
            // list.
            if (refreshView.isRefreshing()) {
                return;
            }
            // For example, with mPage 3 and mTotalPages 3 this disables load more and closes the
            // footer without sending a request.
            if(mPage+1>mTotalPages){
                refreshLayout.setEnableLoadMore(false);
                closLoding("");
                return;
            }
            if(!isLoadingMore){
                isLoadingMore = true;
                getDataForNet(5);
            }
        });
    }

    @OnClick({R.id.img_left, R.id.lv_add,R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                //返回
                finish();
                break;
            case R.id.lv_add:
                //新增
                AppManagerUtil.jump(SupplierAddOrUpdateActivity.class);
                break;
            case R.id.btn_submit:
                //确定
                if(ObjectUtils.isEmpty(currentBean)){
                    RingToast.show("请选择供应商");
                    return;
                }
                mPresenter.Event_Choise_Supplier(currentBean);
                finish();
                break;
        }
    }

    @Override
    public void getSupplierListSuccess(List<SupplierInfoBean> info,int total,int requestType) {
        // Stored before the type switch, so even an empty page updates the limit that load more
        // checks.
        mTotalPages=total;
        closLoding("");
        switch (requestType){
            case 3:
                // Types 3 and 4 reset to page 1 and re-enable load more, which may have been
                // turned off at the last page.
                mPage=1;
                refreshView.setEnableLoadMore(true);
                // An empty first load shows the no-data state and leaves the list as getDataForNet
                // cleared it.
                if (ObjectUtils.isEmpty(info)){
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                }else{
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    notifyDataList(info,true);
                }
                break;
            case 4:
                mPage=1;
                refreshView.setEnableLoadMore(true);
                notifyDataList(info,true);
                break;
            case 5:
                // The counter advances even when the page comes back empty; an empty page also
                // turns load more off.
                mPage++;
                isLoadingMore=false;
                if (ObjectUtils.isEmpty(info)) {
                    //全部额加载完毕
                    refreshView.setEnableLoadMore(false);
                }else {
                    notifyDataList(info,false);
                }
                break;
        }

    }

    @Override
    public void getSupplierListFail(int code,String msg,int requestType) {
        // Only a first-load failure shows the message through closLoding; refresh and load-more
        // failures show it in the switch below, so no message appears twice.
        closLoding(requestType==3?msg:"");
        switch (requestType){
            case 3:
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 4:
                RingToast.show(msg);
                break;
            case 5:
                isLoadingMore=false;
                RingToast.show(msg);
                break;
        }
    }

    /**
     * Closes any loading indicator that may be open and shows desc as a toast unless it is empty.
     */
    private void closLoding(String desc){
        cancelProgressDialog();
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
        if (!ObjectUtils.isEmpty(desc)){
            RingToast.show(desc);
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }
    @Subscribe
    public void handleEvent(MessageEvent event) {

        switch (event.getType()) {
            // Any add, edit or delete reloads as a first load, which resets the page, the rows and
            // the selection.
            case "Event_Add_Update_Delete_Supplier"://新增/删除/编辑供应商
                getDataForNet(3);
                break;

        }
    }

    @Override
    public void onItemClick(int position, SupplierInfoBean data, View view) {
        switch (view.getId()){
            case R.id.img_edit:
                //编辑供应商
                AppManagerUtil.jump(SupplierAddOrUpdateActivity.class,"SupplierInfo",data);
                break;
            case R.id.img_choise:
                // Tapping the row that is already checked does nothing, so a choice cannot be
                // unchecked here.
                if (currentPosition!=position){
                    currentBean=data;
                    //不相同更新数据
                    listData.get(currentPosition==-1?position:currentPosition).setChecked(false);
                    currentPosition=position;
                    listData.get(position).setChecked(true);
                    adapterList.notifyDataSetChanged();
                }
                break;
        }
    }
}

/*
 * Lists ticket qualification records in pages and lets the user add, edit or pick one. Each fetch
 * goes through the presenter with a request code: 3 for the first load, 4 for a refresh, 5 for the
 * next page. The presenter answers through getTicketInvoiceListSuccess or
 * getTicketInvoiceListFail, which use that code to decide whether to replace or extend the list
 * and which loading state to show. mPage, mTotalPages and isLoadingMore are shared between the
 * load-more listener and these callbacks. When opened with the isSelect extra set, tapping an item
 * returns it to the caller with result code 12308.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerTicketQualificationMangerActivityComponent;
import com.obredor.epoandroid.di.module.activity.TicketQualificationManagerActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.setting.AddTicketQualificationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.TicketInvoiceListAdapter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAddTicketQualificationView;
import com.obredor.epoandroid.mvp.view.widget.MyListPopup;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 增票资质管理
 */
public class TicketQualificationManagerActivity extends BaseActivity<AddTicketQualificationPresenter> implements IAddTicketQualificationView, AdapterItemListener<ZengPiaoZiZhiBean> {

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.refreshView)
    SmartRefreshLayout refreshView;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.loadLayout)
    LoadLayout mLoadLayout;
    @BindView(R.id.lin_noinvoice)
    LinearLayout linNoinvoice;

    /**
     * mPage is the last page merged into the list, and mTotalPages is the page count from the
     * latest successful response; load more stops when they match. Example: with 3 total pages,
     * pages 2 and 3 are fetched one at a time, and the third load-more attempt finds mPage == 3
     * and disables loading.
     */
    private int mPage = 1, mPagesize = 10, mTotalPages = 1;
    /**
     * Blocks a second next-page request while one is in flight; it is reset by closLoding and by
     * both code-5 callbacks.
     */
    private boolean isLoadingMore = false;

    /**
     * Backing rows for the adapter: a refresh clears them and each next page appends to them.
     */
    private List<ZengPiaoZiZhiBean> listTicketInvoice = new ArrayList<>();//增票资质集合

    private TicketInvoiceListAdapter adapterTicketInvoice;
    /**
     * Intent extra key; a true boolean under it makes item taps return the chosen item.
     */
    public static final String IntentValue = "isSelect";
    /**
     * Result extra key under which the picked record is returned, with result code 12308.
     */
    public static final String IntentResultValue = "invoiceBean";
    private boolean isSelect = false;//是否是选择界面进来的


    /**
     * handleEvent only receives MessageEvent posts while the activity is subscribed; returning
     * true requests that from the base class.
     */
    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Must run before any request, because it fills mPresenter, which getTicketInvoiceForNet
        // dereferences.
        DaggerTicketQualificationMangerActivityComponent.builder()
                .ticketQualificationManagerActivityModule(new TicketQualificationManagerActivityModule(this))
                .build()
                .inject(this);

        // When the extra is missing, the screen is in plain management mode and item taps do
        // nothing.
        isSelect = getIntent().getBooleanExtra(IntentValue, false);
        linNoinvoice.setVisibility(View.GONE);
        tvTitle.setText(getString(R.string.invoicemanage));
        btnSubmit.setText(getString(R.string.str_newinvoicemode));

    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Load more stays off until a non-empty page arrives in notifyDataList.
        refreshView.setEnableLoadMore(false);
        mLoadLayout.setNoDataViewId(R.layout.empty_layout_ticket_qualification);
        // A retry from the load layout restarts at page 1 with code 3, the only code whose failure
        // switches the layout to its error view.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPage = 1;
                getTicketInvoiceForNet(3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    private void setEdit() {
    }

    //获取增票资质列表
    private void getTicketInvoiceForNet(int type) {
        // requestCode passes through unchanged and comes back in the success or fail callback to
        // choose how the result is applied.
        mPresenter.getTicketInvoiceList(mPage, mPagesize, type);
    }

    /**
     * 加载完成
     */
    private void closLoding(String msg) {
        // Runs after every response, whatever its code, so the progress dialog, the refresh and
        // load-more indicators and the in-flight flag are all reset; an empty msg skips the toast.
        cancelProgressDialog();

        isLoadingMore = false;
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

    /**
     * Opens the add screen without a ticket type or record extra.
     */
    public void addNewTicket(View view) {
        AppManagerUtil.jump(TicketQualificationAddNewActivity.class);
    }

    @Override
    protected void initEvent() {
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh uses code 4, so a failed refresh keeps the current list and only
                // shows the message.
                mPage = 1;
                getTicketInvoiceForNet(4);
            }
        });


        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No next page is fetched while a refresh is running, because the refresh resets
                // mPage to 1.
                if (refreshView.isRefreshing()) {
                    return;
                }
                // On the last page, the indicator is closed and load more is switched off instead
                // of requesting past the end.
                if (mPage == mTotalPages) {
                    closLoding("");
                    refreshView.setEnableLoadMore(false);
                    return;
                }
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    // Asks for the page after the last merged one; mPage itself advances only when
                    // that response succeeds.
                    mPresenter.getTicketInvoiceList(mPage + 1, mPagesize, 5);
                }
            }
        });

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_ticket_qualification;
    }


    @Subscribe
    public void handleEvent(MessageEvent messageEvent) {
        // Only the refresh message type is handled; any other event type is ignored.
        switch (messageEvent.getType()) {
            case "Send_Refresh_TicketQualification"://刷新增票资质列表
                mPage = 1;
                getTicketInvoiceForNet(4);
                break;

        }
    }


    @OnClick({com.chs.filepicker.R.id.img_left, R.id.btn_submit, R.id.lin_noinvoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.btn_submit://新增增票资质
                List<SelectIndustryBean> listIndustryBeanList
                        = new ArrayList<>();

                // The option ids "0" and "1" are passed on unchanged as the ticket_type extra of
                // the add screen.
                listIndustryBeanList.add(new SelectIndustryBean("0", getString(R.string.str_vatinvoice)));
                listIndustryBeanList.add(new SelectIndustryBean("1", getString(R.string.str_personalinvoice)));
                MyListPopup pop = new MyListPopup(TicketQualificationManagerActivity.this, getString(R.string.str_selecttickettype),
                        listIndustryBeanList, new AdapterItemListener<SelectIndustryBean>() {
                    @Override
                    public void onItemClick(int position, SelectIndustryBean selectIndustryBean, View view) {
                        AppManagerUtil.jump(TicketQualificationAddNewActivity.class, "ticket_type", selectIndustryBean.getId());
                    }
                });
                pop.show(view);
                break;
            case R.id.lin_noinvoice://不需要发票抬头
                // Returns a new record carrying only the id "-1", under the same result key and
                // code as a picked record.
                Intent intent = new Intent();
                ZengPiaoZiZhiBean bean = new ZengPiaoZiZhiBean();
                bean.setId("-1");
                intent.putExtra(IntentResultValue, bean);
                setResult(12308, intent);
                finish();
                break;
        }
    }

    @Override
    public void getTicketInvoiceListSuccess(List<ZengPiaoZiZhiBean> list, int totalPages, int requestCode) {
        closLoding("");
        mTotalPages = totalPages;

        switch (requestCode) {
            // Codes 3 and 4 replace the list with page 1; an empty first page shows the no-data
            // layout and leaves the previous rows untouched.
            case 3:
            case 4:
                mPage = 1;
                if (CollectionUtil.isEmpty(list)) {
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                } else {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    notifyDataList(list,true);
                }
                break;
            case 5:
                // mPage advances only here, after a next page arrives; an empty page turns load
                // more off without touching the list.
                mPage++;
                isLoadingMore = false;
                if (CollectionUtil.isEmpty(list)) {
                    refreshView.setEnableLoadMore(false);
                } else {
                    notifyDataList(list, false);
                }
                break;
        }
    }

    //刷新列表数据
    private void notifyDataList(List<ZengPiaoZiZhiBean> listTemplate, boolean isRefresh) {
        // A refresh clears the old rows first, so page 1 replaces them instead of duplicating
        // them.
        if (isRefresh) {
            listTicketInvoice.clear();
        }

        if (!ObjectUtils.isEmpty(listTemplate)) {
            listTicketInvoice.addAll(listTemplate);
        }

        // The adapter, layout manager and click listeners are set up once, on the first non-empty
        // result; later calls only change listTicketInvoice and notify the adapter.
        if (adapterTicketInvoice == null) {
            adapterTicketInvoice = new TicketInvoiceListAdapter(listTicketInvoice);
            // Edit taps reach this activity's onItemClick, which is separate from the plain
            // item-tap listener set below.
            adapterTicketInvoice.setEditItemListener(this);
            rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
            rcyContent.setAdapter(adapterTicketInvoice);
            adapterTicketInvoice.setAdapterItemListener(new AdapterItemListener<ZengPiaoZiZhiBean>() {
                @Override
                public void onItemClick(int i, ZengPiaoZiZhiBean itemBean, View view) {
                    // Outside selection mode, a plain tap does nothing.
                    if (isSelect) {
                        Intent intent = new Intent();
                        intent.putExtra(IntentResultValue, itemBean);
                        setResult(12308, intent);
                        finish();
                    }
                }
            });
        } else {
            adapterTicketInvoice.notifyDataSetChanged();
        }

        // Load more is turned on whenever the batch just merged had rows.
        refreshView.setEnableLoadMore(ObjectUtils.isEmpty(listTemplate) ? false : true);

    }



    @Override
    public void getTicketInvoiceListFail(int code, String msg, int requestCode) {
        closLoding(msg);
        // A failed first load shows the error layout, a failed refresh keeps the current list with
        // only the toast, and a failed next page stops further load-more attempts.
        switch (requestCode) {
            case 3:
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 4:
                break;
            case 5:
                isLoadingMore = false;
                refreshView.setEnableLoadMore(false);
                break;
        }
    }


    @Override
    public void onItemClick(int i, ZengPiaoZiZhiBean itemBean, View view) {
        // Opens the add screen with the tapped record under the valueInfo extra.
        AppManagerUtil.jump(TicketQualificationAddNewActivity.class, "valueInfo", itemBean);
    }


}

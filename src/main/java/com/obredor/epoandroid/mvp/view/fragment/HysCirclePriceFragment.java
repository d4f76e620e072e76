/*
 * Shows a paged, filterable list of circle price entries and lets the user create, open, edit or
 * delete them. getCirclePrice builds the query from the shared filter fields (status option, time
 * sort, type, search key) and the page counters, and passes it to the presenter. The presenter
 * answers through getNewCirclePricesSuccess or getNewCirclePricesFail, which update the list
 * shared with CirclePriceAdapter and end the refresh or load-more state. initView must run before
 * initData, because initData calls mPresenter without a null check, and initData must run before
 * initEvent and before any load, because it creates the popup adapter and sets curStateBean.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerCirclePriceFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.CirclePriceFragmentModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperationStateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePirceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePricePopupBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.presenter.CirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.AddCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.CirclePriceDetailActivity;
import com.obredor.epoandroid.mvp.view.adapter.CirclePriceAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CirclePricePopupAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.MyListPopup;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HysCirclePriceFragment extends BaseFragment<CirclePricePresenter> implements ICirclePriceView {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.bt_create)
    TextView btCreate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_timesort)
    ImageView ivTimeSort;
    @BindView(R.id.circle_price_rv_ciecleprice)
    RecyclerView circlePriceRvCiecleprice;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.lin_nullcircleprice)
    LinearLayout linNullcircleprice;
    @BindView(R.id.rg_circlepricetype)
    RadioGroup rgCirclepricetype;

    /**
     * Rows shown in the list. The list is handed to CirclePriceAdapter once and is afterwards only
     * changed in place through clear, addAll and remove, followed by notifyDataSetChanged.
     */
    private List<NewCirclePriceResult.DataListBean> curCirclePirceList = new ArrayList<>();

    private CirclePriceAdapter circlePriceAdapter;
    private PopupWindow popupWindow;
    private CirclePricePopupAdapter adapter;
    /**
     * Status options for the status popup. The same list is given to the popup adapter, so
     * getCooperationStateSuccess refills it in place rather than replacing it.
     */
    private List<CirclePricePopupBean> popupBeans = new ArrayList<>();
    //总页数、每页条数以及当前页
    private int maxPage = 1;
    private int pageSize = 10;
    private int curPage = 1;
    /**
     * Set by onLoadMore before a page request and cleared in closeLoding, so a second load-more
     * gesture cannot start another request while one is pending.
     */
    private boolean isLoadingMore;
    /**
     * -1 means no time_sort parameter is sent; after the first tap on the sort control it only
     * alternates between 0 and 1.
     */
    private int timeSort = -1;
    /**
     * Sent as "type"; the radio group switches it between "discount" and "markup".
     */
    private String circlePriceType = "discount";
    /**
     * Selected status option whose param is sent as "status"; it is dereferenced without a null
     * check, so initData must set it before the first load.
     */
    private CirclePricePopupBean curStateBean;
    /**
     * Sent as "search_key" only when not empty; it must not be null, since isEmpty is called on
     * it.
     */
    public String searchKey = "";


    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_circle_price;
    }

    @Override
    protected void initView() {
        // Injection fills mPresenter through HysCirclePriceFragment_MembersInjector, which is why
        // it runs before initData calls the presenter.
        DaggerCirclePriceFragmentComponent
                .builder()
                .circlePriceFragmentModule(new CirclePriceFragmentModule(this))
                .build()
                .inject(HysCirclePriceFragment.this);
        initRecycler();
        btCreate.setText("创建我的圈层");
    }

    /**
     * Vertical list backed directly by curCirclePirceList.
     */
    private void initRecycler() {
        circlePriceRvCiecleprice.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        circlePriceAdapter = new CirclePriceAdapter(curCirclePirceList);
        circlePriceRvCiecleprice.setAdapter(circlePriceAdapter);
    }

    /**
     * loadType 0 reloads from page 1 and re-enables load-more; loadType 1 expects onLoadMore to
     * have already advanced curPage. Example: with maxPage 3, a load-more that raises curPage to 4
     * sets no-more-data, closes the footer and returns without a request. Any other loadType skips
     * both branches and requests the current page.
     */
    public void getCirclePrice(int loadType) {
        switch (loadType) {
            case 0:
                curPage = 1;
                srlRefresh.setNoMoreData(false);
                break;
            case 1:
                if (curPage > maxPage) {
                    srlRefresh.setNoMoreData(true);
                    if (srlRefresh.isLoading()) {
                        srlRefresh.finishLoadMore();
                    }
                    return;
                }
                break;
        }

        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            // Throws if initData has not yet set curStateBean.
            map.put("status", curStateBean.getParam());
            // The sort key is left out until the user has chosen a direction, so the server's
            // default order applies.
            if (timeSort != -1) {
                map.put("time_sort", timeSort);
            }
            map.put("page", curPage);
            map.put("pagesize", pageSize);
            if (!searchKey.isEmpty()) {
                map.put("search_key", searchKey);
            }
            map.put("type", circlePriceType);
            // loadType travels with the request so the success callback knows whether to replace
            // the rows or append them.
            mPresenter.getNewCirclePrices(map, loadType);
        }
    }

    /**
     * The first option is pre-checked and made current so the first request has a status.
     * getCooperationStateSuccess may later swap the option list.
     */
    @Override
    public void initData() {
        popupBeans.add(new CirclePricePopupBean("全部状态", true, "all"));
        popupBeans.add(new CirclePricePopupBean("使用中", false, "valid"));
        popupBeans.add(new CirclePricePopupBean("已过期", false, "out_of_date"));
        popupBeans.add(new CirclePricePopupBean("未开始", false, "wait_valid"));
        adapter = new CirclePricePopupAdapter(popupBeans);
        curStateBean = popupBeans.get(0);
        // The progress dialog opened here is closed by closeLoding in both result callbacks.
        showProgressDialog(false);
        getCirclePrice(0);
        mPresenter.getCooperationState();
    }

    /**
     * Wires the refresh layout, the status popup, the list rows and the type radio group. The
     * popup adapter comes from initData, so this must run after it.
     */
    @Override
    protected void initEvent() {
        /*圈层价列表刷新和加载*/
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                getCirclePrice(0);
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            //上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //如果srlRefresh在刷新中就不用调用加载数据
                if (srlRefresh.isRefreshing()) {
                    return;
                }
                //如果isLoadingMore为false时
                if (!isLoadingMore) {
                    // The page number is advanced before the request. If that request fails,
                    // getNewCirclePricesFail steps it back, e.g. 2 becomes 3 and then returns to
                    // 2.
                    ++curPage;
                    isLoadingMore = true;
                    DevRing.imageManager().clearMemoryCache();
                    getCirclePrice(1);
                }
            }
        });
        // Single choice: every option is unchecked, the tapped one is checked, and the list
        // reloads from page 1 with the new status before the popup closes.
        adapter.setOnItemClickListener(new AdapterItemListener<CirclePricePopupBean>() {
            @Override
            public void onItemClick(int position, CirclePricePopupBean value, View view) {
                for (CirclePricePopupBean popupBean : popupBeans) {
                    popupBean.setCheck(false);
                }
                value.setCheck(true);
                adapter.notifyDataSetChanged();
                tvStatus.setText(value.getName());
                curStateBean = value;
                showProgressDialog(false);
                getCirclePrice(0);
                popupWindow.dismiss();
            }
        });
        // Opens the detail screen with the row id converted to a String; the same request code is
        // used by every screen started here.
        circlePriceAdapter.setOnItemClickListener((position, value, view) -> {
            Intent intent = new Intent(getActivity(), CirclePriceDetailActivity.class);
            intent.putExtra("circlePriceId", String.valueOf(value.getId()));
            startActivityForResult(intent, 12297);
        });
        // Each row's edit control opens a two-item menu: id "0" edits and id "1" deletes after a
        // confirmation.
        circlePriceAdapter.setOnEditClickListener(new AdapterItemListener<NewCirclePriceResult.DataListBean>() {
            @Override
            public void onItemClick(int position, NewCirclePriceResult.DataListBean value, View view) {
                List<SelectIndustryBean> list = new ArrayList<>();
                list.add(new SelectIndustryBean("0", "编辑"));
                list.add(new SelectIndustryBean("1", "删除"));
                new MyListPopup(getActivity(), "圈层价名称", list, new AdapterItemListener<SelectIndustryBean>() {
                    @Override
                    public void onItemClick(int position, SelectIndustryBean bean, View view) {
                        switch (bean.getId()) {
                            case "0":
                                Intent intent = new Intent(getActivity(), AddCirclePriceActivity.class);
                                // Unlike the detail screen, the edit screen receives the id value
                                // directly, not as a String.
                                intent.putExtra("friendTag_id", value.getId());
                                startActivityForResult(intent, 12297);
                                break;
                            case "1":
                                if (mPresenter != null) {
                                    MyHintDialog dialog = new MyHintDialog(getContext(), "提示", "确定删除这个圈层价？", "取消", "确定");
                                    dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener() {
                                            showProgressDialog(false);
                                            // The result comes back through
                                            // delectCirclePriceSuccess or delectCirclePriceFail,
                                            // both of which close this progress dialog.
                                            mPresenter.delectCirclePrice(value.getId());
                                        }
                                    });
                                    dialog.show();
                                }
                                break;
                        }

                    }
                }).show(view);
            }
        });
        // A checked id other than the two known buttons keeps the previous type but still reloads
        // page 1.
        rgCirclepricetype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RingLog.v("checkedId:" + checkedId);
                switch (checkedId) {
                    case R.id.gb_discountcircleprice:
                        circlePriceType = "discount";
                        break;
                    case R.id.gb_addpricecircleprice:
                        circlePriceType = "markup";
                        break;

                }
                showProgressDialog(false);
                getCirclePrice(0);
            }
        });
    }

    /**
     * Handles the four click targets that HysCirclePriceFragment_ViewBinding routes here.
     */
    @OnClick({R.id.bt_create, R.id.lin_status, R.id.lin_timesort, R.id.tv_circlepriceintroduce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_create:
                Intent intent = new Intent(getActivity(), AddCirclePriceActivity.class);
                startActivityForResult(intent, 12297);
                break;
            case R.id.lin_status:

                // The popup is built once on first use and reused, always showing the shared popup
                // adapter.
                if (popupWindow == null) {
                    popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    View popupWindowView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_circleprice, null);
                    RecyclerView rvPopup = popupWindowView.findViewById(R.id.rv_popup);
                    rvPopup.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    rvPopup.setAdapter(adapter);
                    popupWindow.setContentView(popupWindowView);
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setAnimationStyle(-1);
                }
                // The popup is anchored under tvType even though the tap lands on lin_status.
                popupWindow.showAsDropDown(tvType);
                break;
            case R.id.lin_timesort:
                // Example: the first tap moves -1 to 0, the next moves 0 to 1, and the one after
                // that moves 1 back to 0.
                switch (timeSort) {
                    case -1:
                    case 1:
                        timeSort = 0;
                        break;
                    case 0:
                        timeSort = 1;
                        break;
                }
                showProgressDialog(false);
                getCirclePrice(0);
                ivTimeSort.setImageResource(R.drawable.ic_sort_checked);
                break;
            case R.id.tv_circlepriceintroduce:
                // Shows the introduction dialog, which closes through its own button.
                Dialog tipDialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.MyHintDialog);
                //填充对话框的布局
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_circlepriceintroduce, null);
                //初始化控件
                TextView btnKnow = inflate.findViewById(R.id.btn_know);
                btnKnow.setOnClickListener(v -> tipDialog.dismiss());
                //将布局设置给Dialog
                tipDialog.setContentView(inflate);
                tipDialog.show();
                //设置弹窗布局
                WindowManager.LayoutParams attributes = Objects.requireNonNull(tipDialog.getWindow()).getAttributes();
                //设置宽度
                attributes.width = DensityUtil.dp2px(260);
                //将属性设置给窗体
                tipDialog.getWindow().setAttributes(attributes);
                break;
        }
    }
    @Override
    public void getCircleListSuccess(CirclePirceResult loginBean) {

    }

    /**
     * data is the deleted row's id and must be an Integer for the cast to succeed. The scan keeps
     * the last row with that id; if no row matches, the list is left unchanged but is still
     * refreshed.
     */
    @Override
    public void delectCirclePriceSuccess(Object data) {
        cancelProgressDialog();
        new SuccessDialog(getActivity(), "删除成功", 1000, null).show();
        NewCirclePriceResult.DataListBean curDataList = null;
        for (NewCirclePriceResult.DataListBean bean : curCirclePirceList) {
            if (bean.getId() == (int) data) {
                curDataList = bean;
            }
        }
        if (curDataList != null) {
            curCirclePirceList.remove(curDataList);
        }
        circlePriceAdapter.notifyDataSetChanged();
    }

    @Override
    public void delectCirclePriceFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void getCircleListFail(int code, String message) {
        RingLog.e(message);
    }

    /**
     * The page is stepped back only while a load-more is running and past page 1, so the same page
     * is requested again next time. A failed refresh leaves curPage at 1.
     */
    @Override
    public void getNewCirclePricesFail(int code, String message) {
        RingToast.show(message);
        if (srlRefresh.isLoading() && curPage > 1) {
            curPage--;
        }
        closeLoding(false);
    }

    /**
     * The placeholder stays hidden on an empty load-more page if rows are already listed. Example:
     * num_pages 2 after a refresh leaves curPage 1 below maxPage, so load-more stays on; once page
     * 2 arrives, curPage equals maxPage and no-more-data is set.
     */
    @Override
    public void getNewCirclePricesSuccess(HttpResult<List<NewCirclePriceResult.DataListBean>> circlePirceResult, int loadType) {
        closeLoding(true);
        if (null != circlePirceResult) {
            // The empty placeholder is hidden while this response or the listed rows hold data.
            if (circlePirceResult.getData().size() > 0 || (loadType == 1 && !curCirclePirceList.isEmpty())) {
                linNullcircleprice.setVisibility(View.GONE);
            } else {
                linNullcircleprice.setVisibility(View.VISIBLE);
            }
            switch (loadType) {
                case 0:
                    curCirclePirceList.clear();
                    curCirclePirceList.addAll(circlePirceResult.getData());
                    // getData() and getPage() are dereferenced here without null checks.
                    maxPage = circlePirceResult.getPage().getNum_pages();
                    break;
                case 1:
                    curCirclePirceList.addAll(circlePirceResult.getData());
                    break;
            }
            circlePriceAdapter.notifyDataSetChanged();
            RingLog.v("Total_pages:" + circlePirceResult.getData());
            RingLog.v("curPage:" + curPage);

            if (curPage >= maxPage) {
                srlRefresh.setNoMoreData(true);
            } else {
                srlRefresh.setNoMoreData(false);

            }
        } else {
            // A null response empties the list but leaves the placeholder visibility as it was.
            curCirclePirceList.clear();
            circlePriceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * When either cooperation flag is true, the status options are replaced with five, including
     * two approval states, and the first is checked.
     */
    @Override
    public void getCooperationStateSuccess(CooperationStateBean bean) {
        if (bean.isCan_add_hlf() || bean.isCan_add_hys()) {
            popupBeans.clear();
            popupBeans.add(new CirclePricePopupBean("全部状态", true, "all"));
            popupBeans.add(new CirclePricePopupBean("使用中", false, "valid"));
            popupBeans.add(new CirclePricePopupBean("已过期", false, "out_of_date"));
            popupBeans.add(new CirclePricePopupBean("待审核", false, "wait_approve"));
            popupBeans.add(new CirclePricePopupBean("已驳回", false, "reject"));
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getCooperationStateFail(int code, String message) {
        RingLog.e(message);
    }

    /**
     * Runs on both success and failure. It closes the progress dialog, clears isLoadingMore, and
     * finishes whichever of refresh or load-more is active with the given success flag.
     */
    private void closeLoding(boolean isSuccess) {
        cancelProgressDialog();
        isLoadingMore = false;
        if (srlRefresh.isRefreshing()) {
            srlRefresh.finishRefresh(isSuccess);
        }
        if (srlRefresh.isLoading()) {
            srlRefresh.finishLoadMore(isSuccess);
        }
    }

    /**
     * Page 1 reloads only when the result code equals 12297; the request code is not checked and
     * other results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 12297:
                getCirclePrice(0);
                break;
        }
    }
}

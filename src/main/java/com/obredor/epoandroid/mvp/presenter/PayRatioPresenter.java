/*
 * Runs the payment-ratio settings list: it loads pages of ratios into one list that the adapter
 * shows, and lets the user set a default, edit or delete a row, and fetch and submit a sort order.
 * getDataForNet resets or advances paging and calls getPaymentRatioList, whose callback sets
 * current_page and total_page and then replaces or appends rows through updateListData. Setting a
 * default reloads from page 1 on success, while deleting removes the row locally. Each request is
 * bound to the view's fragment DESTROY event. The sort popup is built once, on the first
 * showSortPw, around the sortBeansList instance, which initSortData refills in place.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPayRatioModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.AddPaymentRatioActivity;
import com.obredor.epoandroid.mvp.view.adapter.PaymentRatioAdapter;
import com.obredor.epoandroid.mvp.view.iview.IPayRatioView;
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.mvp.view.widget.PaymentRatioSortPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：
 * 用于 付款比例配置 页面
 */

public class PayRatioPresenter extends BasePresenter<IPayRatioView, IPayRatioModel> implements PaymentRatioAdapter.PaymentRatioAdapterItemListener {

    /**
     * Created once, in the constructor, over listPaymentRatio, so rows change only by editing that
     * list and calling notifyDataSetChanged.
     */
    private PaymentRatioAdapter adapter;

    /**
     * Last page that loaded with data; it is set only in the success callback, so a load-more sent
     * before the reply arrives asks for the same next page again.
     */
    private int current_page = 1;
    private int pageSize = 10;
    /**
     * Page count reported by the server; load-more stays on while current_page differs from it,
     * e.g. total 3 and page 3 loaded turns it off.
     */
    private int total_page = 1;


    /**
     * getPaymentRatioList reads this when it sends a request, so each callback uses the mode of
     * the getDataForNet call that sent it.
     */
    private boolean isLoadingMore;

    /**
     * Read only when a request is sent, so a new key takes effect on the next getDataForNet call.
     */
    private String searchKey = "";
    /**
     * Never reassigned, because the adapter holds this same instance; it is only cleared, appended
     * to or shrunk.
     */
    private List<PaymentRatioNewBean> listPaymentRatio = new ArrayList<>();
    /**
     * Menu entries, whose order matches the switch in showEditOrDeletePopupWindow: index 0 opens
     * the editor and index 1 starts deletion.
     */
    private List<String> listPw;

    private ListNewContentPopupWindow popupWindow;

    private boolean isChooseItem;

    private PaymentRatioSortPopupWindow sortPopupWindow;
    private List<PaymentratioSortBean> sortBeansList = new ArrayList<>();


    public PayRatioPresenter(IPayRatioView iView, IPayRatioModel iModel) {
        super(iView, iModel);
        // Builds the adapter before any data arrives; isChooseItem is still false at this point.
        getAdapter(isChooseItem);

        listPw = new ArrayList<>();
        listPw.add("编辑");
        listPw.add("删除");

    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    //根据是否可以选择条目来配置对应的adapter
    public PaymentRatioAdapter getAdapter(boolean isChooseItem) {
        // The first call creates the adapter and hooks the default-switch listener; later calls
        // only redraw and return the same instance.
        this.isChooseItem = isChooseItem;
        if (adapter == null) {
            adapter = new PaymentRatioAdapter(listPaymentRatio, this);
            adapter.setOnClickDefaultlistener(new AdapterItemListener<PaymentRatioNewBean>() {
                @Override
                public void onItemClick(int position, PaymentRatioNewBean mPaymentRatioBean, View view) {
                    // The id is turned into a string by concatenation before it is sent.
                    setDefaultPayRatio(mPaymentRatioBean.getId() + "", mPaymentRatioBean);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }

    //请求设置默认的数据
    public void setDefaultPayRatio(String id, PaymentRatioNewBean mPaymentRatioBean) {
        // The server reply decides the default. A failure redraws rows from listPaymentRatio,
        // which this method never changes, and a success reloads from page 1 so each row's default
        // flag comes from the server.
        DevRing.httpManager().commonRequest(mIModel.setDefaultPayRatio(id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public boolean isShowLogind() {
                        // Returns true here, while the delete request returns false.
                        return true;
                    }

                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("设置成功");
                        getDataForNet(false);
                    }


                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY)
        );
    }


    /**
     * 获取数据
     *
     * @param isLoadingMore 是否是加载更多
     */
    public void getDataForNet(boolean isLoadingMore) {
        // The mode is stored first because getPaymentRatioList reads it when the request is sent.
        this.isLoadingMore = isLoadingMore;
        if (isLoadingMore) {
            getPaymentRatioList(current_page + 1, pageSize, searchKey);
        } else {
            current_page = 1;
            total_page = 1;
            // A refresh empties the list right away, so old rows disappear before the first page
            // arrives.
            updateListData(null, isLoadingMore);
            current_page = 1;
            getPaymentRatioList(current_page, pageSize, searchKey);
        }

    }


    public void getPaymentRatioList(final int page, int pageSize, String key) {
        // Captured per request, so a later getDataForNet call cannot change how this reply is
        // applied.
        final boolean loadingMore = isLoadingMore;

        DevRing.httpManager().commonRequest(mIModel.getPaymentRatioList(page, pageSize, key),
                new MyCommonObserver<HttpResult<PaymentRatioResult>>() {
                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                        // A failed load-more keeps the rows already shown; only a failed refresh
                        // switches to the failure view.
                        if (mIView != null && !loadingMore) {
                            mIView.showViewFile();
                        }
                    }

                    @Override
                    public void onResult(HttpResult<PaymentRatioResult> result) {
                        RingLog.v("result：" + result);

                        // Missing data or a missing pay_rate list shows the empty view and leaves
                        // paging unchanged.
                        if (result.getData() == null || result.getData().getPay_rate() == null) {
                            mIView.showViewEmpty();
                            return;
                        }
                        current_page = page;
                        total_page = result.getData().getTotal_page();

                        if (mIView == null) {
                            return;
                        }
                        // An empty page during load-more keeps the existing rows and shows the
                        // success view.
                        if (result.getData().getPay_rate().size() == 0 && !loadingMore) {
                            mIView.showViewEmpty();
                        } else {
                            mIView.showViewSuccess();
                            updateListData(result.getData().getPay_rate(), loadingMore);
                        }
                        // With page 2 of 3 loaded the check gives true, so load-more stays
                        // enabled.
                        mIView.setEnableLoadMore(current_page != total_page);

                    }

                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Replaces the rows when not loading more and appends them otherwise. A null or empty result
     * only clears or redraws.
     */
    private void updateListData(List<PaymentRatioNewBean> result, boolean isLoadingMore) {
        if (!isLoadingMore) {
            listPaymentRatio.clear();
        }
        if (result != null && result.size() != 0) {
            listPaymentRatio.addAll(result);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void OnItemClick(final int position, final PaymentRatioNewBean mPaymentRatioBean, View view) {

    }


    @Override
    public void OnItemEditClick(final int itemPsition, final PaymentRatioNewBean bean, View view) {
        showEditOrDeletePopupWindow(itemPsition, bean);
    }

    /**
     * A new menu is built on every tap, and a null bean shows nothing.
     */
    private void showEditOrDeletePopupWindow(final int itemPsition, final PaymentRatioNewBean bean) {
        if (bean == null) {
            return;
        }
        popupWindow = new ListNewContentPopupWindow(
                bean.getName(),
                listPw,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        RingLog.e("" + position);
                        switch (position) {
                            case 0:
                                // Each action checks its own permission code first, and without it
                                // a toast is shown and the action is dropped.
                                if (!CheckSystemPermssion.getInstance().havePermission("M_001_001_003")) {
                                    RingToast.show(AppManagerUtil.getCurrentActivity().getString(R.string.str_nopowerhint));
                                    return;
                                }
                                // The whole bean is passed to the editor under the key
                                // "paymentratioBean".
                                AppManagerUtil.jump(AddPaymentRatioActivity.class, "paymentratioBean", bean);
                                break;
                            case 1:
                                if (!CheckSystemPermssion.getInstance().havePermission("M_001_001_004")) {
                                    RingToast.show(AppManagerUtil.getCurrentActivity().getString(R.string.str_nopowerhint));
                                    return;
                                }
                                showMyDeletePw(itemPsition, bean.getId() + "", view);
                                break;
                        }
                    }
                }
        );
        popupWindow.setTitle(bean.getName());

        popupWindow.showAtLocationBase(mIView.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    //弹出删除确认框
    public void showMyDeletePw(final int itemPsition, final String id, View view) {
        if (ObjectUtils.isEmpty(id)) {
            return;
        }
        MyHintPopup.OnDialogListener myHintPopListener = new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewLeftListener() {
            }

            @Override
            public void onItemViewCenterListener() {
            }

            @Override
            public void onItemViewRightListener() {
                // Only the right-hand button deletes; the left and centre buttons do nothing.
                postPaymentRatioDelete(itemPsition, id);
            }
        };
        // The confirmation popup is anchored to the view handed over by the menu click.
        new MyHintPopup(null, "删除", "是否确认删除此付款比例？", "取消", "确定", null, false, myHintPopListener).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }


    public void postPaymentRatioDelete(final int position, final String id) {

        DevRing.httpManager().commonRequest(mIModel.paymentRatioDelete(id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Failures go through the view's message rather than a toast.
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }

                    @Override
                    public void onResult(HttpResult result) {
                        // Removes the row whose id matches the deleted one, so rows reloaded
                        // since the menu opened do not shift the target.
                        for (int i = 0; i < listPaymentRatio.size(); i++) {
                            if (id.equals(listPaymentRatio.get(i).getId() + "")) {
                                listPaymentRatio.remove(i);
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // The list is not reloaded after a delete, so paging counters keep their
                        // earlier values.
                        mIView.showMessage("删除成功");
                    }


                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY)
        );
    }


    public void GetPaymentRatioSortList() {
        DevRing.httpManager().commonRequest(mIModel.GetPaymentratioSortList(),
                new MyCommonObserver<HttpResult<List<PaymentratioSortBean>>>() {
                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            RingToast.show(throwable.httpMessage);
                        }
                    }

                    @Override
                    public void onResult(HttpResult<List<PaymentratioSortBean>> result) {
                        // A null payload leaves the previous sort entries as they were.
                        if (result.getData() != null) {
                            initSortData(result.getData());
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    private void initSortData(List<PaymentratioSortBean> result) {
        // The list is refilled in place rather than replaced, so a popup already built on it
        // shares the change.
        if (sortBeansList == null) {
            sortBeansList = new ArrayList<>();
        }
        sortBeansList.clear();
        if (result != null) {
            sortBeansList.addAll(result);
        }
    }


    public void showSortPw() {
        // Built once, so later calls reuse the popup and its listener.
        if (sortPopupWindow == null) {
            sortPopupWindow = new PaymentRatioSortPopupWindow(sortBeansList, new AdapterItemListener<List<PaymentratioSortBean>>() {
                @Override
                public void onItemClick(int position, List<PaymentratioSortBean> payTypesBean, View view) {
                    // The popup hands back the whole reordered list, which is submitted as is.
                    SetPaymentRatioSortList(payTypesBean);
                }
            });
        }
        sortPopupWindow.showAtLocationBase(mIView.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    public void SetPaymentRatioSortList(List<PaymentratioSortBean> payTypesBean) {
        // A success only shows a toast; the payment-ratio list is not reloaded.
        DevRing.httpManager().commonRequest(mIModel.SetPaymentratioSortList(payTypesBean),
                new MyCommonObserver<HttpResult<List<PaymentratioSortBean>>>() {
                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            RingToast.show(throwable.httpMessage);
                        }
                    }

                    @Override
                    public void onResult(HttpResult<List<PaymentratioSortBean>> result) {
                        if (mIView != null) {
                            RingToast.show("设置成功");
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }


}

/*
 * Runs the screen that lists payment ratios and can return a chosen one: pages load into one list
 * that the adapter shows, and rows can be edited, deleted or reordered. getDataForNet resets or
 * advances paging and calls getPaymentRatioList, whose callback sets current_page and total_page
 * and then replaces or appends rows through updateListData. When isChooseItem is set through
 * setChooseItem, tapping a row sends that ratio back to the calling activity and finishes it. Each
 * request subscribes on the io scheduler and delivers on the main thread.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.AddPaymentRatioActivity;
import com.obredor.epoandroid.mvp.view.adapter.PaymentRatioNewAdapter;
import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioView;
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.mvp.view.widget.PaymentRatioSortPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于 选择付款比例 页面
 */

public class PaymentRatioPresenter extends BasePresenter<IPaymentRatioView, IPaymentRatioModel> implements PaymentRatioNewAdapter.PaymentRatioNewAdapterItemListener {
    /**
     * Created once over listPaymentRatio, so rows change only by editing that list and notifying.
     */
    private PaymentRatioNewAdapter adapter;

    /**
     * Set only when a page loads with data; load-more asks for one past it.
     */
    private int current_page = 1;
    private int pageSize = 10;
    /**
     * Compared with current_page to decide whether load-more stays enabled.
     */
    private int total_page = 1;


    private boolean isLoadingMore;

    /**
     * Used on the next getDataForNet call after setSearchKey.
     */
    private String searchKey = "";
    /**
     * Shared with the adapter and never reassigned; it is only cleared, appended to or shrunk.
     */
    private List<PaymentRatioNewBean> listPaymentRatio = new ArrayList<>();
    /**
     * Index 0 opens the editor and index 1 asks to delete, matching the switch in
     * showEditOrDeletePopupWindow.
     */
    private List<String> listPw;

    private ListNewContentPopupWindow popupWindow;

    /**
     * Chooses whether a row tap returns that row to the caller; it is false until setChooseItem
     * passes true.
     */
    private boolean isChooseItem;

    private PaymentRatioSortPopupWindow sortPopupWindow;
    private List<PaymentratioSortBean> sortBeansList = new ArrayList<>();

    public PaymentRatioPresenter(IPaymentRatioView iView, IPaymentRatioModel iModel) {
        super(iView, iModel);
        // isChooseItem is still false here, so picking has to be turned on later through
        // setChooseItem.
        getAdapter(isChooseItem);

        listPw = new ArrayList<>();
        listPw.add("编辑");
        listPw.add("删除");
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }


    public void setChooseItem(boolean chooseItem) {
        // Goes through getAdapter so the flag is stored and the rows are redrawn with the same
        // adapter.
        getAdapter(chooseItem);
    }

    public PaymentRatioNewAdapter getAdapter(boolean isChooseItem) {
        this.isChooseItem = isChooseItem;
        if (adapter == null) {
            adapter = new PaymentRatioNewAdapter(listPaymentRatio, this);
        } else {
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }


    /**
     * 获取数据
     *
     * @param isLoadingMore 是否是加载更多
     */
    public void getDataForNet(boolean isLoadingMore) {
        this.isLoadingMore = isLoadingMore;
        if (isLoadingMore) {
            getPaymentRatioList(current_page + 1, pageSize, searchKey);
        } else {
            current_page = 1;
            total_page = 1;
            // A refresh empties the list at once, before the first page arrives.
            updateListData(null, isLoadingMore);
            current_page = 1;
            getPaymentRatioList(current_page, pageSize, searchKey);
        }

    }


    public void getPaymentRatioList(final int page, int pageSize, String key) {
        // Captured per request so a later mode change does not affect this reply.
        final boolean loadingMore = isLoadingMore;
        mIModel.getPaymentRatioList(page, pageSize, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<PaymentRatioResult>>() {
                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                        // A failed load-more keeps the current rows; only a failed refresh shows
                        // the failure view.
                        if (mIView != null && !loadingMore) {
                            mIView.showViewFile();
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }

                    @Override
                    public void onResult(HttpResult<PaymentRatioResult> result) {
                        // A missing payload returns without touching paging or view state.
                        if (result.getData() == null || result.getData().getPay_rate() == null) {
                            return;
                        }
                        current_page = page;
                        total_page = result.getData().getTotal_page();

                        if (mIView == null) {
                            return;
                        }
                        // An empty page during load-more keeps the rows and shows the success
                        // view.
                        if (result.getData().getPay_rate().size() == 0 && !loadingMore) {
                            mIView.showViewEmpty();
                        } else {
                            mIView.showViewSuccess();
                            updateListData(result.getData().getPay_rate(), loadingMore);
                        }
                        // For example, with page 3 of 3 loaded the check is false, which turns
                        // load-more off.
                        mIView.setEnableLoadMore(current_page != total_page);

                    }
                });
    }

    /**
     * Clears first on a refresh and appends on load-more. A null or empty result only redraws.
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
    public void OnItemEditClick(final int itemPsition, final PaymentRatioNewBean bean, View view) {
        showEditOrDeletePopupWindow(itemPsition, bean);
    }

    @Override
    public void OnItemClick(final int position, final PaymentRatioNewBean mPaymentRatioBean, View view) {
        // Rows do nothing unless choosing is on.
        if (isChooseItem) {
            Intent intent = new Intent();
            // The id goes back as a string under "paypecent_id".
            intent.putExtra("paypecent_id", mPaymentRatioBean.getId() + "");
            // Each percent is parsed from its getName() text with Double.valueOf, and the id with
            // Integer.valueOf, so non-numeric text throws NumberFormatException before a result is
            // set.
            intent.putExtra("paymentratiobean", new PaymentRatioBean(Integer.valueOf(mPaymentRatioBean.getId()), "", mPaymentRatioBean.getName(),
                    mPaymentRatioBean.isIsdefault(), Double.valueOf(mPaymentRatioBean.getFinishPercent().getName()), Double.valueOf(mPaymentRatioBean.getDeliveryPercent().getName()),
                    Double.valueOf(mPaymentRatioBean.getPrepayPercent().getName()), Double.valueOf(mPaymentRatioBean.getArrivalPercent().getName()), Double.valueOf(mPaymentRatioBean.getInstallPercent().getName()),
                    Double.valueOf(mPaymentRatioBean.getWarrantyPercent().getName())
            ));
            // The original bean is also sent under "PaymentRatioBean", alongside the rebuilt one.
            intent.putExtra("PaymentRatioBean", mPaymentRatioBean);
            // The current activity gets result code 200 and is then finished.
            AppManagerUtil.getCurrentActivity().setResult(200, intent);
            AppManagerUtil.getCurrentActivity().finish();
        }
    }


    private void showEditOrDeletePopupWindow(final int itemPsition, final PaymentRatioNewBean bean) {
        // A null bean shows no menu; a new menu is built on each tap.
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
                                // No permission check is made here before editing or deleting.
                                AppManagerUtil.jump(AddPaymentRatioActivity.class, "paymentratioBean", bean);
                                break;
                            case 1:
                                // getId() is passed straight through as the id string.
                                showMyDeletePw(itemPsition, bean.getId(), view);
                                break;
                        }
                    }
                }
        );
        popupWindow.setTitle(bean.getName());

        popupWindow.showAtLocationBase(mIView.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    public void showMyDeletePw(final int itemPsition, final String id, View view) {
        // An empty id shows no confirmation.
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
                // Only the right-hand button deletes; the other two do nothing.
                postPaymentRatioDelete(itemPsition, id);
            }
        };
        new MyHintPopup(null, "删除", "是否确认删除此付款比例？", "取消", "确定", null, false, myHintPopListener).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * position is carried through but the row is found by its id.
     */
    public void postPaymentRatioDelete(final int position, final String id) {
        mIModel.paymentRatioDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Failures show only a toast, and the list is left unchanged.
                        RingToast.show(throwable.httpMessage);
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
                            // Compares the id strings directly, with no conversion.
                            if (id.equals(listPaymentRatio.get(i).getId())) {
                                listPaymentRatio.remove(i);
                                break;
                            }
                        }
                        // Rows are not reloaded, so paging counters keep their earlier values.
                        adapter.notifyDataSetChanged();
                    }
                });
    }


    public void GetPaymentRatioSortList() {
        mIModel.GetPaymentratioSortList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<PaymentratioSortBean>>>() {
                    // Failures are ignored. sortBeansList keeps its previous contents, or stays
                    // empty if it was never loaded.
                    @Override
                    public void onError(HttpThrowable throwable) {

                    }

                    @Override
                    public void onResult(HttpResult<List<PaymentratioSortBean>> result) {
                        // A null payload leaves the previous sort entries untouched.
                        if (result.getData() != null) {
                            initSortData(result.getData());
                        }
                    }
                });
    }

    private void initSortData(List<PaymentratioSortBean> result) {
        // Refilled in place, so a sort popup already built on this list sees the new entries.
        if (sortBeansList == null) {
            sortBeansList = new ArrayList<>();
        }
        sortBeansList.clear();
        if (result != null) {
            sortBeansList.addAll(result);
        }
    }


    public void showSortPw() {
        // Built on first use with the shared list, then reused.
        if (sortPopupWindow == null) {
             sortPopupWindow = new PaymentRatioSortPopupWindow(sortBeansList, new AdapterItemListener<List<PaymentratioSortBean>>() {
                 @Override
                 public void onItemClick(int position, List<PaymentratioSortBean> payTypesBean, View view) {
                     SetPaymentRatioSortList(payTypesBean);
                 }
             });
        }
        // If GetPaymentRatioSortList has not finished yet, the popup opens on whatever the list
        // holds, which may be nothing.
        sortPopupWindow.showAtLocationBase(mIView.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    public void SetPaymentRatioSortList(List<PaymentratioSortBean> payTypesBean) {
        // Submits the reordered list; only failures are shown, through a toast.
        mIModel.SetPaymentratioSortList(payTypesBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<PaymentratioSortBean>>>() {
                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        // Returns true here, while the list and delete requests return false.
                        return true;
                    }

                    @Override
                    public void onResult(HttpResult<List<PaymentratioSortBean>> result) {


                    }
                });
    }

}

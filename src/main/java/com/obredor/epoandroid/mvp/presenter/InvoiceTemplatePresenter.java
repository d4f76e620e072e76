/*
 * Presents a paged list of invoice templates, along with deleting a template and making one the
 * default. Each request goes through DevRing's http manager using a model-built request and is
 * bound to the view until its fragment DESTROY event. Only getInvoiceList reads and moves the
 * paging state in curPage and totalPages, and every callback checks mIView for null before
 * touching it.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.widget.CheckBox;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IInvoiceTemplateModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IInvoiceTemplateView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * description: 增票资质
 */
public class InvoiceTemplatePresenter extends BasePresenter<IInvoiceTemplateView, IInvoiceTemplateModel> {

    /**
     * Page number of the latest list request, counted from 1; a refresh resets it to 1 and a
     * load-more moves it by one.
     */
    private int curPage = 1;
    private int pageSize = 10;
    /**
     * Page count from the last non-empty reply, compared with curPage to decide whether more pages
     * exist.
     */
    private int totalPages;

    public InvoiceTemplatePresenter(IInvoiceTemplateView iView, IInvoiceTemplateModel iModel) {
        super(iView, iModel);
    }

    /**
     * @param loadType 1 loads the next page, 0 reloads from the first page
     */
    public void getInvoiceList(final int loadType) {
        // Any loadType other than 0 or 1 leaves curPage unchanged and asks for that same page
        // again.
        if (loadType == 1) {
            // curPage is advanced before the request is made, and is stepped back if the
            // request fails.
            curPage++;
        } else if (loadType == 0) {
            curPage = 1;
        }
        DevRing.httpManager().commonRequest(mIModel.getInvoiceList(curPage, pageSize),
                new MyCommonObserver<HttpResult<ZengPiaoZiZhiResult>>() {
                    @Override
                    public void onResult(HttpResult<ZengPiaoZiZhiResult> result) {
                        if (mIView != null) {
                            // An empty page shows the empty state and ends the refresh as a
                            // success without touching the list, totalPages or the no-more flag.
                            mIView.setNoHavaData(ObjectUtils.isEmpty(result.getData().getData_list()));
                            mIView.finishRefreshOrLoadMore(true, loadType);
                            if (!ObjectUtils.isEmpty(result.getData().getData_list())) {
                                mIView.setNoHavaData(false);
                                mIView.setInvoiceData(result.getData().getData_list(), loadType);
                                totalPages = result.getData().getTotal_pages();
                                // Example: with curPage 3 and total_pages 3 no pages remain and
                                // setNoMoreData gets true; with total_pages 5 it gets false.
                                mIView.setNoMoreData(totalPages > curPage ? false : true);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Undoes the load-more increment, so a failed request for page 3 puts
                        // curPage back to 2 and the next load-more asks for page 3 again.
                        if (loadType == 1) {
                            curPage--;
                        }
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                            mIView.finishRefreshOrLoadMore(false, loadType);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * The position is used only to remove the adapter row once the server confirms, so it must
     * still point at that row when the reply arrives.
     */
    public void deleteInvoice(String id, final int position) {
        DevRing.httpManager().commonRequest(mIModel.deleteInvoice(id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.showMessage("删除成功");
                            mIView.removeAdapterItem(position);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * The caller's CheckBox is passed in so that a failed request can roll the box back.
     */
    public void settingDefaultInvoice(final ZengPiaoZiZhiBean bean, final CheckBox checkBox) {
        DevRing.httpManager().commonRequest(mIModel.settingDefaultInvoice(bean),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.settingDefaultInvoiceSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // On failure both the CheckBox and the bean's default flag go back to
                            // false, so the screen matches the server; this is skipped once the
                            // view is gone.
                            checkBox.setChecked(false);
                            bean.setIsdefault(false);
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}

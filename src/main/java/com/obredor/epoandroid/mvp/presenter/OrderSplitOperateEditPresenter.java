/*
 * Shows and edits one split company's details: the company name, the payment-ratio name and its
 * list, and the transfer address. It can also reload that company's payment ratio from the server.
 * setSplitDetailsBean pushes the bean into the view, and setViewBiliNameData builds the ratio list
 * and its adapter. getOrderSplitCompanyPayrate rebuilds the bean's payrate from the response and
 * swaps the adapter data. Its onResult uses splitDetailsBean, its payrate and adapterBili
 * directly, so an earlier setSplitDetailsBean with a non-null payrate must already have set them
 * up.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFreeDayBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayrateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitCompanyPayrate;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrerPayrateBeanDetail;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.adapter.OrderSplitCompanyBiliAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderSplitOperateEditPresenter extends BasePresenter<IOrderSplitOperateEditView, IOrderSplitOperateEditModel> {

    /**
     * 当前控制的分单公司数据bean
     */
    private OrderSplitDetailsBean splitDetailsBean;
    /**
     * 付款比例列表
     */
    private List<OrerPayrateBeanDetail> listBili;
    private OrderSplitCompanyBiliAdapter adapterBili;

    /**
     * A null or empty input is replaced by default rows, one for each entry of
     * R.array.orderBiliList, with the other two values fixed at "0.00" and "0". The parameter is
     * reassigned, so the field gets the defaults.
     */
    public void setListBili(List<OrerPayrateBeanDetail> listBili) {
        if (listBili == null || listBili.size() == 0) {
            listBili = new ArrayList<>();
            String[] bili = AppManagerUtil.appContext().getResources().getStringArray(R.array.orderBiliList);
            for (int i = 0; i < bili.length; i++) {
                listBili.add(new OrerPayrateBeanDetail(bili[i], "0.00", "0"));
            }
        }
        this.listBili = listBili;
    }

    public void setSplitDetailsBean(OrderSplitDetailsBean splitDetailsBean) {
        this.splitDetailsBean = splitDetailsBean;
        // With a null bean the field is still set to null, but the view keeps whatever it showed
        // before.
        if (this.splitDetailsBean != null) {
            setViewCompanyNameData(splitDetailsBean.getCom());
            setViewBiliNameData(this.splitDetailsBean.getPayrate());
            if (mIView != null)
                mIView.setAddressInfo(this.splitDetailsBean.getTransfer());
        }
    }

    public OrderSplitDetailsBean getSplitDetailsBean() {
        return splitDetailsBean;
    }

    protected void setViewCompanyNameData(String companyName) {
        mIView.getViewSplitCompanyName().setText(companyName);
    }

    public void setViewBiliNameData(OrderPayrateBean payrateBean) {
        // Returns early without a payrate or a view, so the ratio list and adapter stay as they
        // were.
        if (payrateBean == null || mIView == null)
            return;
        mIView.getViewSplitBiliName().setText(ObjectUtils.isEmpty(payrateBean.getName()) ? "" : payrateBean.getName());
        setListBili(payrateBean.getBiliDetail());
        // The adapter and layout manager are bound to the RecyclerView only once; later calls only
        // swap the rows through replaceData.
        if (adapterBili == null) {
            adapterBili = new OrderSplitCompanyBiliAdapter(listBili);
            mIView.getRcySplitBiliList().setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(mIView.getRcySplitBiliList().getContext()));
            mIView.getRcySplitBiliList().setAdapter(adapterBili);
        } else {
            adapterBili.replaceData(listBili);
        }
    }

    public OrderSplitOperateEditPresenter(IOrderSplitOperateEditView iview, IOrderSplitOperateEditModel imodel) {
        super(iview, imodel);
    }

    /**
     * 获取分单公司的付款比例
     *
     * @param order_no   订单流水号
     * @param company_id 公司id
     */
    public void getOrderSplitCompanyPayrate(String order_no, String company_id) {
        mIModel.getOrderSplitCompanyPayrate(order_no, company_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderSplitCompanyPayrate>>() {
                    @Override
                    public void onResult(HttpResult<OrderSplitCompanyPayrate> result) {
                        RingLog.e("获取可分单公司付款比例信息：" + result.toString());
                        if (!ObjectUtils.isEmpty(result.getData())) {
                            OrderSplitCompanyPayrate splitCompanyPayrate = result.getData();
                            // Six stages are added in a fixed order (prepay, delivery, arrival,
                            // install, finish, warranty). Index i of pay_rate pairs with index i
                            // of free_days, and each day entry gets an empty second value.
                            List<String> pay_rate = new ArrayList<>();
                            List<OrderFreeDayBean> free_days = new ArrayList<>();
                            pay_rate.add(splitCompanyPayrate.getPrepayPercent());
                            free_days.add(new OrderFreeDayBean(splitCompanyPayrate.getPrepayPercentDay(), ""));
                            pay_rate.add(splitCompanyPayrate.getDeliveryPercent());
                            free_days.add(new OrderFreeDayBean(splitCompanyPayrate.getDeliveryPercentDay(), ""));
                            pay_rate.add(splitCompanyPayrate.getArrivalPercent());
                            free_days.add(new OrderFreeDayBean(splitCompanyPayrate.getArrivalPercentDay(), ""));
                            pay_rate.add(splitCompanyPayrate.getInstallPercent());
                            free_days.add(new OrderFreeDayBean(splitCompanyPayrate.getInstallPercentDay(), ""));
                            pay_rate.add(splitCompanyPayrate.getFinishPercent());
                            free_days.add(new OrderFreeDayBean(splitCompanyPayrate.getFinishPercentDay(), ""));
                            pay_rate.add(splitCompanyPayrate.getWarrantyPercent());
                            free_days.add(new OrderFreeDayBean(splitCompanyPayrate.getWarrantyPercentDay(), ""));
                            // The existing payrate object is overwritten in place rather than
                            // replaced. The adapter then reads getBiliDetail after all four
                            // setters have run.
                            splitDetailsBean.getPayrate().setId(splitCompanyPayrate.getId());
                            splitDetailsBean.getPayrate().setName(splitCompanyPayrate.getName());
                            splitDetailsBean.getPayrate().setFree_days(free_days);
                            splitDetailsBean.getPayrate().setPay_rate(pay_rate);
                            adapterBili.replaceData(splitDetailsBean.getPayrate().getBiliDetail());
                            if (mIView != null)
                                mIView.getViewSplitBiliName().setText(splitDetailsBean.getPayrate().getName());
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // On error the payrate and the list on screen stay unchanged, and only a
                        // toast is shown.
                        RingToast.show(httpThrowable.httpMessage);
                    }
                });
    }
}

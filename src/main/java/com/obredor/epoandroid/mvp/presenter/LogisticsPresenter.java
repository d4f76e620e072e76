/*
 * Loads an order's freight logistics and passes its fields to the view. It also supplies a
 * NodeProgressAdapter that reads logisticsList directly. getOrderLogistics hands an observer to
 * the model, and a successful result goes through setLogisticBean, which stores the bean and fills
 * the view in one call.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderHuoYunLogisticBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderWuliuLogisticsBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ILogisticsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ILogisticsView;
import com.obredor.epoandroid.mvp.view.widget.logistics.NodeProgressAdapter;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class LogisticsPresenter extends BasePresenter<ILogisticsView, ILogisticsModel> {

    /**
     * Built lazily by getNodeProgressAdapter; later calls return this same instance.
     */
    private NodeProgressAdapter adapter;

    private OrderHuoYunLogisticBean logisticBean;

    /**
     * The adapter reads this list directly, without a copy, so its count and data follow the
     * list's current contents.
     */
    private ArrayList<OrderWuliuLogisticsBean> logisticsList = new ArrayList<>();

    public LogisticsPresenter(ILogisticsView iView, ILogisticsModel iModel) {
        super(iView, iModel);
    }

    public NodeProgressAdapter getNodeProgressAdapter() {
        if (adapter == null) {
            adapter = new NodeProgressAdapter() {
                @Override
                public int getCount() {
                    return logisticsList.size();
                }

                @Override
                public List<OrderWuliuLogisticsBean> getData() {
                    return logisticsList;
                }
            };
        } else {
            synchronized (adapter) {
                adapter.notify();
            }
        }

        return adapter;
    }


    /**
     *  相关网络请求
     */
    public void getOrderLogistics(String orderId) {
        // A null or empty order id shows a toast and sends no request.
        if (ObjectUtils.isEmpty(orderId)) {
            RingToast.show("获取数据失败");
            return;
        }
        // Unlike the other presenters, this passes the observer into the model instead of
        // subscribing to a returned stream, so the model decides the threading. Errors only show
        // the HTTP message as a toast.
        mIModel.getOrderLogistics(orderId, new MyCommonObserver<HttpResult<OrderHuoYunLogisticBean>>() {

            @Override
            public void onResult(HttpResult<OrderHuoYunLogisticBean> data) {
                setLogisticBean(data.getData());
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                RingToast.show(httpThrowable.httpMessage);
            }
            @Override
            public boolean isShowLogind() {
                return true;
            }
        });
    }

    /**
     * 保存物流信息并刷新界面
     */

    public void setLogisticBean(OrderHuoYunLogisticBean bean) {
        // A null bean is ignored and the view keeps its earlier data. A non-null bean replaces the
        // stored one.
        if (bean != null) {
            logisticBean = bean;
            if (logisticBean == null)
                return;
            // The arguments go in a fixed order that the view relies on. The shipment type label
            // is a literal string here, and the final argument is always an empty string.
            mIView.setDataInfo(logisticBean.getStatus(),logisticBean.getNo(),logisticBean.getCreateTime(),"货运",logisticBean.getName(),
                    logisticBean.getWayNo(), logisticBean.getFahuo_man(),logisticBean.getFahuo_phone(),logisticBean.getUpdate_time(),
                    logisticBean.getReceive_addr(), "");
        }
    }

}

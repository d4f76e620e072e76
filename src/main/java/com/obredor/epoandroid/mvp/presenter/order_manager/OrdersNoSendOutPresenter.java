/*
 * Drives the awaiting-shipment order screen. It fetches paged order lists and posts ship requests
 * through the model. Each request runs on an IO thread, and its result reaches the view on the
 * Android main thread. Every callback checks mIView for null first, so a result is dropped when
 * there is no view. Two dialogs are built on first use and kept in fields, and each call registers
 * a new listener so that confirming acts on that call's order_id. Refreshing the order manager is
 * passed straight to the model.
 */
package com.obredor.epoandroid.mvp.presenter.order_manager;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderListResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSendOutModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSendOutView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.MyInputValueDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 待发货
 */
public class OrdersNoSendOutPresenter extends BasePresenter<IOrdersNoSendOutView, IOrdersNoSendOutModel> {


  public OrdersNoSendOutPresenter(IOrdersNoSendOutView IView, IOrdersNoSendOutModel iModel) {
    super(IView, iModel);
  }

  /**
   * Fetches one page of orders of the given type. loadType is not sent to the model; it is only
   * handed back to the view in both the success and failure callbacks, so the view can tell which
   * kind of load finished.
   */
  public void getOrderList(int pageIndex, int pageSize, String order_type_id,int loadType) {
    mIModel.getOrderList(pageIndex, pageSize, order_type_id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MyCommonObserver<HttpResult<OrderListResult>>() {
          @Override
          public void onResult(HttpResult<OrderListResult> result) {
            if (mIView != null) {
              if (!ObjectUtils.isEmpty(result.getData())) {
                mIView.getOrderListSuccess(result.getData().getTotal_page(),
                    result.getData().getOrder_list(),loadType);
              } else {
                // An empty payload is still reported as success, with a total page count of 1 and
                // a null list, rather than as a failure.
                mIView.getOrderListSuccess(1, null,loadType);
              }

            }
          }

          @Override
          public void onError(HttpThrowable ex) {
            if (mIView != null) {
              // Failures pass on the error type and HTTP message from HttpThrowable, together with
              // the same loadType.
              mIView.getOrderListFail(ex.errorType, ex.httpMessage,loadType);
            }
          }
        });
  }

  /**
   * 发货
   */
  public void postSendOrder(String order_id, String order_status_id) {
    mIModel.postSendOrder(order_id, order_status_id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MyCommonObserver<HttpResult>() {
          @Override
          public void onResult(HttpResult result) {
            if (mIView != null) {
              // The server's message from the result is forwarded as the success text.
              mIView.postSendOrderSuccess(result.getMsg());
            }
          }

          @Override
          public void onError(HttpThrowable ex) {
            if (mIView != null) {
              mIView.postSendOrderFail(ex.errorType, ex.httpMessage);
            }
          }
        });
  }


  /**********************
   * 显示订单取消dialog
   *********************/
  private MyHintDialog dialogOrderCancel;

  public void showDialogOrderCannelHint(Activity activity, String order_id) {
    if (dialogOrderCancel == null) {
      dialogOrderCancel = new MyHintDialog(activity, "提示",
          "此订单将被取消，取消之后将不能恢复，\n是否确认取消", "取消", "确定");
    }
    // The listener is replaced on every call because the dialog instance is reused. Without this,
    // confirming would act on the order_id captured by the first call.
    dialogOrderCancel.setOnDialogListener(new MyHintDialog.OnDialogListener() {
      @Override
      public void onItemViewRightListener() {
        if (mIView != null) {
          mIView.onOrderCancelOk(order_id);
        }
      }
    });
    dialogOrderCancel.show();


  }

  /**********************
   * 显示录入物流单号dialog
   *********************/
  private MyInputValueDialog inputDialogWuliu;

  public void showDialoglInputWuLiuNumber(Activity activity, String order_id) {
    if (inputDialogWuliu == null) {
      inputDialogWuliu = new MyInputValueDialog(activity, "物流单号", "请输入物流单号", "取消",
          "确定");
    }
    inputDialogWuliu.setOnDialogInputListener(new MyInputValueDialog.OnDialogInputListener() {
      @Override
      public void onInputItemViewRightListener(String value) {
        // An empty tracking number shows a toast and leaves the dialog open. Only a non-empty
        // value closes the dialog and is passed to the view with the order id.
        if (ObjectUtils.isEmpty(value)) {
          RingToast.show("请输入物流单号");
        } else {
          inputDialogWuliu.dismiss();
          if (mIView != null) {
            mIView.onSelecetedOkToWuliu(order_id, value);
          }
        }
      }
    });
    inputDialogWuliu.show();


  }

  public void Send_Refresh_OrderManager() {
    mIModel.Send_Refresh_OrderManager();
  }


}

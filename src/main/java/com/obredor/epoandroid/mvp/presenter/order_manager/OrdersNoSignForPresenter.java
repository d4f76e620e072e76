/*
 * Drives the awaiting-receipt order screen. It loads paged order lists and posts warehouse-entry
 * and receipt-confirmation requests. It also shows the dialogs and the popup that lead to those
 * actions. Network calls run on an IO thread and report to the view on the Android main thread,
 * and each one skips its callback when mIView is null. The cancel dialog, the acceptance dialog
 * and the self-use/warehouse popup are created on first use and stored in fields. Their listeners
 * are set again on every call, so the chosen action carries the current order_id.
 */
package com.obredor.epoandroid.mvp.presenter.order_manager;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderListResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSignForModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSignForView;
import com.obredor.epoandroid.mvp.view.widget.ListContentPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 待收货
 */
public class OrdersNoSignForPresenter extends
    BasePresenter<IOrdersNoSignForView, IOrdersNoSignForModel> {


  public OrdersNoSignForPresenter(IOrdersNoSignForView IView, IOrdersNoSignForModel iModel) {
    super(IView, iModel);
  }

  /**********************
   * 获取订单列表
   *********************/

  public void getOrderList(int pageIndex, int pageSize, String order_type_id, int loadType) {
    // Same paging flow as the awaiting-shipment screen. loadType is not sent to the model and
    // comes back unchanged in both the success and failure callbacks.
    mIModel.getOrderList(pageIndex, pageSize, order_type_id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MyCommonObserver<HttpResult<OrderListResult>>() {
          @Override
          public void onResult(HttpResult<OrderListResult> result) {
            if (mIView != null) {
              if (!ObjectUtils.isEmpty(result.getData())) {
                mIView.getOrderListSuccess(result.getData().getTotal_page(),
                    result.getData().getOrder_list(), loadType);
              } else {
                // An empty payload still counts as success and is reported as 1 total page with a
                // null list.
                mIView.getOrderListSuccess(1, null, loadType);
              }
            }
          }

          @Override
          public void onError(HttpThrowable ex) {
            if (mIView != null) {
              mIView.getOrderListFail(ex.errorType, ex.httpMessage, loadType);
            }
          }
        });
  }

  /**
   * Sends the order id and express number for warehouse entry. Results go through the same
   * sign-for success and failure callbacks as postSignForOrder, so the view handles the outcomes
   * of both requests in the same methods.
   */
  public void postDeportInOrder(String order_id, String Express_number) {
    mIModel.postDeportInOrder(order_id, Express_number)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MyCommonObserver<HttpResult>() {
          @Override
          public void onResult(HttpResult result) {
            if (mIView != null) {
              mIView.postSignForOrderSuccess(result.getMsg());
            }
          }

          @Override
          public void onError(HttpThrowable ex) {
            if (mIView != null) {
              mIView.postSignForOrderFail(ex.errorType, ex.httpMessage);
            }
          }
        });
  }


  /**********************
   * 确认收货
   *********************/

  public void postSignForOrder(String order_id) {
    mIModel.postSignForOrder(order_id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MyCommonObserver<HttpResult>() {
          @Override
          public void onResult(HttpResult result) {
            if (mIView != null) {
              mIView.postSignForOrderSuccess(result.getMsg());
            }
          }

          @Override
          public void onError(HttpThrowable ex) {
            if (mIView != null) {
              mIView.postSignForOrderFail(ex.errorType, ex.httpMessage);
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
          "此订单将被取消，取消之后将不能恢复，\n是否确认取消", "取消",
          "确定");
    }
    // Set again on each call because the dialog is reused. Confirming asks the view to cancel this
    // call's order rather than the order from the first call.
    dialogOrderCancel.setOnDialogListener(new MyHintDialog.OnDialogListener() {
      @Override
      public void onItemViewRightListener() {
        if (mIView != null) {
          mIView.onSelecetedOkToCancel(order_id);
        }

      }
    });
    dialogOrderCancel.show();

  }

  /**********************
   * 显示确认验收dialog
   *********************/
  private MyHintDialog dialogCheckAnZhuang;

  public void showDialogCheckAnZhuang(Activity activity, String order_id) {
    if (dialogCheckAnZhuang == null) {
      dialogCheckAnZhuang = new MyHintDialog(activity, "提示", "是否确认验收？", "取消",
          "确定");
    }
    // 每次都重新设置监听，保证使用当前的 order_id
    dialogCheckAnZhuang.setOnDialogListener(new MyHintDialog.OnDialogListener() {
      @Override
      public void onItemViewRightListener() {
        if (mIView != null) {
          mIView.onCheckGetGoods(order_id);
        }
      }
    });
    dialogCheckAnZhuang.show();
  }


  //订单自用或者入库选择

  private ListContentPopupWindow typePopupWindow;
  /**
   * Filled from the orderCheckAndRukuType string array when the popup is first built. The click
   * handler looks up the tapped label here by its position.
   */
  private List<String> listType = new ArrayList<>();

  public void showOrderSelfOrRukuTypePopupWindow(Activity activity, String order_id, View view) {
    if (typePopupWindow == null) {
      String[] str = AppManagerUtil.getCurrentActivity().getResources()
          .getStringArray(R.array.orderCheckAndRukuType);
      // Cleared before filling so the list holds exactly the array's entries, in array order.
      listType.clear();
      for (String item : str) {
        listType.add(item);
      }
      typePopupWindow = new ListContentPopupWindow(listType);

    }
    // The listener is replaced on each call, like the dialogs, so the selected action uses the
    // order_id of this call rather than the one the popup was first built for.
    typePopupWindow.setListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int poiston) {
        // The popup is closed before anything is dispatched, even when mIView is null.
        typePopupWindow.dismiss();
        if (mIView != null) {
          // The choice is made by label text. "入库" goes to warehouse entry through onPutInStorage,
          // while "自用" and any other label go to acceptance through onCheckGetGoods.
          switch (listType.get(poiston)) {
            case "自用":
              mIView.onCheckGetGoods(order_id);
              break;
            case "入库":
              mIView.onPutInStorage(order_id);
              break;
            default:
              mIView.onCheckGetGoods(order_id);
              break;
          }
        }
      }
    });
    // Shown anchored to the passed view with bottom gravity and a zero offset.
    typePopupWindow.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);

  }

  public void Send_Refresh_OrderManager() {
    mIModel.Send_Refresh_OrderManager();

  }


}

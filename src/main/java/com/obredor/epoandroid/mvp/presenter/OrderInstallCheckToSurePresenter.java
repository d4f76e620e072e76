/*
 * Handles the inspection step of an order: it loads the order's inspection info, lets the user
 * pick up to three certificate files, and submits them. setOrderIdAndOrderType sets the order id
 * and whether the order was bought or sold, then loads at once; isBuy picks between the model's
 * _buy and _sell request pairs. Files flow from an adapter item click through the permission check
 * to onGranted, which opens the file picker, and come back through onActivityResult into
 * listPingzhengValue, which the adapter shows and submitValue sends. The hosting activity has to
 * forward its onActivityResult calls here.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.chs.filepicker.filepicker.FilePickerActivity;
import com.chs.filepicker.filepicker.PickerManager;
import com.chs.filepicker.filepicker.model.FileEntity;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderInstallCheckToSureModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.adapter.MyFilePickerAdapter125;
import com.obredor.epoandroid.mvp.view.iview.IOrderInstallCheckToSureView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderInstallCheckToSurePresenter extends BasePresenter<IOrderInstallCheckToSureView, IOrderInstallCheckToSureModel> {
    /**
     * Set by setOrderIdAndOrderType; both loading and submitting stop with a toast while it is
     * empty.
     */
    private String order_id;
    /**
     * True selects the _buy requests and false the _sell ones, for both loading and submitting.
     */
    private boolean isBuy;

    /**
     * Created lazily by getAdapterHegezheng and bound to listPingzhengValue.
     */
    private MyFilePickerAdapter125 adapterHegezheng;
    /**
     * Picked files in submit order; the entry at index 0 becomes the certificate file on submit.
     */
    private List<FileEntity> listPingzhengValue = new ArrayList<>();

    /**
     * Request code for the file picker; onActivityResult matches it to take the picked files.
     */
    private static final int REQ_CODE = 12818;

    public OrderInstallCheckToSurePresenter(IOrderInstallCheckToSureView iView, IOrderInstallCheckToSureModel iModel) {
        super(iView, iModel);
        listPingzhengValue.clear();
    }

    public void setOrderIdAndOrderType(String order_id, boolean is_buy) {
        this.order_id = order_id;
        isBuy = is_buy;
        // Loads right away, so the id and the type have to be set together before any submit.
        getOrderInstallCheckInfo();
    }

    public MyFilePickerAdapter125 getAdapterHegezheng() {
        // The first call creates the adapter with listPingzhengValue and 3 and attaches the click
        // listener; later calls pass the current list through setImages so the adapter redraws.
        if (null == adapterHegezheng) {
            adapterHegezheng = new MyFilePickerAdapter125(AppManagerUtil.getCurrentActivity(), listPingzhengValue, 3);
            adapterHegezheng.setOnItemClickListener(new MyFilePickerAdapter125.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    //合格证 -- 申请权限后选择文件
                    ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    RingLog.d("删除：" + position);
                    // Removes by adapter position, which matches the list index because the
                    // adapter shows this same list; the call below then refreshes it.
                    listPingzhengValue.remove(position);
                    getAdapterHegezheng();
                }
            });
        } else {
            adapterHegezheng.setImages(listPingzhengValue);
        }
        return adapterHegezheng;
    }

    @Override
    public void onGranted(String per) {
        // Limits the picker to three files before it opens.
        PickerManager.getInstance().maxCount = 3;
        // The view's context both builds the intent and receives the result, so it must be the
        // activity that forwards onActivityResult here.
        Intent i = new Intent(mIView.getContext(), FilePickerActivity.class);
        mIView.getContext().startActivityForResult(i, REQ_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //请求相机 -- 上传 合格证
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:

                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    Log.i("选择文件路径", "=====>" + media.getPath());

                    File file = new File(media.getPath());
                    listPingzhengValue.clear();

                    getAdapterHegezheng();
                }

                break;
            case REQ_CODE:
                // A cancelled pick leaves the current list untouched.
                if (resultCode == Activity.RESULT_OK) { // 获取到用户所选择的文件
                    // A new pick replaces the previous files rather than adding to them.
                    listPingzhengValue.clear();
                    for (FileEntity file : PickerManager.getInstance().files) {
                        // Entries without a File get one built from their path, so submitValue can
                        // read getFile() on every entry.
                        if (null == file.getFile()) {
                            file.setFile(new File(file.getPath()));
                        }
                    }
                    //这个把所有文件信息都返回到了 files 里面这个list里面，其中就包含文件信息必要的path路径等
                    listPingzhengValue.addAll(PickerManager.getInstance().files);
                    RingLog.v("listPingzhengValue:" + listPingzhengValue);
                    // Pushes the new list to the adapter.
                    getAdapterHegezheng();
                }
                break;
            default:
                break;
        }
    }

    /**
     * "公司卖出的商品" -- 验货验质 -- 公司 -- 获取订单详情
     */
    private void getOrderCheckAnZhuangInfo_sell(String orderId) {
        // The view receives the response's message text, not a data object.
        mIModel.getOrderCheckAnZhuangInfo_sell(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.setOrderInfo(result.getMsg());
                        }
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
     * 提交物流验货验质 -- 质检 -- 公司卖出的商品
     *
     * @param orderId       订单id
     * @param fileHegezheng 合格证
     * @param fileZhidanwei 质检单位
     */
    private void postOrderCheckAnZhuangInfo_sell(String orderId, File fileHegezheng,
                                                 List<File> fileZhidanwei) {
        // On success, an order-manager refresh event is posted on the bus and the current activity
        // is closed; on failure only a toast is shown and the screen stays open.
        mIModel.postOrderCheckAnZhuangInfo_sell(orderId, fileHegezheng, fileZhidanwei)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
                        AppManagerUtil.getCurrentActivity().finish();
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
     * "公司采购的商品" -- 验货验质 -- 公司 -- 获取订单详情
     */
    private void getOrderCheckAnZhuangInfo_buy(String order_id) {
        // Same flow as the sell load, but against the model's buy request.
        mIModel.getOrderCheckAnZhuangInfo_buy(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.setOrderInfo(result.getMsg());
                        }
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
     * 提交物流验货验质 -- 公司采购的商品
     */
    private void postOrderCheckAnZhuangInfo_buy(String orderId, File fileHegezheng,
                                                List<File> fileZhidanwei) {
        // Same as the sell submit, but using the model's buy request.
        mIModel.postOrderCheckAnZhuangInfo_buy(orderId, fileHegezheng, fileZhidanwei)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
                        AppManagerUtil.getCurrentActivity().finish();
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
     * 获取 验货验质 信息
     */
    public void getOrderInstallCheckInfo() {
        // Shows a toast and sends nothing when no order id is set.
        if (ObjectUtils.isEmpty(order_id)) {
            RingToast.show("订单数据获取失败");
            return;
        }
        if (isBuy) {
            this.getOrderCheckAnZhuangInfo_buy(order_id);
        } else {
            this.getOrderCheckAnZhuangInfo_sell(order_id);
        }
    }

    //提交验货验质结果
    public void submitValue() {
        if (ObjectUtils.isEmpty(order_id)) {
            RingToast.show("订单不存在");
            return;
        }
        // The first file is sent as the certificate; the rest go in the list.
        File file = listPingzhengValue.isEmpty() ? null : listPingzhengValue.get(0).getFile();
        // For example, with three picked files, index 0 is the certificate and indices 1 and 2
        // fill this list; with no files, null and an empty list are sent.
        List<File> files = new ArrayList<>();
        for (int i = 1; i < listPingzhengValue.size(); i++) {
            files.add(listPingzhengValue.get(i).getFile());
        }
        if (isBuy) {
            this.postOrderCheckAnZhuangInfo_buy(order_id, file, files);
        } else {
            this.postOrderCheckAnZhuangInfo_sell(order_id, file, files);
        }
    }
}

/*
 * Drives the screen where a buyer or seller confirms a quality-assurance inspection by uploading
 * voucher files. setOrderIdAndOrderType stores the order id and the buy/sell flag, then loads the
 * order info from the matching endpoint into the view. Tapping a picker item asks for storage and
 * camera permission, and onGranted opens a file picker limited to 3 files. onActivityResult
 * replaces listPingzhengValue with the picked files and refreshes the adapter. submitValue checks
 * the order id and the file sizes, then posts the first file on its own and the rest as a list. On
 * success it broadcasts a refresh event and finishes the current activity.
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
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderQualityAssuranceCheckToSureModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.adapter.MyFilePickerAdapter125;
import com.obredor.epoandroid.mvp.view.iview.IOrderQualityAssuranceCheckToSureView;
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

/**
 * @Description: 质保验货验收上传
 */
public class OrderQualityAssuranceCheckToSurePresenter extends BasePresenter<IOrderQualityAssuranceCheckToSureView, IOrderQualityAssuranceCheckToSureModel> {

    /**
     * This code links the picker launched in onGranted to the REQ_CODE branch of onActivityResult.
     * Both places read this constant, so they stay in step.
     */
    private static final int REQ_CODE = 12818;//配置值，随便填

    /**
     * The same list object goes to the adapter when it is created and to setImages on each later
     * call. Edits here are pushed to the adapter by calling getAdapterHegezheng again.
     */
    private List<FileEntity> listPingzhengValue = new ArrayList<>();//图片集合
    private MyFilePickerAdapter125 adapterHegezheng;//图片上传适配器
    /**
     * Picks the buy or sell endpoints both when loading and when submitting.
     */
    private boolean isBuy;//买方
    private String order_id;

    public OrderQualityAssuranceCheckToSurePresenter(IOrderQualityAssuranceCheckToSureView orderQualityAssuranceCheckToSureView, IOrderQualityAssuranceCheckToSureModel orderQualityAssuranceCheckToSureModel) {
        super(orderQualityAssuranceCheckToSureView, orderQualityAssuranceCheckToSureModel);
        listPingzhengValue.clear();
    }

    /**
     * The id must be set before submitValue, which otherwise stops at the empty-order check with a
     * toast.
     */
    public void setOrderIdAndOrderType(String order_id, boolean buy){
        this.order_id = order_id;
        this.isBuy = buy;
        getOrderInstallCheckInfo();
    }


    /**
     * 合格证适配器
     */
    public MyFilePickerAdapter125 getAdapterHegezheng() {
        // The adapter is built once, on the first call. Later calls only push the current list
        // into it again.
        if (adapterHegezheng == null) {
            adapterHegezheng = new MyFilePickerAdapter125(AppManagerUtil.getCurrentActivity(), listPingzhengValue, 1);
            adapterHegezheng.setOnItemClickListener(new MyFilePickerAdapter125.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // onGranted, the override below, starts the file picker.
                    ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    RingLog.d("删除：" + position);
                    // After the remove by index, the adapter already exists, so the call below
                    // takes the setImages branch and shows the shorter list.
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
    public void onGranted(String getPermission) {
        // maxCount is set on the shared PickerManager instance before each launch, so every
        // picking session allows at most 3 files.
        PickerManager.getInstance().maxCount = 3;
        Intent photoPickerIntent = new Intent(mIView.getContext(), FilePickerActivity.class);
        mIView.getContext().startActivityForResult(photoPickerIntent, REQ_CODE);
    }


    /**
     * Only PictureConfig.CHOOSE_REQUEST and REQ_CODE are handled. A REQ_CODE result that is not
     * RESULT_OK leaves the list as it was.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : media) {
                Log.i("选择文件路径", "=====>" + localMedia.getPath());
                File file = new File(localMedia.getPath());
                listPingzhengValue.clear();
                getAdapterHegezheng();
            }
        } else if (requestCode == REQ_CODE && resultCode == Activity.RESULT_OK) {
            // Clearing first means a new pick replaces the earlier selection instead of adding to
            // it.
            listPingzhengValue.clear();
            List<FileEntity> listPingzheng = PickerManager.getInstance().files;
            for (FileEntity item : listPingzheng) {
                // Entries that have only a path get a File here. submitValue calls
                // getFile().length() on every entry.
                if (item.getFile() == null) {
                    item.setFile(new File(item.getPath()));
                }
            }
            listPingzhengValue.addAll(listPingzheng);
            RingLog.v("listPingzhengValue:" + listPingzhengValue);
            getAdapterHegezheng();
        }
    }

    /**
     * 卖方-获取订单安装验货信息
     * @param orderId
     */
    public void getOrderCheckZhiBaoQiFinishInfo_sell(String orderId) {
        // The response message goes to setOrderInfo only while mIView is non-null. Errors only
        // show the HTTP message, so the screen stays without order info.
        mIModel.getOrderCheckZhiBaoQiFinishInfo_sell(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.setOrderInfo(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * 卖方-确认安装结果提交
     */
    public void postOrderCheckZhiBaoQiFinishInfo_sell(String order_id, File file, List<File> listFile) {
        mIModel.postOrderCheckZhiBaoQiFinishInfo_sell(order_id, file, listFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // Success posts the refresh event first and then finishes whatever
                        // activity is current. On error the screen stays open so the user can
                        // retry.
                        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
                        AppManagerUtil.getCurrentActivity().finish();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * 买方-获取订单验货信息
     * @param orderId
     */
    public void getOrderCheckZhiBaoQiFinishInfo_buy(String orderId) {
        // Same flow as the seller load, but against the buyer endpoint.
        mIModel.getOrderCheckZhiBaoQiFinishInfo_buy(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.setOrderInfo(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * 买方-验货提交结果提交
     */
    public void postOrderCheckZhiBaoQiFinishInfo_buy(String order_id, File file, List<File> listFile) {
        mIModel.postOrderCheckZhiBaoQiFinishInfo_buy(order_id, file, listFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // Same success path as the seller submit: post the refresh event, then
                        // finish the current activity.
                        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
                        AppManagerUtil.getCurrentActivity().finish();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    public void getOrderInstallCheckInfo(){
        //获取订单
        if(ObjectUtils.isEmpty(order_id)){
            RingToast.show("订单数据获取失败");
            return;
        }
        // A missing order id stops here with a toast, so neither endpoint is called.
        if(isBuy)
            getOrderCheckZhiBaoQiFinishInfo_buy(order_id);
        else
        getOrderCheckZhiBaoQiFinishInfo_sell(order_id);
    }

    /**
     * 提交
     */
    public void submitValue() {

        if(ObjectUtils.isEmpty(order_id)){
            RingToast.show("订单不存在");
            return;
        }

        //卖方图片不为空
        if ((ObjectUtils.isEmpty(listPingzhengValue)) && EpoApplication.getUserType() > 2) {
            RingToast.show("请上传凭证");
            return;
        }

        // When the list is empty and getUserType() is 2 or lower, the submit goes on with file
        // null and listFile null.
        File file = listPingzhengValue.isEmpty() ? null : listPingzhengValue.get(0).getFile();

        // This stays null unless there are at least two files. For example, 3 files give file =
        // entry 0 and listFile = [entry 1, entry 2], while 1 file gives listFile = null.
        List<File> listFile = null;

        if (listPingzhengValue.size() > 0) {
            for (int i = 0; i < listPingzhengValue.size(); i++) {
                // 5242880 bytes = 5 × 1024 × 1024 (5 MB). An oversized file triggers a toast
                // and stops the submit. This check runs for every file.
                if (listPingzhengValue.get(i).getFile().length() > 5242880L) {
                    RingToast.show("文件最大不能超过5M");
                    return;
                }
                // 第一个文件单独提交，其余文件放入列表
                if (i > 0) {
                    if (listFile == null) {
                        listFile = new ArrayList<File>();
                    }
                    listFile.add(listPingzhengValue.get(i).getFile());
                }
            }
        }
        // Each branch gets the same file and listFile. Only the endpoint differs.
        if(isBuy)
            postOrderCheckZhiBaoQiFinishInfo_buy(order_id, file, listFile);
        else
            postOrderCheckZhiBaoQiFinishInfo_sell(order_id, file, listFile);
    }
}
